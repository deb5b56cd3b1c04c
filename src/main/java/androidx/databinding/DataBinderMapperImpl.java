/*
 * Combines the data-binding mappers of every app module into one lookup. The constructor registers
 * each module's generated mapper with MergedDataBinderMapper, which then asks them in turn when a
 * layout or binding is resolved.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding can construct it.
   */
  DataBinderMapperImpl() {
    // A module's layouts resolve only if its mapper is added here; a module missing from this list
    // finds no mapper through this class.
    addMapper(new com.zalsabex.mall.DataBinderMapperImpl());
    addMapper(new com.obvadex.walk.DataBinderMapperImpl());
    addMapper(new com.obvadex.list.loop.DataBinderMapperImpl());
    addMapper(new com.obvadex.dialog.DataBinderMapperImpl());
    addMapper(new com.obvadex.base.DataBinderMapperImpl());
    addMapper(new com.obvadex.common.DataBinderMapperImpl());
    addMapper(new com.synevia.main.DataBinderMapperImpl());
    addMapper(new com.obvadex.mine.DataBinderMapperImpl());
    addMapper(new com.zalsabex.welfare.DataBinderMapperImpl());
    addMapper(new com.obvadex.module.integral.list.DataBinderMapperImpl());
    addMapper(new com.dn.projectb.integralactivity.DataBinderMapperImpl());
    addMapper(new com.dn.projectb.integraltjactivity.DataBinderMapperImpl());
    addMapper(new com.obvadex.integral.DataBinderMapperImpl());
    addMapper(new com.dn.projectb.xwsdk.DataBinderMapperImpl());
    addMapper(new com.obvadex.guessword.DataBinderMapperImpl());
    addMapper(new com.obvadex.lucklottery.DataBinderMapperImpl());
    addMapper(new com.obvadex.video.DataBinderMapperImpl());
  }
}
