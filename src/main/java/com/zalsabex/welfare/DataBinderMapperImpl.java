package com.zalsabex.welfare;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.welfare.databinding.WelFragmentChildActiveLayoutBindingImpl;
import com.zalsabex.welfare.databinding.WelFragmentChildBtnLayoutBindingImpl;
import com.zalsabex.welfare.databinding.WelFragmentChildBtnTwoLayoutBindingImpl;
import com.zalsabex.welfare.databinding.WelFragmentChildInviteLayoutBindingImpl;
import com.zalsabex.welfare.databinding.WelRuleDialogLayoutBindingImpl;
import com.zalsabex.welfare.databinding.WelSharePopupwindowLayoutBindingImpl;
import com.zalsabex.welfare.databinding.WelfareFragmentLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Data-binding generated form (the module mapper was missing): maps this module's layouts to their bindings. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_WELFRAGMENTCHILDACTIVELAYOUT = 1;

  private static final int LAYOUT_WELFRAGMENTCHILDBTNLAYOUT = 2;

  private static final int LAYOUT_WELFRAGMENTCHILDBTNTWOLAYOUT = 3;

  private static final int LAYOUT_WELFRAGMENTCHILDINVITELAYOUT = 4;

  private static final int LAYOUT_WELRULEDIALOGLAYOUT = 5;

  private static final int LAYOUT_WELSHAREPOPUPWINDOWLAYOUT = 6;

  private static final int LAYOUT_WELFAREFRAGMENTLAYOUT = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalsabex.welfare.R.layout.wel_fragment_child_active_layout, LAYOUT_WELFRAGMENTCHILDACTIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalsabex.welfare.R.layout.wel_fragment_child_btn_layout, LAYOUT_WELFRAGMENTCHILDBTNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalsabex.welfare.R.layout.wel_fragment_child_btn_two_layout, LAYOUT_WELFRAGMENTCHILDBTNTWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalsabex.welfare.R.layout.wel_fragment_child_invite_layout, LAYOUT_WELFRAGMENTCHILDINVITELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalsabex.welfare.R.layout.wel_rule_dialog_layout, LAYOUT_WELRULEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalsabex.welfare.R.layout.wel_share_popupwindow_layout, LAYOUT_WELSHAREPOPUPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalsabex.welfare.R.layout.welfare_fragment_layout, LAYOUT_WELFAREFRAGMENTLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WELFRAGMENTCHILDACTIVELAYOUT: {
          if ("layout/wel_fragment_child_active_layout_0".equals(tag)) {
            return new WelFragmentChildActiveLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wel_fragment_child_active_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFRAGMENTCHILDBTNLAYOUT: {
          if ("layout/wel_fragment_child_btn_layout_0".equals(tag)) {
            return new WelFragmentChildBtnLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wel_fragment_child_btn_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFRAGMENTCHILDBTNTWOLAYOUT: {
          if ("layout/wel_fragment_child_btn_two_layout_0".equals(tag)) {
            return new WelFragmentChildBtnTwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wel_fragment_child_btn_two_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFRAGMENTCHILDINVITELAYOUT: {
          if ("layout/wel_fragment_child_invite_layout_0".equals(tag)) {
            return new WelFragmentChildInviteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wel_fragment_child_invite_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WELRULEDIALOGLAYOUT: {
          if ("layout/wel_rule_dialog_layout_0".equals(tag)) {
            return new WelRuleDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wel_rule_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WELSHAREPOPUPWINDOWLAYOUT: {
          if ("layout/wel_share_popupwindow_layout_0".equals(tag)) {
            return new WelSharePopupwindowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wel_share_popupwindow_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFAREFRAGMENTLAYOUT: {
          if ("layout/welfare_fragment_layout_0".equals(tag)) {
            return new WelfareFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welfare_fragment_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<DataBinderMapper>(0);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/wel_fragment_child_active_layout_0", com.zalsabex.welfare.R.layout.wel_fragment_child_active_layout);
      sKeys.put("layout/wel_fragment_child_btn_layout_0", com.zalsabex.welfare.R.layout.wel_fragment_child_btn_layout);
      sKeys.put("layout/wel_fragment_child_btn_two_layout_0", com.zalsabex.welfare.R.layout.wel_fragment_child_btn_two_layout);
      sKeys.put("layout/wel_fragment_child_invite_layout_0", com.zalsabex.welfare.R.layout.wel_fragment_child_invite_layout);
      sKeys.put("layout/wel_rule_dialog_layout_0", com.zalsabex.welfare.R.layout.wel_rule_dialog_layout);
      sKeys.put("layout/wel_share_popupwindow_layout_0", com.zalsabex.welfare.R.layout.wel_share_popupwindow_layout);
      sKeys.put("layout/welfare_fragment_layout_0", com.zalsabex.welfare.R.layout.welfare_fragment_layout);
    }
  }
}
