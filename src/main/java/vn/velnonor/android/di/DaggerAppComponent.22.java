package vn.velnonor.android.di;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import vn.velnonor.android.user.di.AuthConfig;
import vn.solbetor.androidx.booking.BookingModule_ContributeBookingAddressFragment;
import vn.solbetor.androidx.booking.BookingModule_ContributeBookingInfoBottomSheetDialog;
import vn.solbetor.androidx.booking.BookingModule_ContributeBookingOrderFragment;
import vn.solbetor.androidx.booking.BookingModule_ContributeCouponActivity;
import vn.solbetor.androidx.booking.BookingModule_ContributeCouponSkeletonFragment;
import vn.solbetor.androidx.booking.BookingModule_ContributeCouponsFragment;
import vn.solbetor.androidx.booking.BookingModule_ContributeExtraServicesBottomSheetDialog;
import vn.solbetor.androidx.booking.BookingModule_ContributeServiceBottomSheetDialog;
import vn.solbetor.androidx.ecom.EcomModule_ContributeBrandStoresFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeCommissionFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeEcomActivity;
import vn.solbetor.androidx.ecom.EcomModule_ContributeEcomStoreMapFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeFavouriteStoresFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeFreeShipFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeHomeFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeListCategoryFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeListChildCategoryFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeListStoreFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeNewestFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeOrderHistoriesFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributePromotionDetailFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributePromotionListingFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeSearchFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeStoreFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeTimeSuggestStoreFragment;

/**
 * Outer holder for AppComponentImpl, the implementation of AppComponent whose provider fields are
 * set below.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Holds one provider per booking or ecom screen (activities, fragments and bottom sheet
     * dialogs) that can supply that screen's subcomponent factory. The fields are not final
     * because initialize4 assigns them rather than a constructor.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * Field names follow the subcomponent type rather than the module method.
         * ContributeListCategoryFragment backs ecomCategories, ContributeListStoreFragment backs
         * ecomStores, and ContributeExtraServicesBottomSheetDialog backs bookingExtraServices.
         * When renaming or rewiring, match on the generic type, not on the field name.
         */
        private Provider<BookingModule_ContributeBookingAddressFragment.BookingAddressFragmentSubcomponent.Factory> bookingAddressFragmentSubcomponentFactoryProvider;
        private Provider<BookingModule_ContributeExtraServicesBottomSheetDialog.BookingExtraServicesBottomSheetDialogSubcomponent.Factory> bookingExtraServicesBottomSheetDialogSubcomponentFactoryProvider;
        private Provider<BookingModule_ContributeBookingInfoBottomSheetDialog.BookingInfoBottomSheetDialogSubcomponent.Factory> bookingInfoBottomSheetDialogSubcomponentFactoryProvider;
        private Provider<BookingModule_ContributeBookingOrderFragment.BookingOrderFragmentSubcomponent.Factory> bookingOrderFragmentSubcomponentFactoryProvider;
        private Provider<BookingModule_ContributeServiceBottomSheetDialog.BookingServiceBottomSheetDialogSubcomponent.Factory> bookingServiceBottomSheetDialogSubcomponentFactoryProvider;
        private Provider<BookingModule_ContributeCouponActivity.CouponActivitySubcomponent.Factory> couponActivitySubcomponentFactoryProvider;
        private Provider<BookingModule_ContributeCouponSkeletonFragment.CouponSkeletonFragmentSubcomponent.Factory> couponSkeletonFragmentSubcomponentFactoryProvider;
        private Provider<BookingModule_ContributeCouponsFragment.CouponsFragmentSubcomponent.Factory> couponsFragmentSubcomponentFactoryProvider;
        private Provider<EcomModule_ContributeEcomActivity.EcomActivitySubcomponent.Factory> ecomActivitySubcomponentFactoryProvider;
        /**
         * ContributeListCategoryFragment maps to EcomCategoriesFragmentSubcomponent, and
         * ContributeListChildCategoryFragment maps to EcomListChildCategoryFragmentSubcomponent.
         * The two names do not line up the same way, so keep them paired by type.
         */
        private Provider<EcomModule_ContributeListCategoryFragment.EcomCategoriesFragmentSubcomponent.Factory> ecomCategoriesFragmentSubcomponentFactoryProvider;
        private Provider<EcomModule_ContributeBrandStoresFragment.EcomHomeBrandStoresFragmentSubcomponent.Factory> ecomHomeBrandStoresFragmentSubcomponentFactoryProvider;
        private Provider<EcomModule_ContributeCommissionFragment.EcomHomeCommissionFragmentSubcomponent.Factory> ecomHomeCommissionFragmentSubcomponentFactoryProvider;
        private Provider<EcomModule_ContributeFavouriteStoresFragment.EcomHomeFavouriteStoresFragmentSubcomponent.Factory> ecomHomeFavouriteStoresFragmentSubcomponentFactoryProvider;
        private Provider<EcomModule_ContributeHomeFragment.EcomHomeFragmentSubcomponent.Factory> ecomHomeFragmentSubcomponentFactoryProvider;
        private Provider<EcomModule_ContributeFreeShipFragment.EcomHomeFreeShipFragmentSubcomponent.Factory> ecomHomeFreeShipFragmentSubcomponentFactoryProvider;
        private Provider<EcomModule_ContributeNewestFragment.EcomHomeNewestFragmentSubcomponent.Factory> ecomHomeNewestFragmentSubcomponentFactoryProvider;
        private Provider<EcomModule_ContributeTimeSuggestStoreFragment.EcomHomeTimeSuggestStoreFragmentSubcomponent.Factory> ecomHomeTimeSuggestStoreFragmentSubcomponentFactoryProvider;
        private Provider<EcomModule_ContributeListChildCategoryFragment.EcomListChildCategoryFragmentSubcomponent.Factory> ecomListChildCategoryFragmentSubcomponentFactoryProvider;
        private Provider<EcomModule_ContributeOrderHistoriesFragment.EcomOrderHistoriesFragmentSubcomponent.Factory> ecomOrderHistoriesFragmentSubcomponentFactoryProvider;
        /**
         * This is the detail screen (ContributePromotionDetailFragment), while the next field is
         * the listing (ContributePromotionListingFragment). Their names differ only by the plural
         * "s", so check the generic type before swapping either one.
         */
        private Provider<EcomModule_ContributePromotionDetailFragment.EcomPromotionFragmentSubcomponent.Factory> ecomPromotionFragmentSubcomponentFactoryProvider;
        private Provider<EcomModule_ContributePromotionListingFragment.EcomPromotionsFragmentSubcomponent.Factory> ecomPromotionsFragmentSubcomponentFactoryProvider;
        private Provider<EcomModule_ContributeSearchFragment.EcomSearchFragmentSubcomponent.Factory> ecomSearchFragmentSubcomponentFactoryProvider;
        private Provider<EcomModule_ContributeStoreFragment.EcomStoreFragmentSubcomponent.Factory> ecomStoreFragmentSubcomponentFactoryProvider;
        private Provider<EcomModule_ContributeEcomStoreMapFragment.EcomStoreMapFragmentSubcomponent.Factory> ecomStoreMapFragmentSubcomponentFactoryProvider;
        /**
         * ContributeListStoreFragment maps to EcomStoresFragmentSubcomponent. This is the list of
         * stores, not the single-store field above it.
         */
        private Provider<EcomModule_ContributeListStoreFragment.EcomStoresFragmentSubcomponent.Factory> ecomStoresFragmentSubcomponentFactoryProvider;

        /**
         * Fills every provider field declared above. Until it runs each field is null, so any
         * lookup through one would throw a NullPointerException; it has to finish before any
         * screen asks for its factory. The assignments can come in any order, because no get()
         * here reads another field and nothing is built until get() is called.
         */
        private void initialize4(AuthConfig config, Application application) {
            // The anonymous Provider captures AppComponentImpl.this, so every provider keeps this
            // component reachable for as long as the provider itself is referenced.
            couponsFragmentSubcomponentFactoryProvider = new Provider<BookingModule_ContributeCouponsFragment.CouponsFragmentSubcomponent.Factory>() {
                @Override
                public BookingModule_ContributeCouponsFragment.CouponsFragmentSubcomponent.Factory get() {
                    // Each get() runs new, so no factory is cached. Calling get() twice on the
                    // same provider returns two distinct factory objects, each built from the
                    // component returned by componentImpl for the enclosing AppComponentImpl.this.
                    // Every other provider in this method follows the same pattern.
                    return new CouponsFragmentSubcomponentFactory(AppComponentImpl.componentImpl(AppComponentImpl.this));
                }
            };
            couponSkeletonFragmentSubcomponentFactoryProvider = new Provider<BookingModule_ContributeCouponSkeletonFragment.CouponSkeletonFragmentSubcomponent.Factory>() {
                @Override
                public BookingModule_ContributeCouponSkeletonFragment.CouponSkeletonFragmentSubcomponent.Factory get() {
                    return new CouponSkeletonFragmentSubcomponentFactory(AppComponentImpl.componentImpl(AppComponentImpl.this));
                }
            };
            bookingOrderFragmentSubcomponentFactoryProvider = new Provider<BookingModule_ContributeBookingOrderFragment.BookingOrderFragmentSubcomponent.Factory>() {
                @Override
                public BookingModule_ContributeBookingOrderFragment.BookingOrderFragmentSubcomponent.Factory get() {
                    return new BookingOrderFragmentSubcomponentFactory(AppComponentImpl.componentImpl(AppComponentImpl.this));
                }
            };
            bookingInfoBottomSheetDialogSubcomponentFactoryProvider = new Provider<BookingModule_ContributeBookingInfoBottomSheetDialog.BookingInfoBottomSheetDialogSubcomponent.Factory>() {
                @Override
                public BookingModule_ContributeBookingInfoBottomSheetDialog.BookingInfoBottomSheetDialogSubcomponent.Factory get() {
                    return new BookingInfoBottomSheetDialogSubcomponentFactory(AppComponentImpl.componentImpl(AppComponentImpl.this));
                }
            };
            bookingServiceBottomSheetDialogSubcomponentFactoryProvider = new Provider<BookingModule_ContributeServiceBottomSheetDialog.BookingServiceBottomSheetDialogSubcomponent.Factory>() {
                @Override
                public BookingModule_ContributeServiceBottomSheetDialog.BookingServiceBottomSheetDialogSubcomponent.Factory get() {
                    return new BookingServiceBottomSheetDialogSubcomponentFactory(AppComponentImpl.componentImpl(AppComponentImpl.this));
                }
            };
            bookingExtraServicesBottomSheetDialogSubcomponentFactoryProvider = new Provider<BookingModule_ContributeExtraServicesBottomSheetDialog.BookingExtraServicesBottomSheetDialogSubcomponent.Factory>() {
                @Override
                public BookingModule_ContributeExtraServicesBottomSheetDialog.BookingExtraServicesBottomSheetDialogSubcomponent.Factory get() {
                    return new BookingExtraServicesBottomSheetDialogSubcomponentFactory(AppComponentImpl.componentImpl(AppComponentImpl.this));
                }
            };
            bookingAddressFragmentSubcomponentFactoryProvider = new Provider<BookingModule_ContributeBookingAddressFragment.BookingAddressFragmentSubcomponent.Factory>() {
                @Override
                public BookingModule_ContributeBookingAddressFragment.BookingAddressFragmentSubcomponent.Factory get() {
                    return new BookingAddressFragmentSubcomponentFactory(AppComponentImpl.componentImpl(AppComponentImpl.this));
                }
            };
            // CouponActivity is the only activity among the booking providers. Its provider still
            // builds a new factory on every get(), just like the fragment and dialog providers.
            couponActivitySubcomponentFactoryProvider = new Provider<BookingModule_ContributeCouponActivity.CouponActivitySubcomponent.Factory>() {
                @Override
                public BookingModule_ContributeCouponActivity.CouponActivitySubcomponent.Factory get() {
                    return new CouponActivitySubcomponentFactory(AppComponentImpl.componentImpl(AppComponentImpl.this));
                }
            };
            // The ecom providers start here. They share no state with the booking providers above,
            // so moving a block between the two groups changes nothing at runtime.
            ecomHomeFragmentSubcomponentFactoryProvider = new Provider<EcomModule_ContributeHomeFragment.EcomHomeFragmentSubcomponent.Factory>() {
                @Override
                public EcomModule_ContributeHomeFragment.EcomHomeFragmentSubcomponent.Factory get() {
                    return new EcomHomeFragmentSubcomponentFactory(AppComponentImpl.componentImpl(AppComponentImpl.this));
                }
            };
            ecomStoreFragmentSubcomponentFactoryProvider = new Provider<EcomModule_ContributeStoreFragment.EcomStoreFragmentSubcomponent.Factory>() {
                @Override
                public EcomModule_ContributeStoreFragment.EcomStoreFragmentSubcomponent.Factory get() {
                    return new EcomStoreFragmentSubcomponentFactory(AppComponentImpl.componentImpl(AppComponentImpl.this));
                }
            };
            ecomStoresFragmentSubcomponentFactoryProvider = new Provider<EcomModule_ContributeListStoreFragment.EcomStoresFragmentSubcomponent.Factory>() {
                @Override
                public EcomModule_ContributeListStoreFragment.EcomStoresFragmentSubcomponent.Factory get() {
                    return new EcomStoresFragmentSubcomponentFactory(AppComponentImpl.componentImpl(AppComponentImpl.this));
                }
            };
            ecomStoreMapFragmentSubcomponentFactoryProvider = new Provider<EcomModule_ContributeEcomStoreMapFragment.EcomStoreMapFragmentSubcomponent.Factory>() {
                @Override
                public EcomModule_ContributeEcomStoreMapFragment.EcomStoreMapFragmentSubcomponent.Factory get() {
                    return new EcomStoreMapFragmentSubcomponentFactory(AppComponentImpl.componentImpl(AppComponentImpl.this));
                }
            };
            ecomSearchFragmentSubcomponentFactoryProvider = new Provider<EcomModule_ContributeSearchFragment.EcomSearchFragmentSubcomponent.Factory>() {
                @Override
                public EcomModule_ContributeSearchFragment.EcomSearchFragmentSubcomponent.Factory get() {
                    return new EcomSearchFragmentSubcomponentFactory(AppComponentImpl.componentImpl(AppComponentImpl.this));
                }
            };
            ecomCategoriesFragmentSubcomponentFactoryProvider = new Provider<EcomModule_ContributeListCategoryFragment.EcomCategoriesFragmentSubcomponent.Factory>() {
                @Override
                public EcomModule_ContributeListCategoryFragment.EcomCategoriesFragmentSubcomponent.Factory get() {
                    return new EcomCategoriesFragmentSubcomponentFactory(AppComponentImpl.componentImpl(AppComponentImpl.this));
                }
            };
            ecomListChildCategoryFragmentSubcomponentFactoryProvider = new Provider<EcomModule_ContributeListChildCategoryFragment.EcomListChildCategoryFragmentSubcomponent.Factory>() {
                @Override
                public EcomModule_ContributeListChildCategoryFragment.EcomListChildCategoryFragmentSubcomponent.Factory get() {
                    return new EcomListChildCategoryFragmentSubcomponentFactory(AppComponentImpl.componentImpl(AppComponentImpl.this));
                }
            };
            ecomOrderHistoriesFragmentSubcomponentFactoryProvider = new Provider<EcomModule_ContributeOrderHistoriesFragment.EcomOrderHistoriesFragmentSubcomponent.Factory>() {
                @Override
                public EcomModule_ContributeOrderHistoriesFragment.EcomOrderHistoriesFragmentSubcomponent.Factory get() {
                    return new EcomOrderHistoriesFragmentSubcomponentFactory(AppComponentImpl.componentImpl(AppComponentImpl.this));
                }
            };
            ecomPromotionFragmentSubcomponentFactoryProvider = new Provider<EcomModule_ContributePromotionDetailFragment.EcomPromotionFragmentSubcomponent.Factory>() {
                @Override
                public EcomModule_ContributePromotionDetailFragment.EcomPromotionFragmentSubcomponent.Factory get() {
                    return new EcomPromotionFragmentSubcomponentFactory(AppComponentImpl.componentImpl(AppComponentImpl.this));
                }
            };
            ecomPromotionsFragmentSubcomponentFactoryProvider = new Provider<EcomModule_ContributePromotionListingFragment.EcomPromotionsFragmentSubcomponent.Factory>() {
                @Override
                public EcomModule_ContributePromotionListingFragment.EcomPromotionsFragmentSubcomponent.Factory get() {
                    return new EcomPromotionsFragmentSubcomponentFactory(AppComponentImpl.componentImpl(AppComponentImpl.this));
                }
            };
            ecomHomeTimeSuggestStoreFragmentSubcomponentFactoryProvider = new Provider<EcomModule_ContributeTimeSuggestStoreFragment.EcomHomeTimeSuggestStoreFragmentSubcomponent.Factory>() {
                @Override
                public EcomModule_ContributeTimeSuggestStoreFragment.EcomHomeTimeSuggestStoreFragmentSubcomponent.Factory get() {
                    return new EcomHomeTimeSuggestStoreFragmentSubcomponentFactory(AppComponentImpl.componentImpl(AppComponentImpl.this));
                }
            };
            ecomHomeFreeShipFragmentSubcomponentFactoryProvider = new Provider<EcomModule_ContributeFreeShipFragment.EcomHomeFreeShipFragmentSubcomponent.Factory>() {
                @Override
                public EcomModule_ContributeFreeShipFragment.EcomHomeFreeShipFragmentSubcomponent.Factory get() {
                    return new EcomHomeFreeShipFragmentSubcomponentFactory(AppComponentImpl.componentImpl(AppComponentImpl.this));
                }
            };
            ecomHomeNewestFragmentSubcomponentFactoryProvider = new Provider<EcomModule_ContributeNewestFragment.EcomHomeNewestFragmentSubcomponent.Factory>() {
                @Override
                public EcomModule_ContributeNewestFragment.EcomHomeNewestFragmentSubcomponent.Factory get() {
                    return new EcomHomeNewestFragmentSubcomponentFactory(AppComponentImpl.componentImpl(AppComponentImpl.this));
                }
            };
            ecomHomeCommissionFragmentSubcomponentFactoryProvider = new Provider<EcomModule_ContributeCommissionFragment.EcomHomeCommissionFragmentSubcomponent.Factory>() {
                @Override
                public EcomModule_ContributeCommissionFragment.EcomHomeCommissionFragmentSubcomponent.Factory get() {
                    return new EcomHomeCommissionFragmentSubcomponentFactory(AppComponentImpl.componentImpl(AppComponentImpl.this));
                }
            };
            ecomHomeBrandStoresFragmentSubcomponentFactoryProvider = new Provider<EcomModule_ContributeBrandStoresFragment.EcomHomeBrandStoresFragmentSubcomponent.Factory>() {
                @Override
                public EcomModule_ContributeBrandStoresFragment.EcomHomeBrandStoresFragmentSubcomponent.Factory get() {
                    return new EcomHomeBrandStoresFragmentSubcomponentFactory(AppComponentImpl.componentImpl(AppComponentImpl.this));
                }
            };
            ecomHomeFavouriteStoresFragmentSubcomponentFactoryProvider = new Provider<EcomModule_ContributeFavouriteStoresFragment.EcomHomeFavouriteStoresFragmentSubcomponent.Factory>() {
                @Override
                public EcomModule_ContributeFavouriteStoresFragment.EcomHomeFavouriteStoresFragmentSubcomponent.Factory get() {
                    return new EcomHomeFavouriteStoresFragmentSubcomponentFactory(AppComponentImpl.componentImpl(AppComponentImpl.this));
                }
            };
            // The activity provider is assigned last, but it does not rely on the fragment
            // providers above. Its get() also builds a fresh factory on every call.
            ecomActivitySubcomponentFactoryProvider = new Provider<EcomModule_ContributeEcomActivity.EcomActivitySubcomponent.Factory>() {
                @Override
                public EcomModule_ContributeEcomActivity.EcomActivitySubcomponent.Factory get() {
                    return new EcomActivitySubcomponentFactory(AppComponentImpl.componentImpl(AppComponentImpl.this));
                }
            };
        }
    }
}
