/*
 * Drives a sign-in dialog. The presenter reports results to onLoadFinish, which branches on the
 * result's type. A config bean fills the binding and picks the confirm button image. A sign-in
 * result fires the reward route and hides the sign area. A reward bean is stored and, if a sign-in
 * result is already held, opens one of three reward dialogs. initModel must run first, since it
 * creates the presenter and registers this object as its listener, and setDatabinding must run
 * before results arrive, because onLoadFinish dereferences the binding.
 */
package com.synevia.main.signin.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.dn.drouter.annotation.DNMethodRoute;
import com.synevia.main.R;
import com.synevia.main.databinding.MallSignInDialogBinding;
import com.obvadex.mine.bean.SignBean;
import com.synevia.main.signin.bean.SignGetSkinBeanTwo;
import com.synevia.main.signin.bean.SignInBean;
import com.synevia.main.signin.dialog.CdkSignInDialogTwo;
import com.synevia.main.signin.dialog.GiftPackDialog;
import com.synevia.main.signin.dialog.ShouBanDialog;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;

import app.signin.SignPresenter;
import app.base.model.BaseModel;
import com.app.base.util.ToastUtils;
import app.event.EventNames;
import app.event.EventTracker;
import app.util3.DebugLog;

public class SignInViewModel extends MvmBaseViewModel<Object, SignPresenter> implements IModelListener {
    public Context mContext;
    public MallSignInDialogBinding mDialogBinding;

    /**
     * Both start null and are set only in onLoadFinish. showCdkSignInDialog needs both, and
     * onLoadFinish calls it when the reward bean arrives after the sign-in result.
     */
    public SignGetSkinBeanTwo mSignGetSkinBeanTwo = null;
    public SignInBean signInBean = null;

    /**
     * Returns the label the package manager reports for the application, or null for a null
     * context or when the lookup throws.
     */
    public static String getAppName(Context context) {
        if (context == null) {
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            String appName = String.valueOf(packageManager.getApplicationLabel(applicationInfo));
            return appName;
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public void initModel(Context mContext) {
        this.mContext = mContext;
        model = new SignPresenter();
        model.setListener(this);
    }

    /**
     * Returns without logging anything when the binding, sign bean, title or result is missing.
     * Otherwise it logs a doubled or plain success event, routes the reward and swaps the sign
     * area for the close button.
     */
    private void signInVideo(SignInBean signInBean) {
        if (mDialogBinding == null) {
            return;
        }
        if (mDialogBinding.getSignBean() == null) {
            return;
        }
        if (mDialogBinding.getSignBean().getSign_title() == null) {
            return;
        }
        if (signInBean == null) {
            return;
        }
        if (signInBean.isDoubled()) {
            EventTracker.logEvent(mContext, EventNames.signInDoubleSuccess);
        } else {
            EventTracker.logEvent(mContext, EventNames.signInSuccess);
        }
        // signType is 1 for a doubled result and 0 for a plain one, and becomes 2 for a plain
        // result on an individuated day. For example, days = 3 and not doubled reads entry 3 and
        // upgrades 0 to 2 if that entry is individuated.
        int signType = signInBean.isDoubled() ? 1 : 0;
        int day = mDialogBinding.getSignBean().getSign_title().getDays();
        // The day < 7 check keeps the lookup to indices 0 through 6.
        if (!signInBean.isDoubled() && day < 7) {
            if (mDialogBinding.getSignBean().getSign_body().get(day).isIndividuation()) {
                signType = 2;
            }
        }
        // Sends the award score and signType to the dialog route, with request code 20.
        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "signInVoide",
                Integer.valueOf(20), mContext, signInBean.getAward_score(), signType, "");

        mDialogBinding.rlSignDiv.setVisibility(View.GONE);
        mDialogBinding.tvCloseBtn.setVisibility(View.VISIBLE);
    }

    public void setDatabinding(MallSignInDialogBinding dialogBinding) {
        this.mDialogBinding = dialogBinding;
        // signDay indexes today's entry. Once signed, days already counts today, so one is
        // subtracted and the result is clamped at 0, so days = 4 with is_sign = 1 gives index 3.
        // If not yet signed, the click sends both the sign-in and the per-day reward request. If
        // signed, it asks for the doubled reward only when today's multiple is non-zero and no
        // doubling has happened; otherwise it does nothing. Exceptions such as an out-of-range
        // index are logged and swallowed.
        mDialogBinding.ivConfirmBtn.setOnClickListener(v -> {
            try {
                if (mDialogBinding.getSignBean() == null) {
                    return;
                }
                int signDay = mDialogBinding.getSignBean().getSign_title().getDays();
                if (mDialogBinding.getSignBean().getSign_title().getIs_sign() == 1) {
                    signDay = signDay - 1;
                }
                signDay = signDay < 0 ? 0 : signDay;
                if (mDialogBinding.getSignBean().getSign_title().getIs_sign() == 0) {
                    signIn();
                    skinSignIn();
                } else if (mDialogBinding.getSignBean().getSign_body().get(signDay).getMultiple() != 0 && mDialogBinding.getSignBean().getSign_title().getIs_doubled() == 0) {
                    signInDoubled();
                }
            } catch (Exception e) {
                DebugLog.logException(e);
            }

        });
        // The cast requires mContext to be an Activity.
        mDialogBinding.tvCloseBtn.setOnClickListener(v -> {
            if (mContext != null) {
                ((Activity) mContext).finish();
            }
        });
    }


    @DNMethodRoute("/main/SignIn/cdk/dialog")
    public void showCdkSignInDialog() {
        // Both the sign-in result and the reward bean must have arrived. With the reward bean still
        // on its way, onLoadFinish opens the dialog when it lands; without a sign-in result the user
        // sees a toast and the activity closes.
        if (mSignGetSkinBeanTwo != null && signInBean != null) {
            // An empty or unrecognised type shows nothing. The first branch also needs skin info
            // and reads its first entry. In every branch the dialog's double callback requests the
            // doubled reward.
            if (!TextUtils.isEmpty(mSignGetSkinBeanTwo.getType())) {
                if (mSignGetSkinBeanTwo.getType().equals("\u76ae\u80a4")) {
                    if (mSignGetSkinBeanTwo.getSkinInfo() == null) {
                        return;
                    }
                    ShouBanDialog.show((FragmentActivity) mContext,
                            mSignGetSkinBeanTwo.getSkinInfo().get(0).getSkin(), signInBean.getAward_score(),
                            new ShouBanDialog.DoubleClickCallback() {
                                @Override
                                public void doubleClick() {
                                    signInDoubled();
                                }
                            });
                } else if (mSignGetSkinBeanTwo.getType().equals("CDKey")) {
                    CdkSignInDialogTwo.show(mSignGetSkinBeanTwo, signInBean.getAward_score(), (FragmentActivity) mContext, new CdkSignInDialogTwo.DoubleClickCallback() {
                        @Override
                        public void doubleClick() {
                            signInDoubled();
                        }
                    });
                } else if (mSignGetSkinBeanTwo.getType().equals("\u793c\u5305")) {
                    GiftPackDialog.show(mSignGetSkinBeanTwo, signInBean.getAward_score(), (FragmentActivity) mContext, new GiftPackDialog.DoubleClickCallback() {
                        @Override
                        public void doubleClick() {
                            signInDoubled();
                        }
                    });
                }
            }
        } else if (signInBean == null) {
            ToastUtils.show(mContext, "\u7b7e\u5230\u7cfb\u7edf\u5f02\u5e38\uff0c\u5956\u52b1\u9886\u53d6\u5931\u8d25\uff01");
            ((Activity) mContext).finish();
        }
    }


    /**
     * 数据加载完成回调
     */

    @Override
    public void onLoadFinish(BaseModel model, Object o) {
        if (o instanceof SignBean) {
            mDialogBinding.setSignBean((SignBean) o);
            // Uses the same today-index rule as the click handler, so the image matches the action
            // a click will take: the sign-in image when unsigned, the double image when doubling
            // is still available, and the done image otherwise.
            try {
                if (mDialogBinding.getSignBean().getSign_title().getIs_sign() == 0) {
                    mDialogBinding.ivConfirmBtn.setImageResource(R.drawable.skin_sgin_in_button);
                } else {
                    int day = mDialogBinding.getSignBean().getSign_title().getDays() - 1;
                    day = day < 0 ? 0 : day;
                    if (mDialogBinding.getSignBean().getSign_body().get(day).getMultiple() != 0 && mDialogBinding.getSignBean().getSign_title().getIs_doubled() == 0) {
                        mDialogBinding.ivConfirmBtn.setImageResource(R.drawable.skin_sign_in_btn);
                    } else {
                        mDialogBinding.ivConfirmBtn.setImageResource(R.drawable.skin_sign_in_carry_out);
                    }
                }
            } catch (Exception e) {
                DebugLog.logException(e);
            }
        } else if (o instanceof SignInBean) {
            signInBean = (SignInBean) o;
            signInVideo((SignInBean) o);
            // Only a plain sign-in reports the lottery task, so a later doubling does not report
            // it again.
            if (!((SignInBean) o).isDoubled()) {
                ARouteHelper.routeAccessService("/luckLottery/luckLotteryProvider", "signInTaskReport");
            }
        } else if (o instanceof SignGetSkinBeanTwo) {
            mSignGetSkinBeanTwo = (SignGetSkinBeanTwo) o;
            if (signInBean != null) {
                showCdkSignInDialog();
            }
        }
    }


    /**
     * Unlike signIn, this has no null check on model, so initModel must already have run.
     */
    public void signConfig(SignBean signInfo) {
        model.loadSignConfig(signInfo);
    }


    /**
     * Failures are ignored, so the dialog keeps its current state on error.
     */
    @Override
    public void onLoadFail(BaseModel model, String error) {

    }

    @Override
    public void onComplete() {

    }

    /**
     * 签到请求
     */
    public void signIn() {
        if (model == null) return;
        ((SignPresenter) model).signIn();
    }

    /**
     * 双倍签到请求
     */
    @DNMethodRoute("/main/SignIn")
    public void signInDoubled() {
        if (model == null) return;
        ((SignPresenter) model).requestDoubleSign(mContext);
    }

    /**
     * Like signConfig, this needs initModel first; the presenter's results arrive through
     * onLoadFinish.
     */
    public void signInList() {
        model.querySignInfo();
    }

    /**
     * This runs right after signIn while still unsigned, so days is the count before today and
     * indexes today's entry. A full week of 7 wraps to 0 so the first entry is read. Only an
     * individuated day sends the per-day request. The sign bean is not null-checked here; the
     * click handler checked it first.
     */
    public void skinSignIn() {
        if (mDialogBinding == null) return;
        if (model == null) return;
        int days = mDialogBinding.getSignBean().getSign_title().getDays();
        if (days == 7) {
            days = 0;
        }
        if (mDialogBinding.getSignBean().getSign_body().get(days).isIndividuation()) {
            ((SignPresenter) model).signInDay(days);
        }
    }
}
