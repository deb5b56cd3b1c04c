/*
 * Binding for the video_fragment layout, which exposes no views or variables. inflate builds the
 * layout and bind wraps a root that already exists, both through the default binding component.
 */
package com.obvadex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.video.R;

public abstract class VideoFragmentBinding extends ViewDataBinding {
  protected VideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated view is added to it.
    return ViewDataBinding.<VideoFragmentBinding>inflateInternal(inflater, R.layout.video_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoFragmentBinding bind(@NonNull View view) {
    // Expects the root view of a video_fragment layout and casts the result to this type.
    return (VideoFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.video_fragment);
  }
}
