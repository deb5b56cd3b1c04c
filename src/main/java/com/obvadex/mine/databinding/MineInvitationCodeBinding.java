/*
 * Exposes a binding for mine_invitation_code that has no view fields and no variables. Callers
 * reach the root through the inherited root accessor. The two plain inflate methods and the plain
 * bind each pass the default component to a deprecated overload. Only those overloads call
 * inflateInternal or the inherited bind, with the given component.
 */
package com.obvadex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.mine.R;

/** Data-binding generated form (written where the generator output is missing): views and variables of mine_invitation_code. */
public abstract class MineInvitationCodeBinding extends ViewDataBinding {
  /**
   * The constructor only forwards to ViewDataBinding, because this layout names no views to keep.
   */
  public MineInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MineInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout params. The view is added to it only when attachToRoot is true.
    return ViewDataBinding.<MineInvitationCodeBinding>inflateInternal(inflater, R.layout.mine_invitation_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineInvitationCodeBinding>inflateInternal(inflater, R.layout.mine_invitation_code, null, false, component);
  }

  @Deprecated
  public static MineInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mine_invitation_code.
    return (MineInvitationCodeBinding)bind(component, view, R.layout.mine_invitation_code);
  }
}
