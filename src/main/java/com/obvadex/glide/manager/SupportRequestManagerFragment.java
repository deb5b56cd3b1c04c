/*
 * A fragment with no view that passes its start, stop and destroy callbacks to a FragmentLifecycle
 * object. On low memory it clears the array pool and fully trims the memory cache of the loader
 * behind its request manager. On attach it asks ManagerFragmentRetriever for the root fragment of
 * the activity's support fragment manager and, unless it is that root itself, joins the root's
 * child set. On detach it leaves that set and drops the root reference. The requestManager field
 * is set from outside; while it stays null, low-memory handling does nothing.
 */
package com.obvadex.glide.manager;

import android.annotation.SuppressLint;
import android.app.Activity;

import androidx.fragment.app.Fragment;

import image.loader.core.ImageLoader;
import image.loader.core.ImageRequestManager;
import image.loader.core.cache.ResourceMemoryCache;
import image.loader.core.manager.FragmentLifecycle;
import image.loader.core.manager.ManagerFragmentRetriever;
import image.loader.core.manager.ManagerTreeNode;

import java.util.HashSet;

/**
 * A view-less {@link Fragment} that ties an {@link ImageRequestManager} and its
 * {@link FragmentLifecycle} to the hosting {@link android.app.Activity}.
 */
public class SupportRequestManagerFragment extends Fragment {
  public final FragmentLifecycle lifecycle;
  public final ManagerTreeNode requestManagerTreeNode = new NullRequestManagerTreeNode();

  public ImageRequestManager requestManager;
  // Fragments that registered themselves with this root fragment.
  public final HashSet<SupportRequestManagerFragment> childRequestManagerFragments =
      new HashSet<>();
  public SupportRequestManagerFragment rootRequestManagerFragment;

  /**
   * The framework recreates fragments through the public no-argument constructor, which supplies a
   * new lifecycle object.
   */
  public SupportRequestManagerFragment() {
    this(new FragmentLifecycle());
  }

  @SuppressLint("ValidFragment")
  public SupportRequestManagerFragment(FragmentLifecycle lifecycle) {
    this.lifecycle = lifecycle;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    rootRequestManagerFragment =
        ManagerFragmentRetriever.INSTANCE.get(getActivity().getSupportFragmentManager());
    // The root never lists itself, so its child set holds only other fragments.
    if (rootRequestManagerFragment != this) {
      rootRequestManagerFragment.childRequestManagerFragments.add(this);
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    if (rootRequestManagerFragment != null) {
      rootRequestManagerFragment.childRequestManagerFragments.remove(this);
      rootRequestManagerFragment = null;
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    lifecycle.onStart();
  }

  @Override
  public void onStop() {
    super.onStop();
    lifecycle.onStop();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    lifecycle.onDestroy();
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    // Release pooled memory and trim the memory cache completely.
    if (requestManager != null) {
        ImageLoader imageLoader = requestManager.imageLoader;
        imageLoader.arrayPool.clearMemory();
        ((ResourceMemoryCache) imageLoader.memoryCache).trimMemory(0);
    }
  }

  public class NullRequestManagerTreeNode implements ManagerTreeNode {
    public NullRequestManagerTreeNode() { }
  }
}
