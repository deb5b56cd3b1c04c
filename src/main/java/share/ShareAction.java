package share;

import com.obvadex.base.activity.MvvmBaseActivity;

/**
 * 分享行为
 */
public abstract class ShareAction {
    /**
     * 执行某个具体的行为
     * @param whichOne 哪个平台
     * @param shareItem  有 标题、内容、图片、链接
     */
    public abstract void execute(int whichOne, ShareItem shareItem, MvvmBaseActivity context);
}
