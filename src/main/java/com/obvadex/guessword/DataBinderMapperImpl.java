/*
 * Maps this module's four data-binding layouts to their binding classes for the androidx
 * DataBinderMapper lookup. A layout resource id is first turned into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching Impl is built. getLayoutId goes the other way, from
 * tag string to resource id, and convertBrIdToString gives the name of a bindable variable id.
 * collectDependencies adds the androidx base-adapters mapper.
 */
package com.obvadex.guessword;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.guessword.databinding.GuessIdiomGetPowerItemBindingImpl;
import com.obvadex.guessword.databinding.GuessWordGetPowerItemBindingImpl;
import com.obvadex.guessword.databinding.GuessidiomFragmentBindingImpl;
import com.obvadex.guessword.databinding.GuesswordFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stands for
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_GUESSIDIOMGETPOWERITEM = 1;

  private static final int LAYOUT_GUESSWORDGETPOWERITEM = 2;

  private static final int LAYOUT_GUESSIDIOMFRAGMENT = 3;

  private static final int LAYOUT_GUESSWORDFRAGMENT = 4;

  /**
   * Keys are R.layout ids and values the local codes above; the capacity of 4 matches the four
   * layouts put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.guessword.R.layout.guess_idiom_get_power_item, LAYOUT_GUESSIDIOMGETPOWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.guessword.R.layout.guess_word_get_power_item, LAYOUT_GUESSWORDGETPOWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.guessword.R.layout.guessidiom_fragment, LAYOUT_GUESSIDIOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.guessword.R.layout.guessword_fragment, LAYOUT_GUESSWORDFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.guessword_fragment yields 4 and reaches the last case, while a layout
    // id from another module yields 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view from one of these layouts must carry its tag, so a missing tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_GUESSIDIOMGETPOWERITEM: {
          // The tag must equal this exact string; a view whose layout id matches but whose tag
          // differs throws IllegalArgumentException naming the layout.
          if ("layout/guess_idiom_get_power_item_0".equals(tag)) {
            return new GuessIdiomGetPowerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guess_idiom_get_power_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GUESSWORDGETPOWERITEM: {
          if ("layout/guess_word_get_power_item_0".equals(tag)) {
            return new GuessWordGetPowerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guess_word_get_power_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GUESSIDIOMFRAGMENT: {
          if ("layout/guessidiom_fragment_0".equals(tag)) {
            return new GuessidiomFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guessidiom_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GUESSWORDFRAGMENT: {
          if ("layout/guessword_fragment_0".equals(tag)) {
            return new GuesswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guessword_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the four listed layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so even a listed layout with a tagged first view falls through
      // to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps an unknown tag from unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside the three entries below gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The BR ids come from com.obvadex.adhelperpool.BR, not from this module's package.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(com.obvadex.adhelperpool.BR._all, "_all");
      sKeys.put(com.obvadex.adhelperpool.BR.guessBean, "guessBean");
      sKeys.put(com.obvadex.adhelperpool.BR.guessWord, "guessWord");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/guess_idiom_get_power_item_0", com.obvadex.guessword.R.layout.guess_idiom_get_power_item);
      sKeys.put("layout/guess_word_get_power_item_0", com.obvadex.guessword.R.layout.guess_word_get_power_item);
      sKeys.put("layout/guessidiom_fragment_0", com.obvadex.guessword.R.layout.guessidiom_fragment);
      sKeys.put("layout/guessword_fragment_0", com.obvadex.guessword.R.layout.guessword_fragment);
    }
  }
}
