/*
 * Resolves layout resource ids and view tags to binding classes for three layouts, and maps
 * numeric binding ids back to property names. getDataBinder looks up a layout id in layoutIds to
 * get a local case number, checks the root view's tag against the expected "layout/<name>_0"
 * string, and builds the matching binding. getLayoutId goes the other way, from tag to layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All lookup tables are
 * static and are filled once when their class loads.
 */
package com.obvadex.list.loop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.list.loop.databinding.DialogSkinListLoopBindingImpl;
import com.obvadex.list.loop.databinding.FragmentListLoop2BindingImpl;
import com.obvadex.list.loop.databinding.FragmentListLoopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * mean that the layout is not handled here.
   */
  private static final int LAYOUT_DIALOGSKINLISTLOOP = 1;

  private static final int LAYOUT_FRAGMENTLISTLOOP = 2;

  private static final int LAYOUT_FRAGMENTLISTLOOP2 = 3;

  /**
   * Maps each layout resource id to one of the case numbers above; getDataBinder switches on the
   * value found here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(R.layout.dialog_skin_list_loop, LAYOUT_DIALOGSKINLISTLOOP);
    layoutIds.put(R.layout.fragment_list_loop, LAYOUT_FRAGMENTLISTLOOP);
    layoutIds.put(R.layout.fragment_list_loop2, LAYOUT_FRAGMENTLISTLOOP2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a single dependency, the data binding library's base adapters mapper; the initial
    // capacity does not limit the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in layoutIds yields 0, so the method skips the switch and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required because it selects the layout variant, so a missing tag throws rather
      // than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSKINLISTLOOP: {
          // Only the tag ending in _0 is accepted; any other tag on a dialog_skin_list_loop view
          // throws with the tag received. The other two cases follow the same rule.
          if ("layout/dialog_skin_list_loop_0".equals(tag)) {
            return new DialogSkinListLoopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_skin_list_loop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTLOOP: {
          if ("layout/fragment_list_loop_0".equals(tag)) {
            return new FragmentListLoopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_loop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTLOOP2: {
          if ("layout/fragment_list_loop2_0".equals(tag)) {
            return new FragmentListLoop2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_loop2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any tag is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout this only checks that the first view carries a tag and then returns null;
    // no case here builds a binding from several root views.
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
    // A null tag and a tag missing from InnerLayoutIdLookup both give 0. For example
    // "layout/fragment_list_loop_0" returns R.layout.fragment_list_loop.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 46, so an unknown id comes back as null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Binding ids 0 to 46 sorted by property name, with 0 for "_all"; the capacity of 47 matches
     * that count.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activeAppUseAvailable");
      sKeys.put(2, "activeAppUseTimeNum");
      sKeys.put(3, "activeExchangeNum");
      sKeys.put(4, "activeReward");
      sKeys.put(5, "activeShareAvailable");
      sKeys.put(6, "activeShareNum");
      sKeys.put(7, "activeSignInAvailable");
      sKeys.put(8, "activeSignInNum");
      sKeys.put(9, "activeVideoAvailable");
      sKeys.put(10, "activeVideoNum");
      sKeys.put(11, "apk_url");
      sKeys.put(12, "appUseTime");
      sKeys.put(13, "cdkeyurl");
      sKeys.put(14, "channel");
      sKeys.put(15, "clickProxy");
      sKeys.put(16, "clockInPlayVideoLimit");
      sKeys.put(17, "customerServiceQQ");
      sKeys.put(18, "favorite");
      sKeys.put(19, "force_upgrade");
      sKeys.put(20, "gold");
      sKeys.put(21, "headImg");
      sKeys.put(22, "id");
      sKeys.put(23, "inviteCode");
      sKeys.put(24, "inviteNum");
      sKeys.put(25, "invitePercentage");
      sKeys.put(26, "invitePlayVideoNum");
      sKeys.put(27, "inviteRewardMax");
      sKeys.put(28, "inviteRewardMin");
      sKeys.put(29, "isSeeVideo");
      sKeys.put(30, "isSelect");
      sKeys.put(31, "mobile");
      sKeys.put(32, "openId");
      sKeys.put(33, "package_name");
      sKeys.put(34, "progress");
      sKeys.put(35, "receiveModel");
      sKeys.put(36, "reward");
      sKeys.put(37, "scoreExActiveLimit");
      sKeys.put(38, "updataBean");
      sKeys.put(39, "upgrade_info");
      sKeys.put(40, "url");
      sKeys.put(41, "userActive");
      sKeys.put(42, "userName");
      sKeys.put(43, "userQuotaBean");
      sKeys.put(44, "userScore");
      sKeys.put(45, "version_code");
      sKeys.put(46, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Inverse of layoutIds keyed by tag; each key is the only tag getDataBinder accepts for its
     * layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_skin_list_loop_0", com.obvadex.list.loop.R.layout.dialog_skin_list_loop);
      sKeys.put("layout/fragment_list_loop_0", com.obvadex.list.loop.R.layout.fragment_list_loop);
      sKeys.put("layout/fragment_list_loop2_0", com.obvadex.list.loop.R.layout.fragment_list_loop2);
    }
  }
}
