/*
 * Exposes the four views of the activity_mall layout as final fields: a back icon, a tab
 * indicator, a search text label and a pager. A concrete subclass fills these fields through the
 * constructor. Static factories either inflate that layout or bind a view tree that is already
 * inflated. The non-deprecated factories only add the default binding component and forward to the
 * deprecated overloads, which pass the layout id to the data-binding base class.
 */
package com.obvadex.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obvadex.app.library.magictablayout.main.MagicIndicator;
import com.zalsabex.hfmogul.R;

public abstract class ActivityMallBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator mit;

  @NonNull
  public final TextView tvSearchText;

  @NonNull
  public final ViewPager vp;

  /**
   * Receives views that the subclass has already located. _localFieldCount goes to the base class
   * as the number of observed local fields.
   */
  public ActivityMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, MagicIndicator mit, TextView tvSearchText, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mit = mit;
    this.tvSearchText = tvSearchText;
    this.vp = vp;
  }

  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil, which stays null unless one
    // was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_mall, attaching it to root only when attachToRoot
    // is true, and returns the binding built for it.
    return ViewDataBinding.<ActivityMallBinding>inflateInternal(inflater, R.layout.activity_mall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is left unattached and gets no parent
    // layout params.
    return ViewDataBinding.<ActivityMallBinding>inflateInternal(inflater, R.layout.activity_mall, null, false, component);
  }

  public static ActivityMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding by the activity_mall layout id, so view should be the
    // root of that layout.
    return (ActivityMallBinding)bind(component, view, R.layout.activity_mall);
  }
}
