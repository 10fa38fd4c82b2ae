/*
 * Turns an Android layout resource id and an inflated root view into the matching data binding
 * object for twenty layouts, and answers the reverse lookups that the data binding library asks of
 * a mapper. A layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to
 * 20. A switch on that index checks the root view's tag string and then constructs the binding.
 * getLayoutId runs the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString resolves bindable ids to names through InnerBrLookup. All tables are static
 * and filled once in static initializers, and no method writes to them afterwards.
 */
package vn.velnonor.android.smartbus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.velnonor.android.smartbus.databinding.FragmentAddressRouteBindingImpl;
import vn.velnonor.android.smartbus.databinding.FragmentFindAddressBindingImpl;
import vn.velnonor.android.smartbus.databinding.FragmentRouteInfoBindingImpl;
import vn.velnonor.android.smartbus.databinding.FragmentSearchRouteBindingImpl;
import vn.velnonor.android.smartbus.databinding.FragmentSearchedRoutesListBindingImpl;
import vn.velnonor.android.smartbus.databinding.FragmentStationInfoBindingImpl;
import vn.velnonor.android.smartbus.databinding.RouteDetailDialogBindingImpl;
import vn.velnonor.android.smartbus.databinding.RouteInfoDialogBindingImpl;
import vn.velnonor.android.smartbus.databinding.RouteInfoItemBindingImpl;
import vn.velnonor.android.smartbus.databinding.RowAddressItemBindingImpl;
import vn.velnonor.android.smartbus.databinding.RowBusRouteInfoBindingImpl;
import vn.velnonor.android.smartbus.databinding.RowDirectionItemBindingImpl;
import vn.velnonor.android.smartbus.databinding.RowDirectionItemTypeOnePointBindingImpl;
import vn.velnonor.android.smartbus.databinding.RowIncomingBusBindingImpl;
import vn.velnonor.android.smartbus.databinding.RowInfoRouteBindingImpl;
import vn.velnonor.android.smartbus.databinding.RowNumberBusBindingImpl;
import vn.velnonor.android.smartbus.databinding.RowSimpleSelectionBindingImpl;
import vn.velnonor.android.smartbus.databinding.RowStationItemBindingImpl;
import vn.velnonor.android.smartbus.databinding.SbViewStationItemBindingImpl;
import vn.velnonor.android.smartbus.databinding.SimpleSelectionDialogBindingImpl;

/**
 * Instances hold no fields of their own, so every instance answers the same way.
 * collectDependencies lists further mappers, one per dependency module, that can answer for
 * layouts this class does not know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices run from 1 to 20 and deliberately skip 0. SparseIntArray.get returns 0 for a
   * missing key, so getDataBinder reads 0 as "not one of this mapper's layouts". Giving a layout
   * the index 0 would make it unreachable.
   */
  private static final int LAYOUT_FRAGMENTADDRESSROUTE = 1;

  private static final int LAYOUT_FRAGMENTFINDADDRESS = 2;

  private static final int LAYOUT_FRAGMENTROUTEINFO = 3;

  private static final int LAYOUT_FRAGMENTSEARCHROUTE = 4;

  private static final int LAYOUT_FRAGMENTSEARCHEDROUTESLIST = 5;

  private static final int LAYOUT_FRAGMENTSTATIONINFO = 6;

  private static final int LAYOUT_ROUTEDETAILDIALOG = 7;

  private static final int LAYOUT_ROUTEINFODIALOG = 8;

  private static final int LAYOUT_ROUTEINFOITEM = 9;

  private static final int LAYOUT_ROWADDRESSITEM = 10;

  private static final int LAYOUT_ROWBUSROUTEINFO = 11;

  private static final int LAYOUT_ROWDIRECTIONITEM = 12;

  private static final int LAYOUT_ROWDIRECTIONITEMTYPEONEPOINT = 13;

  private static final int LAYOUT_ROWINCOMINGBUS = 14;

  private static final int LAYOUT_ROWINFOROUTE = 15;

  private static final int LAYOUT_ROWNUMBERBUS = 16;

  private static final int LAYOUT_ROWSIMPLESELECTION = 17;

  private static final int LAYOUT_ROWSTATIONITEM = 18;

  private static final int LAYOUT_SBVIEWSTATIONITEM = 19;

  private static final int LAYOUT_SIMPLESELECTIONDIALOG = 20;

  /**
   * Keyed by R.layout resource id, with the local index as the value. The constructor argument 20
   * is only an initial capacity, set to the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Adding a layout takes four matching edits: a new LAYOUT_ constant, an entry here, a case in
    // the first getDataBinder, and a tag entry in InnerLayoutIdLookup. If the tag string in the
    // case differs from the one in InnerLayoutIdLookup, the two directions stop agreeing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.smartbus.R.layout.fragment_address_route, LAYOUT_FRAGMENTADDRESSROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.smartbus.R.layout.fragment_find_address, LAYOUT_FRAGMENTFINDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.smartbus.R.layout.fragment_route_info, LAYOUT_FRAGMENTROUTEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.smartbus.R.layout.fragment_search_route, LAYOUT_FRAGMENTSEARCHROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.smartbus.R.layout.fragment_searched_routes_list, LAYOUT_FRAGMENTSEARCHEDROUTESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.smartbus.R.layout.fragment_station_info, LAYOUT_FRAGMENTSTATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.smartbus.R.layout.route_detail_dialog, LAYOUT_ROUTEDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.smartbus.R.layout.route_info_dialog, LAYOUT_ROUTEINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.smartbus.R.layout.route_info_item, LAYOUT_ROUTEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.smartbus.R.layout.row_address_item, LAYOUT_ROWADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.smartbus.R.layout.row_bus_route_info, LAYOUT_ROWBUSROUTEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.smartbus.R.layout.row_direction_item, LAYOUT_ROWDIRECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.smartbus.R.layout.row_direction_item_type_one_point, LAYOUT_ROWDIRECTIONITEMTYPEONEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.smartbus.R.layout.row_incoming_bus, LAYOUT_ROWINCOMINGBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.smartbus.R.layout.row_info_route, LAYOUT_ROWINFOROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.smartbus.R.layout.row_number_bus, LAYOUT_ROWNUMBERBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.smartbus.R.layout.row_simple_selection, LAYOUT_ROWSIMPLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.smartbus.R.layout.row_station_item, LAYOUT_ROWSTATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.smartbus.R.layout.sb_view_station_item, LAYOUT_SBVIEWSTATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.velnonor.android.smartbus.R.layout.simple_selection_dialog, LAYOUT_SIMPLESELECTIONDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that is not in the table, such as a layout from another module, get yields 0. The
    // method then skips all checks and returns null, meaning this mapper has no binding for that
    // id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of unknown layouts
      // never trigger the null-tag exception. For a known layout, a missing tag is a hard
      // RuntimeException rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each value 1 to 20 has its own case, so a positive index always lands in a case and either
      // returns or throws. Example: R.layout.row_station_item maps to 18, which selects
      // LAYOUT_ROWSTATIONITEM. A tag of "layout/row_station_item_0" builds
      // RowStationItemBindingImpl, while "layout/row_station_item_1" throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTADDRESSROUTE: {
          // equals is called on the literal, not on the tag, so a tag that is not a String simply
          // fails the comparison and reaches the throw below. It does not cause a
          // ClassCastException. Only the "_0" variant of each tag is accepted.
          if ("layout/fragment_address_route_0".equals(tag)) {
            return new FragmentAddressRouteBindingImpl(component, view);
          }
          // The message includes the received tag, so a layout inflated with the wrong root or an
          // altered tag can be told apart from a missing one.
          throw new IllegalArgumentException("The tag for fragment_address_route is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDADDRESS: {
          if ("layout/fragment_find_address_0".equals(tag)) {
            return new FragmentFindAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROUTEINFO: {
          if ("layout/fragment_route_info_0".equals(tag)) {
            return new FragmentRouteInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_route_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHROUTE: {
          if ("layout/fragment_search_route_0".equals(tag)) {
            return new FragmentSearchRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_route is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHEDROUTESLIST: {
          if ("layout/fragment_searched_routes_list_0".equals(tag)) {
            return new FragmentSearchedRoutesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_searched_routes_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATIONINFO: {
          if ("layout/fragment_station_info_0".equals(tag)) {
            return new FragmentStationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_station_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTEDETAILDIALOG: {
          if ("layout/route_detail_dialog_0".equals(tag)) {
            return new RouteDetailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for route_detail_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTEINFODIALOG: {
          if ("layout/route_info_dialog_0".equals(tag)) {
            return new RouteInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for route_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTEINFOITEM: {
          if ("layout/route_info_item_0".equals(tag)) {
            return new RouteInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for route_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWADDRESSITEM: {
          if ("layout/row_address_item_0".equals(tag)) {
            return new RowAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBUSROUTEINFO: {
          if ("layout/row_bus_route_info_0".equals(tag)) {
            return new RowBusRouteInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bus_route_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDIRECTIONITEM: {
          if ("layout/row_direction_item_0".equals(tag)) {
            return new RowDirectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_direction_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDIRECTIONITEMTYPEONEPOINT: {
          if ("layout/row_direction_item_type_one_point_0".equals(tag)) {
            return new RowDirectionItemTypeOnePointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_direction_item_type_one_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWINCOMINGBUS: {
          if ("layout/row_incoming_bus_0".equals(tag)) {
            return new RowIncomingBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_incoming_bus is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWINFOROUTE: {
          if ("layout/row_info_route_0".equals(tag)) {
            return new RowInfoRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_info_route is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNUMBERBUS: {
          if ("layout/row_number_bus_0".equals(tag)) {
            return new RowNumberBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_number_bus is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSIMPLESELECTION: {
          if ("layout/row_simple_selection_0".equals(tag)) {
            return new RowSimpleSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_simple_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTATIONITEM: {
          if ("layout/row_station_item_0".equals(tag)) {
            return new RowStationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_station_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SBVIEWSTATIONITEM: {
          if ("layout/sb_view_station_item_0".equals(tag)) {
            return new SbViewStationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_view_station_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLESELECTIONDIALOG: {
          if ("layout/simple_selection_dialog_0".equals(tag)) {
            return new SimpleSelectionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_selection_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every matching case either returns or
    // throws first.
    return null;
  }

  /**
   * Same id lookup and tag rule as the single-view overload, but it reads the tag from views[0]
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below can never be out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout whose first view has no tag throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any layout id, once views[0] carries a tag, this overload
      // returns null. None of this module's twenty layouts is built through this path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 serves as the "no layout" answer here, so a null tag and an unknown tag give the same
    // result.
    if (tag == null) {
      return 0;
    }
    // The null check before unboxing is needed because HashMap.get returns null for unknown tags,
    // and unboxing null would throw NullPointerException. Example: "layout/row_number_bus_0"
    // yields R.layout.row_number_bus, while "layout/row_number_bus_1" yields 0.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The ids filled in below run from 0 to 128. SparseArray.get returns null for any other id,
    // such as 129 or -1, and that null is passed straight back to the caller.
    String tmpVal = InnerBrLookup.brNamesById.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity 12 equals the number of mappers added below. Each call builds a fresh
    // list with fresh mapper instances, so nothing is shared between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The data binding library's own base adapters mapper comes first. The other eleven belong to
    // modules this one depends on, and each answers only for its own layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vn.velnonor.android.ticket.DataBinderMapperImpl());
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
    return result;
  }

  /**
   * Maps bindable property ids to their property names for convertBrIdToString. Lookup is by exact
   * id, so "viewModel" (126) and "viewmodel" (127) are separate ids, and so are "hasDiveder" (43)
   * and "hasDivider" (44).
   */
  public static class InnerBrLookup {
    /**
     * Holds 129 entries, ids 0 through 128 with no gaps, and the constructor argument matches that
     * count.
     */
    public static final SparseArray<String> brNamesById = new SparseArray<String>(129);

    static {
      // Id 0 is "_all", the one name in the table that does not follow the property naming of the
      // rest.
      brNamesById.put(0, "_all");
      brNamesById.put(1, "address");
      brNamesById.put(2, "addressTypeName");
      brNamesById.put(3, "addressViewModel");
      brNamesById.put(4, "allowChange");
      brNamesById.put(5, "banner");
      brNamesById.put(6, "bookInfo");
      brNamesById.put(7, "bookingTicket");
      brNamesById.put(8, "buyForOthers");
      brNamesById.put(9, "callBack");
      brNamesById.put(10, "card");
      brNamesById.put(11, "cardsAvailable");
      brNamesById.put(12, "charIcon");
      brNamesById.put(13, "check");
      brNamesById.put(14, "conditionToShow");
      brNamesById.put(15, "context");
      brNamesById.put(16, "corousel");
      brNamesById.put(17, "currentBookTicket");
      brNamesById.put(18, "custDestination");
      brNamesById.put(19, "custEmail");
      brNamesById.put(20, "custHomeAddress");
      brNamesById.put(21, "custID");
      brNamesById.put(22, "customerEmail");
      brNamesById.put(23, "customerName");
      brNamesById.put(24, "customerPersonnelId");
      brNamesById.put(25, "customerPhone");
      brNamesById.put(26, "customerPhone2");
      brNamesById.put(27, "dateItem");
      brNamesById.put(28, "departure");
      brNamesById.put(29, "departureName");
      brNamesById.put(30, "departureTime");
      brNamesById.put(31, "destinationName");
      brNamesById.put(32, "dropOffPlace");
      brNamesById.put(33, "editMode");
      brNamesById.put(34, "endPlace");
      brNamesById.put(35, "errorInputAddressDestination");
      brNamesById.put(36, "errorInputEmail");
      brNamesById.put(37, "errorInputHomeAddress");
      brNamesById.put(38, "errorInputID");
      brNamesById.put(39, "errorInputName");
      brNamesById.put(40, "errorInputPhone");
      brNamesById.put(41, "finalPrice");
      brNamesById.put(42, "handler");
      brNamesById.put(43, "hasDiveder");
      brNamesById.put(44, "hasDivider");
      brNamesById.put(45, "hasIcon");
      brNamesById.put(46, "highlight");
      brNamesById.put(47, "horizontal");
      brNamesById.put(48, "imageUrl");
      brNamesById.put(49, "index");
      brNamesById.put(50, "info");
      brNamesById.put(51, "isActive");
      brNamesById.put(52, "isAllowAdd");
      brNamesById.put(53, "isChecked");
      brNamesById.put(54, "isCloseChat");
      brNamesById.put(55, "isEmpty");
      brNamesById.put(56, "isEnableSendMessage");
      brNamesById.put(57, "isHasPromotion");
      brNamesById.put(58, "isMore");
      brNamesById.put(59, "isNotEmpty");
      brNamesById.put(60, "isOrderProcessing");
      brNamesById.put(61, "isOtherPassenger");
      brNamesById.put(62, "isPaymentAllowed");
      brNamesById.put(63, "isPaymentAvailable");
      brNamesById.put(64, "isReturn");
      brNamesById.put(65, "isSection1Available");
      brNamesById.put(66, "isSection2Available");
      brNamesById.put(67, "isSelectFloor1");
      brNamesById.put(68, "isSelected");
      brNamesById.put(69, "isSelectedAll");
      brNamesById.put(70, "isShow");
      brNamesById.put(71, "isShowTwoFloor");
      brNamesById.put(72, "isStartPoint");
      brNamesById.put(73, "isUseInTicketCreate");
      brNamesById.put(74, "isVisible");
      brNamesById.put(75, "item");
      brNamesById.put(76, "itemBackgroundColor");
      brNamesById.put(77, "kYC");
      brNamesById.put(78, "listBanksAvailable");
      brNamesById.put(79, "loyaltyPayload");
      brNamesById.put(80, "mFinalPrice");
      brNamesById.put(81, "manifest");
      brNamesById.put(82, "mapsViewModel");
      brNamesById.put(83, "maxLine");
      brNamesById.put(84, "name");
      brNamesById.put(85, "passenger");
      brNamesById.put(86, "payload");
      brNamesById.put(87, "payment");
      brNamesById.put(88, "personnelIdNumberRequired");
      brNamesById.put(89, "phone");
      brNamesById.put(90, "pickUpPlace");
      brNamesById.put(91, "pickUpStreet");
      brNamesById.put(92, "place");
      brNamesById.put(93, "position");
      brNamesById.put(94, "presenter");
      brNamesById.put(95, "promotionCode");
      brNamesById.put(96, "rentalOrder");
      brNamesById.put(97, "requestValid");
      brNamesById.put(98, "roundBookTicket");
      brNamesById.put(99, "routeSelected");
      brNamesById.put(100, "seatDetail");
      brNamesById.put(101, "seatItem");
      brNamesById.put(102, "seatName");
      brNamesById.put(103, "seatNames");
      brNamesById.put(104, "seatTypeDrawable");
      brNamesById.put(105, "seatsString");
      brNamesById.put(106, "selected");
      brNamesById.put(107, "selectedMaxRouteFilter");
      brNamesById.put(108, "service");
      brNamesById.put(109, "showEmpty");
      brNamesById.put(110, "singleLine");
      brNamesById.put(111, "startPlace");
      brNamesById.put(112, "ticketMeta");
      brNamesById.put(113, "ticketRequest");
      brNamesById.put(114, "title");
      brNamesById.put(115, "toolbarRightMenuType");
      brNamesById.put(116, "toolbarSubtitle");
      brNamesById.put(117, "toolbarTitle");
      brNamesById.put(118, "trip");
      brNamesById.put(119, "tripType");
      brNamesById.put(120, "value");
      brNamesById.put(121, "valueAddress");
      brNamesById.put(122, "valueChecked");
      brNamesById.put(123, "valueName");
      brNamesById.put(124, "vertical");
      brNamesById.put(125, "video");
      brNamesById.put(126, "viewModel");
      brNamesById.put(127, "viewmodel");
      // Highest id in the table. Any id above 128 resolves to null in convertBrIdToString.
      brNamesById.put(128, "visible");
    }

    /**
     * The private constructor leaves only the static table usable. The class is never
     * instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse of the switch in getDataBinder: each tag string maps to the R.layout id whose case
   * accepts that tag. Both sides must stay character-for-character equal.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 20 gives a table of 32 buckets with a resize threshold of 24 at the
     * default 0.75 load factor. The 20 entries put below therefore fit without any rehash.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(20);

    static {
      // Every key ends in "_0", the only tag variant the switch in getDataBinder accepts.
      layoutIdsByTag.put("layout/fragment_address_route_0", vn.velnonor.android.smartbus.R.layout.fragment_address_route);
      layoutIdsByTag.put("layout/fragment_find_address_0", vn.velnonor.android.smartbus.R.layout.fragment_find_address);
      layoutIdsByTag.put("layout/fragment_route_info_0", vn.velnonor.android.smartbus.R.layout.fragment_route_info);
      layoutIdsByTag.put("layout/fragment_search_route_0", vn.velnonor.android.smartbus.R.layout.fragment_search_route);
      layoutIdsByTag.put("layout/fragment_searched_routes_list_0", vn.velnonor.android.smartbus.R.layout.fragment_searched_routes_list);
      layoutIdsByTag.put("layout/fragment_station_info_0", vn.velnonor.android.smartbus.R.layout.fragment_station_info);
      layoutIdsByTag.put("layout/route_detail_dialog_0", vn.velnonor.android.smartbus.R.layout.route_detail_dialog);
      layoutIdsByTag.put("layout/route_info_dialog_0", vn.velnonor.android.smartbus.R.layout.route_info_dialog);
      layoutIdsByTag.put("layout/route_info_item_0", vn.velnonor.android.smartbus.R.layout.route_info_item);
      layoutIdsByTag.put("layout/row_address_item_0", vn.velnonor.android.smartbus.R.layout.row_address_item);
      layoutIdsByTag.put("layout/row_bus_route_info_0", vn.velnonor.android.smartbus.R.layout.row_bus_route_info);
      layoutIdsByTag.put("layout/row_direction_item_0", vn.velnonor.android.smartbus.R.layout.row_direction_item);
      layoutIdsByTag.put("layout/row_direction_item_type_one_point_0", vn.velnonor.android.smartbus.R.layout.row_direction_item_type_one_point);
      layoutIdsByTag.put("layout/row_incoming_bus_0", vn.velnonor.android.smartbus.R.layout.row_incoming_bus);
      layoutIdsByTag.put("layout/row_info_route_0", vn.velnonor.android.smartbus.R.layout.row_info_route);
      layoutIdsByTag.put("layout/row_number_bus_0", vn.velnonor.android.smartbus.R.layout.row_number_bus);
      layoutIdsByTag.put("layout/row_simple_selection_0", vn.velnonor.android.smartbus.R.layout.row_simple_selection);
      layoutIdsByTag.put("layout/row_station_item_0", vn.velnonor.android.smartbus.R.layout.row_station_item);
      layoutIdsByTag.put("layout/sb_view_station_item_0", vn.velnonor.android.smartbus.R.layout.sb_view_station_item);
      // This is the twentieth and last entry. The key set matches the twenty layouts in
      // INTERNAL_LAYOUT_ID_LOOKUP one to one.
      layoutIdsByTag.put("layout/simple_selection_dialog_0", vn.velnonor.android.smartbus.R.layout.simple_selection_dialog);
    }

    /**
     * The private constructor keeps the lookup reachable only through the static map, as with
     * InnerBrLookup.
     */
    private InnerLayoutIdLookup() {}
  }
}
