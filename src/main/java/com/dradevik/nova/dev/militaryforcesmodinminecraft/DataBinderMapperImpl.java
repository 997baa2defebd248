/*
 * Maps three toolbar layouts to their data-binding classes for the Android data-binding library.
 * getDataBinder turns a layout resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then picks a binding class by the root view's tag, a string of the
 * resource folder plus layout name plus "_0". getLayoutId goes the other way, from such a tag back
 * to the layout resource id, through InnerLayoutIdLookup. The tag strings in getDataBinder and the
 * keys in InnerLayoutIdLookup must stay identical, or a layout resolves one way and fails the
 * other.
 */
package com.dradevik.nova.dev.militaryforcesmodinminecraft;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradevik.nova.dev.militaryforcesmodinminecraft.databinding.CustomToolbarBindingImpl;
import com.dradevik.nova.dev.militaryforcesmodinminecraft.databinding.CustomToolbarEmptyBindingImpl;
import com.dradevik.nova.dev.militaryforcesmodinminecraft.databinding.CustomToolbarThisBackBindingNormalImpl;
import com.dradevik.nova.dev.militaryforcesmodinminecraft.databinding.CustomToolbarThisBackBindingSmallImpl;
import com.dradevik.nova.dev.militaryforcesmodinminecraft.databinding.CustomToolbarThisBackBindingXlargeImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_CUSTOMTOOLBAR = 1;

  private static final int LAYOUT_CUSTOMTOOLBAREMPTY = 2;

  private static final int LAYOUT_CUSTOMTOOLBARTHISBACK = 3;

  /**
   * Sized for exactly the three layouts put into it by the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradevik.nova.dev.militaryforcesmodinminecraft.R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradevik.nova.dev.militaryforcesmodinminecraft.R.layout.custom_toolbar_empty, LAYOUT_CUSTOMTOOLBAREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradevik.nova.dev.militaryforcesmodinminecraft.R.layout.custom_toolbar_this_back, LAYOUT_CUSTOMTOOLBARTHISBACK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layoutId looks up as 0, skips this block and yields null at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For custom_toolbar and custom_toolbar_empty every one of the five folder variants builds
      // the same class, so the folder only matters for custom_toolbar_this_back.
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMTOOLBAR: {
          if ("layout-normal/custom_toolbar_0".equals(tag)) {
            return new CustomToolbarBindingImpl(component, view);
          }
          if ("layout-small/custom_toolbar_0".equals(tag)) {
            return new CustomToolbarBindingImpl(component, view);
          }
          if ("layout-xlarge/custom_toolbar_0".equals(tag)) {
            return new CustomToolbarBindingImpl(component, view);
          }
          if ("layout-large/custom_toolbar_0".equals(tag)) {
            return new CustomToolbarBindingImpl(component, view);
          }
          if ("layout/custom_toolbar_0".equals(tag)) {
            return new CustomToolbarBindingImpl(component, view);
          }
          // Any other tag, such as one from a folder not listed here, throws
          // IllegalArgumentException rather than falling through to null.
          throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBAREMPTY: {
          if ("layout/custom_toolbar_empty_0".equals(tag)) {
            return new CustomToolbarEmptyBindingImpl(component, view);
          }
          if ("layout-small/custom_toolbar_empty_0".equals(tag)) {
            return new CustomToolbarEmptyBindingImpl(component, view);
          }
          if ("layout-xlarge/custom_toolbar_empty_0".equals(tag)) {
            return new CustomToolbarEmptyBindingImpl(component, view);
          }
          if ("layout-normal/custom_toolbar_empty_0".equals(tag)) {
            return new CustomToolbarEmptyBindingImpl(component, view);
          }
          if ("layout-large/custom_toolbar_empty_0".equals(tag)) {
            return new CustomToolbarEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar_empty is invalid. Received: " + tag);
        }
        // The folder picks the class: "layout-xlarge" gives the Xlarge class and "layout-small"
        // the Small class, while "layout-normal", "layout-large" and the plain "layout" folder all
        // share the Normal class; for example "layout-large/custom_toolbar_this_back_0" yields
        // CustomToolbarThisBackBindingNormalImpl.
        case  LAYOUT_CUSTOMTOOLBARTHISBACK: {
          if ("layout-normal/custom_toolbar_this_back_0".equals(tag)) {
            return new CustomToolbarThisBackBindingNormalImpl(component, view);
          }
          if ("layout-xlarge/custom_toolbar_this_back_0".equals(tag)) {
            return new CustomToolbarThisBackBindingXlargeImpl(component, view);
          }
          if ("layout-small/custom_toolbar_this_back_0".equals(tag)) {
            return new CustomToolbarThisBackBindingSmallImpl(component, view);
          }
          if ("layout-large/custom_toolbar_this_back_0".equals(tag)) {
            return new CustomToolbarThisBackBindingNormalImpl(component, view);
          }
          if ("layout/custom_toolbar_this_back_0".equals(tag)) {
            return new CustomToolbarThisBackBindingNormalImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar_this_back is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still ends at null;
      // only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unmapped tag, which is turned into 0 so callers get a plain
    // int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is mapped, to "_all"; SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The library's base-adapters mapper is the single dependency returned.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized on first use, so these tables are built only when
   * getLayoutId or convertBrIdToString first reads them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds 15 keys, five folder variants for each of the three layouts, each valued with that
   * layout's R.layout id; for example "layout-small/custom_toolbar_empty_0" maps to
   * R.layout.custom_toolbar_empty.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout-normal/custom_toolbar_0", com.dradevik.nova.dev.militaryforcesmodinminecraft.R.layout.custom_toolbar);
      sKeys.put("layout-small/custom_toolbar_0", com.dradevik.nova.dev.militaryforcesmodinminecraft.R.layout.custom_toolbar);
      sKeys.put("layout-xlarge/custom_toolbar_0", com.dradevik.nova.dev.militaryforcesmodinminecraft.R.layout.custom_toolbar);
      sKeys.put("layout-large/custom_toolbar_0", com.dradevik.nova.dev.militaryforcesmodinminecraft.R.layout.custom_toolbar);
      sKeys.put("layout/custom_toolbar_0", com.dradevik.nova.dev.militaryforcesmodinminecraft.R.layout.custom_toolbar);
      sKeys.put("layout/custom_toolbar_empty_0", com.dradevik.nova.dev.militaryforcesmodinminecraft.R.layout.custom_toolbar_empty);
      sKeys.put("layout-small/custom_toolbar_empty_0", com.dradevik.nova.dev.militaryforcesmodinminecraft.R.layout.custom_toolbar_empty);
      sKeys.put("layout-xlarge/custom_toolbar_empty_0", com.dradevik.nova.dev.militaryforcesmodinminecraft.R.layout.custom_toolbar_empty);
      sKeys.put("layout-normal/custom_toolbar_empty_0", com.dradevik.nova.dev.militaryforcesmodinminecraft.R.layout.custom_toolbar_empty);
      sKeys.put("layout-large/custom_toolbar_empty_0", com.dradevik.nova.dev.militaryforcesmodinminecraft.R.layout.custom_toolbar_empty);
      sKeys.put("layout-normal/custom_toolbar_this_back_0", com.dradevik.nova.dev.militaryforcesmodinminecraft.R.layout.custom_toolbar_this_back);
      sKeys.put("layout-xlarge/custom_toolbar_this_back_0", com.dradevik.nova.dev.militaryforcesmodinminecraft.R.layout.custom_toolbar_this_back);
      sKeys.put("layout-small/custom_toolbar_this_back_0", com.dradevik.nova.dev.militaryforcesmodinminecraft.R.layout.custom_toolbar_this_back);
      sKeys.put("layout-large/custom_toolbar_this_back_0", com.dradevik.nova.dev.militaryforcesmodinminecraft.R.layout.custom_toolbar_this_back);
      sKeys.put("layout/custom_toolbar_this_back_0", com.dradevik.nova.dev.militaryforcesmodinminecraft.R.layout.custom_toolbar_this_back);
    }
  }
}
