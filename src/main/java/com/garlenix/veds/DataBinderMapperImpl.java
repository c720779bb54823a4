/*
 * Turns inflated views into data-binding objects for the eleven layouts of this module. A static
 * table maps each R.layout id to a small local id. getDataBinder switches on that local id and
 * checks that the view's tag is the exact "layout/<name>_0" string before it constructs the
 * matching BindingImpl. getLayoutId goes the other way, from a tag string to an R.layout id, and
 * convertBrIdToString turns a binding-variable id into its name. collectDependencies supplies the
 * mappers of other modules, which cover any layout that returns null here.
 */
package com.garlenix.veds;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlenix.veds.databinding.ActivityAdBannerWvBindingImpl;
import com.garlenix.veds.databinding.ActivityBlogBbsWvBindingImpl;
import com.garlenix.veds.databinding.ActivityDataMarketBindingImpl;
import com.garlenix.veds.databinding.ActivityLogReportDetailWvBindingImpl;
import com.garlenix.veds.databinding.ActivityProductInfoWvBindingImpl;
import com.garlenix.veds.databinding.ActivityReportDetailWvBindingImpl;
import com.garlenix.veds.databinding.ActivityStockReportWvBindingImpl;
import com.garlenix.veds.databinding.DialogBottomPhoneViewBindingImpl;
import com.garlenix.veds.databinding.FragmentDataMarketWvBindingImpl;
import com.garlenix.veds.databinding.FragmentVedsWvBindingImpl;
import com.garlenix.veds.databinding.FragmentVerifyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run from 1 to 11 and none is 0, because SparseIntArray.get returns 0 for an
   * absent key and getDataBinder treats 0 as "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYADBANNERWV = 1;

  private static final int LAYOUT_ACTIVITYBLOGBBSWV = 2;

  private static final int LAYOUT_ACTIVITYDATAMARKET = 3;

  private static final int LAYOUT_ACTIVITYLOGREPORTDETAILWV = 4;

  private static final int LAYOUT_ACTIVITYPRODUCTINFOWV = 5;

  private static final int LAYOUT_ACTIVITYREPORTDETAILWV = 6;

  private static final int LAYOUT_ACTIVITYSTOCKREPORTWV = 7;

  private static final int LAYOUT_DIALOGBOTTOMPHONEVIEW = 8;

  private static final int LAYOUT_FRAGMENTDATAMARKETWV = 9;

  private static final int LAYOUT_FRAGMENTVEDSWV = 10;

  private static final int LAYOUT_FRAGMENTVERIFY = 11;

  /**
   * This table is filled once when the class loads. Its initial capacity of 11 matches the eleven
   * layouts put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad_banner_wv, LAYOUT_ACTIVITYADBANNERWV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blog_bbs_wv, LAYOUT_ACTIVITYBLOGBBSWV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_market, LAYOUT_ACTIVITYDATAMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_report_detail_wv, LAYOUT_ACTIVITYLOGREPORTDETAILWV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_info_wv, LAYOUT_ACTIVITYPRODUCTINFOWV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_detail_wv, LAYOUT_ACTIVITYREPORTDETAILWV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_report_wv, LAYOUT_ACTIVITYSTOCKREPORTWV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_phone_view, LAYOUT_DIALOGBOTTOMPHONEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_market_wv, LAYOUT_FRAGMENTDATAMARKETWV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_veds_wv, LAYOUT_FRAGMENTVEDSWV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify, LAYOUT_FRAGMENTVERIFY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Three mappers are added: the base adapters mapper and the mappers of the common and service
    // modules. Layout ids that this class does not know can be resolved through them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garlenix.common.DataBinderMapperImpl());
    result.add(new com.garlenix.service.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 5.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Any layout id outside this module maps to 0. It skips the block and ends at the final return
    // null, so another mapper can handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. If it is null, this throws before any case is
      // tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADBANNERWV: {
          // The tag has to match this exact string. Any other value, such as a tag for a different
          // layout variant, throws IllegalArgumentException and does not return null.
          if ("layout/activity_ad_banner_wv_0".equals(tag)) {
            return new ActivityAdBannerWvBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ad_banner_wv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOGBBSWV: {
          if ("layout/activity_blog_bbs_wv_0".equals(tag)) {
            return new ActivityBlogBbsWvBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_blog_bbs_wv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATAMARKET: {
          if ("layout/activity_data_market_0".equals(tag)) {
            return new ActivityDataMarketBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_market is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGREPORTDETAILWV: {
          if ("layout/activity_log_report_detail_wv_0".equals(tag)) {
            return new ActivityLogReportDetailWvBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_report_detail_wv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTINFOWV: {
          if ("layout/activity_product_info_wv_0".equals(tag)) {
            return new ActivityProductInfoWvBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_info_wv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTDETAILWV: {
          if ("layout/activity_report_detail_wv_0".equals(tag)) {
            return new ActivityReportDetailWvBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_detail_wv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKREPORTWV: {
          if ("layout/activity_stock_report_wv_0".equals(tag)) {
            return new ActivityStockReportWvBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_report_wv is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMPHONEVIEW: {
          if ("layout/dialog_bottom_phone_view_0".equals(tag)) {
            return new DialogBottomPhoneViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_phone_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATAMARKETWV: {
          if ("layout/fragment_data_market_wv_0".equals(tag)) {
            return new FragmentDataMarketWvBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_market_wv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEDSWV: {
          if ("layout/fragment_veds_wv_0".equals(tag)) {
            return new FragmentVedsWvBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_veds_wv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFY: {
          if ("layout/fragment_verify_0".equals(tag)) {
            return new FragmentVerifyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify is invalid. Received: " + tag);
        }
      }
    }
    // This return is reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP. Every
    // known layout either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag. This avoids a map lookup with a null
    // key.
    if (tag == null) {
      return 0;
    }
    // The map is keyed by the same "layout/<name>_0" strings that getDataBinder checks. For
    // example, "layout/fragment_verify_0" gives R.layout.fragment_verify.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, this overload only requires the first view to carry a tag. After that
    // check it returns null, so it never builds a binding object for these layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * The ids 0 to 5 index the binding variable names. Id 0 is "_all", and the other five are the
     * variables used in this module's layouts.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "itemHeader");
      sKeys.put(3, "loadClick");
      sKeys.put(4, "loadingClick");
      sKeys.put(5, "mPayClick");
    }

    /**
     * The private constructor stops instances being made, so the class is used only through its
     * static sKeys.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * These are the reverse of the tags checked in getDataBinder. Each entry maps a tag string to
     * the R.layout id for getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_ad_banner_wv_0", com.garlenix.veds.R.layout.activity_ad_banner_wv);
      sKeys.put("layout/activity_blog_bbs_wv_0", com.garlenix.veds.R.layout.activity_blog_bbs_wv);
      sKeys.put("layout/activity_data_market_0", com.garlenix.veds.R.layout.activity_data_market);
      sKeys.put("layout/activity_log_report_detail_wv_0", com.garlenix.veds.R.layout.activity_log_report_detail_wv);
      sKeys.put("layout/activity_product_info_wv_0", com.garlenix.veds.R.layout.activity_product_info_wv);
      sKeys.put("layout/activity_report_detail_wv_0", com.garlenix.veds.R.layout.activity_report_detail_wv);
      sKeys.put("layout/activity_stock_report_wv_0", com.garlenix.veds.R.layout.activity_stock_report_wv);
      sKeys.put("layout/dialog_bottom_phone_view_0", com.garlenix.veds.R.layout.dialog_bottom_phone_view);
      sKeys.put("layout/fragment_data_market_wv_0", com.garlenix.veds.R.layout.fragment_data_market_wv);
      sKeys.put("layout/fragment_veds_wv_0", com.garlenix.veds.R.layout.fragment_veds_wv);
      sKeys.put("layout/fragment_verify_0", com.garlenix.veds.R.layout.fragment_verify);
    }

    /**
     * The private constructor keeps this lookup static-only, like InnerBrLookup.
     */
    private InnerLayoutIdLookup() {}
  }
}
