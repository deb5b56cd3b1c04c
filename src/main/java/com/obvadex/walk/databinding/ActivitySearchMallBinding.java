/*
 * Holds the eight views of the activity_search_mall layout as final fields set by a subclass
 * constructor. These are a search field, a search image (an ImageView despite its tv prefix), a
 * back icon, an ad container, two linear containers, a recycler view and a confirm label. Static
 * factories either inflate that layout or wrap a view tree that is already inflated. The
 * non-deprecated ones only add the default binding component and delegate to the deprecated
 * overloads, which call the data-binding base class with R.layout.activity_search_mall.
 */
package com.obvadex.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zalsabex.hfmogul.R;

public abstract class ActivitySearchMallBinding extends ViewDataBinding {

  @NonNull
  public final EditText etSearchText;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDivOne;

  @NonNull
  public final LinearLayout llMove;

  @NonNull
  public final EpoxyRecyclerView rv;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ImageView tvSearchBtn;

  /**
   * Parameters are in alphabetical order of field name, not layout order. The subclass maps its
   * slot numbers onto them.
   */
  public ActivitySearchMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchText, FrameLayout flAd, ImageView ivBack, LinearLayout llDivOne,
      LinearLayout llMove, EpoxyRecyclerView rv, TextView tvConfirm, ImageView tvSearchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchText = etSearchText;
    this.flAd = flAd;
    this.ivBack = ivBack;
    this.llDivOne = llDivOne;
    this.llMove = llMove;
    this.rv = rv;
    this.tvConfirm = tvConfirm;
    this.tvSearchBtn = tvSearchBtn;
  }

  @NonNull
  public static ActivitySearchMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, null unless one has been set, and keeps the
    // caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_search_mall and returns the binding object the base class creates
    // for it.
    return ViewDataBinding.<ActivitySearchMallBinding>inflateInternal(inflater, R.layout.activity_search_mall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the new tree detached, so the caller must add it to a
    // parent itself.
    return ViewDataBinding.<ActivitySearchMallBinding>inflateInternal(inflater, R.layout.activity_search_mall, null, false, component);
  }

  public static ActivitySearchMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the activity_search_mall layout id, so view is expected to be that
    // layout's root.
    return (ActivitySearchMallBinding)bind(component, view, R.layout.activity_search_mall);
  }
}
