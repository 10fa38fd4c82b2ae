package vn.velnonor.android.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketGoopayFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketListFilterBottomSheet;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketOpenSHBDialog;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketOtpSHBPaymentFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketPickUpDropOffPointFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketSearchPickupDropOffPointBottomSheet;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketSearchRouteMetaFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketSearchSuggestTransshipmentBottomSheet;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketSeatsEditorFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketSmartOtpSHBPaymentFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketSuggestPlacesBottomSheet;
import vn.velnonor.android.ticket.presentation.address.searchmetadata.TicketSearchRouteMetaFragment;
import vn.velnonor.android.ticket.presentation.payment.goopay.TicketGoopayFragment;
import vn.velnonor.android.ticket.presentation.payment.otp.TicketOtpSHBPaymentFragment;
import vn.velnonor.android.ticket.presentation.payment.showopenshbdialog.TicketOpenSHBDialog;
import vn.velnonor.android.ticket.presentation.payment.smartotp.TicketSmartOtpSHBPaymentFragment;
import vn.velnonor.android.ticket.presentation.route.list.bottomsheet.TicketListFilterBottomSheet;
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.TicketPickUpDropOff.TicketPickUpDropOffPointFragmentV2;
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchpickupdropoffpoint.TicketSearchPickupDropOffPointBottomSheet;
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchtransshipment.TicketSearchSuggestTransshipmentFragment;
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchtransshipment.suggestplaces.TicketSuggestPlacesBottomSheet;
import vn.velnonor.android.ticket.presentation.ticket.seats_editor.TicketSeatsEditorFragment;
import vn.solbetor.androidx.booking.BookingModule_ContributeBookingPricesFragment;
import vn.solbetor.androidx.booking.BookingModule_ContributeBookingSkeletonFragment;
import vn.solbetor.androidx.booking.BookingModule_ContributeCouponFragment;
import vn.solbetor.androidx.booking.BookingModule_ContributeCouponsFragment;
import vn.solbetor.androidx.booking.BookingSubComponent;
import vn.solbetor.androidx.booking.screens.activities.BookingActivity;
import vn.solbetor.androidx.booking.screens.fragments.BookingPricesFragment;
import vn.solbetor.androidx.booking.screens.fragments.BookingSkeletonFragment;
import vn.solbetor.androidx.booking.screens.fragments.CouponFragment;
import vn.solbetor.androidx.booking.screens.fragments.CouponsFragment;
import vn.solbetor.androidx.places.PlacesModule_ContributeAddressActivity;
import vn.solbetor.androidx.places.PlacesModule_ContributeAddressFavoriteFragment;
import vn.solbetor.androidx.places.PlacesModule_ContributeCoreMapsFragmentV2;
import vn.solbetor.androidx.places.PlacesModule_ContributeEditFavoriteFragment;
import vn.solbetor.androidx.places.PlacesModule_ContributeFavoritesActivity;
import vn.solbetor.androidx.places.PlacesModule_ContributeLocationGuideActivity;
import vn.solbetor.androidx.places.PlacesModule_ContributeMapsFragment;
import vn.solbetor.androidx.places.PlacesModule_ContributeMapsViewFragment;
import vn.solbetor.androidx.places.PlacesModule_ContributeSearchPlaceFragment;
import vn.solbetor.androidx.places.screens.activities.AddressActivity;
import vn.solbetor.androidx.places.screens.activities.FavoritesActivity;
import vn.solbetor.androidx.places.screens.activities.LocationGuideActivity;
import vn.solbetor.androidx.places.screens.fragments.AddressBookmarkFragment;
import vn.solbetor.androidx.places.screens.fragments.AddressEditFavoriteFragment;
import vn.solbetor.androidx.places.screens.fragments.AddressFavoriteFragment;
import vn.solbetor.androidx.places.screens.fragments.AddressMapsFragment;
import vn.solbetor.androidx.places.screens.fragments.CoreMapsFragment;
import vn.solbetor.androidx.places.screens.fragments.CoreMapsFragmentV2;

/**
 * DaggerAppComponent holds no state of its own. It only nests one factory per screen type, and
 * each factory keeps the AppComponentImpl it was built with and builds a fresh subcomponent for
 * one screen instance on every create call.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * All factories below follow the same two steps: reject a null target, then construct the
   * matching subcomponent with the shared appComponentImpl. Keep that order in each one when
   * editing, so every screen fails the same way on bad input.
   */
  public static final class CouponsFragmentSubcomponentFactory
      implements BookingModule_ContributeCouponsFragment.CouponsFragmentSubcomponent.Factory {
    /**
     * Final field: the parent reference cannot change after construction, so subcomponents created
     * at different times by this factory always share the same parent.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Private constructor: only code inside DaggerAppComponent can create this factory, so each
     * instance is bound to an AppComponentImpl chosen there, never one supplied from outside.
     */
    private CouponsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BookingModule_ContributeCouponsFragment.CouponsFragmentSubcomponent create(
        CouponsFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment. The failure
      // therefore lands at the create call, where the caller is visible, and no subcomponent is
      // ever built around a null target.
      Preconditions.checkNotNull(fragment);
      // No caching: two calls with the same fragment return two distinct subcomponents, both
      // pointing at the same appComponentImpl.
      return new CouponsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same contract as the coupons factory, keyed to BookingSkeletonFragment.
   */
  public static final class BookingSkeletonFragmentSubcomponentFactory
      implements
          BookingModule_ContributeBookingSkeletonFragment.BookingSkeletonFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BookingSkeletonFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BookingModule_ContributeBookingSkeletonFragment.BookingSkeletonFragmentSubcomponent create(
        BookingSkeletonFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BookingSkeletonFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * CouponFragment and CouponsFragment are different types with separate factories and
   * subcomponents. Passing one where the other is expected does not compile, because create is
   * typed on the exact class.
   */
  public static final class CouponFragmentSubcomponentFactory
      implements BookingModule_ContributeCouponFragment.CouponFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CouponFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BookingModule_ContributeCouponFragment.CouponFragmentSubcomponent create(
        CouponFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CouponFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Keyed to BookingPricesFragment. Like the other booking fragment factories, it builds on
   * appComponentImpl directly, not on a BookingSubComponentImpl.
   */
  public static final class BookingPricesFragmentSubcomponentFactory
      implements
          BookingModule_ContributeBookingPricesFragment.BookingPricesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BookingPricesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BookingModule_ContributeBookingPricesFragment.BookingPricesFragmentSubcomponent create(
        BookingPricesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BookingPricesFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This factory implements BookingSubComponent.Factory itself rather than a module-contributed
   * factory type, and accepts only a BookingActivity.
   */
  public static final class BookingSubComponentFactory implements BookingSubComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BookingSubComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BookingSubComponent create(BookingActivity activity) {
      // A null activity throws before BookingSubComponentImpl is constructed, matching the
      // fragment factories.
      Preconditions.checkNotNull(activity);
      return new BookingSubComponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * The activity factories for places work like the fragment ones. The target is the activity
   * instance, and a new subcomponent is built per call.
   */
  public static final class AddressActivitySubcomponentFactory
      implements PlacesModule_ContributeAddressActivity.AddressActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddressActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PlacesModule_ContributeAddressActivity.AddressActivitySubcomponent create(
        AddressActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddressActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class FavoritesActivitySubcomponentFactory
      implements PlacesModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FavoritesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PlacesModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent create(
        FavoritesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FavoritesActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class LocationGuideActivitySubcomponentFactory
      implements
          PlacesModule_ContributeLocationGuideActivity.LocationGuideActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LocationGuideActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PlacesModule_ContributeLocationGuideActivity.LocationGuideActivitySubcomponent create(
        LocationGuideActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LocationGuideActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * The module name ContributeMapsFragment does not match the type served: this factory accepts
   * CoreMapsFragment. Find it by the parameter type, not by the module name.
   */
  public static final class CoreMapsFragmentSubcomponentFactory
      implements PlacesModule_ContributeMapsFragment.CoreMapsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CoreMapsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PlacesModule_ContributeMapsFragment.CoreMapsFragmentSubcomponent create(
        CoreMapsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CoreMapsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * CoreMapsFragmentV2 has its own factory and subcomponent, separate from CoreMapsFragment's, so
   * a change to one maps screen leaves the other's wiring untouched.
   */
  public static final class CoreMapsFragmentV2SubcomponentFactory
      implements
          PlacesModule_ContributeCoreMapsFragmentV2.CoreMapsFragmentV2Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CoreMapsFragmentV2SubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PlacesModule_ContributeCoreMapsFragmentV2.CoreMapsFragmentV2Subcomponent create(
        CoreMapsFragmentV2 fragment) {
      Preconditions.checkNotNull(fragment);
      return new CoreMapsFragmentV2SubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * ContributeEditFavoriteFragment serves AddressEditFavoriteFragment. The module name drops the
   * Address prefix that the screen class carries.
   */
  public static final class AddressEditFavoriteFragmentSubcomponentFactory
      implements
          PlacesModule_ContributeEditFavoriteFragment.AddressEditFavoriteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddressEditFavoriteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PlacesModule_ContributeEditFavoriteFragment.AddressEditFavoriteFragmentSubcomponent create(
        AddressEditFavoriteFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddressEditFavoriteFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class AddressFavoriteFragmentSubcomponentFactory
      implements
          PlacesModule_ContributeAddressFavoriteFragment.AddressFavoriteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddressFavoriteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PlacesModule_ContributeAddressFavoriteFragment.AddressFavoriteFragmentSubcomponent create(
        AddressFavoriteFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddressFavoriteFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * ContributeMapsViewFragment serves AddressMapsFragment, not CoreMapsFragment. The three
   * maps-related factories are told apart only by the class each create accepts.
   */
  public static final class AddressMapsFragmentSubcomponentFactory
      implements
          PlacesModule_ContributeMapsViewFragment.AddressMapsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddressMapsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PlacesModule_ContributeMapsViewFragment.AddressMapsFragmentSubcomponent create(
        AddressMapsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddressMapsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * ContributeSearchPlaceFragment serves AddressBookmarkFragment, so searching by module name
   * alone will not lead to this screen.
   */
  public static final class AddressBookmarkFragmentSubcomponentFactory
      implements
          PlacesModule_ContributeSearchPlaceFragment.AddressBookmarkFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddressBookmarkFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PlacesModule_ContributeSearchPlaceFragment.AddressBookmarkFragmentSubcomponent create(
        AddressBookmarkFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddressBookmarkFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Bottom sheets go through the same contract as fragments. The parameter is named sheet, but the
   * null check and per-call construction are identical.
   */
  public static final class TicketSuggestPlacesBottomSheetSubcomponentFactory
      implements
          TicketModule_ContributeTicketSuggestPlacesBottomSheet.TicketSuggestPlacesBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TicketSuggestPlacesBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TicketModule_ContributeTicketSuggestPlacesBottomSheet.TicketSuggestPlacesBottomSheetSubcomponent create(
        TicketSuggestPlacesBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new TicketSuggestPlacesBottomSheetSubcomponentImpl(appComponentImpl, sheet);
    }
  }

  /**
   * Keyed to TicketListFilterBottomSheet. Each call yields a new subcomponent, so state held by
   * one sheet's subcomponent does not carry over to the next sheet.
   */
  public static final class TicketListFilterBottomSheetSubcomponentFactory
      implements
          TicketModule_ContributeTicketListFilterBottomSheet.TicketListFilterBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TicketListFilterBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TicketModule_ContributeTicketListFilterBottomSheet.TicketListFilterBottomSheetSubcomponent create(
        TicketListFilterBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new TicketListFilterBottomSheetSubcomponentImpl(appComponentImpl, sheet);
    }
  }

  /**
   * Dialogs follow the same contract: a null TicketOpenSHBDialog throws at create.
   */
  public static final class TicketOpenSHBDialogSubcomponentFactory
      implements TicketModule_ContributeTicketOpenSHBDialog.TicketOpenSHBDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TicketOpenSHBDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TicketModule_ContributeTicketOpenSHBDialog.TicketOpenSHBDialogSubcomponent create(
        TicketOpenSHBDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new TicketOpenSHBDialogSubcomponentImpl(appComponentImpl, dialog);
    }
  }

  /**
   * The module name ends in BottomSheet, but the type accepted is
   * TicketSearchSuggestTransshipmentFragment and the result is the FragmentSubcomponent. Go by the
   * parameter type.
   */
  public static final class TicketSearchSuggestTransshipmentFragmentSubcomponentFactory
      implements
          TicketModule_ContributeTicketSearchSuggestTransshipmentBottomSheet.TicketSearchSuggestTransshipmentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is split over two lines only for width; it stays private and takes the
     * single parent reference like the others.
     */
    private TicketSearchSuggestTransshipmentFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TicketModule_ContributeTicketSearchSuggestTransshipmentBottomSheet.TicketSearchSuggestTransshipmentFragmentSubcomponent create(
        TicketSearchSuggestTransshipmentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TicketSearchSuggestTransshipmentFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Keyed to TicketSearchPickupDropOffPointBottomSheet, the search sheet opened under the
   * pick-up/drop-off flow according to its package path.
   */
  public static final class TicketSearchPickupDropOffPointBottomSheetSubcomponentFactory
      implements
          TicketModule_ContributeTicketSearchPickupDropOffPointBottomSheet.TicketSearchPickupDropOffPointBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TicketSearchPickupDropOffPointBottomSheetSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TicketModule_ContributeTicketSearchPickupDropOffPointBottomSheet.TicketSearchPickupDropOffPointBottomSheetSubcomponent create(
        TicketSearchPickupDropOffPointBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new TicketSearchPickupDropOffPointBottomSheetSubcomponentImpl(appComponentImpl, sheet);
    }
  }

  /**
   * ContributeTicketPickUpDropOffPointFragment serves TicketPickUpDropOffPointFragmentV2, a class
   * nested in TicketPickUpDropOff per its import. Only that V2 type is accepted here.
   */
  public static final class TicketPickUpDropOffPointFragmentV2SubcomponentFactory
      implements
          TicketModule_ContributeTicketPickUpDropOffPointFragment.TicketPickUpDropOffPointFragmentV2Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TicketPickUpDropOffPointFragmentV2SubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TicketModule_ContributeTicketPickUpDropOffPointFragment.TicketPickUpDropOffPointFragmentV2Subcomponent create(
        TicketPickUpDropOffPointFragmentV2 fragment) {
      Preconditions.checkNotNull(fragment);
      return new TicketPickUpDropOffPointFragmentV2SubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Keyed to TicketSearchRouteMetaFragment, with no parameters beyond the fragment and the parent.
   */
  public static final class TicketSearchRouteMetaFragmentSubcomponentFactory
      implements
          TicketModule_ContributeTicketSearchRouteMetaFragment.TicketSearchRouteMetaFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TicketSearchRouteMetaFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TicketModule_ContributeTicketSearchRouteMetaFragment.TicketSearchRouteMetaFragmentSubcomponent create(
        TicketSearchRouteMetaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TicketSearchRouteMetaFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class TicketGoopayFragmentSubcomponentFactory
      implements TicketModule_ContributeTicketGoopayFragment.TicketGoopayFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TicketGoopayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TicketModule_ContributeTicketGoopayFragment.TicketGoopayFragmentSubcomponent create(
        TicketGoopayFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TicketGoopayFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The smart-OTP and OTP payment fragments are distinct types with separate factories below.
   * Neither factory accepts the other's fragment.
   */
  public static final class TicketSmartOtpSHBPaymentFragmentSubcomponentFactory
      implements
          TicketModule_ContributeTicketSmartOtpSHBPaymentFragment.TicketSmartOtpSHBPaymentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TicketSmartOtpSHBPaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TicketModule_ContributeTicketSmartOtpSHBPaymentFragment.TicketSmartOtpSHBPaymentFragmentSubcomponent create(
        TicketSmartOtpSHBPaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TicketSmartOtpSHBPaymentFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class TicketOtpSHBPaymentFragmentSubcomponentFactory
      implements
          TicketModule_ContributeTicketOtpSHBPaymentFragment.TicketOtpSHBPaymentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TicketOtpSHBPaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TicketModule_ContributeTicketOtpSHBPaymentFragment.TicketOtpSHBPaymentFragmentSubcomponent create(
        TicketOtpSHBPaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TicketOtpSHBPaymentFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class TicketSeatsEditorFragmentSubcomponentFactory
      implements
          TicketModule_ContributeTicketSeatsEditorFragment.TicketSeatsEditorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TicketSeatsEditorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TicketModule_ContributeTicketSeatsEditorFragment.TicketSeatsEditorFragmentSubcomponent create(
        TicketSeatsEditorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TicketSeatsEditorFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }
}
