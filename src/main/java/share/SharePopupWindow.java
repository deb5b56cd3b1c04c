/*
 * Popup that lets the user pick one of four WeChat share targets. Each button click records a
 * target number, runs doShare and then dismisses the popup. doShare hands the stored ShareItem to
 * a ShareHelper created in bindViews and marks ShareState enabled. setShareItem must be called
 * before any click, since doShare reads the item.
 */
package share;

import android.view.View;

import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.share.R;

import base.popup.BasePopupWindow;

public class SharePopupWindow extends BasePopupWindow {
    //分享数据
    public ShareItem shareItem;

    public ShareHelper shareHelper;

    //选中的分享目标
    public int selectedShareType = -1;

    public SharePopupWindow(MvvmBaseActivity context) {
        super(context);
    }


    @Override
    public void bindViews() {
        dismissView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopup();

            }
        });
        // The helper exists only once bindViews has run, so doShare must not run before then.
        shareHelper = new ShareHelper();
        View.OnClickListener shareItemClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Only the four views below get this listener, so one branch always sets the
                // target; the value stays in the field between clicks.
                int id = v.getId();
                if (id == R.id.share_weixin) {
                    //分享到微信对话
                      selectedShareType = 1;


                } else if (id == R.id.share_weixin_qun) {
                    //分享到微信群聊
                    selectedShareType = 3;

                } else if (id == R.id.share_weixin_quan) {
                    //分享到朋友圈
                    selectedShareType = 2;

                } else if (id == R.id.share_weixin_mian) {
                    //分享到免费领取
                    selectedShareType = 4;

                }

                //调用分享
                doShare();
                // Dismissal comes after doShare, so the share starts while the popup is still
                // showing.
                dismissPopup();

            }
        };

        rootView.findViewById(R.id.share_weixin).setOnClickListener(shareItemClickListener);
        rootView.findViewById(R.id.share_weixin_qun).setOnClickListener(shareItemClickListener);
        rootView.findViewById(R.id.share_weixin_quan).setOnClickListener(shareItemClickListener);
        rootView.findViewById(R.id.share_weixin_mian).setOnClickListener(shareItemClickListener);

    }


    @Override
    public int getLayoutId() {
        return R.layout.popupwindow_share;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    public final void doShare() {

        //根据不同平台分享
        if (selectedShareType >= 0) {
            // Runs only once a target is chosen, since the field starts at -1; ShareState is set
            // true right after the share call, whatever that call's outcome.
            shareHelper.share(selectedShareType, shareItem, getActivity());
            //设置 分享完成状态为true
            ShareState.getInstance().setEnabled(true);
        }
        String msg ="====" + shareItem.toString();

    }

    /**
     * 设置分享数据
     * @param shareItem 分享数据
     */
    public void setShareItem(ShareItem shareItem) {
        this.shareItem = shareItem;
    }

    @Override
    public void onDismissed() {

    }
}
