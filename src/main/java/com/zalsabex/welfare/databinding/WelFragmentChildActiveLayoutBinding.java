/*
 * Gives typed access to the views of the wel_fragment_child_active_layout layout and to four
 * bindable variables: a WelfareBean, an IntegralTaskBean, a Boolean switch and a WelFareViewModel.
 * The static inflate and bind methods pass the layout id to ViewDataBinding, which builds the
 * object and supplies the views to the constructor. The constructor stores each view in a final
 * field. Setting the variables is left to the abstract setters, and the getters return whatever
 * the m-prefixed fields hold.
 */
package com.zalsabex.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.views.DongHuaImageView;
import com.zalsabex.welfare.R;
import com.zalsabex.welfare.bean.IntegralTaskBean;
import com.zalsabex.welfare.bean.WelfareBean;
import com.zalsabex.welfare.viewModel.WelFareViewModel;
import com.zalsabex.welfare.views.MarqueeText;

/**
 * Abstract, so inflate and bind return a subclass instance created by ViewDataBinding; the four
 * variable setters must be implemented there.
 */
public abstract class WelFragmentChildActiveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWelBaby;

  @NonNull
  public final TextView ivWelOk;

  @NonNull
  public final LinearLayout llMarqueeView;

  @NonNull
  public final RelativeLayout rlPieceActive;

  /**
   * The rlPiece, tvBehavior and tvStar groups share the suffixes One through Nine (with Sex in
   * place of a sixth name), so code that updates one slot usually touches the same suffix in each
   * group.
   */
  @NonNull
  public final DongHuaImageView rlPieceEight;

  @NonNull
  public final DongHuaImageView rlPieceFive;

  @NonNull
  public final DongHuaImageView rlPieceFour;

  @NonNull
  public final DongHuaImageView rlPieceNine;

  @NonNull
  public final DongHuaImageView rlPieceOne;

  @NonNull
  public final DongHuaImageView rlPieceSeven;

  @NonNull
  public final DongHuaImageView rlPieceSex;

  @NonNull
  public final DongHuaImageView rlPieceThree;

  @NonNull
  public final RelativeLayout rlPieceTreasureChest;

  @NonNull
  public final DongHuaImageView rlPieceTwo;

  @NonNull
  public final RelativeLayout rlWelfare;

  @NonNull
  public final TextView tvBehaviorEight;

  @NonNull
  public final TextView tvBehaviorFive;

  @NonNull
  public final TextView tvBehaviorFour;

  @NonNull
  public final TextView tvBehaviorNine;

  @NonNull
  public final TextView tvBehaviorOne;

  @NonNull
  public final TextView tvBehaviorSeven;

  @NonNull
  public final TextView tvBehaviorSex;

  @NonNull
  public final TextView tvBehaviorThree;

  @NonNull
  public final TextView tvBehaviorTwo;

  @NonNull
  public final MarqueeText tvMarquee;

  @NonNull
  public final TextView tvPieceTextView;

  @NonNull
  public final TextView tvStarEight;

  @NonNull
  public final TextView tvStarFive;

  @NonNull
  public final TextView tvStarFour;

  @NonNull
  public final TextView tvStarNine;

  @NonNull
  public final TextView tvStarOne;

  @NonNull
  public final TextView tvStarSeven;

  @NonNull
  public final TextView tvStarSex;

  @NonNull
  public final TextView tvStarThree;

  @NonNull
  public final TextView tvStarTwo;

  @NonNull
  public final TextView tvTitleBar;

  /**
   * The four variable fields are public and nothing in this class assigns them; the getters below
   * just return them, so they read null until something sets them.
   */
  @Bindable
  public WelfareBean mWelfareBean;

  @Bindable
  public IntegralTaskBean mIntegralTaskBean;

  /**
   * A boxed Boolean, so besides true and false it can be null, which the nullable getter passes
   * through.
   */
  @Bindable
  public Boolean mXwSwitch;

  @Bindable
  public WelFareViewModel mViewModel;

  /**
   * Receives every view already found in the inflated layout, in the order of the parameter list;
   * callers outside ViewDataBinding are not expected to call it.
   */
  public WelFragmentChildActiveLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWelBaby, TextView ivWelOk, LinearLayout llMarqueeView,
      RelativeLayout rlPieceActive, DongHuaImageView rlPieceEight, DongHuaImageView rlPieceFive,
      DongHuaImageView rlPieceFour, DongHuaImageView rlPieceNine, DongHuaImageView rlPieceOne,
      DongHuaImageView rlPieceSeven, DongHuaImageView rlPieceSex, DongHuaImageView rlPieceThree,
      RelativeLayout rlPieceTreasureChest, DongHuaImageView rlPieceTwo, RelativeLayout rlWelfare,
      TextView tvBehaviorEight, TextView tvBehaviorFive, TextView tvBehaviorFour,
      TextView tvBehaviorNine, TextView tvBehaviorOne, TextView tvBehaviorSeven,
      TextView tvBehaviorSex, TextView tvBehaviorThree, TextView tvBehaviorTwo,
      MarqueeText tvMarquee, TextView tvPieceTextView, TextView tvStarEight, TextView tvStarFive,
      TextView tvStarFour, TextView tvStarNine, TextView tvStarOne, TextView tvStarSeven,
      TextView tvStarSex, TextView tvStarThree, TextView tvStarTwo, TextView tvTitleBar) {
    // Passes the binding component, root view and local field count on to ViewDataBinding before
    // the view fields are filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWelBaby = ivWelBaby;
    this.ivWelOk = ivWelOk;
    this.llMarqueeView = llMarqueeView;
    this.rlPieceActive = rlPieceActive;
    this.rlPieceEight = rlPieceEight;
    this.rlPieceFive = rlPieceFive;
    this.rlPieceFour = rlPieceFour;
    this.rlPieceNine = rlPieceNine;
    this.rlPieceOne = rlPieceOne;
    this.rlPieceSeven = rlPieceSeven;
    this.rlPieceSex = rlPieceSex;
    this.rlPieceThree = rlPieceThree;
    this.rlPieceTreasureChest = rlPieceTreasureChest;
    this.rlPieceTwo = rlPieceTwo;
    this.rlWelfare = rlWelfare;
    this.tvBehaviorEight = tvBehaviorEight;
    this.tvBehaviorFive = tvBehaviorFive;
    this.tvBehaviorFour = tvBehaviorFour;
    this.tvBehaviorNine = tvBehaviorNine;
    this.tvBehaviorOne = tvBehaviorOne;
    this.tvBehaviorSeven = tvBehaviorSeven;
    this.tvBehaviorSex = tvBehaviorSex;
    this.tvBehaviorThree = tvBehaviorThree;
    this.tvBehaviorTwo = tvBehaviorTwo;
    this.tvMarquee = tvMarquee;
    this.tvPieceTextView = tvPieceTextView;
    this.tvStarEight = tvStarEight;
    this.tvStarFive = tvStarFive;
    this.tvStarFour = tvStarFour;
    this.tvStarNine = tvStarNine;
    this.tvStarOne = tvStarOne;
    this.tvStarSeven = tvStarSeven;
    this.tvStarSex = tvStarSex;
    this.tvStarThree = tvStarThree;
    this.tvStarTwo = tvStarTwo;
    this.tvTitleBar = tvTitleBar;
  }

  /**
   * Takes null; what a subclass does with the value, such as storing it in mWelfareBean, is up to
   * its implementation.
   */
  public abstract void setWelfareBean(@Nullable WelfareBean welfareBean);

  @Nullable
  public WelfareBean getWelfareBean() {
    return mWelfareBean;
  }

  public abstract void setIntegralTaskBean(@Nullable IntegralTaskBean integralTaskBean);

  @Nullable
  public IntegralTaskBean getIntegralTaskBean() {
    return mIntegralTaskBean;
  }

  public abstract void setXwSwitch(@Nullable Boolean xwSwitch);

  @Nullable
  public Boolean getXwSwitch() {
    return mXwSwitch;
  }

  public abstract void setViewModel(@Nullable WelFareViewModel viewModel);

  @Nullable
  public WelFareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WelFragmentChildActiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and forwards to the component overload, with
    // no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelFragmentChildActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns a detached view tree, so LayoutInflater
    // does not resolve the root's layout_ attributes against any parent.
    return ViewDataBinding.<WelFragmentChildActiveLayoutBinding>inflateInternal(inflater, R.layout.wel_fragment_child_active_layout, null, false, component);
  }

  @NonNull
  public static WelFragmentChildActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards, so root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelFragmentChildActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelFragmentChildActiveLayoutBinding>inflateInternal(inflater, R.layout.wel_fragment_child_active_layout, root, attachToRoot, component);
  }

  public static WelFragmentChildActiveLayoutBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelFragmentChildActiveLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind returns a general binding, which is cast to this type, so the view
    // must come from wel_fragment_child_active_layout.
    return (WelFragmentChildActiveLayoutBinding)bind(component, view, R.layout.wel_fragment_child_active_layout);
  }
}
