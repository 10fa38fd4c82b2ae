/*
 * Builds data-binding objects for the layouts of this package and answers the reverse lookups that
 * go with them. getDataBinder turns an R.layout id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the exact string expected for that
 * layout, and constructs the matching BindingImpl. getLayoutId goes the other way, from a tag
 * string to an R.layout id, through InnerLayoutIdLookup. convertBrIdToString turns a numeric
 * binding-property id into its name through InnerBrLookup. All three tables are static, are filled
 * once by static initializers, and are only read by the methods here.
 */
package vn.velnonor.android.ticket;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.velnonor.android.ticket.databinding.DialogConfirmPickUpBindingImpl;
import vn.velnonor.android.ticket.databinding.DialogErrorPickUpBindingImpl;
import vn.velnonor.android.ticket.databinding.DialogFilterPopularRouterBindingImpl;
import vn.velnonor.android.ticket.databinding.DialogRouteStopSelectionBindingImpl;
import vn.velnonor.android.ticket.databinding.DialogScheduleSelectionBindingImpl;
import vn.velnonor.android.ticket.databinding.DialogSeatsSelectionBindingImpl;
import vn.velnonor.android.ticket.databinding.DialogTicketMoreBottomSheetBindingImpl;
import vn.velnonor.android.ticket.databinding.FragmentTicketRouteStopBindingImpl;
import vn.velnonor.android.ticket.databinding.FragmentTicketSchedulesBindingImpl;
import vn.velnonor.android.ticket.databinding.ItemInfoDetailPassengerBindingImpl;
import vn.velnonor.android.ticket.databinding.ItemInfoDetailRouteBindingImpl;
import vn.velnonor.android.ticket.databinding.ItemInfoFinalPriceBindingImpl;
import vn.velnonor.android.ticket.databinding.RowFavoritePlacesBindingImpl;
import vn.velnonor.android.ticket.databinding.RowInfoAddressBindingImpl;
import vn.velnonor.android.ticket.databinding.RowInfoGoogleAddressBindingImpl;
import vn.velnonor.android.ticket.databinding.RowInfoPlaceBindingImpl;
import vn.velnonor.android.ticket.databinding.RowPointPopularBindingImpl;
import vn.velnonor.android.ticket.databinding.RowPopularPointsBindingImpl;
import vn.velnonor.android.ticket.databinding.RowPopularRouteBindingImpl;
import vn.velnonor.android.ticket.databinding.RowSeatItemBindingImpl;
import vn.velnonor.android.ticket.databinding.RowSelectPickupBindingImpl;
import vn.velnonor.android.ticket.databinding.RowSuggestRouteBindingImpl;
import vn.velnonor.android.ticket.databinding.RowTicketCodeBindingImpl;
import vn.velnonor.android.ticket.databinding.RowTicketItemBindingImpl;
import vn.velnonor.android.ticket.databinding.RowTicketItemResultBindingImpl;
import vn.velnonor.android.ticket.databinding.RowTicketPopularRouterBindingImpl;
import vn.velnonor.android.ticket.databinding.RowTicketRouteBindingImpl;
import vn.velnonor.android.ticket.databinding.RowTicketRoutePricesBindingImpl;
import vn.velnonor.android.ticket.databinding.RowTicketRouteStopBindingImpl;
import vn.velnonor.android.ticket.databinding.RowTicketScheduleHeaderBindingImpl;
import vn.velnonor.android.ticket.databinding.RowTicketScheduleRouteBindingImpl;
import vn.velnonor.android.ticket.databinding.RowTicketSoonItemBindingImpl;
import vn.velnonor.android.ticket.databinding.RowTicketTimelineBindingImpl;
import vn.velnonor.android.ticket.databinding.SearchingAddressFragmentBindingImpl;
import vn.velnonor.android.ticket.databinding.SectionPopularRoutesBindingImpl;
import vn.velnonor.android.ticket.databinding.SectionSuggestRoutesBindingImpl;
import vn.velnonor.android.ticket.databinding.TicketActivityBookingBindingImpl;
import vn.velnonor.android.ticket.databinding.TicketFragmentCancelBindingImpl;
import vn.velnonor.android.ticket.databinding.TicketFragmentCreateBindingImpl;
import vn.velnonor.android.ticket.databinding.TicketFragmentHistoryBindingImpl;
import vn.velnonor.android.ticket.databinding.TicketFragmentListAddressBindingImpl;
import vn.velnonor.android.ticket.databinding.TicketFragmentPaymentBindingImpl;
import vn.velnonor.android.ticket.databinding.TicketFragmentPickupBindingImpl;
import vn.velnonor.android.ticket.databinding.TicketFragmentSeatsEditorBindingImpl;
import vn.velnonor.android.ticket.databinding.TicketFragmentSectionsBindingImpl;
import vn.velnonor.android.ticket.databinding.TicketFragmentTicketCreateBindingImpl;
import vn.velnonor.android.ticket.databinding.TicketFragmentTicketCreateEditorOldBindingImpl;
import vn.velnonor.android.ticket.databinding.TicketFragmentTicketCreateOldBindingImpl;
import vn.velnonor.android.ticket.databinding.TicketFragmentTicketViewBindingImpl;
import vn.velnonor.android.ticket.databinding.TicketFragmentTicketViewOldBindingImpl;
import vn.velnonor.android.ticket.databinding.TicketFragmentTimelineBindingImpl;
import vn.velnonor.android.ticket.databinding.TicketLayoutInfoPassengerViewBindingImpl;
import vn.velnonor.android.ticket.databinding.TicketLayoutKycFormBindingImpl;
import vn.velnonor.android.ticket.databinding.TicketLayoutTripTimelineBindingImpl;
import vn.velnonor.android.ticket.databinding.TicketRowColorLayoutBindingImpl;
import vn.velnonor.android.ticket.databinding.TicketRowLayoutBindingImpl;
import vn.velnonor.android.ticket.databinding.TicketRowPickerDateBindingImpl;
import vn.velnonor.android.ticket.databinding.TicketRowPlaceLayoutBindingImpl;
import vn.velnonor.android.ticket.databinding.TicketRowPriceLayoutBindingImpl;
import vn.velnonor.android.ticket.databinding.TicketRowRouteBindingImpl;

/**
 * Implements the androidx DataBinderMapper contract with no instance fields. Every overridden
 * method is a read over the static tables, plus object construction, so separate instances of this
 * class behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each LAYOUT_ constant is a local number used only as a value in INTERNAL_LAYOUT_ID_LOOKUP and
   * as a switch label. Numbers must stay unique. If row_seat_item and row_ticket_item both mapped
   * to 18, both ids would enter case 18, and the row_ticket_item root would fail that case's tag
   * test and throw.
   */
  private static final int LAYOUT_DIALOGCONFIRMPICKUP = 1;

  private static final int LAYOUT_DIALOGERRORPICKUP = 2;

  private static final int LAYOUT_DIALOGFILTERPOPULARROUTER = 3;

  private static final int LAYOUT_DIALOGROUTESTOPSELECTION = 4;

  private static final int LAYOUT_DIALOGSCHEDULESELECTION = 5;

  private static final int LAYOUT_DIALOGSEATSSELECTION = 6;

  private static final int LAYOUT_DIALOGTICKETMOREBOTTOMSHEET = 7;

  private static final int LAYOUT_FRAGMENTTICKETROUTESTOP = 8;

  private static final int LAYOUT_FRAGMENTTICKETSCHEDULES = 9;

  private static final int LAYOUT_ITEMINFOFINALPRICE = 10;

  private static final int LAYOUT_ROWFAVORITEPLACES = 11;

  private static final int LAYOUT_ROWINFOADDRESS = 12;

  private static final int LAYOUT_ROWINFOGOOGLEADDRESS = 13;

  private static final int LAYOUT_ROWINFOPLACE = 14;

  private static final int LAYOUT_ROWPOINTPOPULAR = 15;

  private static final int LAYOUT_ROWPOPULARPOINTS = 16;

  private static final int LAYOUT_ROWPOPULARROUTE = 17;

  private static final int LAYOUT_ROWSEATITEM = 18;

  private static final int LAYOUT_ROWSELECTPICKUP = 19;

  private static final int LAYOUT_ROWSUGGESTROUTE = 20;

  private static final int LAYOUT_ROWTICKETCODE = 21;

  private static final int LAYOUT_ROWTICKETITEM = 22;

  private static final int LAYOUT_ROWTICKETITEMRESULT = 23;

  private static final int LAYOUT_ROWTICKETPOPULARROUTER = 24;

  private static final int LAYOUT_ROWTICKETROUTE = 25;

  private static final int LAYOUT_ROWTICKETROUTEPRICES = 26;

  private static final int LAYOUT_ROWTICKETROUTESTOP = 27;

  private static final int LAYOUT_ROWTICKETSCHEDULEHEADER = 28;

  private static final int LAYOUT_ROWTICKETSCHEDULEROUTE = 29;

  private static final int LAYOUT_ROWTICKETSOONITEM = 30;

  private static final int LAYOUT_ROWTICKETTIMELINE = 31;

  private static final int LAYOUT_SEARCHINGADDRESSFRAGMENT = 32;

  private static final int LAYOUT_SECTIONPOPULARROUTES = 33;

  private static final int LAYOUT_SECTIONSUGGESTROUTES = 34;

  private static final int LAYOUT_TICKETACTIVITYBOOKING = 35;

  private static final int LAYOUT_TICKETFRAGMENTCANCEL = 36;

  private static final int LAYOUT_TICKETFRAGMENTCREATE = 37;

  private static final int LAYOUT_TICKETFRAGMENTHISTORY = 38;

  private static final int LAYOUT_TICKETFRAGMENTLISTADDRESS = 39;

  private static final int LAYOUT_TICKETFRAGMENTPAYMENT = 40;

  private static final int LAYOUT_TICKETFRAGMENTPICKUP = 41;

  private static final int LAYOUT_TICKETFRAGMENTSEATSEDITOR = 42;

  private static final int LAYOUT_TICKETFRAGMENTSECTIONS = 43;

  private static final int LAYOUT_TICKETFRAGMENTTICKETCREATE = 44;

  private static final int LAYOUT_TICKETFRAGMENTTICKETCREATEEDITOROLD = 45;

  private static final int LAYOUT_TICKETFRAGMENTTICKETCREATEOLD = 46;

  private static final int LAYOUT_TICKETFRAGMENTTICKETVIEW = 47;

  private static final int LAYOUT_TICKETFRAGMENTTICKETVIEWOLD = 48;

  private static final int LAYOUT_TICKETFRAGMENTTIMELINE = 49;

  private static final int LAYOUT_TICKETLAYOUTINFOPASSENGERVIEW = 50;

  private static final int LAYOUT_TICKETLAYOUTKYCFORM = 51;

  private static final int LAYOUT_TICKETLAYOUTTRIPTIMELINE = 52;

  private static final int LAYOUT_TICKETROWCOLORLAYOUT = 53;

  private static final int LAYOUT_TICKETROWLAYOUT = 54;

  private static final int LAYOUT_TICKETROWPICKERDATE = 55;

  private static final int LAYOUT_TICKETROWPLACELAYOUT = 56;

  private static final int LAYOUT_TICKETROWPRICELAYOUT = 57;

  private static final int LAYOUT_TICKETROWROUTE = 58;
  /**
   * Local numbers need not follow layout-name order. item_info_detail_passenger and
   * item_info_detail_route take 59 and 60 after ticket_row_route at 58, and they are looked up and
   * switched on exactly like the others.
   */
  private static final int LAYOUT_ITEMINFODETAILPASSENGER = 59;
  private static final int LAYOUT_ITEMINFODETAILROUTE = 60;

  /**
   * Maps each R.layout id of this module to one of the local numbers 1 to 60. SparseIntArray.get
   * returns 0 for a key it does not hold, which is why the local numbers start at 1: a result of 0
   * means the layout is not handled here. The initial capacity of 58 equals the number of entries,
   * so the static block fills it without growing the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Every key is an R.layout id of this package and every value is one of the sixty LAYOUT_
    // constants. A layout put here without a switch case in getDataBinder would leave the switch
    // and return null. A case with no put here can never be reached, because the lookup would give
    // 0 for its id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.dialog_confirm_pick_up, LAYOUT_DIALOGCONFIRMPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.dialog_error_pick_up, LAYOUT_DIALOGERRORPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.dialog_filter_popular_router, LAYOUT_DIALOGFILTERPOPULARROUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.dialog_route_stop_selection, LAYOUT_DIALOGROUTESTOPSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.dialog_schedule_selection, LAYOUT_DIALOGSCHEDULESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.dialog_seats_selection, LAYOUT_DIALOGSEATSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.dialog_ticket_more_bottom_sheet, LAYOUT_DIALOGTICKETMOREBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.fragment_ticket_route_stop, LAYOUT_FRAGMENTTICKETROUTESTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.fragment_ticket_schedules, LAYOUT_FRAGMENTTICKETSCHEDULES);
    // item_info_final_price gets 10, between the fragment_ layouts and the row_ layouts, so the
    // local numbers and the put order run through the names in the same sequence.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.item_info_final_price, LAYOUT_ITEMINFOFINALPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.row_favorite_places, LAYOUT_ROWFAVORITEPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.row_info_address, LAYOUT_ROWINFOADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.row_info_google_address, LAYOUT_ROWINFOGOOGLEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.row_info_place, LAYOUT_ROWINFOPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.row_point_popular, LAYOUT_ROWPOINTPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.row_popular_points, LAYOUT_ROWPOPULARPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.row_popular_route, LAYOUT_ROWPOPULARROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.row_seat_item, LAYOUT_ROWSEATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.row_select_pickup, LAYOUT_ROWSELECTPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.row_suggest_route, LAYOUT_ROWSUGGESTROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.row_ticket_code, LAYOUT_ROWTICKETCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.row_ticket_item, LAYOUT_ROWTICKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.row_ticket_item_result, LAYOUT_ROWTICKETITEMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.row_ticket_popular_router, LAYOUT_ROWTICKETPOPULARROUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.row_ticket_route, LAYOUT_ROWTICKETROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.row_ticket_route_prices, LAYOUT_ROWTICKETROUTEPRICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.row_ticket_route_stop, LAYOUT_ROWTICKETROUTESTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.row_ticket_schedule_header, LAYOUT_ROWTICKETSCHEDULEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.row_ticket_schedule_route, LAYOUT_ROWTICKETSCHEDULEROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.row_ticket_soon_item, LAYOUT_ROWTICKETSOONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.row_ticket_timeline, LAYOUT_ROWTICKETTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.searching_address_fragment, LAYOUT_SEARCHINGADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.section_popular_routes, LAYOUT_SECTIONPOPULARROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.section_suggest_routes, LAYOUT_SECTIONSUGGESTROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.ticket_activity_booking, LAYOUT_TICKETACTIVITYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.ticket_fragment_cancel, LAYOUT_TICKETFRAGMENTCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.ticket_fragment_create, LAYOUT_TICKETFRAGMENTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.ticket_fragment_history, LAYOUT_TICKETFRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.ticket_fragment_list_address, LAYOUT_TICKETFRAGMENTLISTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.ticket_fragment_payment, LAYOUT_TICKETFRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.ticket_fragment_pickup, LAYOUT_TICKETFRAGMENTPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.ticket_fragment_seats_editor, LAYOUT_TICKETFRAGMENTSEATSEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.ticket_fragment_sections, LAYOUT_TICKETFRAGMENTSECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.ticket_fragment_ticket_create, LAYOUT_TICKETFRAGMENTTICKETCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.ticket_fragment_ticket_create_editor_old, LAYOUT_TICKETFRAGMENTTICKETCREATEEDITOROLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.ticket_fragment_ticket_create_old, LAYOUT_TICKETFRAGMENTTICKETCREATEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.ticket_fragment_ticket_view, LAYOUT_TICKETFRAGMENTTICKETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.ticket_fragment_ticket_view_old, LAYOUT_TICKETFRAGMENTTICKETVIEWOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.ticket_fragment_timeline, LAYOUT_TICKETFRAGMENTTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.ticket_layout_info_passenger_view, LAYOUT_TICKETLAYOUTINFOPASSENGERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.ticket_layout_kyc_form, LAYOUT_TICKETLAYOUTKYCFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.ticket_layout_trip_timeline, LAYOUT_TICKETLAYOUTTRIPTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.ticket_row_color_layout, LAYOUT_TICKETROWCOLORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.ticket_row_layout, LAYOUT_TICKETROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.ticket_row_picker_date, LAYOUT_TICKETROWPICKERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.ticket_row_place_layout, LAYOUT_TICKETROWPLACELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.ticket_row_price_layout, LAYOUT_TICKETROWPRICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.ticket_row_route, LAYOUT_TICKETROWROUTE);
    // The two item_info_detail entries go in last. SparseIntArray keeps its keys sorted no matter
    // what order they are inserted in, so the position of these lines does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.item_info_detail_passenger, LAYOUT_ITEMINFODETAILPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.ticket.R.layout.item_info_detail_route, LAYOUT_ITEMINFODETAILROUTE);
  }

  /**
   * Builds the binding for one inflated root view. An id from outside this package yields local
   * number 0, and the method returns null without touching the view. For a known id, the root's
   * tag must equal "layout/<layout name>_0". A null tag throws RuntimeException, and any other
   * value throws IllegalArgumentException naming the layout and the tag received. On a match it
   * returns a new BindingImpl for that layout, with the component passed through unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get binary-searches the sorted keys and returns a primitive int, so the miss
    // case needs no null handling, only the comparison below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No value below 1 is stored in the table, so this positive test is the only thing separating
    // this package's layouts from all others.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be handled here, so views of layouts
      // outside this package are never inspected by this mapper.
      final Object tag = view.getTag();
      // Throwing here, rather than returning null, keeps a tagless root of a known layout from
      // being reported the same way as a layout this mapper does not handle at all.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case ties together one local number, one tag literal and one BindingImpl class. Those
      // three must stay in step with the matching entries in INTERNAL_LAYOUT_ID_LOOKUP and
      // InnerLayoutIdLookup.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCONFIRMPICKUP: {
          // Calling equals on the literal works for any tag object. A tag that is not a String, or
          // a String with other text, just fails the test. For example, a root tagged
          // "layout/dialog_confirm_pick_up_1" fails here and reaches the throw below.
          if("layout/dialog_confirm_pick_up_0".equals(tag)) {
            return new DialogConfirmPickUpBindingImpl(component, view);
          }
          // The message appends whatever tag object the view carried, through its string form, so
          // the failure shows the value that was actually found.
          throw new IllegalArgumentException("The tag for dialog_confirm_pick_up is invalid. Received: " + tag);
        }
        // Every following case has the same check, then construct-or-throw, shape. Only the local
        // number, the tag literal, the layout name in the message and the BindingImpl class differ
        // from case to case.
        case  LAYOUT_DIALOGERRORPICKUP: {
          if("layout/dialog_error_pick_up_0".equals(tag)) {
            return new DialogErrorPickUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_error_pick_up is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTERPOPULARROUTER: {
          if("layout/dialog_filter_popular_router_0".equals(tag)) {
            return new DialogFilterPopularRouterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter_popular_router is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROUTESTOPSELECTION: {
          if("layout/dialog_route_stop_selection_0".equals(tag)) {
            return new DialogRouteStopSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_route_stop_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCHEDULESELECTION: {
          if("layout/dialog_schedule_selection_0".equals(tag)) {
            return new DialogScheduleSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_schedule_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEATSSELECTION: {
          if("layout/dialog_seats_selection_0".equals(tag)) {
            return new DialogSeatsSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_seats_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTICKETMOREBOTTOMSHEET: {
          if("layout/dialog_ticket_more_bottom_sheet_0".equals(tag)) {
            return new DialogTicketMoreBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ticket_more_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETROUTESTOP: {
          if("layout/fragment_ticket_route_stop_0".equals(tag)) {
            return new FragmentTicketRouteStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_route_stop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETSCHEDULES: {
          if("layout/fragment_ticket_schedules_0".equals(tag)) {
            return new FragmentTicketSchedulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_schedules is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOFINALPRICE: {
          if("layout/item_info_final_price_0".equals(tag)) {
            return new ItemInfoFinalPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_final_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFAVORITEPLACES: {
          if("layout/row_favorite_places_0".equals(tag)) {
            return new RowFavoritePlacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_favorite_places is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWINFOADDRESS: {
          if("layout/row_info_address_0".equals(tag)) {
            return new RowInfoAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_info_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWINFOGOOGLEADDRESS: {
          if("layout/row_info_google_address_0".equals(tag)) {
            return new RowInfoGoogleAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_info_google_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWINFOPLACE: {
          if("layout/row_info_place_0".equals(tag)) {
            return new RowInfoPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_info_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPOINTPOPULAR: {
          if("layout/row_point_popular_0".equals(tag)) {
            return new RowPointPopularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_point_popular is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPOPULARPOINTS: {
          if("layout/row_popular_points_0".equals(tag)) {
            return new RowPopularPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_popular_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPOPULARROUTE: {
          if("layout/row_popular_route_0".equals(tag)) {
            return new RowPopularRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_popular_route is invalid. Received: " + tag);
        }
        // Worked case: R.layout.row_seat_item looks up to 18, a tag of "layout/row_seat_item_0"
        // matches, and a RowSeatItemBindingImpl comes back. The same id with the tag
        // "layout/row_ticket_item_0" throws, since each case accepts only its own literal.
        case  LAYOUT_ROWSEATITEM: {
          if("layout/row_seat_item_0".equals(tag)) {
            return new RowSeatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_seat_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSELECTPICKUP: {
          if("layout/row_select_pickup_0".equals(tag)) {
            return new RowSelectPickupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_select_pickup is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSUGGESTROUTE: {
          if("layout/row_suggest_route_0".equals(tag)) {
            return new RowSuggestRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_suggest_route is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTICKETCODE: {
          if("layout/row_ticket_code_0".equals(tag)) {
            return new RowTicketCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ticket_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTICKETITEM: {
          if("layout/row_ticket_item_0".equals(tag)) {
            return new RowTicketItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ticket_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTICKETITEMRESULT: {
          if("layout/row_ticket_item_result_0".equals(tag)) {
            return new RowTicketItemResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ticket_item_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTICKETPOPULARROUTER: {
          if("layout/row_ticket_popular_router_0".equals(tag)) {
            return new RowTicketPopularRouterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ticket_popular_router is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTICKETROUTE: {
          if("layout/row_ticket_route_0".equals(tag)) {
            return new RowTicketRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ticket_route is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTICKETROUTEPRICES: {
          if("layout/row_ticket_route_prices_0".equals(tag)) {
            return new RowTicketRoutePricesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ticket_route_prices is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTICKETROUTESTOP: {
          if("layout/row_ticket_route_stop_0".equals(tag)) {
            return new RowTicketRouteStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ticket_route_stop is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTICKETSCHEDULEHEADER: {
          if("layout/row_ticket_schedule_header_0".equals(tag)) {
            return new RowTicketScheduleHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ticket_schedule_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTICKETSCHEDULEROUTE: {
          if("layout/row_ticket_schedule_route_0".equals(tag)) {
            return new RowTicketScheduleRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ticket_schedule_route is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTICKETSOONITEM: {
          if("layout/row_ticket_soon_item_0".equals(tag)) {
            return new RowTicketSoonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ticket_soon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTICKETTIMELINE: {
          if("layout/row_ticket_timeline_0".equals(tag)) {
            return new RowTicketTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ticket_timeline is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHINGADDRESSFRAGMENT: {
          if("layout/searching_address_fragment_0".equals(tag)) {
            return new SearchingAddressFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for searching_address_fragment is invalid. Received: " + tag);
        }
        // section_popular_routes and section_suggest_routes are the two layouts whose BindingImpl
        // constructors take a View array. Every other case passes the single view as is.
        case  LAYOUT_SECTIONPOPULARROUTES: {
          if("layout/section_popular_routes_0".equals(tag)) {
            // The single root is wrapped in a one-element array so this path can use the same
            // constructor as the array overload. The tag was already checked on that same view,
            // which becomes element 0 of the array.
            return new SectionPopularRoutesBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for section_popular_routes is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONSUGGESTROUTES: {
          if("layout/section_suggest_routes_0".equals(tag)) {
            // Same one-element wrapping as for section_popular_routes in the case above.
            return new SectionSuggestRoutesBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for section_suggest_routes is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETACTIVITYBOOKING: {
          if("layout/ticket_activity_booking_0".equals(tag)) {
            return new TicketActivityBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_activity_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETFRAGMENTCANCEL: {
          if("layout/ticket_fragment_cancel_0".equals(tag)) {
            return new TicketFragmentCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_fragment_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETFRAGMENTCREATE: {
          if("layout/ticket_fragment_create_0".equals(tag)) {
            return new TicketFragmentCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_fragment_create is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETFRAGMENTHISTORY: {
          if("layout/ticket_fragment_history_0".equals(tag)) {
            return new TicketFragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETFRAGMENTLISTADDRESS: {
          if("layout/ticket_fragment_list_address_0".equals(tag)) {
            return new TicketFragmentListAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_fragment_list_address is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETFRAGMENTPAYMENT: {
          if("layout/ticket_fragment_payment_0".equals(tag)) {
            return new TicketFragmentPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_fragment_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETFRAGMENTPICKUP: {
          if("layout/ticket_fragment_pickup_0".equals(tag)) {
            return new TicketFragmentPickupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_fragment_pickup is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETFRAGMENTSEATSEDITOR: {
          if("layout/ticket_fragment_seats_editor_0".equals(tag)) {
            return new TicketFragmentSeatsEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_fragment_seats_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETFRAGMENTSECTIONS: {
          if("layout/ticket_fragment_sections_0".equals(tag)) {
            return new TicketFragmentSectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_fragment_sections is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETFRAGMENTTICKETCREATE: {
          if("layout/ticket_fragment_ticket_create_0".equals(tag)) {
            return new TicketFragmentTicketCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_fragment_ticket_create is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETFRAGMENTTICKETCREATEEDITOROLD: {
          if("layout/ticket_fragment_ticket_create_editor_old_0".equals(tag)) {
            return new TicketFragmentTicketCreateEditorOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_fragment_ticket_create_editor_old is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETFRAGMENTTICKETCREATEOLD: {
          if("layout/ticket_fragment_ticket_create_old_0".equals(tag)) {
            return new TicketFragmentTicketCreateOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_fragment_ticket_create_old is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETFRAGMENTTICKETVIEW: {
          if("layout/ticket_fragment_ticket_view_0".equals(tag)) {
            return new TicketFragmentTicketViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_fragment_ticket_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETFRAGMENTTICKETVIEWOLD: {
          if("layout/ticket_fragment_ticket_view_old_0".equals(tag)) {
            return new TicketFragmentTicketViewOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_fragment_ticket_view_old is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETFRAGMENTTIMELINE: {
          if("layout/ticket_fragment_timeline_0".equals(tag)) {
            return new TicketFragmentTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_fragment_timeline is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETLAYOUTINFOPASSENGERVIEW: {
          if("layout/ticket_layout_info_passenger_view_0".equals(tag)) {
            return new TicketLayoutInfoPassengerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_layout_info_passenger_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETLAYOUTKYCFORM: {
          if("layout/ticket_layout_kyc_form_0".equals(tag)) {
            return new TicketLayoutKycFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_layout_kyc_form is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETLAYOUTTRIPTIMELINE: {
          if("layout/ticket_layout_trip_timeline_0".equals(tag)) {
            return new TicketLayoutTripTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_layout_trip_timeline is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETROWCOLORLAYOUT: {
          if("layout/ticket_row_color_layout_0".equals(tag)) {
            return new TicketRowColorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_row_color_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETROWLAYOUT: {
          if("layout/ticket_row_layout_0".equals(tag)) {
            return new TicketRowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_row_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETROWPICKERDATE: {
          if("layout/ticket_row_picker_date_0".equals(tag)) {
            return new TicketRowPickerDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_row_picker_date is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETROWPLACELAYOUT: {
          if("layout/ticket_row_place_layout_0".equals(tag)) {
            return new TicketRowPlaceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_row_place_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETROWPRICELAYOUT: {
          if("layout/ticket_row_price_layout_0".equals(tag)) {
            return new TicketRowPriceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_row_price_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETROWROUTE: {
          if("layout/ticket_row_route_0".equals(tag)) {
            return new TicketRowRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_row_route is invalid. Received: " + tag);
        }
        // A switch on int matches by value, so placing cases 59 and 60 after 58 changes nothing
        // about which case a lookup reaches.
        case  LAYOUT_ITEMINFODETAILPASSENGER: {
          if("layout/item_info_detail_passenger_0".equals(tag)) {
            return new ItemInfoDetailPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_detail_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFODETAILROUTE: {
          if("layout/item_info_detail_route_0".equals(tag)) {
            return new ItemInfoDetailRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_detail_route is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0. Each of the sixty values the table can hold has its
    // own case, and every case either returns or throws.
    return null;
  }

  /**
   * Array overload for layouts whose roots come as several views. Only section_popular_routes and
   * section_suggest_routes produce a binding here. Any other id, including this package's
   * fifty-eight other layouts, ends in null or in a tag exception. Only the first root's tag is
   * tested, and the whole array goes to the constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    // For example, an empty array with R.layout.section_popular_routes gives null, not an
    // exception.
    if(views == null || views.length == 0) {
        return null;
    }
    // Same table as the single-view overload, so both paths recognise a layout id identically
    // before the narrower switch here decides what to build.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Tags on views[1] and later are not read. A null element at index 0 would throw
      // NullPointerException from getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has only two cases. Because the null-tag test comes first,
      // R.layout.row_seat_item (local 18) throws RuntimeException if its root has no tag. With any
      // non-null tag it passes that test, matches no case, and returns null.
      switch(localizedLayoutId) {
        // The tag literals here are the same ones the single-view overload checks for these two
        // layouts, so a root tagged for either layout is accepted by both overloads.
        case  LAYOUT_SECTIONPOPULARROUTES: {
          if("layout/section_popular_routes_0".equals(tag)) {
            return new SectionPopularRoutesBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for section_popular_routes is invalid. Received: " + tag);
        }
        // As in the case above, the whole views array, not just the tagged first element, is
        // handed to the constructor.
        case  LAYOUT_SECTIONSUGGESTROUTES: {
          if("layout/section_suggest_routes_0".equals(tag)) {
            return new SectionSuggestRoutesBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for section_suggest_routes is invalid. Received: " + tag);
        }
      }
    }
    // Null here covers two situations: an id outside this package, and one of this package's other
    // layouts that got past the tag test and matched neither case.
    return null;
  }

  /**
   * Reverse of the tag test in getDataBinder: turns a root-view tag into an R.layout id through
   * InnerLayoutIdLookup, giving 0 for a null or unknown tag. For example,
   * "layout/row_ticket_code_0" yields R.layout.row_ticket_code. getDataBinder then maps that id to
   * local number 21 and accepts the same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // The map holds no null key, so a lookup with null would also end at 0. This check returns
    // that value without hashing.
    if (tag == null) {
      return 0;
    }
    // The value is kept boxed so a miss, where get gives null, can be told apart before any
    // unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing only a non-null value avoids a NullPointerException. The 0 returned for an unknown
    // tag mirrors the 0 that INTERNAL_LAYOUT_ID_LOOKUP gives for an id it does not hold.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-property id to its name through InnerBrLookup. SparseArray.get returns
   * null for an absent key, so an id outside 0 to 125 gives null, while id 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No fallback name is substituted, so callers receive null for unknown ids and have to handle
    // it themselves.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding a new instance of each of twelve mappers from other packages on
   * every call. Nothing is cached, so repeated calls allocate afresh, and changes a caller makes
   * to one returned list do not reach the next.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 equals the number of add calls below, so the backing array is never resized
    // while the list is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // Each add creates a mapper with its no-argument constructor. The order of these lines is the
    // order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lordarix.roundtrip.DataBinderMapperImpl());
    result.add(new vn.velnonor.android.user.DataBinderMapperImpl());
    result.add(new vn.velnonor.android.wallet.DataBinderMapperImpl());
    result.add(new vn.velnonor.common.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.booking.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.mobile.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.payment.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.places.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.rental.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.shared.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.support.DataBinderMapperImpl());
    // The ArrayList is returned as is, not wrapped, so the caller can add to or remove from it.
    return result;
  }

  /**
   * Holds the id-to-name table for binding properties that convertBrIdToString reads. The private
   * constructor means the class is only a holder, and its static block runs when sKeys is first
   * used.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 126 matches the entries put below, ids 0 through 125, so the sparse array does not
     * grow while the static block fills it.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(126);

    static {
      // Ids run densely from 0, and the names are listed in character-code order. That puts "_all"
      // first, and places uppercase before lowercase where names otherwise tie. For example,
      // "mFinalPrice" at 78 comes before "manifest" at 79.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "addressTypeName");
      sKeys.put(3, "addressViewModel");
      sKeys.put(4, "allowChange");
      sKeys.put(5, "banner");
      sKeys.put(6, "bookInfo");
      sKeys.put(7, "bookingTicket");
      sKeys.put(8, "buyForOthers");
      sKeys.put(9, "callBack");
      sKeys.put(10, "card");
      sKeys.put(11, "cardsAvailable");
      sKeys.put(12, "charIcon");
      sKeys.put(13, "check");
      sKeys.put(14, "conditionToShow");
      sKeys.put(15, "context");
      sKeys.put(16, "corousel");
      sKeys.put(17, "currentBookTicket");
      sKeys.put(18, "custDestination");
      sKeys.put(19, "custEmail");
      sKeys.put(20, "custHomeAddress");
      sKeys.put(21, "custID");
      sKeys.put(22, "customerEmail");
      sKeys.put(23, "customerName");
      sKeys.put(24, "customerPersonnelId");
      sKeys.put(25, "customerPhone");
      sKeys.put(26, "customerPhone2");
      sKeys.put(27, "dateItem");
      sKeys.put(28, "departure");
      sKeys.put(29, "departureTime");
      sKeys.put(30, "dropOffPlace");
      sKeys.put(31, "editMode");
      sKeys.put(32, "endPlace");
      sKeys.put(33, "errorInputAddressDestination");
      sKeys.put(34, "errorInputEmail");
      sKeys.put(35, "errorInputHomeAddress");
      sKeys.put(36, "errorInputID");
      sKeys.put(37, "errorInputName");
      sKeys.put(38, "errorInputPhone");
      sKeys.put(39, "finalPrice");
      sKeys.put(40, "handler");
      // Keys and names are compared exactly, so "hasDiveder" at 41 and "hasDivider" at 42 are
      // separate entries, and a lookup of one id never returns the other name.
      sKeys.put(41, "hasDiveder");
      sKeys.put(42, "hasDivider");
      sKeys.put(43, "hasIcon");
      sKeys.put(44, "highlight");
      sKeys.put(45, "horizontal");
      sKeys.put(46, "imageUrl");
      sKeys.put(47, "index");
      sKeys.put(48, "info");
      sKeys.put(49, "isActive");
      sKeys.put(50, "isAllowAdd");
      sKeys.put(51, "isChecked");
      sKeys.put(52, "isCloseChat");
      sKeys.put(53, "isEmpty");
      sKeys.put(54, "isEnableSendMessage");
      sKeys.put(55, "isHasPromotion");
      sKeys.put(56, "isMore");
      sKeys.put(57, "isNotEmpty");
      sKeys.put(58, "isOrderProcessing");
      sKeys.put(59, "isOtherPassenger");
      sKeys.put(60, "isPaymentAllowed");
      sKeys.put(61, "isPaymentAvailable");
      sKeys.put(62, "isReturn");
      sKeys.put(63, "isSection1Available");
      sKeys.put(64, "isSection2Available");
      sKeys.put(65, "isSelectFloor1");
      sKeys.put(66, "isSelected");
      sKeys.put(67, "isSelectedAll");
      sKeys.put(68, "isShow");
      sKeys.put(69, "isShowTwoFloor");
      sKeys.put(70, "isStartPoint");
      sKeys.put(71, "isUseInTicketCreate");
      sKeys.put(72, "isVisible");
      sKeys.put(73, "item");
      sKeys.put(74, "itemBackgroundColor");
      sKeys.put(75, "kYC");
      sKeys.put(76, "listBanksAvailable");
      sKeys.put(77, "loyaltyPayload");
      sKeys.put(78, "mFinalPrice");
      sKeys.put(79, "manifest");
      sKeys.put(80, "mapsViewModel");
      sKeys.put(81, "maxLine");
      sKeys.put(82, "name");
      sKeys.put(83, "passenger");
      sKeys.put(84, "payload");
      sKeys.put(85, "payment");
      sKeys.put(86, "personnelIdNumberRequired");
      sKeys.put(87, "phone");
      sKeys.put(88, "pickUpPlace");
      sKeys.put(89, "pickUpStreet");
      sKeys.put(90, "place");
      sKeys.put(91, "position");
      sKeys.put(92, "presenter");
      sKeys.put(93, "promotionCode");
      sKeys.put(94, "rentalOrder");
      sKeys.put(95, "requestValid");
      sKeys.put(96, "roundBookTicket");
      sKeys.put(97, "routeSelected");
      sKeys.put(98, "seatDetail");
      sKeys.put(99, "seatItem");
      sKeys.put(100, "seatName");
      sKeys.put(101, "seatNames");
      sKeys.put(102, "seatTypeDrawable");
      sKeys.put(103, "seatsString");
      sKeys.put(104, "selected");
      sKeys.put(105, "service");
      sKeys.put(106, "showEmpty");
      sKeys.put(107, "singleLine");
      sKeys.put(108, "startPlace");
      sKeys.put(109, "ticketMeta");
      sKeys.put(110, "ticketRequest");
      sKeys.put(111, "title");
      sKeys.put(112, "toolbarRightMenuType");
      sKeys.put(113, "toolbarSubtitle");
      sKeys.put(114, "toolbarTitle");
      sKeys.put(115, "trip");
      sKeys.put(116, "tripType");
      sKeys.put(117, "value");
      sKeys.put(118, "valueAddress");
      sKeys.put(119, "valueChecked");
      sKeys.put(120, "valueName");
      sKeys.put(121, "vertical");
      sKeys.put(122, "video");
      // Case matters here as well: "viewModel" at 123 and "viewmodel" at 124 are two distinct ids
      // with two distinct names.
      sKeys.put(123, "viewModel");
      sKeys.put(124, "viewmodel");
      sKeys.put(125, "visible");
    }

    /**
     * Private constructor: nothing creates this class, and code reaches only its static sKeys.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-layout table read by getLayoutId. Each key is "layout/", then a layout name, then "_0",
   * and each value is the R.layout id with that same name. The keys mirror the string literals
   * tested in getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The argument is only an initial capacity. HashMap grows by itself as the static block adds
     * entries, so the number of layouts can change without editing this value.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Keys must match the literals tested in getDataBinder exactly. If one drifted, the tag a
      // view actually carries would no longer be found here, and getLayoutId would return 0 for
      // it.
      sKeys.put("layout/dialog_confirm_pick_up_0", vn.velnonor.android.ticket.R.layout.dialog_confirm_pick_up);
      sKeys.put("layout/dialog_error_pick_up_0", vn.velnonor.android.ticket.R.layout.dialog_error_pick_up);
      sKeys.put("layout/dialog_filter_popular_router_0", vn.velnonor.android.ticket.R.layout.dialog_filter_popular_router);
      sKeys.put("layout/dialog_route_stop_selection_0", vn.velnonor.android.ticket.R.layout.dialog_route_stop_selection);
      sKeys.put("layout/dialog_schedule_selection_0", vn.velnonor.android.ticket.R.layout.dialog_schedule_selection);
      sKeys.put("layout/dialog_seats_selection_0", vn.velnonor.android.ticket.R.layout.dialog_seats_selection);
      sKeys.put("layout/dialog_ticket_more_bottom_sheet_0", vn.velnonor.android.ticket.R.layout.dialog_ticket_more_bottom_sheet);
      sKeys.put("layout/fragment_ticket_route_stop_0", vn.velnonor.android.ticket.R.layout.fragment_ticket_route_stop);
      sKeys.put("layout/fragment_ticket_schedules_0", vn.velnonor.android.ticket.R.layout.fragment_ticket_schedules);
      sKeys.put("layout/item_info_final_price_0", vn.velnonor.android.ticket.R.layout.item_info_final_price);
      sKeys.put("layout/row_favorite_places_0", vn.velnonor.android.ticket.R.layout.row_favorite_places);
      sKeys.put("layout/row_info_address_0", vn.velnonor.android.ticket.R.layout.row_info_address);
      sKeys.put("layout/row_info_google_address_0", vn.velnonor.android.ticket.R.layout.row_info_google_address);
      sKeys.put("layout/row_info_place_0", vn.velnonor.android.ticket.R.layout.row_info_place);
      sKeys.put("layout/row_point_popular_0", vn.velnonor.android.ticket.R.layout.row_point_popular);
      sKeys.put("layout/row_popular_points_0", vn.velnonor.android.ticket.R.layout.row_popular_points);
      sKeys.put("layout/row_popular_route_0", vn.velnonor.android.ticket.R.layout.row_popular_route);
      sKeys.put("layout/row_seat_item_0", vn.velnonor.android.ticket.R.layout.row_seat_item);
      sKeys.put("layout/row_select_pickup_0", vn.velnonor.android.ticket.R.layout.row_select_pickup);
      sKeys.put("layout/row_suggest_route_0", vn.velnonor.android.ticket.R.layout.row_suggest_route);
      sKeys.put("layout/row_ticket_code_0", vn.velnonor.android.ticket.R.layout.row_ticket_code);
      sKeys.put("layout/row_ticket_item_0", vn.velnonor.android.ticket.R.layout.row_ticket_item);
      sKeys.put("layout/row_ticket_item_result_0", vn.velnonor.android.ticket.R.layout.row_ticket_item_result);
      sKeys.put("layout/row_ticket_popular_router_0", vn.velnonor.android.ticket.R.layout.row_ticket_popular_router);
      sKeys.put("layout/row_ticket_route_0", vn.velnonor.android.ticket.R.layout.row_ticket_route);
      sKeys.put("layout/row_ticket_route_prices_0", vn.velnonor.android.ticket.R.layout.row_ticket_route_prices);
      sKeys.put("layout/row_ticket_route_stop_0", vn.velnonor.android.ticket.R.layout.row_ticket_route_stop);
      sKeys.put("layout/row_ticket_schedule_header_0", vn.velnonor.android.ticket.R.layout.row_ticket_schedule_header);
      sKeys.put("layout/row_ticket_schedule_route_0", vn.velnonor.android.ticket.R.layout.row_ticket_schedule_route);
      sKeys.put("layout/row_ticket_soon_item_0", vn.velnonor.android.ticket.R.layout.row_ticket_soon_item);
      sKeys.put("layout/row_ticket_timeline_0", vn.velnonor.android.ticket.R.layout.row_ticket_timeline);
      sKeys.put("layout/searching_address_fragment_0", vn.velnonor.android.ticket.R.layout.searching_address_fragment);
      sKeys.put("layout/section_popular_routes_0", vn.velnonor.android.ticket.R.layout.section_popular_routes);
      sKeys.put("layout/section_suggest_routes_0", vn.velnonor.android.ticket.R.layout.section_suggest_routes);
      sKeys.put("layout/ticket_activity_booking_0", vn.velnonor.android.ticket.R.layout.ticket_activity_booking);
      sKeys.put("layout/ticket_fragment_cancel_0", vn.velnonor.android.ticket.R.layout.ticket_fragment_cancel);
      sKeys.put("layout/ticket_fragment_create_0", vn.velnonor.android.ticket.R.layout.ticket_fragment_create);
      sKeys.put("layout/ticket_fragment_history_0", vn.velnonor.android.ticket.R.layout.ticket_fragment_history);
      sKeys.put("layout/ticket_fragment_list_address_0", vn.velnonor.android.ticket.R.layout.ticket_fragment_list_address);
      sKeys.put("layout/ticket_fragment_payment_0", vn.velnonor.android.ticket.R.layout.ticket_fragment_payment);
      sKeys.put("layout/ticket_fragment_pickup_0", vn.velnonor.android.ticket.R.layout.ticket_fragment_pickup);
      sKeys.put("layout/ticket_fragment_seats_editor_0", vn.velnonor.android.ticket.R.layout.ticket_fragment_seats_editor);
      sKeys.put("layout/ticket_fragment_sections_0", vn.velnonor.android.ticket.R.layout.ticket_fragment_sections);
      sKeys.put("layout/ticket_fragment_ticket_create_0", vn.velnonor.android.ticket.R.layout.ticket_fragment_ticket_create);
      sKeys.put("layout/ticket_fragment_ticket_create_editor_old_0", vn.velnonor.android.ticket.R.layout.ticket_fragment_ticket_create_editor_old);
      sKeys.put("layout/ticket_fragment_ticket_create_old_0", vn.velnonor.android.ticket.R.layout.ticket_fragment_ticket_create_old);
      sKeys.put("layout/ticket_fragment_ticket_view_0", vn.velnonor.android.ticket.R.layout.ticket_fragment_ticket_view);
      sKeys.put("layout/ticket_fragment_ticket_view_old_0", vn.velnonor.android.ticket.R.layout.ticket_fragment_ticket_view_old);
      sKeys.put("layout/ticket_fragment_timeline_0", vn.velnonor.android.ticket.R.layout.ticket_fragment_timeline);
      sKeys.put("layout/ticket_layout_info_passenger_view_0", vn.velnonor.android.ticket.R.layout.ticket_layout_info_passenger_view);
      sKeys.put("layout/ticket_layout_kyc_form_0", vn.velnonor.android.ticket.R.layout.ticket_layout_kyc_form);
      sKeys.put("layout/ticket_layout_trip_timeline_0", vn.velnonor.android.ticket.R.layout.ticket_layout_trip_timeline);
      sKeys.put("layout/ticket_row_color_layout_0", vn.velnonor.android.ticket.R.layout.ticket_row_color_layout);
      sKeys.put("layout/ticket_row_layout_0", vn.velnonor.android.ticket.R.layout.ticket_row_layout);
      sKeys.put("layout/ticket_row_picker_date_0", vn.velnonor.android.ticket.R.layout.ticket_row_picker_date);
      sKeys.put("layout/ticket_row_place_layout_0", vn.velnonor.android.ticket.R.layout.ticket_row_place_layout);
      sKeys.put("layout/ticket_row_price_layout_0", vn.velnonor.android.ticket.R.layout.ticket_row_price_layout);
      sKeys.put("layout/ticket_row_route_0", vn.velnonor.android.ticket.R.layout.ticket_row_route);
      // As in INTERNAL_LAYOUT_ID_LOOKUP, the two item_info_detail layouts come last, and insertion
      // order has no effect on HashMap lookups.
      sKeys.put("layout/item_info_detail_passenger_0", vn.velnonor.android.ticket.R.layout.item_info_detail_passenger);
      sKeys.put("layout/item_info_detail_route_0", vn.velnonor.android.ticket.R.layout.item_info_detail_route);
    }

    /**
     * Private constructor: the class exists only to hold the static sKeys map.
     */
    private InnerLayoutIdLookup() {}
  }
}
