package vn.velnonor.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketGoopayFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketListFilterBottomSheet;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketOpenSHBDialog;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketPickUpDropOffPointFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketSearchPickupDropOffPointBottomSheet;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketSearchRouteMetaFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketSearchSuggestTransshipmentBottomSheet;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketSuggestPlacesBottomSheet;
import vn.velnonor.android.ticket.presentation.address.searchmetadata.TicketSearchRouteMetaFragment;
import vn.velnonor.android.ticket.presentation.address.searchmetadata.TicketSearchRouteMetaFragment_MembersInjector;
import vn.velnonor.android.ticket.presentation.payment.showopenshbdialog.TicketOpenSHBDialog;
import vn.velnonor.android.ticket.presentation.route.list.bottomsheet.TicketListFilterBottomSheet;
import vn.velnonor.android.ticket.presentation.route.list.bottomsheet.TicketListFilterBottomSheet_MembersInjector;
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.TicketPickUpDropOff.TicketPickUpDropOffPointFragmentV2;
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.TicketPickUpDropOff.TicketPickUpDropOffPointFragmentV2_MembersInjector;
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchpickupdropoffpoint.TicketSearchPickupDropOffPointBottomSheet;
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchpickupdropoffpoint.TicketSearchPickupDropOffPointBottomSheet_MembersInjector;
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchtransshipment.TicketSearchSuggestTransshipmentFragment;
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchtransshipment.TicketSearchSuggestTransshipmentFragment_MembersInjector;
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchtransshipment.suggestplaces.TicketSuggestPlacesBottomSheet;
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchtransshipment.suggestplaces.TicketSuggestPlacesBottomSheet_MembersInjector;
import vn.solbetor.androidx.booking.BookingSubComponent;
import vn.solbetor.androidx.booking.screens.activities.BookingActivity;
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
import vn.solbetor.androidx.places.screens.activities.AddressActivity_MembersInjector;
import vn.solbetor.androidx.places.screens.activities.FavoritesActivity;
import vn.solbetor.androidx.places.screens.activities.FavoritesActivity_MembersInjector;
import vn.solbetor.androidx.places.screens.activities.LocationGuideActivity;
import vn.solbetor.androidx.places.screens.activities.LocationGuideActivity_MembersInjector;
import vn.solbetor.androidx.places.screens.fragments.AddressBookmarkFragment;
import vn.solbetor.androidx.places.screens.fragments.AddressBookmarkFragment_MembersInjector;
import vn.solbetor.androidx.places.screens.fragments.AddressEditFavoriteFragment;
import vn.solbetor.androidx.places.screens.fragments.AddressEditFavoriteFragment_MembersInjector;
import vn.solbetor.androidx.places.screens.fragments.AddressFavoriteFragment;
import vn.solbetor.androidx.places.screens.fragments.AddressFavoriteFragment_MembersInjector;
import vn.solbetor.androidx.places.screens.fragments.AddressMapsFragment;
import vn.solbetor.androidx.places.screens.fragments.AddressMapsFragment_MembersInjector;
import vn.solbetor.androidx.places.screens.fragments.CoreMapsFragment;
import vn.solbetor.androidx.places.screens.fragments.CoreMapsFragmentV2;
import vn.solbetor.androidx.places.screens.fragments.CoreMapsFragmentV2_MembersInjector;
import vn.solbetor.androidx.places.screens.fragments.CoreMapsFragment_MembersInjector;

/**
 * Each nested class connects one screen type to the app-level component. Every class except the
 * dialog and the last one fills in only the screen's view-model factory, and all of them take it
 * from the same provider on AppComponentImpl. A change to that provider therefore reaches every
 * screen listed here at once.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Unlike the Places and Ticket subcomponents below, this class declares no fields and holds no
     * reference to AppComponentImpl.
     */
    public static final class BookingSubComponentImpl implements BookingSubComponent {

        /**
         * All work is delegated to injectBookingActivity. Any member the activity needs must be
         * set there, because this class has no state of its own to supply it.
         */
        @Override
        public void inject(BookingActivity activity) {
            injectBookingActivity(activity);
        }
    }

    public static final class AddressActivitySubcomponentImpl
            implements PlacesModule_ContributeAddressActivity.AddressActivitySubcomponent {
        private final AddressActivitySubcomponentImpl addressActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * The activity argument is accepted but not stored. The subcomponent keeps only the parent
         * component, so it holds no reference to the screen after construction. The same pattern
         * applies to every constructor below.
         */
        private AddressActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                AddressActivity addressActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * This returns the same instance it was given. The annotation lets callers such as inject
         * drop the result without static checks flagging it.
         */
        @CanIgnoreReturnValue
        private AddressActivity injectAddressActivity(AddressActivity instance) {
            // The factory is requested on every injection instead of being kept in a field.
            // Whether two screens share one factory depends on how the provider behind
            // getViewModelFactoryProvider is scoped. The cast throws ClassCastException at
            // injection time if that provider returns anything other than a
            // ViewModelProvider.Factory.
            AddressActivity_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * This public entry point delegates to the private helper, so the view-model factory is
         * the only member this component sets on the activity. Until it runs, the factory field
         * gets nothing from this component.
         */
        @Override
        public void inject(AddressActivity activity) {
            injectAddressActivity(activity);
        }
    }

    /**
     * Same single-member injection as AddressActivity. If FavoritesActivity gains another injected
     * member, its helper must set that member too, or the member stays unset.
     */
    public static final class FavoritesActivitySubcomponentImpl
            implements PlacesModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent {
        private final FavoritesActivitySubcomponentImpl favoritesActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private FavoritesActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                FavoritesActivity favoritesActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private FavoritesActivity injectFavoritesActivity(FavoritesActivity instance) {
            FavoritesActivity_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(FavoritesActivity activity) {
            injectFavoritesActivity(activity);
        }
    }

    /**
     * Same single-member injection as the other activities. The factory comes from the shared
     * provider, not from anything owned by this screen.
     */
    public static final class LocationGuideActivitySubcomponentImpl
            implements PlacesModule_ContributeLocationGuideActivity.LocationGuideActivitySubcomponent {
        private final LocationGuideActivitySubcomponentImpl locationGuideActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private LocationGuideActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                LocationGuideActivity locationGuideActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private LocationGuideActivity injectLocationGuideActivity(LocationGuideActivity instance) {
            LocationGuideActivity_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(LocationGuideActivity activity) {
            injectLocationGuideActivity(activity);
        }
    }

    /**
     * CoreMapsFragment is bound through the module's ContributeMapsFragment entry. The entry name
     * and the screen class differ, so trace this binding by the screen class.
     */
    public static final class CoreMapsFragmentSubcomponentImpl
            implements PlacesModule_ContributeMapsFragment.CoreMapsFragmentSubcomponent {
        private final CoreMapsFragmentSubcomponentImpl coreMapsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private CoreMapsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                CoreMapsFragment coreMapsFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private CoreMapsFragment injectCoreMapsFragment(CoreMapsFragment instance) {
            CoreMapsFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(CoreMapsFragment fragment) {
            injectCoreMapsFragment(fragment);
        }
    }

    /**
     * CoreMapsFragmentV2 has its own subcomponent and its own members injector, separate from
     * CoreMapsFragment. Injecting one does not set anything on the other.
     */
    public static final class CoreMapsFragmentV2SubcomponentImpl
            implements PlacesModule_ContributeCoreMapsFragmentV2.CoreMapsFragmentV2Subcomponent {
        private final CoreMapsFragmentV2SubcomponentImpl coreMapsFragmentV2SubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private CoreMapsFragmentV2SubcomponentImpl(AppComponentImpl appComponentImpl,
                CoreMapsFragmentV2 coreMapsFragmentV2) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private CoreMapsFragmentV2 injectCoreMapsFragmentV2(CoreMapsFragmentV2 instance) {
            CoreMapsFragmentV2_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(CoreMapsFragmentV2 fragment) {
            injectCoreMapsFragmentV2(fragment);
        }
    }

    /**
     * The edit-favourite fragment is bound through ContributeEditFavoriteFragment. Like the
     * others, it receives only the view-model factory.
     */
    public static final class AddressEditFavoriteFragmentSubcomponentImpl
            implements PlacesModule_ContributeEditFavoriteFragment.AddressEditFavoriteFragmentSubcomponent {
        private final AddressEditFavoriteFragmentSubcomponentImpl addressEditFavoriteFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private AddressEditFavoriteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                AddressEditFavoriteFragment addressEditFavoriteFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private AddressEditFavoriteFragment injectAddressEditFavoriteFragment(
                AddressEditFavoriteFragment instance) {
            AddressEditFavoriteFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(AddressEditFavoriteFragment fragment) {
            injectAddressEditFavoriteFragment(fragment);
        }
    }

    /**
     * This is the favourites list fragment, bound through ContributeAddressFavoriteFragment. It is
     * distinct from AddressEditFavoriteFragment above, which has its own injector.
     */
    public static final class AddressFavoriteFragmentSubcomponentImpl
            implements PlacesModule_ContributeAddressFavoriteFragment.AddressFavoriteFragmentSubcomponent {
        private final AddressFavoriteFragmentSubcomponentImpl addressFavoriteFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private AddressFavoriteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                AddressFavoriteFragment addressFavoriteFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private AddressFavoriteFragment injectAddressFavoriteFragment(
                AddressFavoriteFragment instance) {
            AddressFavoriteFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(AddressFavoriteFragment fragment) {
            injectAddressFavoriteFragment(fragment);
        }
    }

    /**
     * AddressMapsFragment is bound through ContributeMapsViewFragment, not ContributeMapsFragment.
     * The latter entry belongs to CoreMapsFragment.
     */
    public static final class AddressMapsFragmentSubcomponentImpl
            implements PlacesModule_ContributeMapsViewFragment.AddressMapsFragmentSubcomponent {
        private final AddressMapsFragmentSubcomponentImpl addressMapsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private AddressMapsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                AddressMapsFragment addressMapsFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private AddressMapsFragment injectAddressMapsFragment(AddressMapsFragment instance) {
            AddressMapsFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(AddressMapsFragment fragment) {
            injectAddressMapsFragment(fragment);
        }
    }

    /**
     * AddressBookmarkFragment is bound through ContributeSearchPlaceFragment. The entry name does
     * not match the screen class, so search by the class when tracing it.
     */
    public static final class AddressBookmarkFragmentSubcomponentImpl
            implements PlacesModule_ContributeSearchPlaceFragment.AddressBookmarkFragmentSubcomponent {
        private final AddressBookmarkFragmentSubcomponentImpl addressBookmarkFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private AddressBookmarkFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                AddressBookmarkFragment addressBookmarkFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private AddressBookmarkFragment injectAddressBookmarkFragment(
                AddressBookmarkFragment instance) {
            AddressBookmarkFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(AddressBookmarkFragment fragment) {
            injectAddressBookmarkFragment(fragment);
        }
    }

    /**
     * This is the first of the ticket screens. They use the same parent component and the same
     * factory provider as the places screens, so all of them share one factory configuration.
     */
    public static final class TicketSuggestPlacesBottomSheetSubcomponentImpl
            implements TicketModule_ContributeTicketSuggestPlacesBottomSheet.TicketSuggestPlacesBottomSheetSubcomponent {
        private final TicketSuggestPlacesBottomSheetSubcomponentImpl ticketSuggestPlacesBottomSheetSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private TicketSuggestPlacesBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
                TicketSuggestPlacesBottomSheet ticketSuggestPlacesBottomSheet) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private TicketSuggestPlacesBottomSheet injectTicketSuggestPlacesBottomSheet(
                TicketSuggestPlacesBottomSheet instance) {
            TicketSuggestPlacesBottomSheet_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(TicketSuggestPlacesBottomSheet sheet) {
            injectTicketSuggestPlacesBottomSheet(sheet);
        }
    }

    /**
     * The filter sheet receives only the view-model factory. Any other state it needs must come
     * from outside this component.
     */
    public static final class TicketListFilterBottomSheetSubcomponentImpl
            implements TicketModule_ContributeTicketListFilterBottomSheet.TicketListFilterBottomSheetSubcomponent {
        private final TicketListFilterBottomSheetSubcomponentImpl ticketListFilterBottomSheetSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private TicketListFilterBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
                TicketListFilterBottomSheet ticketListFilterBottomSheet) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private TicketListFilterBottomSheet injectTicketListFilterBottomSheet(
                TicketListFilterBottomSheet instance) {
            TicketListFilterBottomSheet_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(TicketListFilterBottomSheet sheet) {
            injectTicketListFilterBottomSheet(sheet);
        }
    }

    /**
     * The parent component is stored even though the dialog's inject reads nothing from it. If the
     * dialog gains an injected member, inject needs a helper like the ones in the other classes,
     * or the member stays unset.
     */
    public static final class TicketOpenSHBDialogSubcomponentImpl
            implements TicketModule_ContributeTicketOpenSHBDialog.TicketOpenSHBDialogSubcomponent {
        private final TicketOpenSHBDialogSubcomponentImpl ticketOpenSHBDialogSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private TicketOpenSHBDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
                TicketOpenSHBDialog ticketOpenSHBDialog) {
            this.appComponentImpl = appComponentImpl;
        }

        // The dialog has no injected members.
        @Override
        public void inject(TicketOpenSHBDialog dialog) {
        }
    }

    /**
     * TicketSearchSuggestTransshipmentFragment is bound through an entry whose name ends in
     * BottomSheet, although the class is named Fragment. Trace the binding by the screen class.
     */
    public static final class TicketSearchSuggestTransshipmentFragmentSubcomponentImpl
            implements TicketModule_ContributeTicketSearchSuggestTransshipmentBottomSheet.TicketSearchSuggestTransshipmentFragmentSubcomponent {
        private final TicketSearchSuggestTransshipmentFragmentSubcomponentImpl ticketSearchSuggestTransshipmentFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private TicketSearchSuggestTransshipmentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                TicketSearchSuggestTransshipmentFragment ticketSearchSuggestTransshipmentFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private TicketSearchSuggestTransshipmentFragment injectTicketSearchSuggestTransshipmentFragment(
                TicketSearchSuggestTransshipmentFragment instance) {
            // The helper sets the factory field and then returns, so the fragment has its factory
            // once inject finishes.
            TicketSearchSuggestTransshipmentFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(TicketSearchSuggestTransshipmentFragment fragment) {
            injectTicketSearchSuggestTransshipmentFragment(fragment);
        }
    }

    /**
     * The pickup and drop-off search sheet gets the same single member as the other sheets. Its
     * injector is separate from the V2 fragment's injector below.
     */
    public static final class TicketSearchPickupDropOffPointBottomSheetSubcomponentImpl
            implements TicketModule_ContributeTicketSearchPickupDropOffPointBottomSheet.TicketSearchPickupDropOffPointBottomSheetSubcomponent {
        private final TicketSearchPickupDropOffPointBottomSheetSubcomponentImpl ticketSearchPickupDropOffPointBottomSheetSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private TicketSearchPickupDropOffPointBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
                TicketSearchPickupDropOffPointBottomSheet ticketSearchPickupDropOffPointBottomSheet) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private TicketSearchPickupDropOffPointBottomSheet injectTicketSearchPickupDropOffPointBottomSheet(
                TicketSearchPickupDropOffPointBottomSheet instance) {
            TicketSearchPickupDropOffPointBottomSheet_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(TicketSearchPickupDropOffPointBottomSheet sheet) {
            injectTicketSearchPickupDropOffPointBottomSheet(sheet);
        }
    }

    /**
     * TicketPickUpDropOffPointFragmentV2 is bound through
     * ContributeTicketPickUpDropOffPointFragment, whose name has no V2 suffix. The class is nested
     * inside TicketPickUpDropOff, as its import shows.
     */
    public static final class TicketPickUpDropOffPointFragmentV2SubcomponentImpl
            implements TicketModule_ContributeTicketPickUpDropOffPointFragment.TicketPickUpDropOffPointFragmentV2Subcomponent {
        private final TicketPickUpDropOffPointFragmentV2SubcomponentImpl ticketPickUpDropOffPointFragmentV2SubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private TicketPickUpDropOffPointFragmentV2SubcomponentImpl(AppComponentImpl appComponentImpl,
                TicketPickUpDropOffPointFragmentV2 ticketPickUpDropOffPointFragmentV2) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private TicketPickUpDropOffPointFragmentV2 injectTicketPickUpDropOffPointFragmentV2(
                TicketPickUpDropOffPointFragmentV2 instance) {
            // A fresh get() is issued here as in every other helper. Two injections receive the
            // same factory only if the provider is scoped to return one.
            TicketPickUpDropOffPointFragmentV2_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(TicketPickUpDropOffPointFragmentV2 fragment) {
            injectTicketPickUpDropOffPointFragmentV2(fragment);
        }
    }

    /**
     * The route-metadata search fragment receives only the view-model factory, taken from the
     * shared provider on each inject call.
     */
    public static final class TicketSearchRouteMetaFragmentSubcomponentImpl
            implements TicketModule_ContributeTicketSearchRouteMetaFragment.TicketSearchRouteMetaFragmentSubcomponent {
        private final TicketSearchRouteMetaFragmentSubcomponentImpl ticketSearchRouteMetaFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private TicketSearchRouteMetaFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                TicketSearchRouteMetaFragment ticketSearchRouteMetaFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The helper returns the given instance unchanged. Dropping the result in inject loses
         * nothing.
         */
        @CanIgnoreReturnValue
        private TicketSearchRouteMetaFragment injectTicketSearchRouteMetaFragment(
                TicketSearchRouteMetaFragment instance) {
            TicketSearchRouteMetaFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(TicketSearchRouteMetaFragment fragment) {
            injectTicketSearchRouteMetaFragment(fragment);
        }
    }

    public static final class TicketGoopayFragmentSubcomponentImpl
            implements TicketModule_ContributeTicketGoopayFragment.TicketGoopayFragmentSubcomponent {
        private final TicketGoopayFragmentSubcomponentImpl ticketGoopayFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
    }
}
