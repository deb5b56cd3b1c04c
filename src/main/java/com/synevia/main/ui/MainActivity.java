/*
 * Hosts the app's five-page main screen: onCreate resolves five routed fragments into a
 * MainPageAdapter and ties them to a view pager and a bottom navigation bar. It then opens the
 * middle page, index 2. Selecting a tab, by touch or through the routed onHomeItemView-style
 * methods, runs toggleStatusBar, which logs an event, clears that tab's stored red dot and
 * recolours the system bars. At startup the activity also asks a route service for update data.
 * The routed updateLogic callback then shows an update dialog, or moves on to the new-user dialog
 * and the sign-in check.
 */
package com.synevia.main.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.drouter.ARouteHelper;
import com.dn.drouter.annotation.DNMethodRoute;
import com.dn.sdk.bean.RequestInfo;
import com.synevia.main.R;
import com.synevia.main.adapter.MainPageAdapter;
import com.synevia.main.common.CommonParams;
import com.synevia.main.databinding.MainActivityMainBinding;
import com.synevia.main.dialog.NewUserRedeDialog;
import com.synevia.main.newuser.imp.ResultListener;
import com.obvadex.mine.bean.SignBean;
import com.synevia.main.signin.ui.SignInActivity;
import com.obvadex.adhelperpool.GetPermissionLock;
import com.obvadex.adhelperpool.activity.PmMvvmBaseActivity;
import com.obvadex.common.contract.ApplyUpdataBean;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.updatedialog.UpdateDialog;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdManager;
import ad.loader.AdLoader;
import app.adswitch.AdSwitchRequest;
import com.gyf.immersionbar.ImmersionBar;
import lib.common.base.state.SessionManager;
import lib.common.base.state.StatusManager;
import lib.common.base.storage.MmkvManager;
import com.app.base.util.ToastUtils;
import lib.common.base.viewmodel.MainViewModel;
import com.app.common.screen.ScreenAdapter;
import app.event.EventNames;
import app.event.EventTracker;
import app.util3.AppUtils;
import app.util3.PrefsHelper;
import app.newuser.NewUserSwitchLoader;
import app.signin.SignApi;
import app.signin.SignInfoListener;
import lib.routing.core.api.launcher.RouterManager;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

import me.majiajie.pagerbottomtabstrip.NavigationController;

/**
 * 主页面通过fragment切换形式实现功能模块切换
 */
@Route(path = "/main/Main")
public class MainActivity extends PmMvvmBaseActivity<MainActivityMainBinding, MainViewModel> {

    /**
     * Built in initFragment, which must run before initView hands it to the pager.
     */
    public MainPageAdapter adapter;
    /**
     * Holds the pages in tab order, so list position equals bottom-bar index.
     */
    public List<Fragment> fragments;
    /**
     * Stays null until initView builds it; redPaintLogic returns early while it is null.
     */
    public NavigationController mNavigationController;
    /**
     * 记录两次点击的时间
     */
    public long mInterval = 0;

    /**
     * These values match the literal MMKV keys that closeRedPaint and redPaintLogic read and
     * write.
     */
    public final String TAB_ONE_LITTLE_RED_DOT = "tab_one_little_red_dot";
    public final String TAB_TWO_LITTLE_RED_DOT = "tab_two_little_red_dot";
    public final String TAB_THREE_LITTLE_RED_DOT = "tab_three_little_red_dot";
    public final String TAB_FOUR_LITTLE_RED_DOT = "tab_four_little_red_dot";
    public final String TAB_FIVE_LITTLE_RED_DOT = "tab_five_little_red_dot";
    /**
     * In-memory copies of the red-dot flags for tabs 0 to 4. closeRedPaint clears a dot only while
     * its field here is true.
     */
    public boolean tabOneRedDotIsShow = false;
    public boolean tabTwoRedDotIsShow = false;
    public boolean tabthreeRedDotIsShow = false;
    public boolean tabfourRedDotIsShow = false;
    public boolean tabfiveRedDotIsShow = false;

    /**
     * For index 0–4, a showing dot is set false, stored as false under that tab's MMKV key so it
     * stays hidden on later launches, and removed from the bar. Any other index, or a dot already
     * hidden, does nothing.
     */
    private void closeRedPaint(int index) {
        switch (index) {
            case 0:
                if (tabOneRedDotIsShow) {
                    tabOneRedDotIsShow = false;
                    MmkvManager.getInstance().getMmkv().putBoolean("tab_one_little_red_dot", tabOneRedDotIsShow);
                    mNavigationController.setHasMessage(0, tabOneRedDotIsShow);
                }
                break;
            case 1:
                if (tabTwoRedDotIsShow) {
                    tabTwoRedDotIsShow = false;
                    MmkvManager.getInstance().getMmkv().putBoolean("tab_two_little_red_dot", tabTwoRedDotIsShow);
                    mNavigationController.setHasMessage(1, tabTwoRedDotIsShow);
                }
                break;
            case 2:
                if (tabthreeRedDotIsShow) {
                    tabthreeRedDotIsShow = false;
                    MmkvManager.getInstance().getMmkv().putBoolean("tab_three_little_red_dot", tabthreeRedDotIsShow);
                    mNavigationController.setHasMessage(2, tabthreeRedDotIsShow);
                }
                break;
            case 3:
                if (tabfourRedDotIsShow) {
                    tabfourRedDotIsShow = false;
                    MmkvManager.getInstance().getMmkv().putBoolean("tab_four_little_red_dot", tabfourRedDotIsShow);
                    mNavigationController.setHasMessage(3, tabfourRedDotIsShow);
                }
                break;
            case 4:
                if (tabfiveRedDotIsShow) {
                    tabfiveRedDotIsShow = false;
                    MmkvManager.getInstance().getMmkv().putBoolean("tab_five_little_red_dot", tabfiveRedDotIsShow);
                    mNavigationController.setHasMessage(4, tabfiveRedDotIsShow);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Each page is resolved from its route path through RouterManager, in the same order initView
     * adds the bar items. For example, /home/Home lands at index 2, the start page.
     */
    private void initFragment() {
        fragments = new ArrayList<>();
        Fragment fragmentGlod = (Fragment) RouterManager.getInstance().build("/LISTLOOP/listlooppager").navigation();
        Fragment fragmentWelfare = (Fragment) RouterManager.getInstance().build("/welfare/Welfare").navigation();
        Fragment fragmentHome = (Fragment) RouterManager.getInstance().build("/home/Home").navigation();
        Fragment fragmentKefu = (Fragment) RouterManager.getInstance().build("/CDKEYPAGE/cdkeyPager").navigation();
        Fragment fragmentMy = (Fragment) RouterManager.getInstance().build("/user/User").navigation();
        fragments.add(fragmentGlod);
        fragments.add(fragmentWelfare);
        fragments.add(fragmentHome);
        fragments.add(fragmentKefu);
        fragments.add(fragmentMy);
        adapter = new MainPageAdapter(getSupportFragmentManager(), 1);
        adapter.addFragments(fragments);
    }

    /**
     * 初始化view
     */
    private void initView(int currentItem) {
        // The five items below are added in fragment order, so bar item i drives page i.
        int normalColor = getResources().getColor(R.color.main_bottom_bar_color);
        int selectedColor = getResources().getColor(R.color.common_AEAEAE);
        PageNavigationView.MaterialBuilder builder = viewDataBinding.bottomView.material();
        builder.addItem(R.drawable.main_glod, "金币", normalColor);
        builder.addItem(R.drawable.main_hot, "活跃", normalColor);
        builder.addItem(R.drawable.main_home, "商城", normalColor);
        builder.addItem(R.drawable.main_libao, "礼包", normalColor);
        builder.addItem(R.drawable.main_user, "我的", normalColor);
        builder.setDefaultColor(selectedColor);
        // build then init creates the controller; redPaintLogic and closeRedPaint depend on it, so
        // they must run after this method.
        mNavigationController = builder.build();
        mNavigationController.init();

        viewDataBinding.cvContentView.setAdapter(adapter);
        // Links the controller to the pager, so tab touches change the page.
        mNavigationController.setupWithViewPager(viewDataBinding.cvContentView);
        viewDataBinding.cvContentView.setCurrentItem(currentItem);
        // With five pages, a limit of 4 covers every other page from any position. For example,
        // from index 0 it reaches indexes 1 to 4, so no page view is torn down while switching
        // tabs.
        viewDataBinding.cvContentView.setOffscreenPageLimit(4);

        // 底部tab点击事件
        mNavigationController.addTabItemSelectedListener(new SimpleTabItemSelectedListener() {

            @Override
            public void onSelected(int index, int old) {
                // Every tab selection goes through toggleStatusBar for tracking, red-dot clearing
                // and bar colours.
                toggleStatusBar(index);
            }
        });

        //记录当前上状态，这里记录的是首页
        StatusManager.getInstance().setState(2);
    }

    /**
     * 红点显示逻辑
     */
    private void redPaintLogic() {
        // Guards against running before initView has built the controller.
        if (mNavigationController == null) {
            return;
        }
        // Each flag defaults to true when its key was never written, so dots show on a first
        // launch. A false value stored by closeRedPaint keeps the dot hidden. Writing true back
        // makes the key exist from then on.
        tabOneRedDotIsShow = MmkvManager.getInstance().getMmkv().getBoolean("tab_one_little_red_dot", true);
        if (tabOneRedDotIsShow) {
            MmkvManager.getInstance().getMmkv().putBoolean("tab_one_little_red_dot", tabOneRedDotIsShow);
            mNavigationController.setHasMessage(0, tabOneRedDotIsShow);
        }

        tabTwoRedDotIsShow = MmkvManager.getInstance().getMmkv().getBoolean("tab_two_little_red_dot", true);
        if (tabTwoRedDotIsShow) {
            MmkvManager.getInstance().getMmkv().putBoolean("tab_two_little_red_dot", tabTwoRedDotIsShow);
            mNavigationController.setHasMessage(1, tabTwoRedDotIsShow);
        }

        tabfourRedDotIsShow = MmkvManager.getInstance().getMmkv().getBoolean("tab_four_little_red_dot", true);
        if (tabfourRedDotIsShow) {
            MmkvManager.getInstance().getMmkv().putBoolean("tab_four_little_red_dot", tabfourRedDotIsShow);
            mNavigationController.setHasMessage(3, tabfourRedDotIsShow);
        }

        tabfiveRedDotIsShow = MmkvManager.getInstance().getMmkv().getBoolean("tab_five_little_red_dot", true);
        if (tabfiveRedDotIsShow) {
            MmkvManager.getInstance().getMmkv().putBoolean("tab_five_little_red_dot", tabfiveRedDotIsShow);
            mNavigationController.setHasMessage(4, tabfiveRedDotIsShow);
        }
    }

    /**
     * Stores false under the MMKV key "first" before launching this activity from the given
     * context.
     */
    public static void start(Context context) {
        MmkvManager.getInstance().getMmkv().encode("first", false);
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    /**
     * Per-tab side effects: a tracking event, clearing the tab's red dot, and ImmersionBar colours
     * with fitsSystemWindows(true), so content sits inside the system bars. onCreate calls it once
     * with 2 to colour the bars for the start page. Indexes outside 0–4 do nothing.
     */
    private void toggleStatusBar(int index) {
        switch (index) {
            case 0:
                EventTracker.logEvent(this, EventNames.bottomNavbar1);
                closeRedPaint(0);
                ImmersionBar bar = ImmersionBar.with(this);
                bar.statusBarColor(R.color.main_color_bar);
                bar.navigationBarColor(R.color.main_color_bar);
                bar.fitsSystemWindows(true);
                // ImmersionBar applies nothing until init, so init must come after the colour and
                // fit settings.
                bar.init();
                break;
            case 1:
                EventTracker.logEventDual(this, EventNames.bottomNavbar2, EventNames.bottomNavbar2);
                closeRedPaint(1);

                ImmersionBar bar1 = ImmersionBar.with(this);
                bar1.statusBarColor(R.color.main_color_bar_two_plus);
                bar1.navigationBarColor(R.color.main_color_bar_two_plus);
                bar1.fitsSystemWindows(true);
                bar1.init();
                break;
            case 2:
                EventTracker.logEventDual(this, EventNames.bottomNavbar3, EventNames.bottomNavbar3);
                closeRedPaint(2);

                ImmersionBar bar2 = ImmersionBar.with(this);
                bar2.statusBarColor(R.color.main_color_bar_two);
                bar2.navigationBarColor(R.color.main_color_bar_two);
                bar2.fitsSystemWindows(true);
                bar2.init();
                break;
            case 3:
                EventTracker.logEventDual(this, EventNames.bottomNavbar4, EventNames.bottomNavbar4);
                closeRedPaint(3);

                ImmersionBar bar3 = ImmersionBar.with(this);
                bar3.statusBarColor(R.color.main_color_bar_three);
                bar3.navigationBarColor(R.color.main_color_bar_three);
                bar3.fitsSystemWindows(true);
                bar3.init();
                break;
            case 4:
                EventTracker.logEventDual(this, EventNames.bottomNavbar4, EventNames.bottomNavbar4);
                closeRedPaint(4);

                ImmersionBar bar4 = ImmersionBar.with(this);
                bar4.statusBarColor(R.color.main_color_bar_three);
                // Tab 4 alone uses different colours for the two bars: white for navigation and
                // main_color_bar_three for status.
                bar4.navigationBarColor(R.color.white);
                bar4.fitsSystemWindows(true);
                bar4.init();
                break;
            default:
                break;
        }
    }

    /**
     * Stores the current time in milliseconds under key_notifyopen_time; onCreate calls this
     * before super.onCreate.
     */
    private void writeOpenTime(Context mContext) {
        MmkvManager.getInstance().getMmkv().encode("key_notifyopen_time", System.currentTimeMillis());
        String msg = "mmkv value = " + MmkvManager.getInstance().getMmkv().decodeLong("key_notifyopen_time", 0);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        // The layout must contain the bottomView and cvContentView reached through viewDataBinding
        // in initView and the routed tab methods.
        return R.layout.main_activity_main;
    }

    @Override
    public MainViewModel getViewModel() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Adapts the screen to a 375-unit design width before super.onCreate. The binding used
        // from initView onward exists only after super.onCreate.
        ScreenAdapter.adapt(this, 375f);
        writeOpenTime(getApplicationContext());
        super.onCreate(savedInstanceState);

        AdManager.getInstance().setChannel(AppUtils.getChannel());
        AdManager.getInstance().setOaid(AppUtils.getOaid());
        // The user id reaches AdManager only when login info exists; otherwise it is left unset.
        if (LoginHelp.getInstance().getUserInfoBean() != null) {
            AdManager.getInstance().setUserId(LoginHelp.getInstance().getUserInfoBean().getId());
        }
        // This order is required: the adapter must exist before initView gives it to the pager.
        // The controller must exist before toggleStatusBar and redPaintLogic touch red dots.
        initFragment();
        initView(2);
        CommonParams.getCommonNetWork();
        //写默认底部颜色
        toggleStatusBar(2);
        redPaintLogic();
        //ARouter 注册页面
        ARouteHelper.bind(this);
        // 解决键盘弹起影响布局
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Hands this activity to the routed dialog service's redPacket method; onPause and
        // onResume forward pause and resume to the same service.
        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "redPacket", new Object[]{this});

        // Loads an ad with a null listener, so no load result is handled here.
        AdLoader.getInstance().loadAd(this, new RequestInfo("AD_POSITION_ID"), null);
        // Starts the update check, which in turn gates the new-user dialog and sign-in through
        // updateLogic.
        updateApply();
        GetPermissionLock.getPermissionLock();
        AdSwitchRequest.fetchAdSwitch();
        // Passes this activity and a resource address to the routed web preload service.
        ARouteHelper.routeAccessServiceForResult("/webPreload/webResource", "preLoadWebResource",
                new Object[]{this, "https://api.example/rule/v1/calculate/webviewResource-prod"});
    }

    /**
     * Required by the base class; this screen loads no reward video.
     */
    @Override
    public void loadRewardVideo() {
    }

    public void newcomerWelfare() {
        // If the switch result is true and the logged-in user is flagged new, the dialog shows
        // only while the local user_is_new flag is still true, and sign-in then waits for the
        // dialog to close. Once that flag is cleared, this path opens neither. In all other cases,
        // sign-in opens directly when isSignShow is true.
        NewUserSwitchLoader.fetchSwitches(new ResultListener() {
            @Override
            public void onResult(boolean result, boolean isSignShow) {
                if (result) {
                    if (!LoginHelp.getInstance().isLoggedOut() && LoginHelp.getInstance().getUserInfoBean().isIsNew()) {
                        boolean isNew = PrefsHelper.getBoolean("user_is_new", true);
                        if (isNew) {
                            NewUserRedeDialog.showDialog(MainActivity.this, result, new NewUserRedeDialog.OnCloseListener() {
                                @Override
                                public void close() {
                                    if (isSignShow) {
                                        signInList();
                                    }
                                }
                            });
                            // Records a deadline 86,400,000 ms (24 hours) ahead and clears
                            // user_is_new, so the dialog appears at most once while these prefs
                            // persist.
                            PrefsHelper.putLong("new_user_time_end", System.currentTimeMillis() + 86400000L);
                            PrefsHelper.putBoolean("user_is_new", false);
                        }
                    } else if (isSignShow) {
                        signInList();
                    }
                } else {
                    if (isSignShow) {
                        signInList();
                    }
                }
            }
        });
    }

    public void updateApply() {
        // The return value is ignored; update data reaches this activity through the
        // route-annotated updateLogic.
        ARouteHelper.routeAccessServiceForResult("/mina/stting", "getUpdateData", null);
    }

    /**
     * Reached by the string in the annotation, so renaming the class or method without changing
     * the string cuts off routed calls.
     */
    @DNMethodRoute("com.synevia.main.ui.MainActivity.updateLogic")
    public void updateLogic(ApplyUpdataBean applyUpdataBean) {
        // A server version_code above the installed one opens the update dialog; otherwise
        // newcomerWelfare runs. For example, server 12 against installed 11 shows the dialog, and
        // 11 against 11 goes on to newcomerWelfare. New-user and sign-in prompts therefore never
        // follow from here while an update is offered.
        if (applyUpdataBean.getVersion_code() > AppUtils.getVersionCode()) {
            progressDialog(applyUpdataBean);
        } else {
            newcomerWelfare();
        }
    }

    public void progressDialog(ApplyUpdataBean applyUpdataBean) {
        if (null == applyUpdataBean) {
            return;
        }
        // Both trailing arguments come from force_upgrade: the raw value, and whether it equals 1.
        updateDialog = new UpdateDialog(this, applyUpdataBean.getUpgrade_info(), applyUpdataBean.getForce_upgrade(), applyUpdataBean.getForce_upgrade() == 1);
        updateDialog.setListener(new UpdateDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                updateDialog.showProgress(applyUpdataBean);
                // Disabling confirm after showing progress keeps a second tap from starting
                // another download.
                updateDialog.setSureEnabled(false);
                downLoadApk(applyUpdataBean);
            }

            @Override
            public void onNegtiveClick() {
                updateDialog.dismiss();
            }
        });
        updateDialog.show();
    }

    public void downLoadApk(ApplyUpdataBean applyUpdataBean) {
        // Sends this activity and the bean to the routed settings service's downloadApk.
        ARouteHelper.routeAccessServiceForResult("/mina/stting", "downloadApk", new Object[]{this, applyUpdataBean});
    }

    @DNMethodRoute("com.synevia.main.ui.MainActivity.downLoadEnd")
    public void downLoadEnd(String msg) {
        // Formatting with %s prints a null msg as the text "null". updateDialog must already exist
        // from progressDialog when this runs.
        ToastUtils.show(this, String.format("%s", msg));
        updateDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        // Pairs with ARouteHelper.bind in onCreate and resets the state to -1, the same value
        // onBackPressed sets on exit.
        ARouteHelper.unBind(this);
        ImmersionBar.destroy(this, null);
        StatusManager.getInstance().setState(-1);
        super.onDestroy();
    }

    /**
     * 切换到指定的tab页
     */
    @DNMethodRoute("com.synevia.main.ui.MainActivity.onHomeItemView")
    public void onHomeItemView(int index) {
        // Null checks make routed calls that arrive without a binding do nothing. The index goes
        // straight to the pager; for example, 2 shows the /home/Home page.
        if (viewDataBinding != null && viewDataBinding.cvContentView != null) {
            viewDataBinding.cvContentView.setCurrentItem(index);
        }
    }

    @DNMethodRoute("com.synevia.main.ui.MainActivity.onMainMallItemView")
    public void onMainMallItemView() {
        if (viewDataBinding != null && viewDataBinding.cvContentView != null) {
            // Index 2 is the /home/Home page in initFragment's order.
            viewDataBinding.cvContentView.setCurrentItem(2);
        }
    }

    @DNMethodRoute("com.synevia.main.ui.MainActivity.onWelfareItemView")
    public void onWelfareItemView() {
        if (viewDataBinding != null && viewDataBinding.cvContentView != null) {
            // Index 1 is the /welfare/Welfare page in initFragment's order.
            viewDataBinding.cvContentView.setCurrentItem(1);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ARouteHelper.routeAccessService("/dialog/dialogPage", "onRedPacketPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        ARouteHelper.routeAccessService("/dialog/dialogPage", "onRedPacketResume");
    }

    @Override
    public void onBackPressed() {
        // A second press within 2000 ms of the recorded one exits after resetting state, logging
        // shutdown and clearing the session. Otherwise a toast prompts and the time is recorded.
        // With mInterval starting at 0, the first press always prompts. Presses at 0 and 1500 ms
        // exit; presses at 0 and 2500 ms only re-arm.
        if ((System.currentTimeMillis() - mInterval) < 2000) {
            StatusManager.getInstance().setState(-1);
            EventTracker.logEvent(this, EventNames.shutdown);
            SessionManager.getInstance().clear();
            finish();
        } else {
            Toast.makeText(this.getApplicationContext(), "再按一次退出！", Toast.LENGTH_SHORT).show();
            mInterval = System.currentTimeMillis();
        }
    }

    /**
     * Set by progressDialog and used again by its listener and by downLoadEnd.
     */
    public UpdateDialog updateDialog;

    public void signInList() {
        // The SignBean is passed to SignInActivity as the signInfo extra only when is_sign is 0;
        // any other value keeps the user on this screen.
        SignApi.querySignInfo(null, new SignInfoListener() {

            @Override
            public void setSignInfo(SignBean signBean) {
                int isSign = signBean.getSign_title().getIs_sign();// 0未签到-去签到
                if (isSign == 0) {
                    Intent mIntent = new Intent(MainActivity.this, SignInActivity.class);
                    mIntent.putExtra("signInfo", signBean);
                    startActivity(mIntent);
                }
            }
        });
    }
}
