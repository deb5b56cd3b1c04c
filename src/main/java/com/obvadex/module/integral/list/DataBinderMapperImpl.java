/*
 * Maps this module's data-binding layouts to their generated binding classes, so the data-binding
 * runtime can build a binding for an inflated view. A layout resource id is first turned into a
 * small local id from 1 to 11 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on
 * that local id and checks the root view's tag against the tag that layout expects before it
 * builds the binding. getLayoutId goes the other way, from a tag string to the resource id,
 * through InnerLayoutIdLookup. convertBrIdToString turns binding variable ids into names through
 * InnerBrLookup. collectDependencies returns the library mappers the runtime is to consult as
 * well.
 */
package com.obvadex.module.integral.list;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.module.integral.list.databinding.IntegralFragmentLayoutBindingImpl;
import com.obvadex.module.integral.list.databinding.IntegralListYindaoDialogBindingImpl;
import com.obvadex.module.integral.list.databinding.ViewitemIntegralListAdItemBindingImpl;
import com.obvadex.module.integral.list.databinding.ViewitemIntegralListToActive2ViewBindingImpl;
import com.obvadex.module.integral.list.databinding.ViewitemIntegralListToActiveItemBindingImpl;
import com.obvadex.module.integral.list.databinding.ViewitemIntegralListToActiveItemTwoBindingImpl;
import com.obvadex.module.integral.list.databinding.ViewitemIntegralListToActiveTitleViewBindingImpl;
import com.obvadex.module.integral.list.databinding.ViewitemIntegralListToActiveViewBindingImpl;
import com.obvadex.module.integral.list.databinding.ViewitemIntegralListVideoViewBindingImpl;
import com.obvadex.module.integral.list.databinding.ViewitemIntegralListXianwanViewBindingImpl;
import com.obvadex.module.integral.list.databinding.WelGetActiveDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: all lookups are static tables filled once in static initializers, so
 * every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stays free
   * to mean "not a layout of this module".
   */
  private static final int LAYOUT_INTEGRALFRAGMENTLAYOUT = 1;

  private static final int LAYOUT_INTEGRALLISTYINDAODIALOG = 2;

  private static final int LAYOUT_VIEWITEMINTEGRALLISTADITEM = 3;

  private static final int LAYOUT_VIEWITEMINTEGRALLISTTOACTIVE2VIEW = 4;

  private static final int LAYOUT_VIEWITEMINTEGRALLISTTOACTIVEITEM = 5;

  private static final int LAYOUT_VIEWITEMINTEGRALLISTTOACTIVEITEMTWO = 6;

  private static final int LAYOUT_VIEWITEMINTEGRALLISTTOACTIVETITLEVIEW = 7;

  private static final int LAYOUT_VIEWITEMINTEGRALLISTTOACTIVEVIEW = 8;

  private static final int LAYOUT_VIEWITEMINTEGRALLISTVIDEOVIEW = 9;

  private static final int LAYOUT_VIEWITEMINTEGRALLISTXIANWANVIEW = 10;

  private static final int LAYOUT_WELGETACTIVEDIALOG = 11;

  /**
   * Keyed by R.layout id, with the local ids above as values; its capacity matches the eleven
   * entries put in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // A layout added here with no matching case in getDataBinder falls out of the switch and gets
    // null, and one missing from InnerLayoutIdLookup can't be found by its tag, so the three
    // tables have to be changed together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.module.integral.list.R.layout.integral_fragment_layout, LAYOUT_INTEGRALFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.module.integral.list.R.layout.integral_list_yindao_dialog, LAYOUT_INTEGRALLISTYINDAODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.module.integral.list.R.layout.viewitem_integral_list_ad_item, LAYOUT_VIEWITEMINTEGRALLISTADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.module.integral.list.R.layout.viewitem_integral_list_to_active2_view, LAYOUT_VIEWITEMINTEGRALLISTTOACTIVE2VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.module.integral.list.R.layout.viewitem_integral_list_to_active_item, LAYOUT_VIEWITEMINTEGRALLISTTOACTIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.module.integral.list.R.layout.viewitem_integral_list_to_active_item_two, LAYOUT_VIEWITEMINTEGRALLISTTOACTIVEITEMTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.module.integral.list.R.layout.viewitem_integral_list_to_active_title_view, LAYOUT_VIEWITEMINTEGRALLISTTOACTIVETITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.module.integral.list.R.layout.viewitem_integral_list_to_active_view, LAYOUT_VIEWITEMINTEGRALLISTTOACTIVEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.module.integral.list.R.layout.viewitem_integral_list_video_view, LAYOUT_VIEWITEMINTEGRALLISTVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.module.integral.list.R.layout.viewitem_integral_list_xianwan_view, LAYOUT_VIEWITEMINTEGRALLISTXIANWANVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.module.integral.list.R.layout.wel_get_active_dialog, LAYOUT_WELGETACTIVEDIALOG);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Single-module build: the app-level androidx.databinding.DataBinderMapperImpl adds every module
    // mapper of the tree itself, so only the libraries' mappers stay here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A new list is built on each call, so a caller can keep or change it without touching this
    // mapper; the capacity of 2 matches the two mappers added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id reads as 0, fails the > 0 check and ends in null. Example:
    // R.layout.wel_get_active_dialog reads as 11, which selects the last case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout this mapper owns, an untagged root view is an error and throws rather than
      // returning null, so it is never passed on silently.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's variant-0 tag. Any other tag, including one that
      // belongs to a different layout of this module, throws IllegalArgumentException naming the
      // expected layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_INTEGRALFRAGMENTLAYOUT: {
          if("layout/integral_fragment_layout_0".equals(tag)) {
            return new IntegralFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALLISTYINDAODIALOG: {
          if("layout/integral_list_yindao_dialog_0".equals(tag)) {
            return new IntegralListYindaoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_list_yindao_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMINTEGRALLISTADITEM: {
          if("layout/viewitem_integral_list_ad_item_0".equals(tag)) {
            return new ViewitemIntegralListAdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_integral_list_ad_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMINTEGRALLISTTOACTIVE2VIEW: {
          if("layout/viewitem_integral_list_to_active2_view_0".equals(tag)) {
            return new ViewitemIntegralListToActive2ViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_integral_list_to_active2_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMINTEGRALLISTTOACTIVEITEM: {
          if("layout/viewitem_integral_list_to_active_item_0".equals(tag)) {
            return new ViewitemIntegralListToActiveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_integral_list_to_active_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMINTEGRALLISTTOACTIVEITEMTWO: {
          if("layout/viewitem_integral_list_to_active_item_two_0".equals(tag)) {
            return new ViewitemIntegralListToActiveItemTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_integral_list_to_active_item_two is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMINTEGRALLISTTOACTIVETITLEVIEW: {
          if("layout/viewitem_integral_list_to_active_title_view_0".equals(tag)) {
            return new ViewitemIntegralListToActiveTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_integral_list_to_active_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMINTEGRALLISTTOACTIVEVIEW: {
          if("layout/viewitem_integral_list_to_active_view_0".equals(tag)) {
            return new ViewitemIntegralListToActiveViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_integral_list_to_active_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMINTEGRALLISTVIDEOVIEW: {
          if("layout/viewitem_integral_list_video_view_0".equals(tag)) {
            return new ViewitemIntegralListVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_integral_list_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMINTEGRALLISTXIANWANVIEW: {
          if("layout/viewitem_integral_list_xianwan_view_0".equals(tag)) {
            return new ViewitemIntegralListXianwanViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_integral_list_xianwan_view is invalid. Received: " + tag);
        }
        // Example: a view tagged layout/wel_get_active_dialog_0 and passed with this layout id
        // gets a WelGetActiveDialogBindingImpl, while the same id with the tag
        // layout/integral_fragment_layout_0 throws.
        case  LAYOUT_WELGETACTIVEDIALOG: {
          if("layout/wel_get_active_dialog_0".equals(tag)) {
            return new WelGetActiveDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wel_get_active_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every local id
    // from 1 to 11 has a case that either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps the views[0] read below in
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. For a known layout, a missing tag throws the same
      // RuntimeException as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value returned for any tag this module does not list.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/wel_get_active_dialog_0" yields R.layout.wel_get_active_dialog, while a tag
    // not in the map gives a null Integer. That null is checked before unboxing, so no
    // NullPointerException can come from here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 46 gives null.
    // Example: 46 gives "vm" and 47 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Id 0 is "_all", and ids 1 to 46 each name one binding variable; the 47 entries match the
   * capacity passed to the SparseArray.
   */
  public static class InnerBrLookup {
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
      sKeys.put(18, "databean");
      sKeys.put(19, "downProgress");
      sKeys.put(20, "force_upgrade");
      sKeys.put(21, "gold");
      sKeys.put(22, "headImg");
      sKeys.put(23, "id");
      sKeys.put(24, "inviteCode");
      sKeys.put(25, "inviteNum");
      sKeys.put(26, "invitePercentage");
      sKeys.put(27, "invitePlayVideoNum");
      sKeys.put(28, "inviteRewardMax");
      sKeys.put(29, "inviteRewardMin");
      sKeys.put(30, "isSeeVideo");
      sKeys.put(31, "isVisiable");
      sKeys.put(32, "mobile");
      sKeys.put(33, "openId");
      sKeys.put(34, "package_name");
      sKeys.put(35, "progress");
      sKeys.put(36, "receiveModel");
      sKeys.put(37, "reward");
      sKeys.put(38, "scoreExActiveLimit");
      sKeys.put(39, "time");
      sKeys.put(40, "updataBean");
      sKeys.put(41, "upgrade_info");
      sKeys.put(42, "url");
      sKeys.put(43, "userName");
      sKeys.put(44, "version_code");
      sKeys.put(45, "videoTask");
      sKeys.put(46, "vm");
    }
  }

  /**
   * The inverse of the tag check in getDataBinder: each tag string here equals the one its
   * matching switch case accepts, and maps to that layout's R.layout id.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/integral_fragment_layout_0", com.obvadex.module.integral.list.R.layout.integral_fragment_layout);
      sKeys.put("layout/integral_list_yindao_dialog_0", com.obvadex.module.integral.list.R.layout.integral_list_yindao_dialog);
      sKeys.put("layout/viewitem_integral_list_ad_item_0", com.obvadex.module.integral.list.R.layout.viewitem_integral_list_ad_item);
      sKeys.put("layout/viewitem_integral_list_to_active2_view_0", com.obvadex.module.integral.list.R.layout.viewitem_integral_list_to_active2_view);
      sKeys.put("layout/viewitem_integral_list_to_active_item_0", com.obvadex.module.integral.list.R.layout.viewitem_integral_list_to_active_item);
      sKeys.put("layout/viewitem_integral_list_to_active_item_two_0", com.obvadex.module.integral.list.R.layout.viewitem_integral_list_to_active_item_two);
      sKeys.put("layout/viewitem_integral_list_to_active_title_view_0", com.obvadex.module.integral.list.R.layout.viewitem_integral_list_to_active_title_view);
      sKeys.put("layout/viewitem_integral_list_to_active_view_0", com.obvadex.module.integral.list.R.layout.viewitem_integral_list_to_active_view);
      sKeys.put("layout/viewitem_integral_list_video_view_0", com.obvadex.module.integral.list.R.layout.viewitem_integral_list_video_view);
      sKeys.put("layout/viewitem_integral_list_xianwan_view_0", com.obvadex.module.integral.list.R.layout.viewitem_integral_list_xianwan_view);
      sKeys.put("layout/wel_get_active_dialog_0", com.obvadex.module.integral.list.R.layout.wel_get_active_dialog);
    }
  }
}
