/*
 * Builds data binding objects for this module's layouts and answers the binding runtime's
 * questions about property names and layout tags. A layout resource id first passes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a small local number from 1 to 44. getDataBinder
 * switches on that number, checks the root view's tag string, and constructs the matching binding
 * class. getLayoutId goes the other way, from a tag string to the resource id, through
 * InnerLayoutIdLookup. All three tables are filled once in static initializers and are only read
 * by the methods shown, while collectDependencies lists the mappers of other modules that the
 * library can consult for layouts this class does not hold.
 */
package vn.velnonor.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.velnonor.android.databinding.ActivityCardManagerBindingImpl;
import vn.velnonor.android.databinding.ActivityContractBindingImpl;
import vn.velnonor.android.databinding.ActivityExpressBindingImpl;
import vn.velnonor.android.databinding.ActivityHistoryBindingImpl;
import vn.velnonor.android.databinding.ActivityMainBindingImpl;
import vn.velnonor.android.databinding.ActivityMartBindingImpl;
import vn.velnonor.android.databinding.ActivityNotificationBindingImpl;
import vn.velnonor.android.databinding.ActivityRatingBindingImpl;
import vn.velnonor.android.databinding.ActivityScoreBindingImpl;
import vn.velnonor.android.databinding.ActivityShortcutInTripBindingImpl;
import vn.velnonor.android.databinding.FragmentAddCardBindingImpl;
import vn.velnonor.android.databinding.FragmentCardDetailBindingImpl;
import vn.velnonor.android.databinding.FragmentCardManagerBindingImpl;
import vn.velnonor.android.databinding.FragmentExpressHomeBindingImpl;
import vn.velnonor.android.databinding.FragmentExpressProvinceServicesBindingImpl;
import vn.velnonor.android.databinding.FragmentExpressReceiveInfoBindingImpl;
import vn.velnonor.android.databinding.FragmentExpressSenderInfoBindingImpl;
import vn.velnonor.android.databinding.FragmentInTripAddMoreBindingImpl;
import vn.velnonor.android.databinding.FragmentInTripShortcutBindingImpl;
import vn.velnonor.android.databinding.FragmentInTripUpdateBindingImpl;
import vn.velnonor.android.databinding.FragmentMartBindingImpl;
import vn.velnonor.android.databinding.FragmentMartInfoBindingImpl;
import vn.velnonor.android.databinding.FragmentProfileOverviewBindingImpl;
import vn.velnonor.android.databinding.FragmentSectionMultipleSelectionBindingImpl;
import vn.velnonor.android.databinding.ItemCardBindingImpl;
import vn.velnonor.android.databinding.ItemOnboardingBindingImpl;
import vn.velnonor.android.databinding.RowExpressDropOffBindingImpl;
import vn.velnonor.android.databinding.RowHomeHistoryBindingImpl;
import vn.velnonor.android.databinding.RowHomeHistoryDestinationBindingImpl;
import vn.velnonor.android.databinding.RowHomeNotificationBindingImpl;
import vn.velnonor.android.databinding.RowHomePageActionBindingImpl;
import vn.velnonor.android.databinding.RowHomePageBannerBindingImpl;
import vn.velnonor.android.databinding.RowHomePageContentBindingImpl;
import vn.velnonor.android.databinding.RowHomeSettingBindingImpl;
import vn.velnonor.android.databinding.RowInTripAddDestinationBindingImpl;
import vn.velnonor.android.databinding.RowPaymentDebitBindingImpl;
import vn.velnonor.android.databinding.RowProfileAddressBindingImpl;
import vn.velnonor.android.databinding.RowShortPlaceBindingImpl;
import vn.velnonor.android.databinding.RowVehicleServiceTypeBindingImpl;
import vn.velnonor.android.databinding.ViewHomePageActionBindingImpl;
import vn.velnonor.android.databinding.ViewProfileAddressEditBindingImpl;
import vn.velnonor.android.databinding.ViewSectionBannerBindingImpl;
import vn.velnonor.android.databinding.ViewSectionHorizontalListBindingImpl;
import vn.velnonor.android.databinding.ViewTrustPointItemBindingImpl;

/**
 * Holds no instance state, because every method reads only static tables, so any number of
 * instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 to 44 in case-sensitive alphabetical order of the layout names. None
   * may be 0, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an unknown resource id and
   * getDataBinder reads 0 as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYCARDMANAGER = 1;

  private static final int LAYOUT_ACTIVITYCONTRACT = 2;

  private static final int LAYOUT_ACTIVITYEXPRESS = 3;

  private static final int LAYOUT_ACTIVITYHISTORY = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMART = 6;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 7;

  private static final int LAYOUT_ACTIVITYRATING = 8;

  private static final int LAYOUT_ACTIVITYSCORE = 9;

  /**
   * Each value must stay unique because it is also a switch label in getDataBinder, and two equal
   * constants would fail to compile as duplicate case labels.
   */
  private static final int LAYOUT_ACTIVITYSHORTCUTINTRIP = 10;

  /**
   * Fragment layouts continue the sequence at 11. The split into activity, fragment, item, row and
   * view names comes only from the alphabetical order and has no effect on any lookup.
   */
  private static final int LAYOUT_FRAGMENTADDCARD = 11;

  private static final int LAYOUT_FRAGMENTCARDDETAIL = 12;

  private static final int LAYOUT_FRAGMENTCARDMANAGER = 13;

  private static final int LAYOUT_FRAGMENTEXPRESSHOME = 14;

  private static final int LAYOUT_FRAGMENTEXPRESSPROVINCESERVICES = 15;

  private static final int LAYOUT_FRAGMENTEXPRESSRECEIVEINFO = 16;

  private static final int LAYOUT_FRAGMENTEXPRESSSENDERINFO = 17;

  private static final int LAYOUT_FRAGMENTINTRIPADDMORE = 18;

  private static final int LAYOUT_FRAGMENTINTRIPSHORTCUT = 19;

  private static final int LAYOUT_FRAGMENTINTRIPUPDATE = 20;

  private static final int LAYOUT_FRAGMENTMART = 21;

  private static final int LAYOUT_FRAGMENTMARTINFO = 22;

  private static final int LAYOUT_FRAGMENTPROFILEOVERVIEW = 23;

  private static final int LAYOUT_FRAGMENTSECTIONMULTIPLESELECTION = 24;

  /**
   * Item and row layouts take the numbers 25 to 39.
   */
  private static final int LAYOUT_ITEMCARD = 25;

  private static final int LAYOUT_ITEMONBOARDING = 26;

  private static final int LAYOUT_ROWEXPRESSDROPOFF = 27;

  private static final int LAYOUT_ROWHOMEHISTORY = 28;

  private static final int LAYOUT_ROWHOMEHISTORYDESTINATION = 29;

  private static final int LAYOUT_ROWHOMENOTIFICATION = 30;

  private static final int LAYOUT_ROWHOMEPAGEACTION = 31;

  private static final int LAYOUT_ROWHOMEPAGEBANNER = 32;

  private static final int LAYOUT_ROWHOMEPAGECONTENT = 33;

  private static final int LAYOUT_ROWHOMESETTING = 34;

  private static final int LAYOUT_ROWINTRIPADDDESTINATION = 35;

  private static final int LAYOUT_ROWPAYMENTDEBIT = 36;

  private static final int LAYOUT_ROWPROFILEADDRESS = 37;

  private static final int LAYOUT_ROWSHORTPLACE = 38;

  private static final int LAYOUT_ROWVEHICLESERVICETYPE = 39;

  /**
   * View layouts close the range. Its highest value, 44 for LAYOUT_VIEWTRUSTPOINTITEM, equals the
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_VIEWHOMEPAGEACTION = 40;

  private static final int LAYOUT_VIEWPROFILEADDRESSEDIT = 41;

  private static final int LAYOUT_VIEWSECTIONBANNER = 42;

  private static final int LAYOUT_VIEWSECTIONHORIZONTALLIST = 43;

  private static final int LAYOUT_VIEWTRUSTPOINTITEM = 44;

  /**
   * Keys are Android resource ids from R.layout and values are the local numbers above.
   * SparseIntArray.get without a default returns 0 for a missing key, and getDataBinder relies on
   * that to recognize a layout owned by another module. The capacity of 44 matches the number of
   * puts below, so loading never grows the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Runs once when the class is initialized, before any method can read the table. A layout
    // added to this module needs a constant, a put here, a case in getDataBinder and an entry in
    // InnerLayoutIdLookup, or one of the lookups will miss it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.activity_card_manager, LAYOUT_ACTIVITYCARDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.activity_contract, LAYOUT_ACTIVITYCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.activity_express, LAYOUT_ACTIVITYEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.activity_mart, LAYOUT_ACTIVITYMART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.activity_rating, LAYOUT_ACTIVITYRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.activity_score, LAYOUT_ACTIVITYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.activity_shortcut_in_trip, LAYOUT_ACTIVITYSHORTCUTINTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.fragment_card_detail, LAYOUT_FRAGMENTCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.fragment_card_manager, LAYOUT_FRAGMENTCARDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.fragment_express_home, LAYOUT_FRAGMENTEXPRESSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.fragment_express_province_services, LAYOUT_FRAGMENTEXPRESSPROVINCESERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.fragment_express_receive_info, LAYOUT_FRAGMENTEXPRESSRECEIVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.fragment_express_sender_info, LAYOUT_FRAGMENTEXPRESSSENDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.fragment_in_trip_add_more, LAYOUT_FRAGMENTINTRIPADDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.fragment_in_trip_shortcut, LAYOUT_FRAGMENTINTRIPSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.fragment_in_trip_update, LAYOUT_FRAGMENTINTRIPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.fragment_mart, LAYOUT_FRAGMENTMART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.fragment_mart_info, LAYOUT_FRAGMENTMARTINFO);
    // The resource ids on the left come from the R class, so their numeric values are not fixed in
    // this file; only the local numbers on the right are.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.fragment_profile_overview, LAYOUT_FRAGMENTPROFILEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.fragment_section_multiple_selection, LAYOUT_FRAGMENTSECTIONMULTIPLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.item_onboarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.row_express_drop_off, LAYOUT_ROWEXPRESSDROPOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.row_home_history, LAYOUT_ROWHOMEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.row_home_history_destination, LAYOUT_ROWHOMEHISTORYDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.row_home_notification, LAYOUT_ROWHOMENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.row_home_page_action, LAYOUT_ROWHOMEPAGEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.row_home_page_banner, LAYOUT_ROWHOMEPAGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.row_home_page_content, LAYOUT_ROWHOMEPAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.row_home_setting, LAYOUT_ROWHOMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.row_in_trip_add_destination, LAYOUT_ROWINTRIPADDDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.row_payment_debit, LAYOUT_ROWPAYMENTDEBIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.row_profile_address, LAYOUT_ROWPROFILEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.row_short_place, LAYOUT_ROWSHORTPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.row_vehicle_service_type, LAYOUT_ROWVEHICLESERVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.view_home_page_action, LAYOUT_VIEWHOMEPAGEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.view_profile_address_edit, LAYOUT_VIEWPROFILEADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.view_section_banner, LAYOUT_VIEWSECTIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.view_section_horizontal_list, LAYOUT_VIEWSECTIONHORIZONTALLIST);
    // After this last put the table holds 44 keys, one per constant. A resource id put twice would
    // keep only its later value, because SparseIntArray.put replaces an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.R.layout.view_trust_point_item, LAYOUT_VIEWTRUSTPOINTITEM);
  }

  /**
   * Returns the mappers of the libraries and modules this one depends on. The list is built fresh
   * on every call, so a caller that keeps or changes it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 16 equals the number of add calls below, so the list never resizes while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    // Each entry is a new instance created with a no-argument constructor, and this one is the
    // base adapters mapper from the androidx data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lordarix.express.DataBinderMapperImpl());
    result.add(new com.lordarix.roundtrip.DataBinderMapperImpl());
    result.add(new com.lordarix.shuttle.DataBinderMapperImpl());
    // The remaining entries come from other packages of the application, and a module whose
    // layouts use data binding must be listed here for its bindings to be reachable through this
    // list.
    result.add(new vn.velnonor.android.smartbus.DataBinderMapperImpl());
    result.add(new vn.velnonor.android.ticket.DataBinderMapperImpl());
    result.add(new vn.velnonor.android.user.DataBinderMapperImpl());
    result.add(new vn.velnonor.common.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.booking.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.ecom.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.mobile.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.payment.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.places.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.rental.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.shared.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.support.DataBinderMapperImpl());
    // The list is returned in insertion order; this method assigns no other meaning to the order.
    return result;
  }

  /**
   * Turns a numeric binding property id into its name by reading InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so any id outside 0 to 154 gives
    // null rather than an exception. For example, 96 yields "name" and 155 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null for a layout id this
   * module does not list, and it throws when a listed layout's view has a missing or unexpected
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.activity_main becomes 5, LAYOUT_ACTIVITYMAIN, while a resource id from
    // another module becomes 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local numbers belong to this mapper. Any other id skips straight to the final
    // return null without touching the view, so a foreign layout id with a null view does not fail
    // here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be local, and it is the sole thing
      // compared to pick and validate the binding class.
      final Object tag = view.getTag();
      // For a layout listed here, a root view without a tag is a hard error; a foreign layout
      // returns null instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 44 cases share one shape. Each compares the tag with "layout/<layout name>_0",
      // constructs the matching binding from the component and view, or throws
      // IllegalArgumentException naming the layout and the tag it got. Every local number from the
      // lookup has a case, so once localizedLayoutId is positive the switch returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCARDMANAGER: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // fails the comparison and reaches the throw instead of causing a cast error.
          if ("layout/activity_card_manager_0".equals(tag)) {
            // The component is passed through unchanged; this method neither checks it nor keeps a
            // reference to it.
            return new ActivityCardManagerBindingImpl(bindingComponent, view);
          }
          // The message carries the received tag. For example, a view tagged
          // "layout/activity_main_0" passed with activity_card_manager's id reports "The tag for
          // activity_card_manager is invalid. Received: layout/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_card_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACT: {
          if ("layout/activity_contract_0".equals(tag)) {
            return new ActivityContractBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPRESS: {
          if ("layout/activity_express_0".equals(tag)) {
            return new ActivityExpressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_express is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMART: {
          if ("layout/activity_mart_0".equals(tag)) {
            return new ActivityMartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRATING: {
          if ("layout/activity_rating_0".equals(tag)) {
            return new ActivityRatingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCORE: {
          if ("layout/activity_score_0".equals(tag)) {
            return new ActivityScoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHORTCUTINTRIP: {
          if ("layout/activity_shortcut_in_trip_0".equals(tag)) {
            return new ActivityShortcutInTripBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shortcut_in_trip is invalid. Received: " + tag);
        }
        // Fragment layouts, local numbers 11 to 24, go through the same exact tag comparison as
        // the activities above.
        case  LAYOUT_FRAGMENTADDCARD: {
          if ("layout/fragment_add_card_0".equals(tag)) {
            return new FragmentAddCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDDETAIL: {
          if ("layout/fragment_card_detail_0".equals(tag)) {
            return new FragmentCardDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDMANAGER: {
          if ("layout/fragment_card_manager_0".equals(tag)) {
            return new FragmentCardManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPRESSHOME: {
          if ("layout/fragment_express_home_0".equals(tag)) {
            return new FragmentExpressHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_express_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPRESSPROVINCESERVICES: {
          if ("layout/fragment_express_province_services_0".equals(tag)) {
            return new FragmentExpressProvinceServicesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_express_province_services is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPRESSRECEIVEINFO: {
          if ("layout/fragment_express_receive_info_0".equals(tag)) {
            return new FragmentExpressReceiveInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_express_receive_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPRESSSENDERINFO: {
          if ("layout/fragment_express_sender_info_0".equals(tag)) {
            return new FragmentExpressSenderInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_express_sender_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRIPADDMORE: {
          if ("layout/fragment_in_trip_add_more_0".equals(tag)) {
            return new FragmentInTripAddMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_in_trip_add_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRIPSHORTCUT: {
          if ("layout/fragment_in_trip_shortcut_0".equals(tag)) {
            return new FragmentInTripShortcutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_in_trip_shortcut is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRIPUPDATE: {
          if ("layout/fragment_in_trip_update_0".equals(tag)) {
            return new FragmentInTripUpdateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_in_trip_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMART: {
          if ("layout/fragment_mart_0".equals(tag)) {
            return new FragmentMartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARTINFO: {
          if ("layout/fragment_mart_info_0".equals(tag)) {
            return new FragmentMartInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mart_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEOVERVIEW: {
          if ("layout/fragment_profile_overview_0".equals(tag)) {
            return new FragmentProfileOverviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECTIONMULTIPLESELECTION: {
          if ("layout/fragment_section_multiple_selection_0".equals(tag)) {
            return new FragmentSectionMultipleSelectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_section_multiple_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARD: {
          if ("layout/item_card_0".equals(tag)) {
            return new ItemCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDING: {
          if ("layout/item_onboarding_0".equals(tag)) {
            return new ItemOnboardingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding is invalid. Received: " + tag);
        }
        // Row layouts, 27 to 39, follow the same pattern. The comparison covers the whole string
        // including the trailing "_0", so a tag of "layout/row_express_drop_off" is rejected.
        case  LAYOUT_ROWEXPRESSDROPOFF: {
          if ("layout/row_express_drop_off_0".equals(tag)) {
            return new RowExpressDropOffBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_express_drop_off is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMEHISTORY: {
          if ("layout/row_home_history_0".equals(tag)) {
            return new RowHomeHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_home_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMEHISTORYDESTINATION: {
          if ("layout/row_home_history_destination_0".equals(tag)) {
            return new RowHomeHistoryDestinationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_home_history_destination is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMENOTIFICATION: {
          if ("layout/row_home_notification_0".equals(tag)) {
            return new RowHomeNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_home_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMEPAGEACTION: {
          if ("layout/row_home_page_action_0".equals(tag)) {
            return new RowHomePageActionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_home_page_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMEPAGEBANNER: {
          if ("layout/row_home_page_banner_0".equals(tag)) {
            return new RowHomePageBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_home_page_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMEPAGECONTENT: {
          if ("layout/row_home_page_content_0".equals(tag)) {
            return new RowHomePageContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_home_page_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMESETTING: {
          if ("layout/row_home_setting_0".equals(tag)) {
            return new RowHomeSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_home_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWINTRIPADDDESTINATION: {
          if ("layout/row_in_trip_add_destination_0".equals(tag)) {
            return new RowInTripAddDestinationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_in_trip_add_destination is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPAYMENTDEBIT: {
          if ("layout/row_payment_debit_0".equals(tag)) {
            return new RowPaymentDebitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_payment_debit is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILEADDRESS: {
          if ("layout/row_profile_address_0".equals(tag)) {
            return new RowProfileAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSHORTPLACE: {
          if ("layout/row_short_place_0".equals(tag)) {
            return new RowShortPlaceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_short_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWVEHICLESERVICETYPE: {
          if ("layout/row_vehicle_service_type_0".equals(tag)) {
            return new RowVehicleServiceTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_vehicle_service_type is invalid. Received: " + tag);
        }
        // View layouts 40 to 44 close the switch.
        case  LAYOUT_VIEWHOMEPAGEACTION: {
          if ("layout/view_home_page_action_0".equals(tag)) {
            return new ViewHomePageActionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_home_page_action is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROFILEADDRESSEDIT: {
          if ("layout/view_profile_address_edit_0".equals(tag)) {
            return new ViewProfileAddressEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_address_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSECTIONBANNER: {
          if ("layout/view_section_banner_0".equals(tag)) {
            return new ViewSectionBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_section_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSECTIONHORIZONTALLIST: {
          if ("layout/view_section_horizontal_list_0".equals(tag)) {
            return new ViewSectionHorizontalListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_section_horizontal_list is invalid. Received: " + tag);
        }
        // This is the last case. A layout put into INTERNAL_LAYOUT_ID_LOOKUP without a case of its
        // own would match no label, fall out of the switch, and return null even with a correct
        // tag.
        case  LAYOUT_VIEWTRUSTPOINTITEM: {
          if ("layout/view_trust_point_item_0".equals(tag)) {
            return new ViewTrustPointItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_trust_point_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every listed number
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Maps a root view tag back to its layout resource id, the reverse of the tag check in
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read. 0 is also the answer for an unknown tag, so
    // callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Keys are whole tag strings. "layout/row_home_setting_0" yields R.layout.row_home_setting,
    // while "layout/row_home_setting" without the suffix yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before returning avoids unboxing a null Integer, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for layouts with several root views. It returns null when views is null or empty;
   * otherwise it checks the first view's tag for layouts listed here and then returns null as
   * well.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before views[0] is read, since indexing an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if (views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload, where 0 means the layout is not
    // listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; the other entries of views are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Raises the same error as the single-view path when a listed layout's first view has no
        // tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that reaches this line returns null, including listed layouts whose first view is
    // tagged.
    return null;
  }
  /**
   * Holds the table read by convertBrIdToString. Ids run from 0 to 154 with no gaps, with names
   * sorted in case-sensitive order, as "viewModel" at 151 before "viewmodel" at 152 shows.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 155 equals the number of puts, ids 0 through 154, so filling the table never grows
     * it.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(155);
    static {
      // Id 0 is the data binding library's name for a change that covers every property of an
      // observable.
      sKeys.put(0, "_all");
      sKeys.put(1, "addAddressButtonVisible");
      sKeys.put(2, "address");
      sKeys.put(3, "addressTypeName");
      sKeys.put(4, "addressViewModel");
      sKeys.put(5, "allowChange");
      sKeys.put(6, "banner");
      sKeys.put(7, "behavior");
      sKeys.put(8, "bookInfo");
      sKeys.put(9, "bookingTicket");
      sKeys.put(10, "buyForOthers");
      sKeys.put(11, "callBack");
      sKeys.put(12, "card");
      sKeys.put(13, "cardsAvailable");
      sKeys.put(14, "category");
      sKeys.put(15, "charIcon");
      sKeys.put(16, "check");
      sKeys.put(17, "clientInfo");
      sKeys.put(18, "color");
      sKeys.put(19, "colorValue");
      sKeys.put(20, "conditionToShow");
      sKeys.put(21, "context");
      sKeys.put(22, "corousel");
      sKeys.put(23, "currentBookTicket");
      sKeys.put(24, "custDestination");
      sKeys.put(25, "custEmail");
      sKeys.put(26, "custHomeAddress");
      sKeys.put(27, "custID");
      sKeys.put(28, "customerEmail");
      sKeys.put(29, "customerName");
      sKeys.put(30, "customerPersonnelId");
      sKeys.put(31, "customerPhone");
      // Names are stored exactly as they are written, digits and capitals included, and this table
      // only returns them without parsing.
      sKeys.put(32, "customerPhone2");
      sKeys.put(33, "dateItem");
      sKeys.put(34, "dayName");
      sKeys.put(35, "departure");
      sKeys.put(36, "departureName");
      sKeys.put(37, "departureTime");
      sKeys.put(38, "destinationName");
      sKeys.put(39, "driver");
      sKeys.put(40, "driverCanRejectPrice");
      sKeys.put(41, "dropOffPlace");
      sKeys.put(42, "editMode");
      sKeys.put(43, "endPlace");
      sKeys.put(44, "errorInputAddressDestination");
      sKeys.put(45, "errorInputEmail");
      sKeys.put(46, "errorInputHomeAddress");
      sKeys.put(47, "errorInputID");
      sKeys.put(48, "errorInputName");
      sKeys.put(49, "errorInputPhone");
      sKeys.put(50, "finalPrice");
      sKeys.put(51, "gender");
      sKeys.put(52, "handler");
      sKeys.put(53, "hasColor");
      sKeys.put(54, "hasDiveder");
      sKeys.put(55, "hasDivider");
      sKeys.put(56, "hasIcon");
      sKeys.put(57, "highlight");
      sKeys.put(58, "horizontal");
      sKeys.put(59, "imageUrl");
      sKeys.put(60, "index");
      sKeys.put(61, "info");
      sKeys.put(62, "isActive");
      sKeys.put(63, "isAllowAdd");
      sKeys.put(64, "isChecked");
      sKeys.put(65, "isCloseChat");
      sKeys.put(66, "isEmpty");
      sKeys.put(67, "isEnableSendMessage");
      sKeys.put(68, "isHasPromotion");
      sKeys.put(69, "isMore");
      sKeys.put(70, "isNotEmpty");
      sKeys.put(71, "isOrderProcessing");
      sKeys.put(72, "isOtherPassenger");
      sKeys.put(73, "isPaymentAllowed");
      sKeys.put(74, "isPaymentAvailable");
      sKeys.put(75, "isReturn");
      sKeys.put(76, "isSection1Available");
      sKeys.put(77, "isSection2Available");
      sKeys.put(78, "isSelectFloor1");
      sKeys.put(79, "isSelected");
      sKeys.put(80, "isSelectedAll");
      sKeys.put(81, "isShow");
      sKeys.put(82, "isShowTwoFloor");
      sKeys.put(83, "isStartPoint");
      sKeys.put(84, "isTop");
      sKeys.put(85, "isUseInTicketCreate");
      sKeys.put(86, "isVisible");
      sKeys.put(87, "item");
      sKeys.put(88, "itemBackgroundColor");
      sKeys.put(89, "kYC");
      sKeys.put(90, "listBanksAvailable");
      sKeys.put(91, "loyaltyPayload");
      sKeys.put(92, "mFinalPrice");
      sKeys.put(93, "manifest");
      sKeys.put(94, "mapsViewModel");
      sKeys.put(95, "maxLine");
      sKeys.put(96, "name");
      sKeys.put(97, "num");
      sKeys.put(98, "order");
      sKeys.put(99, "passenger");
      sKeys.put(100, "payload");
      sKeys.put(101, "payment");
      sKeys.put(102, "personnelIdNumberRequired");
      sKeys.put(103, "phone");
      sKeys.put(104, "pickUpPlace");
      sKeys.put(105, "pickUpStreet");
      sKeys.put(106, "place");
      sKeys.put(107, "point");
      sKeys.put(108, "position");
      sKeys.put(109, "presenter");
      sKeys.put(110, "product");
      sKeys.put(111, "promotionCode");
      sKeys.put(112, "rentalOrder");
      sKeys.put(113, "requestValid");
      sKeys.put(114, "roundBookTicket");
      sKeys.put(115, "routeSelected");
      sKeys.put(116, "seatDetail");
      sKeys.put(117, "seatItem");
      sKeys.put(118, "seatName");
      sKeys.put(119, "seatNames");
      sKeys.put(120, "seatTypeDrawable");
      sKeys.put(121, "seatsString");
      sKeys.put(122, "selected");
      sKeys.put(123, "selectedMaxRouteFilter");
      sKeys.put(124, "service");
      sKeys.put(125, "shortPlace");
      sKeys.put(126, "showEmpty");
      sKeys.put(127, "showRequest");
      sKeys.put(128, "singleLine");
      sKeys.put(129, "startPlace");
      sKeys.put(130, "store");
      sKeys.put(131, "storeVM");
      sKeys.put(132, "suggestion");
      sKeys.put(133, "ticketMeta");
      sKeys.put(134, "ticketRequest");
      sKeys.put(135, "title");
      sKeys.put(136, "toolbarRightMenuType");
      sKeys.put(137, "toolbarSubtitle");
      sKeys.put(138, "toolbarTitle");
      sKeys.put(139, "trip");
      sKeys.put(140, "tripType");
      sKeys.put(141, "type");
      sKeys.put(142, "updateButtonEnabled");
      sKeys.put(143, "updateState");
      sKeys.put(144, "userInfo");
      sKeys.put(145, "value");
      sKeys.put(146, "valueAddress");
      sKeys.put(147, "valueChecked");
      sKeys.put(148, "valueName");
      sKeys.put(149, "vertical");
      sKeys.put(150, "video");
      // Ids 151 and 152 name two different properties because names are case-sensitive, and
      // convertBrIdToString never folds case.
      sKeys.put(151, "viewModel");
      sKeys.put(152, "viewmodel");
      sKeys.put(153, "visible");
      // 154 is the last id; any larger id makes convertBrIdToString return null.
      sKeys.put(154, "workHour");
    }

    /**
     * The private constructor means no instance is ever made, and the class only carries the
     * static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse table for getLayoutId, from root tag string to layout resource id. Its 44 keys are
   * exactly the strings getDataBinder compares against, so a renamed layout must be changed in
   * both places.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 44, HashMap rounds its table up to 64 buckets. The resize
     * threshold of 48 exceeds the 44 entries, so filling the map never resizes it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);
    static {
      // Every key has the form "layout/<resource name>_0" and maps to the R.layout id with that
      // same name.
      sKeys.put("layout/activity_card_manager_0", vn.velnonor.android.R.layout.activity_card_manager);
      sKeys.put("layout/activity_contract_0", vn.velnonor.android.R.layout.activity_contract);
      sKeys.put("layout/activity_express_0", vn.velnonor.android.R.layout.activity_express);
      sKeys.put("layout/activity_history_0", vn.velnonor.android.R.layout.activity_history);
      sKeys.put("layout/activity_main_0", vn.velnonor.android.R.layout.activity_main);
      sKeys.put("layout/activity_mart_0", vn.velnonor.android.R.layout.activity_mart);
      sKeys.put("layout/activity_notification_0", vn.velnonor.android.R.layout.activity_notification);
      sKeys.put("layout/activity_rating_0", vn.velnonor.android.R.layout.activity_rating);
      sKeys.put("layout/activity_score_0", vn.velnonor.android.R.layout.activity_score);
      sKeys.put("layout/activity_shortcut_in_trip_0", vn.velnonor.android.R.layout.activity_shortcut_in_trip);
      sKeys.put("layout/fragment_add_card_0", vn.velnonor.android.R.layout.fragment_add_card);
      sKeys.put("layout/fragment_card_detail_0", vn.velnonor.android.R.layout.fragment_card_detail);
      sKeys.put("layout/fragment_card_manager_0", vn.velnonor.android.R.layout.fragment_card_manager);
      sKeys.put("layout/fragment_express_home_0", vn.velnonor.android.R.layout.fragment_express_home);
      sKeys.put("layout/fragment_express_province_services_0", vn.velnonor.android.R.layout.fragment_express_province_services);
      sKeys.put("layout/fragment_express_receive_info_0", vn.velnonor.android.R.layout.fragment_express_receive_info);
      sKeys.put("layout/fragment_express_sender_info_0", vn.velnonor.android.R.layout.fragment_express_sender_info);
      sKeys.put("layout/fragment_in_trip_add_more_0", vn.velnonor.android.R.layout.fragment_in_trip_add_more);
      sKeys.put("layout/fragment_in_trip_shortcut_0", vn.velnonor.android.R.layout.fragment_in_trip_shortcut);
      sKeys.put("layout/fragment_in_trip_update_0", vn.velnonor.android.R.layout.fragment_in_trip_update);
      sKeys.put("layout/fragment_mart_0", vn.velnonor.android.R.layout.fragment_mart);
      sKeys.put("layout/fragment_mart_info_0", vn.velnonor.android.R.layout.fragment_mart_info);
      sKeys.put("layout/fragment_profile_overview_0", vn.velnonor.android.R.layout.fragment_profile_overview);
      sKeys.put("layout/fragment_section_multiple_selection_0", vn.velnonor.android.R.layout.fragment_section_multiple_selection);
      sKeys.put("layout/item_card_0", vn.velnonor.android.R.layout.item_card);
      sKeys.put("layout/item_onboarding_0", vn.velnonor.android.R.layout.item_onboarding);
      sKeys.put("layout/row_express_drop_off_0", vn.velnonor.android.R.layout.row_express_drop_off);
      sKeys.put("layout/row_home_history_0", vn.velnonor.android.R.layout.row_home_history);
      sKeys.put("layout/row_home_history_destination_0", vn.velnonor.android.R.layout.row_home_history_destination);
      sKeys.put("layout/row_home_notification_0", vn.velnonor.android.R.layout.row_home_notification);
      sKeys.put("layout/row_home_page_action_0", vn.velnonor.android.R.layout.row_home_page_action);
      sKeys.put("layout/row_home_page_banner_0", vn.velnonor.android.R.layout.row_home_page_banner);
      sKeys.put("layout/row_home_page_content_0", vn.velnonor.android.R.layout.row_home_page_content);
      sKeys.put("layout/row_home_setting_0", vn.velnonor.android.R.layout.row_home_setting);
      sKeys.put("layout/row_in_trip_add_destination_0", vn.velnonor.android.R.layout.row_in_trip_add_destination);
      sKeys.put("layout/row_payment_debit_0", vn.velnonor.android.R.layout.row_payment_debit);
      sKeys.put("layout/row_profile_address_0", vn.velnonor.android.R.layout.row_profile_address);
      sKeys.put("layout/row_short_place_0", vn.velnonor.android.R.layout.row_short_place);
      sKeys.put("layout/row_vehicle_service_type_0", vn.velnonor.android.R.layout.row_vehicle_service_type);
      sKeys.put("layout/view_home_page_action_0", vn.velnonor.android.R.layout.view_home_page_action);
      sKeys.put("layout/view_profile_address_edit_0", vn.velnonor.android.R.layout.view_profile_address_edit);
      sKeys.put("layout/view_section_banner_0", vn.velnonor.android.R.layout.view_section_banner);
      sKeys.put("layout/view_section_horizontal_list_0", vn.velnonor.android.R.layout.view_section_horizontal_list);
      // After this line the map holds 44 entries, one for each local layout constant.
      sKeys.put("layout/view_trust_point_item_0", vn.velnonor.android.R.layout.view_trust_point_item);
    }

    /**
     * The private constructor keeps the class from being instantiated, so it serves only as a
     * holder for the static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
