/*
 * Lets the data binding runtime turn an inflated layout of this module into its generated binding
 * class, for two layouts. getDataBinder maps a layout resource id through layoutIds to a small
 * local id, checks the root view's tag and builds the matching binding. getLayoutId goes the other
 * way, from a tag to a resource id, and convertBrIdToString gives the name of a bindable property
 * id. For layouts it does not know, it returns null or 0, so the runtime can ask the mappers from
 * collectDependencies instead.
 */
package com.obvadex.video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.video.databinding.ActivityVideoBindingImpl;
import com.obvadex.video.databinding.VideoFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a resource id to a local id of 1 or 2. SparseIntArray.get returns 0 for a missing key,
   * and the binder methods treat 0 as a layout this mapper does not handle.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  // maps layout resource ids to the internal binding ids used in getDataBinder
  static {
    layoutIds.put(R.layout.activity_video, 1);
    layoutIds.put(R.layout.video_fragment, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers of the library modules; a layout this mapper returns null for is looked up in these.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.video_fragment gives 2. A layout of another module gives 0 and falls
    // through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Data binding writes a tag onto the root view when it inflates a binding layout. A known
      // layout without a tag is an error here, not a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the exact tag matches. A known layout id with any other tag throws instead of
          // returning null, so a mismatch is never passed on to other mappers.
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/video_fragment_0".equals(tag)) {
            return new VideoFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This overload is for layouts that inflate to several root views. Neither layout here yields
    // a binding this way, so after the tag check every path returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_video_0" gives R.layout.activity_video, and an unknown tag
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that InnerBrLookup does not hold.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The inverse of the tags checked in getDataBinder. These keys must stay in step with those
   * string literals, or getLayoutId and getDataBinder will disagree.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_video_0", com.obvadex.video.R.layout.activity_video);
      sKeys.put("layout/video_fragment_0", com.obvadex.video.R.layout.video_fragment);
    }
  }

  public static class InnerBrLookup {
    /**
     * Maps the bindable property ids 0 to 72 to their names, 73 entries in all. Id 0, "_all",
     * stands for every property at once.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(73);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "activeAppUseAvailable");
      sKeys.put(3, "activeAppUseTimeNum");
      sKeys.put(4, "activeExchangeNum");
      sKeys.put(5, "activeReward");
      sKeys.put(6, "activeShareAvailable");
      sKeys.put(7, "activeShareNum");
      sKeys.put(8, "activeSignInAvailable");
      sKeys.put(9, "activeSignInNum");
      sKeys.put(10, "activeVideoAvailable");
      sKeys.put(11, "activeVideoNum");
      sKeys.put(12, "add_score");
      sKeys.put(13, "apk_url");
      sKeys.put(14, "appUseTime");
      sKeys.put(15, "auto");
      sKeys.put(16, "award");
      sKeys.put(17, "award_num");
      sKeys.put(18, "button");
      sKeys.put(19, "button_action");
      sKeys.put(20, "button_icon");
      sKeys.put(21, "cdkeyurl");
      sKeys.put(22, "channel");
      sKeys.put(23, "clickProxy");
      sKeys.put(24, "clockInPlayVideoLimit");
      sKeys.put(25, "cover");
      sKeys.put(26, "ctime");
      sKeys.put(27, "current_score");
      sKeys.put(28, "customerServiceQQ");
      sKeys.put(29, "daily");
      sKeys.put(30, "data");
      sKeys.put(31, "desc");
      sKeys.put(32, "done_num");
      sKeys.put(33, "event_name");
      sKeys.put(34, "force_upgrade");
      sKeys.put(35, "game");
      sKeys.put(36, "group_name");
      sKeys.put(37, "headImg");
      sKeys.put(38, "icon");
      sKeys.put(39, "id");
      sKeys.put(40, "interval");
      sKeys.put(41, "inviteCode");
      sKeys.put(42, "inviteNum");
      sKeys.put(43, "invitePercentage");
      sKeys.put(44, "invitePlayVideoNum");
      sKeys.put(45, "inviteRewardMax");
      sKeys.put(46, "inviteRewardMin");
      sKeys.put(47, "location");
      sKeys.put(48, "max_ver");
      sKeys.put(49, "min_ver");
      sKeys.put(50, "mobile");
      sKeys.put(51, "money");
      sKeys.put(52, "name");
      sKeys.put(53, "openId");
      sKeys.put(54, "package_name");
      sKeys.put(55, "progress");
      sKeys.put(56, "scoreExActiveLimit");
      sKeys.put(57, "status");
      sKeys.put(58, "surplus");
      sKeys.put(59, "tag");
      sKeys.put(60, "tasks");
      sKeys.put(61, "title");
      sKeys.put(62, "today_score");
      sKeys.put(63, "total_num");
      sKeys.put(64, "total_score");
      sKeys.put(65, "ts");
      sKeys.put(66, "updataBean");
      sKeys.put(67, "upgrade_info");
      sKeys.put(68, "url");
      sKeys.put(69, "userName");
      sKeys.put(70, "utime");
      sKeys.put(71, "version_code");
      sKeys.put(72, "weight");
    }
  }
}
