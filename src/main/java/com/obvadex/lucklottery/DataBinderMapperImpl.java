/*
 * Connects the six layouts of this module to their binding classes, so the data binding runtime
 * can build a binding for an inflated view. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a
 * local index from 1 to 6. getDataBinder switches on that index and checks the root view's tag
 * against the expected "layout/<name>_0" string before constructing the matching binding.
 * getLayoutId runs the reverse path, from tag to R.layout id, through LayoutIdMap.
 * convertBrIdToString turns a bindable property id into its name through InnerBrLookup, and
 * collectDependencies hands back the base adapters mapper.
 */
package com.obvadex.lucklottery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.lucklottery.databinding.LuckBannerItemLayoutBindingImpl;
import com.obvadex.lucklottery.databinding.LuckFragmentLayoutBindingImpl;
import com.obvadex.lucklottery.databinding.LuckLotteryDialogBindingImpl;
import com.obvadex.lucklottery.databinding.LuckLotteryRuleDialogBindingImpl;
import com.obvadex.lucklottery.databinding.LuckOowFragmentLayoutBindingImpl;
import com.obvadex.lucklottery.databinding.LuckOowItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_LUCKBANNERITEMLAYOUT = 1;

  private static final int LAYOUT_LUCKFRAGMENTLAYOUT = 2;

  private static final int LAYOUT_LUCKLOTTERYDIALOG = 3;

  private static final int LAYOUT_LUCKLOTTERYRULEDIALOG = 4;

  private static final int LAYOUT_LUCKOOWFRAGMENTLAYOUT = 5;

  private static final int LAYOUT_LUCKOOWITEMLAYOUT = 6;

  /**
   * Keys are R.layout ids and values are the local indices above; the initial capacity matches the
   * six entries added below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.luck_banner_item_layout, LAYOUT_LUCKBANNERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.luck_fragment_layout, LAYOUT_LUCKFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.luck_lottery_dialog, LAYOUT_LUCKLOTTERYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.luck_lottery_rule_dialog, LAYOUT_LUCKLOTTERYRULEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.luck_oow_fragment_layout, LAYOUT_LUCKOOWFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.luck_oow_item_layout, LAYOUT_LUCKOOWITEMLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not in the table yields 0, skips the switch and reaches return null. For
    // example, R.layout.luck_oow_item_layout gives 6 and selects the LAYOUT_LUCKOOWITEMLAYOUT
    // case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the layout is known, the root view must carry a tag. A null tag throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LUCKBANNERITEMLAYOUT: {
          // Calling equals on the literal works for a tag of any type. A known layout whose tag
          // differs, for example one ending in "_1", throws IllegalArgumentException rather than
          // falling through to null.
          if ("layout/luck_banner_item_layout_0".equals(tag)) {
            return new LuckBannerItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for luck_banner_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LUCKFRAGMENTLAYOUT: {
          if ("layout/luck_fragment_layout_0".equals(tag)) {
            return new LuckFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for luck_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LUCKLOTTERYDIALOG: {
          if ("layout/luck_lottery_dialog_0".equals(tag)) {
            return new LuckLotteryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for luck_lottery_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LUCKLOTTERYRULEDIALOG: {
          if ("layout/luck_lottery_rule_dialog_0".equals(tag)) {
            return new LuckLotteryRuleDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for luck_lottery_rule_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LUCKOOWFRAGMENTLAYOUT: {
          if ("layout/luck_oow_fragment_layout_0".equals(tag)) {
            return new LuckOowFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for luck_oow_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LUCKOOWITEMLAYOUT: {
          if ("layout/luck_oow_item_layout_0".equals(tag)) {
            return new LuckOowItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for luck_oow_item_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both return 0, the same "no layout" value that
    // INTERNAL_LAYOUT_ID_LOOKUP produces for missing keys.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] read below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for any id that was not put into sKeys, that is, anything
    // outside 0 to 73.
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The other modules of the tree are merged by androidx.databinding.DataBinderMapperImpl.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The base adapters mapper is the only dependency listed, so it is the only other mapper this
    // one points the runtime to.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * The index is the bindable property id and the value is its name. The ids run densely from 0
     * to 73, so the capacity of 74 holds them all.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(74);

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
      sKeys.put(25, "current_score");
      sKeys.put(26, "customerServiceQQ");
      sKeys.put(27, "daily");
      sKeys.put(28, "desc");
      sKeys.put(29, "done_num");
      sKeys.put(30, "event_name");
      sKeys.put(31, "force_upgrade");
      sKeys.put(32, "gold");
      sKeys.put(33, "group_name");
      sKeys.put(34, "headImg");
      sKeys.put(35, "icon");
      sKeys.put(36, "id");
      sKeys.put(37, "interval");
      sKeys.put(38, "inviteCode");
      sKeys.put(39, "inviteNum");
      sKeys.put(40, "invitePercentage");
      sKeys.put(41, "invitePlayVideoNum");
      sKeys.put(42, "inviteRewardMax");
      sKeys.put(43, "inviteRewardMin");
      sKeys.put(44, "isSeeVideo");
      sKeys.put(45, "location");
      sKeys.put(46, "luckOowViewModel");
      sKeys.put(47, "luckViewModel");
      sKeys.put(48, "max_ver");
      sKeys.put(49, "min_ver");
      sKeys.put(50, "mobile");
      sKeys.put(51, "money");
      sKeys.put(52, "name");
      sKeys.put(53, "openId");
      sKeys.put(54, "package_name");
      sKeys.put(55, "progress");
      sKeys.put(56, "receiveModel");
      sKeys.put(57, "reward");
      sKeys.put(58, "scoreExActiveLimit");
      sKeys.put(59, "status");
      sKeys.put(60, "surplus");
      sKeys.put(61, "tag");
      sKeys.put(62, "tasks");
      sKeys.put(63, "tasksBean");
      sKeys.put(64, "today_score");
      sKeys.put(65, "total_num");
      sKeys.put(66, "total_score");
      sKeys.put(67, "ts");
      sKeys.put(68, "updataBean");
      sKeys.put(69, "upgrade_info");
      sKeys.put(70, "url");
      sKeys.put(71, "userName");
      sKeys.put(72, "version_code");
      sKeys.put(73, "weight");
    }
  }

  public static class LayoutIdMap {
    /**
     * The keys are the same tag strings that getDataBinder accepts, and each one resolves to the
     * R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local index. Adding a layout means
     * updating both tables and the switch together.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(6);

    static {
      layoutIdsByTag.put("layout/luck_banner_item_layout_0", R.layout.luck_banner_item_layout);
      layoutIdsByTag.put("layout/luck_fragment_layout_0", R.layout.luck_fragment_layout);
      layoutIdsByTag.put("layout/luck_lottery_dialog_0", R.layout.luck_lottery_dialog);
      layoutIdsByTag.put("layout/luck_lottery_rule_dialog_0", R.layout.luck_lottery_rule_dialog);
      layoutIdsByTag.put("layout/luck_oow_fragment_layout_0", R.layout.luck_oow_fragment_layout);
      layoutIdsByTag.put("layout/luck_oow_item_layout_0", R.layout.luck_oow_item_layout);
    }
  }
}
