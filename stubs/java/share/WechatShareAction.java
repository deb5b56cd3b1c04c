/* Stand-in for the WeChat open SDK behind the app's WeChat share and WeChat sign-in (not served by any registry):
   a share does nothing; a sign-in hands back an authorization code that the backend stand-in accepts. */
package share;

import com.obvadex.base.activity.MvvmBaseActivity;

public class WechatShareAction extends ShareAction {

    public WechatShareAction(MvvmBaseActivity context) {
    }

    @Override
    public void execute(int whichOne, ShareItem shareItem, MvvmBaseActivity context) {
    }

    /** The code WeChat hands back after the user agrees to sign in. */
    public static String authorize() {
        return "wxcode" + System.currentTimeMillis();
    }
}
