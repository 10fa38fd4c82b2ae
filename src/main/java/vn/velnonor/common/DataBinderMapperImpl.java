/*
 * Maps this module's layout resource ids and view tags to their data binding classes for Android
 * data binding. A static SparseIntArray turns each R.layout id into a dense local number from 1 to
 * 26. getDataBinder switches on that number, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding. getLayoutId runs the other way,
 * from tag to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a binding
 * variable id into its name through InnerBrLookup. Layouts and ids not listed here give null or 0,
 * and collectDependencies lists the mappers of three other modules.
 */
package vn.velnonor.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.velnonor.common.databinding.ActivityCashInBindingImpl;
import vn.velnonor.common.databinding.ActivityMoMoBindingImpl;
import vn.velnonor.common.databinding.ActivityTransactionsBindingImpl;
import vn.velnonor.common.databinding.ActivityWalletCopyBindingImpl;
import vn.velnonor.common.databinding.CmAccinfoWithdrawalInfoFragmentItemBindingImpl;
import vn.velnonor.common.databinding.CmHomeEcoPayFragmentBindingImpl;
import vn.velnonor.common.databinding.CmListBankingFragmentBindingImpl;
import vn.velnonor.common.databinding.CmPaymentMethodCardItemBindingImpl;
import vn.velnonor.common.databinding.CmRowListBankingBindingImpl;
import vn.velnonor.common.databinding.CmRowSectionBannerBindingImpl;
import vn.velnonor.common.databinding.CmRowSectionItemCorouselBindingImpl;
import vn.velnonor.common.databinding.DialogBottomSheetTransactionBindingImpl;
import vn.velnonor.common.databinding.FragmentCashInBindingImpl;
import vn.velnonor.common.databinding.FragmentRechargeVerifyBindingImpl;
import vn.velnonor.common.databinding.FragmentWalletCardDetailBindingImpl;
import vn.velnonor.common.databinding.FragmentWalletCardManagerBindingImpl;
import vn.velnonor.common.databinding.FragmentWalletMainBindingImpl;
import vn.velnonor.common.databinding.RowCardBindingImpl;
import vn.velnonor.common.databinding.RowCardHorizontalBindingImpl;
import vn.velnonor.common.databinding.RowCardHorizontalWalletBindingImpl;
import vn.velnonor.common.databinding.RowImagePickerBindingImpl;
import vn.velnonor.common.databinding.RowImagePickerDetailBindingImpl;
import vn.velnonor.common.databinding.RowTopupBindingImpl;
import vn.velnonor.common.databinding.RowTransactionBindingImpl;
import vn.velnonor.common.databinding.RowTransactionHeaderBindingImpl;
import vn.velnonor.common.databinding.ViewListBankSearchBindingImpl;

/**
 * Holds no instance fields; every lookup reads static tables filled once when the class is
 * initialized, so all instances answer the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats anything not above 0 as a layout this module does not own; each constant
   * must stay unique and positive.
   */
  private static final int LAYOUT_ACTIVITYCASHIN = 1;

  private static final int LAYOUT_ACTIVITYMOMO = 2;

  private static final int LAYOUT_ACTIVITYTRANSACTIONS = 3;

  private static final int LAYOUT_ACTIVITYWALLETCOPY = 4;

  /**
   * The only layout that the View[] overload of getDataBinder also handles.
   */
  private static final int LAYOUT_CMACCINFOWITHDRAWALINFOFRAGMENTITEM = 5;

  private static final int LAYOUT_CMHOMEECOPAYFRAGMENT = 6;

  private static final int LAYOUT_CMLISTBANKINGFRAGMENT = 7;

  private static final int LAYOUT_CMPAYMENTMETHODCARDITEM = 8;

  private static final int LAYOUT_CMROWLISTBANKING = 9;

  private static final int LAYOUT_CMROWSECTIONBANNER = 10;

  private static final int LAYOUT_CMROWSECTIONITEMCOROUSEL = 11;

  private static final int LAYOUT_DIALOGBOTTOMSHEETTRANSACTION = 12;

  private static final int LAYOUT_FRAGMENTCASHIN = 13;

  private static final int LAYOUT_FRAGMENTRECHARGEVERIFY = 14;

  private static final int LAYOUT_FRAGMENTWALLETCARDDETAIL = 15;

  private static final int LAYOUT_FRAGMENTWALLETCARDMANAGER = 16;

  private static final int LAYOUT_ROWCARD = 17;

  private static final int LAYOUT_ROWCARDHORIZONTAL = 18;

  private static final int LAYOUT_ROWCARDHORIZONTALWALLET = 19;

  private static final int LAYOUT_ROWIMAGEPICKER = 20;

  private static final int LAYOUT_ROWIMAGEPICKERDETAIL = 21;

  private static final int LAYOUT_ROWTOPUP = 22;

  private static final int LAYOUT_ROWTRANSACTION = 23;

  private static final int LAYOUT_ROWTRANSACTIONHEADER = 24;

  private static final int LAYOUT_VIEWLISTBANKSEARCH = 25;

  /**
   * Numbered last although by name it sits among the fragment layouts; the numbers only have to be
   * distinct and positive, not sorted.
   */
  private static final int LAYOUT_FRAGMENTWALLETMAIN = 26;

  /**
   * The 26 entries here, the LAYOUT_ constants, the switch cases and layoutTagToId must all list
   * the same layouts; a layout added to only some of them leads to null, or to a tag error at bind
   * time.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Keys are R.layout resource ids and values are the local numbers above; a layout missing here
    // makes both getDataBinder overloads return null for it, even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.common.R.layout.activity_cash_in, LAYOUT_ACTIVITYCASHIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.common.R.layout.activity_mo_mo, LAYOUT_ACTIVITYMOMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.common.R.layout.activity_transactions, LAYOUT_ACTIVITYTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.common.R.layout.activity_wallet_copy, LAYOUT_ACTIVITYWALLETCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.common.R.layout.cm_accinfo_withdrawal_info_fragment_item, LAYOUT_CMACCINFOWITHDRAWALINFOFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.common.R.layout.cm_home_eco_pay_fragment, LAYOUT_CMHOMEECOPAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.common.R.layout.cm_list_banking_fragment, LAYOUT_CMLISTBANKINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.common.R.layout.cm_payment_method_card_item, LAYOUT_CMPAYMENTMETHODCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.common.R.layout.cm_row_list_banking, LAYOUT_CMROWLISTBANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.common.R.layout.cm_row_section_banner, LAYOUT_CMROWSECTIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.common.R.layout.cm_row_section_item_corousel, LAYOUT_CMROWSECTIONITEMCOROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.common.R.layout.dialog_bottom_sheet_transaction, LAYOUT_DIALOGBOTTOMSHEETTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.common.R.layout.fragment_cash_in, LAYOUT_FRAGMENTCASHIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.common.R.layout.fragment_recharge_verify, LAYOUT_FRAGMENTRECHARGEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.common.R.layout.fragment_wallet_card_detail, LAYOUT_FRAGMENTWALLETCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.common.R.layout.fragment_wallet_card_manager, LAYOUT_FRAGMENTWALLETCARDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.common.R.layout.row_card, LAYOUT_ROWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.common.R.layout.row_card_horizontal, LAYOUT_ROWCARDHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.common.R.layout.row_card_horizontal_wallet, LAYOUT_ROWCARDHORIZONTALWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.common.R.layout.row_image_picker, LAYOUT_ROWIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.common.R.layout.row_image_picker_detail, LAYOUT_ROWIMAGEPICKERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.common.R.layout.row_topup, LAYOUT_ROWTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.common.R.layout.row_transaction, LAYOUT_ROWTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.common.R.layout.row_transaction_header, LAYOUT_ROWTRANSACTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.common.R.layout.view_list_bank_search, LAYOUT_VIEWLISTBANKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.common.R.layout.fragment_wallet_main, LAYOUT_FRAGMENTWALLETMAIN);
  }

  /**
   * Mappers for the base adapters and for the vn.solbetor.androidx payment and shared modules; layouts
   * and binding ids this class does not cover are looked up in these.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list holding new mapper instances is built on each call, so callers may keep or change
    // the returned list without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.payment.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.shared.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout inflated with a single root view. Example: layoutId
   * R.layout.row_card maps to local 17, the root tag must equal "layout/row_card_0", and the
   * result is a new RowCardBindingImpl; an id from another module maps to 0 and yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id absent from the table reads back as 0, which fails the check below and falls through
    // to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; it records which layout file the view came from.
      final Object tag = view.getTag();
      // A null tag raises an exception rather than returning null, because at this point the
      // layout is known to belong to this module but the view carries no marker to check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag that is not a String simply fails
      // the match and ends in IllegalArgumentException naming the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCASHIN: {
          if ("layout/activity_cash_in_0".equals(tag)) {
            return new ActivityCashInBindingImpl(bindingComponent, view);
          }
          // The message includes the received tag, so a view inflated from a different layout file
          // shows which tag it actually carried.
          throw new IllegalArgumentException("The tag for activity_cash_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOMO: {
          if ("layout/activity_mo_mo_0".equals(tag)) {
            return new ActivityMoMoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mo_mo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONS: {
          if ("layout/activity_transactions_0".equals(tag)) {
            return new ActivityTransactionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETCOPY: {
          if ("layout/activity_wallet_copy_0".equals(tag)) {
            return new ActivityWalletCopyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_copy is invalid. Received: " + tag);
        }
        // The only single-view case whose binding takes a View array; the one view is wrapped in a
        // one-element array to reach the same constructor the array overload uses.
        case  LAYOUT_CMACCINFOWITHDRAWALINFOFRAGMENTITEM: {
          if ("layout/cm_accinfo_withdrawal_info_fragment_item_0".equals(tag)) {
            // Passing an array of length 1 means the binding sees exactly one root, the view given
            // to this method.
            return new CmAccinfoWithdrawalInfoFragmentItemBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for cm_accinfo_withdrawal_info_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CMHOMEECOPAYFRAGMENT: {
          if ("layout/cm_home_eco_pay_fragment_0".equals(tag)) {
            return new CmHomeEcoPayFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_home_eco_pay_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CMLISTBANKINGFRAGMENT: {
          if ("layout/cm_list_banking_fragment_0".equals(tag)) {
            return new CmListBankingFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_list_banking_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CMPAYMENTMETHODCARDITEM: {
          if ("layout/cm_payment_method_card_item_0".equals(tag)) {
            return new CmPaymentMethodCardItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_payment_method_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CMROWLISTBANKING: {
          if ("layout/cm_row_list_banking_0".equals(tag)) {
            return new CmRowListBankingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_row_list_banking is invalid. Received: " + tag);
        }
        case  LAYOUT_CMROWSECTIONBANNER: {
          if ("layout/cm_row_section_banner_0".equals(tag)) {
            return new CmRowSectionBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_row_section_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_CMROWSECTIONITEMCOROUSEL: {
          if ("layout/cm_row_section_item_corousel_0".equals(tag)) {
            return new CmRowSectionItemCorouselBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_row_section_item_corousel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHEETTRANSACTION: {
          if ("layout/dialog_bottom_sheet_transaction_0".equals(tag)) {
            return new DialogBottomSheetTransactionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHIN: {
          if ("layout/fragment_cash_in_0".equals(tag)) {
            return new FragmentCashInBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGEVERIFY: {
          if ("layout/fragment_recharge_verify_0".equals(tag)) {
            return new FragmentRechargeVerifyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETCARDDETAIL: {
          if ("layout/fragment_wallet_card_detail_0".equals(tag)) {
            return new FragmentWalletCardDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETCARDMANAGER: {
          if ("layout/fragment_wallet_card_manager_0".equals(tag)) {
            return new FragmentWalletCardManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_card_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCARD: {
          if ("layout/row_card_0".equals(tag)) {
            return new RowCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCARDHORIZONTAL: {
          if ("layout/row_card_horizontal_0".equals(tag)) {
            return new RowCardHorizontalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_card_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCARDHORIZONTALWALLET: {
          if ("layout/row_card_horizontal_wallet_0".equals(tag)) {
            return new RowCardHorizontalWalletBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_card_horizontal_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWIMAGEPICKER: {
          if ("layout/row_image_picker_0".equals(tag)) {
            return new RowImagePickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_image_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWIMAGEPICKERDETAIL: {
          if ("layout/row_image_picker_detail_0".equals(tag)) {
            return new RowImagePickerDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_image_picker_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTOPUP: {
          if ("layout/row_topup_0".equals(tag)) {
            return new RowTopupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_topup is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRANSACTION: {
          if ("layout/row_transaction_0".equals(tag)) {
            return new RowTransactionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRANSACTIONHEADER: {
          if ("layout/row_transaction_header_0".equals(tag)) {
            return new RowTransactionHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_transaction_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLISTBANKSEARCH: {
          if ("layout/view_list_bank_search_0".equals(tag)) {
            return new ViewListBankSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_bank_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETMAIN: {
          if ("layout/fragment_wallet_main_0".equals(tag)) {
            return new FragmentWalletMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in INTERNAL_LAYOUT_ID_LOOKUP, since every matched case either
    // returns a binding or throws.
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id. A null tag, or one not in layoutTagToId,
   * gives 0, which callers read as unknown; for example "layout/row_topup_0" gives
   * R.layout.row_topup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first because HashMap.get would accept null and return null anyway; returning early
    // keeps the 0 result explicit.
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null test below, so an unknown tag cannot raise
    // NullPointerException here.
    Integer tmpVal = InnerLayoutIdLookup.layoutTagToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id from InnerBrLookup, or null when the id is outside
   * 0 to 22, since SparseArray.get returns null for missing keys; for example 20 gives
   * "presenter".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.brIdToName.get(localId);
    return tmpVal;
  }

  /**
   * Multi-root overload: only cm_accinfo_withdrawal_info_fragment_item has a case here, so any
   * other layout of this module, once its first view has a tag, falls out of the switch and
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before anything else so that views[0] below cannot fail on a null or empty array;
    // both cases give null instead of an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: an unknown id gives 0 and skips straight to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the first view only; the other views in the array are not inspected
      // and are passed to the binding as they are.
      final Object tag = views[0].getTag();
      // A null tag on the first view throws, matching the single-view overload, rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CMACCINFOWITHDRAWALINFOFRAGMENTITEM: {
          if ("layout/cm_accinfo_withdrawal_info_fragment_item_0".equals(tag)) {
            // The whole array is handed over here, whereas the single-view overload wraps its one
            // view.
            return new CmAccinfoWithdrawalInfoFragmentItemBindingImpl(bindingComponent, views);
          }
          // Same failure as in the single-view overload: a present but different tag means the
          // views came from another layout.
          throw new IllegalArgumentException("The tag for cm_accinfo_withdrawal_info_fragment_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Table from binding variable ids to names, read by convertBrIdToString; ids run densely from 0
   * to 22 in order of name, with 0 reserved for "_all".
   */
  public static class InnerBrLookup {
    /**
     * Static and shared by every instance of the mapper; entries are added once in the block below
     * and are not changed anywhere in this class.
     */
    public static final SparseArray<String> brIdToName = new SparseArray<String>(23);

    static {
      // Id 0 is the only name starting with an underscore, which places it first in the sorted
      // order.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "card");
      brIdToName.put(2, "cardsAvailable");
      brIdToName.put(3, "check");
      brIdToName.put(4, "conditionToShow");
      brIdToName.put(5, "corousel");
      brIdToName.put(6, "hasDivider");
      brIdToName.put(7, "imageUrl");
      brIdToName.put(8, "isAllowAdd");
      brIdToName.put(9, "isChecked");
      brIdToName.put(10, "isMore");
      brIdToName.put(11, "isNotEmpty");
      brIdToName.put(12, "isSection1Available");
      brIdToName.put(13, "isSection2Available");
      brIdToName.put(14, "isSelected");
      brIdToName.put(15, "item");
      brIdToName.put(16, "listBanksAvailable");
      brIdToName.put(17, "name");
      brIdToName.put(18, "payload");
      brIdToName.put(19, "phone");
      brIdToName.put(20, "presenter");
      // "viewModel" and "viewmodel" differ only in case and are separate ids, so 21 and 22 give
      // different names; the capital M sorts before the lower-case m, hence 21 first.
      brIdToName.put(21, "viewModel");
      brIdToName.put(22, "viewmodel");
    }

    /**
     * Private constructor: the class exists only to carry its static table, so it cannot be
     * instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-resource table used by getLayoutId; each tag here must be the same string that the
   * matching switch case in getDataBinder compares against, or the two directions disagree.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the root-view tags "layout/<name>_0"; values are R.layout ids rather than the local
     * numbers, so the result of getLayoutId can be passed straight into getDataBinder as its
     * layoutId.
     */
    public static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(25);

    static {
      // The _0 suffix is part of the key, so a tag with any other suffix is not found and
      // getLayoutId returns 0 for it.
      layoutTagToId.put("layout/activity_cash_in_0", vn.velnonor.common.R.layout.activity_cash_in);
      layoutTagToId.put("layout/activity_mo_mo_0", vn.velnonor.common.R.layout.activity_mo_mo);
      layoutTagToId.put("layout/activity_transactions_0", vn.velnonor.common.R.layout.activity_transactions);
      layoutTagToId.put("layout/activity_wallet_copy_0", vn.velnonor.common.R.layout.activity_wallet_copy);
      // This tag maps to the layout that both getDataBinder overloads handle, so getLayoutId works
      // for it whichever overload the caller then uses.
      layoutTagToId.put("layout/cm_accinfo_withdrawal_info_fragment_item_0", vn.velnonor.common.R.layout.cm_accinfo_withdrawal_info_fragment_item);
      layoutTagToId.put("layout/cm_home_eco_pay_fragment_0", vn.velnonor.common.R.layout.cm_home_eco_pay_fragment);
      layoutTagToId.put("layout/cm_list_banking_fragment_0", vn.velnonor.common.R.layout.cm_list_banking_fragment);
      layoutTagToId.put("layout/cm_payment_method_card_item_0", vn.velnonor.common.R.layout.cm_payment_method_card_item);
      layoutTagToId.put("layout/cm_row_list_banking_0", vn.velnonor.common.R.layout.cm_row_list_banking);
      layoutTagToId.put("layout/cm_row_section_banner_0", vn.velnonor.common.R.layout.cm_row_section_banner);
      layoutTagToId.put("layout/cm_row_section_item_corousel_0", vn.velnonor.common.R.layout.cm_row_section_item_corousel);
      layoutTagToId.put("layout/dialog_bottom_sheet_transaction_0", vn.velnonor.common.R.layout.dialog_bottom_sheet_transaction);
      layoutTagToId.put("layout/fragment_cash_in_0", vn.velnonor.common.R.layout.fragment_cash_in);
      layoutTagToId.put("layout/fragment_recharge_verify_0", vn.velnonor.common.R.layout.fragment_recharge_verify);
      layoutTagToId.put("layout/fragment_wallet_card_detail_0", vn.velnonor.common.R.layout.fragment_wallet_card_detail);
      layoutTagToId.put("layout/fragment_wallet_card_manager_0", vn.velnonor.common.R.layout.fragment_wallet_card_manager);
      // Placed here in name order, unlike its last place in the local numbering; insertion order
      // makes no difference to a HashMap lookup.
      layoutTagToId.put("layout/fragment_wallet_main_0", vn.velnonor.common.R.layout.fragment_wallet_main);
      layoutTagToId.put("layout/row_card_0", vn.velnonor.common.R.layout.row_card);
      layoutTagToId.put("layout/row_card_horizontal_0", vn.velnonor.common.R.layout.row_card_horizontal);
      layoutTagToId.put("layout/row_card_horizontal_wallet_0", vn.velnonor.common.R.layout.row_card_horizontal_wallet);
      layoutTagToId.put("layout/row_image_picker_0", vn.velnonor.common.R.layout.row_image_picker);
      layoutTagToId.put("layout/row_image_picker_detail_0", vn.velnonor.common.R.layout.row_image_picker_detail);
      layoutTagToId.put("layout/row_topup_0", vn.velnonor.common.R.layout.row_topup);
      layoutTagToId.put("layout/row_transaction_0", vn.velnonor.common.R.layout.row_transaction);
      layoutTagToId.put("layout/row_transaction_header_0", vn.velnonor.common.R.layout.row_transaction_header);
      // Last entry of the static block; once the class is initialized the table holds one tag for
      // each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      layoutTagToId.put("layout/view_list_bank_search_0", vn.velnonor.common.R.layout.view_list_bank_search);
    }

    /**
     * Private constructor: like InnerBrLookup, this class only holds its static table.
     */
    private InnerLayoutIdLookup() {}
  }
}
