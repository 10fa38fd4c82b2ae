package vn.velnonor.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import vn.solbetor.androidx.ecom.EcomModule_ContributeAddItemActivity;
import vn.solbetor.androidx.ecom.EcomModule_ContributeBrandStoresFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeCartPaymentActivity;
import vn.solbetor.androidx.ecom.EcomModule_ContributeCommissionFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeDateTimePickerActivity;
import vn.solbetor.androidx.ecom.EcomModule_ContributeEcomActivity;
import vn.solbetor.androidx.ecom.EcomModule_ContributeFavouriteStoresFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeFreeShipFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeHistoryActivity;
import vn.solbetor.androidx.ecom.EcomModule_ContributeInvoiceActivity;
import vn.solbetor.androidx.ecom.EcomModule_ContributeNewestFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeNoServiceActivity;
import vn.solbetor.androidx.ecom.EcomModule_ContributeOrderHistoriesFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeOrderTrackingActivity;
import vn.solbetor.androidx.ecom.EcomModule_ContributePromotionDetailFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributePromotionListingFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeStoreActivity;
import vn.solbetor.androidx.ecom.EcomModule_ContributeTimeSuggestStoreFragment;
import vn.solbetor.androidx.ecom.screens.activities.EcomActivity;
import vn.solbetor.androidx.ecom.screens.activities.EcomActivity_MembersInjector;
import vn.solbetor.androidx.ecom.screens.activities.EcomHistoryActivity;
import vn.solbetor.androidx.ecom.screens.activities.EcomHistoryActivity_MembersInjector;
import vn.solbetor.androidx.ecom.screens.activities.EcomInvoiceActivity;
import vn.solbetor.androidx.ecom.screens.activities.EcomInvoiceActivity_MembersInjector;
import vn.solbetor.androidx.ecom.screens.activities.EcomNoServiceActivity;
import vn.solbetor.androidx.ecom.screens.activities.EcomNoServiceActivity_MembersInjector;
import vn.solbetor.androidx.ecom.screens.activities.EcomOptionalProductActivity;
import vn.solbetor.androidx.ecom.screens.activities.EcomOptionalProductActivity_MembersInjector;
import vn.solbetor.androidx.ecom.screens.activities.EcomOrderTrackingActivity;
import vn.solbetor.androidx.ecom.screens.activities.EcomOrderTrackingActivity_MembersInjector;
import vn.solbetor.androidx.ecom.screens.activities.EcomPaymentActivity;
import vn.solbetor.androidx.ecom.screens.activities.EcomPaymentActivity_MembersInjector;
import vn.solbetor.androidx.ecom.screens.activities.EcomStoreActivity;
import vn.solbetor.androidx.ecom.screens.activities.EcomStoreActivity_MembersInjector;
import vn.solbetor.androidx.ecom.screens.activities.EcomTimePickerActivity;
import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeBrandStoresFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeBrandStoresFragment_MembersInjector;
import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeCommissionFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeCommissionFragment_MembersInjector;
import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeFavouriteStoresFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeFavouriteStoresFragment_MembersInjector;
import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeFreeShipFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeFreeShipFragment_MembersInjector;
import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeNewestFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeNewestFragment_MembersInjector;
import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeTimeSuggestStoreFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeTimeSuggestStoreFragment_MembersInjector;
import vn.solbetor.androidx.ecom.screens.fragments.EcomOrderHistoriesFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomOrderHistoriesFragment_MembersInjector;
import vn.solbetor.androidx.ecom.screens.fragments.EcomPromotionFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomPromotionFragment_MembersInjector;
import vn.solbetor.androidx.ecom.screens.fragments.EcomPromotionsFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomPromotionsFragment_MembersInjector;

/*
 * Dagger subcomponent implementations for the ecom screens, each one injecting the shared
 * view model factory into an activity or fragment.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Subcomponent for EcomStoreActivity, bound through the store contribution. Its single job is
   * handing the parent's view model factory to the activity.
   */
  public static final class EcomStoreActivitySubcomponentImpl implements EcomModule_ContributeStoreActivity.EcomStoreActivitySubcomponent {
    private final EcomStoreActivitySubcomponentImpl ecomStoreActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The instance argument belongs to the subcomponent factory's signature but is not stored.
     * Nothing reaches the activity until inject is called, and the only state kept is the parent
     * component.
     */
    private EcomStoreActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EcomStoreActivity instance) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Delegates so the public entry point matches the subcomponent interface while the private
     * helper can return the instance.
     */
    @Override
    public void inject(EcomStoreActivity instance) {
      injectEcomStoreActivity(instance);
    }

    /**
     * Returns the same object it was given, already populated, so callers such as inject may drop
     * the result.
     */
    @CanIgnoreReturnValue
    private EcomStoreActivity injectEcomStoreActivity(EcomStoreActivity instance) {
      // The factory is fetched from the parent's provider on each inject call, not once at
      // construction. The cast throws ClassCastException here, at injection time, if the provider
      // yields anything other than a ViewModelProvider.Factory.
      EcomStoreActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Bound through the date-time picker contribution although the class is named for a time picker.
   * Look it up under ContributeDateTimePickerActivity, not under a name matching the activity.
   */
  public static final class EcomTimePickerActivitySubcomponentImpl implements EcomModule_ContributeDateTimePickerActivity.EcomTimePickerActivitySubcomponent {
    private final EcomTimePickerActivitySubcomponentImpl ecomTimePickerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EcomTimePickerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EcomTimePickerActivity instance) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Injects nothing. Unlike its sibling subcomponents, this one sets no view model factory on
     * the activity, so EcomTimePickerActivity must not rely on one arriving through this path.
     */
    @Override
    public void inject(EcomTimePickerActivity instance) {
    }
  }

  /**
   * Bound through the cart payment contribution, for EcomPaymentActivity.
   */
  public static final class EcomPaymentActivitySubcomponentImpl implements EcomModule_ContributeCartPaymentActivity.EcomPaymentActivitySubcomponent {
    private final EcomPaymentActivitySubcomponentImpl ecomPaymentActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EcomPaymentActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EcomPaymentActivity instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EcomPaymentActivity instance) {
      injectEcomPaymentActivity(instance);
    }

    @CanIgnoreReturnValue
    private EcomPaymentActivity injectEcomPaymentActivity(EcomPaymentActivity instance) {
      EcomPaymentActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for EcomHistoryActivity, bound through the history contribution. It follows the
   * same pattern as the store activity.
   */
  public static final class EcomHistoryActivitySubcomponentImpl implements EcomModule_ContributeHistoryActivity.EcomHistoryActivitySubcomponent {
    private final EcomHistoryActivitySubcomponentImpl ecomHistoryActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EcomHistoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EcomHistoryActivity instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EcomHistoryActivity instance) {
      injectEcomHistoryActivity(instance);
    }

    @CanIgnoreReturnValue
    private EcomHistoryActivity injectEcomHistoryActivity(EcomHistoryActivity instance) {
      // The factory comes from the parent on every call, and the same cast rule applies as for the
      // store activity.
      EcomHistoryActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for EcomOrderTrackingActivity, bound through the order tracking contribution.
   */
  public static final class EcomOrderTrackingActivitySubcomponentImpl implements EcomModule_ContributeOrderTrackingActivity.EcomOrderTrackingActivitySubcomponent {
    private final EcomOrderTrackingActivitySubcomponentImpl ecomOrderTrackingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EcomOrderTrackingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EcomOrderTrackingActivity instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EcomOrderTrackingActivity instance) {
      injectEcomOrderTrackingActivity(instance);
    }

    @CanIgnoreReturnValue
    private EcomOrderTrackingActivity injectEcomOrderTrackingActivity(
        EcomOrderTrackingActivity instance) {
      // The factory is resolved at injection time from the parent's provider, not cached in this
      // subcomponent.
      EcomOrderTrackingActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Bound through the add-item contribution. The screen it injects is EcomOptionalProductActivity,
   * so searching by the activity name will not find the module method.
   */
  public static final class EcomOptionalProductActivitySubcomponentImpl implements EcomModule_ContributeAddItemActivity.EcomOptionalProductActivitySubcomponent {
    private final EcomOptionalProductActivitySubcomponentImpl ecomOptionalProductActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EcomOptionalProductActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EcomOptionalProductActivity instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EcomOptionalProductActivity instance) {
      injectEcomOptionalProductActivity(instance);
    }

    @CanIgnoreReturnValue
    private EcomOptionalProductActivity injectEcomOptionalProductActivity(
        EcomOptionalProductActivity instance) {
      EcomOptionalProductActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for EcomInvoiceActivity, bound through the invoice contribution.
   */
  public static final class EcomInvoiceActivitySubcomponentImpl implements EcomModule_ContributeInvoiceActivity.EcomInvoiceActivitySubcomponent {
    private final EcomInvoiceActivitySubcomponentImpl ecomInvoiceActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EcomInvoiceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EcomInvoiceActivity instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EcomInvoiceActivity instance) {
      injectEcomInvoiceActivity(instance);
    }

    @CanIgnoreReturnValue
    private EcomInvoiceActivity injectEcomInvoiceActivity(EcomInvoiceActivity instance) {
      EcomInvoiceActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for EcomNoServiceActivity, bound through the no-service contribution. It injects
   * the same shared factory as the other screens.
   */
  public static final class EcomNoServiceActivitySubcomponentImpl implements EcomModule_ContributeNoServiceActivity.EcomNoServiceActivitySubcomponent {
    private final EcomNoServiceActivitySubcomponentImpl ecomNoServiceActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EcomNoServiceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EcomNoServiceActivity instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EcomNoServiceActivity instance) {
      injectEcomNoServiceActivity(instance);
    }

    @CanIgnoreReturnValue
    private EcomNoServiceActivity injectEcomNoServiceActivity(EcomNoServiceActivity instance) {
      EcomNoServiceActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for EcomActivity, bound through the main ecom contribution.
   */
  public static final class EcomActivitySubcomponentImpl implements EcomModule_ContributeEcomActivity.EcomActivitySubcomponent {
    private final EcomActivitySubcomponentImpl ecomActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * As in the other subcomponents, the activity passed here is discarded. Injection only happens
     * in inject.
     */
    private EcomActivitySubcomponentImpl(AppComponentImpl appComponentImpl, EcomActivity instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EcomActivity instance) {
      injectEcomActivity(instance);
    }

    @CanIgnoreReturnValue
    private EcomActivity injectEcomActivity(EcomActivity instance) {
      EcomActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for EcomHomeFavouriteStoresFragment, bound through the favourite stores
   * contribution. Fragments get the same factory source as activities.
   */
  public static final class EcomHomeFavouriteStoresFragmentSubcomponentImpl implements EcomModule_ContributeFavouriteStoresFragment.EcomHomeFavouriteStoresFragmentSubcomponent {
    private final EcomHomeFavouriteStoresFragmentSubcomponentImpl ecomHomeFavouriteStoresFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EcomHomeFavouriteStoresFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EcomHomeFavouriteStoresFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EcomHomeFavouriteStoresFragment instance) {
      injectEcomHomeFavouriteStoresFragment(instance);
    }

    @CanIgnoreReturnValue
    private EcomHomeFavouriteStoresFragment injectEcomHomeFavouriteStoresFragment(
        EcomHomeFavouriteStoresFragment instance) {
      EcomHomeFavouriteStoresFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for EcomHomeBrandStoresFragment, bound through the brand stores contribution.
   */
  public static final class EcomHomeBrandStoresFragmentSubcomponentImpl implements EcomModule_ContributeBrandStoresFragment.EcomHomeBrandStoresFragmentSubcomponent {
    private final EcomHomeBrandStoresFragmentSubcomponentImpl ecomHomeBrandStoresFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EcomHomeBrandStoresFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EcomHomeBrandStoresFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EcomHomeBrandStoresFragment instance) {
      injectEcomHomeBrandStoresFragment(instance);
    }

    @CanIgnoreReturnValue
    private EcomHomeBrandStoresFragment injectEcomHomeBrandStoresFragment(
        EcomHomeBrandStoresFragment instance) {
      EcomHomeBrandStoresFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for EcomHomeCommissionFragment, bound through the commission contribution.
   */
  public static final class EcomHomeCommissionFragmentSubcomponentImpl implements EcomModule_ContributeCommissionFragment.EcomHomeCommissionFragmentSubcomponent {
    private final EcomHomeCommissionFragmentSubcomponentImpl ecomHomeCommissionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EcomHomeCommissionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EcomHomeCommissionFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EcomHomeCommissionFragment instance) {
      injectEcomHomeCommissionFragment(instance);
    }

    @CanIgnoreReturnValue
    private EcomHomeCommissionFragment injectEcomHomeCommissionFragment(
        EcomHomeCommissionFragment instance) {
      EcomHomeCommissionFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for EcomHomeNewestFragment, bound through the newest contribution.
   */
  public static final class EcomHomeNewestFragmentSubcomponentImpl implements EcomModule_ContributeNewestFragment.EcomHomeNewestFragmentSubcomponent {
    private final EcomHomeNewestFragmentSubcomponentImpl ecomHomeNewestFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EcomHomeNewestFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EcomHomeNewestFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EcomHomeNewestFragment instance) {
      injectEcomHomeNewestFragment(instance);
    }

    @CanIgnoreReturnValue
    private EcomHomeNewestFragment injectEcomHomeNewestFragment(EcomHomeNewestFragment instance) {
      EcomHomeNewestFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for EcomHomeFreeShipFragment, bound through the free ship contribution.
   */
  public static final class EcomHomeFreeShipFragmentSubcomponentImpl implements EcomModule_ContributeFreeShipFragment.EcomHomeFreeShipFragmentSubcomponent {
    private final EcomHomeFreeShipFragmentSubcomponentImpl ecomHomeFreeShipFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EcomHomeFreeShipFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EcomHomeFreeShipFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EcomHomeFreeShipFragment instance) {
      injectEcomHomeFreeShipFragment(instance);
    }

    @CanIgnoreReturnValue
    private EcomHomeFreeShipFragment injectEcomHomeFreeShipFragment(
        EcomHomeFreeShipFragment instance) {
      EcomHomeFreeShipFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for EcomHomeTimeSuggestStoreFragment, bound through the time-suggest store
   * contribution.
   */
  public static final class EcomHomeTimeSuggestStoreFragmentSubcomponentImpl implements EcomModule_ContributeTimeSuggestStoreFragment.EcomHomeTimeSuggestStoreFragmentSubcomponent {
    private final EcomHomeTimeSuggestStoreFragmentSubcomponentImpl ecomHomeTimeSuggestStoreFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EcomHomeTimeSuggestStoreFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EcomHomeTimeSuggestStoreFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EcomHomeTimeSuggestStoreFragment instance) {
      injectEcomHomeTimeSuggestStoreFragment(instance);
    }

    @CanIgnoreReturnValue
    private EcomHomeTimeSuggestStoreFragment injectEcomHomeTimeSuggestStoreFragment(
        EcomHomeTimeSuggestStoreFragment instance) {
      // Each fragment injection asks the parent's provider again, so whether fragments share one
      // factory object depends on how that provider is scoped, not on this class.
      EcomHomeTimeSuggestStoreFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Bound through the promotion listing contribution. The plural-named EcomPromotionsFragment is
   * the listing, distinct from EcomPromotionFragment below, and the two names differ by one
   * letter.
   */
  public static final class EcomPromotionsFragmentSubcomponentImpl implements EcomModule_ContributePromotionListingFragment.EcomPromotionsFragmentSubcomponent {
    private final EcomPromotionsFragmentSubcomponentImpl ecomPromotionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EcomPromotionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EcomPromotionsFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EcomPromotionsFragment instance) {
      injectEcomPromotionsFragment(instance);
    }

    @CanIgnoreReturnValue
    private EcomPromotionsFragment injectEcomPromotionsFragment(EcomPromotionsFragment instance) {
      EcomPromotionsFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Bound through the promotion detail contribution, for the singular-named EcomPromotionFragment.
   * Swapping it with the listing subcomponent above would still compile only if both fragments
   * share an injector shape, so check the type names.
   */
  public static final class EcomPromotionFragmentSubcomponentImpl implements EcomModule_ContributePromotionDetailFragment.EcomPromotionFragmentSubcomponent {
    private final EcomPromotionFragmentSubcomponentImpl ecomPromotionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EcomPromotionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EcomPromotionFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EcomPromotionFragment instance) {
      injectEcomPromotionFragment(instance);
    }

    @CanIgnoreReturnValue
    private EcomPromotionFragment injectEcomPromotionFragment(EcomPromotionFragment instance) {
      EcomPromotionFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for EcomOrderHistoriesFragment, bound through the order histories contribution.
   */
  public static final class EcomOrderHistoriesFragmentSubcomponentImpl implements EcomModule_ContributeOrderHistoriesFragment.EcomOrderHistoriesFragmentSubcomponent {
    private final EcomOrderHistoriesFragmentSubcomponentImpl ecomOrderHistoriesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private EcomOrderHistoriesFragment injectEcomOrderHistoriesFragment(
        EcomOrderHistoriesFragment instance) {
      // Same factory source and cast as the other screens. The populated fragment is returned to
      // the caller.
      EcomOrderHistoriesFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }
}
