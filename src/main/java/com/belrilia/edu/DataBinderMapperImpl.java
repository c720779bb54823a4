/*
 * Maps this module's two layouts to their generated binding classes, and lists the binding mappers
 * of other modules. A layout resource id is first turned into a small local number (1 or 2)
 * through INTERNAL_LAYOUT_ID_LOOKUP. That number picks the binding class, but only when the root
 * view's tag equals the expected tag string. LayoutTagLookup holds the reverse map from tag to
 * layout id, and BrNameLookup turns binding variable ids back into names.
 */
package com.belrilia.edu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrilia.edu.databinding.ActivityHomeBindingImpl;
import com.belrilia.edu.databinding.ActivityLaunchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYLAUNCH = 2;

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of this module's layouts".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrilia.edu.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrilia.edu.R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of mappers added below; the list names the other
    // modules' mappers that the data binding framework also uses.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garlenix.common.DataBinderMapperImpl());
    result.add(new com.garlenix.home.DataBinderMapperImpl());
    result.add(new com.garlenix.mine.DataBinderMapperImpl());
    result.add(new com.garlenix.service.DataBinderMapperImpl());
    result.add(new com.garlenix.veds.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_home maps to 1, while a layout owned by another module maps
    // to 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout inflated without a binding tag is rejected outright instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          // The tag must match exactly; a tag from a different layout variant would not match and
          // raises IllegalArgumentException.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCH: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout id is not one of the two handled by this mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same result as an unknown one, so callers only need to check for 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.LAYOUT_ID_BY_TAG.get(tag);
    // HashMap.get returns null for an unknown tag, which is turned into 0 here rather than
    // unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is no tag to read, so the method returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for a known layout a missing tag throws, otherwise
      // the method still ends with null since no case builds a binding from a view array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table; for example 59 yields "vm" and 62
    // yields null.
    String tmpVal = BrNameLookup.NAME_BY_BR_ID.get(localId);
    return tmpVal;
  }

  public static class BrNameLookup {
    /**
     * Ids run without gaps from 0 to 61, which is why the capacity is 62.
     */
    public static final SparseArray<String> NAME_BY_BR_ID = new SparseArray<String>(62);
    static {
      NAME_BY_BR_ID.put(0, "_all");
      NAME_BY_BR_ID.put(1, "bannerItem");
      NAME_BY_BR_ID.put(2, "companyItem");
      NAME_BY_BR_ID.put(3, "belriliaVH");
      NAME_BY_BR_ID.put(4, "dataStatus");
      NAME_BY_BR_ID.put(5, "fViewModel");
      NAME_BY_BR_ID.put(6, "forgetVM");
      NAME_BY_BR_ID.put(7, "goodsItem");
      NAME_BY_BR_ID.put(8, "hottipKeyword");
      NAME_BY_BR_ID.put(9, "info");
      NAME_BY_BR_ID.put(10, "item");
      NAME_BY_BR_ID.put(11, "itemConcept");
      NAME_BY_BR_ID.put(12, "itemHeader");
      NAME_BY_BR_ID.put(13, "itemInfo");
      NAME_BY_BR_ID.put(14, "itemListener");
      NAME_BY_BR_ID.put(15, "itemNews");
      NAME_BY_BR_ID.put(16, "itemRecord");
      NAME_BY_BR_ID.put(17, "itemStock");
      NAME_BY_BR_ID.put(18, "itemValue");
      NAME_BY_BR_ID.put(19, "itemView");
      NAME_BY_BR_ID.put(20, "listener");
      NAME_BY_BR_ID.put(21, "loadClick");
      NAME_BY_BR_ID.put(22, "loadingClick");
      NAME_BY_BR_ID.put(23, "logItem");
      NAME_BY_BR_ID.put(24, "loginVM");
      NAME_BY_BR_ID.put(25, "logonVM");
      NAME_BY_BR_ID.put(26, "mCountSum");
      NAME_BY_BR_ID.put(27, "mOrderVM");
      NAME_BY_BR_ID.put(28, "mPayClick");
      NAME_BY_BR_ID.put(29, "mRestSum");
      NAME_BY_BR_ID.put(30, "messageVM");
      NAME_BY_BR_ID.put(31, "mineVM");
      NAME_BY_BR_ID.put(32, "msgData");
      NAME_BY_BR_ID.put(33, "newItem");
      NAME_BY_BR_ID.put(34, "newsItem");
      NAME_BY_BR_ID.put(35, "orderDetail");
      NAME_BY_BR_ID.put(36, "orderItem");
      NAME_BY_BR_ID.put(37, "orderVM");
      NAME_BY_BR_ID.put(38, "packageItem");
      NAME_BY_BR_ID.put(39, "postItem");
      NAME_BY_BR_ID.put(40, "pubappItem");
      NAME_BY_BR_ID.put(41, "rankItem");
      NAME_BY_BR_ID.put(42, "record");
      NAME_BY_BR_ID.put(43, "replayItem");
      NAME_BY_BR_ID.put(44, "reqFiled");
      NAME_BY_BR_ID.put(45, "scanVM");
      NAME_BY_BR_ID.put(46, "searchVM");
      NAME_BY_BR_ID.put(47, "showAddress");
      NAME_BY_BR_ID.put(48, "showMessage");
      NAME_BY_BR_ID.put(49, "showStatus");
      NAME_BY_BR_ID.put(50, "showWuLiu");
      NAME_BY_BR_ID.put(51, "showYiBei");
      NAME_BY_BR_ID.put(52, "stockDetail");
      NAME_BY_BR_ID.put(53, "title");
      NAME_BY_BR_ID.put(54, "unbindVM");
      NAME_BY_BR_ID.put(55, "useItem");
      NAME_BY_BR_ID.put(56, "user");
      NAME_BY_BR_ID.put(57, "userVM");
      NAME_BY_BR_ID.put(58, "videoInfo");
      NAME_BY_BR_ID.put(59, "vm");
      NAME_BY_BR_ID.put(60, "vmModel");
      NAME_BY_BR_ID.put(61, "ytyOrder");
    }

    private BrNameLookup() {
    }
  }

  public static class LayoutTagLookup {
    /**
     * Keys match the tag strings checked in getDataBinder, so a tag found here always leads back
     * to a layout that getDataBinder can build.
     */
    public static final HashMap<String, Integer> LAYOUT_ID_BY_TAG = new HashMap<String, Integer>(2);
    static {
      LAYOUT_ID_BY_TAG.put("layout/activity_home_0", com.belrilia.edu.R.layout.activity_home);
      LAYOUT_ID_BY_TAG.put("layout/activity_launch_0", com.belrilia.edu.R.layout.activity_launch);
    }

    private LayoutTagLookup() {
    }
  }
}
