/*
 * Maps a share target number to a ShareAction and runs it, keeping the last action in a field;
 * start posts a result to a callback on the main thread.
 */
package share;

import com.obvadex.base.activity.MvvmBaseActivity;

/**
 * 调用分享接口
 */
public class ShareHelper {

    public ShareAction action = null;

    /** WeChat sign-in: the callback gets the type and the authorization code, on the main thread. */
    public static void start(final int type, final ShareCallback callback) {
        // The callback runs on the main looper after being posted, so a null callback fails only
        // when run executes, not inside start.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(type, WechatShareAction.authorize());
            }
        });
    }

    public void share(int whichOne, ShareItem shareItem, MvvmBaseActivity context) {
        // Targets 1 to 4 all build a WechatShareAction and execute it with the same number; any
        // other value does nothing and leaves action unchanged.
        switch (whichOne) {
            case 1:
                action =  new WechatShareAction(context);
                action.execute(whichOne, shareItem, context);
                break;
            case 3:
                action = new WechatShareAction(context);
                action.execute(whichOne, shareItem, context);
                break;
            case 2:
                action = new WechatShareAction(context);
                action.execute(whichOne, shareItem, context);
                break;
            case 4:
                action = new WechatShareAction(context);
                action.execute(whichOne, shareItem, context);
                break;
            default:
                break;
        }

    }



}
