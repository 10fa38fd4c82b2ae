// Stands in for the BR class that the data-binding compiler generates for the base adapters library
// (androidx.databinding:databinding-adapters); generated code, so it holds the same ids as every part's BR.
package androidx.databinding.library.baseAdapters;

/**
 * Integer ids that data binding uses to name bindable variables and properties, as passed to
 * setVariable and to change notifications. The values run without gaps from 0 to 154 in the ASCII
 * order of the names. Adding or renaming an entry therefore renumbers every later one, so refer to
 * them only through these constants and never by number.
 */
public class BR {
  /**
   * Zero is reserved to mean that every property changed. A notification with this id refreshes
   * all bindings on the observable object.
   */
  public static final int _all = 0;

  public static final int addAddressButtonVisible = 1;

  public static final int address = 2;

  public static final int addressTypeName = 3;

  public static final int addressViewModel = 4;

  public static final int allowChange = 5;

  public static final int banner = 6;

  public static final int behavior = 7;

  public static final int bookInfo = 8;

  public static final int bookingTicket = 9;

  public static final int buyForOthers = 10;

  public static final int callBack = 11;

  public static final int card = 12;

  public static final int cardsAvailable = 13;

  public static final int category = 14;

  public static final int charIcon = 15;

  public static final int check = 16;

  public static final int clientInfo = 17;

  public static final int color = 18;

  public static final int colorValue = 19;

  public static final int conditionToShow = 20;

  public static final int context = 21;

  public static final int corousel = 22;

  public static final int currentBookTicket = 23;

  public static final int custDestination = 24;

  public static final int custEmail = 25;

  public static final int custHomeAddress = 26;

  public static final int custID = 27;

  public static final int customerEmail = 28;

  public static final int customerName = 29;

  public static final int customerPersonnelId = 30;

  public static final int customerPhone = 31;

  public static final int customerPhone2 = 32;

  public static final int dateItem = 33;

  public static final int dayName = 34;

  public static final int departure = 35;

  public static final int departureName = 36;

  public static final int departureTime = 37;

  public static final int destinationName = 38;

  public static final int driver = 39;

  public static final int driverCanRejectPrice = 40;

  public static final int dropOffPlace = 41;

  public static final int editMode = 42;

  public static final int endPlace = 43;

  public static final int errorInputAddressDestination = 44;

  public static final int errorInputEmail = 45;

  public static final int errorInputHomeAddress = 46;

  public static final int errorInputID = 47;

  public static final int errorInputName = 48;

  public static final int errorInputPhone = 49;

  public static final int finalPrice = 50;

  public static final int gender = 51;

  public static final int handler = 52;

  public static final int hasColor = 53;

  /**
   * hasDiveder and hasDivider are separate ids. A layout bound to one is not updated by a change
   * posted on the other.
   */
  public static final int hasDiveder = 54;

  public static final int hasDivider = 55;

  public static final int hasIcon = 56;

  public static final int highlight = 57;

  public static final int horizontal = 58;

  public static final int imageUrl = 59;

  public static final int index = 60;

  public static final int info = 61;

  public static final int isActive = 62;

  public static final int isAllowAdd = 63;

  public static final int isChecked = 64;

  public static final int isCloseChat = 65;

  public static final int isEmpty = 66;

  public static final int isEnableSendMessage = 67;

  public static final int isHasPromotion = 68;

  public static final int isMore = 69;

  public static final int isNotEmpty = 70;

  public static final int isOrderProcessing = 71;

  public static final int isOtherPassenger = 72;

  public static final int isPaymentAllowed = 73;

  public static final int isPaymentAvailable = 74;

  public static final int isReturn = 75;

  public static final int isSection1Available = 76;

  public static final int isSection2Available = 77;

  public static final int isSelectFloor1 = 78;

  public static final int isSelected = 79;

  public static final int isSelectedAll = 80;

  public static final int isShow = 81;

  public static final int isShowTwoFloor = 82;

  public static final int isStartPoint = 83;

  public static final int isTop = 84;

  public static final int isUseInTicketCreate = 85;

  public static final int isVisible = 86;

  public static final int item = 87;

  public static final int itemBackgroundColor = 88;

  /**
   * Names are matched case-sensitively, so kYC must be written exactly this way in layouts and
   * notifications.
   */
  public static final int kYC = 89;

  public static final int listBanksAvailable = 90;

  public static final int loyaltyPayload = 91;

  /**
   * mFinalPrice and finalPrice are distinct ids, each with its own variable.
   */
  public static final int mFinalPrice = 92;

  public static final int manifest = 93;

  public static final int mapsViewModel = 94;

  public static final int maxLine = 95;

  public static final int name = 96;

  public static final int num = 97;

  public static final int order = 98;

  public static final int passenger = 99;

  public static final int payload = 100;

  public static final int payment = 101;

  public static final int personnelIdNumberRequired = 102;

  public static final int phone = 103;

  public static final int pickUpPlace = 104;

  public static final int pickUpStreet = 105;

  public static final int place = 106;

  public static final int point = 107;

  public static final int position = 108;

  public static final int presenter = 109;

  public static final int product = 110;

  public static final int promotionCode = 111;

  public static final int rentalOrder = 112;

  public static final int requestValid = 113;

  public static final int roundBookTicket = 114;

  public static final int routeSelected = 115;

  public static final int seatDetail = 116;

  public static final int seatItem = 117;

  public static final int seatName = 118;

  public static final int seatNames = 119;

  public static final int seatTypeDrawable = 120;

  public static final int seatsString = 121;

  public static final int selected = 122;

  public static final int selectedMaxRouteFilter = 123;

  public static final int service = 124;

  public static final int shortPlace = 125;

  public static final int showEmpty = 126;

  public static final int showRequest = 127;

  public static final int singleLine = 128;

  public static final int startPlace = 129;

  public static final int store = 130;

  public static final int storeVM = 131;

  public static final int suggestion = 132;

  public static final int ticketMeta = 133;

  public static final int ticketRequest = 134;

  public static final int title = 135;

  public static final int toolbarRightMenuType = 136;

  public static final int toolbarSubtitle = 137;

  public static final int toolbarTitle = 138;

  public static final int trip = 139;

  public static final int tripType = 140;

  public static final int type = 141;

  public static final int updateButtonEnabled = 142;

  public static final int updateState = 143;

  public static final int userInfo = 144;

  public static final int value = 145;

  public static final int valueAddress = 146;

  public static final int valueChecked = 147;

  public static final int valueName = 148;

  public static final int vertical = 149;

  public static final int video = 150;

  public static final int viewModel = 151;

  /**
   * This differs from viewModel only by case. ASCII order puts the capital M first, which gives
   * 151 and 152.
   */
  public static final int viewmodel = 152;

  public static final int visible = 153;

  public static final int workHour = 154;

  // Ids the ticket part's BR adds after 154, with the same numbers.
  public static final int filterSeatType = 158;

  public static final int filterTimeRange = 159;

  public static final int orderSortBy = 160;

  public static final int tripFilterRequest = 167;

  // Ids the smartbus part's BR adds after the ticket part's, with the same numbers.
  public static final int toolBarTitle = 174;

  public static final int toolbarRightMenu = 175;
}
