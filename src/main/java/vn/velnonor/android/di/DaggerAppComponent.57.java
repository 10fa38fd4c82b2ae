package vn.velnonor.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import vn.solbetor.androidx.booking.BookingModule_ContributeBookingAddressFragment;
import vn.solbetor.androidx.booking.BookingModule_ContributeBookingInfoBottomSheetDialog;
import vn.solbetor.androidx.booking.BookingModule_ContributeBookingOrderFragment;
import vn.solbetor.androidx.booking.BookingModule_ContributeCouponActivity;
import vn.solbetor.androidx.booking.BookingModule_ContributeCouponSkeletonFragment;
import vn.solbetor.androidx.booking.BookingModule_ContributeExtraServicesBottomSheetDialog;
import vn.solbetor.androidx.booking.BookingModule_ContributeServiceBottomSheetDialog;
import vn.solbetor.androidx.booking.screens.activities.CouponActivity;
import vn.solbetor.androidx.booking.screens.dialogs.BookingExtraServicesBottomSheetDialog;
import vn.solbetor.androidx.booking.screens.dialogs.BookingInfoBottomSheetDialog;
import vn.solbetor.androidx.booking.screens.dialogs.BookingServiceBottomSheetDialog;
import vn.solbetor.androidx.booking.screens.fragments.BookingAddressFragment;
import vn.solbetor.androidx.booking.screens.fragments.BookingOrderFragment;
import vn.solbetor.androidx.booking.screens.fragments.CouponSkeletonFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeBrandStoresFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeCommissionFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeEcomActivity;
import vn.solbetor.androidx.ecom.EcomModule_ContributeEcomStoreMapFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeFavouriteStoresFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeFreeShipFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeHomeFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeInvoiceActivity;
import vn.solbetor.androidx.ecom.EcomModule_ContributeListCategoryFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeListChildCategoryFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeListStoreFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeNewestFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeNoServiceActivity;
import vn.solbetor.androidx.ecom.EcomModule_ContributeOrderHistoriesFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributePromotionDetailFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributePromotionListingFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeSearchFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeStoreFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeTimeSuggestStoreFragment;
import vn.solbetor.androidx.ecom.screens.activities.EcomActivity;
import vn.solbetor.androidx.ecom.screens.activities.EcomInvoiceActivity;
import vn.solbetor.androidx.ecom.screens.activities.EcomNoServiceActivity;
import vn.solbetor.androidx.ecom.screens.fragments.EcomCategoriesFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeBrandStoresFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeCommissionFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeFavouriteStoresFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeFreeShipFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeNewestFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeTimeSuggestStoreFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomListChildCategoryFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomOrderHistoriesFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomPromotionFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomPromotionsFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomSearchFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomStoreFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomStoreMapFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomStoresFragment;

/**
 * Holds one nested factory per screen type. Each factory implements the Factory interface declared
 * inside its matching module type. It takes a screen instance and returns a new subcomponent tied
 * to that instance and to one shared AppComponentImpl. The factory classes are public, but their
 * constructors are private, so only code inside DaggerAppComponent can create one; other code can
 * only use a factory reference it is handed.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * The module type name and the screen class name do not match word for word here:
   * EcomInvoiceActivity is bound through ContributeInvoiceActivity. Renaming either side means
   * changing the generic types in both the implements clause and the create signature.
   */
  public static final class EcomInvoiceActivitySubcomponentFactory implements EcomModule_ContributeInvoiceActivity.EcomInvoiceActivitySubcomponent.Factory {
    /**
     * Set once and final, so every subcomponent this factory creates shares the same
     * AppComponentImpl as its parent.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only DaggerAppComponent and its nested classes can call this. The reference is
     * stored as given, without a null check.
     */
    private EcomInvoiceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * This is the only way to obtain the subcomponent for one EcomInvoiceActivity. The returned
     * type is the module's subcomponent interface, not the concrete Impl.
     */
    @Override
    public EcomModule_ContributeInvoiceActivity.EcomInvoiceActivitySubcomponent create(EcomInvoiceActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on a null screen before any
      // subcomponent is built, so the Impl constructor never receives null. Every create method
      // below runs the same check first.
      Preconditions.checkNotNull(instance);
      // A new Impl is built on each call and nothing is cached. Two calls for the same activity
      // return two distinct subcomponents with one shared parent.
      return new EcomInvoiceActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * EcomNoServiceActivity is bound through ContributeNoServiceActivity, and the prefix differs
   * between the two names. Keep the pair aligned when renaming either one.
   */
  public static final class EcomNoServiceActivitySubcomponentFactory implements EcomModule_ContributeNoServiceActivity.EcomNoServiceActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EcomNoServiceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EcomModule_ContributeNoServiceActivity.EcomNoServiceActivitySubcomponent create(EcomNoServiceActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EcomNoServiceActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The main ecom activity gets its own factory, separate from the invoice and no-service
   * activities above. Each activity type maps to exactly one factory.
   */
  public static final class EcomActivitySubcomponentFactory implements EcomModule_ContributeEcomActivity.EcomActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EcomActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EcomModule_ContributeEcomActivity.EcomActivitySubcomponent create(EcomActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EcomActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * From here the factories cover the home-screen fragments. Each EcomHome*Fragment class has its
   * own factory and subcomponent type, so adding a new home section needs a new factory, not a
   * change to an existing one.
   */
  public static final class EcomHomeFavouriteStoresFragmentSubcomponentFactory implements EcomModule_ContributeFavouriteStoresFragment.EcomHomeFavouriteStoresFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EcomHomeFavouriteStoresFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EcomModule_ContributeFavouriteStoresFragment.EcomHomeFavouriteStoresFragmentSubcomponent create(EcomHomeFavouriteStoresFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EcomHomeFavouriteStoresFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class EcomHomeBrandStoresFragmentSubcomponentFactory implements EcomModule_ContributeBrandStoresFragment.EcomHomeBrandStoresFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EcomHomeBrandStoresFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EcomModule_ContributeBrandStoresFragment.EcomHomeBrandStoresFragmentSubcomponent create(EcomHomeBrandStoresFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EcomHomeBrandStoresFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class EcomHomeCommissionFragmentSubcomponentFactory implements EcomModule_ContributeCommissionFragment.EcomHomeCommissionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EcomHomeCommissionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EcomModule_ContributeCommissionFragment.EcomHomeCommissionFragmentSubcomponent create(EcomHomeCommissionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EcomHomeCommissionFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class EcomHomeNewestFragmentSubcomponentFactory implements EcomModule_ContributeNewestFragment.EcomHomeNewestFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EcomHomeNewestFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EcomModule_ContributeNewestFragment.EcomHomeNewestFragmentSubcomponent create(EcomHomeNewestFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EcomHomeNewestFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class EcomHomeFreeShipFragmentSubcomponentFactory implements EcomModule_ContributeFreeShipFragment.EcomHomeFreeShipFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EcomHomeFreeShipFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EcomModule_ContributeFreeShipFragment.EcomHomeFreeShipFragmentSubcomponent create(EcomHomeFreeShipFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EcomHomeFreeShipFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class EcomHomeTimeSuggestStoreFragmentSubcomponentFactory implements EcomModule_ContributeTimeSuggestStoreFragment.EcomHomeTimeSuggestStoreFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EcomHomeTimeSuggestStoreFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EcomModule_ContributeTimeSuggestStoreFragment.EcomHomeTimeSuggestStoreFragmentSubcomponent create(EcomHomeTimeSuggestStoreFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EcomHomeTimeSuggestStoreFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The plural EcomPromotionsFragment pairs with ContributePromotionListingFragment. The singular
   * EcomPromotionFragment below pairs with ContributePromotionDetailFragment. The class names
   * differ only by the trailing s, so check the listing/detail pairing when editing either one.
   */
  public static final class EcomPromotionsFragmentSubcomponentFactory implements EcomModule_ContributePromotionListingFragment.EcomPromotionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EcomPromotionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EcomModule_ContributePromotionListingFragment.EcomPromotionsFragmentSubcomponent create(EcomPromotionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EcomPromotionsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Detail counterpart of the listing factory above. The module type names (Detail vs Listing)
   * make the split clearer than the screen class names do.
   */
  public static final class EcomPromotionFragmentSubcomponentFactory implements EcomModule_ContributePromotionDetailFragment.EcomPromotionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EcomPromotionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EcomModule_ContributePromotionDetailFragment.EcomPromotionFragmentSubcomponent create(EcomPromotionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EcomPromotionFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class EcomOrderHistoriesFragmentSubcomponentFactory implements EcomModule_ContributeOrderHistoriesFragment.EcomOrderHistoriesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EcomOrderHistoriesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EcomModule_ContributeOrderHistoriesFragment.EcomOrderHistoriesFragmentSubcomponent create(EcomOrderHistoriesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EcomOrderHistoriesFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The child-category screen is a separate type with its own factory. It is not a mode of
   * EcomCategoriesFragment.
   */
  public static final class EcomListChildCategoryFragmentSubcomponentFactory implements EcomModule_ContributeListChildCategoryFragment.EcomListChildCategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EcomListChildCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EcomModule_ContributeListChildCategoryFragment.EcomListChildCategoryFragmentSubcomponent create(EcomListChildCategoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EcomListChildCategoryFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * EcomCategoriesFragment is bound through ContributeListCategoryFragment, not a module type
   * carrying its own name.
   */
  public static final class EcomCategoriesFragmentSubcomponentFactory implements EcomModule_ContributeListCategoryFragment.EcomCategoriesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EcomCategoriesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EcomModule_ContributeListCategoryFragment.EcomCategoriesFragmentSubcomponent create(EcomCategoriesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EcomCategoriesFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class EcomSearchFragmentSubcomponentFactory implements EcomModule_ContributeSearchFragment.EcomSearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EcomSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EcomModule_ContributeSearchFragment.EcomSearchFragmentSubcomponent create(EcomSearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EcomSearchFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The store map fragment is bound through ContributeEcomStoreMapFragment. This is the only ecom
   * fragment module type here that repeats the Ecom prefix.
   */
  public static final class EcomStoreMapFragmentSubcomponentFactory implements EcomModule_ContributeEcomStoreMapFragment.EcomStoreMapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EcomStoreMapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EcomModule_ContributeEcomStoreMapFragment.EcomStoreMapFragmentSubcomponent create(EcomStoreMapFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EcomStoreMapFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The plural EcomStoresFragment pairs with ContributeListStoreFragment. The singular
   * EcomStoreFragment below pairs with ContributeStoreFragment. As with the promotion pair, only
   * the trailing s separates the class names.
   */
  public static final class EcomStoresFragmentSubcomponentFactory implements EcomModule_ContributeListStoreFragment.EcomStoresFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EcomStoresFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EcomModule_ContributeListStoreFragment.EcomStoresFragmentSubcomponent create(EcomStoresFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EcomStoresFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Single-store counterpart of the store list factory above.
   */
  public static final class EcomStoreFragmentSubcomponentFactory implements EcomModule_ContributeStoreFragment.EcomStoreFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EcomStoreFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EcomModule_ContributeStoreFragment.EcomStoreFragmentSubcomponent create(EcomStoreFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EcomStoreFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * EcomHomeFragment has its own factory, apart from the EcomHome*Fragment section factories
   * above. Creating it does not create any of those.
   */
  public static final class EcomHomeFragmentSubcomponentFactory implements EcomModule_ContributeHomeFragment.EcomHomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EcomHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EcomModule_ContributeHomeFragment.EcomHomeFragmentSubcomponent create(EcomHomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EcomHomeFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * From here on the factories implement types nested in BookingModule_ classes rather than
   * EcomModule_ ones. CouponActivity and CouponSkeletonFragment belong to this booking set despite
   * their names.
   */
  public static final class CouponActivitySubcomponentFactory implements BookingModule_ContributeCouponActivity.CouponActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CouponActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BookingModule_ContributeCouponActivity.CouponActivitySubcomponent create(CouponActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CouponActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class BookingAddressFragmentSubcomponentFactory implements BookingModule_ContributeBookingAddressFragment.BookingAddressFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BookingAddressFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BookingModule_ContributeBookingAddressFragment.BookingAddressFragmentSubcomponent create(BookingAddressFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BookingAddressFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Bottom-sheet dialogs get factories in the same form as fragments and activities. Each dialog
   * class gets its own factory and subcomponent type.
   */
  public static final class BookingExtraServicesBottomSheetDialogSubcomponentFactory implements BookingModule_ContributeExtraServicesBottomSheetDialog.BookingExtraServicesBottomSheetDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BookingExtraServicesBottomSheetDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BookingModule_ContributeExtraServicesBottomSheetDialog.BookingExtraServicesBottomSheetDialogSubcomponent create(BookingExtraServicesBottomSheetDialog instance) {
      Preconditions.checkNotNull(instance);
      return new BookingExtraServicesBottomSheetDialogSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The service dialog and the extra-services dialog above are separate types with separate
   * factories. Neither factory can create the other's subcomponent.
   */
  public static final class BookingServiceBottomSheetDialogSubcomponentFactory implements BookingModule_ContributeServiceBottomSheetDialog.BookingServiceBottomSheetDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BookingServiceBottomSheetDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BookingModule_ContributeServiceBottomSheetDialog.BookingServiceBottomSheetDialogSubcomponent create(BookingServiceBottomSheetDialog instance) {
      Preconditions.checkNotNull(instance);
      return new BookingServiceBottomSheetDialogSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Bound through ContributeBookingInfoBottomSheetDialog, whose name keeps the Booking prefix. The
   * service dialogs' module types drop it.
   */
  public static final class BookingInfoBottomSheetDialogSubcomponentFactory implements BookingModule_ContributeBookingInfoBottomSheetDialog.BookingInfoBottomSheetDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BookingInfoBottomSheetDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BookingModule_ContributeBookingInfoBottomSheetDialog.BookingInfoBottomSheetDialogSubcomponent create(BookingInfoBottomSheetDialog instance) {
      Preconditions.checkNotNull(instance);
      return new BookingInfoBottomSheetDialogSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * BookingOrderFragment and BookingAddressFragment each have their own factory. Building a
   * subcomponent for one does not build one for the other.
   */
  public static final class BookingOrderFragmentSubcomponentFactory implements BookingModule_ContributeBookingOrderFragment.BookingOrderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BookingOrderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BookingModule_ContributeBookingOrderFragment.BookingOrderFragmentSubcomponent create(BookingOrderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BookingOrderFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Skeleton fragment for the coupon flow. It has its own subcomponent, apart from the one for
   * CouponActivity, so the two are created independently even when the screens appear together.
   */
  public static final class CouponSkeletonFragmentSubcomponentFactory implements BookingModule_ContributeCouponSkeletonFragment.CouponSkeletonFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CouponSkeletonFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BookingModule_ContributeCouponSkeletonFragment.CouponSkeletonFragmentSubcomponent create(CouponSkeletonFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CouponSkeletonFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }
}
