/*
 * Maps Android layout resource ids and root-view tags to the binding classes of 27 rental layouts,
 * and turns binding-variable ids into names, for the data binding runtime. A layout id is first
 * turned into a local number 1 to 27 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * switches on that number, checks the root view's tag against one expected "layout/<name>_0"
 * string and constructs the matching binding. getLayoutId runs the reverse path from tag to layout
 * id through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. collectDependencies
 * hands back seven mappers from other packages.
 */
package vn.solbetor.androidx.rental;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.solbetor.androidx.rental.databinding.ActivityRentalBindingImpl;
import vn.solbetor.androidx.rental.databinding.DialogRentalGenderBindingImpl;
import vn.solbetor.androidx.rental.databinding.DialogRentalTypeBindingImpl;
import vn.solbetor.androidx.rental.databinding.DialogRentalVehicleRankBindingImpl;
import vn.solbetor.androidx.rental.databinding.DialogRentalVehicleSeatBindingImpl;
import vn.solbetor.androidx.rental.databinding.FragmentRentalChatBindingImpl;
import vn.solbetor.androidx.rental.databinding.FragmentRentalCreateOrderBindingImpl;
import vn.solbetor.androidx.rental.databinding.FragmentRentalDateTimePickerBindingImpl;
import vn.solbetor.androidx.rental.databinding.FragmentRentalDepositBindingImpl;
import vn.solbetor.androidx.rental.databinding.FragmentRentalOrdersBindingImpl;
import vn.solbetor.androidx.rental.databinding.FragmentRentalOrdersGoingOnBindingImpl;
import vn.solbetor.androidx.rental.databinding.FragmentRentalOrdersHistoryBindingImpl;
import vn.solbetor.androidx.rental.databinding.RowRentalChatBindingImpl;
import vn.solbetor.androidx.rental.databinding.RowRentalGenderBindingImpl;
import vn.solbetor.androidx.rental.databinding.RowRentalOrderBindingImpl;
import vn.solbetor.androidx.rental.databinding.RowRentalOrderHistoryBindingImpl;
import vn.solbetor.androidx.rental.databinding.RowRentalOrderItemBindingImpl;
import vn.solbetor.androidx.rental.databinding.RowRentalRouteBindingImpl;
import vn.solbetor.androidx.rental.databinding.RowRentalTripTypeBindingImpl;
import vn.solbetor.androidx.rental.databinding.RowRentalTypeBindingImpl;
import vn.solbetor.androidx.rental.databinding.RowRentalVehicleRankBindingImpl;
import vn.solbetor.androidx.rental.databinding.RowRentalVehicleSeatBindingImpl;
import vn.solbetor.androidx.rental.databinding.ViewRentalAddressBindingImpl;
import vn.solbetor.androidx.rental.databinding.ViewRentalDateBindingImpl;
import vn.solbetor.androidx.rental.databinding.ViewRentalOtherPassengerInfoBindingImpl;
import vn.solbetor.androidx.rental.databinding.ViewRentalRouteBindingImpl;
import vn.solbetor.androidx.rental.databinding.ViewRentalTypeBindingImpl;

/**
 * Holds no instance state: all tables are static and filled once by static initializers when each
 * class loads, so every instance of this mapper answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 27 with no gaps, and 0 is never used, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not one of these
   * layouts".
   */
  private static final int LAYOUT_ACTIVITYRENTAL = 1;

  private static final int LAYOUT_DIALOGRENTALGENDER = 2;

  private static final int LAYOUT_DIALOGRENTALTYPE = 3;

  private static final int LAYOUT_DIALOGRENTALVEHICLERANK = 4;

  private static final int LAYOUT_DIALOGRENTALVEHICLESEAT = 5;

  private static final int LAYOUT_FRAGMENTRENTALCHAT = 6;

  private static final int LAYOUT_FRAGMENTRENTALCREATEORDER = 7;

  private static final int LAYOUT_FRAGMENTRENTALDATETIMEPICKER = 8;

  private static final int LAYOUT_FRAGMENTRENTALDEPOSIT = 9;

  private static final int LAYOUT_FRAGMENTRENTALORDERS = 10;

  private static final int LAYOUT_FRAGMENTRENTALORDERSGOINGON = 11;

  private static final int LAYOUT_FRAGMENTRENTALORDERSHISTORY = 12;

  private static final int LAYOUT_ROWRENTALCHAT = 13;

  private static final int LAYOUT_ROWRENTALGENDER = 14;

  private static final int LAYOUT_ROWRENTALORDER = 15;

  private static final int LAYOUT_ROWRENTALORDERHISTORY = 16;

  private static final int LAYOUT_ROWRENTALORDERITEM = 17;

  private static final int LAYOUT_ROWRENTALROUTE = 18;

  private static final int LAYOUT_ROWRENTALTRIPTYPE = 19;

  private static final int LAYOUT_ROWRENTALTYPE = 20;

  private static final int LAYOUT_ROWRENTALVEHICLERANK = 21;

  private static final int LAYOUT_ROWRENTALVEHICLESEAT = 22;

  private static final int LAYOUT_VIEWRENTALADDRESS = 23;

  private static final int LAYOUT_VIEWRENTALDATE = 24;

  private static final int LAYOUT_VIEWRENTALOTHERPASSENGERINFO = 25;

  private static final int LAYOUT_VIEWRENTALROUTE = 26;

  /**
   * Highest local number, equal to the 27 entries put into INTERNAL_LAYOUT_ID_LOOKUP and the 27
   * case labels in getDataBinder. Adding a layout needs a new constant, a lookup entry, a case and
   * an InnerLayoutIdLookup tag, all kept in step.
   */
  private static final int LAYOUT_VIEWRENTALTYPE = 27;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; the capacity of 27
   * matches the entries put below, so the array does not need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Filled once when the class loads, so the table is complete before any getDataBinder call can
    // read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rental, LAYOUT_ACTIVITYRENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rental_gender, LAYOUT_DIALOGRENTALGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rental_type, LAYOUT_DIALOGRENTALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rental_vehicle_rank, LAYOUT_DIALOGRENTALVEHICLERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rental_vehicle_seat, LAYOUT_DIALOGRENTALVEHICLESEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rental_chat, LAYOUT_FRAGMENTRENTALCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rental_create_order, LAYOUT_FRAGMENTRENTALCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rental_date_time_picker, LAYOUT_FRAGMENTRENTALDATETIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rental_deposit, LAYOUT_FRAGMENTRENTALDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rental_orders, LAYOUT_FRAGMENTRENTALORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rental_orders_going_on, LAYOUT_FRAGMENTRENTALORDERSGOINGON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rental_orders_history, LAYOUT_FRAGMENTRENTALORDERSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rental_chat, LAYOUT_ROWRENTALCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rental_gender, LAYOUT_ROWRENTALGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rental_order, LAYOUT_ROWRENTALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rental_order_history, LAYOUT_ROWRENTALORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rental_order_item, LAYOUT_ROWRENTALORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rental_route, LAYOUT_ROWRENTALROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rental_trip_type, LAYOUT_ROWRENTALTRIPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rental_type, LAYOUT_ROWRENTALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rental_vehicle_rank, LAYOUT_ROWRENTALVEHICLERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rental_vehicle_seat, LAYOUT_ROWRENTALVEHICLESEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rental_address, LAYOUT_VIEWRENTALADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rental_date, LAYOUT_VIEWRENTALDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rental_other_passenger_info, LAYOUT_VIEWRENTALOTHERPASSENGERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rental_route, LAYOUT_VIEWRENTALROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rental_type, LAYOUT_VIEWRENTALTYPE);
  }

  /**
   * Builds a new list with fresh mapper instances on every call: the data binding base adapters
   * plus six mappers from other packages. The capacity of 7 equals the number added, and this
   * mapper itself is not in the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vn.velnonor.android.user.DataBinderMapperImpl());
    result.add(new vn.velnonor.common.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.payment.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.places.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.shared.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.support.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-root path. The result is either a new binding, null for a layout this mapper does not
   * know, or an exception for a known layout whose root tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive result means layoutId is one of this module's layouts. An R.layout id from
    // another package is absent from the table, gives 0, skips the whole block and falls through
    // to return null.
    if(localizedLayoutId > 0) {
      // For a known layout the root view must carry its layout tag. A known layout with an
      // untagged view fails with a RuntimeException rather than returning null, so the mistake is
      // not hidden.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name with suffix _0, which is the same
      // string used as a key in InnerLayoutIdLookup. For example, layoutId
      // R.layout.dialog_rental_type gives local number 3, and a view tagged
      // "layout/dialog_rental_type_0" yields a new DialogRentalTypeBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYRENTAL: {
          // equals is called on the constant string, so a tag that is not a String simply fails
          // the match. It then reaches the throw below instead of causing a ClassCastException.
          if ("layout/activity_rental_0".equals(tag)) {
            return new ActivityRentalBindingImpl(component, view);
          }
          // The message quotes the received tag, so a view carrying another layout's tag shows
          // which tag actually arrived.
          throw new IllegalArgumentException("The tag for activity_rental is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENTALGENDER: {
          if ("layout/dialog_rental_gender_0".equals(tag)) {
            return new DialogRentalGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rental_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENTALTYPE: {
          if ("layout/dialog_rental_type_0".equals(tag)) {
            return new DialogRentalTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rental_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENTALVEHICLERANK: {
          if ("layout/dialog_rental_vehicle_rank_0".equals(tag)) {
            return new DialogRentalVehicleRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rental_vehicle_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENTALVEHICLESEAT: {
          if ("layout/dialog_rental_vehicle_seat_0".equals(tag)) {
            return new DialogRentalVehicleSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rental_vehicle_seat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTALCHAT: {
          if ("layout/fragment_rental_chat_0".equals(tag)) {
            return new FragmentRentalChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rental_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTALCREATEORDER: {
          if ("layout/fragment_rental_create_order_0".equals(tag)) {
            return new FragmentRentalCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rental_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTALDATETIMEPICKER: {
          if ("layout/fragment_rental_date_time_picker_0".equals(tag)) {
            return new FragmentRentalDateTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rental_date_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTALDEPOSIT: {
          if ("layout/fragment_rental_deposit_0".equals(tag)) {
            return new FragmentRentalDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rental_deposit is invalid. Received: " + tag);
        }
        // fragment_rental_orders and its going_on and history variants are separate layouts with
        // numbers 10, 11 and 12. Tags are compared whole, so "layout/fragment_rental_orders_0"
        // never satisfies the going_on or history case.
        case  LAYOUT_FRAGMENTRENTALORDERS: {
          if ("layout/fragment_rental_orders_0".equals(tag)) {
            return new FragmentRentalOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rental_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTALORDERSGOINGON: {
          if ("layout/fragment_rental_orders_going_on_0".equals(tag)) {
            return new FragmentRentalOrdersGoingOnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rental_orders_going_on is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTALORDERSHISTORY: {
          if ("layout/fragment_rental_orders_history_0".equals(tag)) {
            return new FragmentRentalOrdersHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rental_orders_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRENTALCHAT: {
          if ("layout/row_rental_chat_0".equals(tag)) {
            return new RowRentalChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_rental_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRENTALGENDER: {
          if ("layout/row_rental_gender_0".equals(tag)) {
            return new RowRentalGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_rental_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRENTALORDER: {
          if ("layout/row_rental_order_0".equals(tag)) {
            return new RowRentalOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_rental_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRENTALORDERHISTORY: {
          if ("layout/row_rental_order_history_0".equals(tag)) {
            return new RowRentalOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_rental_order_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRENTALORDERITEM: {
          if ("layout/row_rental_order_item_0".equals(tag)) {
            return new RowRentalOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_rental_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRENTALROUTE: {
          if ("layout/row_rental_route_0".equals(tag)) {
            return new RowRentalRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_rental_route is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRENTALTRIPTYPE: {
          if ("layout/row_rental_trip_type_0".equals(tag)) {
            return new RowRentalTripTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_rental_trip_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRENTALTYPE: {
          if ("layout/row_rental_type_0".equals(tag)) {
            return new RowRentalTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_rental_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRENTALVEHICLERANK: {
          if ("layout/row_rental_vehicle_rank_0".equals(tag)) {
            return new RowRentalVehicleRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_rental_vehicle_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRENTALVEHICLESEAT: {
          if ("layout/row_rental_vehicle_seat_0".equals(tag)) {
            return new RowRentalVehicleSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_rental_vehicle_seat is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRENTALADDRESS: {
          if ("layout/view_rental_address_0".equals(tag)) {
            return new ViewRentalAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rental_address is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRENTALDATE: {
          if ("layout/view_rental_date_0".equals(tag)) {
            return new ViewRentalDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rental_date is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRENTALOTHERPASSENGERINFO: {
          if ("layout/view_rental_other_passenger_info_0".equals(tag)) {
            return new ViewRentalOtherPassengerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rental_other_passenger_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRENTALROUTE: {
          if ("layout/view_rental_route_0".equals(tag)) {
            return new ViewRentalRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rental_route is invalid. Received: " + tag);
        }
        // This is the last case, number 27. No default branch is needed, because the lookup gives
        // only 1 to 27 inside the if, and any other layout id gives 0, which never reaches the
        // switch.
        case  LAYOUT_VIEWRENTALTYPE: {
          if ("layout/view_rental_type_0".equals(tag)) {
            return new ViewRentalTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rental_type is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. Every known layout
    // either returns a binding or throws above.
    return null;
  }

  /**
   * Looks up a binding-variable id in InnerBrLookup. For example, 39 gives "presenter", and any id
   * outside 0 to 45 gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.brIdToName.get(localId);
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a root tag to its R.layout id, for example
   * "layout/row_rental_route_0" to R.layout.row_rental_route. A null or unrecognised tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.tagToLayoutId.get(tag);
    // The Integer is unboxed only after the null test, because unboxing the null from a missing
    // entry would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant that never constructs a binding. It returns null for a null or empty array,
   * an unknown layout, or a first view that has a tag. It throws only when a known layout's first
   * view is untagged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // The order of the || tests matters: the null test and the length test short-circuit before
    // view[0] is read, so an empty array cannot raise ArrayIndexOutOfBoundsException.
    if(view == null || view.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || view[0].getTag() != null) {
      return null;
    }
    throw new RuntimeException("view must have a tag");
  }

  /**
   * Static table from binding-variable ids to their names, read only by convertBrIdToString in
   * this class.
   */
  public static class InnerBrLookup {
    /**
     * Holds 46 entries with ids 0 to 45, assigned in character order of the names, so '_' sorts
     * before lowercase letters and uppercase before lowercase. The capacity matches, so the array
     * does not need to grow.
     */
    public static final SparseArray<String> brIdToName = new SparseArray<String>(46);

    static {
      // Id 0 is named "_all"; every other id names one variable.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "address");
      brIdToName.put(2, "addressTypeName");
      brIdToName.put(3, "addressViewModel");
      brIdToName.put(4, "allowChange");
      brIdToName.put(5, "card");
      brIdToName.put(6, "cardsAvailable");
      brIdToName.put(7, "check");
      brIdToName.put(8, "conditionToShow");
      brIdToName.put(9, "corousel");
      brIdToName.put(10, "dropOffPlace");
      brIdToName.put(11, "editMode");
      brIdToName.put(12, "endPlace");
      // hasDiveder and hasDivider are different strings, so they are separate names with separate
      // ids, 13 and 14.
      brIdToName.put(13, "hasDiveder");
      brIdToName.put(14, "hasDivider");
      brIdToName.put(15, "highlight");
      brIdToName.put(16, "imageUrl");
      brIdToName.put(17, "index");
      brIdToName.put(18, "isAllowAdd");
      brIdToName.put(19, "isChecked");
      brIdToName.put(20, "isCloseChat");
      brIdToName.put(21, "isEmpty");
      brIdToName.put(22, "isEnableSendMessage");
      brIdToName.put(23, "isMore");
      brIdToName.put(24, "isNotEmpty");
      brIdToName.put(25, "isOtherPassenger");
      brIdToName.put(26, "isSection1Available");
      brIdToName.put(27, "isSection2Available");
      brIdToName.put(28, "isSelected");
      brIdToName.put(29, "isVisible");
      brIdToName.put(30, "item");
      brIdToName.put(31, "listBanksAvailable");
      brIdToName.put(32, "mapsViewModel");
      brIdToName.put(33, "maxLine");
      brIdToName.put(34, "name");
      brIdToName.put(35, "payload");
      brIdToName.put(36, "phone");
      brIdToName.put(37, "pickUpPlace");
      brIdToName.put(38, "place");
      brIdToName.put(39, "presenter");
      brIdToName.put(40, "rentalOrder");
      brIdToName.put(41, "singleLine");
      brIdToName.put(42, "startPlace");
      brIdToName.put(43, "tripType");
      // viewModel and viewmodel differ only in case, so they are separate variables. viewModel
      // gets 44 because 'M' sorts before 'm'.
      brIdToName.put(44, "viewModel");
      brIdToName.put(45, "viewmodel");
    }

    /**
     * The private constructor blocks instances, since the class only carries its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Static map from root-view tag to R.layout id, read by getLayoutId. Its keys are the same
   * strings the switch in getDataBinder compares against, so a renamed layout must change in both
   * places.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds 27 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP; the capacity is given as
     * 27.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(27);

    static {
      // Every key follows the pattern layout/<resource name>_0, where the name matches the
      // R.layout field on the right.
      tagToLayoutId.put("layout/activity_rental_0", R.layout.activity_rental);
      tagToLayoutId.put("layout/dialog_rental_gender_0", R.layout.dialog_rental_gender);
      tagToLayoutId.put("layout/dialog_rental_type_0", R.layout.dialog_rental_type);
      tagToLayoutId.put("layout/dialog_rental_vehicle_rank_0", R.layout.dialog_rental_vehicle_rank);
      tagToLayoutId.put("layout/dialog_rental_vehicle_seat_0", R.layout.dialog_rental_vehicle_seat);
      tagToLayoutId.put("layout/fragment_rental_chat_0", R.layout.fragment_rental_chat);
      tagToLayoutId.put("layout/fragment_rental_create_order_0", R.layout.fragment_rental_create_order);
      tagToLayoutId.put("layout/fragment_rental_date_time_picker_0", R.layout.fragment_rental_date_time_picker);
      tagToLayoutId.put("layout/fragment_rental_deposit_0", R.layout.fragment_rental_deposit);
      tagToLayoutId.put("layout/fragment_rental_orders_0", R.layout.fragment_rental_orders);
      tagToLayoutId.put("layout/fragment_rental_orders_going_on_0", R.layout.fragment_rental_orders_going_on);
      tagToLayoutId.put("layout/fragment_rental_orders_history_0", R.layout.fragment_rental_orders_history);
      tagToLayoutId.put("layout/row_rental_chat_0", R.layout.row_rental_chat);
      tagToLayoutId.put("layout/row_rental_gender_0", R.layout.row_rental_gender);
      tagToLayoutId.put("layout/row_rental_order_0", R.layout.row_rental_order);
      tagToLayoutId.put("layout/row_rental_order_history_0", R.layout.row_rental_order_history);
      tagToLayoutId.put("layout/row_rental_order_item_0", R.layout.row_rental_order_item);
      tagToLayoutId.put("layout/row_rental_route_0", R.layout.row_rental_route);
      tagToLayoutId.put("layout/row_rental_trip_type_0", R.layout.row_rental_trip_type);
      tagToLayoutId.put("layout/row_rental_type_0", R.layout.row_rental_type);
      tagToLayoutId.put("layout/row_rental_vehicle_rank_0", R.layout.row_rental_vehicle_rank);
      tagToLayoutId.put("layout/row_rental_vehicle_seat_0", R.layout.row_rental_vehicle_seat);
      tagToLayoutId.put("layout/view_rental_address_0", R.layout.view_rental_address);
      tagToLayoutId.put("layout/view_rental_date_0", R.layout.view_rental_date);
      tagToLayoutId.put("layout/view_rental_other_passenger_info_0", R.layout.view_rental_other_passenger_info);
      tagToLayoutId.put("layout/view_rental_route_0", R.layout.view_rental_route);
      tagToLayoutId.put("layout/view_rental_type_0", R.layout.view_rental_type);
    }

    /**
     * The private constructor blocks instances; only the static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
