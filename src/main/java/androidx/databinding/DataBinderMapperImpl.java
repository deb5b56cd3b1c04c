package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obvadex.common.DataBinderMapperImpl());
    addMapper(new com.synevia.main.DataBinderMapperImpl());
    addMapper(new com.obvadex.mine.DataBinderMapperImpl());
    addMapper(new com.obvadex.guessword.DataBinderMapperImpl());
  }
}
