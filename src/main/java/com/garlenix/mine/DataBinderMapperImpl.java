/*
 * Builds Android data-binding objects for this module's layouts from a layout resource id and an
 * inflated root view. It also answers two reverse lookups: from a root tag string to a layout id,
 * and from a binding property id to its name. Each bind request first turns the R.layout id into a
 * dense internal number from 1 to 111 through INTERNAL_LAYOUT_ID_LOOKUP; a result of 0 means the
 * layout is not this module's, and the call returns null. A nonzero number goes to one of three
 * helper switches, each covering a contiguous range (1–50, 51–100, 101–111), and the helper checks
 * that the root's tag equals "layout/<name>_0" before constructing the binding class. The lookup
 * tables are static, filled once by static initializers when their classes load, and the shown
 * code only reads them afterwards; layouts from other modules are left to the mappers returned by
 * collectDependencies.
 */
package com.garlenix.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlenix.mine.databinding.ActivityAboutUsBindingImpl;
import com.garlenix.mine.databinding.ActivityAiLabBindingImpl;
import com.garlenix.mine.databinding.ActivityBbsCollectPostBindingImpl;
import com.garlenix.mine.databinding.ActivityBbsContentBindingImpl;
import com.garlenix.mine.databinding.ActivityBootMineWvBindingImpl;
import com.garlenix.mine.databinding.ActivityCollectTabBindingImpl;
import com.garlenix.mine.databinding.ActivityBelriliaOrderDetailBindingImpl;
import com.garlenix.mine.databinding.ActivityBelriliaOrderStoreDetailBindingImpl;
import com.garlenix.mine.databinding.ActivityFeedbackBindingImpl;
import com.garlenix.mine.databinding.ActivityFinanceNewsBindingImpl;
import com.garlenix.mine.databinding.ActivityFinanceNewsDetailBindingImpl;
import com.garlenix.mine.databinding.ActivityImagesBindingImpl;
import com.garlenix.mine.databinding.ActivityInstructionsBindingImpl;
import com.garlenix.mine.databinding.ActivityLoginBindingImpl;
import com.garlenix.mine.databinding.ActivityMineWvBindingImpl;
import com.garlenix.mine.databinding.ActivityModifyPassBindingImpl;
import com.garlenix.mine.databinding.ActivityModifyPassSendCodeBindingImpl;
import com.garlenix.mine.databinding.ActivityModifyPassSureBindingImpl;
import com.garlenix.mine.databinding.ActivityNamePhotoModifyBindingImpl;
import com.garlenix.mine.databinding.ActivityNewUserPassBindingImpl;
import com.garlenix.mine.databinding.ActivityOrderDetailBindingImpl;
import com.garlenix.mine.databinding.ActivityOrderListBindingImpl;
import com.garlenix.mine.databinding.ActivityPortfolioLogBindingImpl;
import com.garlenix.mine.databinding.ActivityReportLogBindingImpl;
import com.garlenix.mine.databinding.ActivityReportPdfBitmapBindingImpl;
import com.garlenix.mine.databinding.ActivitySettingBindingImpl;
import com.garlenix.mine.databinding.ActivityUseLogBindingImpl;
import com.garlenix.mine.databinding.ActivityUserLogoutBindingImpl;
import com.garlenix.mine.databinding.FragmentAiLabNewBindingImpl;
import com.garlenix.mine.databinding.FragmentBbsMineCommentBindingImpl;
import com.garlenix.mine.databinding.FragmentBbsMinePostBindingImpl;
import com.garlenix.mine.databinding.FragmentCollectNewsBindingImpl;
import com.garlenix.mine.databinding.FragmentCollectPostBindingImpl;
import com.garlenix.mine.databinding.FragmentForgetPassBindingImpl;
import com.garlenix.mine.databinding.FragmentLoginBindingImpl;
import com.garlenix.mine.databinding.FragmentMineBindingImpl;
import com.garlenix.mine.databinding.FragmentMineCenterBindingImpl;
import com.garlenix.mine.databinding.FragmentModifyPassHomeBindingImpl;
import com.garlenix.mine.databinding.FragmentModifyPassSureBindingImpl;
import com.garlenix.mine.databinding.FragmentNameBindingBindingImpl;
import com.garlenix.mine.databinding.FragmentNameNickModifyBindingImpl;
import com.garlenix.mine.databinding.FragmentNameSendCodeBindingImpl;
import com.garlenix.mine.databinding.FragmentNewsCompanyBindingImpl;
import com.garlenix.mine.databinding.FragmentNewsFlashBindingImpl;
import com.garlenix.mine.databinding.FragmentOptionalCenterBindingImpl;
import com.garlenix.mine.databinding.FragmentOrderListBindingImpl;
import com.garlenix.mine.databinding.FragmentPhoneBindBindingImpl;
import com.garlenix.mine.databinding.FragmentPhoneBindCodeBindingImpl;
import com.garlenix.mine.databinding.FragmentPhoneBindCommitBindingImpl;
import com.garlenix.mine.databinding.FragmentPhoneBindSureBindingImpl;
import com.garlenix.mine.databinding.FragmentSystemBindingImpl;
import com.garlenix.mine.databinding.FragmentTitleRvBindingImpl;
import com.garlenix.mine.databinding.FragmentUnBindingPhoneBindingImpl;
import com.garlenix.mine.databinding.FragmentUnbindNoPhoneBindingImpl;
import com.garlenix.mine.databinding.FragmentUnbindSubmitBindingImpl;
import com.garlenix.mine.databinding.FragmentUnbindTipBindingImpl;
import com.garlenix.mine.databinding.FragmentUserLogoutBindingImpl;
import com.garlenix.mine.databinding.FragmentUserLogoutCommitBindingImpl;
import com.garlenix.mine.databinding.FragmentUserLogoutNoPhoneBindingImpl;
import com.garlenix.mine.databinding.FragmentUserLogoutPhoneBindingImpl;
import com.garlenix.mine.databinding.FragmentUserLogoutSuccessBindingImpl;
import com.garlenix.mine.databinding.FragmentUserPhoneBindBindingImpl;
import com.garlenix.mine.databinding.FragmentUserPhoneBindCommitBindingImpl;
import com.garlenix.mine.databinding.FragmentUserPhoneLoginBindingImpl;
import com.garlenix.mine.databinding.ItemBbsPostBindingImpl;
import com.garlenix.mine.databinding.ItemBbsPostNoImgBindingImpl;
import com.garlenix.mine.databinding.ItemBuyInterCrashPayBindingImpl;
import com.garlenix.mine.databinding.ItemBuyLogPayBindingImpl;
import com.garlenix.mine.databinding.ItemBuyLogUnpayBindingImpl;
import com.garlenix.mine.databinding.ItemBuySimpleBindingImpl;
import com.garlenix.mine.databinding.ItemBuyVipBindingImpl;
import com.garlenix.mine.databinding.ItemCollectDeleteBindingImpl;
import com.garlenix.mine.databinding.ItemCompanyItemNewsBindingImpl;
import com.garlenix.mine.databinding.ItemEmptyPostBindingImpl;
import com.garlenix.mine.databinding.ItemFavoritesBindingImpl;
import com.garlenix.mine.databinding.ItemFavoritesDelBindingImpl;
import com.garlenix.mine.databinding.ItemFooterLoadBindingImpl;
import com.garlenix.mine.databinding.ItemImagesBindingImpl;
import com.garlenix.mine.databinding.ItemInstructionsGuideBindingImpl;
import com.garlenix.mine.databinding.ItemInstructionsSimpleBindingImpl;
import com.garlenix.mine.databinding.ItemMineBbsPostBindingImpl;
import com.garlenix.mine.databinding.ItemMineBbsPostNoImgBindingImpl;
import com.garlenix.mine.databinding.ItemNewsBindingImpl;
import com.garlenix.mine.databinding.ItemNewsConceptBindingImpl;
import com.garlenix.mine.databinding.ItemNewsEmptyBindingImpl;
import com.garlenix.mine.databinding.ItemNewsEmptyDataBindingImpl;
import com.garlenix.mine.databinding.ItemNewsFlashBindingImpl;
import com.garlenix.mine.databinding.ItemNewsFlashEmptyBindingImpl;
import com.garlenix.mine.databinding.ItemNewsFlashStockBindingImpl;
import com.garlenix.mine.databinding.ItemNewsFlashTitleBindingImpl;
import com.garlenix.mine.databinding.ItemNewsFlashTitleStockBindingImpl;
import com.garlenix.mine.databinding.ItemNewsOneBindingImpl;
import com.garlenix.mine.databinding.ItemNewsStockBindingImpl;
import com.garlenix.mine.databinding.ItemNewsTwoBindingImpl;
import com.garlenix.mine.databinding.ItemOrderEmptyBindingImpl;
import com.garlenix.mine.databinding.ItemOrderGoodsBindingImpl;
import com.garlenix.mine.databinding.ItemOrderGoodsStoreBindingImpl;
import com.garlenix.mine.databinding.ItemOrderInterCashGoodsBindingImpl;
import com.garlenix.mine.databinding.ItemPackageVipBindingImpl;
import com.garlenix.mine.databinding.ItemPolicyItemNewsBindingImpl;
import com.garlenix.mine.databinding.ItemPortfolioBindingImpl;
import com.garlenix.mine.databinding.ItemPubAppBindingImpl;
import com.garlenix.mine.databinding.ItemReplayBindingImpl;
import com.garlenix.mine.databinding.ItemReportLogBindingImpl;
import com.garlenix.mine.databinding.ItemReportLogFailBindingImpl;
import com.garlenix.mine.databinding.ItemReportStockBindingImpl;
import com.garlenix.mine.databinding.ItemSettingViewBindingImpl;
import com.garlenix.mine.databinding.ItemStockPortfolioBindingImpl;
import com.garlenix.mine.databinding.ItemUseLogBindingImpl;
import com.garlenix.mine.databinding.ItemVideoBindingImpl;
import com.garlenix.mine.databinding.ViewTopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run densely from 1 to 111 in listing order, and 0 is never used.
   * SparseIntArray.get returns 0 for a missing key, so getDataBinder can read 0 as "not this
   * module's layout". Numbers 1 to 50 are handled by internalGetViewDataBinding0, 51 to 100 by
   * internalGetViewDataBinding1, and 101 to 111 by internalGetViewDataBinding2. A new layout needs
   * four things: a number here, a lookup entry, a tag entry, and a case label in both
   * getDataBinder's routing switch and the matching helper.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYAILAB = 2;

  private static final int LAYOUT_ACTIVITYBBSCOLLECTPOST = 3;

  private static final int LAYOUT_ACTIVITYBBSCONTENT = 4;

  private static final int LAYOUT_ACTIVITYBOOTMINEWV = 5;

  private static final int LAYOUT_ACTIVITYCOLLECTTAB = 6;

  /**
   * Despite its name, this slot belongs to activity_belrilia_order_detail: the lookup entry and
   * the helper case both tie number 7 to that layout and to
   * ActivityBelriliaOrderDetailBindingImpl. Only the numeric value is ever compared, so the name
   * has no effect on behaviour.
   */
  private static final int LAYOUT_ACTIVITYCSMARORDERDETAIL = 7;

  /**
   * Likewise number 8 is the slot for activity_belrilia_order_store_detail and
   * ActivityBelriliaOrderStoreDetailBindingImpl, whatever the constant is called.
   */
  private static final int LAYOUT_ACTIVITYCSMARORDERSTOREDETAIL = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 9;

  private static final int LAYOUT_ACTIVITYFINANCENEWS = 10;

  private static final int LAYOUT_ACTIVITYFINANCENEWSDETAIL = 11;

  private static final int LAYOUT_ACTIVITYIMAGES = 12;

  private static final int LAYOUT_ACTIVITYINSTRUCTIONS = 13;

  /**
   * Worked trace for this slot: getDataBinder receives R.layout.activity_login, the lookup yields
   * 14, and 14 lies in 1 to 50. internalGetViewDataBinding0 therefore compares the tag with
   * "layout/activity_login_0" and returns a new ActivityLoginBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYMINEWV = 15;

  private static final int LAYOUT_ACTIVITYMODIFYPASS = 16;

  private static final int LAYOUT_ACTIVITYMODIFYPASSSENDCODE = 17;

  private static final int LAYOUT_ACTIVITYMODIFYPASSSURE = 18;

  private static final int LAYOUT_ACTIVITYNAMEPHOTOMODIFY = 19;

  private static final int LAYOUT_ACTIVITYNEWUSERPASS = 20;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 21;

  private static final int LAYOUT_ACTIVITYORDERLIST = 22;

  private static final int LAYOUT_ACTIVITYPORTFOLIOLOG = 23;

  private static final int LAYOUT_ACTIVITYREPORTLOG = 24;

  private static final int LAYOUT_ACTIVITYREPORTPDFBITMAP = 25;

  private static final int LAYOUT_ACTIVITYSETTING = 26;

  private static final int LAYOUT_ACTIVITYUSELOG = 27;

  private static final int LAYOUT_ACTIVITYUSERLOGOUT = 28;

  /**
   * Fragment layouts start at 29 and stay inside the first helper's range up to 50, so these
   * numbers are matched by the first group of labels in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTAILABNEW = 29;

  private static final int LAYOUT_FRAGMENTBBSMINECOMMENT = 30;

  private static final int LAYOUT_FRAGMENTBBSMINEPOST = 31;

  private static final int LAYOUT_FRAGMENTCOLLECTNEWS = 32;

  private static final int LAYOUT_FRAGMENTCOLLECTPOST = 33;

  private static final int LAYOUT_FRAGMENTFORGETPASS = 34;

  private static final int LAYOUT_FRAGMENTLOGIN = 35;

  /**
   * Number 36 for fragment_mine: a root inflated from that layout must carry the tag
   * "layout/fragment_mine_0", or the first helper throws.
   */
  private static final int LAYOUT_FRAGMENTMINE = 36;

  private static final int LAYOUT_FRAGMENTMINECENTER = 37;

  private static final int LAYOUT_FRAGMENTMODIFYPASSHOME = 38;

  private static final int LAYOUT_FRAGMENTMODIFYPASSSURE = 39;

  private static final int LAYOUT_FRAGMENTNAMEBINDING = 40;

  private static final int LAYOUT_FRAGMENTNAMENICKMODIFY = 41;

  private static final int LAYOUT_FRAGMENTNAMESENDCODE = 42;

  private static final int LAYOUT_FRAGMENTNEWSCOMPANY = 43;

  private static final int LAYOUT_FRAGMENTNEWSFLASH = 44;

  private static final int LAYOUT_FRAGMENTOPTIONALCENTER = 45;

  private static final int LAYOUT_FRAGMENTORDERLIST = 46;

  private static final int LAYOUT_FRAGMENTPHONEBIND = 47;

  private static final int LAYOUT_FRAGMENTPHONEBINDCODE = 48;

  private static final int LAYOUT_FRAGMENTPHONEBINDCOMMIT = 49;

  /**
   * Number 50 is the last one routed to internalGetViewDataBinding0. Renumbering it, or inserting
   * a layout before it, shifts which helper must hold the case and which label group in
   * getDataBinder must list it.
   */
  private static final int LAYOUT_FRAGMENTPHONEBINDSURE = 50;

  /**
   * First number of the second helper's range, 51 to 100, which holds the remaining fragment
   * layouts and most item layouts.
   */
  private static final int LAYOUT_FRAGMENTSYSTEM = 51;

  private static final int LAYOUT_FRAGMENTTITLERV = 52;

  /**
   * Number 53 belongs to fragment_un_binding_phone. It is a separate layout from
   * fragment_unbind_no_phone, fragment_unbind_submit and fragment_unbind_tip, which have 54 to 56.
   */
  private static final int LAYOUT_FRAGMENTUNBINDINGPHONE = 53;

  private static final int LAYOUT_FRAGMENTUNBINDNOPHONE = 54;

  private static final int LAYOUT_FRAGMENTUNBINDSUBMIT = 55;

  private static final int LAYOUT_FRAGMENTUNBINDTIP = 56;

  private static final int LAYOUT_FRAGMENTUSERLOGOUT = 57;

  private static final int LAYOUT_FRAGMENTUSERLOGOUTCOMMIT = 58;

  private static final int LAYOUT_FRAGMENTUSERLOGOUTNOPHONE = 59;

  private static final int LAYOUT_FRAGMENTUSERLOGOUTPHONE = 60;

  private static final int LAYOUT_FRAGMENTUSERLOGOUTSUCCESS = 61;

  private static final int LAYOUT_FRAGMENTUSERPHONEBIND = 62;

  private static final int LAYOUT_FRAGMENTUSERPHONEBINDCOMMIT = 63;

  private static final int LAYOUT_FRAGMENTUSERPHONELOGIN = 64;

  /**
   * Item layouts begin at 65 and continue across the end of the second range into the third
   * helper.
   */
  private static final int LAYOUT_ITEMBBSPOST = 65;

  private static final int LAYOUT_ITEMBBSPOSTNOIMG = 66;

  private static final int LAYOUT_ITEMBUYINTERCRASHPAY = 67;

  private static final int LAYOUT_ITEMBUYLOGPAY = 68;

  private static final int LAYOUT_ITEMBUYLOGUNPAY = 69;

  private static final int LAYOUT_ITEMBUYSIMPLE = 70;

  private static final int LAYOUT_ITEMBUYVIP = 71;

  private static final int LAYOUT_ITEMCOLLECTDELETE = 72;

  private static final int LAYOUT_ITEMCOMPANYITEMNEWS = 73;

  private static final int LAYOUT_ITEMEMPTYPOST = 74;

  private static final int LAYOUT_ITEMFAVORITES = 75;

  private static final int LAYOUT_ITEMFAVORITESDEL = 76;

  private static final int LAYOUT_ITEMFOOTERLOAD = 77;

  private static final int LAYOUT_ITEMIMAGES = 78;

  private static final int LAYOUT_ITEMINSTRUCTIONSGUIDE = 79;

  private static final int LAYOUT_ITEMINSTRUCTIONSSIMPLE = 80;

  private static final int LAYOUT_ITEMMINEBBSPOST = 81;

  private static final int LAYOUT_ITEMMINEBBSPOSTNOIMG = 82;

  /**
   * Example in the second range: R.layout.item_news maps to 83. internalGetViewDataBinding1 then
   * expects the tag "layout/item_news_0" and builds ItemNewsBindingImpl.
   */
  private static final int LAYOUT_ITEMNEWS = 83;

  private static final int LAYOUT_ITEMNEWSCONCEPT = 84;

  private static final int LAYOUT_ITEMNEWSEMPTY = 85;

  private static final int LAYOUT_ITEMNEWSEMPTYDATA = 86;

  private static final int LAYOUT_ITEMNEWSFLASH = 87;

  private static final int LAYOUT_ITEMNEWSFLASHEMPTY = 88;

  private static final int LAYOUT_ITEMNEWSFLASHSTOCK = 89;

  private static final int LAYOUT_ITEMNEWSFLASHTITLE = 90;

  private static final int LAYOUT_ITEMNEWSFLASHTITLESTOCK = 91;

  private static final int LAYOUT_ITEMNEWSONE = 92;

  private static final int LAYOUT_ITEMNEWSSTOCK = 93;

  private static final int LAYOUT_ITEMNEWSTWO = 94;

  private static final int LAYOUT_ITEMORDEREMPTY = 95;

  private static final int LAYOUT_ITEMORDERGOODS = 96;

  private static final int LAYOUT_ITEMORDERGOODSSTORE = 97;

  private static final int LAYOUT_ITEMORDERINTERCASHGOODS = 98;

  private static final int LAYOUT_ITEMPACKAGEVIP = 99;

  /**
   * Number 100 closes the second helper's range; getDataBinder's second label group must end with
   * this constant.
   */
  private static final int LAYOUT_ITEMPOLICYITEMNEWS = 100;

  /**
   * The third helper covers 101 to 111, the last eleven layouts in the list.
   */
  private static final int LAYOUT_ITEMPORTFOLIO = 101;

  private static final int LAYOUT_ITEMPUBAPP = 102;

  private static final int LAYOUT_ITEMREPLAY = 103;

  private static final int LAYOUT_ITEMREPORTLOG = 104;

  private static final int LAYOUT_ITEMREPORTLOGFAIL = 105;

  private static final int LAYOUT_ITEMREPORTSTOCK = 106;

  /**
   * One of the two layouts whose binding class is built from an array of root views. Together with
   * LAYOUT_VIEWTOP, it is the only layout the View[] overload of getDataBinder accepts.
   */
  private static final int LAYOUT_ITEMSETTINGVIEW = 107;

  private static final int LAYOUT_ITEMSTOCKPORTFOLIO = 108;

  private static final int LAYOUT_ITEMUSELOG = 109;

  private static final int LAYOUT_ITEMVIDEO = 110;

  /**
   * The highest internal number, 111, equals both the lookup's initial capacity and the number of
   * tag entries in LayoutIdByTag.
   */
  private static final int LAYOUT_VIEWTOP = 111;

  /**
   * Maps an R.layout resource id to the internal number above. A layout id with no entry reads
   * back as 0, which both getDataBinder overloads turn into a null return, so a layout owned by a
   * dependency mapper is not claimed here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(111);

  static {
    // The static block runs once, when the class is initialised, before any method can read the
    // table. Each of the 111 entries pairs one R.layout id with its internal number. A layout
    // missing from this table is never bound by this class, even if a helper has a case for its
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_lab, LAYOUT_ACTIVITYAILAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bbs_collect_post, LAYOUT_ACTIVITYBBSCOLLECTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bbs_content, LAYOUT_ACTIVITYBBSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boot_mine_wv, LAYOUT_ACTIVITYBOOTMINEWV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_tab, LAYOUT_ACTIVITYCOLLECTTAB);
    // Internal number 7 is stored for activity_belrilia_order_detail; the routing and the helper
    // case use the same value, so the pair stays consistent.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_belrilia_order_detail, LAYOUT_ACTIVITYCSMARORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_belrilia_order_store_detail, LAYOUT_ACTIVITYCSMARORDERSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finance_news, LAYOUT_ACTIVITYFINANCENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finance_news_detail, LAYOUT_ACTIVITYFINANCENEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_images, LAYOUT_ACTIVITYIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instructions, LAYOUT_ACTIVITYINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_wv, LAYOUT_ACTIVITYMINEWV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pass, LAYOUT_ACTIVITYMODIFYPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pass_send_code, LAYOUT_ACTIVITYMODIFYPASSSENDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pass_sure, LAYOUT_ACTIVITYMODIFYPASSSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_name_photo_modify, LAYOUT_ACTIVITYNAMEPHOTOMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user_pass, LAYOUT_ACTIVITYNEWUSERPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portfolio_log, LAYOUT_ACTIVITYPORTFOLIOLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_log, LAYOUT_ACTIVITYREPORTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_pdf_bitmap, LAYOUT_ACTIVITYREPORTPDFBITMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_use_log, LAYOUT_ACTIVITYUSELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_logout, LAYOUT_ACTIVITYUSERLOGOUT);
    // First fragment entry: R.layout.fragment_ai_lab_new maps to 29.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_lab_new, LAYOUT_FRAGMENTAILABNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bbs_mine_comment, LAYOUT_FRAGMENTBBSMINECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bbs_mine_post, LAYOUT_FRAGMENTBBSMINEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_news, LAYOUT_FRAGMENTCOLLECTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_post, LAYOUT_FRAGMENTCOLLECTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_pass, LAYOUT_FRAGMENTFORGETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_center, LAYOUT_FRAGMENTMINECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_pass_home, LAYOUT_FRAGMENTMODIFYPASSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_pass_sure, LAYOUT_FRAGMENTMODIFYPASSSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_name_binding, LAYOUT_FRAGMENTNAMEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_name_nick_modify, LAYOUT_FRAGMENTNAMENICKMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_name_send_code, LAYOUT_FRAGMENTNAMESENDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_company, LAYOUT_FRAGMENTNEWSCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_flash, LAYOUT_FRAGMENTNEWSFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_optional_center, LAYOUT_FRAGMENTOPTIONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_bind, LAYOUT_FRAGMENTPHONEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_bind_code, LAYOUT_FRAGMENTPHONEBINDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_bind_commit, LAYOUT_FRAGMENTPHONEBINDCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_bind_sure, LAYOUT_FRAGMENTPHONEBINDSURE);
    // R.layout.fragment_system maps to 51, the first number sent to the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system, LAYOUT_FRAGMENTSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_title_rv, LAYOUT_FRAGMENTTITLERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_un_binding_phone, LAYOUT_FRAGMENTUNBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unbind_no_phone, LAYOUT_FRAGMENTUNBINDNOPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unbind_submit, LAYOUT_FRAGMENTUNBINDSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unbind_tip, LAYOUT_FRAGMENTUNBINDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_logout, LAYOUT_FRAGMENTUSERLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_logout_commit, LAYOUT_FRAGMENTUSERLOGOUTCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_logout_no_phone, LAYOUT_FRAGMENTUSERLOGOUTNOPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_logout_phone, LAYOUT_FRAGMENTUSERLOGOUTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_logout_success, LAYOUT_FRAGMENTUSERLOGOUTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_phone_bind, LAYOUT_FRAGMENTUSERPHONEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_phone_bind_commit, LAYOUT_FRAGMENTUSERPHONEBINDCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_phone_login, LAYOUT_FRAGMENTUSERPHONELOGIN);
    // First item entry: R.layout.item_bbs_post maps to 65.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bbs_post, LAYOUT_ITEMBBSPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bbs_post_no_img, LAYOUT_ITEMBBSPOSTNOIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_inter_crash_pay, LAYOUT_ITEMBUYINTERCRASHPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_log_pay, LAYOUT_ITEMBUYLOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_log_unpay, LAYOUT_ITEMBUYLOGUNPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_simple, LAYOUT_ITEMBUYSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_vip, LAYOUT_ITEMBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_delete, LAYOUT_ITEMCOLLECTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_item_news, LAYOUT_ITEMCOMPANYITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_post, LAYOUT_ITEMEMPTYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorites, LAYOUT_ITEMFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorites_del, LAYOUT_ITEMFAVORITESDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer_load, LAYOUT_ITEMFOOTERLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_images, LAYOUT_ITEMIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instructions_guide, LAYOUT_ITEMINSTRUCTIONSGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instructions_simple, LAYOUT_ITEMINSTRUCTIONSSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_bbs_post, LAYOUT_ITEMMINEBBSPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_bbs_post_no_img, LAYOUT_ITEMMINEBBSPOSTNOIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_concept, LAYOUT_ITEMNEWSCONCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_empty, LAYOUT_ITEMNEWSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_empty_data, LAYOUT_ITEMNEWSEMPTYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_flash, LAYOUT_ITEMNEWSFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_flash_empty, LAYOUT_ITEMNEWSFLASHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_flash_stock, LAYOUT_ITEMNEWSFLASHSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_flash_title, LAYOUT_ITEMNEWSFLASHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_flash_title_stock, LAYOUT_ITEMNEWSFLASHTITLESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_one, LAYOUT_ITEMNEWSONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_stock, LAYOUT_ITEMNEWSSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_two, LAYOUT_ITEMNEWSTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_empty, LAYOUT_ITEMORDEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods, LAYOUT_ITEMORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods_store, LAYOUT_ITEMORDERGOODSSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_inter_cash_goods, LAYOUT_ITEMORDERINTERCASHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_vip, LAYOUT_ITEMPACKAGEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_policy_item_news, LAYOUT_ITEMPOLICYITEMNEWS);
    // R.layout.item_portfolio maps to 101, the first number sent to the third helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_portfolio, LAYOUT_ITEMPORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pub_app, LAYOUT_ITEMPUBAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_replay, LAYOUT_ITEMREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_log, LAYOUT_ITEMREPORTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_log_fail, LAYOUT_ITEMREPORTLOGFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_stock, LAYOUT_ITEMREPORTSTOCK);
    // R.layout.item_setting_view maps to 107. In the single-view path its root is wrapped in a
    // one-element array before construction.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_view, LAYOUT_ITEMSETTINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_portfolio, LAYOUT_ITEMSTOCKPORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_use_log, LAYOUT_ITEMUSELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    // Last entry: R.layout.view_top maps to 111, the other layout built from an array of roots.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_top, LAYOUT_VIEWTOP);
  }

  /**
   * Builds the binding for internal numbers 1 to 50, after getDataBinder has checked that the tag
   * is not null. Each case compares the tag with the fixed string for its layout; a match
   * constructs the binding over the single root view. Any other tag value throws
   * IllegalArgumentException naming the layout and the tag received, including a different string
   * or a non-String object. Example: number 14 with tag "layout/activity_login_0" returns a new
   * ActivityLoginBindingImpl, while number 14 with tag "layout/activity_login_1" throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switching on the dense internal number gives case labels that are compile-time constants,
    // which a Java switch requires.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The constant string is the receiver of equals, so the comparison stays well defined for
        // any tag object; a tag that is a String with the same characters matches, while a tag of
        // any other type does not.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The layout is known but the root's tag is not the exact expected string; the message
        // concatenates the tag's string form so the mismatching value shows up in the exception.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAILAB: {
        if ("layout/activity_ai_lab_0".equals(tag)) {
          return new ActivityAiLabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_lab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBBSCOLLECTPOST: {
        if ("layout/activity_bbs_collect_post_0".equals(tag)) {
          return new ActivityBbsCollectPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bbs_collect_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBBSCONTENT: {
        if ("layout/activity_bbs_content_0".equals(tag)) {
          return new ActivityBbsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bbs_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOTMINEWV: {
        if ("layout/activity_boot_mine_wv_0".equals(tag)) {
          return new ActivityBootMineWvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boot_mine_wv is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTTAB: {
        if ("layout/activity_collect_tab_0".equals(tag)) {
          return new ActivityCollectTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_tab is invalid. Received: " + tag);
      }
      // Number 7 dispatches to the belrilia order detail binding; the expected tag and the binding
      // class both use the belrilia name.
      case  LAYOUT_ACTIVITYCSMARORDERDETAIL: {
        if ("layout/activity_belrilia_order_detail_0".equals(tag)) {
          return new ActivityBelriliaOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_belrilia_order_detail is invalid. Received: " + tag);
      }
      // Number 8 pairs the tag "layout/activity_belrilia_order_store_detail_0" with
      // ActivityBelriliaOrderStoreDetailBindingImpl.
      case  LAYOUT_ACTIVITYCSMARORDERSTOREDETAIL: {
        if ("layout/activity_belrilia_order_store_detail_0".equals(tag)) {
          return new ActivityBelriliaOrderStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_belrilia_order_store_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINANCENEWS: {
        if ("layout/activity_finance_news_0".equals(tag)) {
          return new ActivityFinanceNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finance_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINANCENEWSDETAIL: {
        if ("layout/activity_finance_news_detail_0".equals(tag)) {
          return new ActivityFinanceNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finance_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGES: {
        if ("layout/activity_images_0".equals(tag)) {
          return new ActivityImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTRUCTIONS: {
        if ("layout/activity_instructions_0".equals(tag)) {
          return new ActivityInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_instructions is invalid. Received: " + tag);
      }
      // Tag "layout/activity_login_0" is also a key in LayoutIdByTag, so getLayoutId maps it back
      // to R.layout.activity_login, the same id that led here.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEWV: {
        if ("layout/activity_mine_wv_0".equals(tag)) {
          return new ActivityMineWvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_wv is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPASS: {
        if ("layout/activity_modify_pass_0".equals(tag)) {
          return new ActivityModifyPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPASSSENDCODE: {
        if ("layout/activity_modify_pass_send_code_0".equals(tag)) {
          return new ActivityModifyPassSendCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pass_send_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPASSSURE: {
        if ("layout/activity_modify_pass_sure_0".equals(tag)) {
          return new ActivityModifyPassSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pass_sure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAMEPHOTOMODIFY: {
        if ("layout/activity_name_photo_modify_0".equals(tag)) {
          return new ActivityNamePhotoModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_name_photo_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWUSERPASS: {
        if ("layout/activity_new_user_pass_0".equals(tag)) {
          return new ActivityNewUserPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_user_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPORTFOLIOLOG: {
        if ("layout/activity_portfolio_log_0".equals(tag)) {
          return new ActivityPortfolioLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_portfolio_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTLOG: {
        if ("layout/activity_report_log_0".equals(tag)) {
          return new ActivityReportLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTPDFBITMAP: {
        if ("layout/activity_report_pdf_bitmap_0".equals(tag)) {
          return new ActivityReportPdfBitmapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_pdf_bitmap is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSELOG: {
        if ("layout/activity_use_log_0".equals(tag)) {
          return new ActivityUseLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_use_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERLOGOUT: {
        if ("layout/activity_user_logout_0".equals(tag)) {
          return new ActivityUserLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAILABNEW: {
        if ("layout/fragment_ai_lab_new_0".equals(tag)) {
          return new FragmentAiLabNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_lab_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBBSMINECOMMENT: {
        if ("layout/fragment_bbs_mine_comment_0".equals(tag)) {
          return new FragmentBbsMineCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bbs_mine_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBBSMINEPOST: {
        if ("layout/fragment_bbs_mine_post_0".equals(tag)) {
          return new FragmentBbsMinePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bbs_mine_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTNEWS: {
        if ("layout/fragment_collect_news_0".equals(tag)) {
          return new FragmentCollectNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTPOST: {
        if ("layout/fragment_collect_post_0".equals(tag)) {
          return new FragmentCollectPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPASS: {
        if ("layout/fragment_forget_pass_0".equals(tag)) {
          return new FragmentForgetPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // Root views inflated from fragment_mine must carry "layout/fragment_mine_0"; otherwise this
      // case throws instead of returning null.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINECENTER: {
        if ("layout/fragment_mine_center_0".equals(tag)) {
          return new FragmentMineCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYPASSHOME: {
        if ("layout/fragment_modify_pass_home_0".equals(tag)) {
          return new FragmentModifyPassHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_pass_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYPASSSURE: {
        if ("layout/fragment_modify_pass_sure_0".equals(tag)) {
          return new FragmentModifyPassSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_pass_sure is invalid. Received: " + tag);
      }
      // The layout fragment_name_binding pairs with FragmentNameBindingBindingImpl; the doubled
      // word is part of the declared class name.
      case  LAYOUT_FRAGMENTNAMEBINDING: {
        if ("layout/fragment_name_binding_0".equals(tag)) {
          return new FragmentNameBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_name_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAMENICKMODIFY: {
        if ("layout/fragment_name_nick_modify_0".equals(tag)) {
          return new FragmentNameNickModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_name_nick_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAMESENDCODE: {
        if ("layout/fragment_name_send_code_0".equals(tag)) {
          return new FragmentNameSendCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_name_send_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSCOMPANY: {
        if ("layout/fragment_news_company_0".equals(tag)) {
          return new FragmentNewsCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_company is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSFLASH: {
        if ("layout/fragment_news_flash_0".equals(tag)) {
          return new FragmentNewsFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_flash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTIONALCENTER: {
        if ("layout/fragment_optional_center_0".equals(tag)) {
          return new FragmentOptionalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_optional_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEBIND: {
        if ("layout/fragment_phone_bind_0".equals(tag)) {
          return new FragmentPhoneBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEBINDCODE: {
        if ("layout/fragment_phone_bind_code_0".equals(tag)) {
          return new FragmentPhoneBindCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_bind_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEBINDCOMMIT: {
        if ("layout/fragment_phone_bind_commit_0".equals(tag)) {
          return new FragmentPhoneBindCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_bind_commit is invalid. Received: " + tag);
      }
      // Number 50, the last case here, matching the last label in getDataBinder's first group.
      case  LAYOUT_FRAGMENTPHONEBINDSURE: {
        if ("layout/fragment_phone_bind_sure_0".equals(tag)) {
          return new FragmentPhoneBindSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_bind_sure is invalid. Received: " + tag);
      }
    }
    // Only numbers 1 to 50 have cases here. Because getDataBinder routes only that range to this
    // method, this null return is reached only when the method is called with another number.
    return null;
  }

  /**
   * Same tag-check-then-construct pattern as internalGetViewDataBinding0, for internal numbers 51
   * to 100. Example: getDataBinder receives R.layout.item_news, the lookup yields 83, and the
   * routing switch sends 83 here. With tag "layout/item_news_0" this returns a new
   * ItemNewsBindingImpl; with any other tag it throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this helper; LAYOUT_FRAGMENTSYSTEM (51) must head getDataBinder's second
      // label group, or this case is never reached.
      case  LAYOUT_FRAGMENTSYSTEM: {
        if ("layout/fragment_system_0".equals(tag)) {
          return new FragmentSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTITLERV: {
        if ("layout/fragment_title_rv_0".equals(tag)) {
          return new FragmentTitleRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_title_rv is invalid. Received: " + tag);
      }
      // fragment_un_binding_phone and fragment_unbind_no_phone have different tags and different
      // binding classes; a root tagged for one never matches the other's case.
      case  LAYOUT_FRAGMENTUNBINDINGPHONE: {
        if ("layout/fragment_un_binding_phone_0".equals(tag)) {
          return new FragmentUnBindingPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_un_binding_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNBINDNOPHONE: {
        if ("layout/fragment_unbind_no_phone_0".equals(tag)) {
          return new FragmentUnbindNoPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unbind_no_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNBINDSUBMIT: {
        if ("layout/fragment_unbind_submit_0".equals(tag)) {
          return new FragmentUnbindSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unbind_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNBINDTIP: {
        if ("layout/fragment_unbind_tip_0".equals(tag)) {
          return new FragmentUnbindTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unbind_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERLOGOUT: {
        if ("layout/fragment_user_logout_0".equals(tag)) {
          return new FragmentUserLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERLOGOUTCOMMIT: {
        if ("layout/fragment_user_logout_commit_0".equals(tag)) {
          return new FragmentUserLogoutCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_logout_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERLOGOUTNOPHONE: {
        if ("layout/fragment_user_logout_no_phone_0".equals(tag)) {
          return new FragmentUserLogoutNoPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_logout_no_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERLOGOUTPHONE: {
        if ("layout/fragment_user_logout_phone_0".equals(tag)) {
          return new FragmentUserLogoutPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_logout_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERLOGOUTSUCCESS: {
        if ("layout/fragment_user_logout_success_0".equals(tag)) {
          return new FragmentUserLogoutSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_logout_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPHONEBIND: {
        if ("layout/fragment_user_phone_bind_0".equals(tag)) {
          return new FragmentUserPhoneBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_phone_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPHONEBINDCOMMIT: {
        if ("layout/fragment_user_phone_bind_commit_0".equals(tag)) {
          return new FragmentUserPhoneBindCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_phone_bind_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPHONELOGIN: {
        if ("layout/fragment_user_phone_login_0".equals(tag)) {
          return new FragmentUserPhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_phone_login is invalid. Received: " + tag);
      }
      // First item case, number 65; item roots inside list rows follow the same tag rule as
      // activity and fragment roots.
      case  LAYOUT_ITEMBBSPOST: {
        if ("layout/item_bbs_post_0".equals(tag)) {
          return new ItemBbsPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bbs_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBBSPOSTNOIMG: {
        if ("layout/item_bbs_post_no_img_0".equals(tag)) {
          return new ItemBbsPostNoImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bbs_post_no_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYINTERCRASHPAY: {
        if ("layout/item_buy_inter_crash_pay_0".equals(tag)) {
          return new ItemBuyInterCrashPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_inter_crash_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYLOGPAY: {
        if ("layout/item_buy_log_pay_0".equals(tag)) {
          return new ItemBuyLogPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_log_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYLOGUNPAY: {
        if ("layout/item_buy_log_unpay_0".equals(tag)) {
          return new ItemBuyLogUnpayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_log_unpay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYSIMPLE: {
        if ("layout/item_buy_simple_0".equals(tag)) {
          return new ItemBuySimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYVIP: {
        if ("layout/item_buy_vip_0".equals(tag)) {
          return new ItemBuyVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTDELETE: {
        if ("layout/item_collect_delete_0".equals(tag)) {
          return new ItemCollectDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYITEMNEWS: {
        if ("layout/item_company_item_news_0".equals(tag)) {
          return new ItemCompanyItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYPOST: {
        if ("layout/item_empty_post_0".equals(tag)) {
          return new ItemEmptyPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITES: {
        if ("layout/item_favorites_0".equals(tag)) {
          return new ItemFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITESDEL: {
        if ("layout/item_favorites_del_0".equals(tag)) {
          return new ItemFavoritesDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorites_del is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOTERLOAD: {
        if ("layout/item_footer_load_0".equals(tag)) {
          return new ItemFooterLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footer_load is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGES: {
        if ("layout/item_images_0".equals(tag)) {
          return new ItemImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTRUCTIONSGUIDE: {
        if ("layout/item_instructions_guide_0".equals(tag)) {
          return new ItemInstructionsGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instructions_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTRUCTIONSSIMPLE: {
        if ("layout/item_instructions_simple_0".equals(tag)) {
          return new ItemInstructionsSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instructions_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEBBSPOST: {
        if ("layout/item_mine_bbs_post_0".equals(tag)) {
          return new ItemMineBbsPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_bbs_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEBBSPOSTNOIMG: {
        if ("layout/item_mine_bbs_post_no_img_0".equals(tag)) {
          return new ItemMineBbsPostNoImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_bbs_post_no_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSCONCEPT: {
        if ("layout/item_news_concept_0".equals(tag)) {
          return new ItemNewsConceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_concept is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSEMPTY: {
        if ("layout/item_news_empty_0".equals(tag)) {
          return new ItemNewsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSEMPTYDATA: {
        if ("layout/item_news_empty_data_0".equals(tag)) {
          return new ItemNewsEmptyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_empty_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSFLASH: {
        if ("layout/item_news_flash_0".equals(tag)) {
          return new ItemNewsFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_flash is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSFLASHEMPTY: {
        if ("layout/item_news_flash_empty_0".equals(tag)) {
          return new ItemNewsFlashEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_flash_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSFLASHSTOCK: {
        if ("layout/item_news_flash_stock_0".equals(tag)) {
          return new ItemNewsFlashStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_flash_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSFLASHTITLE: {
        if ("layout/item_news_flash_title_0".equals(tag)) {
          return new ItemNewsFlashTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_flash_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSFLASHTITLESTOCK: {
        if ("layout/item_news_flash_title_stock_0".equals(tag)) {
          return new ItemNewsFlashTitleStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_flash_title_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSONE: {
        if ("layout/item_news_one_0".equals(tag)) {
          return new ItemNewsOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSSTOCK: {
        if ("layout/item_news_stock_0".equals(tag)) {
          return new ItemNewsStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSTWO: {
        if ("layout/item_news_two_0".equals(tag)) {
          return new ItemNewsTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDEREMPTY: {
        if ("layout/item_order_empty_0".equals(tag)) {
          return new ItemOrderEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERGOODS: {
        if ("layout/item_order_goods_0".equals(tag)) {
          return new ItemOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERGOODSSTORE: {
        if ("layout/item_order_goods_store_0".equals(tag)) {
          return new ItemOrderGoodsStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERINTERCASHGOODS: {
        if ("layout/item_order_inter_cash_goods_0".equals(tag)) {
          return new ItemOrderInterCashGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_inter_cash_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGEVIP: {
        if ("layout/item_package_vip_0".equals(tag)) {
          return new ItemPackageVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_vip is invalid. Received: " + tag);
      }
      // Number 100, the last case in this helper, matching the last label of getDataBinder's
      // second group.
      case  LAYOUT_ITEMPOLICYITEMNEWS: {
        if ("layout/item_policy_item_news_0".equals(tag)) {
          return new ItemPolicyItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_policy_item_news is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 100, which getDataBinder never sends here.
    return null;
  }

  /**
   * Handles the last eleven internal numbers, 101 to 111. Nine of them build their binding over
   * the single root view. item_setting_view and view_top instead wrap that view in a one-element
   * array, because their binding classes are constructed from a View[]; the array overload of
   * getDataBinder calls the same constructors.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.item_portfolio maps to 101, and with tag "layout/item_portfolio_0" this
      // returns an ItemPortfolioBindingImpl.
      case  LAYOUT_ITEMPORTFOLIO: {
        if ("layout/item_portfolio_0".equals(tag)) {
          return new ItemPortfolioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_portfolio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBAPP: {
        if ("layout/item_pub_app_0".equals(tag)) {
          return new ItemPubAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pub_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPLAY: {
        if ("layout/item_replay_0".equals(tag)) {
          return new ItemReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_replay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTLOG: {
        if ("layout/item_report_log_0".equals(tag)) {
          return new ItemReportLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTLOGFAIL: {
        if ("layout/item_report_log_fail_0".equals(tag)) {
          return new ItemReportLogFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_log_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTSTOCK: {
        if ("layout/item_report_stock_0".equals(tag)) {
          return new ItemReportStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGVIEW: {
        if ("layout/item_setting_view_0".equals(tag)) {
          // Wrapping the single root as new View[]{view} lets the single-view path use the array
          // constructor; the array it passes always has length 1.
          return new ItemSettingViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_setting_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOCKPORTFOLIO: {
        if ("layout/item_stock_portfolio_0".equals(tag)) {
          return new ItemStockPortfolioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_portfolio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSELOG: {
        if ("layout/item_use_log_0".equals(tag)) {
          return new ItemUseLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_use_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEO: {
        if ("layout/item_video_0".equals(tag)) {
          return new ItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOP: {
        if ("layout/view_top_0".equals(tag)) {
          // Same one-element wrapping as item_setting_view. Callers holding an array of roots use
          // the View[] overload, which passes the whole array to this constructor.
          return new ViewTopBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_top is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 111, which getDataBinder never sends here.
    return null;
  }

  /**
   * Also lists the mappers of the base adapters library and of the com.garlenix.common and
   * com.garlenix.service modules. Bindings for layouts in those modules are resolved there, not by this
   * class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added. Each call creates new mapper instances and a new
    // list rather than returning shared ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garlenix.common.DataBinderMapperImpl());
    result.add(new com.garlenix.service.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the name of a binding property id in BrIdNames. SparseArray.get returns null for an
   * id without an entry. For example, 46 gives "vm" and 0 gives "_all", while 49 or any negative
   * id gives null, which callers must handle.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // brIdToName is a SparseArray, so the lookup is a binary search over its 49 int keys, with no
    // boxing of the id.
    return BrIdNames.brIdToName.get(localId);
  }

  /**
   * Creates the binding object for a root view inflated from layoutId. The id is first translated
   * to its internal number; a layout not in this module's table returns null without reading the
   * view. For a known layout the view must carry a tag, and the internal number selects one of
   * three helpers by range. Example: R.layout.fragment_mine translates to 36, which lies in 1 to
   * 50. internalGetViewDataBinding0 then checks for "layout/fragment_mine_0" and returns a
   * FragmentMineBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId is absent, and no internal number is 0, so 0
    // stands for an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are bound here; every other id, including those of layouts in
    // dependency modules, falls through to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each helper compares the same object that was
      // null-checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout, a root with no tag is an error rather than a miss, so the caller
        // gets an exception instead of null.
        throw new RuntimeException("view must have a tag");
      }
      // Three groups of fall-through labels send each contiguous range to its helper. Every label
      // here also has a case in that helper; a label without one would make the helper return null
      // for a known layout.
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYABOUTUS:
        case LAYOUT_ACTIVITYAILAB:
        case LAYOUT_ACTIVITYBBSCOLLECTPOST:
        case LAYOUT_ACTIVITYBBSCONTENT:
        case LAYOUT_ACTIVITYBOOTMINEWV:
        case LAYOUT_ACTIVITYCOLLECTTAB:
        case LAYOUT_ACTIVITYCSMARORDERDETAIL:
        case LAYOUT_ACTIVITYCSMARORDERSTOREDETAIL:
        case LAYOUT_ACTIVITYFEEDBACK:
        case LAYOUT_ACTIVITYFINANCENEWS:
        case LAYOUT_ACTIVITYFINANCENEWSDETAIL:
        case LAYOUT_ACTIVITYIMAGES:
        case LAYOUT_ACTIVITYINSTRUCTIONS:
        case LAYOUT_ACTIVITYLOGIN:
        case LAYOUT_ACTIVITYMINEWV:
        case LAYOUT_ACTIVITYMODIFYPASS:
        case LAYOUT_ACTIVITYMODIFYPASSSENDCODE:
        case LAYOUT_ACTIVITYMODIFYPASSSURE:
        case LAYOUT_ACTIVITYNAMEPHOTOMODIFY:
        case LAYOUT_ACTIVITYNEWUSERPASS:
        case LAYOUT_ACTIVITYORDERDETAIL:
        case LAYOUT_ACTIVITYORDERLIST:
        case LAYOUT_ACTIVITYPORTFOLIOLOG:
        case LAYOUT_ACTIVITYREPORTLOG:
        case LAYOUT_ACTIVITYREPORTPDFBITMAP:
        case LAYOUT_ACTIVITYSETTING:
        case LAYOUT_ACTIVITYUSELOG:
        case LAYOUT_ACTIVITYUSERLOGOUT:
        case LAYOUT_FRAGMENTAILABNEW:
        case LAYOUT_FRAGMENTBBSMINECOMMENT:
        case LAYOUT_FRAGMENTBBSMINEPOST:
        case LAYOUT_FRAGMENTCOLLECTNEWS:
        case LAYOUT_FRAGMENTCOLLECTPOST:
        case LAYOUT_FRAGMENTFORGETPASS:
        case LAYOUT_FRAGMENTLOGIN:
        case LAYOUT_FRAGMENTMINE:
        case LAYOUT_FRAGMENTMINECENTER:
        case LAYOUT_FRAGMENTMODIFYPASSHOME:
        case LAYOUT_FRAGMENTMODIFYPASSSURE:
        case LAYOUT_FRAGMENTNAMEBINDING:
        case LAYOUT_FRAGMENTNAMENICKMODIFY:
        case LAYOUT_FRAGMENTNAMESENDCODE:
        case LAYOUT_FRAGMENTNEWSCOMPANY:
        case LAYOUT_FRAGMENTNEWSFLASH:
        case LAYOUT_FRAGMENTOPTIONALCENTER:
        case LAYOUT_FRAGMENTORDERLIST:
        case LAYOUT_FRAGMENTPHONEBIND:
        case LAYOUT_FRAGMENTPHONEBINDCODE:
        case LAYOUT_FRAGMENTPHONEBINDCOMMIT:
        case LAYOUT_FRAGMENTPHONEBINDSURE: {
          // Numbers 1 to 50: the activity layouts and the first block of fragment layouts.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case LAYOUT_FRAGMENTSYSTEM:
        case LAYOUT_FRAGMENTTITLERV:
        case LAYOUT_FRAGMENTUNBINDINGPHONE:
        case LAYOUT_FRAGMENTUNBINDNOPHONE:
        case LAYOUT_FRAGMENTUNBINDSUBMIT:
        case LAYOUT_FRAGMENTUNBINDTIP:
        case LAYOUT_FRAGMENTUSERLOGOUT:
        case LAYOUT_FRAGMENTUSERLOGOUTCOMMIT:
        case LAYOUT_FRAGMENTUSERLOGOUTNOPHONE:
        case LAYOUT_FRAGMENTUSERLOGOUTPHONE:
        case LAYOUT_FRAGMENTUSERLOGOUTSUCCESS:
        case LAYOUT_FRAGMENTUSERPHONEBIND:
        case LAYOUT_FRAGMENTUSERPHONEBINDCOMMIT:
        case LAYOUT_FRAGMENTUSERPHONELOGIN:
        case LAYOUT_ITEMBBSPOST:
        case LAYOUT_ITEMBBSPOSTNOIMG:
        case LAYOUT_ITEMBUYINTERCRASHPAY:
        case LAYOUT_ITEMBUYLOGPAY:
        case LAYOUT_ITEMBUYLOGUNPAY:
        case LAYOUT_ITEMBUYSIMPLE:
        case LAYOUT_ITEMBUYVIP:
        case LAYOUT_ITEMCOLLECTDELETE:
        case LAYOUT_ITEMCOMPANYITEMNEWS:
        case LAYOUT_ITEMEMPTYPOST:
        case LAYOUT_ITEMFAVORITES:
        case LAYOUT_ITEMFAVORITESDEL:
        case LAYOUT_ITEMFOOTERLOAD:
        case LAYOUT_ITEMIMAGES:
        case LAYOUT_ITEMINSTRUCTIONSGUIDE:
        case LAYOUT_ITEMINSTRUCTIONSSIMPLE:
        case LAYOUT_ITEMMINEBBSPOST:
        case LAYOUT_ITEMMINEBBSPOSTNOIMG:
        case LAYOUT_ITEMNEWS:
        case LAYOUT_ITEMNEWSCONCEPT:
        case LAYOUT_ITEMNEWSEMPTY:
        case LAYOUT_ITEMNEWSEMPTYDATA:
        case LAYOUT_ITEMNEWSFLASH:
        case LAYOUT_ITEMNEWSFLASHEMPTY:
        case LAYOUT_ITEMNEWSFLASHSTOCK:
        case LAYOUT_ITEMNEWSFLASHTITLE:
        case LAYOUT_ITEMNEWSFLASHTITLESTOCK:
        case LAYOUT_ITEMNEWSONE:
        case LAYOUT_ITEMNEWSSTOCK:
        case LAYOUT_ITEMNEWSTWO:
        case LAYOUT_ITEMORDEREMPTY:
        case LAYOUT_ITEMORDERGOODS:
        case LAYOUT_ITEMORDERGOODSSTORE:
        case LAYOUT_ITEMORDERINTERCASHGOODS:
        case LAYOUT_ITEMPACKAGEVIP:
        case LAYOUT_ITEMPOLICYITEMNEWS: {
          // Numbers 51 to 100: the later fragment layouts and the item layouts up to
          // item_policy_item_news.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case LAYOUT_ITEMPORTFOLIO:
        case LAYOUT_ITEMPUBAPP:
        case LAYOUT_ITEMREPLAY:
        case LAYOUT_ITEMREPORTLOG:
        case LAYOUT_ITEMREPORTLOGFAIL:
        case LAYOUT_ITEMREPORTSTOCK:
        case LAYOUT_ITEMSETTINGVIEW:
        case LAYOUT_ITEMSTOCKPORTFOLIO:
        case LAYOUT_ITEMUSELOG:
        case LAYOUT_ITEMVIDEO:
        case LAYOUT_VIEWTOP: {
          // Numbers 101 to 111, including the two array-based layouts, whose single root the
          // helper wraps in a one-element array.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts missing from the lookup, which are left to the dependency mappers.
    return null;
  }

  /**
   * Maps a root view's tag string back to its R.layout id through LayoutIdByTag. A null tag and a
   * tag with no entry both give 0, so 0 means "not a layout of this module". Example:
   * "layout/item_video_0" returns R.layout.item_video, while "layout/item_video" without the
   * suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A missing tag is reported with the same 0 as an unrecognised one, without consulting the
    // map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdByTag.tagToLayoutId.get(tag);
    // The Integer is unboxed only after the null test; unboxing a null reference would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Binding for a layout supplied as several root views. A null or empty array returns null before
   * any lookup. Only item_setting_view and view_top are accepted here. Any other layout of this
   * module falls through to the null return even with a correct tag, as do layouts missing from
   * the lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the views[0] read below, which would throw NullPointerException on a null array or
    // ArrayIndexOutOfBoundsException on an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; 0 means the layout is not this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read and checked; tags on the other elements are not examined
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the two array-constructor layouts have cases, and the whole array, not just its first
      // element, goes to the constructor. Example: R.layout.view_top maps to 111, and if views[0]
      // is tagged "layout/view_top_0" a ViewTopBindingImpl over all the given roots is returned.
      switch(localizedLayoutId) {
        case LAYOUT_ITEMSETTINGVIEW: {
          if ("layout/item_setting_view_0".equals(tag)) {
            return new ItemSettingViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_setting_view is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWTOP: {
          if ("layout/view_top_0".equals(tag)) {
            return new ViewTopBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_top is invalid. Received: " + tag);
        }
      }
    }
    // Returned for layouts missing from the lookup and for known layouts other than the two above.
    return null;
  }

  /**
   * Holds the tag-to-layout table read by getLayoutId, the inverse of the tag strings the helpers
   * compare against. Each key is "layout/", the layout name and "_0"; each value is that layout's
   * R.layout id. Its 111 entries are in the same order as INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class LayoutIdByTag {
    /**
     * Sized for the 111 entries put below. The field is public and static; within the shown code
     * only getLayoutId reads it, after the static block has filled it.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(111);


    static {
      // The static block runs once, when LayoutIdByTag is first initialised, at the latest on the
      // first getLayoutId call. Each key must equal the exact string the matching helper case
      // compares against. If the two disagree, getLayoutId resolves a tag that getDataBinder then
      // rejects, or the reverse.
      tagToLayoutId.put("layout/activity_about_us_0", R.layout.activity_about_us);
      tagToLayoutId.put("layout/activity_ai_lab_0", R.layout.activity_ai_lab);
      tagToLayoutId.put("layout/activity_bbs_collect_post_0", R.layout.activity_bbs_collect_post);
      tagToLayoutId.put("layout/activity_bbs_content_0", R.layout.activity_bbs_content);
      tagToLayoutId.put("layout/activity_boot_mine_wv_0", R.layout.activity_boot_mine_wv);
      tagToLayoutId.put("layout/activity_collect_tab_0", R.layout.activity_collect_tab);
      // Key and value both use activity_belrilia_order_detail, matching the helper case for
      // internal number 7.
      tagToLayoutId.put("layout/activity_belrilia_order_detail_0", R.layout.activity_belrilia_order_detail);
      tagToLayoutId.put("layout/activity_belrilia_order_store_detail_0", R.layout.activity_belrilia_order_store_detail);
      tagToLayoutId.put("layout/activity_feedback_0", R.layout.activity_feedback);
      tagToLayoutId.put("layout/activity_finance_news_0", R.layout.activity_finance_news);
      tagToLayoutId.put("layout/activity_finance_news_detail_0", R.layout.activity_finance_news_detail);
      tagToLayoutId.put("layout/activity_images_0", R.layout.activity_images);
      tagToLayoutId.put("layout/activity_instructions_0", R.layout.activity_instructions);
      tagToLayoutId.put("layout/activity_login_0", R.layout.activity_login);
      tagToLayoutId.put("layout/activity_mine_wv_0", R.layout.activity_mine_wv);
      tagToLayoutId.put("layout/activity_modify_pass_0", R.layout.activity_modify_pass);
      tagToLayoutId.put("layout/activity_modify_pass_send_code_0", R.layout.activity_modify_pass_send_code);
      tagToLayoutId.put("layout/activity_modify_pass_sure_0", R.layout.activity_modify_pass_sure);
      tagToLayoutId.put("layout/activity_name_photo_modify_0", R.layout.activity_name_photo_modify);
      tagToLayoutId.put("layout/activity_new_user_pass_0", R.layout.activity_new_user_pass);
      tagToLayoutId.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      tagToLayoutId.put("layout/activity_order_list_0", R.layout.activity_order_list);
      tagToLayoutId.put("layout/activity_portfolio_log_0", R.layout.activity_portfolio_log);
      tagToLayoutId.put("layout/activity_report_log_0", R.layout.activity_report_log);
      tagToLayoutId.put("layout/activity_report_pdf_bitmap_0", R.layout.activity_report_pdf_bitmap);
      tagToLayoutId.put("layout/activity_setting_0", R.layout.activity_setting);
      tagToLayoutId.put("layout/activity_use_log_0", R.layout.activity_use_log);
      tagToLayoutId.put("layout/activity_user_logout_0", R.layout.activity_user_logout);
      tagToLayoutId.put("layout/fragment_ai_lab_new_0", R.layout.fragment_ai_lab_new);
      tagToLayoutId.put("layout/fragment_bbs_mine_comment_0", R.layout.fragment_bbs_mine_comment);
      tagToLayoutId.put("layout/fragment_bbs_mine_post_0", R.layout.fragment_bbs_mine_post);
      tagToLayoutId.put("layout/fragment_collect_news_0", R.layout.fragment_collect_news);
      tagToLayoutId.put("layout/fragment_collect_post_0", R.layout.fragment_collect_post);
      tagToLayoutId.put("layout/fragment_forget_pass_0", R.layout.fragment_forget_pass);
      tagToLayoutId.put("layout/fragment_login_0", R.layout.fragment_login);
      tagToLayoutId.put("layout/fragment_mine_0", R.layout.fragment_mine);
      tagToLayoutId.put("layout/fragment_mine_center_0", R.layout.fragment_mine_center);
      tagToLayoutId.put("layout/fragment_modify_pass_home_0", R.layout.fragment_modify_pass_home);
      tagToLayoutId.put("layout/fragment_modify_pass_sure_0", R.layout.fragment_modify_pass_sure);
      tagToLayoutId.put("layout/fragment_name_binding_0", R.layout.fragment_name_binding);
      tagToLayoutId.put("layout/fragment_name_nick_modify_0", R.layout.fragment_name_nick_modify);
      tagToLayoutId.put("layout/fragment_name_send_code_0", R.layout.fragment_name_send_code);
      tagToLayoutId.put("layout/fragment_news_company_0", R.layout.fragment_news_company);
      tagToLayoutId.put("layout/fragment_news_flash_0", R.layout.fragment_news_flash);
      tagToLayoutId.put("layout/fragment_optional_center_0", R.layout.fragment_optional_center);
      tagToLayoutId.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      tagToLayoutId.put("layout/fragment_phone_bind_0", R.layout.fragment_phone_bind);
      tagToLayoutId.put("layout/fragment_phone_bind_code_0", R.layout.fragment_phone_bind_code);
      tagToLayoutId.put("layout/fragment_phone_bind_commit_0", R.layout.fragment_phone_bind_commit);
      tagToLayoutId.put("layout/fragment_phone_bind_sure_0", R.layout.fragment_phone_bind_sure);
      // "layout/fragment_system_0" maps to R.layout.fragment_system, the layout with internal
      // number 51.
      tagToLayoutId.put("layout/fragment_system_0", R.layout.fragment_system);
      tagToLayoutId.put("layout/fragment_title_rv_0", R.layout.fragment_title_rv);
      tagToLayoutId.put("layout/fragment_un_binding_phone_0", R.layout.fragment_un_binding_phone);
      tagToLayoutId.put("layout/fragment_unbind_no_phone_0", R.layout.fragment_unbind_no_phone);
      tagToLayoutId.put("layout/fragment_unbind_submit_0", R.layout.fragment_unbind_submit);
      tagToLayoutId.put("layout/fragment_unbind_tip_0", R.layout.fragment_unbind_tip);
      tagToLayoutId.put("layout/fragment_user_logout_0", R.layout.fragment_user_logout);
      tagToLayoutId.put("layout/fragment_user_logout_commit_0", R.layout.fragment_user_logout_commit);
      tagToLayoutId.put("layout/fragment_user_logout_no_phone_0", R.layout.fragment_user_logout_no_phone);
      tagToLayoutId.put("layout/fragment_user_logout_phone_0", R.layout.fragment_user_logout_phone);
      tagToLayoutId.put("layout/fragment_user_logout_success_0", R.layout.fragment_user_logout_success);
      tagToLayoutId.put("layout/fragment_user_phone_bind_0", R.layout.fragment_user_phone_bind);
      tagToLayoutId.put("layout/fragment_user_phone_bind_commit_0", R.layout.fragment_user_phone_bind_commit);
      tagToLayoutId.put("layout/fragment_user_phone_login_0", R.layout.fragment_user_phone_login);
      // First item tag; getLayoutId resolves it to R.layout.item_bbs_post, which the lookup maps
      // to 65.
      tagToLayoutId.put("layout/item_bbs_post_0", R.layout.item_bbs_post);
      tagToLayoutId.put("layout/item_bbs_post_no_img_0", R.layout.item_bbs_post_no_img);
      tagToLayoutId.put("layout/item_buy_inter_crash_pay_0", R.layout.item_buy_inter_crash_pay);
      tagToLayoutId.put("layout/item_buy_log_pay_0", R.layout.item_buy_log_pay);
      tagToLayoutId.put("layout/item_buy_log_unpay_0", R.layout.item_buy_log_unpay);
      tagToLayoutId.put("layout/item_buy_simple_0", R.layout.item_buy_simple);
      tagToLayoutId.put("layout/item_buy_vip_0", R.layout.item_buy_vip);
      tagToLayoutId.put("layout/item_collect_delete_0", R.layout.item_collect_delete);
      tagToLayoutId.put("layout/item_company_item_news_0", R.layout.item_company_item_news);
      tagToLayoutId.put("layout/item_empty_post_0", R.layout.item_empty_post);
      tagToLayoutId.put("layout/item_favorites_0", R.layout.item_favorites);
      tagToLayoutId.put("layout/item_favorites_del_0", R.layout.item_favorites_del);
      tagToLayoutId.put("layout/item_footer_load_0", R.layout.item_footer_load);
      tagToLayoutId.put("layout/item_images_0", R.layout.item_images);
      tagToLayoutId.put("layout/item_instructions_guide_0", R.layout.item_instructions_guide);
      tagToLayoutId.put("layout/item_instructions_simple_0", R.layout.item_instructions_simple);
      tagToLayoutId.put("layout/item_mine_bbs_post_0", R.layout.item_mine_bbs_post);
      tagToLayoutId.put("layout/item_mine_bbs_post_no_img_0", R.layout.item_mine_bbs_post_no_img);
      tagToLayoutId.put("layout/item_news_0", R.layout.item_news);
      tagToLayoutId.put("layout/item_news_concept_0", R.layout.item_news_concept);
      tagToLayoutId.put("layout/item_news_empty_0", R.layout.item_news_empty);
      tagToLayoutId.put("layout/item_news_empty_data_0", R.layout.item_news_empty_data);
      tagToLayoutId.put("layout/item_news_flash_0", R.layout.item_news_flash);
      tagToLayoutId.put("layout/item_news_flash_empty_0", R.layout.item_news_flash_empty);
      tagToLayoutId.put("layout/item_news_flash_stock_0", R.layout.item_news_flash_stock);
      tagToLayoutId.put("layout/item_news_flash_title_0", R.layout.item_news_flash_title);
      tagToLayoutId.put("layout/item_news_flash_title_stock_0", R.layout.item_news_flash_title_stock);
      tagToLayoutId.put("layout/item_news_one_0", R.layout.item_news_one);
      tagToLayoutId.put("layout/item_news_stock_0", R.layout.item_news_stock);
      tagToLayoutId.put("layout/item_news_two_0", R.layout.item_news_two);
      tagToLayoutId.put("layout/item_order_empty_0", R.layout.item_order_empty);
      tagToLayoutId.put("layout/item_order_goods_0", R.layout.item_order_goods);
      tagToLayoutId.put("layout/item_order_goods_store_0", R.layout.item_order_goods_store);
      tagToLayoutId.put("layout/item_order_inter_cash_goods_0", R.layout.item_order_inter_cash_goods);
      tagToLayoutId.put("layout/item_package_vip_0", R.layout.item_package_vip);
      tagToLayoutId.put("layout/item_policy_item_news_0", R.layout.item_policy_item_news);
      tagToLayoutId.put("layout/item_portfolio_0", R.layout.item_portfolio);
      tagToLayoutId.put("layout/item_pub_app_0", R.layout.item_pub_app);
      tagToLayoutId.put("layout/item_replay_0", R.layout.item_replay);
      tagToLayoutId.put("layout/item_report_log_0", R.layout.item_report_log);
      tagToLayoutId.put("layout/item_report_log_fail_0", R.layout.item_report_log_fail);
      tagToLayoutId.put("layout/item_report_stock_0", R.layout.item_report_stock);
      // The tag for item_setting_view resolves here like any other. Binding it works through
      // either getDataBinder overload.
      tagToLayoutId.put("layout/item_setting_view_0", R.layout.item_setting_view);
      tagToLayoutId.put("layout/item_stock_portfolio_0", R.layout.item_stock_portfolio);
      tagToLayoutId.put("layout/item_use_log_0", R.layout.item_use_log);
      tagToLayoutId.put("layout/item_video_0", R.layout.item_video);
      // Last of the 111 tag entries, for view_top.
      tagToLayoutId.put("layout/view_top_0", R.layout.view_top);
    }

    /**
     * Private constructor, so instances can only be made from inside DataBinderMapperImpl, and the
     * shown code makes none; only the static table is used.
     */
    private LayoutIdByTag() {}
  }

  /**
   * Maps binding property ids to their names for convertBrIdToString. The ids run from 0 to 48
   * with no gaps. After "_all" at 0, the names follow ASCII order, in which upper-case letters
   * sort before lower-case ones, so "fViewModel" precedes "forgetVM" and "mCountSum" precedes
   * "mineVM".
   */
  public static class BrIdNames {
    /**
     * Capacity 49 matches the entries for ids 0 to 48.
     */
    public static final SparseArray<String> brIdToName = new SparseArray<String>(49);

    static {
      // Id 0 carries the name "_all"; a lookup for it returns that string like any other entry.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "companyItem");
      brIdToName.put(2, "dataStatus");
      brIdToName.put(3, "fViewModel");
      brIdToName.put(4, "forgetVM");
      brIdToName.put(5, "goodsItem");
      brIdToName.put(6, "info");
      brIdToName.put(7, "item");
      brIdToName.put(8, "itemConcept");
      brIdToName.put(9, "itemHeader");
      brIdToName.put(10, "itemInfo");
      // Id 11, "itemListener": convertBrIdToString(11) returns this string, and
      // convertBrIdToString(12) returns "itemRecord".
      brIdToName.put(11, "itemListener");
      brIdToName.put(12, "itemRecord");
      brIdToName.put(13, "itemStock");
      brIdToName.put(14, "itemValue");
      brIdToName.put(15, "loadClick");
      brIdToName.put(16, "loadingClick");
      brIdToName.put(17, "logItem");
      brIdToName.put(18, "loginVM");
      brIdToName.put(19, "logonVM");
      brIdToName.put(20, "mCountSum");
      brIdToName.put(21, "mOrderVM");
      brIdToName.put(22, "mPayClick");
      // Ids 20 to 23 hold names beginning with "m" and a capital letter; they sort before "mineVM"
      // at 24 because 'C', 'O', 'P' and 'R' come before 'i' in ASCII.
      brIdToName.put(23, "mRestSum");
      brIdToName.put(24, "mineVM");
      brIdToName.put(25, "newItem");
      brIdToName.put(26, "newsItem");
      brIdToName.put(27, "orderDetail");
      brIdToName.put(28, "orderItem");
      brIdToName.put(29, "orderVM");
      brIdToName.put(30, "packageItem");
      brIdToName.put(31, "postItem");
      brIdToName.put(32, "pubappItem");
      brIdToName.put(33, "record");
      brIdToName.put(34, "replayItem");
      brIdToName.put(35, "reqFiled");
      brIdToName.put(36, "showAddress");
      brIdToName.put(37, "showMessage");
      brIdToName.put(38, "showWuLiu");
      brIdToName.put(39, "showYiBei");
      brIdToName.put(40, "title");
      brIdToName.put(41, "unbindVM");
      brIdToName.put(42, "useItem");
      brIdToName.put(43, "user");
      brIdToName.put(44, "userVM");
      brIdToName.put(45, "videoInfo");
      brIdToName.put(46, "vm");
      brIdToName.put(47, "vmModel");
      // Last id, 48; convertBrIdToString returns null for 49 and above.
      brIdToName.put(48, "ytyOrder");
    }

    /**
     * Private constructor, so instances can only be made from inside DataBinderMapperImpl, and the
     * shown code makes none; only the static table is read.
     */
    private BrIdNames() {}
  }
}
