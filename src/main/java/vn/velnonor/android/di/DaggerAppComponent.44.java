package vn.velnonor.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import vn.solbetor.androidx.booking.BookingModule_ContributeBookingAddressFragment;
import vn.solbetor.androidx.booking.BookingModule_ContributeBookingInfoBottomSheetDialog;
import vn.solbetor.androidx.booking.BookingModule_ContributeBookingOrderFragment;
import vn.solbetor.androidx.booking.BookingModule_ContributeBookingPricesFragment;
import vn.solbetor.androidx.booking.BookingModule_ContributeBookingSkeletonFragment;
import vn.solbetor.androidx.booking.BookingModule_ContributeCouponActivity;
import vn.solbetor.androidx.booking.BookingModule_ContributeCouponFragment;
import vn.solbetor.androidx.booking.BookingModule_ContributeCouponSkeletonFragment;
import vn.solbetor.androidx.booking.BookingModule_ContributeCouponsFragment;
import vn.solbetor.androidx.booking.BookingModule_ContributeExtraServicesBottomSheetDialog;
import vn.solbetor.androidx.booking.BookingModule_ContributeServiceBottomSheetDialog;
import vn.solbetor.androidx.booking.BookingSubComponent;
import vn.solbetor.androidx.booking.screens.activities.BookingActivity;
import vn.solbetor.androidx.booking.screens.activities.BookingActivity_MembersInjector;
import vn.solbetor.androidx.booking.screens.activities.CouponActivity;
import vn.solbetor.androidx.booking.screens.activities.CouponActivity_MembersInjector;
import vn.solbetor.androidx.booking.screens.dialogs.BookingExtraServicesBottomSheetDialog;
import vn.solbetor.androidx.booking.screens.dialogs.BookingExtraServicesBottomSheetDialog_MembersInjector;
import vn.solbetor.androidx.booking.screens.dialogs.BookingInfoBottomSheetDialog;
import vn.solbetor.androidx.booking.screens.dialogs.BookingServiceBottomSheetDialog;
import vn.solbetor.androidx.booking.screens.dialogs.BookingServiceBottomSheetDialog_MembersInjector;
import vn.solbetor.androidx.booking.screens.fragments.BookingAddressFragment;
import vn.solbetor.androidx.booking.screens.fragments.BookingAddressFragment_MembersInjector;
import vn.solbetor.androidx.booking.screens.fragments.BookingOrderFragment;
import vn.solbetor.androidx.booking.screens.fragments.BookingOrderFragment_MembersInjector;
import vn.solbetor.androidx.booking.screens.fragments.BookingPricesFragment;
import vn.solbetor.androidx.booking.screens.fragments.BookingPricesFragment_MembersInjector;
import vn.solbetor.androidx.booking.screens.fragments.BookingSkeletonFragment;
import vn.solbetor.androidx.booking.screens.fragments.CouponFragment;
import vn.solbetor.androidx.booking.screens.fragments.CouponFragment_MembersInjector;
import vn.solbetor.androidx.booking.screens.fragments.CouponSkeletonFragment;
import vn.solbetor.androidx.booking.screens.fragments.CouponsFragment;
import vn.solbetor.androidx.booking.screens.fragments.CouponsFragment_MembersInjector;
import vn.solbetor.androidx.ecom.EcomModule_ContributeEcomStoreMapFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeHomeFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeListCategoryFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeListChildCategoryFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeListStoreFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeOrderHistoriesFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeSearchFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeStoreFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomCategoriesFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomCategoriesFragment_MembersInjector;
import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeFragment_MembersInjector;
import vn.solbetor.androidx.ecom.screens.fragments.EcomListChildCategoryFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomListChildCategoryFragment_MembersInjector;
import vn.solbetor.androidx.ecom.screens.fragments.EcomOrderHistoriesFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomSearchFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomSearchFragment_MembersInjector;
import vn.solbetor.androidx.ecom.screens.fragments.EcomStoreFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomStoreFragment_MembersInjector;
import vn.solbetor.androidx.ecom.screens.fragments.EcomStoreMapFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomStoreMapFragment_MembersInjector;
import vn.solbetor.androidx.ecom.screens.fragments.EcomStoresFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomStoresFragment_MembersInjector;

/**
 * Root of the app's injection graph. Each nested subcomponent keeps a reference to the same
 * AppComponentImpl, so every screen gets its ViewModel factory from one parent graph rather than
 * building its own.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Subcomponent for BookingActivity. It follows the same pattern as the screen subcomponents
   * below: hold the parent, then set the ViewModel factory on the instance being injected.
   */
  public static final class BookingSubComponentImpl implements BookingSubComponent {
    /**
     * Set once in the constructor and never reassigned. Every injection in this class reaches the
     * factory provider through this reference.
     */
    private final AppComponentImpl appComponentImpl;

    private final BookingSubComponentImpl bookingSubComponentImpl = this;

    /**
     * The constructors are private, so only DaggerAppComponent can create these subcomponents. The
     * activity passed in here is not stored; fields are set only on the instance handed to the
     * inject helper.
     */
    private BookingSubComponentImpl(AppComponentImpl appComponentImpl,
        BookingActivity bookingActivity) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private BookingActivity injectBookingActivity(BookingActivity instance) {
      // The provider is asked again on every injection. Whether two screens share one factory
      // depends on how that provider is scoped, not on this class. The cast throws
      // ClassCastException if the provider yields anything other than a ViewModelProvider.Factory.
      BookingActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for BookingPricesFragment. It injects only the ViewModel factory.
   */
  public static final class BookingPricesFragmentSubcomponentImpl implements BookingModule_ContributeBookingPricesFragment.BookingPricesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BookingPricesFragmentSubcomponentImpl bookingPricesFragmentSubcomponentImpl = this;

    private BookingPricesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BookingPricesFragment bookingPricesFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Public entry point from the subcomponent interface. It delegates to the private helper that
     * sets the fields and does nothing else.
     */
    @Override
    public void inject(BookingPricesFragment bookingPricesFragment) {
      injectBookingPricesFragment(bookingPricesFragment);
    }

    /**
     * Same contract as the other helpers: mutate the given instance, then return it unchanged in
     * identity.
     */
    @CanIgnoreReturnValue
    private BookingPricesFragment injectBookingPricesFragment(BookingPricesFragment instance) {
      // The ViewModel factory is the only member set here. Any other field the fragment relies on
      // must be filled some other way.
      BookingPricesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for CouponFragment. It injects only the ViewModel factory, the same way as
   * BookingPricesFragment.
   */
  public static final class CouponFragmentSubcomponentImpl implements BookingModule_ContributeCouponFragment.CouponFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CouponFragmentSubcomponentImpl couponFragmentSubcomponentImpl = this;

    private CouponFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CouponFragment couponFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(CouponFragment couponFragment) {
      injectCouponFragment(couponFragment);
    }

    @CanIgnoreReturnValue
    private CouponFragment injectCouponFragment(CouponFragment instance) {
      CouponFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for BookingSkeletonFragment. It reads nothing from the parent graph when
   * injecting.
   */
  public static final class BookingSkeletonFragmentSubcomponentImpl implements BookingModule_ContributeBookingSkeletonFragment.BookingSkeletonFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BookingSkeletonFragmentSubcomponentImpl bookingSkeletonFragmentSubcomponentImpl = this;

    private BookingSkeletonFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BookingSkeletonFragment bookingSkeletonFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Does nothing. No members are set on BookingSkeletonFragment here, so calling inject leaves
     * the instance as it was. If the fragment later gains injected fields, this body must set
     * them.
     */
    @Override
    public void inject(BookingSkeletonFragment bookingSkeletonFragment) {
    }
  }

  /**
   * Subcomponent for CouponsFragment. It injects only the ViewModel factory.
   */
  public static final class CouponsFragmentSubcomponentImpl implements BookingModule_ContributeCouponsFragment.CouponsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CouponsFragmentSubcomponentImpl couponsFragmentSubcomponentImpl = this;

    private CouponsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CouponsFragment couponsFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(CouponsFragment couponsFragment) {
      injectCouponsFragment(couponsFragment);
    }

    @CanIgnoreReturnValue
    private CouponsFragment injectCouponsFragment(CouponsFragment instance) {
      CouponsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for CouponSkeletonFragment. Like the booking skeleton, it sets no members.
   */
  public static final class CouponSkeletonFragmentSubcomponentImpl implements BookingModule_ContributeCouponSkeletonFragment.CouponSkeletonFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CouponSkeletonFragmentSubcomponentImpl couponSkeletonFragmentSubcomponentImpl = this;

    private CouponSkeletonFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CouponSkeletonFragment couponSkeletonFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Does nothing, so a CouponSkeletonFragment keeps whatever field values it had before this
     * call.
     */
    @Override
    public void inject(CouponSkeletonFragment couponSkeletonFragment) {
    }
  }

  /**
   * Subcomponent for BookingOrderFragment. It injects only the ViewModel factory.
   */
  public static final class BookingOrderFragmentSubcomponentImpl implements BookingModule_ContributeBookingOrderFragment.BookingOrderFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BookingOrderFragmentSubcomponentImpl bookingOrderFragmentSubcomponentImpl = this;

    private BookingOrderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BookingOrderFragment bookingOrderFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(BookingOrderFragment bookingOrderFragment) {
      injectBookingOrderFragment(bookingOrderFragment);
    }

    @CanIgnoreReturnValue
    private BookingOrderFragment injectBookingOrderFragment(BookingOrderFragment instance) {
      BookingOrderFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for BookingInfoBottomSheetDialog. Unlike the other booking dialogs, it sets no
   * members.
   */
  public static final class BookingInfoBottomSheetDialogSubcomponentImpl implements BookingModule_ContributeBookingInfoBottomSheetDialog.BookingInfoBottomSheetDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BookingInfoBottomSheetDialogSubcomponentImpl bookingInfoBottomSheetDialogSubcomponentImpl = this;

    private BookingInfoBottomSheetDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        BookingInfoBottomSheetDialog bookingInfoBottomSheetDialogParam) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Does nothing. This dialog gets no ViewModel factory from this graph, even though the service
     * and extra-services dialogs do.
     */
    @Override
    public void inject(BookingInfoBottomSheetDialog bookingInfoBottomSheetDialog) {
    }
  }

  /**
   * Subcomponent for BookingServiceBottomSheetDialog. It injects only the ViewModel factory.
   */
  public static final class BookingServiceBottomSheetDialogSubcomponentImpl implements BookingModule_ContributeServiceBottomSheetDialog.BookingServiceBottomSheetDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BookingServiceBottomSheetDialogSubcomponentImpl bookingServiceBottomSheetDialogSubcomponentImpl = this;

    private BookingServiceBottomSheetDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        BookingServiceBottomSheetDialog bookingServiceBottomSheetDialogParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(BookingServiceBottomSheetDialog bookingServiceBottomSheetDialog) {
      injectBookingServiceBottomSheetDialog(bookingServiceBottomSheetDialog);
    }

    /**
     * Fills the dialog's ViewModel factory and returns the same dialog.
     */
    @CanIgnoreReturnValue
    private BookingServiceBottomSheetDialog injectBookingServiceBottomSheetDialog(
        BookingServiceBottomSheetDialog instance) {
      BookingServiceBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for BookingExtraServicesBottomSheetDialog. It injects only the ViewModel factory.
   */
  public static final class BookingExtraServicesBottomSheetDialogSubcomponentImpl implements BookingModule_ContributeExtraServicesBottomSheetDialog.BookingExtraServicesBottomSheetDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BookingExtraServicesBottomSheetDialogSubcomponentImpl bookingExtraServicesBottomSheetDialogSubcomponentImpl = this;

    private BookingExtraServicesBottomSheetDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        BookingExtraServicesBottomSheetDialog bookingExtraServicesBottomSheetDialogParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(BookingExtraServicesBottomSheetDialog bookingExtraServicesBottomSheetDialog) {
      injectBookingExtraServicesBottomSheetDialog(bookingExtraServicesBottomSheetDialog);
    }

    @CanIgnoreReturnValue
    private BookingExtraServicesBottomSheetDialog injectBookingExtraServicesBottomSheetDialog(
        BookingExtraServicesBottomSheetDialog instance) {
      BookingExtraServicesBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for BookingAddressFragment. It injects only the ViewModel factory.
   */
  public static final class BookingAddressFragmentSubcomponentImpl implements BookingModule_ContributeBookingAddressFragment.BookingAddressFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BookingAddressFragmentSubcomponentImpl bookingAddressFragmentSubcomponentImpl = this;

    private BookingAddressFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BookingAddressFragment bookingAddressFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(BookingAddressFragment bookingAddressFragment) {
      injectBookingAddressFragment(bookingAddressFragment);
    }

    @CanIgnoreReturnValue
    private BookingAddressFragment injectBookingAddressFragment(
        BookingAddressFragment instance) {
      BookingAddressFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for CouponActivity. It is the second activity in the booking module besides
   * BookingActivity, and it also injects only the ViewModel factory.
   */
  public static final class CouponActivitySubcomponentImpl implements BookingModule_ContributeCouponActivity.CouponActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CouponActivitySubcomponentImpl couponActivitySubcomponentImpl = this;

    private CouponActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CouponActivity couponActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(CouponActivity couponActivity) {
      injectCouponActivity(couponActivity);
    }

    @CanIgnoreReturnValue
    private CouponActivity injectCouponActivity(CouponActivity instance) {
      CouponActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for EcomHomeFragment. Every ecom subcomponent below shares the same parent graph
   * as the booking ones, so booking and ecom screens draw factories from the same provider.
   */
  public static final class EcomHomeFragmentSubcomponentImpl implements EcomModule_ContributeHomeFragment.EcomHomeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EcomHomeFragmentSubcomponentImpl ecomHomeFragmentSubcomponentImpl = this;

    private EcomHomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EcomHomeFragment ecomHomeFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(EcomHomeFragment ecomHomeFragment) {
      injectEcomHomeFragment(ecomHomeFragment);
    }

    @CanIgnoreReturnValue
    private EcomHomeFragment injectEcomHomeFragment(EcomHomeFragment instance) {
      EcomHomeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for EcomStoreFragment. It injects only the ViewModel factory.
   */
  public static final class EcomStoreFragmentSubcomponentImpl implements EcomModule_ContributeStoreFragment.EcomStoreFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EcomStoreFragmentSubcomponentImpl ecomStoreFragmentSubcomponentImpl = this;

    private EcomStoreFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EcomStoreFragment ecomStoreFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(EcomStoreFragment ecomStoreFragment) {
      injectEcomStoreFragment(ecomStoreFragment);
    }

    @CanIgnoreReturnValue
    private EcomStoreFragment injectEcomStoreFragment(EcomStoreFragment instance) {
      EcomStoreFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for EcomStoresFragment. It is created through the ContributeListStoreFragment
   * binding, so the binding name and the fragment name differ.
   */
  public static final class EcomStoresFragmentSubcomponentImpl implements EcomModule_ContributeListStoreFragment.EcomStoresFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EcomStoresFragmentSubcomponentImpl ecomStoresFragmentSubcomponentImpl = this;

    private EcomStoresFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EcomStoresFragment ecomStoresFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(EcomStoresFragment ecomStoresFragment) {
      injectEcomStoresFragment(ecomStoresFragment);
    }

    @CanIgnoreReturnValue
    private EcomStoresFragment injectEcomStoresFragment(EcomStoresFragment instance) {
      EcomStoresFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for EcomStoreMapFragment. It injects only the ViewModel factory.
   */
  public static final class EcomStoreMapFragmentSubcomponentImpl implements EcomModule_ContributeEcomStoreMapFragment.EcomStoreMapFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EcomStoreMapFragmentSubcomponentImpl ecomStoreMapFragmentSubcomponentImpl = this;

    private EcomStoreMapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EcomStoreMapFragment ecomStoreMapFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(EcomStoreMapFragment ecomStoreMapFragment) {
      injectEcomStoreMapFragment(ecomStoreMapFragment);
    }

    @CanIgnoreReturnValue
    private EcomStoreMapFragment injectEcomStoreMapFragment(EcomStoreMapFragment instance) {
      EcomStoreMapFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for EcomSearchFragment. It injects only the ViewModel factory.
   */
  public static final class EcomSearchFragmentSubcomponentImpl implements EcomModule_ContributeSearchFragment.EcomSearchFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EcomSearchFragmentSubcomponentImpl ecomSearchFragmentSubcomponentImpl = this;

    private EcomSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EcomSearchFragment ecomSearchFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(EcomSearchFragment ecomSearchFragment) {
      injectEcomSearchFragment(ecomSearchFragment);
    }

    @CanIgnoreReturnValue
    private EcomSearchFragment injectEcomSearchFragment(EcomSearchFragment instance) {
      EcomSearchFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for EcomCategoriesFragment. It is created through the
   * ContributeListCategoryFragment binding.
   */
  public static final class EcomCategoriesFragmentSubcomponentImpl implements EcomModule_ContributeListCategoryFragment.EcomCategoriesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EcomCategoriesFragmentSubcomponentImpl ecomCategoriesFragmentSubcomponentImpl = this;

    private EcomCategoriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EcomCategoriesFragment ecomCategoriesFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(EcomCategoriesFragment ecomCategoriesFragment) {
      injectEcomCategoriesFragment(ecomCategoriesFragment);
    }

    @CanIgnoreReturnValue
    private EcomCategoriesFragment injectEcomCategoriesFragment(
        EcomCategoriesFragment instance) {
      EcomCategoriesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for EcomListChildCategoryFragment. It injects only the ViewModel factory.
   */
  public static final class EcomListChildCategoryFragmentSubcomponentImpl implements EcomModule_ContributeListChildCategoryFragment.EcomListChildCategoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EcomListChildCategoryFragmentSubcomponentImpl ecomListChildCategoryFragmentSubcomponentImpl = this;

    private EcomListChildCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EcomListChildCategoryFragment ecomListChildCategoryFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(EcomListChildCategoryFragment ecomListChildCategoryFragment) {
      injectEcomListChildCategoryFragment(ecomListChildCategoryFragment);
    }

    @CanIgnoreReturnValue
    private EcomListChildCategoryFragment injectEcomListChildCategoryFragment(
        EcomListChildCategoryFragment instance) {
      EcomListChildCategoryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for EcomOrderHistoriesFragment. It keeps only the parent reference and has no
   * self-reference field, unlike the other subcomponents here.
   */
  public static final class EcomOrderHistoriesFragmentSubcomponentImpl implements EcomModule_ContributeOrderHistoriesFragment.EcomOrderHistoriesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private EcomOrderHistoriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EcomOrderHistoriesFragment ecomOrderHistoriesFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Entry point for EcomOrderHistoriesFragment. Like the others, it hands the fragment to a
     * dedicated inject helper.
     */
    @Override
    public void inject(EcomOrderHistoriesFragment ecomOrderHistoriesFragment) {
      injectEcomOrderHistoriesFragment(ecomOrderHistoriesFragment);
    }
  }
}
