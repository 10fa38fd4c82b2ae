/*
 * Turns the booking module's layout resource ids into concrete binding objects, and maps layout
 * tag strings and binding-variable ids to names. INTERNAL_LAYOUT_ID_LOOKUP first converts an
 * R.layout id into a small local number from 1 to 15. getDataBinder then switches on that number
 * and checks the root view's tag before building the matching *BindingImpl. getLayoutId does the
 * reverse through InnerLayoutIdLookup, turning a tag string back into an R.layout id.
 * convertBrIdToString reads InnerBrLookup, and collectDependencies hands back the mappers of the
 * other modules so layouts not listed here can still be resolved.
 */
package vn.solbetor.androidx.booking;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.solbetor.androidx.booking.databinding.ActivityBookingBindingImpl;
import vn.solbetor.androidx.booking.databinding.ActivityCouponBindingImpl;
import vn.solbetor.androidx.booking.databinding.DialogBottomSheetBookingInfoBindingImpl;
import vn.solbetor.androidx.booking.databinding.DialogBottomSheetPricesDetailBindingImpl;
import vn.solbetor.androidx.booking.databinding.DialogBottomSheetServiceBindingImpl;
import vn.solbetor.androidx.booking.databinding.FragmentBookingAddressBindingImpl;
import vn.solbetor.androidx.booking.databinding.FragmentCouponBindingImpl;
import vn.solbetor.androidx.booking.databinding.FragmentCouponsBindingImpl;
import vn.solbetor.androidx.booking.databinding.RowExtraServiceBindingImpl;
import vn.solbetor.androidx.booking.databinding.RowPromotionBindingImpl;
import vn.solbetor.androidx.booking.databinding.RowServiceAllBindingImpl;
import vn.solbetor.androidx.booking.databinding.RowServiceHeaderBindingImpl;
import vn.solbetor.androidx.booking.databinding.RowServiceSelectBindingImpl;
import vn.solbetor.androidx.booking.databinding.ViewPaymentFooterBindingImpl;
import vn.solbetor.androidx.booking.databinding.ViewPromotionFooterBindingImpl;

/**
 * Every table here is filled in static initializers and only read afterwards, so lookups need no
 * setup call. Each layout appears in three places that must agree: INTERNAL_LAYOUT_ID_LOOKUP, a
 * switch case in getDataBinder, and InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 on purpose, because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean "layout not handled by this module".
   */
  private static final int LAYOUT_ACTIVITYBOOKING = 1;

  private static final int LAYOUT_ACTIVITYCOUPON = 2;

  private static final int LAYOUT_DIALOGBOTTOMSHEETBOOKINGINFO = 3;

  private static final int LAYOUT_DIALOGBOTTOMSHEETPRICESDETAIL = 4;

  private static final int LAYOUT_DIALOGBOTTOMSHEETSERVICE = 5;

  private static final int LAYOUT_FRAGMENTBOOKINGADDRESS = 6;

  private static final int LAYOUT_FRAGMENTCOUPON = 7;

  private static final int LAYOUT_FRAGMENTCOUPONS = 8;

  private static final int LAYOUT_ROWEXTRASERVICE = 9;

  private static final int LAYOUT_ROWPROMOTION = 10;

  private static final int LAYOUT_ROWSERVICEALL = 11;

  private static final int LAYOUT_ROWSERVICEHEADER = 12;

  private static final int LAYOUT_ROWSERVICESELECT = 13;

  private static final int LAYOUT_VIEWPAYMENTFOOTER = 14;

  private static final int LAYOUT_VIEWPROMOTIONFOOTER = 15;

  /**
   * Capacity 15 matches the fifteen put calls below, so filling it does not grow the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Keys are the real resource ids and values are the local constants, so a resource id from R
    // resolves to a value from 1 to 15 used by the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking, LAYOUT_ACTIVITYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_booking_info, LAYOUT_DIALOGBOTTOMSHEETBOOKINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_prices_detail, LAYOUT_DIALOGBOTTOMSHEETPRICESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_service, LAYOUT_DIALOGBOTTOMSHEETSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_address, LAYOUT_FRAGMENTBOOKINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupons, LAYOUT_FRAGMENTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_extra_service, LAYOUT_ROWEXTRASERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_promotion, LAYOUT_ROWPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_service_all, LAYOUT_ROWSERVICEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_service_header, LAYOUT_ROWSERVICEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_service_select, LAYOUT_ROWSERVICESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_footer, LAYOUT_VIEWPAYMENTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promotion_footer, LAYOUT_VIEWPROMOTIONFOOTER);
  }

  /**
   * Each of the eight mappers covers another module's layouts and BR ids, so a layout id absent
   * from INTERNAL_LAYOUT_ID_LOOKUP can still be bound by one of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 equals the number of add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vn.velnonor.android.user.DataBinderMapperImpl());
    result.add(new vn.velnonor.common.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.payment.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.places.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.rental.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.shared.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.support.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns a binding only when layoutId belongs to this module and the view's tag names that same
   * layout, and returns null for layouts from other modules. A matching layout whose view has no
   * tag, or the wrong tag, throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.row_promotion maps to 10 and goes on to the tag check, while an id not put
    // in the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are this module's layouts, so every foreign id skips the tag check and
    // falls through to the final return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view of one of these layouts without a tag cannot be checked against the expected
      // string, so it fails at once with a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same form: an exact equals on the tag string builds the binding, and
      // anything else throws IllegalArgumentException quoting the received tag. Since each case
      // ends in return or throw, none falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKING: {
          // The constant is on the left of equals, so a non-String tag simply fails the match and
          // leads to the throw.
          if ("layout/activity_booking_0".equals(tag)) {
            return new ActivityBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPON: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHEETBOOKINGINFO: {
          if ("layout/dialog_bottom_sheet_booking_info_0".equals(tag)) {
            return new DialogBottomSheetBookingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_booking_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHEETPRICESDETAIL: {
          if ("layout/dialog_bottom_sheet_prices_detail_0".equals(tag)) {
            return new DialogBottomSheetPricesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_prices_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHEETSERVICE: {
          if ("layout/dialog_bottom_sheet_service_0".equals(tag)) {
            return new DialogBottomSheetServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGADDRESS: {
          if ("layout/fragment_booking_address_0".equals(tag)) {
            return new FragmentBookingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPON: {
          if ("layout/fragment_coupon_0".equals(tag)) {
            return new FragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONS: {
          if ("layout/fragment_coupons_0".equals(tag)) {
            return new FragmentCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEXTRASERVICE: {
          if ("layout/row_extra_service_0".equals(tag)) {
            return new RowExtraServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_extra_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROMOTION: {
          if ("layout/row_promotion_0".equals(tag)) {
            return new RowPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSERVICEALL: {
          if ("layout/row_service_all_0".equals(tag)) {
            return new RowServiceAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_service_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSERVICEHEADER: {
          if ("layout/row_service_header_0".equals(tag)) {
            return new RowServiceHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_service_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSERVICESELECT: {
          if ("layout/row_service_select_0".equals(tag)) {
            return new RowServiceSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_service_select is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTFOOTER: {
          if ("layout/view_payment_footer_0".equals(tag)) {
            return new ViewPaymentFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROMOTIONFOOTER: {
          if ("layout/view_promotion_footer_0".equals(tag)) {
            return new ViewPromotionFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_promotion_footer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, meaning the layout is not one of the fifteen handled
    // here.
    return null;
  }

  /**
   * Turns a tag string back into its R.layout id using InnerLayoutIdLookup. A null or unknown tag
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_coupon_0" returns R.layout.fragment_coupon, while
    // "layout/unknown_0" gets null from the map and becomes 0 below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids with no entry, so callers get null for any id other
    // than 0 to 55. For example, 36 gives "item" and 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Handles the case where one layout inflates into several root views. It returns null for a null
   * or empty array and for foreign layouts. For this module's layouts it returns null once
   * views[0] has a tag, and throws when that tag is missing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check is needed before views[0] is read below, since an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the views after it are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case builds a multi-view binding, so every path that does not throw ends here.
    return null;
  }

  /**
   * Maps numeric binding-variable ids to their names, which is what convertBrIdToString reads
   * from. The private constructor leaves it as a holder of static data only.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 56 matches the entries 0 through 55 put below. Names such as
     * "hasDiveder"/"hasDivider" and "viewModel"/"viewmodel" are separate entries with separate
     * ids.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      // Id 0 holds "_all"; every other name has its own id, assigned in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "addressTypeName");
      sKeys.put(3, "addressViewModel");
      sKeys.put(4, "allowChange");
      sKeys.put(5, "bookInfo");
      sKeys.put(6, "callBack");
      sKeys.put(7, "card");
      sKeys.put(8, "cardsAvailable");
      sKeys.put(9, "check");
      sKeys.put(10, "conditionToShow");
      sKeys.put(11, "corousel");
      sKeys.put(12, "dropOffPlace");
      sKeys.put(13, "editMode");
      sKeys.put(14, "endPlace");
      sKeys.put(15, "hasDiveder");
      sKeys.put(16, "hasDivider");
      sKeys.put(17, "highlight");
      sKeys.put(18, "imageUrl");
      sKeys.put(19, "index");
      sKeys.put(20, "isActive");
      sKeys.put(21, "isAllowAdd");
      sKeys.put(22, "isChecked");
      sKeys.put(23, "isCloseChat");
      sKeys.put(24, "isEmpty");
      sKeys.put(25, "isEnableSendMessage");
      sKeys.put(26, "isMore");
      sKeys.put(27, "isNotEmpty");
      sKeys.put(28, "isOrderProcessing");
      sKeys.put(29, "isOtherPassenger");
      sKeys.put(30, "isPaymentAllowed");
      sKeys.put(31, "isPaymentAvailable");
      sKeys.put(32, "isSection1Available");
      sKeys.put(33, "isSection2Available");
      sKeys.put(34, "isSelected");
      sKeys.put(35, "isVisible");
      sKeys.put(36, "item");
      sKeys.put(37, "listBanksAvailable");
      sKeys.put(38, "manifest");
      sKeys.put(39, "mapsViewModel");
      sKeys.put(40, "maxLine");
      sKeys.put(41, "name");
      sKeys.put(42, "payload");
      sKeys.put(43, "payment");
      sKeys.put(44, "phone");
      sKeys.put(45, "pickUpPlace");
      sKeys.put(46, "place");
      sKeys.put(47, "presenter");
      sKeys.put(48, "promotionCode");
      sKeys.put(49, "rentalOrder");
      sKeys.put(50, "service");
      sKeys.put(51, "singleLine");
      sKeys.put(52, "startPlace");
      sKeys.put(53, "tripType");
      sKeys.put(54, "viewModel");
      sKeys.put(55, "viewmodel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Inverse of the tag strings checked in getDataBinder, used by getLayoutId. The private
   * constructor keeps it from being instantiated.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are exact tag strings, so a tag differing in case or suffix is not found and
     * getLayoutId returns 0.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // The fully qualified R here resolves to the same R.layout ids used as keys in
      // INTERNAL_LAYOUT_ID_LOOKUP, so the two tables line up entry for entry.
      sKeys.put("layout/activity_booking_0", vn.solbetor.androidx.booking.R.layout.activity_booking);
      sKeys.put("layout/activity_coupon_0", vn.solbetor.androidx.booking.R.layout.activity_coupon);
      sKeys.put("layout/dialog_bottom_sheet_booking_info_0", vn.solbetor.androidx.booking.R.layout.dialog_bottom_sheet_booking_info);
      sKeys.put("layout/dialog_bottom_sheet_prices_detail_0", vn.solbetor.androidx.booking.R.layout.dialog_bottom_sheet_prices_detail);
      sKeys.put("layout/dialog_bottom_sheet_service_0", vn.solbetor.androidx.booking.R.layout.dialog_bottom_sheet_service);
      sKeys.put("layout/fragment_booking_address_0", vn.solbetor.androidx.booking.R.layout.fragment_booking_address);
      sKeys.put("layout/fragment_coupon_0", vn.solbetor.androidx.booking.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_coupons_0", vn.solbetor.androidx.booking.R.layout.fragment_coupons);
      sKeys.put("layout/row_extra_service_0", vn.solbetor.androidx.booking.R.layout.row_extra_service);
      sKeys.put("layout/row_promotion_0", vn.solbetor.androidx.booking.R.layout.row_promotion);
      sKeys.put("layout/row_service_all_0", vn.solbetor.androidx.booking.R.layout.row_service_all);
      sKeys.put("layout/row_service_header_0", vn.solbetor.androidx.booking.R.layout.row_service_header);
      sKeys.put("layout/row_service_select_0", vn.solbetor.androidx.booking.R.layout.row_service_select);
      sKeys.put("layout/view_payment_footer_0", vn.solbetor.androidx.booking.R.layout.view_payment_footer);
      sKeys.put("layout/view_promotion_footer_0", vn.solbetor.androidx.booking.R.layout.view_promotion_footer);
    }

    private InnerLayoutIdLookup() {}
  }
}
