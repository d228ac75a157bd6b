/*
 * Turns an Android layout resource id plus the root view inflated from it into the matching
 * binding object, and answers the reverse and naming queries that the data binding library asks of
 * a module's mapper. A request for a binding first goes through a static SparseIntArray that
 * translates the resource id into a small local number from 1 to 107. A switch on that number then
 * checks the root view's tag string and constructs the binding class for that layout. getLayoutId
 * runs the other way, from a tag string back to a resource id, through a HashMap held in a nested
 * class, and convertBrIdToString names the five binding variable ids. All tables are filled in
 * static initializers and only read afterwards, so instances carry no state of their own, and
 * collectDependencies hands the library two further mappers for layouts this one does not know.
 */
package com.solletec.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solletec.app.databinding.ActivityAddAccountBindingImpl;
import com.solletec.app.databinding.ActivityAddBankBindingImpl;
import com.solletec.app.databinding.ActivityAllGamesBindingImpl;
import com.solletec.app.databinding.ActivityBasicInformationBindingImpl;
import com.solletec.app.databinding.ActivityCardBindingImpl;
import com.solletec.app.databinding.ActivityCombineBindingImpl;
import com.solletec.app.databinding.ActivityContributorBindingImpl;
import com.solletec.app.databinding.ActivityEditProfileBindingImpl;
import com.solletec.app.databinding.ActivityExchangeBeansBindingImpl;
import com.solletec.app.databinding.ActivityFemaleSubscriptionListBindingImpl;
import com.solletec.app.databinding.ActivityFuBaseBindingImpl;
import com.solletec.app.databinding.ActivityHostIncomeReportBindingImpl;
import com.solletec.app.databinding.ActivityIncomeDetailBindingImpl;
import com.solletec.app.databinding.ActivityIncomeReport2BindingImpl;
import com.solletec.app.databinding.ActivityIncomeReportBindingImpl;
import com.solletec.app.databinding.ActivityInsufficientCoinsBindingImpl;
import com.solletec.app.databinding.ActivityLevelUpBindingImpl;
import com.solletec.app.databinding.ActivityLuckyNumberBindingImpl;
import com.solletec.app.databinding.ActivityMaleWalletBindingImpl;
import com.solletec.app.databinding.ActivityMomentCommentBindingImpl;
import com.solletec.app.databinding.ActivityMomentsPlayerBindingImpl;
import com.solletec.app.databinding.ActivityMyChatPriceBindingImpl;
import com.solletec.app.databinding.ActivityOnCamFriendsBindingImpl;
import com.solletec.app.databinding.ActivityPaymentWaitingBindingImpl;
import com.solletec.app.databinding.ActivityRateDialogBindingImpl;
import com.solletec.app.databinding.ActivitySearchUserBindingImpl;
import com.solletec.app.databinding.ActivitySelectPaymentMethodBindingImpl;
import com.solletec.app.databinding.ActivitySelectPaymentMethodNewBindingImpl;
import com.solletec.app.databinding.ActivitySettingBindingImpl;
import com.solletec.app.databinding.ActivityStoreBindingImpl;
import com.solletec.app.databinding.ActivityTestLiveBindingImpl;
import com.solletec.app.databinding.ActivityTradeAccountBindingImpl;
import com.solletec.app.databinding.ActivityTradeAccountHistoryBindingImpl;
import com.solletec.app.databinding.ActivityVideoFilterMainBindingImpl;
import com.solletec.app.databinding.ActivityViewProfileBindingImpl;
import com.solletec.app.databinding.ActivityViewProfileEmployeeBindingImpl;
import com.solletec.app.databinding.ActivityViewTicketBindingImpl;
import com.solletec.app.databinding.ActivityWalletBindingImpl;
import com.solletec.app.databinding.ActivityWinnerBindingImpl;
import com.solletec.app.databinding.ActivityWithactivityBindingImpl;
import com.solletec.app.databinding.ActivityZeepLiveRaceBindingImpl;
import com.solletec.app.databinding.BankDialogBindingImpl;
import com.solletec.app.databinding.BankNameListDialogBindingImpl;
import com.solletec.app.databinding.BottomSheetChametRaceBindingImpl;
import com.solletec.app.databinding.BottomSheetCommentBindingImpl;
import com.solletec.app.databinding.BottomSheetDeleteMomentBindingImpl;
import com.solletec.app.databinding.BottomSheetExchangeBeansBindingImpl;
import com.solletec.app.databinding.BottomSheetExchangeBeansSuccessBindingImpl;
import com.solletec.app.databinding.BottomSheetGameBindingImpl;
import com.solletec.app.databinding.BottomSheetReportBindingImpl;
import com.solletec.app.databinding.BottomSheetReportParentBindingImpl;
import com.solletec.app.databinding.CountryDialogBindingImpl;
import com.solletec.app.databinding.CountryNameListDialogBindingImpl;
import com.solletec.app.databinding.DailogWaitingToConnectBindingImpl;
import com.solletec.app.databinding.DialogAccountInfoBindingImpl;
import com.solletec.app.databinding.DialogChangeOnlineStatusBindingImpl;
import com.solletec.app.databinding.DialogChangePasswordBindingImpl;
import com.solletec.app.databinding.DialogComplaintBindingImpl;
import com.solletec.app.databinding.DialogInviteBindingImpl;
import com.solletec.app.databinding.DialogReportBindingImpl;
import com.solletec.app.databinding.DialogSetMobilePassOtpBindingImpl;
import com.solletec.app.databinding.DialogUserporfileBindingImpl;
import com.solletec.app.databinding.DialogWinBindingImpl;
import com.solletec.app.databinding.FragmentBindMobileBindingImpl;
import com.solletec.app.databinding.FragmentCashOutBindingImpl;
import com.solletec.app.databinding.FragmentEditProfileBindingImpl;
import com.solletec.app.databinding.FragmentEmployeeViewProfileBindingImpl;
import com.solletec.app.databinding.FragmentExchangeBindingImpl;
import com.solletec.app.databinding.FragmentFemaleHomeBindingImpl;
import com.solletec.app.databinding.FragmentIncomeReportBindingImpl;
import com.solletec.app.databinding.FragmentMineStoreBindingImpl;
import com.solletec.app.databinding.FragmentMomentBindingImpl;
import com.solletec.app.databinding.FragmentMomentTimelineBindingImpl;
import com.solletec.app.databinding.FragmentMomentViewProfileBindingImpl;
import com.solletec.app.databinding.FragmentMyAccountBindingImpl;
import com.solletec.app.databinding.FragmentOncamBindingImpl;
import com.solletec.app.databinding.FragmentProfieInfoBindingImpl;
import com.solletec.app.databinding.FragmentRecentRechargesBindingImpl;
import com.solletec.app.databinding.FragmentSearchBindingImpl;
import com.solletec.app.databinding.FragmentSelfIntroductionBindingImpl;
import com.solletec.app.databinding.FragmentSettingBindingImpl;
import com.solletec.app.databinding.FragmentStoreBindingImpl;
import com.solletec.app.databinding.FragmentStoreCategoryBindingImpl;
import com.solletec.app.databinding.FragmentSubscriptionListBindingImpl;
import com.solletec.app.databinding.FragmentZegoLiveViewPagerBindingImpl;
import com.solletec.app.databinding.ItemExchangeBeansBindingImpl;
import com.solletec.app.databinding.ItemGalleryBindingImpl;
import com.solletec.app.databinding.ItemGalleryVideoBindingImpl;
import com.solletec.app.databinding.ItemMomentBindingImpl;
import com.solletec.app.databinding.ItemMomentCommentBindingImpl;
import com.solletec.app.databinding.ItemMomentImgBindingImpl;
import com.solletec.app.databinding.ItemMomentVideoBindingImpl;
import com.solletec.app.databinding.ItemMomentViewPagerBindingImpl;
import com.solletec.app.databinding.OncamConnectedBindingImpl;
import com.solletec.app.databinding.OncamConnectingLayoutBindingImpl;
import com.solletec.app.databinding.OncamInstructionsLayoutBindingImpl;
import com.solletec.app.databinding.PartyBgBottomsheetBindingImpl;
import com.solletec.app.databinding.PaymentMethodDialogBindingImpl;
import com.solletec.app.databinding.PaymentRequestDialogBindingImpl;
import com.solletec.app.databinding.StoreCatagoryListItemBindingImpl;
import com.solletec.app.databinding.StoreCatagoryThemeListItemBindingImpl;
import com.solletec.app.databinding.StoreItemPurchaseDialogBindingImpl;
import com.solletec.app.databinding.SuccessDialogBindingImpl;
import com.solletec.app.databinding.TradingTransferDialogBindingImpl;
import com.solletec.app.databinding.UpdateChatPriceDialogBindingImpl;
import com.solletec.app.databinding.UpgradedlevelDialogBindingImpl;
import com.solletec.app.databinding.UseRemoveItemDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper with no instance fields, so any number of instances
 * behave identically and share the static tables below. For layouts outside its table it answers
 * null or 0, which lets the library's merged mapper go on to the mappers returned by
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 107 with no gaps and follow the alphabetical order of the
   * layout names. No constant uses 0, and that matters: SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder treats any result not greater than 0 as a layout this mapper does not
   * handle.
   */
  private static final int LAYOUT_ACTIVITYADDACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYADDBANK = 2;

  private static final int LAYOUT_ACTIVITYALLGAMES = 3;

  private static final int LAYOUT_ACTIVITYBASICINFORMATION = 4;

  private static final int LAYOUT_ACTIVITYCARD = 5;

  private static final int LAYOUT_ACTIVITYCOMBINE = 6;

  private static final int LAYOUT_ACTIVITYCONTRIBUTOR = 7;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 8;

  private static final int LAYOUT_ACTIVITYEXCHANGEBEANS = 9;

  private static final int LAYOUT_ACTIVITYFEMALESUBSCRIPTIONLIST = 10;

  private static final int LAYOUT_ACTIVITYFUBASE = 11;

  private static final int LAYOUT_ACTIVITYHOSTINCOMEREPORT = 12;

  private static final int LAYOUT_ACTIVITYINCOMEDETAIL = 13;

  private static final int LAYOUT_ACTIVITYINCOMEREPORT = 14;

  /**
   * activity_income_report gets 14 and activity_income_report2 gets 15 because the shorter name
   * sorts first. The two constants lead to different binding classes, so swapping them would
   * construct the wrong binding type for a view.
   */
  private static final int LAYOUT_ACTIVITYINCOMEREPORT2 = 15;

  private static final int LAYOUT_ACTIVITYINSUFFICIENTCOINS = 16;

  private static final int LAYOUT_ACTIVITYLEVELUP = 17;

  private static final int LAYOUT_ACTIVITYLUCKYNUMBER = 18;

  private static final int LAYOUT_ACTIVITYMALEWALLET = 19;

  /**
   * Sorts before LAYOUT_ACTIVITYMOMENTSPLAYER (21) because the underscore in
   * activity_moment_comment compares lower than the s in activity_moments_player. The code itself
   * only needs each constant to be unique and above 0; the alphabetical order is not checked
   * anywhere.
   */
  private static final int LAYOUT_ACTIVITYMOMENTCOMMENT = 20;

  private static final int LAYOUT_ACTIVITYMOMENTSPLAYER = 21;

  private static final int LAYOUT_ACTIVITYMYCHATPRICE = 22;

  private static final int LAYOUT_ACTIVITYONCAMFRIENDS = 23;

  private static final int LAYOUT_ACTIVITYPAYMENTWAITING = 24;

  private static final int LAYOUT_ACTIVITYRATEDIALOG = 25;

  private static final int LAYOUT_ACTIVITYSEARCHUSER = 26;

  private static final int LAYOUT_ACTIVITYSELECTPAYMENTMETHOD = 27;

  private static final int LAYOUT_ACTIVITYSELECTPAYMENTMETHODNEW = 28;

  private static final int LAYOUT_ACTIVITYSETTING = 29;

  private static final int LAYOUT_ACTIVITYSTORE = 30;

  private static final int LAYOUT_ACTIVITYTESTLIVE = 31;

  private static final int LAYOUT_ACTIVITYTRADEACCOUNT = 32;

  private static final int LAYOUT_ACTIVITYTRADEACCOUNTHISTORY = 33;

  private static final int LAYOUT_ACTIVITYVIDEOFILTERMAIN = 34;

  private static final int LAYOUT_ACTIVITYVIEWPROFILE = 35;

  private static final int LAYOUT_ACTIVITYVIEWPROFILEEMPLOYEE = 36;

  private static final int LAYOUT_ACTIVITYVIEWTICKET = 37;

  private static final int LAYOUT_ACTIVITYWALLET = 38;

  private static final int LAYOUT_ACTIVITYWINNER = 39;

  private static final int LAYOUT_ACTIVITYWITHACTIVITY = 40;

  private static final int LAYOUT_ACTIVITYZEEPLIVERACE = 41;

  /**
   * Numbering does not restart when the name prefix changes from activity_ to bank_ or to the
   * later dialog, fragment and item groups. One sequence covers every prefix, which keeps all case
   * labels of the single switch in getDataBinder distinct.
   */
  private static final int LAYOUT_BANKDIALOG = 42;

  private static final int LAYOUT_BANKNAMELISTDIALOG = 43;

  private static final int LAYOUT_BOTTOMSHEETCHAMETRACE = 44;

  private static final int LAYOUT_BOTTOMSHEETCOMMENT = 45;

  private static final int LAYOUT_BOTTOMSHEETDELETEMOMENT = 46;

  private static final int LAYOUT_BOTTOMSHEETEXCHANGEBEANS = 47;

  private static final int LAYOUT_BOTTOMSHEETEXCHANGEBEANSSUCCESS = 48;

  private static final int LAYOUT_BOTTOMSHEETGAME = 49;

  private static final int LAYOUT_BOTTOMSHEETREPORT = 50;

  private static final int LAYOUT_BOTTOMSHEETREPORTPARENT = 51;

  private static final int LAYOUT_COUNTRYDIALOG = 52;

  private static final int LAYOUT_COUNTRYNAMELISTDIALOG = 53;

  private static final int LAYOUT_DAILOGWAITINGTOCONNECT = 54;

  private static final int LAYOUT_DIALOGACCOUNTINFO = 55;

  private static final int LAYOUT_DIALOGCHANGEONLINESTATUS = 56;

  private static final int LAYOUT_DIALOGCHANGEPASSWORD = 57;

  private static final int LAYOUT_DIALOGCOMPLAINT = 58;

  private static final int LAYOUT_DIALOGINVITE = 59;

  private static final int LAYOUT_DIALOGREPORT = 60;

  private static final int LAYOUT_DIALOGSETMOBILEPASSOTP = 61;

  private static final int LAYOUT_DIALOGUSERPORFILE = 62;

  private static final int LAYOUT_DIALOGWIN = 63;

  private static final int LAYOUT_FRAGMENTBINDMOBILE = 64;

  private static final int LAYOUT_FRAGMENTCASHOUT = 65;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 66;

  private static final int LAYOUT_FRAGMENTEMPLOYEEVIEWPROFILE = 67;

  private static final int LAYOUT_FRAGMENTEXCHANGE = 68;

  private static final int LAYOUT_FRAGMENTFEMALEHOME = 69;

  private static final int LAYOUT_FRAGMENTINCOMEREPORT = 70;

  private static final int LAYOUT_FRAGMENTMINESTORE = 71;

  private static final int LAYOUT_FRAGMENTMOMENT = 72;

  private static final int LAYOUT_FRAGMENTMOMENTTIMELINE = 73;

  private static final int LAYOUT_FRAGMENTMOMENTVIEWPROFILE = 74;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 75;

  private static final int LAYOUT_FRAGMENTONCAM = 76;

  private static final int LAYOUT_FRAGMENTPROFIEINFO = 77;

  private static final int LAYOUT_FRAGMENTRECENTRECHARGES = 78;

  private static final int LAYOUT_FRAGMENTSEARCH = 79;

  private static final int LAYOUT_FRAGMENTSELFINTRODUCTION = 80;

  private static final int LAYOUT_FRAGMENTSETTING = 81;

  private static final int LAYOUT_FRAGMENTSTORE = 82;

  private static final int LAYOUT_FRAGMENTSTORECATEGORY = 83;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONLIST = 84;

  private static final int LAYOUT_FRAGMENTZEGOLIVEVIEWPAGER = 85;

  private static final int LAYOUT_ITEMEXCHANGEBEANS = 86;

  private static final int LAYOUT_ITEMGALLERY = 87;

  private static final int LAYOUT_ITEMGALLERYVIDEO = 88;

  private static final int LAYOUT_ITEMMOMENT = 89;

  private static final int LAYOUT_ITEMMOMENTCOMMENT = 90;

  private static final int LAYOUT_ITEMMOMENTIMG = 91;

  private static final int LAYOUT_ITEMMOMENTVIDEO = 92;

  private static final int LAYOUT_ITEMMOMENTVIEWPAGER = 93;

  private static final int LAYOUT_ONCAMCONNECTED = 94;

  private static final int LAYOUT_ONCAMCONNECTINGLAYOUT = 95;

  private static final int LAYOUT_ONCAMINSTRUCTIONSLAYOUT = 96;

  private static final int LAYOUT_PARTYBGBOTTOMSHEET = 97;

  private static final int LAYOUT_PAYMENTMETHODDIALOG = 98;

  private static final int LAYOUT_PAYMENTREQUESTDIALOG = 99;

  private static final int LAYOUT_STORECATAGORYLISTITEM = 100;

  private static final int LAYOUT_STORECATAGORYTHEMELISTITEM = 101;

  private static final int LAYOUT_STOREITEMPURCHASEDIALOG = 102;

  private static final int LAYOUT_SUCCESSDIALOG = 103;

  private static final int LAYOUT_TRADINGTRANSFERDIALOG = 104;

  private static final int LAYOUT_UPDATECHATPRICEDIALOG = 105;

  private static final int LAYOUT_UPGRADEDLEVELDIALOG = 106;

  /**
   * 107 is both the highest constant and the number of layouts, matching the initial capacities
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Those capacities are only
   * starting sizes, so both tables would still accept further entries.
   */
  private static final int LAYOUT_USEREMOVEITEMDIALOG = 107;

  /**
   * Maps a layout resource id from the app's R.layout class to one of the constants above.
   * SparseIntArray keeps its keys in a sorted int array and finds them by binary search, so a
   * lookup over 107 keys takes at most about seven comparisons and boxes nothing. The capacity of
   * 107 lets the static block fill it without growing its arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(107);

  static {
    // Each put pairs one resource id with its local constant. A layout missing from this block can
    // never reach its switch case, since the lookup returns 0 and getDataBinder falls through to
    // null. Putting the same resource id twice would keep only the later constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_add_account, LAYOUT_ACTIVITYADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_all_games, LAYOUT_ACTIVITYALLGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_basic_information, LAYOUT_ACTIVITYBASICINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_card, LAYOUT_ACTIVITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_combine, LAYOUT_ACTIVITYCOMBINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_contributor, LAYOUT_ACTIVITYCONTRIBUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_exchange_beans, LAYOUT_ACTIVITYEXCHANGEBEANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_female_subscription_list, LAYOUT_ACTIVITYFEMALESUBSCRIPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_fu_base, LAYOUT_ACTIVITYFUBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_host_income_report, LAYOUT_ACTIVITYHOSTINCOMEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_income_detail, LAYOUT_ACTIVITYINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_income_report, LAYOUT_ACTIVITYINCOMEREPORT);
    // Keyed by its own resource id, so activity_income_report2 resolves to 15 and never to the 14
    // of activity_income_report, even though one name is a prefix of the other; the lookup
    // compares integer ids, not names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_income_report2, LAYOUT_ACTIVITYINCOMEREPORT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_insufficient_coins, LAYOUT_ACTIVITYINSUFFICIENTCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_level_up, LAYOUT_ACTIVITYLEVELUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_lucky_number, LAYOUT_ACTIVITYLUCKYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_male_wallet, LAYOUT_ACTIVITYMALEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_moment_comment, LAYOUT_ACTIVITYMOMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_moments_player, LAYOUT_ACTIVITYMOMENTSPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_my_chat_price, LAYOUT_ACTIVITYMYCHATPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_on_cam_friends, LAYOUT_ACTIVITYONCAMFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_payment_waiting, LAYOUT_ACTIVITYPAYMENTWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_rate_dialog, LAYOUT_ACTIVITYRATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_search_user, LAYOUT_ACTIVITYSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_select_payment_method, LAYOUT_ACTIVITYSELECTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_select_payment_method_new, LAYOUT_ACTIVITYSELECTPAYMENTMETHODNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_test_live, LAYOUT_ACTIVITYTESTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_trade_account, LAYOUT_ACTIVITYTRADEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_trade_account_history, LAYOUT_ACTIVITYTRADEACCOUNTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_video_filter_main, LAYOUT_ACTIVITYVIDEOFILTERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_view_profile, LAYOUT_ACTIVITYVIEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_view_profile_employee, LAYOUT_ACTIVITYVIEWPROFILEEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_view_ticket, LAYOUT_ACTIVITYVIEWTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_winner, LAYOUT_ACTIVITYWINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_withactivity, LAYOUT_ACTIVITYWITHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.activity_zeep_live_race, LAYOUT_ACTIVITYZEEPLIVERACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.bank_dialog, LAYOUT_BANKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.bank_name_list_dialog, LAYOUT_BANKNAMELISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.bottom_sheet_chamet_race, LAYOUT_BOTTOMSHEETCHAMETRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.bottom_sheet_comment, LAYOUT_BOTTOMSHEETCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.bottom_sheet_delete_moment, LAYOUT_BOTTOMSHEETDELETEMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.bottom_sheet_exchange_beans, LAYOUT_BOTTOMSHEETEXCHANGEBEANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.bottom_sheet_exchange_beans_success, LAYOUT_BOTTOMSHEETEXCHANGEBEANSSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.bottom_sheet_game, LAYOUT_BOTTOMSHEETGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.bottom_sheet_report, LAYOUT_BOTTOMSHEETREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.bottom_sheet_report_parent, LAYOUT_BOTTOMSHEETREPORTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.country_dialog, LAYOUT_COUNTRYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.country_name_list_dialog, LAYOUT_COUNTRYNAMELISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.dailog_waiting_to_connect, LAYOUT_DAILOGWAITINGTOCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.dialog_account_info, LAYOUT_DIALOGACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.dialog_change_online_status, LAYOUT_DIALOGCHANGEONLINESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.dialog_change_password, LAYOUT_DIALOGCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.dialog_complaint, LAYOUT_DIALOGCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.dialog_invite, LAYOUT_DIALOGINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.dialog_set_mobile_pass_otp, LAYOUT_DIALOGSETMOBILEPASSOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.dialog_userporfile, LAYOUT_DIALOGUSERPORFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.dialog_win, LAYOUT_DIALOGWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.fragment_bind_mobile, LAYOUT_FRAGMENTBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.fragment_cash_out, LAYOUT_FRAGMENTCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.fragment_employee_view_profile, LAYOUT_FRAGMENTEMPLOYEEVIEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.fragment_exchange, LAYOUT_FRAGMENTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.fragment_female_home, LAYOUT_FRAGMENTFEMALEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.fragment_income_report, LAYOUT_FRAGMENTINCOMEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.fragment_mine_store, LAYOUT_FRAGMENTMINESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.fragment_moment, LAYOUT_FRAGMENTMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.fragment_moment_timeline, LAYOUT_FRAGMENTMOMENTTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.fragment_moment_view_profile, LAYOUT_FRAGMENTMOMENTVIEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.fragment_oncam, LAYOUT_FRAGMENTONCAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.fragment_profie_info, LAYOUT_FRAGMENTPROFIEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.fragment_recent_recharges, LAYOUT_FRAGMENTRECENTRECHARGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.fragment_self_introduction, LAYOUT_FRAGMENTSELFINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.fragment_store_category, LAYOUT_FRAGMENTSTORECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.fragment_subscription_list, LAYOUT_FRAGMENTSUBSCRIPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.fragment_zego_live_view_pager, LAYOUT_FRAGMENTZEGOLIVEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.item_exchange_beans, LAYOUT_ITEMEXCHANGEBEANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.item_gallery, LAYOUT_ITEMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.item_gallery_video, LAYOUT_ITEMGALLERYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.item_moment, LAYOUT_ITEMMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.item_moment_comment, LAYOUT_ITEMMOMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.item_moment_img, LAYOUT_ITEMMOMENTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.item_moment_video, LAYOUT_ITEMMOMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.item_moment_view_pager, LAYOUT_ITEMMOMENTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.oncam_connected, LAYOUT_ONCAMCONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.oncam_connecting_layout, LAYOUT_ONCAMCONNECTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.oncam_instructions_layout, LAYOUT_ONCAMINSTRUCTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.party_bg_bottomsheet, LAYOUT_PARTYBGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.payment_method_dialog, LAYOUT_PAYMENTMETHODDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.payment_request_dialog, LAYOUT_PAYMENTREQUESTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.store_catagory_list_item, LAYOUT_STORECATAGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.store_catagory_theme_list_item, LAYOUT_STORECATAGORYTHEMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.store_item_purchase_dialog, LAYOUT_STOREITEMPURCHASEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.success_dialog, LAYOUT_SUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.trading_transfer_dialog, LAYOUT_TRADINGTRANSFERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.update_chat_price_dialog, LAYOUT_UPDATECHATPRICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.upgradedlevel_dialog, LAYOUT_UPGRADEDLEVELDIALOG);
    // Last of the 107 puts. Once the static block finishes, the table is only read, and only by
    // the two getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solletec.app.R.layout.use_remove_item_dialog, LAYOUT_USEREMOVEITEMDIALOG);
  }

  /**
   * Builds the binding for a single root view. The resource id is translated to a local constant,
   * and the root view's tag must equal the exact string written for that layout before the
   * matching binding class is constructed with the component and view passed through unchanged. A
   * new binding object is created on every call; nothing is cached. Returns null when layoutId is
   * not in INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException when a registered layout's view has
   * no tag, and throws IllegalArgumentException when the tag does not match that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0 from SparseIntArray.get. That happens, for example, for a layout with
    // no binding here or one handled by a dependency mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts, numbered 1 to 107, go on to the tag check. For any other id the
    // view is not examined at all, so an untagged view with an unknown layout id still ends in
    // null instead of an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by the comparison in whichever case runs. Each case calls
      // equals on a String literal, so a tag object that is not a String fails the match and
      // reaches that case's IllegalArgumentException.
      final Object tag = view.getTag();
      // A registered layout whose root view lacks a tag cannot be matched, so the call fails here
      // before any binding is built or any case is entered.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // One case per constant, 107 in all, each following the same pattern. Each case accepts a
      // single tag string of the form layout/<layout name>_0 and otherwise throws, so no case
      // falls through into the next. For a registered id the switch therefore ends only by
      // returning a binding or by throwing.
      switch(localizedLayoutId) {
        // Trace for R.layout.activity_add_account: the lookup gives 1, so this case runs. A root
        // view tagged layout/activity_add_account_0 passes the equals check and an
        // ActivityAddAccountBindingImpl is built over it. The same view passed with the id of
        // activity_add_bank would land in case 2 instead and fail there.
        case  LAYOUT_ACTIVITYADDACCOUNT: {
          if ("layout/activity_add_account_0".equals(tag)) {
            return new ActivityAddAccountBindingImpl(component, view);
          }
          // Reached when the tag is present but differs, for instance when a view inflated from
          // activity_add_bank is passed with the activity_add_account id. The message then reads
          // The tag for activity_add_account is invalid. Received: layout/activity_add_bank_0,
          // naming both the expected layout and the tag actually found.
          throw new IllegalArgumentException("The tag for activity_add_account is invalid. Received: " + tag);
        }
        // The constructor receives the view whose tag was just checked. Nothing in this method
        // catches exceptions, so if construction itself fails, that exception leaves getDataBinder
        // unchanged.
        case  LAYOUT_ACTIVITYADDBANK: {
          if ("layout/activity_add_bank_0".equals(tag)) {
            return new ActivityAddBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLGAMES: {
          if ("layout/activity_all_games_0".equals(tag)) {
            return new ActivityAllGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_games is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASICINFORMATION: {
          if ("layout/activity_basic_information_0".equals(tag)) {
            return new ActivityBasicInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_basic_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARD: {
          if ("layout/activity_card_0".equals(tag)) {
            return new ActivityCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMBINE: {
          if ("layout/activity_combine_0".equals(tag)) {
            return new ActivityCombineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_combine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRIBUTOR: {
          if ("layout/activity_contributor_0".equals(tag)) {
            return new ActivityContributorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contributor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGEBEANS: {
          if ("layout/activity_exchange_beans_0".equals(tag)) {
            return new ActivityExchangeBeansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_beans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEMALESUBSCRIPTIONLIST: {
          if ("layout/activity_female_subscription_list_0".equals(tag)) {
            return new ActivityFemaleSubscriptionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_female_subscription_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUBASE: {
          if ("layout/activity_fu_base_0".equals(tag)) {
            return new ActivityFuBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fu_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOSTINCOMEREPORT: {
          if ("layout/activity_host_income_report_0".equals(tag)) {
            return new ActivityHostIncomeReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_host_income_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOMEDETAIL: {
          if ("layout/activity_income_detail_0".equals(tag)) {
            return new ActivityIncomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_detail is invalid. Received: " + tag);
        }
        // The tag check keeps this case from accepting a view of activity_income_report2. With
        // layoutId activity_income_report the lookup gives 14, and a tag of
        // layout/activity_income_report2_0 differs from layout/activity_income_report_0. The call
        // therefore throws instead of building ActivityIncomeReportBindingImpl over a different
        // view hierarchy.
        case  LAYOUT_ACTIVITYINCOMEREPORT: {
          if ("layout/activity_income_report_0".equals(tag)) {
            return new ActivityIncomeReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOMEREPORT2: {
          if ("layout/activity_income_report2_0".equals(tag)) {
            return new ActivityIncomeReport2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_report2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSUFFICIENTCOINS: {
          if ("layout/activity_insufficient_coins_0".equals(tag)) {
            return new ActivityInsufficientCoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insufficient_coins is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEVELUP: {
          if ("layout/activity_level_up_0".equals(tag)) {
            return new ActivityLevelUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_level_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLUCKYNUMBER: {
          if ("layout/activity_lucky_number_0".equals(tag)) {
            return new ActivityLuckyNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lucky_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALEWALLET: {
          if ("layout/activity_male_wallet_0".equals(tag)) {
            return new ActivityMaleWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_male_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOMENTCOMMENT: {
          if ("layout/activity_moment_comment_0".equals(tag)) {
            return new ActivityMomentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_moment_comment is invalid. Received: " + tag);
        }
        // The tags of activity_moment_comment and activity_moments_player differ by a single
        // character. equals compares the whole string, so each of the two cases accepts only its
        // own layout's tag.
        case  LAYOUT_ACTIVITYMOMENTSPLAYER: {
          if ("layout/activity_moments_player_0".equals(tag)) {
            return new ActivityMomentsPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_moments_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCHATPRICE: {
          if ("layout/activity_my_chat_price_0".equals(tag)) {
            return new ActivityMyChatPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_chat_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONCAMFRIENDS: {
          if ("layout/activity_on_cam_friends_0".equals(tag)) {
            return new ActivityOnCamFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_cam_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTWAITING: {
          if ("layout/activity_payment_waiting_0".equals(tag)) {
            return new ActivityPaymentWaitingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_waiting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRATEDIALOG: {
          if ("layout/activity_rate_dialog_0".equals(tag)) {
            return new ActivityRateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rate_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHUSER: {
          if ("layout/activity_search_user_0".equals(tag)) {
            return new ActivitySearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPAYMENTMETHOD: {
          if ("layout/activity_select_payment_method_0".equals(tag)) {
            return new ActivitySelectPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_payment_method is invalid. Received: " + tag);
        }
        // Paired with the case before it: a view tagged layout/activity_select_payment_method_0
        // that arrives here is refused, because the accepted tag must also carry the _new part of
        // the name.
        case  LAYOUT_ACTIVITYSELECTPAYMENTMETHODNEW: {
          if ("layout/activity_select_payment_method_new_0".equals(tag)) {
            return new ActivitySelectPaymentMethodNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_payment_method_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORE: {
          if ("layout/activity_store_0".equals(tag)) {
            return new ActivityStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTLIVE: {
          if ("layout/activity_test_live_0".equals(tag)) {
            return new ActivityTestLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADEACCOUNT: {
          if ("layout/activity_trade_account_0".equals(tag)) {
            return new ActivityTradeAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trade_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADEACCOUNTHISTORY: {
          if ("layout/activity_trade_account_history_0".equals(tag)) {
            return new ActivityTradeAccountHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trade_account_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOFILTERMAIN: {
          if ("layout/activity_video_filter_main_0".equals(tag)) {
            return new ActivityVideoFilterMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_filter_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPROFILE: {
          if ("layout/activity_view_profile_0".equals(tag)) {
            return new ActivityViewProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPROFILEEMPLOYEE: {
          if ("layout/activity_view_profile_employee_0".equals(tag)) {
            return new ActivityViewProfileEmployeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_profile_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWTICKET: {
          if ("layout/activity_view_ticket_0".equals(tag)) {
            return new ActivityViewTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWINNER: {
          if ("layout/activity_winner_0".equals(tag)) {
            return new ActivityWinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_winner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHACTIVITY: {
          if ("layout/activity_withactivity_0".equals(tag)) {
            return new ActivityWithactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withactivity is invalid. Received: " + tag);
        }
        // Last of the activity_ cases. The constants from here on continue the same numbering
        // through the dialog, bottom sheet, fragment and item layouts.
        case  LAYOUT_ACTIVITYZEEPLIVERACE: {
          if ("layout/activity_zeep_live_race_0".equals(tag)) {
            return new ActivityZeepLiveRaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zeep_live_race is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKDIALOG: {
          if ("layout/bank_dialog_0".equals(tag)) {
            return new BankDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKNAMELISTDIALOG: {
          if ("layout/bank_name_list_dialog_0".equals(tag)) {
            return new BankNameListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_name_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCHAMETRACE: {
          if ("layout/bottom_sheet_chamet_race_0".equals(tag)) {
            return new BottomSheetChametRaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_chamet_race is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCOMMENT: {
          if ("layout/bottom_sheet_comment_0".equals(tag)) {
            return new BottomSheetCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDELETEMOMENT: {
          if ("layout/bottom_sheet_delete_moment_0".equals(tag)) {
            return new BottomSheetDeleteMomentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_delete_moment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETEXCHANGEBEANS: {
          if ("layout/bottom_sheet_exchange_beans_0".equals(tag)) {
            return new BottomSheetExchangeBeansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_exchange_beans is invalid. Received: " + tag);
        }
        // Same shape as the bottom_sheet_exchange_beans case above it, but the accepted tag ends
        // in _success_0. A view of the success sheet passed with the plain exchange beans id, or
        // the reverse, therefore reaches a throw.
        case  LAYOUT_BOTTOMSHEETEXCHANGEBEANSSUCCESS: {
          if ("layout/bottom_sheet_exchange_beans_success_0".equals(tag)) {
            return new BottomSheetExchangeBeansSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_exchange_beans_success is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETGAME: {
          if ("layout/bottom_sheet_game_0".equals(tag)) {
            return new BottomSheetGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_game is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETREPORT: {
          if ("layout/bottom_sheet_report_0".equals(tag)) {
            return new BottomSheetReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_report is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETREPORTPARENT: {
          if ("layout/bottom_sheet_report_parent_0".equals(tag)) {
            return new BottomSheetReportParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_report_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYDIALOG: {
          if ("layout/country_dialog_0".equals(tag)) {
            return new CountryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYNAMELISTDIALOG: {
          if ("layout/country_name_list_dialog_0".equals(tag)) {
            return new CountryNameListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_name_list_dialog is invalid. Received: " + tag);
        }
        // The tag literal, the R.layout name and the error message all use the spelling
        // dailog_waiting_to_connect. The comparison is exact, so changing the spelling in only one
        // of these places would make every view of this layout fail the check.
        case  LAYOUT_DAILOGWAITINGTOCONNECT: {
          if ("layout/dailog_waiting_to_connect_0".equals(tag)) {
            return new DailogWaitingToConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_waiting_to_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCOUNTINFO: {
          if ("layout/dialog_account_info_0".equals(tag)) {
            return new DialogAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEONLINESTATUS: {
          if ("layout/dialog_change_online_status_0".equals(tag)) {
            return new DialogChangeOnlineStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_online_status is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEPASSWORD: {
          if ("layout/dialog_change_password_0".equals(tag)) {
            return new DialogChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPLAINT: {
          if ("layout/dialog_complaint_0".equals(tag)) {
            return new DialogComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITE: {
          if ("layout/dialog_invite_0".equals(tag)) {
            return new DialogInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORT: {
          if ("layout/dialog_report_0".equals(tag)) {
            return new DialogReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETMOBILEPASSOTP: {
          if ("layout/dialog_set_mobile_pass_otp_0".equals(tag)) {
            return new DialogSetMobilePassOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_mobile_pass_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERPORFILE: {
          if ("layout/dialog_userporfile_0".equals(tag)) {
            return new DialogUserporfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_userporfile is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWIN: {
          if ("layout/dialog_win_0".equals(tag)) {
            return new DialogWinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_win is invalid. Received: " + tag);
        }
        // Fragment layouts go through the same check as activity and dialog layouts. The mapper
        // knows nothing about where a view is shown, only its layout id and its tag.
        case  LAYOUT_FRAGMENTBINDMOBILE: {
          if ("layout/fragment_bind_mobile_0".equals(tag)) {
            return new FragmentBindMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHOUT: {
          if ("layout/fragment_cash_out_0".equals(tag)) {
            return new FragmentCashOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_out is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPLOYEEVIEWPROFILE: {
          if ("layout/fragment_employee_view_profile_0".equals(tag)) {
            return new FragmentEmployeeViewProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_employee_view_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCHANGE: {
          if ("layout/fragment_exchange_0".equals(tag)) {
            return new FragmentExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEMALEHOME: {
          if ("layout/fragment_female_home_0".equals(tag)) {
            return new FragmentFemaleHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_female_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCOMEREPORT: {
          if ("layout/fragment_income_report_0".equals(tag)) {
            return new FragmentIncomeReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_income_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINESTORE: {
          if ("layout/fragment_mine_store_0".equals(tag)) {
            return new FragmentMineStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_store is invalid. Received: " + tag);
        }
        // fragment_moment is a prefix of fragment_moment_timeline and
        // fragment_moment_view_profile, yet the three cases stay apart because both the resource
        // id lookup and the tag comparison are exact.
        case  LAYOUT_FRAGMENTMOMENT: {
          if ("layout/fragment_moment_0".equals(tag)) {
            return new FragmentMomentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOMENTTIMELINE: {
          if ("layout/fragment_moment_timeline_0".equals(tag)) {
            return new FragmentMomentTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment_timeline is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOMENTVIEWPROFILE: {
          if ("layout/fragment_moment_view_profile_0".equals(tag)) {
            return new FragmentMomentViewProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment_view_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNT: {
          if ("layout/fragment_my_account_0".equals(tag)) {
            return new FragmentMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONCAM: {
          if ("layout/fragment_oncam_0".equals(tag)) {
            return new FragmentOncamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oncam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFIEINFO: {
          if ("layout/fragment_profie_info_0".equals(tag)) {
            return new FragmentProfieInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profie_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTRECHARGES: {
          if ("layout/fragment_recent_recharges_0".equals(tag)) {
            return new FragmentRecentRechargesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recent_recharges is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELFINTRODUCTION: {
          if ("layout/fragment_self_introduction_0".equals(tag)) {
            return new FragmentSelfIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_self_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        // activity_store and fragment_store share the word store but have separate resource ids,
        // separate constants (30 and 82) and separate tags. A view of one passed with the id of
        // the other reaches a throw.
        case  LAYOUT_FRAGMENTSTORE: {
          if ("layout/fragment_store_0".equals(tag)) {
            return new FragmentStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORECATEGORY: {
          if ("layout/fragment_store_category_0".equals(tag)) {
            return new FragmentStoreCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONLIST: {
          if ("layout/fragment_subscription_list_0".equals(tag)) {
            return new FragmentSubscriptionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZEGOLIVEVIEWPAGER: {
          if ("layout/fragment_zego_live_view_pager_0".equals(tag)) {
            return new FragmentZegoLiveViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zego_live_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGEBEANS: {
          if ("layout/item_exchange_beans_0".equals(tag)) {
            return new ItemExchangeBeansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange_beans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERY: {
          if ("layout/item_gallery_0".equals(tag)) {
            return new ItemGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERYVIDEO: {
          if ("layout/item_gallery_video_0".equals(tag)) {
            return new ItemGalleryVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery_video is invalid. Received: " + tag);
        }
        // Like every case, this one builds a new ItemMomentBindingImpl on each call. A layout
        // inflated many times therefore gets one binding per inflated view, and each binding is
        // tied to the view it was given.
        case  LAYOUT_ITEMMOMENT: {
          if ("layout/item_moment_0".equals(tag)) {
            return new ItemMomentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTCOMMENT: {
          if ("layout/item_moment_comment_0".equals(tag)) {
            return new ItemMomentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTIMG: {
          if ("layout/item_moment_img_0".equals(tag)) {
            return new ItemMomentImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTVIDEO: {
          if ("layout/item_moment_video_0".equals(tag)) {
            return new ItemMomentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTVIEWPAGER: {
          if ("layout/item_moment_view_pager_0".equals(tag)) {
            return new ItemMomentViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_view_pager is invalid. Received: " + tag);
        }
        // oncam_connected and oncam_connecting_layout share their opening characters but have
        // different full tags. The exact comparison keeps a view of one layout from being bound as
        // the other.
        case  LAYOUT_ONCAMCONNECTED: {
          if ("layout/oncam_connected_0".equals(tag)) {
            return new OncamConnectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oncam_connected is invalid. Received: " + tag);
        }
        case  LAYOUT_ONCAMCONNECTINGLAYOUT: {
          if ("layout/oncam_connecting_layout_0".equals(tag)) {
            return new OncamConnectingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oncam_connecting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ONCAMINSTRUCTIONSLAYOUT: {
          if ("layout/oncam_instructions_layout_0".equals(tag)) {
            return new OncamInstructionsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oncam_instructions_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTYBGBOTTOMSHEET: {
          if ("layout/party_bg_bottomsheet_0".equals(tag)) {
            return new PartyBgBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for party_bg_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTMETHODDIALOG: {
          if ("layout/payment_method_dialog_0".equals(tag)) {
            return new PaymentMethodDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_method_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTREQUESTDIALOG: {
          if ("layout/payment_request_dialog_0".equals(tag)) {
            return new PaymentRequestDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_request_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_STORECATAGORYLISTITEM: {
          if ("layout/store_catagory_list_item_0".equals(tag)) {
            return new StoreCatagoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_catagory_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STORECATAGORYTHEMELISTITEM: {
          if ("layout/store_catagory_theme_list_item_0".equals(tag)) {
            return new StoreCatagoryThemeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_catagory_theme_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREITEMPURCHASEDIALOG: {
          if ("layout/store_item_purchase_dialog_0".equals(tag)) {
            return new StoreItemPurchaseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_item_purchase_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCCESSDIALOG: {
          if ("layout/success_dialog_0".equals(tag)) {
            return new SuccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for success_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TRADINGTRANSFERDIALOG: {
          if ("layout/trading_transfer_dialog_0".equals(tag)) {
            return new TradingTransferDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trading_transfer_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATECHATPRICEDIALOG: {
          if ("layout/update_chat_price_dialog_0".equals(tag)) {
            return new UpdateChatPriceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_chat_price_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_UPGRADEDLEVELDIALOG: {
          if ("layout/upgradedlevel_dialog_0".equals(tag)) {
            return new UpgradedlevelDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upgradedlevel_dialog is invalid. Received: " + tag);
        }
        // Highest constant, 107. A further layout needs its own constant, a put in
        // INTERNAL_LAYOUT_ID_LOOKUP, a case here and a key in InnerLayoutIdLookup with the
        // identical tag string, otherwise the lookups disagree.
        case  LAYOUT_USEREMOVEITEMDIALOG: {
          if ("layout/use_remove_item_dialog_0".equals(tag)) {
            return new UseRemoveItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for use_remove_item_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every
    // registered case returns or throws. The null result tells the library that this mapper has no
    // binding for the layout.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views; only the tag of the first
   * view is considered. The switch below has no cases. For a registered layout the method
   * therefore either throws for a missing tag or returns null, and for an unregistered one it
   * returns null without reading any tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before the lookup, so the read of views[0] further down
    // always has an element to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; an unknown resource id gives 0 and skips
    // straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control leaves the switch at once for every local number, including
      // all 107 registered ones.
      switch(localizedLayoutId) {
      }
    }
    // Result for every input that did not throw above.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a root view tag string, it returns the layout
   * resource id registered for it, or 0 when the tag is null or unknown. For example,
   * layout/dialog_win_0 gives R.layout.dialog_win, while layout/dialog_win_1, or the same name
   * under a different folder prefix, gives 0, because the HashMap matches whole strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value an unknown tag produces, so callers see a single
    // not-found result.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys is what first initializes that nested class. Its 107 puts
    // therefore run on the first getLayoutId call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present. A missing key gives null, which becomes 0 here
    // instead of causing a NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 4 give _all,
   * clickListener, data, response and viewModel. Any other id, negative ones included, gives null,
   * because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access here triggers the static initializer of InnerBrLookup, just as getLayoutId
    // does for InnerLayoutIdLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding two new mapper instances on every call, in the order they are added
   * below. The library's merged mapper registers these so that layouts and variable ids from those
   * packages also resolve.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 equals the number of mappers added, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper of the library's baseAdapters package, created fresh here on each call rather than
    // shared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper belonging to a bundled library package. Layouts of that package are resolved by it
    // and not by the tables of this class.
    result.add(new paytm.assist.easypay.easypay.appinvoke.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the binding variable ids used by this module's layouts, indexed by id. As a
   * nested static class, it is initialized the first time sKeys is read, so these strings are only
   * built if convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five puts below. The ids are consecutive from 0, so the SparseArray
     * ends up holding them in id order without any shifting.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0, _all, is the data binding library's id for a change to every property at once, as
      // opposed to a change to one named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "data");
      sKeys.put(3, "response");
      // viewModel takes the highest id, 4; any id of 5 or more returns null from
      // convertBrIdToString.
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Table from tag string to resource id for getLayoutId, kept in a nested class so it is built on
   * first use. Every key is the exact tag literal that the matching switch case in getDataBinder
   * accepts. getLayoutId(tag), followed by getDataBinder with that result and a view carrying the
   * same tag, therefore reaches the constructing branch rather than the throw.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, the requested capacity of 107 is rounded up to a
     * 128-slot table whose resize threshold is 96. The 97th put grows it to 256 slots, which
     * changes memory use only, not lookup results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(107);

    static {
      // Example round trip: layout/activity_add_account_0 maps to R.layout.activity_add_account,
      // which INTERNAL_LAYOUT_ID_LOOKUP turns into 1, and case 1 accepts that same tag.
      sKeys.put("layout/activity_add_account_0", com.solletec.app.R.layout.activity_add_account);
      sKeys.put("layout/activity_add_bank_0", com.solletec.app.R.layout.activity_add_bank);
      sKeys.put("layout/activity_all_games_0", com.solletec.app.R.layout.activity_all_games);
      sKeys.put("layout/activity_basic_information_0", com.solletec.app.R.layout.activity_basic_information);
      sKeys.put("layout/activity_card_0", com.solletec.app.R.layout.activity_card);
      sKeys.put("layout/activity_combine_0", com.solletec.app.R.layout.activity_combine);
      sKeys.put("layout/activity_contributor_0", com.solletec.app.R.layout.activity_contributor);
      sKeys.put("layout/activity_edit_profile_0", com.solletec.app.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_exchange_beans_0", com.solletec.app.R.layout.activity_exchange_beans);
      sKeys.put("layout/activity_female_subscription_list_0", com.solletec.app.R.layout.activity_female_subscription_list);
      sKeys.put("layout/activity_fu_base_0", com.solletec.app.R.layout.activity_fu_base);
      sKeys.put("layout/activity_host_income_report_0", com.solletec.app.R.layout.activity_host_income_report);
      sKeys.put("layout/activity_income_detail_0", com.solletec.app.R.layout.activity_income_detail);
      sKeys.put("layout/activity_income_report_0", com.solletec.app.R.layout.activity_income_report);
      // The key ends in report2_0, so it never collides with layout/activity_income_report_0;
      // HashMap compares the full strings after hashing them.
      sKeys.put("layout/activity_income_report2_0", com.solletec.app.R.layout.activity_income_report2);
      sKeys.put("layout/activity_insufficient_coins_0", com.solletec.app.R.layout.activity_insufficient_coins);
      sKeys.put("layout/activity_level_up_0", com.solletec.app.R.layout.activity_level_up);
      sKeys.put("layout/activity_lucky_number_0", com.solletec.app.R.layout.activity_lucky_number);
      sKeys.put("layout/activity_male_wallet_0", com.solletec.app.R.layout.activity_male_wallet);
      sKeys.put("layout/activity_moment_comment_0", com.solletec.app.R.layout.activity_moment_comment);
      sKeys.put("layout/activity_moments_player_0", com.solletec.app.R.layout.activity_moments_player);
      sKeys.put("layout/activity_my_chat_price_0", com.solletec.app.R.layout.activity_my_chat_price);
      sKeys.put("layout/activity_on_cam_friends_0", com.solletec.app.R.layout.activity_on_cam_friends);
      sKeys.put("layout/activity_payment_waiting_0", com.solletec.app.R.layout.activity_payment_waiting);
      sKeys.put("layout/activity_rate_dialog_0", com.solletec.app.R.layout.activity_rate_dialog);
      sKeys.put("layout/activity_search_user_0", com.solletec.app.R.layout.activity_search_user);
      sKeys.put("layout/activity_select_payment_method_0", com.solletec.app.R.layout.activity_select_payment_method);
      sKeys.put("layout/activity_select_payment_method_new_0", com.solletec.app.R.layout.activity_select_payment_method_new);
      sKeys.put("layout/activity_setting_0", com.solletec.app.R.layout.activity_setting);
      sKeys.put("layout/activity_store_0", com.solletec.app.R.layout.activity_store);
      sKeys.put("layout/activity_test_live_0", com.solletec.app.R.layout.activity_test_live);
      sKeys.put("layout/activity_trade_account_0", com.solletec.app.R.layout.activity_trade_account);
      sKeys.put("layout/activity_trade_account_history_0", com.solletec.app.R.layout.activity_trade_account_history);
      sKeys.put("layout/activity_video_filter_main_0", com.solletec.app.R.layout.activity_video_filter_main);
      sKeys.put("layout/activity_view_profile_0", com.solletec.app.R.layout.activity_view_profile);
      sKeys.put("layout/activity_view_profile_employee_0", com.solletec.app.R.layout.activity_view_profile_employee);
      sKeys.put("layout/activity_view_ticket_0", com.solletec.app.R.layout.activity_view_ticket);
      sKeys.put("layout/activity_wallet_0", com.solletec.app.R.layout.activity_wallet);
      sKeys.put("layout/activity_winner_0", com.solletec.app.R.layout.activity_winner);
      sKeys.put("layout/activity_withactivity_0", com.solletec.app.R.layout.activity_withactivity);
      sKeys.put("layout/activity_zeep_live_race_0", com.solletec.app.R.layout.activity_zeep_live_race);
      sKeys.put("layout/bank_dialog_0", com.solletec.app.R.layout.bank_dialog);
      sKeys.put("layout/bank_name_list_dialog_0", com.solletec.app.R.layout.bank_name_list_dialog);
      sKeys.put("layout/bottom_sheet_chamet_race_0", com.solletec.app.R.layout.bottom_sheet_chamet_race);
      sKeys.put("layout/bottom_sheet_comment_0", com.solletec.app.R.layout.bottom_sheet_comment);
      sKeys.put("layout/bottom_sheet_delete_moment_0", com.solletec.app.R.layout.bottom_sheet_delete_moment);
      sKeys.put("layout/bottom_sheet_exchange_beans_0", com.solletec.app.R.layout.bottom_sheet_exchange_beans);
      sKeys.put("layout/bottom_sheet_exchange_beans_success_0", com.solletec.app.R.layout.bottom_sheet_exchange_beans_success);
      sKeys.put("layout/bottom_sheet_game_0", com.solletec.app.R.layout.bottom_sheet_game);
      sKeys.put("layout/bottom_sheet_report_0", com.solletec.app.R.layout.bottom_sheet_report);
      sKeys.put("layout/bottom_sheet_report_parent_0", com.solletec.app.R.layout.bottom_sheet_report_parent);
      sKeys.put("layout/country_dialog_0", com.solletec.app.R.layout.country_dialog);
      sKeys.put("layout/country_name_list_dialog_0", com.solletec.app.R.layout.country_name_list_dialog);
      sKeys.put("layout/dailog_waiting_to_connect_0", com.solletec.app.R.layout.dailog_waiting_to_connect);
      sKeys.put("layout/dialog_account_info_0", com.solletec.app.R.layout.dialog_account_info);
      sKeys.put("layout/dialog_change_online_status_0", com.solletec.app.R.layout.dialog_change_online_status);
      sKeys.put("layout/dialog_change_password_0", com.solletec.app.R.layout.dialog_change_password);
      sKeys.put("layout/dialog_complaint_0", com.solletec.app.R.layout.dialog_complaint);
      sKeys.put("layout/dialog_invite_0", com.solletec.app.R.layout.dialog_invite);
      sKeys.put("layout/dialog_report_0", com.solletec.app.R.layout.dialog_report);
      sKeys.put("layout/dialog_set_mobile_pass_otp_0", com.solletec.app.R.layout.dialog_set_mobile_pass_otp);
      sKeys.put("layout/dialog_userporfile_0", com.solletec.app.R.layout.dialog_userporfile);
      sKeys.put("layout/dialog_win_0", com.solletec.app.R.layout.dialog_win);
      sKeys.put("layout/fragment_bind_mobile_0", com.solletec.app.R.layout.fragment_bind_mobile);
      sKeys.put("layout/fragment_cash_out_0", com.solletec.app.R.layout.fragment_cash_out);
      sKeys.put("layout/fragment_edit_profile_0", com.solletec.app.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_employee_view_profile_0", com.solletec.app.R.layout.fragment_employee_view_profile);
      sKeys.put("layout/fragment_exchange_0", com.solletec.app.R.layout.fragment_exchange);
      sKeys.put("layout/fragment_female_home_0", com.solletec.app.R.layout.fragment_female_home);
      sKeys.put("layout/fragment_income_report_0", com.solletec.app.R.layout.fragment_income_report);
      sKeys.put("layout/fragment_mine_store_0", com.solletec.app.R.layout.fragment_mine_store);
      sKeys.put("layout/fragment_moment_0", com.solletec.app.R.layout.fragment_moment);
      sKeys.put("layout/fragment_moment_timeline_0", com.solletec.app.R.layout.fragment_moment_timeline);
      sKeys.put("layout/fragment_moment_view_profile_0", com.solletec.app.R.layout.fragment_moment_view_profile);
      sKeys.put("layout/fragment_my_account_0", com.solletec.app.R.layout.fragment_my_account);
      sKeys.put("layout/fragment_oncam_0", com.solletec.app.R.layout.fragment_oncam);
      sKeys.put("layout/fragment_profie_info_0", com.solletec.app.R.layout.fragment_profie_info);
      sKeys.put("layout/fragment_recent_recharges_0", com.solletec.app.R.layout.fragment_recent_recharges);
      sKeys.put("layout/fragment_search_0", com.solletec.app.R.layout.fragment_search);
      sKeys.put("layout/fragment_self_introduction_0", com.solletec.app.R.layout.fragment_self_introduction);
      sKeys.put("layout/fragment_setting_0", com.solletec.app.R.layout.fragment_setting);
      sKeys.put("layout/fragment_store_0", com.solletec.app.R.layout.fragment_store);
      sKeys.put("layout/fragment_store_category_0", com.solletec.app.R.layout.fragment_store_category);
      sKeys.put("layout/fragment_subscription_list_0", com.solletec.app.R.layout.fragment_subscription_list);
      sKeys.put("layout/fragment_zego_live_view_pager_0", com.solletec.app.R.layout.fragment_zego_live_view_pager);
      sKeys.put("layout/item_exchange_beans_0", com.solletec.app.R.layout.item_exchange_beans);
      sKeys.put("layout/item_gallery_0", com.solletec.app.R.layout.item_gallery);
      sKeys.put("layout/item_gallery_video_0", com.solletec.app.R.layout.item_gallery_video);
      sKeys.put("layout/item_moment_0", com.solletec.app.R.layout.item_moment);
      sKeys.put("layout/item_moment_comment_0", com.solletec.app.R.layout.item_moment_comment);
      sKeys.put("layout/item_moment_img_0", com.solletec.app.R.layout.item_moment_img);
      sKeys.put("layout/item_moment_video_0", com.solletec.app.R.layout.item_moment_video);
      sKeys.put("layout/item_moment_view_pager_0", com.solletec.app.R.layout.item_moment_view_pager);
      sKeys.put("layout/oncam_connected_0", com.solletec.app.R.layout.oncam_connected);
      sKeys.put("layout/oncam_connecting_layout_0", com.solletec.app.R.layout.oncam_connecting_layout);
      sKeys.put("layout/oncam_instructions_layout_0", com.solletec.app.R.layout.oncam_instructions_layout);
      sKeys.put("layout/party_bg_bottomsheet_0", com.solletec.app.R.layout.party_bg_bottomsheet);
      sKeys.put("layout/payment_method_dialog_0", com.solletec.app.R.layout.payment_method_dialog);
      sKeys.put("layout/payment_request_dialog_0", com.solletec.app.R.layout.payment_request_dialog);
      sKeys.put("layout/store_catagory_list_item_0", com.solletec.app.R.layout.store_catagory_list_item);
      sKeys.put("layout/store_catagory_theme_list_item_0", com.solletec.app.R.layout.store_catagory_theme_list_item);
      sKeys.put("layout/store_item_purchase_dialog_0", com.solletec.app.R.layout.store_item_purchase_dialog);
      sKeys.put("layout/success_dialog_0", com.solletec.app.R.layout.success_dialog);
      sKeys.put("layout/trading_transfer_dialog_0", com.solletec.app.R.layout.trading_transfer_dialog);
      sKeys.put("layout/update_chat_price_dialog_0", com.solletec.app.R.layout.update_chat_price_dialog);
      sKeys.put("layout/upgradedlevel_dialog_0", com.solletec.app.R.layout.upgradedlevel_dialog);
      // Last of the 107 keys. After the static block finishes, the table is only read, and only by
      // getLayoutId.
      sKeys.put("layout/use_remove_item_dialog_0", com.solletec.app.R.layout.use_remove_item_dialog);
    }
  }
}
