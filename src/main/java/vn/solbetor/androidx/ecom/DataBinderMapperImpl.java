/*
 * Maps the layout ids of this package to binding objects for views that are already inflated, and
 * maps tags and integer ids back to layout ids and names. getDataBinder turns a layout id into a
 * dense local number from 1 to 62 through INTERNAL_LAYOUT_ID_LOOKUP, and it checks that the root
 * view carries a tag. It then hands off to one of two switch methods, chosen by splitting that
 * number into blocks of 50. Each switch case compares the tag with one fixed string and either
 * builds the matching binding class or throws. The nested InnerLayoutIdLookup and InnerBrLookup
 * tables serve getLayoutId and convertBrIdToString, and collectDependencies lists mappers from
 * other packages.
 */
package vn.solbetor.androidx.ecom;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.solbetor.androidx.ecom.databinding.ActivityEcomBindingImpl;
import vn.solbetor.androidx.ecom.databinding.ActivityEcomHistoryBindingImpl;
import vn.solbetor.androidx.ecom.databinding.ActivityEcomInvoiceBindingImpl;
import vn.solbetor.androidx.ecom.databinding.ActivityEcomNoServiceBindingImpl;
import vn.solbetor.androidx.ecom.databinding.ActivityEcomOptionalProductBindingImpl;
import vn.solbetor.androidx.ecom.databinding.ActivityEcomOrderTrackingBindingImpl;
import vn.solbetor.androidx.ecom.databinding.ActivityEcomPaymentBindingImpl;
import vn.solbetor.androidx.ecom.databinding.ActivityEcomPromotionBindingImpl;
import vn.solbetor.androidx.ecom.databinding.ActivityEcomPromotionsBindingImpl;
import vn.solbetor.androidx.ecom.databinding.ActivityEcomStoreBindingImpl;
import vn.solbetor.androidx.ecom.databinding.ActivityEcomTimePickerBindingImpl;
import vn.solbetor.androidx.ecom.databinding.DialogConfirmCartFragmentBindingImpl;
import vn.solbetor.androidx.ecom.databinding.DialogConfirmCheckoutFragmentBindingImpl;
import vn.solbetor.androidx.ecom.databinding.FragmentCartConfirmationBindingImpl;
import vn.solbetor.androidx.ecom.databinding.FragmentEcomCategoriesBindingImpl;
import vn.solbetor.androidx.ecom.databinding.FragmentEcomHomeBindingImpl;
import vn.solbetor.androidx.ecom.databinding.FragmentEcomHomeBrandStoresBindingImpl;
import vn.solbetor.androidx.ecom.databinding.FragmentEcomHomeCommissionBindingImpl;
import vn.solbetor.androidx.ecom.databinding.FragmentEcomHomeFavouriteStoresBindingImpl;
import vn.solbetor.androidx.ecom.databinding.FragmentEcomHomeFreeShipBindingImpl;
import vn.solbetor.androidx.ecom.databinding.FragmentEcomHomeNewestBindingImpl;
import vn.solbetor.androidx.ecom.databinding.FragmentEcomHomeTimeSuggestStoreBindingImpl;
import vn.solbetor.androidx.ecom.databinding.FragmentEcomOrderHistoriesBindingImpl;
import vn.solbetor.androidx.ecom.databinding.FragmentEcomPromotionBindingImpl;
import vn.solbetor.androidx.ecom.databinding.FragmentEcomPromotionsBindingImpl;
import vn.solbetor.androidx.ecom.databinding.FragmentEcomStoreBindingImpl;
import vn.solbetor.androidx.ecom.databinding.FragmentEcomStoresBindingImpl;
import vn.solbetor.androidx.ecom.databinding.FragmentEcomSubCategoryBindingImpl;
import vn.solbetor.androidx.ecom.databinding.FragmentFoodSearchBindingImpl;
import vn.solbetor.androidx.ecom.databinding.FragmentOrderBindingImpl;
import vn.solbetor.androidx.ecom.databinding.FragmentStoreMapBindingImpl;
import vn.solbetor.androidx.ecom.databinding.HeaderProductBindingImpl;
import vn.solbetor.androidx.ecom.databinding.ItemCategoryChildBindingImpl;
import vn.solbetor.androidx.ecom.databinding.ItemOrderBindingImpl;
import vn.solbetor.androidx.ecom.databinding.ItemPriceBindingImpl;
import vn.solbetor.androidx.ecom.databinding.ItemProductBindingImpl;
import vn.solbetor.androidx.ecom.databinding.ItemProductInCartBindingImpl;
import vn.solbetor.androidx.ecom.databinding.ItemProductInOrderBindingImpl;
import vn.solbetor.androidx.ecom.databinding.ItemPromotionNormalBindingImpl;
import vn.solbetor.androidx.ecom.databinding.ItemPromotionSmallBindingImpl;
import vn.solbetor.androidx.ecom.databinding.ItemSearchKeywordBindingImpl;
import vn.solbetor.androidx.ecom.databinding.ItemStoreHorizontalBindingImpl;
import vn.solbetor.androidx.ecom.databinding.ItemStoreVerticalBindingImpl;
import vn.solbetor.androidx.ecom.databinding.ItemTimeOpenLayoutBindingImpl;
import vn.solbetor.androidx.ecom.databinding.LayoutHomeHeaderBindingImpl;
import vn.solbetor.androidx.ecom.databinding.RowEcomCategoryBindingImpl;
import vn.solbetor.androidx.ecom.databinding.RowEcomPromotionBindingImpl;
import vn.solbetor.androidx.ecom.databinding.RowOptionalProductCheckboxBindingImpl;
import vn.solbetor.androidx.ecom.databinding.RowOptionalProductFieldBindingImpl;
import vn.solbetor.androidx.ecom.databinding.RowOptionalProductGroupBindingImpl;
import vn.solbetor.androidx.ecom.databinding.RowOptionalProductHeaderBindingImpl;
import vn.solbetor.androidx.ecom.databinding.RowOptionalProductRadioBindingImpl;
import vn.solbetor.androidx.ecom.databinding.ViewEcomBottomSheetOrderTrackingBindingImpl;
import vn.solbetor.androidx.ecom.databinding.ViewEcomCartBindingImpl;
import vn.solbetor.androidx.ecom.databinding.ViewEcomHomeHistoryBindingImpl;
import vn.solbetor.androidx.ecom.databinding.ViewEcomStoreHorizontalLoadingBindingImpl;
import vn.solbetor.androidx.ecom.databinding.ViewEcomStoreVerticalLoadingBindingImpl;
import vn.solbetor.androidx.ecom.databinding.ViewHomeSearchBindingImpl;
import vn.solbetor.androidx.ecom.databinding.ViewNoServiceBindingImpl;
import vn.solbetor.androidx.ecom.databinding.ViewOrderShimmerBindingImpl;
import vn.solbetor.androidx.ecom.databinding.ViewStoreCartBottomSheetBindingImpl;
import vn.solbetor.androidx.ecom.databinding.ViewStoreInfoBindingImpl;

/**
 * Every table here is filled in a static initializer, and the methods of this class only read
 * them, so an instance carries no state of its own. Three places must name the same 62 layouts
 * with the same tag strings: INTERNAL_LAYOUT_ID_LOOKUP, the switch cases and InnerLayoutIdLookup.
 * If they drift apart, a layout can resolve on one path and fail on another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as a layout this mapper does not handle, so a layout given the
   * number 0 could never be dispatched.
   */
  private static final int LAYOUT_ACTIVITYECOM = 1;

  /**
   * Each value must be unique. Two layouts sharing a number would both be routed to the one switch
   * case that owns that number, and the tag check there would reject one of them.
   */
  private static final int LAYOUT_ACTIVITYECOMHISTORY = 2;

  private static final int LAYOUT_ACTIVITYECOMINVOICE = 3;

  private static final int LAYOUT_ACTIVITYECOMNOSERVICE = 4;

  private static final int LAYOUT_ACTIVITYECOMOPTIONALPRODUCT = 5;

  private static final int LAYOUT_ACTIVITYECOMORDERTRACKING = 6;

  private static final int LAYOUT_ACTIVITYECOMPAYMENT = 7;

  private static final int LAYOUT_ACTIVITYECOMPROMOTION = 8;

  private static final int LAYOUT_ACTIVITYECOMPROMOTIONS = 9;

  private static final int LAYOUT_ACTIVITYECOMSTORE = 10;

  private static final int LAYOUT_ACTIVITYECOMTIMEPICKER = 11;

  private static final int LAYOUT_DIALOGCONFIRMCARTFRAGMENT = 12;

  private static final int LAYOUT_DIALOGCONFIRMCHECKOUTFRAGMENT = 13;

  private static final int LAYOUT_FRAGMENTCARTCONFIRMATION = 14;

  private static final int LAYOUT_FRAGMENTECOMCATEGORIES = 15;

  /**
   * 16 gives (16 - 1) / 50 = 0 in getDataBinder, so fragment_ecom_home is served by the first
   * switch method.
   */
  private static final int LAYOUT_FRAGMENTECOMHOME = 16;

  private static final int LAYOUT_FRAGMENTECOMHOMEBRANDSTORES = 17;

  private static final int LAYOUT_FRAGMENTECOMHOMECOMMISSION = 18;

  private static final int LAYOUT_FRAGMENTECOMHOMEFAVOURITESTORES = 19;

  private static final int LAYOUT_FRAGMENTECOMHOMEFREESHIP = 20;

  private static final int LAYOUT_FRAGMENTECOMHOMENEWEST = 21;

  private static final int LAYOUT_FRAGMENTECOMHOMETIMESUGGESTSTORE = 22;

  private static final int LAYOUT_FRAGMENTECOMORDERHISTORIES = 23;

  private static final int LAYOUT_FRAGMENTECOMPROMOTION = 24;

  private static final int LAYOUT_FRAGMENTECOMPROMOTIONS = 25;

  private static final int LAYOUT_FRAGMENTECOMSTORE = 26;

  private static final int LAYOUT_FRAGMENTECOMSTORES = 27;

  private static final int LAYOUT_FRAGMENTECOMSUBCATEGORY = 28;

  private static final int LAYOUT_FRAGMENTFOODSEARCH = 29;

  private static final int LAYOUT_FRAGMENTORDER = 30;

  private static final int LAYOUT_FRAGMENTSTOREMAP = 31;

  private static final int LAYOUT_HEADERPRODUCT = 32;

  private static final int LAYOUT_ITEMCATEGORYCHILD = 33;

  private static final int LAYOUT_ITEMORDER = 34;

  private static final int LAYOUT_ITEMPRICE = 35;

  private static final int LAYOUT_ITEMPRODUCT = 36;

  private static final int LAYOUT_ITEMPRODUCTINCART = 37;

  private static final int LAYOUT_ITEMPRODUCTINORDER = 38;

  private static final int LAYOUT_ITEMPROMOTIONNORMAL = 39;

  private static final int LAYOUT_ITEMPROMOTIONSMALL = 40;

  private static final int LAYOUT_ITEMSEARCHKEYWORD = 41;

  private static final int LAYOUT_ITEMSTOREHORIZONTAL = 42;

  private static final int LAYOUT_ITEMSTOREVERTICAL = 43;

  private static final int LAYOUT_ITEMTIMEOPENLAYOUT = 44;

  private static final int LAYOUT_LAYOUTHOMEHEADER = 45;

  private static final int LAYOUT_ROWECOMCATEGORY = 46;

  private static final int LAYOUT_ROWECOMPROMOTION = 47;

  private static final int LAYOUT_ROWOPTIONALPRODUCTCHECKBOX = 48;

  private static final int LAYOUT_ROWOPTIONALPRODUCTFIELD = 49;

  /**
   * 50 is the last number that internalGetViewDataBinding0 receives, because (50 - 1) / 50 = 0.
   * Its case must therefore stay in that method's switch.
   */
  private static final int LAYOUT_ROWOPTIONALPRODUCTGROUP = 50;

  /**
   * 51 starts the second block: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1. If its
   * case sat in the first switch instead, the dispatch would reach no case and end in return null.
   */
  private static final int LAYOUT_ROWOPTIONALPRODUCTHEADER = 51;

  private static final int LAYOUT_ROWOPTIONALPRODUCTRADIO = 52;

  private static final int LAYOUT_VIEWECOMBOTTOMSHEETORDERTRACKING = 53;

  private static final int LAYOUT_VIEWECOMCART = 54;

  private static final int LAYOUT_VIEWECOMHOMEHISTORY = 55;

  private static final int LAYOUT_VIEWECOMSTOREHORIZONTALLOADING = 56;

  private static final int LAYOUT_VIEWECOMSTOREVERTICALLOADING = 57;

  private static final int LAYOUT_VIEWHOMESEARCH = 58;

  private static final int LAYOUT_VIEWNOSERVICE = 59;

  private static final int LAYOUT_VIEWORDERSHIMMER = 60;

  private static final int LAYOUT_VIEWSTORECARTBOTTOMSHEET = 61;

  /**
   * 62 is the highest number. New layouts numbered 63 to 100 would still fall in block 1, but 101
   * would give block 2, which getDataBinder's switch has no case for, so such a layout would come
   * back as null.
   */
  private static final int LAYOUT_VIEWSTOREINFO = 62;

  /**
   * Turns a layout id into one of the local numbers above, with a capacity of 62 to match the put
   * calls below. Looking up an id that was never put returns 0, which is how getDataBinder
   * recognizes layouts it does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // Keys are the layout ids that callers pass as layoutId, and values are the local constants.
    // Each key here must also appear as a value in InnerLayoutIdLookup, paired with the tag string
    // that the matching switch case expects.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.activity_ecom, LAYOUT_ACTIVITYECOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.activity_ecom_history, LAYOUT_ACTIVITYECOMHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.activity_ecom_invoice, LAYOUT_ACTIVITYECOMINVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.activity_ecom_no_service, LAYOUT_ACTIVITYECOMNOSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.activity_ecom_optional_product, LAYOUT_ACTIVITYECOMOPTIONALPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.activity_ecom_order_tracking, LAYOUT_ACTIVITYECOMORDERTRACKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.activity_ecom_payment, LAYOUT_ACTIVITYECOMPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.activity_ecom_promotion, LAYOUT_ACTIVITYECOMPROMOTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.activity_ecom_promotions, LAYOUT_ACTIVITYECOMPROMOTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.activity_ecom_store, LAYOUT_ACTIVITYECOMSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.activity_ecom_time_picker, LAYOUT_ACTIVITYECOMTIMEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.dialog_confirm_cart_fragment, LAYOUT_DIALOGCONFIRMCARTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.dialog_confirm_checkout_fragment, LAYOUT_DIALOGCONFIRMCHECKOUTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.fragment_cart_confirmation, LAYOUT_FRAGMENTCARTCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.fragment_ecom_categories, LAYOUT_FRAGMENTECOMCATEGORIES);
        // For the fragment_ecom_home id, get returns 16, and (16 - 1) / 50 = 0 selects
        // internalGetViewDataBinding0. Its case 16 then accepts only the tag
        // layout/fragment_ecom_home_0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.fragment_ecom_home, LAYOUT_FRAGMENTECOMHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.fragment_ecom_home_brand_stores, LAYOUT_FRAGMENTECOMHOMEBRANDSTORES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.fragment_ecom_home_commission, LAYOUT_FRAGMENTECOMHOMECOMMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.fragment_ecom_home_favourite_stores, LAYOUT_FRAGMENTECOMHOMEFAVOURITESTORES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.fragment_ecom_home_free_ship, LAYOUT_FRAGMENTECOMHOMEFREESHIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.fragment_ecom_home_newest, LAYOUT_FRAGMENTECOMHOMENEWEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.fragment_ecom_home_time_suggest_store, LAYOUT_FRAGMENTECOMHOMETIMESUGGESTSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.fragment_ecom_order_histories, LAYOUT_FRAGMENTECOMORDERHISTORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.fragment_ecom_promotion, LAYOUT_FRAGMENTECOMPROMOTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.fragment_ecom_promotions, LAYOUT_FRAGMENTECOMPROMOTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.fragment_ecom_store, LAYOUT_FRAGMENTECOMSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.fragment_ecom_stores, LAYOUT_FRAGMENTECOMSTORES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.fragment_ecom_sub_category, LAYOUT_FRAGMENTECOMSUBCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.fragment_food_search, LAYOUT_FRAGMENTFOODSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.fragment_store_map, LAYOUT_FRAGMENTSTOREMAP);
        // Local numbers follow the order of these put calls one for one, so inserting a layout in
        // the middle means renumbering every later constant along with its switch case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.header_product, LAYOUT_HEADERPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.item_category_child, LAYOUT_ITEMCATEGORYCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.item_order, LAYOUT_ITEMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.item_price, LAYOUT_ITEMPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.item_product, LAYOUT_ITEMPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.item_product_in_cart, LAYOUT_ITEMPRODUCTINCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.item_product_in_order, LAYOUT_ITEMPRODUCTINORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.item_promotion_normal, LAYOUT_ITEMPROMOTIONNORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.item_promotion_small, LAYOUT_ITEMPROMOTIONSMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.item_search_keyword, LAYOUT_ITEMSEARCHKEYWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.item_store_horizontal, LAYOUT_ITEMSTOREHORIZONTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.item_store_vertical, LAYOUT_ITEMSTOREVERTICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.item_time_open_layout, LAYOUT_ITEMTIMEOPENLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.layout_home_header, LAYOUT_LAYOUTHOMEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.row_ecom_category, LAYOUT_ROWECOMCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.row_ecom_promotion, LAYOUT_ROWECOMPROMOTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.row_optional_product_checkbox, LAYOUT_ROWOPTIONALPRODUCTCHECKBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.row_optional_product_field, LAYOUT_ROWOPTIONALPRODUCTFIELD);
        // Last entry of block 0 (number 50). The next put starts the range handled by the second
        // switch method.
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.row_optional_product_group, LAYOUT_ROWOPTIONALPRODUCTGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.row_optional_product_header, LAYOUT_ROWOPTIONALPRODUCTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.row_optional_product_radio, LAYOUT_ROWOPTIONALPRODUCTRADIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.view_ecom_bottom_sheet_order_tracking, LAYOUT_VIEWECOMBOTTOMSHEETORDERTRACKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.view_ecom_cart, LAYOUT_VIEWECOMCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.view_ecom_home_history, LAYOUT_VIEWECOMHOMEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.view_ecom_store_horizontal_loading, LAYOUT_VIEWECOMSTOREHORIZONTALLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.view_ecom_store_vertical_loading, LAYOUT_VIEWECOMSTOREVERTICALLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.view_home_search, LAYOUT_VIEWHOMESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.view_no_service, LAYOUT_VIEWNOSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.view_order_shimmer, LAYOUT_VIEWORDERSHIMMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.view_store_cart_bottom_sheet, LAYOUT_VIEWSTORECARTBOTTOMSHEET);
        // If a layout id were put twice, SparseIntArray would keep only the later value, and the
        // earlier local number could no longer be reached from getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.solbetor.androidx.ecom.R.layout.view_store_info, LAYOUT_VIEWSTOREINFO);
      }

  /**
   * Handles local numbers 1 to 50 and is called only after getDataBinder has rejected a null tag,
   * so tag is non-null here but may be any object. A number without a case skips the switch and
   * returns null instead of throwing.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases never fall through: each one either returns a new binding or throws, so at most
    // one case body runs per call.
    switch(internalId) {
      // The expected string is the layout name with a layout/ prefix and an _0 suffix. The same
      // string is this layout's key in InnerLayoutIdLookup, so changing one means changing the
      // other.
      case  LAYOUT_ACTIVITYECOM: {
        // equals is called on the literal, not on tag. A tag of any other type, such as an
        // Integer, then simply compares false and reaches the exception below.
        if ("layout/activity_ecom_0".equals(tag)) {
          // The binding is built from the given component and view. Every call creates a new
          // object, and nothing is cached in this class.
          return new ActivityEcomBindingImpl(component, view);
        }
        // The message joins the received tag into the text through string concatenation, so the
        // wrong tag shows up in the stack trace.
        throw new IllegalArgumentException("The tag for activity_ecom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECOMHISTORY: {
        if ("layout/activity_ecom_history_0".equals(tag)) {
          return new ActivityEcomHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ecom_history is invalid. Received: " + tag);
      }
      // Number 3: the same pattern as case 1, where only an exact match of the whole string
      // passes. Any other text, even one that starts with the same prefix, throws.
      case  LAYOUT_ACTIVITYECOMINVOICE: {
        if ("layout/activity_ecom_invoice_0".equals(tag)) {
          return new ActivityEcomInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ecom_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECOMNOSERVICE: {
        if ("layout/activity_ecom_no_service_0".equals(tag)) {
          return new ActivityEcomNoServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ecom_no_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECOMOPTIONALPRODUCT: {
        if ("layout/activity_ecom_optional_product_0".equals(tag)) {
          return new ActivityEcomOptionalProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ecom_optional_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECOMORDERTRACKING: {
        if ("layout/activity_ecom_order_tracking_0".equals(tag)) {
          return new ActivityEcomOrderTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ecom_order_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECOMPAYMENT: {
        if ("layout/activity_ecom_payment_0".equals(tag)) {
          return new ActivityEcomPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ecom_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECOMPROMOTION: {
        if ("layout/activity_ecom_promotion_0".equals(tag)) {
          return new ActivityEcomPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ecom_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECOMPROMOTIONS: {
        if ("layout/activity_ecom_promotions_0".equals(tag)) {
          return new ActivityEcomPromotionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ecom_promotions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECOMSTORE: {
        if ("layout/activity_ecom_store_0".equals(tag)) {
          return new ActivityEcomStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ecom_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECOMTIMEPICKER: {
        if ("layout/activity_ecom_time_picker_0".equals(tag)) {
          return new ActivityEcomTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ecom_time_picker is invalid. Received: " + tag);
      }
      // Number 12. A view whose tag names dialog_confirm_checkout_fragment fails here even though
      // both tags start with layout/dialog_confirm_, because equals compares the whole string.
      case  LAYOUT_DIALOGCONFIRMCARTFRAGMENT: {
        if ("layout/dialog_confirm_cart_fragment_0".equals(tag)) {
          return new DialogConfirmCartFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_cart_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMCHECKOUTFRAGMENT: {
        if ("layout/dialog_confirm_checkout_fragment_0".equals(tag)) {
          return new DialogConfirmCheckoutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_checkout_fragment is invalid. Received: " + tag);
      }
      // Number 14. A view carrying another layout's valid tag is still rejected, because each case
      // accepts only the layout its number was derived from.
      case  LAYOUT_FRAGMENTCARTCONFIRMATION: {
        if ("layout/fragment_cart_confirmation_0".equals(tag)) {
          return new FragmentCartConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECOMCATEGORIES: {
        if ("layout/fragment_ecom_categories_0".equals(tag)) {
          return new FragmentEcomCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecom_categories is invalid. Received: " + tag);
      }
      // Reached for number 16. A tag such as layout/fragment_ecom_home_newest_0 is rejected even
      // though it begins with this layout's name, because the comparison covers the full string.
      case  LAYOUT_FRAGMENTECOMHOME: {
        if ("layout/fragment_ecom_home_0".equals(tag)) {
          return new FragmentEcomHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecom_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECOMHOMEBRANDSTORES: {
        if ("layout/fragment_ecom_home_brand_stores_0".equals(tag)) {
          return new FragmentEcomHomeBrandStoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecom_home_brand_stores is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECOMHOMECOMMISSION: {
        if ("layout/fragment_ecom_home_commission_0".equals(tag)) {
          return new FragmentEcomHomeCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecom_home_commission is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECOMHOMEFAVOURITESTORES: {
        if ("layout/fragment_ecom_home_favourite_stores_0".equals(tag)) {
          return new FragmentEcomHomeFavouriteStoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecom_home_favourite_stores is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECOMHOMEFREESHIP: {
        if ("layout/fragment_ecom_home_free_ship_0".equals(tag)) {
          return new FragmentEcomHomeFreeShipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecom_home_free_ship is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECOMHOMENEWEST: {
        if ("layout/fragment_ecom_home_newest_0".equals(tag)) {
          return new FragmentEcomHomeNewestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecom_home_newest is invalid. Received: " + tag);
      }
      // Number 22. Long tag strings get no special handling: the literal and the
      // InnerLayoutIdLookup key must match character for character.
      case  LAYOUT_FRAGMENTECOMHOMETIMESUGGESTSTORE: {
        if ("layout/fragment_ecom_home_time_suggest_store_0".equals(tag)) {
          return new FragmentEcomHomeTimeSuggestStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecom_home_time_suggest_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECOMORDERHISTORIES: {
        if ("layout/fragment_ecom_order_histories_0".equals(tag)) {
          return new FragmentEcomOrderHistoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecom_order_histories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECOMPROMOTION: {
        if ("layout/fragment_ecom_promotion_0".equals(tag)) {
          return new FragmentEcomPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecom_promotion is invalid. Received: " + tag);
      }
      // promotion and promotions are separate layouts with numbers 24 and 25. The tag check keeps
      // a view from one from being bound with the other's class.
      case  LAYOUT_FRAGMENTECOMPROMOTIONS: {
        if ("layout/fragment_ecom_promotions_0".equals(tag)) {
          return new FragmentEcomPromotionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecom_promotions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECOMSTORE: {
        if ("layout/fragment_ecom_store_0".equals(tag)) {
          return new FragmentEcomStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecom_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECOMSTORES: {
        if ("layout/fragment_ecom_stores_0".equals(tag)) {
          return new FragmentEcomStoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecom_stores is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECOMSUBCATEGORY: {
        if ("layout/fragment_ecom_sub_category_0".equals(tag)) {
          return new FragmentEcomSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecom_sub_category is invalid. Received: " + tag);
      }
      // Number 29. The view is passed on as a plain View, so the tag comparison is the only check
      // before the binding constructor runs.
      case  LAYOUT_FRAGMENTFOODSEARCH: {
        if ("layout/fragment_food_search_0".equals(tag)) {
          return new FragmentFoodSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_food_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREMAP: {
        if ("layout/fragment_store_map_0".equals(tag)) {
          return new FragmentStoreMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_map is invalid. Received: " + tag);
      }
      // Number 32. As in every case, letter case and the trailing _0 must match exactly for the
      // binding to be built.
      case  LAYOUT_HEADERPRODUCT: {
        if ("layout/header_product_0".equals(tag)) {
          return new HeaderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYCHILD: {
        if ("layout/item_category_child_0".equals(tag)) {
          return new ItemCategoryChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRICE: {
        if ("layout/item_price_0".equals(tag)) {
          return new ItemPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTINCART: {
        if ("layout/item_product_in_cart_0".equals(tag)) {
          return new ItemProductInCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_in_cart is invalid. Received: " + tag);
      }
      // Number 38, next to 37. The two tags share the prefix layout/item_product_in_ and differ
      // only after it, which the whole-string equals still tells apart.
      case  LAYOUT_ITEMPRODUCTINORDER: {
        if ("layout/item_product_in_order_0".equals(tag)) {
          return new ItemProductInOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_in_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOTIONNORMAL: {
        if ("layout/item_promotion_normal_0".equals(tag)) {
          return new ItemPromotionNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOTIONSMALL: {
        if ("layout/item_promotion_small_0".equals(tag)) {
          return new ItemPromotionSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHKEYWORD: {
        if ("layout/item_search_keyword_0".equals(tag)) {
          return new ItemSearchKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREHORIZONTAL: {
        if ("layout/item_store_horizontal_0".equals(tag)) {
          return new ItemStoreHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_horizontal is invalid. Received: " + tag);
      }
      // Numbers 42 and 43 differ only by horizontal and vertical in their tags, and each maps to
      // its own binding class.
      case  LAYOUT_ITEMSTOREVERTICAL: {
        if ("layout/item_store_vertical_0".equals(tag)) {
          return new ItemStoreVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMEOPENLAYOUT: {
        if ("layout/item_time_open_layout_0".equals(tag)) {
          return new ItemTimeOpenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_open_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEHEADER: {
        if ("layout/layout_home_header_0".equals(tag)) {
          return new LayoutHomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWECOMCATEGORY: {
        if ("layout/row_ecom_category_0".equals(tag)) {
          return new RowEcomCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ecom_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWECOMPROMOTION: {
        if ("layout/row_ecom_promotion_0".equals(tag)) {
          return new RowEcomPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ecom_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWOPTIONALPRODUCTCHECKBOX: {
        if ("layout/row_optional_product_checkbox_0".equals(tag)) {
          return new RowOptionalProductCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_optional_product_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWOPTIONALPRODUCTFIELD: {
        if ("layout/row_optional_product_field_0".equals(tag)) {
          return new RowOptionalProductFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_optional_product_field is invalid. Received: " + tag);
      }
      // Number 50, the last case this method can receive under getDataBinder's block formula.
      case  LAYOUT_ROWOPTIONALPRODUCTGROUP: {
        if ("layout/row_optional_product_group_0".equals(tag)) {
          return new RowOptionalProductGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_optional_product_group is invalid. Received: " + tag);
      }
    }
    // getDataBinder routes only numbers 1 to 50 here, and each of them has a case above. This line
    // is reached only if a constant and the switch fall out of step.
    return null;
  }

  /**
   * Handles local numbers 51 to 62 under the same rules as internalGetViewDataBinding0. An exact
   * tag match returns a new binding, a wrong tag throws IllegalArgumentException, and a number
   * without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // This switch has room for numbers 63 to 100 before getDataBinder's block formula would need a
    // third method.
    switch(internalId) {
      // Number 51 sits here, not in the first method, because (51 - 1) / 50 = 1.
      case  LAYOUT_ROWOPTIONALPRODUCTHEADER: {
        if ("layout/row_optional_product_header_0".equals(tag)) {
          return new RowOptionalProductHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_optional_product_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWOPTIONALPRODUCTRADIO: {
        if ("layout/row_optional_product_radio_0".equals(tag)) {
          return new RowOptionalProductRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_optional_product_radio is invalid. Received: " + tag);
      }
      // Number 53. The tag comparison works exactly as in the first block; only the block index
      // decided that this method is called.
      case  LAYOUT_VIEWECOMBOTTOMSHEETORDERTRACKING: {
        if ("layout/view_ecom_bottom_sheet_order_tracking_0".equals(tag)) {
          return new ViewEcomBottomSheetOrderTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ecom_bottom_sheet_order_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWECOMCART: {
        if ("layout/view_ecom_cart_0".equals(tag)) {
          return new ViewEcomCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ecom_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWECOMHOMEHISTORY: {
        if ("layout/view_ecom_home_history_0".equals(tag)) {
          return new ViewEcomHomeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ecom_home_history is invalid. Received: " + tag);
      }
      // Numbers 56 and 57 are paired by their horizontal and vertical names, each with its own tag
      // and binding class.
      case  LAYOUT_VIEWECOMSTOREHORIZONTALLOADING: {
        if ("layout/view_ecom_store_horizontal_loading_0".equals(tag)) {
          return new ViewEcomStoreHorizontalLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ecom_store_horizontal_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWECOMSTOREVERTICALLOADING: {
        if ("layout/view_ecom_store_vertical_loading_0".equals(tag)) {
          return new ViewEcomStoreVerticalLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ecom_store_vertical_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMESEARCH: {
        if ("layout/view_home_search_0".equals(tag)) {
          return new ViewHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_search is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOSERVICE: {
        if ("layout/view_no_service_0".equals(tag)) {
          return new ViewNoServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_no_service is invalid. Received: " + tag);
      }
      // Number 60. A null tag cannot reach this comparison, because getDataBinder has already
      // thrown for it.
      case  LAYOUT_VIEWORDERSHIMMER: {
        if ("layout/view_order_shimmer_0".equals(tag)) {
          return new ViewOrderShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTORECARTBOTTOMSHEET: {
        if ("layout/view_store_cart_bottom_sheet_0".equals(tag)) {
          return new ViewStoreCartBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_store_cart_bottom_sheet is invalid. Received: " + tag);
      }
      // Number 62, the last local number. Its tag layout/view_store_info_0 is also the last key
      // put into InnerLayoutIdLookup.
      case  LAYOUT_VIEWSTOREINFO: {
        if ("layout/view_store_info_0".equals(tag)) {
          return new ViewStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_store_info is invalid. Received: " + tag);
      }
    }
    // As in the first method, only a number without a case ends here, and with the current
    // constants getDataBinder never sends one.
    return null;
  }

  /**
   * Builds a new list on every call, holding ten mappers from other packages, the first from the
   * data binding library's base adapters package. Nothing in this class reads the list itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 10 equals the number of add calls below, so the list does not grow
    // while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // Every entry is a new instance, and the list keeps the order of these add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vn.velnonor.android.user.DataBinderMapperImpl());
    result.add(new vn.velnonor.common.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.booking.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.mobile.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.payment.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.places.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.rental.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.shared.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.support.DataBinderMapperImpl());
    // The caller gets a mutable ArrayList. Changing it does not affect later calls, because each
    // call builds its own list.
    return result;
  }

  /**
   * Resolves a single root view in three steps: translate the layout id to a local number, check
   * that the view has a tag, then let the block method for that number build the binding. It
   * returns null for ids missing from INTERNAL_LAYOUT_ID_LOOKUP and throws for known layouts whose
   * view has no tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0, so an unknown layoutId needs no separate contains check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from the static table pass this test. For any other id the method returns null
    // without touching view.
    if (localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch methods compare exactly the object
      // checked here.
      Object tag = view.getTag();
      if (tag == null) {
        // A null tag on a known layout is an error, not a miss. It raises a plain
        // RuntimeException, unlike the IllegalArgumentException thrown for a wrong non-null tag,
        // so code catching only the latter will not catch this one.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      int internalId = (localizedLayoutId - 1) / 50;
      // internalId here is the block index, not the local number; the chosen method switches on
      // localizedLayoutId itself.
      switch(internalId) {
        case 0: {
          // Block 0 covers local numbers 1 to 50. For example, number 1 (activity_ecom) gives (1 -
          // 1) / 50 = 0.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers 51 to 62. For example, number 62 (view_store_info) gives 61 / 50 = 1
          // under integer division.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, or when the block index has no case. With local numbers
    // capped at 62 the block index is always 0 or 1, so the second cause cannot occur.
    return null;
  }

  /**
   * Maps a root tag string back to its layout id through InnerLayoutIdLookup. It returns 0 for
   * both a null tag and an unknown one, the same 0 that SparseIntArray gives getDataBinder for ids
   * it does not know.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return gives 0 for null without touching the map, the same result as any tag that
    // was never put.
    if (tag == null) {
      return 0;
    }
    // The value is a boxed Integer, and get returns null for any tag that was never put, for
    // example layout/unknown_0.
    Integer tmpVal = InnerLayoutIdLookup.layoutTagToId.get(tag);
    // Unboxing happens only on the non-null branch, so a missing tag cannot raise a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name string for an integer id in InnerBrLookup. Ids outside 0 to 69 are not in
   * the table, so they yield null, which is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get without a default returns null for missing keys, for example localId 70 or
    // -1.
    String tmpVal = InnerBrLookup.brIdToName.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null and empty arrays return null before any lookup, which keeps the views[0] access below
    // in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the table from integer ids to names that convertBrIdToString reads. A static initializer
   * fills it once, when the class is first used, before brIdToName can be read.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 70 matches the 70 ids put below, numbered 0 to 69 with no gaps.
     */
    public static final SparseArray<String> brIdToName = new SparseArray<>(70);

    static {
      // Each id maps to exactly one name, and ids rise with the names in case-sensitive string
      // order. That is why viewModel gets 67 and viewmodel gets 68, as two separate keys.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "address");
      brIdToName.put(2, "addressTypeName");
      brIdToName.put(3, "addressViewModel");
      brIdToName.put(4, "allowChange");
      brIdToName.put(5, "banner");
      brIdToName.put(6, "bookInfo");
      brIdToName.put(7, "callBack");
      brIdToName.put(8, "card");
      brIdToName.put(9, "cardsAvailable");
      brIdToName.put(10, "category");
      brIdToName.put(11, "check");
      brIdToName.put(12, "color");
      brIdToName.put(13, "conditionToShow");
      brIdToName.put(14, "corousel");
      brIdToName.put(15, "dayName");
      brIdToName.put(16, "dropOffPlace");
      brIdToName.put(17, "editMode");
      brIdToName.put(18, "endPlace");
      brIdToName.put(19, "hasDiveder");
      brIdToName.put(20, "hasDivider");
      brIdToName.put(21, "highlight");
      brIdToName.put(22, "horizontal");
      brIdToName.put(23, "imageUrl");
      brIdToName.put(24, "index");
      brIdToName.put(25, "isActive");
      brIdToName.put(26, "isAllowAdd");
      brIdToName.put(27, "isChecked");
      brIdToName.put(28, "isCloseChat");
      brIdToName.put(29, "isEmpty");
      brIdToName.put(30, "isEnableSendMessage");
      brIdToName.put(31, "isMore");
      brIdToName.put(32, "isNotEmpty");
      brIdToName.put(33, "isOrderProcessing");
      brIdToName.put(34, "isOtherPassenger");
      brIdToName.put(35, "isPaymentAllowed");
      brIdToName.put(36, "isPaymentAvailable");
      brIdToName.put(37, "isSection1Available");
      brIdToName.put(38, "isSection2Available");
      brIdToName.put(39, "isSelected");
      brIdToName.put(40, "isVisible");
      brIdToName.put(41, "item");
      brIdToName.put(42, "listBanksAvailable");
      brIdToName.put(43, "loyaltyPayload");
      brIdToName.put(44, "manifest");
      brIdToName.put(45, "mapsViewModel");
      brIdToName.put(46, "maxLine");
      brIdToName.put(47, "name");
      brIdToName.put(48, "order");
      brIdToName.put(49, "payload");
      brIdToName.put(50, "payment");
      brIdToName.put(51, "phone");
      brIdToName.put(52, "pickUpPlace");
      brIdToName.put(53, "place");
      brIdToName.put(54, "presenter");
      brIdToName.put(55, "product");
      brIdToName.put(56, "promotionCode");
      brIdToName.put(57, "rentalOrder");
      brIdToName.put(58, "service");
      brIdToName.put(59, "singleLine");
      brIdToName.put(60, "startPlace");
      brIdToName.put(61, "store");
      brIdToName.put(62, "storeVM");
      brIdToName.put(63, "suggestion");
      brIdToName.put(64, "tripType");
      brIdToName.put(65, "vertical");
      brIdToName.put(66, "video");
      brIdToName.put(67, "viewModel");
      brIdToName.put(68, "viewmodel");
      // 69 is the last id, so convertBrIdToString returns null for anything above it.
      brIdToName.put(69, "workHour");
    }

    /**
     * The private constructor keeps the holder from being instantiated, so only its static field
     * is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Works the reverse way from the tag checks in the switch methods: it maps each root tag string
   * to its layout id, for getLayoutId. As a nested holder, its map is built when this class is
   * first used, not when DataBinderMapperImpl itself is initialized.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds 62 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same strings
     * that the switch cases compare against.
     */
    public static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(62);

    static {
      // Round trip: getLayoutId("layout/activity_ecom_0") returns the activity_ecom layout id.
      // getDataBinder with that id finds local number 1, whose case accepts exactly this tag.
      layoutTagToId.put("layout/activity_ecom_0", vn.solbetor.androidx.ecom.R.layout.activity_ecom);
      layoutTagToId.put("layout/activity_ecom_history_0", vn.solbetor.androidx.ecom.R.layout.activity_ecom_history);
      layoutTagToId.put("layout/activity_ecom_invoice_0", vn.solbetor.androidx.ecom.R.layout.activity_ecom_invoice);
      layoutTagToId.put("layout/activity_ecom_no_service_0", vn.solbetor.androidx.ecom.R.layout.activity_ecom_no_service);
      layoutTagToId.put("layout/activity_ecom_optional_product_0", vn.solbetor.androidx.ecom.R.layout.activity_ecom_optional_product);
      layoutTagToId.put("layout/activity_ecom_order_tracking_0", vn.solbetor.androidx.ecom.R.layout.activity_ecom_order_tracking);
      layoutTagToId.put("layout/activity_ecom_payment_0", vn.solbetor.androidx.ecom.R.layout.activity_ecom_payment);
      layoutTagToId.put("layout/activity_ecom_promotion_0", vn.solbetor.androidx.ecom.R.layout.activity_ecom_promotion);
      layoutTagToId.put("layout/activity_ecom_promotions_0", vn.solbetor.androidx.ecom.R.layout.activity_ecom_promotions);
      layoutTagToId.put("layout/activity_ecom_store_0", vn.solbetor.androidx.ecom.R.layout.activity_ecom_store);
      layoutTagToId.put("layout/activity_ecom_time_picker_0", vn.solbetor.androidx.ecom.R.layout.activity_ecom_time_picker);
      layoutTagToId.put("layout/dialog_confirm_cart_fragment_0", vn.solbetor.androidx.ecom.R.layout.dialog_confirm_cart_fragment);
      layoutTagToId.put("layout/dialog_confirm_checkout_fragment_0", vn.solbetor.androidx.ecom.R.layout.dialog_confirm_checkout_fragment);
      layoutTagToId.put("layout/fragment_cart_confirmation_0", vn.solbetor.androidx.ecom.R.layout.fragment_cart_confirmation);
      layoutTagToId.put("layout/fragment_ecom_categories_0", vn.solbetor.androidx.ecom.R.layout.fragment_ecom_categories);
      layoutTagToId.put("layout/fragment_ecom_home_0", vn.solbetor.androidx.ecom.R.layout.fragment_ecom_home);
      layoutTagToId.put("layout/fragment_ecom_home_brand_stores_0", vn.solbetor.androidx.ecom.R.layout.fragment_ecom_home_brand_stores);
      layoutTagToId.put("layout/fragment_ecom_home_commission_0", vn.solbetor.androidx.ecom.R.layout.fragment_ecom_home_commission);
      layoutTagToId.put("layout/fragment_ecom_home_favourite_stores_0", vn.solbetor.androidx.ecom.R.layout.fragment_ecom_home_favourite_stores);
      layoutTagToId.put("layout/fragment_ecom_home_free_ship_0", vn.solbetor.androidx.ecom.R.layout.fragment_ecom_home_free_ship);
      layoutTagToId.put("layout/fragment_ecom_home_newest_0", vn.solbetor.androidx.ecom.R.layout.fragment_ecom_home_newest);
      layoutTagToId.put("layout/fragment_ecom_home_time_suggest_store_0", vn.solbetor.androidx.ecom.R.layout.fragment_ecom_home_time_suggest_store);
      layoutTagToId.put("layout/fragment_ecom_order_histories_0", vn.solbetor.androidx.ecom.R.layout.fragment_ecom_order_histories);
      layoutTagToId.put("layout/fragment_ecom_promotion_0", vn.solbetor.androidx.ecom.R.layout.fragment_ecom_promotion);
      layoutTagToId.put("layout/fragment_ecom_promotions_0", vn.solbetor.androidx.ecom.R.layout.fragment_ecom_promotions);
      layoutTagToId.put("layout/fragment_ecom_store_0", vn.solbetor.androidx.ecom.R.layout.fragment_ecom_store);
      layoutTagToId.put("layout/fragment_ecom_stores_0", vn.solbetor.androidx.ecom.R.layout.fragment_ecom_stores);
      layoutTagToId.put("layout/fragment_ecom_sub_category_0", vn.solbetor.androidx.ecom.R.layout.fragment_ecom_sub_category);
      layoutTagToId.put("layout/fragment_food_search_0", vn.solbetor.androidx.ecom.R.layout.fragment_food_search);
      layoutTagToId.put("layout/fragment_order_0", vn.solbetor.androidx.ecom.R.layout.fragment_order);
      layoutTagToId.put("layout/fragment_store_map_0", vn.solbetor.androidx.ecom.R.layout.fragment_store_map);
      layoutTagToId.put("layout/header_product_0", vn.solbetor.androidx.ecom.R.layout.header_product);
      layoutTagToId.put("layout/item_category_child_0", vn.solbetor.androidx.ecom.R.layout.item_category_child);
      layoutTagToId.put("layout/item_order_0", vn.solbetor.androidx.ecom.R.layout.item_order);
      layoutTagToId.put("layout/item_price_0", vn.solbetor.androidx.ecom.R.layout.item_price);
      layoutTagToId.put("layout/item_product_0", vn.solbetor.androidx.ecom.R.layout.item_product);
      layoutTagToId.put("layout/item_product_in_cart_0", vn.solbetor.androidx.ecom.R.layout.item_product_in_cart);
      layoutTagToId.put("layout/item_product_in_order_0", vn.solbetor.androidx.ecom.R.layout.item_product_in_order);
      layoutTagToId.put("layout/item_promotion_normal_0", vn.solbetor.androidx.ecom.R.layout.item_promotion_normal);
      layoutTagToId.put("layout/item_promotion_small_0", vn.solbetor.androidx.ecom.R.layout.item_promotion_small);
      layoutTagToId.put("layout/item_search_keyword_0", vn.solbetor.androidx.ecom.R.layout.item_search_keyword);
      layoutTagToId.put("layout/item_store_horizontal_0", vn.solbetor.androidx.ecom.R.layout.item_store_horizontal);
      layoutTagToId.put("layout/item_store_vertical_0", vn.solbetor.androidx.ecom.R.layout.item_store_vertical);
      layoutTagToId.put("layout/item_time_open_layout_0", vn.solbetor.androidx.ecom.R.layout.item_time_open_layout);
      layoutTagToId.put("layout/layout_home_header_0", vn.solbetor.androidx.ecom.R.layout.layout_home_header);
      layoutTagToId.put("layout/row_ecom_category_0", vn.solbetor.androidx.ecom.R.layout.row_ecom_category);
      layoutTagToId.put("layout/row_ecom_promotion_0", vn.solbetor.androidx.ecom.R.layout.row_ecom_promotion);
      layoutTagToId.put("layout/row_optional_product_checkbox_0", vn.solbetor.androidx.ecom.R.layout.row_optional_product_checkbox);
      layoutTagToId.put("layout/row_optional_product_field_0", vn.solbetor.androidx.ecom.R.layout.row_optional_product_field);
      layoutTagToId.put("layout/row_optional_product_group_0", vn.solbetor.androidx.ecom.R.layout.row_optional_product_group);
      // This tag must stay identical to the literal in the case for number 51 in
      // internalGetViewDataBinding1, or getLayoutId and getDataBinder would disagree about the
      // same view.
      layoutTagToId.put("layout/row_optional_product_header_0", vn.solbetor.androidx.ecom.R.layout.row_optional_product_header);
      layoutTagToId.put("layout/row_optional_product_radio_0", vn.solbetor.androidx.ecom.R.layout.row_optional_product_radio);
      layoutTagToId.put("layout/view_ecom_bottom_sheet_order_tracking_0", vn.solbetor.androidx.ecom.R.layout.view_ecom_bottom_sheet_order_tracking);
      layoutTagToId.put("layout/view_ecom_cart_0", vn.solbetor.androidx.ecom.R.layout.view_ecom_cart);
      layoutTagToId.put("layout/view_ecom_home_history_0", vn.solbetor.androidx.ecom.R.layout.view_ecom_home_history);
      layoutTagToId.put("layout/view_ecom_store_horizontal_loading_0", vn.solbetor.androidx.ecom.R.layout.view_ecom_store_horizontal_loading);
      layoutTagToId.put("layout/view_ecom_store_vertical_loading_0", vn.solbetor.androidx.ecom.R.layout.view_ecom_store_vertical_loading);
      layoutTagToId.put("layout/view_home_search_0", vn.solbetor.androidx.ecom.R.layout.view_home_search);
      layoutTagToId.put("layout/view_no_service_0", vn.solbetor.androidx.ecom.R.layout.view_no_service);
      layoutTagToId.put("layout/view_order_shimmer_0", vn.solbetor.androidx.ecom.R.layout.view_order_shimmer);
      layoutTagToId.put("layout/view_store_cart_bottom_sheet_0", vn.solbetor.androidx.ecom.R.layout.view_store_cart_bottom_sheet);
      // Last entry. The total must stay at 62 to match the other two tables.
      layoutTagToId.put("layout/view_store_info_0", vn.solbetor.androidx.ecom.R.layout.view_store_info);
    }

    /**
     * The private constructor keeps the class from being instantiated, so it serves only as a
     * holder for layoutTagToId.
     */
    private InnerLayoutIdLookup() {}
  }
}
