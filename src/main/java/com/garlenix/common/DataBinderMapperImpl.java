/*
 * Connects eight layouts of this module to their generated binding classes, for the data-binding
 * runtime. getLayoutId turns a view tag string into a layout resource id. getDataBinder turns a
 * layout resource id into a small local constant, checks that the view's tag matches that layout,
 * and builds the matching binding. The array overload accepts only the three header layouts.
 * collectDependencies adds the base-adapters mapper, and convertBrIdToString turns binding
 * variable ids into names.
 */
package com.garlenix.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlenix.common.databinding.DialogDownloadLayoutProgressBindingImpl;
import com.garlenix.common.databinding.DialogLayoutPayBindingImpl;
import com.garlenix.common.databinding.DialogLayoutProgressBindingImpl;
import com.garlenix.common.databinding.ItemCommonBoldHeaderBindingImpl;
import com.garlenix.common.databinding.ItemCommonHeaderBindingImpl;
import com.garlenix.common.databinding.ItemCommonHeaderIvBindingImpl;
import com.garlenix.common.databinding.ItemLoadingEmptyBindingImpl;
import com.garlenix.common.databinding.ItemLoadingErrorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout does not belong to this mapper; the checks in both getDataBinder overloads rely on
   * this.
   */
  private static final int LAYOUT_DIALOGDOWNLOADLAYOUTPROGRESS = 1;

  private static final int LAYOUT_DIALOGLAYOUTPAY = 2;

  private static final int LAYOUT_DIALOGLAYOUTPROGRESS = 3;

  private static final int LAYOUT_ITEMCOMMONBOLDHEADER = 4;

  private static final int LAYOUT_ITEMCOMMONHEADER = 5;

  private static final int LAYOUT_ITEMCOMMONHEADERIV = 6;

  private static final int LAYOUT_ITEMLOADINGEMPTY = 7;

  private static final int LAYOUT_ITEMLOADINGERROR = 8;

  /**
   * Keys are layout resource ids and values are the local constants above; it holds exactly the
   * eight entries added in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_layout_progress, LAYOUT_DIALOGDOWNLOADLAYOUTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout_pay, LAYOUT_DIALOGLAYOUTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout_progress, LAYOUT_DIALOGLAYOUTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_bold_header, LAYOUT_ITEMCOMMONBOLDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_header, LAYOUT_ITEMCOMMONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_header_iv, LAYOUT_ITEMCOMMONHEADERIV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_empty, LAYOUT_ITEMLOADINGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_error, LAYOUT_ITEMLOADINGERROR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // SparseArray.get returns null for an id that was never put, so any id outside 0 to 5 yields
    // null; for example 3 yields "loadClick".
    return BrIdLookup.brNames.get(localizedId);
  }

  public static class BrIdLookup {
    /**
     * Indexed by binding variable id; capacity 6 matches the six names put below.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(6);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "item");
      brNames.put(2, "itemHeader");
      brNames.put(3, "loadClick");
      brNames.put(4, "loadingClick");
      brNames.put(5, "mPayClick");
    }

    private BrIdLookup() {}
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.dialog_layout_pay gives 2, while any layout not in the lookup gives 0,
    // skips the block and ends in the null return at the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag fails with an exception instead of returning null, so
      // callers see a mismatched inflation at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGDOWNLOADLAYOUTPROGRESS: {
          // The tag must equal the layout's "_0" string exactly; any other tag throws
          // IllegalArgumentException rather than falling through to null.
          if ("layout/dialog_download_layout_progress_0".equals(tag)) {
            return new DialogDownloadLayoutProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download_layout_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAYOUTPAY: {
          if ("layout/dialog_layout_pay_0".equals(tag)) {
            return new DialogLayoutPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAYOUTPROGRESS: {
          if ("layout/dialog_layout_progress_0".equals(tag)) {
            return new DialogLayoutProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONBOLDHEADER: {
          if ("layout/item_common_bold_header_0".equals(tag)) {
            // The three header bindings are constructed from a View array, so the single view is
            // wrapped in a one-element array here.
            return new ItemCommonBoldHeaderBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_common_bold_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONHEADER: {
          if ("layout/item_common_header_0".equals(tag)) {
            return new ItemCommonHeaderBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_common_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONHEADERIV: {
          if ("layout/item_common_header_iv_0".equals(tag)) {
            return new ItemCommonHeaderIvBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_common_header_iv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADINGEMPTY: {
          if ("layout/item_loading_empty_0".equals(tag)) {
            // The loading-empty and loading-error bindings take the view directly, like the three
            // dialog layouts.
            return new ItemLoadingEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADINGERROR: {
          if ("layout/item_loading_error_0".equals(tag)) {
            return new ItemLoadingErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading_error is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in the lookup; known layouts either return a
    // binding or throw.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] read
    // below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; any further views in the array are passed to the
      // binding unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // only merge layouts can be bound from several root views
      switch(localizedLayoutId) {
        // Known layouts outside these three cases, such as dialog_layout_pay, leave the switch and
        // return null rather than throwing.
        case  LAYOUT_ITEMCOMMONBOLDHEADER: {
          if ("layout/item_common_bold_header_0".equals(tag)) {
            return new ItemCommonBoldHeaderBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_common_bold_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONHEADER: {
          if ("layout/item_common_header_0".equals(tag)) {
            return new ItemCommonHeaderBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_common_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONHEADERIV: {
          if ("layout/item_common_header_iv_0".equals(tag)) {
            return new ItemCommonHeaderIvBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_common_header_iv is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown tag and yields 0, which matches the not-found value
    // used by the layout lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
    // An unknown tag gives a null from the map, which is mapped to 0 here so the Integer is never
    // unboxed while null.
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class LayoutTagLookup {
    /**
     * This is the reverse of the tag checks in getDataBinder: each tag string listed here is the
     * same one that getDataBinder requires for its layout, and capacity 8 matches the eight
     * entries.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(8);

    static {
      layoutIdsByTag.put("layout/dialog_download_layout_progress_0", R.layout.dialog_download_layout_progress);
      layoutIdsByTag.put("layout/dialog_layout_pay_0", R.layout.dialog_layout_pay);
      layoutIdsByTag.put("layout/dialog_layout_progress_0", R.layout.dialog_layout_progress);
      layoutIdsByTag.put("layout/item_common_bold_header_0", R.layout.item_common_bold_header);
      layoutIdsByTag.put("layout/item_common_header_0", R.layout.item_common_header);
      layoutIdsByTag.put("layout/item_common_header_iv_0", R.layout.item_common_header_iv);
      layoutIdsByTag.put("layout/item_loading_empty_0", R.layout.item_loading_empty);
      layoutIdsByTag.put("layout/item_loading_error_0", R.layout.item_loading_error);
    }

    /**
     * The private constructor keeps this holder of static lookup data from being instantiated; the
     * same applies to BrIdLookup.
     */
    private LayoutTagLookup() {}
  }
}
