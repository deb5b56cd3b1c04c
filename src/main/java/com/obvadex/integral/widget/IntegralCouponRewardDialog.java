/*
 * Shows the coupon reward for one app task held in dataBean. setDataBean must be called before the
 * view is built, because initView reads dataBean. After a one-shot GIF plays, the dialog reveals
 * either the open-app step (status 4 or less) or the get button (status 5), and the close button
 * appears after 3 seconds. Tapping the open step installs, downloads or launches the app;
 * launching sets status 5, and onResume then switches to the get step. Each shown status is sent
 * to IntegralApi.drawCoupon, and its reply can enable a withdraw notice when the get button is
 * tapped.
 */
package com.obvadex.integral.widget;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import pl.droidsonroids.gif.GifDrawable;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.common.download.DownloadHelper;
import com.obvadex.integral.IntegralManager;
import com.obvadex.integral.R;
import com.obvadex.integral.bean.IntegralDto;
import com.obvadex.integral.databinding.IntegralDialogCouponRewardBinding;

import java.io.IOException;

import app.image.ImageLoader;
import lib.app.integral.anim.AnimHelper;
import integral.api.IntegralApi;
import integral.store.IntegralDownloader;
import app.util3.AppUtils;

/**
 * 显示优惠券送的奖励
 */
public class IntegralCouponRewardDialog extends AbstractFragmentDialog<IntegralDialogCouponRewardBinding> {


   /**
    * 设置数据
    */
   public IntegralDto.DataBean dataBean;

   /**
    * 标记用户打开过应用
    */
   public boolean openedApp = false;
   /**
    * 标示可以提现
    */
   public boolean withdrawReady = false;
   /**
    * Optional. It is called when the user leaves through either the close button or the get
    * button.
    */
   public AbstractFragmentDialog.CancelListener cancelListener;

   public IntegralCouponRewardDialog() {
      super(false, false);
   }

   @Override
   public boolean isUseDataBinding() {
      return true;
   }

   @Override
   public int getLayoutId() {
      return R.layout.integral_dialog_coupon_reward;
   }

   @SuppressLint("DefaultLocale")
   @Override
   public void initView() {
      dataBinding.ivClose.setOnClickListener(v -> {
         //调用关闭通知
         if (cancelListener != null) {
            cancelListener.onCancel();
         }
         disMissDialog();
      });
      //延迟3秒显示关闭
      dataBinding.ivClose.setVisibility(View.GONE);
      // Everything except the GIF starts hidden, and the GIF listener and onResume reveal the
      // parts that match dataBean.status.
      dataBinding.ivIconGet.setVisibility(View.GONE);
      dataBinding.rlData.setVisibility(View.GONE);
      dataBinding.clOpenApp.setVisibility(View.GONE);
      // Shows ×3 for status 4 or less and ×1 otherwise. For example, status 2 gives "×3" and
      // status 5 gives "×1".
      dataBinding.tvCouponNum.setText(String.format("×%d", dataBean.status <= 4 ? 3 : 1));
      // Reports the starting status at once, before any click.
      observeStatus(dataBean);
      if (!TextUtils.isEmpty(dataBean.icon)) {
         ImageLoader.with(getContext()).load(dataBean.icon).into(dataBinding.ivAppLogo);
      }
      dataBinding.tvAppName.setText(dataBean.name);
      dataBinding.ivIconOpenTaste.setOnClickListener(v -> {
         handleClick(dataBean);
      });
      dataBinding.ivIconGet.setOnClickListener(v -> {
         //点击之后不再显示
         if (cancelListener != null) {
            cancelListener.onCancel();
         }
         // withdrawReady is set only by observeStatus, when a reply has matchWithDraw for status
         // 5. Until such a reply arrives, this tap just closes the dialog.
         if (withdrawReady) {
            IntegralWithdrawNotifyDialog.showDialog(getActivity());
         }
         disMissDialog();
      });
      // The delayed action is posted on the close view, so it runs on the UI thread 3000 ms later.
      dataBinding.ivClose.postDelayed(() -> dataBinding.ivClose.setVisibility(View.VISIBLE), 3000L);
      //显示gif
      try {
         GifDrawable gif = new GifDrawable(getResources(), R.drawable.integral_gif_three);
         // With a single loop, the listener below runs once, after the animation has played
         // through.
         gif.setLoopCount(1);
         gif.addAnimationListener(loopNumber -> {
            //gif执行完成
            dataBinding.rlData.setVisibility(View.VISIBLE);
            AnimHelper.startAnimation(dataBinding.ivLight, 5000L, null);
            //开启应用
            //根据状态显示
            if (dataBean.status <= 4) {
               dataBinding.clOpenApp.setVisibility(View.VISIBLE);
            }
            if (dataBean.status == 5) {
               dataBinding.ivIconGet.setVisibility(View.VISIBLE);
            }
         });
         dataBinding.ivGifBg.setImageDrawable(gif);
      } catch (IOException e) {
         // If the GIF resource fails to load, the listener is never attached, so the data area and
         // buttons stay hidden and only the close button appears after the delay.
         e.printStackTrace();
      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
   }

   @Override
   public void onPause() {
      super.onPause();
   }

   @Override
   public void onResume() {
      super.onResume();
      // Runs when the user comes back to the dialog. Only after handleClick found the app
      // installed does it swap the open step for the get step, set the count to 1 and report
      // status 5 again.
      if (openedApp) {
         if (dataBean.status == 5) {
            dataBinding.clOpenApp.setVisibility(View.GONE);
            dataBinding.ivIconGet.setVisibility(View.VISIBLE);
            dataBinding.tvCouponNum.setText(String.valueOf(1));
            observeStatus(dataBean);
         }
      }
   }

   /**
    * Must be called before the dialog view is created, since initView dereferences dataBean.
    * Returns this so it can be chained.
    */
   public IntegralCouponRewardDialog setDataBean(IntegralDto.DataBean dataBean) {
      this.dataBean = dataBean;
      return this;
   }

   /**
    * Takes one of three paths. If the app is installed, it opens the deep link when one is set,
    * and otherwise launches the app by package and reports it. If the app is not installed but the
    * download has finished, it installs the file. Otherwise it starts a download. Only the
    * installed path sets openedApp and status 5, which onResume relies on.
    */
   public final void handleClick(IntegralDto.DataBean dataBean) {
      //打开试用
      if (AppUtils.isAppInstalled(dataBean.pkg)) {
         if (!TextUtils.isEmpty(dataBean.deepLink)) {
            //启动指定的深度
            AppUtils.openDeepLink(dataBean.deepLink);
         } else if (!TextUtils.isEmpty(dataBean.pkg)) {
            AppUtils.launchApp(dataBean.pkg);
            String pkg = dataBean.pkg;
            String name = dataBean.name;
            String downloadUrl = dataBean.downloadUrl;
            String deepLink = dataBean.deepLink;
            String icon = dataBean.icon;
            // action_start is always 5, and both adaction and id are taken from dataBean.type. The
            // last argument passed is the constant 2.
            int action_start = 5;
            int adaction = dataBean.type;
            String adword = dataBean.taskText;
            String taskDesc = dataBean.desc;
            int id = dataBean.type;
            String adType = dataBean.adType;
            String adId = dataBean.adId;
            IntegralApi.reportIntegral(pkg, name, downloadUrl, deepLink, icon, action_start, adaction, adword, taskDesc, id, adType, adId, 2);
         }
         // Set whether the deep link or the package launch was used.
         openedApp = true;
         dataBean.status = 5;
      } else {
         //没有安装过应用
         if (DownloadHelper.isDownloadComplete(dataBean.downloadUrl)) {
            //执行安装
            if (DownloadHelper.isDownloadComplete(dataBean.downloadUrl)) {
               // The path of the finished download for this URL is handed to the installer.
               String completePath = DownloadHelper.getDownloadCompletePath(dataBean.downloadUrl);
               DownloadHelper.installApp(getContext(), completePath);
            }
         } else {
            //开启下载
            new IntegralDownloader().download(dataBean);
         }
      }
   }

   public final void observeStatus(IntegralDto.DataBean bean) {
      // The observer is bound to this dialog's lifecycle, and each call registers another one.
      // bean.status is read when the reply arrives, not when the request is sent. Every reply,
      // matching or not, makes IntegralManager clear its data.
      IntegralApi.drawCoupon(bean.pkg, bean.status).observe(this, drawCoupon -> {
         //获取奖励

         if (drawCoupon != null && drawCoupon.matchWithDraw && bean.status == 5) {
            withdrawReady = true;
         }
         //刷新数据
         IntegralManager.getDefault().clearData();
      });
   }

   /**
    * Returns this so it can be chained with setDataBean.
    */
   public IntegralCouponRewardDialog setCancelListener(AbstractFragmentDialog.CancelListener cancelListener) {
      this.cancelListener = cancelListener;
      return this;
   }
}
