package vn.velnonor.android.di;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketGoopayFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketListFilterBottomSheet;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketOpenSHBDialog;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketOtpSHBPaymentFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketPickUpDropOffPointFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketSearchPickupDropOffPointBottomSheet;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketSearchRouteMetaFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketSearchSuggestTransshipmentBottomSheet;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketSeatsEditorFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketSectionsFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketSmartOtpSHBPaymentFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketSuggestPlacesBottomSheet;
import vn.velnonor.android.user.di.AuthConfig;
import vn.solbetor.androidx.booking.BookingModule_ContributeBookingPricesFragment;
import vn.solbetor.androidx.booking.BookingModule_ContributeBookingSkeletonFragment;
import vn.solbetor.androidx.booking.BookingModule_ContributeCouponFragment;
import vn.solbetor.androidx.booking.BookingSubComponent;
import vn.solbetor.androidx.places.PlacesModule_ContributeAddressActivity;
import vn.solbetor.androidx.places.PlacesModule_ContributeAddressFavoriteFragment;
import vn.solbetor.androidx.places.PlacesModule_ContributeCoreMapsFragmentV2;
import vn.solbetor.androidx.places.PlacesModule_ContributeEditFavoriteFragment;
import vn.solbetor.androidx.places.PlacesModule_ContributeFavoritesActivity;
import vn.solbetor.androidx.places.PlacesModule_ContributeLocationGuideActivity;
import vn.solbetor.androidx.places.PlacesModule_ContributeMapsFragment;
import vn.solbetor.androidx.places.PlacesModule_ContributeMapsViewFragment;
import vn.solbetor.androidx.places.PlacesModule_ContributeSearchPlaceFragment;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Holds one provider per subcomponent factory across the ticket, places and booking areas. Each
   * provider is declared with the module's nested Factory type and returns the matching factory
   * class, which is bound to this component instance.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Each field's declared type names the module and subcomponent it serves. When the field name
     * and the module name differ, search by the type to find the binding.
     */
    private Provider<PlacesModule_ContributeAddressActivity.AddressActivitySubcomponent.Factory> addressActivitySubcomponentFactoryProvider;

    private Provider<PlacesModule_ContributeSearchPlaceFragment.AddressBookmarkFragmentSubcomponent.Factory> addressBookmarkFragmentSubcomponentFactoryProvider;

    private Provider<PlacesModule_ContributeEditFavoriteFragment.AddressEditFavoriteFragmentSubcomponent.Factory> addressEditFavoriteFragmentSubcomponentFactoryProvider;

    private Provider<PlacesModule_ContributeAddressFavoriteFragment.AddressFavoriteFragmentSubcomponent.Factory> addressFavoriteFragmentSubcomponentFactoryProvider;

    private Provider<PlacesModule_ContributeMapsViewFragment.AddressMapsFragmentSubcomponent.Factory> addressMapsFragmentSubcomponentFactoryProvider;

    private Provider<BookingModule_ContributeBookingPricesFragment.BookingPricesFragmentSubcomponent.Factory> bookingPricesFragmentSubcomponentFactoryProvider;

    private Provider<BookingModule_ContributeBookingSkeletonFragment.BookingSkeletonFragmentSubcomponent.Factory> bookingSkeletonFragmentSubcomponentFactoryProvider;

    /**
     * The only provider whose type is not nested under a Contribute module class. It is assigned
     * in initialize3 alongside the booking fragment providers.
     */
    private Provider<BookingSubComponent.Factory> bookingSubComponentFactoryProvider;

    private Provider<PlacesModule_ContributeMapsFragment.CoreMapsFragmentSubcomponent.Factory> coreMapsFragmentSubcomponentFactoryProvider;

    private Provider<PlacesModule_ContributeCoreMapsFragmentV2.CoreMapsFragmentV2Subcomponent.Factory> coreMapsFragmentV2SubcomponentFactoryProvider;

    private Provider<BookingModule_ContributeCouponFragment.CouponFragmentSubcomponent.Factory> couponFragmentSubcomponentFactoryProvider;

    private Provider<PlacesModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.Factory> favoritesActivitySubcomponentFactoryProvider;

    private Provider<PlacesModule_ContributeLocationGuideActivity.LocationGuideActivitySubcomponent.Factory> locationGuideActivitySubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketGoopayFragment.TicketGoopayFragmentSubcomponent.Factory> ticketGoopayFragmentSubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketListFilterBottomSheet.TicketListFilterBottomSheetSubcomponent.Factory> ticketListFilterBottomSheetSubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketOpenSHBDialog.TicketOpenSHBDialogSubcomponent.Factory> ticketOpenSHBDialogSubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketOtpSHBPaymentFragment.TicketOtpSHBPaymentFragmentSubcomponent.Factory> ticketOtpSHBPaymentFragmentSubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketPickUpDropOffPointFragment.TicketPickUpDropOffPointFragmentV2Subcomponent.Factory> ticketPickUpDropOffPointFragmentV2SubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketSearchPickupDropOffPointBottomSheet.TicketSearchPickupDropOffPointBottomSheetSubcomponent.Factory> ticketSearchPickupDropOffPointBottomSheetSubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketSearchRouteMetaFragment.TicketSearchRouteMetaFragmentSubcomponent.Factory> ticketSearchRouteMetaFragmentSubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketSearchSuggestTransshipmentBottomSheet.TicketSearchSuggestTransshipmentFragmentSubcomponent.Factory> ticketSearchSuggestTransshipmentFragmentSubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketSeatsEditorFragment.TicketSeatsEditorFragmentSubcomponent.Factory> ticketSeatsEditorFragmentSubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketSectionsFragment.TicketSectionsFragmentSubcomponent.Factory> ticketSectionsFragmentSubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketSmartOtpSHBPaymentFragment.TicketSmartOtpSHBPaymentFragmentSubcomponent.Factory> ticketSmartOtpSHBPaymentFragmentSubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketSuggestPlacesBottomSheet.TicketSuggestPlacesBottomSheetSubcomponent.Factory> ticketSuggestPlacesBottomSheetSubcomponentFactoryProvider;

    /**
     * Fills every subcomponent-factory provider of this component. The fields are non-final and
     * start out null, so a provider read before this method runs yields null. Each assignment only
     * captures the enclosing instance and builds nothing yet, so the order of the assignments does
     * not matter and none of them depends on another.
     */
    private void initialize3(final AuthConfig config, final Application application) {
      // The provider defers building the factory until get() is called. Creating the component
      // therefore constructs no subcomponent factory for screens that are never opened.
      this.ticketSectionsFragmentSubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketSectionsFragment.TicketSectionsFragmentSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketSectionsFragment.TicketSectionsFragmentSubcomponent.Factory get(
            ) {
          // A new factory is built on every get() call and nothing is cached, so two calls return
          // two distinct factory objects. Each is handed the enclosing component, which the
          // anonymous provider also keeps alive for as long as the provider itself is held.
          return new TicketSectionsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ticketSeatsEditorFragmentSubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketSeatsEditorFragment.TicketSeatsEditorFragmentSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketSeatsEditorFragment.TicketSeatsEditorFragmentSubcomponent.Factory get(
            ) {
          return new TicketSeatsEditorFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ticketOtpSHBPaymentFragmentSubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketOtpSHBPaymentFragment.TicketOtpSHBPaymentFragmentSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketOtpSHBPaymentFragment.TicketOtpSHBPaymentFragmentSubcomponent.Factory get(
            ) {
          return new TicketOtpSHBPaymentFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ticketSmartOtpSHBPaymentFragmentSubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketSmartOtpSHBPaymentFragment.TicketSmartOtpSHBPaymentFragmentSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketSmartOtpSHBPaymentFragment.TicketSmartOtpSHBPaymentFragmentSubcomponent.Factory get(
            ) {
          return new TicketSmartOtpSHBPaymentFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ticketGoopayFragmentSubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketGoopayFragment.TicketGoopayFragmentSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketGoopayFragment.TicketGoopayFragmentSubcomponent.Factory get(
            ) {
          return new TicketGoopayFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ticketSearchRouteMetaFragmentSubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketSearchRouteMetaFragment.TicketSearchRouteMetaFragmentSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketSearchRouteMetaFragment.TicketSearchRouteMetaFragmentSubcomponent.Factory get(
            ) {
          return new TicketSearchRouteMetaFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The field and factory here are named for TicketPickUpDropOffPointFragmentV2, while the
      // module type is ContributeTicketPickUpDropOffPointFragment. They are the same binding.
      this.ticketPickUpDropOffPointFragmentV2SubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketPickUpDropOffPointFragment.TicketPickUpDropOffPointFragmentV2Subcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketPickUpDropOffPointFragment.TicketPickUpDropOffPointFragmentV2Subcomponent.Factory get(
            ) {
          return new TicketPickUpDropOffPointFragmentV2SubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ticketSearchPickupDropOffPointBottomSheetSubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketSearchPickupDropOffPointBottomSheet.TicketSearchPickupDropOffPointBottomSheetSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketSearchPickupDropOffPointBottomSheet.TicketSearchPickupDropOffPointBottomSheetSubcomponent.Factory get(
            ) {
          return new TicketSearchPickupDropOffPointBottomSheetSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The subcomponent is named for a fragment, but it comes from
      // ContributeTicketSearchSuggestTransshipmentBottomSheet. Look it up under that module type.
      this.ticketSearchSuggestTransshipmentFragmentSubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketSearchSuggestTransshipmentBottomSheet.TicketSearchSuggestTransshipmentFragmentSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketSearchSuggestTransshipmentBottomSheet.TicketSearchSuggestTransshipmentFragmentSubcomponent.Factory get(
            ) {
          return new TicketSearchSuggestTransshipmentFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ticketOpenSHBDialogSubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketOpenSHBDialog.TicketOpenSHBDialogSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketOpenSHBDialog.TicketOpenSHBDialogSubcomponent.Factory get(
            ) {
          return new TicketOpenSHBDialogSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ticketListFilterBottomSheetSubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketListFilterBottomSheet.TicketListFilterBottomSheetSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketListFilterBottomSheet.TicketListFilterBottomSheetSubcomponent.Factory get(
            ) {
          return new TicketListFilterBottomSheetSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ticketSuggestPlacesBottomSheetSubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketSuggestPlacesBottomSheet.TicketSuggestPlacesBottomSheetSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketSuggestPlacesBottomSheet.TicketSuggestPlacesBottomSheetSubcomponent.Factory get(
            ) {
          return new TicketSuggestPlacesBottomSheetSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The field is named for AddressBookmarkFragment, but its module type is
      // PlacesModule_ContributeSearchPlaceFragment. Searching for the field name alone will not
      // find the module.
      this.addressBookmarkFragmentSubcomponentFactoryProvider = new Provider<PlacesModule_ContributeSearchPlaceFragment.AddressBookmarkFragmentSubcomponent.Factory>() {
        @Override
        public PlacesModule_ContributeSearchPlaceFragment.AddressBookmarkFragmentSubcomponent.Factory get(
            ) {
          return new AddressBookmarkFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // AddressMapsFragment is served by PlacesModule_ContributeMapsViewFragment, not by the
      // module with a similar name used for core maps below.
      this.addressMapsFragmentSubcomponentFactoryProvider = new Provider<PlacesModule_ContributeMapsViewFragment.AddressMapsFragmentSubcomponent.Factory>() {
        @Override
        public PlacesModule_ContributeMapsViewFragment.AddressMapsFragmentSubcomponent.Factory get(
            ) {
          return new AddressMapsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.addressFavoriteFragmentSubcomponentFactoryProvider = new Provider<PlacesModule_ContributeAddressFavoriteFragment.AddressFavoriteFragmentSubcomponent.Factory>() {
        @Override
        public PlacesModule_ContributeAddressFavoriteFragment.AddressFavoriteFragmentSubcomponent.Factory get(
            ) {
          return new AddressFavoriteFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.addressEditFavoriteFragmentSubcomponentFactoryProvider = new Provider<PlacesModule_ContributeEditFavoriteFragment.AddressEditFavoriteFragmentSubcomponent.Factory>() {
        @Override
        public PlacesModule_ContributeEditFavoriteFragment.AddressEditFavoriteFragmentSubcomponent.Factory get(
            ) {
          return new AddressEditFavoriteFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The V2 core-maps subcomponent has its own module type and provider, separate from the one
      // from ContributeMapsFragment below. Changing one does not affect the other.
      this.coreMapsFragmentV2SubcomponentFactoryProvider = new Provider<PlacesModule_ContributeCoreMapsFragmentV2.CoreMapsFragmentV2Subcomponent.Factory>() {
        @Override
        public PlacesModule_ContributeCoreMapsFragmentV2.CoreMapsFragmentV2Subcomponent.Factory get(
            ) {
          return new CoreMapsFragmentV2SubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // CoreMapsFragmentSubcomponent is bound through PlacesModule_ContributeMapsFragment. The
      // name mismatch is intended to match that module type.
      this.coreMapsFragmentSubcomponentFactoryProvider = new Provider<PlacesModule_ContributeMapsFragment.CoreMapsFragmentSubcomponent.Factory>() {
        @Override
        public PlacesModule_ContributeMapsFragment.CoreMapsFragmentSubcomponent.Factory get(
            ) {
          return new CoreMapsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.locationGuideActivitySubcomponentFactoryProvider = new Provider<PlacesModule_ContributeLocationGuideActivity.LocationGuideActivitySubcomponent.Factory>() {
        @Override
        public PlacesModule_ContributeLocationGuideActivity.LocationGuideActivitySubcomponent.Factory get(
            ) {
          return new LocationGuideActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.favoritesActivitySubcomponentFactoryProvider = new Provider<PlacesModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.Factory>() {
        @Override
        public PlacesModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.Factory get(
            ) {
          return new FavoritesActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.addressActivitySubcomponentFactoryProvider = new Provider<PlacesModule_ContributeAddressActivity.AddressActivitySubcomponent.Factory>() {
        @Override
        public PlacesModule_ContributeAddressActivity.AddressActivitySubcomponent.Factory get(
            ) {
          return new AddressActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Unlike its neighbours, this factory type is BookingSubComponent.Factory itself rather than
      // a Factory nested in a Contribute module. It is still built fresh on every get() call, in
      // the same way as the others.
      this.bookingSubComponentFactoryProvider = new Provider<BookingSubComponent.Factory>() {
        @Override
        public BookingSubComponent.Factory get() {
          return new BookingSubComponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.bookingPricesFragmentSubcomponentFactoryProvider = new Provider<BookingModule_ContributeBookingPricesFragment.BookingPricesFragmentSubcomponent.Factory>() {
        @Override
        public BookingModule_ContributeBookingPricesFragment.BookingPricesFragmentSubcomponent.Factory get(
            ) {
          return new BookingPricesFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.couponFragmentSubcomponentFactoryProvider = new Provider<BookingModule_ContributeCouponFragment.CouponFragmentSubcomponent.Factory>() {
        @Override
        public BookingModule_ContributeCouponFragment.CouponFragmentSubcomponent.Factory get(
            ) {
          return new CouponFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.bookingSkeletonFragmentSubcomponentFactoryProvider = new Provider<BookingModule_ContributeBookingSkeletonFragment.BookingSkeletonFragmentSubcomponent.Factory>() {
        @Override
        public BookingModule_ContributeBookingSkeletonFragment.BookingSkeletonFragmentSubcomponent.Factory get(
            ) {
          return new BookingSkeletonFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
    }
  }
}
