/*
 * Maps Android layout resource ids to data-binding classes for this module's layouts, and turns
 * binding tags and variable ids back into layout ids and names. A request enters getDataBinder,
 * where INTERNAL_LAYOUT_ID_LOOKUP converts the R.layout id into a dense local id from 1 to 73.
 * That local id picks one of two helper switches, which compare the root view's tag with the
 * expected tag string and then build the matching BindingImpl. LayoutIdLookup goes the other way,
 * from tag string to resource id, and BrNameLookup turns variable ids into names. All tables are
 * static, filled once in class initializers and only read afterwards, so every instance shares
 * them.
 */
package com.garlenix.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.databinding.ActivityBirefBindingImpl;
import com.garlenix.home.databinding.ActivityCompanyListBindingImpl;
import com.garlenix.home.databinding.ActivityFinaceBindingImpl;
import com.garlenix.home.databinding.ActivityFinanceSearchBindingImpl;
import com.garlenix.home.databinding.ActivityMessageBindingImpl;
import com.garlenix.home.databinding.ActivityMessageListBindingImpl;
import com.garlenix.home.databinding.ActivityMessageManagerBindingImpl;
import com.garlenix.home.databinding.ActivityMessageMegagameBindingImpl;
import com.garlenix.home.databinding.ActivityMoreHdNewsBindingImpl;
import com.garlenix.home.databinding.ActivityReportStockBindingImpl;
import com.garlenix.home.databinding.ActivityReportWvBindingImpl;
import com.garlenix.home.databinding.ActivityScanLoginBindingImpl;
import com.garlenix.home.databinding.ActivitySearchBelriliaBindingImpl;
import com.garlenix.home.databinding.ActivitySearchItemBindingImpl;
import com.garlenix.home.databinding.FragmentCompareAddBindingImpl;
import com.garlenix.home.databinding.FragmentCompareStockBindingImpl;
import com.garlenix.home.databinding.FragmentHomeAnalyseBindingImpl;
import com.garlenix.home.databinding.FragmentHomeContainerBindingImpl;
import com.garlenix.home.databinding.FragmentHomePageScrollerBindingImpl;
import com.garlenix.home.databinding.FragmentListRecommendBindingImpl;
import com.garlenix.home.databinding.FragmentSearchAllBindingImpl;
import com.garlenix.home.databinding.FragmentSearchBindingImpl;
import com.garlenix.home.databinding.FragmentSearchCombinationBindingImpl;
import com.garlenix.home.databinding.FragmentSearchCompositeBindingImpl;
import com.garlenix.home.databinding.FragmentSearchItemBindingImpl;
import com.garlenix.home.databinding.ItemAiRankBindingImpl;
import com.garlenix.home.databinding.ItemAnalyseHomeGridBindingImpl;
import com.garlenix.home.databinding.ItemCompanyNewsBindingImpl;
import com.garlenix.home.databinding.ItemCompanyReportBindingImpl;
import com.garlenix.home.databinding.ItemCompanyReportBottomBindingImpl;
import com.garlenix.home.databinding.ItemCompareListBindingImpl;
import com.garlenix.home.databinding.ItemCompareSearchBindingImpl;
import com.garlenix.home.databinding.ItemCompositeBindingImpl;
import com.garlenix.home.databinding.ItemConceptSearchBindingImpl;
import com.garlenix.home.databinding.ItemBelriliaHisLogBindingImpl;
import com.garlenix.home.databinding.ItemBelriliaHotIndustryBindingImpl;
import com.garlenix.home.databinding.ItemBelriliaLogBindingImpl;
import com.garlenix.home.databinding.ItemBelriliaSearchLogBindingImpl;
import com.garlenix.home.databinding.ItemBelriliaToolsBindingImpl;
import com.garlenix.home.databinding.ItemHomeAiRankBindingImpl;
import com.garlenix.home.databinding.ItemHomeGridBindingImpl;
import com.garlenix.home.databinding.ItemHomeMarketItemBindingImpl;
import com.garlenix.home.databinding.ItemHomeMarketNewBindingImpl;
import com.garlenix.home.databinding.ItemHomeNetBannerBindingImpl;
import com.garlenix.home.databinding.ItemHomeNetBannerSmallBindingImpl;
import com.garlenix.home.databinding.ItemHomePageHdBindingImpl;
import com.garlenix.home.databinding.ItemHomePageOneBannerBindingImpl;
import com.garlenix.home.databinding.ItemHomePageOneBindingImpl;
import com.garlenix.home.databinding.ItemHomePageTopicBindingImpl;
import com.garlenix.home.databinding.ItemHotLogBindingImpl;
import com.garlenix.home.databinding.ItemListRecommendBindingImpl;
import com.garlenix.home.databinding.ItemMarketQuoteInfoBindingImpl;
import com.garlenix.home.databinding.ItemMarketQuoteNewsBindingImpl;
import com.garlenix.home.databinding.ItemMarketQuoteTitleBindingImpl;
import com.garlenix.home.databinding.ItemMegagameBindingImpl;
import com.garlenix.home.databinding.ItemMessageBbsReplayBindingImpl;
import com.garlenix.home.databinding.ItemMessageBindingImpl;
import com.garlenix.home.databinding.ItemMessageEmptyBindingImpl;
import com.garlenix.home.databinding.ItemMessageErrorBindingImpl;
import com.garlenix.home.databinding.ItemMessageItemBindingImpl;
import com.garlenix.home.databinding.ItemMessageMatchBindingImpl;
import com.garlenix.home.databinding.ItemMessageRateBindingImpl;
import com.garlenix.home.databinding.ItemMessageReplayBindingImpl;
import com.garlenix.home.databinding.ItemQuoteNewsBindingImpl;
import com.garlenix.home.databinding.ItemQuoteNewsEndBindingImpl;
import com.garlenix.home.databinding.ItemRankBindingImpl;
import com.garlenix.home.databinding.ItemRecommendTopicBindingImpl;
import com.garlenix.home.databinding.ItemSearchAllItemBindingImpl;
import com.garlenix.home.databinding.ItemSearchLogBindingImpl;
import com.garlenix.home.databinding.ItemSearchLogRowBindingImpl;
import com.garlenix.home.databinding.ItemStockPagingBindingImpl;
import com.garlenix.home.databinding.ItemStockSearchBindingImpl;
import com.garlenix.home.databinding.ItemUsSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data-binding DataBinderMapper, so the binding runtime calls these overrides with
 * ids taken from R.layout. No method keeps per-instance state; each instance only reads the shared
 * static tables, which is why collectDependencies can create new mapper instances on every call
 * without any setup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
   * put. getDataBinder reads any result above 0 as one of this module's layouts, so 0 must stay
   * free to mean "not found". Renumbering a constant to 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYBIREF = 1;

  /**
   * Each constant is used twice: as the value stored in INTERNAL_LAYOUT_ID_LOOKUP and as a case
   * label in one of the helper switches. Values must stay unique, because a duplicate case label
   * in the same switch does not compile.
   */
  private static final int LAYOUT_ACTIVITYCOMPANYLIST = 2;

  private static final int LAYOUT_ACTIVITYFINACE = 3;

  private static final int LAYOUT_ACTIVITYFINANCESEARCH = 4;

  /**
   * Activity layouts occupy local ids 1 through 14, in the same order as their put calls in the
   * static block below.
   */
  private static final int LAYOUT_ACTIVITYMESSAGE = 5;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 6;

  private static final int LAYOUT_ACTIVITYMESSAGEMANAGER = 7;

  private static final int LAYOUT_ACTIVITYMESSAGEMEGAGAME = 8;

  private static final int LAYOUT_ACTIVITYMOREHDNEWS = 9;

  private static final int LAYOUT_ACTIVITYREPORTSTOCK = 10;

  private static final int LAYOUT_ACTIVITYREPORTWV = 11;

  private static final int LAYOUT_ACTIVITYSCANLOGIN = 12;

  /**
   * This constant is named differently from the resource and binding it stands for. The static
   * block stores R.layout.activity_search_belrilia under it, and its case checks the
   * activity_search_belrilia tag, so the name has no effect on behaviour; only the value 13
   * matters.
   */
  private static final int LAYOUT_ACTIVITYSEARCHCSMAR = 13;

  private static final int LAYOUT_ACTIVITYSEARCHITEM = 14;

  /**
   * Fragment layouts take ids 15 through 25. All of them, like the activity ids, fall in the first
   * helper block, because (25 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTCOMPAREADD = 15;

  private static final int LAYOUT_FRAGMENTCOMPARESTOCK = 16;

  private static final int LAYOUT_FRAGMENTHOMEANALYSE = 17;

  private static final int LAYOUT_FRAGMENTHOMECONTAINER = 18;

  private static final int LAYOUT_FRAGMENTHOMEPAGESCROLLER = 19;

  private static final int LAYOUT_FRAGMENTLISTRECOMMEND = 20;

  private static final int LAYOUT_FRAGMENTSEARCH = 21;

  private static final int LAYOUT_FRAGMENTSEARCHALL = 22;

  private static final int LAYOUT_FRAGMENTSEARCHCOMBINATION = 23;

  private static final int LAYOUT_FRAGMENTSEARCHCOMPOSITE = 24;

  private static final int LAYOUT_FRAGMENTSEARCHITEM = 25;

  /**
   * Item layouts run from 26 to 73 and span both helper blocks. The split falls between ids 50 and
   * 51, not between layout kinds.
   */
  private static final int LAYOUT_ITEMAIRANK = 26;

  private static final int LAYOUT_ITEMANALYSEHOMEGRID = 27;

  private static final int LAYOUT_ITEMCOMPANYNEWS = 28;

  private static final int LAYOUT_ITEMCOMPANYREPORT = 29;

  private static final int LAYOUT_ITEMCOMPANYREPORTBOTTOM = 30;

  private static final int LAYOUT_ITEMCOMPARELIST = 31;

  private static final int LAYOUT_ITEMCOMPARESEARCH = 32;

  private static final int LAYOUT_ITEMCOMPOSITE = 33;

  private static final int LAYOUT_ITEMCONCEPTSEARCH = 34;

  /**
   * The five constants from 35 to 39 carry CSMAR in their names, but the static block maps the
   * item_belrilia_* resources to them. Their cases check the item_belrilia_* tags, so lookup and
   * switch agree.
   */
  private static final int LAYOUT_ITEMCSMARHISLOG = 35;

  private static final int LAYOUT_ITEMCSMARHOTINDUSTRY = 36;

  private static final int LAYOUT_ITEMCSMARLOG = 37;

  private static final int LAYOUT_ITEMCSMARSEARCHLOG = 38;

  private static final int LAYOUT_ITEMCSMARTOOLS = 39;

  private static final int LAYOUT_ITEMHOMEAIRANK = 40;

  private static final int LAYOUT_ITEMHOMEGRID = 41;

  private static final int LAYOUT_ITEMHOMEMARKETITEM = 42;

  private static final int LAYOUT_ITEMHOMEMARKETNEW = 43;

  private static final int LAYOUT_ITEMHOMENETBANNER = 44;

  private static final int LAYOUT_ITEMHOMENETBANNERSMALL = 45;

  private static final int LAYOUT_ITEMHOMEPAGEHD = 46;

  private static final int LAYOUT_ITEMHOMEPAGEONE = 47;

  private static final int LAYOUT_ITEMHOMEPAGEONEBANNER = 48;

  private static final int LAYOUT_ITEMHOMEPAGETOPIC = 49;

  /**
   * 50 is the last id served by internalGetViewDataBinding0: (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMHOTLOG = 50;

  /**
   * 51 is the first id served by internalGetViewDataBinding1: (51 - 1) / 50 = 1. Inserting a new
   * constant before this point moves every later id up by one and can push a layout into the other
   * block, so both switches have to be kept in step.
   */
  private static final int LAYOUT_ITEMLISTRECOMMEND = 51;

  private static final int LAYOUT_ITEMMARKETQUOTEINFO = 52;

  private static final int LAYOUT_ITEMMARKETQUOTENEWS = 53;

  private static final int LAYOUT_ITEMMARKETQUOTETITLE = 54;

  private static final int LAYOUT_ITEMMEGAGAME = 55;

  private static final int LAYOUT_ITEMMESSAGE = 56;

  private static final int LAYOUT_ITEMMESSAGEBBSREPLAY = 57;

  private static final int LAYOUT_ITEMMESSAGEEMPTY = 58;

  private static final int LAYOUT_ITEMMESSAGEERROR = 59;

  private static final int LAYOUT_ITEMMESSAGEITEM = 60;

  private static final int LAYOUT_ITEMMESSAGEMATCH = 61;

  private static final int LAYOUT_ITEMMESSAGERATE = 62;

  private static final int LAYOUT_ITEMMESSAGEREPLAY = 63;

  private static final int LAYOUT_ITEMQUOTENEWS = 64;

  private static final int LAYOUT_ITEMQUOTENEWSEND = 65;

  private static final int LAYOUT_ITEMRANK = 66;

  private static final int LAYOUT_ITEMRECOMMENDTOPIC = 67;

  private static final int LAYOUT_ITEMSEARCHALLITEM = 68;

  private static final int LAYOUT_ITEMSEARCHLOG = 69;

  private static final int LAYOUT_ITEMSEARCHLOGROW = 70;

  private static final int LAYOUT_ITEMSTOCKPAGING = 71;

  private static final int LAYOUT_ITEMSTOCKSEARCH = 72;

  /**
   * 73 is the highest local id and equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * LayoutIdLookup. (73 - 1) / 50 = 1, so the two helpers are enough until local ids pass 100.
   */
  private static final int LAYOUT_ITEMUSSEARCH = 73;

  /**
   * Keys are R.layout resource ids and values are the local ids above. A capacity of 73 matches
   * the number of entries, so the array does not need to grow while the static block fills it. A
   * key that is absent reads back as 0, which getDataBinder treats as an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Runs once when the class is initialized, before any method can use the table. A layout added
    // here also needs a constant, a case in the helper its id falls into, and a tag entry in
    // LayoutIdLookup. Without the put in this block, getDataBinder returns null for that layout
    // even if the case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_biref, LAYOUT_ACTIVITYBIREF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_list, LAYOUT_ACTIVITYCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finace, LAYOUT_ACTIVITYFINACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finance_search, LAYOUT_ACTIVITYFINANCESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_manager, LAYOUT_ACTIVITYMESSAGEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_megagame, LAYOUT_ACTIVITYMESSAGEMEGAGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_hd_news, LAYOUT_ACTIVITYMOREHDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_stock, LAYOUT_ACTIVITYREPORTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_wv, LAYOUT_ACTIVITYREPORTWV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_login, LAYOUT_ACTIVITYSCANLOGIN);
    // Stores the activity_search_belrilia resource under LAYOUT_ACTIVITYSEARCHCSMAR (13). The case
    // for 13 builds ActivitySearchBelriliaBindingImpl, so this pairing must be kept if either side
    // is renamed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_belrilia, LAYOUT_ACTIVITYSEARCHCSMAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_item, LAYOUT_ACTIVITYSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compare_add, LAYOUT_FRAGMENTCOMPAREADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compare_stock, LAYOUT_FRAGMENTCOMPARESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_analyse, LAYOUT_FRAGMENTHOMEANALYSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_container, LAYOUT_FRAGMENTHOMECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page_scroller, LAYOUT_FRAGMENTHOMEPAGESCROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_recommend, LAYOUT_FRAGMENTLISTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_all, LAYOUT_FRAGMENTSEARCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_combination, LAYOUT_FRAGMENTSEARCHCOMBINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_composite, LAYOUT_FRAGMENTSEARCHCOMPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_item, LAYOUT_FRAGMENTSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_rank, LAYOUT_ITEMAIRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analyse_home_grid, LAYOUT_ITEMANALYSEHOMEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_news, LAYOUT_ITEMCOMPANYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_report, LAYOUT_ITEMCOMPANYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_report_bottom, LAYOUT_ITEMCOMPANYREPORTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compare_list, LAYOUT_ITEMCOMPARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compare_search, LAYOUT_ITEMCOMPARESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_composite, LAYOUT_ITEMCOMPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_concept_search, LAYOUT_ITEMCONCEPTSEARCH);
    // The item_belrilia_* resources map to the LAYOUT_ITEMCSMAR* constants 35 to 39, which the
    // first helper matches against the item_belrilia_* tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_belrilia_his_log, LAYOUT_ITEMCSMARHISLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_belrilia_hot_industry, LAYOUT_ITEMCSMARHOTINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_belrilia_log, LAYOUT_ITEMCSMARLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_belrilia_search_log, LAYOUT_ITEMCSMARSEARCHLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_belrilia_tools, LAYOUT_ITEMCSMARTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_ai_rank, LAYOUT_ITEMHOMEAIRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_grid, LAYOUT_ITEMHOMEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_market_item, LAYOUT_ITEMHOMEMARKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_market_new, LAYOUT_ITEMHOMEMARKETNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_net_banner, LAYOUT_ITEMHOMENETBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_net_banner_small, LAYOUT_ITEMHOMENETBANNERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_hd, LAYOUT_ITEMHOMEPAGEHD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_one, LAYOUT_ITEMHOMEPAGEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_one_banner, LAYOUT_ITEMHOMEPAGEONEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_topic, LAYOUT_ITEMHOMEPAGETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_log, LAYOUT_ITEMHOTLOG);
    // From here on the stored ids are 51 or higher, so getDataBinder sends these layouts to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_recommend, LAYOUT_ITEMLISTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_quote_info, LAYOUT_ITEMMARKETQUOTEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_quote_news, LAYOUT_ITEMMARKETQUOTENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_quote_title, LAYOUT_ITEMMARKETQUOTETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_megagame, LAYOUT_ITEMMEGAGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_bbs_replay, LAYOUT_ITEMMESSAGEBBSREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_empty, LAYOUT_ITEMMESSAGEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_error, LAYOUT_ITEMMESSAGEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_item, LAYOUT_ITEMMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_match, LAYOUT_ITEMMESSAGEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_rate, LAYOUT_ITEMMESSAGERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_replay, LAYOUT_ITEMMESSAGEREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quote_news, LAYOUT_ITEMQUOTENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quote_news_end, LAYOUT_ITEMQUOTENEWSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_topic, LAYOUT_ITEMRECOMMENDTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_all_item, LAYOUT_ITEMSEARCHALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_log, LAYOUT_ITEMSEARCHLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_log_row, LAYOUT_ITEMSEARCHLOGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_paging, LAYOUT_ITEMSTOCKPAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_search, LAYOUT_ITEMSTOCKSEARCH);
    // Last of the 73 entries. Every constant from 1 to 73 is stored exactly once, which keeps the
    // lookup and the two switches one-to-one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_us_search, LAYOUT_ITEMUSSEARCH);
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id is first turned into
   * a local id. If that gives 0, the layout is not in this module's table and the method returns
   * null. For a known layout the root view's tag must be present, and the local id then chooses
   * the helper. Example: R.layout.item_rank looks up to 66, (66 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds ItemRankBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_biref gives 1 and continues. A resource id that was never put
    // here, such as one from another module, gives 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so views of other
      // layouts may carry any tag or none without raising an error here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched against its expected tag
        // string. This fails loudly with a RuntimeException rather than returning null, so a
        // missing tag is not mistaken for an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled by helper methods in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked split: local ids 1 to 50 give index 0 and 51 to 73 give index 1. Local ids stop at
      // 73, so no other index can occur; if one did, neither case would match and the method would
      // return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // The tag has already been checked for null above, so each helper only has to compare
          // its value.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any resource id that is absent from INTERNAL_LAYOUT_ID_LOOKUP, including 0 and
    // negative values.
    return null;
  }

  /**
   * Handles local ids 1 through 50. Each case calls equals on the expected literal, so a tag that
   * is not a String simply fails the match. On a match it constructs the binding with the given
   * component and root view. On a mismatch it throws IllegalArgumentException naming the layout
   * and the tag received, so a view whose tag belongs to a different layout is never given this
   * layout's binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: a view tagged layout/activity_biref_0 yields an ActivityBirefBindingImpl. The
      // same id with a tag of layout/item_rank_0 throws, and that tag value appears in the
      // message.
      case LAYOUT_ACTIVITYBIREF: {
        if ("layout/activity_biref_0".equals(tag)) {
          return new ActivityBirefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_biref is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMPANYLIST: {
        if ("layout/activity_company_list_0".equals(tag)) {
          return new ActivityCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFINACE: {
        if ("layout/activity_finace_0".equals(tag)) {
          return new ActivityFinaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finace is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFINANCESEARCH: {
        if ("layout/activity_finance_search_0".equals(tag)) {
          return new ActivityFinanceSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finance_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMESSAGELIST: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMESSAGEMANAGER: {
        if ("layout/activity_message_manager_0".equals(tag)) {
          return new ActivityMessageManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_manager is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMESSAGEMEGAGAME: {
        if ("layout/activity_message_megagame_0".equals(tag)) {
          return new ActivityMessageMegagameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_megagame is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMOREHDNEWS: {
        if ("layout/activity_more_hd_news_0".equals(tag)) {
          return new ActivityMoreHdNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_hd_news is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREPORTSTOCK: {
        if ("layout/activity_report_stock_0".equals(tag)) {
          return new ActivityReportStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_stock is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREPORTWV: {
        if ("layout/activity_report_wv_0".equals(tag)) {
          return new ActivityReportWvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_wv is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSCANLOGIN: {
        if ("layout/activity_scan_login_0".equals(tag)) {
          return new ActivityScanLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_login is invalid. Received: " + tag);
      }
      // Case for id 13. It tests the activity_search_belrilia tag and builds
      // ActivitySearchBelriliaBindingImpl, which matches the resource stored under this constant
      // in the static block.
      case LAYOUT_ACTIVITYSEARCHCSMAR: {
        if ("layout/activity_search_belrilia_0".equals(tag)) {
          return new ActivitySearchBelriliaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_belrilia is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSEARCHITEM: {
        if ("layout/activity_search_item_0".equals(tag)) {
          return new ActivitySearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_item is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMPAREADD: {
        if ("layout/fragment_compare_add_0".equals(tag)) {
          return new FragmentCompareAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compare_add is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMPARESTOCK: {
        if ("layout/fragment_compare_stock_0".equals(tag)) {
          return new FragmentCompareStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compare_stock is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMEANALYSE: {
        if ("layout/fragment_home_analyse_0".equals(tag)) {
          return new FragmentHomeAnalyseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_analyse is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMECONTAINER: {
        if ("layout/fragment_home_container_0".equals(tag)) {
          return new FragmentHomeContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_container is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMEPAGESCROLLER: {
        if ("layout/fragment_home_page_scroller_0".equals(tag)) {
          return new FragmentHomePageScrollerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page_scroller is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLISTRECOMMEND: {
        if ("layout/fragment_list_recommend_0".equals(tag)) {
          return new FragmentListRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_recommend is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSEARCHALL: {
        if ("layout/fragment_search_all_0".equals(tag)) {
          return new FragmentSearchAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_all is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSEARCHCOMBINATION: {
        if ("layout/fragment_search_combination_0".equals(tag)) {
          return new FragmentSearchCombinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_combination is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSEARCHCOMPOSITE: {
        if ("layout/fragment_search_composite_0".equals(tag)) {
          return new FragmentSearchCompositeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_composite is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSEARCHITEM: {
        if ("layout/fragment_search_item_0".equals(tag)) {
          return new FragmentSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_item is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAIRANK: {
        if ("layout/item_ai_rank_0".equals(tag)) {
          return new ItemAiRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_rank is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMANALYSEHOMEGRID: {
        if ("layout/item_analyse_home_grid_0".equals(tag)) {
          return new ItemAnalyseHomeGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analyse_home_grid is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMPANYNEWS: {
        if ("layout/item_company_news_0".equals(tag)) {
          return new ItemCompanyNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_news is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMPANYREPORT: {
        if ("layout/item_company_report_0".equals(tag)) {
          return new ItemCompanyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_report is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMPANYREPORTBOTTOM: {
        if ("layout/item_company_report_bottom_0".equals(tag)) {
          return new ItemCompanyReportBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_report_bottom is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMPARELIST: {
        if ("layout/item_compare_list_0".equals(tag)) {
          return new ItemCompareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compare_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMPARESEARCH: {
        if ("layout/item_compare_search_0".equals(tag)) {
          return new ItemCompareSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compare_search is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMPOSITE: {
        if ("layout/item_composite_0".equals(tag)) {
          return new ItemCompositeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_composite is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONCEPTSEARCH: {
        if ("layout/item_concept_search_0".equals(tag)) {
          return new ItemConceptSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_concept_search is invalid. Received: " + tag);
      }
      // Cases 35 to 39 pair the CSMAR-named constants with the item_belrilia_* tags and binding
      // classes, following the same pairing as the static block.
      case LAYOUT_ITEMCSMARHISLOG: {
        if ("layout/item_belrilia_his_log_0".equals(tag)) {
          return new ItemBelriliaHisLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_belrilia_his_log is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCSMARHOTINDUSTRY: {
        if ("layout/item_belrilia_hot_industry_0".equals(tag)) {
          return new ItemBelriliaHotIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_belrilia_hot_industry is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCSMARLOG: {
        if ("layout/item_belrilia_log_0".equals(tag)) {
          return new ItemBelriliaLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_belrilia_log is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCSMARSEARCHLOG: {
        if ("layout/item_belrilia_search_log_0".equals(tag)) {
          return new ItemBelriliaSearchLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_belrilia_search_log is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCSMARTOOLS: {
        if ("layout/item_belrilia_tools_0".equals(tag)) {
          return new ItemBelriliaToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_belrilia_tools is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMEAIRANK: {
        if ("layout/item_home_ai_rank_0".equals(tag)) {
          return new ItemHomeAiRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ai_rank is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMEGRID: {
        if ("layout/item_home_grid_0".equals(tag)) {
          return new ItemHomeGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_grid is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMEMARKETITEM: {
        if ("layout/item_home_market_item_0".equals(tag)) {
          return new ItemHomeMarketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_market_item is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMEMARKETNEW: {
        if ("layout/item_home_market_new_0".equals(tag)) {
          return new ItemHomeMarketNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_market_new is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMENETBANNER: {
        if ("layout/item_home_net_banner_0".equals(tag)) {
          return new ItemHomeNetBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_net_banner is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMENETBANNERSMALL: {
        if ("layout/item_home_net_banner_small_0".equals(tag)) {
          return new ItemHomeNetBannerSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_net_banner_small is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMEPAGEHD: {
        if ("layout/item_home_page_hd_0".equals(tag)) {
          return new ItemHomePageHdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_hd is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMEPAGEONE: {
        if ("layout/item_home_page_one_0".equals(tag)) {
          return new ItemHomePageOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_one is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMEPAGEONEBANNER: {
        if ("layout/item_home_page_one_banner_0".equals(tag)) {
          return new ItemHomePageOneBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_one_banner is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMEPAGETOPIC: {
        if ("layout/item_home_page_topic_0".equals(tag)) {
          return new ItemHomePageTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_topic is invalid. Received: " + tag);
      }
      // Last case of this block, id 50. item_list_recommend at 51 is handled by
      // internalGetViewDataBinding1.
      case LAYOUT_ITEMHOTLOG: {
        if ("layout/item_hot_log_0".equals(tag)) {
          return new ItemHotLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_log is invalid. Received: " + tag);
      }
    }
    // Each constant from 1 to 50 has a case above and every case returns or throws, so
    // getDataBinder never reaches this line with an id from the table.
    return null;
  }

  /**
   * Handles local ids 51 through 73 with the same rule as internalGetViewDataBinding0. An exact
   * tag match builds the binding; any other tag throws IllegalArgumentException that quotes the
   * tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first one here: (51 - 1) / 50 = 1 is what routes it to this helper.
      case LAYOUT_ITEMLISTRECOMMEND: {
        if ("layout/item_list_recommend_0".equals(tag)) {
          return new ItemListRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_recommend is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMARKETQUOTEINFO: {
        if ("layout/item_market_quote_info_0".equals(tag)) {
          return new ItemMarketQuoteInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_quote_info is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMARKETQUOTENEWS: {
        if ("layout/item_market_quote_news_0".equals(tag)) {
          return new ItemMarketQuoteNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_quote_news is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMARKETQUOTETITLE: {
        if ("layout/item_market_quote_title_0".equals(tag)) {
          return new ItemMarketQuoteTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_quote_title is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEGAGAME: {
        if ("layout/item_megagame_0".equals(tag)) {
          return new ItemMegagameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_megagame is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMESSAGEBBSREPLAY: {
        if ("layout/item_message_bbs_replay_0".equals(tag)) {
          return new ItemMessageBbsReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_bbs_replay is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMESSAGEEMPTY: {
        if ("layout/item_message_empty_0".equals(tag)) {
          return new ItemMessageEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_empty is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMESSAGEERROR: {
        if ("layout/item_message_error_0".equals(tag)) {
          return new ItemMessageErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_error is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMESSAGEITEM: {
        if ("layout/item_message_item_0".equals(tag)) {
          return new ItemMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_item is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMESSAGEMATCH: {
        if ("layout/item_message_match_0".equals(tag)) {
          return new ItemMessageMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_match is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMESSAGERATE: {
        if ("layout/item_message_rate_0".equals(tag)) {
          return new ItemMessageRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_rate is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMESSAGEREPLAY: {
        if ("layout/item_message_replay_0".equals(tag)) {
          return new ItemMessageReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_replay is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMQUOTENEWS: {
        if ("layout/item_quote_news_0".equals(tag)) {
          return new ItemQuoteNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quote_news is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMQUOTENEWSEND: {
        if ("layout/item_quote_news_end_0".equals(tag)) {
          return new ItemQuoteNewsEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quote_news_end is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRANK: {
        if ("layout/item_rank_0".equals(tag)) {
          return new ItemRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECOMMENDTOPIC: {
        if ("layout/item_recommend_topic_0".equals(tag)) {
          return new ItemRecommendTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_topic is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHALLITEM: {
        if ("layout/item_search_all_item_0".equals(tag)) {
          return new ItemSearchAllItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_all_item is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHLOG: {
        if ("layout/item_search_log_0".equals(tag)) {
          return new ItemSearchLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_log is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHLOGROW: {
        if ("layout/item_search_log_row_0".equals(tag)) {
          return new ItemSearchLogRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_log_row is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTOCKPAGING: {
        if ("layout/item_stock_paging_0".equals(tag)) {
          return new ItemStockPagingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_paging is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTOCKSEARCH: {
        if ("layout/item_stock_search_0".equals(tag)) {
          return new ItemStockSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_search is invalid. Received: " + tag);
      }
      // Id 73, the highest local id; (73 - 1) / 50 = 1 keeps it in this block.
      case LAYOUT_ITEMUSSEARCH: {
        if ("layout/item_us_search_0".equals(tag)) {
          return new ItemUsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_us_search is invalid. Received: " + tag);
      }
    }
    // Each id from 51 to 73 has a returning or throwing case, so this line is not reached with a
    // local id from the table.
    return null;
  }

  /**
   * Overload for a binding built from several root views. A null or empty array returns null
   * before any lookup. For a layout in the table, the first view must carry a tag, otherwise a
   * RuntimeException is thrown. After that check there is no switch, so every call that does not
   * throw returns null, whether the layout is known or not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    if ( INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ) {
      // Only views[0] is inspected; the tags of the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a binding tag string to an R.layout id, backed by LayoutIdLookup. A null
   * tag and a tag absent from the table both give 0, so callers must read 0 as "not found".
   * Example: layout/item_rank_0 returns R.layout.item_rank, while layout/item_rank_1 returns 0
   * because only the _0 tags are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled explicitly so that a null tag returns 0 instead of being passed to the HashMap
    // lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdByTag.get(tag);
    // The null check comes before unboxing, because unboxing a missing Integer would throw a
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for a binding variable id: 21 gives vm and 0 gives _all.
   * SparseArray.get returns null for ids outside 0 to 21, so a null result means the id is not in
   * this table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrNameLookup.brNameById.get(localId);
  }

  /**
   * Builds a new list of three new mapper instances on each call, one from the base adapters
   * library and one each from the common and service packages. This lets layouts, tags and
   * variable ids from those packages be resolved alongside this module's own. The capacity of 3
   * matches the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garlenix.common.DataBinderMapperImpl());
    result.add(new com.garlenix.service.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable id to variable name. Ids are dense from 0 to 21, matching the
   * capacity of 22, and the names are in character-code order, with _all at 0 and mPayClick before
   * messageVM because an uppercase P sorts before a lowercase e.
   */
  public static class BrNameLookup {
    /**
     * Filled only by the static block below; within this class, convertBrIdToString is its only
     * reader.
     */
    public static final SparseArray<String> brNameById = new SparseArray<String>(22);

    static {
      // Id 0 is _all. Any new name inserted in sorted position shifts the ids of every name after
      // it, so this table must match the ids the bindings use.
      brNameById.put(0, "_all");
      brNameById.put(1, "bannerItem");
      brNameById.put(2, "belriliaVH");
      brNameById.put(3, "hottipKeyword");
      brNameById.put(4, "info");
      brNameById.put(5, "item");
      brNameById.put(6, "itemHeader");
      brNameById.put(7, "itemNews");
      brNameById.put(8, "itemView");
      brNameById.put(9, "listener");
      brNameById.put(10, "loadClick");
      brNameById.put(11, "loadingClick");
      brNameById.put(12, "mPayClick");
      brNameById.put(13, "messageVM");
      brNameById.put(14, "msgData");
      brNameById.put(15, "rankItem");
      brNameById.put(16, "scanVM");
      brNameById.put(17, "searchVM");
      brNameById.put(18, "showStatus");
      brNameById.put(19, "stockDetail");
      brNameById.put(20, "title");
      brNameById.put(21, "vm");
    }

    /**
     * The private constructor prevents instances; the class exists only to hold the static table
     * and initialize it on first access.
     */
    private BrNameLookup() {}
  }

  /**
   * Inverse of the tag checks in the two helpers. Each key is the exact tag string a helper
   * expects and each value is the R.layout id. The keys must stay identical to the literals in the
   * switch cases, or getLayoutId and getDataBinder would disagree about which tag belongs to which
   * layout.
   */
  public static class LayoutIdLookup {
    /**
     * The requested capacity of 73 rounds up to a table of 128 buckets with a resize threshold of
     * 96 at the default load factor. Inserting the 73 entries therefore never triggers a resize.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(73);

    static {
      // Every key follows the form layout/<name>_0, where <name> is the resource name. This is the
      // same pattern the helper switches compare against.
      layoutIdByTag.put("layout/activity_biref_0", R.layout.activity_biref);
      layoutIdByTag.put("layout/activity_company_list_0", R.layout.activity_company_list);
      layoutIdByTag.put("layout/activity_finace_0", R.layout.activity_finace);
      layoutIdByTag.put("layout/activity_finance_search_0", R.layout.activity_finance_search);
      layoutIdByTag.put("layout/activity_message_0", R.layout.activity_message);
      layoutIdByTag.put("layout/activity_message_list_0", R.layout.activity_message_list);
      layoutIdByTag.put("layout/activity_message_manager_0", R.layout.activity_message_manager);
      layoutIdByTag.put("layout/activity_message_megagame_0", R.layout.activity_message_megagame);
      layoutIdByTag.put("layout/activity_more_hd_news_0", R.layout.activity_more_hd_news);
      layoutIdByTag.put("layout/activity_report_stock_0", R.layout.activity_report_stock);
      layoutIdByTag.put("layout/activity_report_wv_0", R.layout.activity_report_wv);
      layoutIdByTag.put("layout/activity_scan_login_0", R.layout.activity_scan_login);
      // The activity_search_belrilia tag maps back to its own resource id here; getDataBinder
      // reaches the same resource through LAYOUT_ACTIVITYSEARCHCSMAR.
      layoutIdByTag.put("layout/activity_search_belrilia_0", R.layout.activity_search_belrilia);
      layoutIdByTag.put("layout/activity_search_item_0", R.layout.activity_search_item);
      layoutIdByTag.put("layout/fragment_compare_add_0", R.layout.fragment_compare_add);
      layoutIdByTag.put("layout/fragment_compare_stock_0", R.layout.fragment_compare_stock);
      layoutIdByTag.put("layout/fragment_home_analyse_0", R.layout.fragment_home_analyse);
      layoutIdByTag.put("layout/fragment_home_container_0", R.layout.fragment_home_container);
      layoutIdByTag.put("layout/fragment_home_page_scroller_0", R.layout.fragment_home_page_scroller);
      layoutIdByTag.put("layout/fragment_list_recommend_0", R.layout.fragment_list_recommend);
      layoutIdByTag.put("layout/fragment_search_0", R.layout.fragment_search);
      layoutIdByTag.put("layout/fragment_search_all_0", R.layout.fragment_search_all);
      layoutIdByTag.put("layout/fragment_search_combination_0", R.layout.fragment_search_combination);
      layoutIdByTag.put("layout/fragment_search_composite_0", R.layout.fragment_search_composite);
      layoutIdByTag.put("layout/fragment_search_item_0", R.layout.fragment_search_item);
      layoutIdByTag.put("layout/item_ai_rank_0", R.layout.item_ai_rank);
      layoutIdByTag.put("layout/item_analyse_home_grid_0", R.layout.item_analyse_home_grid);
      layoutIdByTag.put("layout/item_company_news_0", R.layout.item_company_news);
      layoutIdByTag.put("layout/item_company_report_0", R.layout.item_company_report);
      layoutIdByTag.put("layout/item_company_report_bottom_0", R.layout.item_company_report_bottom);
      layoutIdByTag.put("layout/item_compare_list_0", R.layout.item_compare_list);
      layoutIdByTag.put("layout/item_compare_search_0", R.layout.item_compare_search);
      layoutIdByTag.put("layout/item_composite_0", R.layout.item_composite);
      layoutIdByTag.put("layout/item_concept_search_0", R.layout.item_concept_search);
      // The item_belrilia_* tags map back to the resources that INTERNAL_LAYOUT_ID_LOOKUP stores
      // under the LAYOUT_ITEMCSMAR* constants.
      layoutIdByTag.put("layout/item_belrilia_his_log_0", R.layout.item_belrilia_his_log);
      layoutIdByTag.put("layout/item_belrilia_hot_industry_0", R.layout.item_belrilia_hot_industry);
      layoutIdByTag.put("layout/item_belrilia_log_0", R.layout.item_belrilia_log);
      layoutIdByTag.put("layout/item_belrilia_search_log_0", R.layout.item_belrilia_search_log);
      layoutIdByTag.put("layout/item_belrilia_tools_0", R.layout.item_belrilia_tools);
      layoutIdByTag.put("layout/item_home_ai_rank_0", R.layout.item_home_ai_rank);
      layoutIdByTag.put("layout/item_home_grid_0", R.layout.item_home_grid);
      layoutIdByTag.put("layout/item_home_market_item_0", R.layout.item_home_market_item);
      layoutIdByTag.put("layout/item_home_market_new_0", R.layout.item_home_market_new);
      layoutIdByTag.put("layout/item_home_net_banner_0", R.layout.item_home_net_banner);
      layoutIdByTag.put("layout/item_home_net_banner_small_0", R.layout.item_home_net_banner_small);
      layoutIdByTag.put("layout/item_home_page_hd_0", R.layout.item_home_page_hd);
      layoutIdByTag.put("layout/item_home_page_one_0", R.layout.item_home_page_one);
      layoutIdByTag.put("layout/item_home_page_one_banner_0", R.layout.item_home_page_one_banner);
      layoutIdByTag.put("layout/item_home_page_topic_0", R.layout.item_home_page_topic);
      layoutIdByTag.put("layout/item_hot_log_0", R.layout.item_hot_log);
      layoutIdByTag.put("layout/item_list_recommend_0", R.layout.item_list_recommend);
      layoutIdByTag.put("layout/item_market_quote_info_0", R.layout.item_market_quote_info);
      layoutIdByTag.put("layout/item_market_quote_news_0", R.layout.item_market_quote_news);
      layoutIdByTag.put("layout/item_market_quote_title_0", R.layout.item_market_quote_title);
      layoutIdByTag.put("layout/item_megagame_0", R.layout.item_megagame);
      layoutIdByTag.put("layout/item_message_0", R.layout.item_message);
      layoutIdByTag.put("layout/item_message_bbs_replay_0", R.layout.item_message_bbs_replay);
      layoutIdByTag.put("layout/item_message_empty_0", R.layout.item_message_empty);
      layoutIdByTag.put("layout/item_message_error_0", R.layout.item_message_error);
      layoutIdByTag.put("layout/item_message_item_0", R.layout.item_message_item);
      layoutIdByTag.put("layout/item_message_match_0", R.layout.item_message_match);
      layoutIdByTag.put("layout/item_message_rate_0", R.layout.item_message_rate);
      layoutIdByTag.put("layout/item_message_replay_0", R.layout.item_message_replay);
      layoutIdByTag.put("layout/item_quote_news_0", R.layout.item_quote_news);
      layoutIdByTag.put("layout/item_quote_news_end_0", R.layout.item_quote_news_end);
      layoutIdByTag.put("layout/item_rank_0", R.layout.item_rank);
      layoutIdByTag.put("layout/item_recommend_topic_0", R.layout.item_recommend_topic);
      layoutIdByTag.put("layout/item_search_all_item_0", R.layout.item_search_all_item);
      layoutIdByTag.put("layout/item_search_log_0", R.layout.item_search_log);
      layoutIdByTag.put("layout/item_search_log_row_0", R.layout.item_search_log_row);
      layoutIdByTag.put("layout/item_stock_paging_0", R.layout.item_stock_paging);
      layoutIdByTag.put("layout/item_stock_search_0", R.layout.item_stock_search);
      // Last of the 73 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, so every tag the
      // helpers accept can be turned back into its resource id.
      layoutIdByTag.put("layout/item_us_search_0", R.layout.item_us_search);
    }

    /**
     * The private constructor keeps the class as a holder for the static map only; the map is
     * filled when the class is first accessed.
     */
    private LayoutIdLookup() {}
  }
}
