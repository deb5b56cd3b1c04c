/*
 * Base for data-bound fragment dialogs that show a feed ad in a container the caller passes to
 * loadAd. loadAd stops when GuessWordAdStartActivity.getTemPage returns null or a bean not set to
 * display. Type 1 requests a template ad sized to the screen width in dp; other types request a
 * custom-rendered ad whose callbacks fill the container. Only the custom-render path sets adView,
 * which onResume and onDestroy forward their lifecycle to.
 */
package com.obvadex.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.IAdNewsFeedListener;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.common.contract.DrawedBean;

import java.util.List;

import com.ads.core.feed.AdItem;
import app.core.common.utils.DensityUtils;
import app.util3.AppUtils;

/**
 * 带信息流广告的弹窗基类
 */
public abstract class GuessBaseAdDialog<T extends ViewDataBinding> extends AbstractFragmentDialog<T> {

  public AdItem adView;
  public DrawedBean drawedBean;

  public GuessBaseAdDialog() {
  }

  public GuessBaseAdDialog(boolean isAnim, boolean isCancel) {
    super(isAnim, isCancel);
  }

  public void loadAd(int winCount, int doubleNum, ViewGroup adContainer) {
    drawedBean = GuessWordAdStartActivity.getTemPage(winCount, 1);
    if (drawedBean == null) {
      return;
    }
    if (!drawedBean.isDisplay()) {
      return;
    }
    if (drawedBean.getType() == 1) {
      float screenWidthDp = DensityUtils
          .pxToDp(getContext(), AppUtils.getScreenWidth(getActivity()));

      RequestInfo requestInfo = new RequestInfo("50912", screenWidthDp, 0.0F,
          adContainer);
      AdLoadManager.getInstance().loadNewsFeedTemplate(getActivity(), requestInfo, null);
    } else {
      AdLoadManager.getInstance()
          .loadNewsFeedCustomerRender(getActivity(), "50909", 1,
              new IAdNewsFeedListener() {
                @Override
                public void success(List<AdItem> list) {
                  adView = list.get(0);
                  adContainer.setVisibility(View.VISIBLE);
                  // Old views are removed first, so repeated loads into the same container replace
                  // an ad rather than stack them.
                  adContainer.removeAllViews();
                  adContainer.addView(adView.view);
                }

                @Override
                public void success2(List<View> list) {
                  View view = list.get(0);
                  adContainer.setVisibility(View.VISIBLE);
                  adContainer.removeAllViews();
                  adContainer.addView(view);
                }

                @Override
                public void onError(String msg) {
                  // INVISIBLE keeps the container's space in the layout, unlike GONE.
                  adContainer.setVisibility(View.INVISIBLE);
                }
              });
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (adView != null) {
      adView.destroy();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (adView != null) {
      adView.resume();
    }
  }
}
