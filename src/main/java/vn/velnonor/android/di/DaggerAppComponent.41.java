package vn.velnonor.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import vn.velnonor.android.di.modules.InTripUpdateModule_ContributeInTripAddDestinationFragment;
import vn.velnonor.android.di.modules.InTripUpdateModule_ContributeInTripShortcutFragment;
import vn.velnonor.android.di.modules.InTripUpdateModule_ContributeInTripUpdateActivity;
import vn.velnonor.android.di.modules.InTripUpdateModule_ContributeInTripUpdateDestinationFragment;
import vn.velnonor.android.di.modules.MartModule_ContributeMartActivity;
import vn.velnonor.android.di.modules.MartModule_ContributeMartFragment;
import vn.velnonor.android.di.modules.MartModule_ContributeMartInfoFragment;
import vn.velnonor.android.di.modules.NaPasModule_ContributeCardAddFragment;
import vn.velnonor.android.di.modules.NaPasModule_ContributeCardDetailFragment;
import vn.velnonor.android.di.modules.NaPasModule_ContributeCardManager;
import vn.velnonor.android.di.modules.NaPasModule_ContributeCardManagerActivity;
import vn.velnonor.android.di.modules.OthersModule_ContributeContractDetailActivity;
import vn.velnonor.android.di.modules.OthersModule_ContributeRatingActivity;
import vn.velnonor.android.di.modules.OthersModule_ContributeSplashActivity;
import vn.velnonor.android.screens.activities.CardManagerActivity;
import vn.velnonor.android.screens.activities.CardManagerActivity_MembersInjector;
import vn.velnonor.android.screens.activities.ContractActivity;
import vn.velnonor.android.screens.activities.ContractActivity_MembersInjector;
import vn.velnonor.android.screens.activities.InTripUpdateActivity;
import vn.velnonor.android.screens.activities.InTripUpdateActivity_MembersInjector;
import vn.velnonor.android.screens.activities.MartActivity;
import vn.velnonor.android.screens.activities.MartActivity_MembersInjector;
import vn.velnonor.android.screens.activities.RatingActivity;
import vn.velnonor.android.screens.activities.RatingActivity_MembersInjector;
import vn.velnonor.android.screens.activities.SplashActivity;
import vn.velnonor.android.screens.activities.SplashActivity_MembersInjector;
import vn.velnonor.android.screens.fragments.CardAddFragment;
import vn.velnonor.android.screens.fragments.CardDetailFragment;
import vn.velnonor.android.screens.fragments.CardDetailFragment_MembersInjector;
import vn.velnonor.android.screens.fragments.CardManagerFragment;
import vn.velnonor.android.screens.fragments.CardManagerFragment_MembersInjector;
import vn.velnonor.android.screens.fragments.InTripAddDestinationFragment;
import vn.velnonor.android.screens.fragments.InTripAddDestinationFragment_MembersInjector;
import vn.velnonor.android.screens.fragments.InTripShortcutFragment;
import vn.velnonor.android.screens.fragments.InTripShortcutFragment_MembersInjector;
import vn.velnonor.android.screens.fragments.InTripUpdateDestinationFragment;
import vn.velnonor.android.screens.fragments.InTripUpdateDestinationFragment_MembersInjector;
import vn.velnonor.android.screens.fragments.MartFragment;
import vn.velnonor.android.screens.fragments.MartFragment_MembersInjector;
import vn.velnonor.android.screens.fragments.MartInfoFragment;
import vn.velnonor.android.screens.fragments.MartInfoFragment_MembersInjector;
import vn.solbetor.androidx.payment.PaymentModule_ContributePaymentMethodsFragment;
import vn.solbetor.androidx.payment.PaymentModule_ContributePaymentSkeletonFragment;
import vn.solbetor.androidx.payment.PaymentModule_ContributeWebPaymentActivity;
import vn.solbetor.androidx.payment.screens.activities.WebPaymentActivity;
import vn.solbetor.androidx.payment.screens.fragments.PaymentMethodsFragment;
import vn.solbetor.androidx.payment.screens.fragments.PaymentMethodsFragment_MembersInjector;
import vn.solbetor.androidx.payment.screens.fragments.PaymentSkeletonFragment;
import vn.solbetor.androidx.rental.RentalModule_ContributeRentalCreateOrderFragment;
import vn.solbetor.androidx.rental.RentalModule_ContributeRentalOrdersFragment;
import vn.solbetor.androidx.rental.RentalModule_ContributeRentalOrdersGoingOnFragment;
import vn.solbetor.androidx.rental.screens.fragments.RentalCreateOrderFragment;
import vn.solbetor.androidx.rental.screens.fragments.RentalCreateOrderFragment_MembersInjector;
import vn.solbetor.androidx.rental.screens.fragments.RentalOrdersFragment;
import vn.solbetor.androidx.rental.screens.fragments.RentalOrdersFragment_MembersInjector;
import vn.solbetor.androidx.rental.screens.fragments.RentalOrdersGoingOnFragment;
import vn.solbetor.androidx.rental.screens.fragments.RentalOrdersGoingOnFragment_MembersInjector;

// Nested subcomponent implementations that inject view model factories into their
// screens and fragments.
@DaggerGenerated
public final class DaggerAppComponent {


  /**
   * Subcomponent for one rental orders fragment. It keeps only the app component, so every value
   * it injects is resolved through the app-level graph.
   */
  public static final class RentalOrdersFragmentSubcomponentImpl implements RentalModule_ContributeRentalOrdersFragment.RentalOrdersFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can build this
     * subcomponent. The fragment given here is not stored. Injection always acts on the instance
     * passed to inject, so the two arguments need not be the same object.
     */
    private RentalOrdersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RentalOrdersFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * This must run before the fragment reads its view model factory. Until then, nothing from
     * this component has been set on it.
     */
    @Override
    public void inject(RentalOrdersFragment rentalOrdersFragment) {
      // The returned instance is dropped here. The member injection has already mutated the
      // fragment in place.
      injectRentalOrdersFragment(rentalOrdersFragment);
    }

    /**
     * The return value exists only for chaining, and callers may ignore it, as inject does.
     */
    @CanIgnoreReturnValue
    private RentalOrdersFragment injectRentalOrdersFragment(RentalOrdersFragment instance) {
      // The provider's get is called at each injection, not once at construction. Whether two
      // screens share one factory therefore depends on how AppComponentImpl scopes that provider.
      // The cast narrows the provided value to the type the injector accepts. If the provider
      // yields anything else, this throws ClassCastException at injection time rather than at
      // build time.
      RentalOrdersFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for the ongoing rental orders fragment. It follows the same pattern: only the app
   * component is held, and the factory is fetched on each inject call.
   */
  public static final class RentalOrdersGoingOnFragmentSubcomponentImpl implements RentalModule_ContributeRentalOrdersGoingOnFragment.RentalOrdersGoingOnFragmentSubcomponent {
    private final RentalOrdersGoingOnFragmentSubcomponentImpl rentalOrdersGoingOnFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RentalOrdersGoingOnFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RentalOrdersGoingOnFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(RentalOrdersGoingOnFragment rentalOrdersGoingOnFragment) {
      // The fragment is injected in place, and the returned reference is not used.
      injectRentalOrdersGoingOnFragment(rentalOrdersGoingOnFragment);
    }

    @CanIgnoreReturnValue
    private RentalOrdersGoingOnFragment injectRentalOrdersGoingOnFragment(
        RentalOrdersGoingOnFragment instance) {
      // This fetches a factory from the app component on every call. Injecting the same fragment
      // twice replaces its factory with whatever the provider returns the second time.
      RentalOrdersGoingOnFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for the rental create-order fragment. Its only dependency is the app component.
   */
  public static final class RentalCreateOrderFragmentSubcomponentImpl implements RentalModule_ContributeRentalCreateOrderFragment.RentalCreateOrderFragmentSubcomponent {
    private final RentalCreateOrderFragmentSubcomponentImpl rentalCreateOrderFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RentalCreateOrderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RentalCreateOrderFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(RentalCreateOrderFragment rentalCreateOrderFragment) {
      injectRentalCreateOrderFragment(rentalCreateOrderFragment);
    }

    @CanIgnoreReturnValue
    private RentalCreateOrderFragment injectRentalCreateOrderFragment(
        RentalCreateOrderFragment instance) {
      // The factory is taken from the app component at injection time. The cast fails with
      // ClassCastException if the provider does not yield a ViewModelProvider.Factory.
      RentalCreateOrderFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for the card manager activity. Like the fragments, the activity receives only a
   * view model factory from this component.
   */
  public static final class CardManagerActivitySubcomponentImpl implements NaPasModule_ContributeCardManagerActivity.CardManagerActivitySubcomponent {
    private final CardManagerActivitySubcomponentImpl cardManagerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CardManagerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CardManagerActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(CardManagerActivity cardManagerActivity) {
      injectCardManagerActivity(cardManagerActivity);
    }

    @CanIgnoreReturnValue
    private CardManagerActivity injectCardManagerActivity(CardManagerActivity instance) {
      // The factory comes from the same app-level provider the fragments use. The activity and its
      // fragments therefore see whatever sharing that provider's scope gives.
      CardManagerActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for the card add fragment. It holds the app component but sets nothing on the
   * fragment.
   */
  public static final class CardAddFragmentSubcomponentImpl implements NaPasModule_ContributeCardAddFragment.CardAddFragmentSubcomponent {
    private final CardAddFragmentSubcomponentImpl cardAddFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CardAddFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CardAddFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * The body is empty. The fragment leaves this call exactly as it came in, with no members set
     * by this component.
     */
    @Override
    public void inject(CardAddFragment paymentCardAddFragment) {
    }
  }

  /**
   * Subcomponent for the card detail fragment.
   */
  public static final class CardDetailFragmentSubcomponentImpl implements NaPasModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent {
    private final CardDetailFragmentSubcomponentImpl cardDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CardDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CardDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(CardDetailFragment paymentCardDetailFragment) {
      injectCardDetailFragment(paymentCardDetailFragment);
    }

    @CanIgnoreReturnValue
    private CardDetailFragment injectCardDetailFragment(CardDetailFragment instance) {
      // The factory is resolved per injection from the app component.
      CardDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for the card manager fragment. It is bound through the module's card manager
   * contribution.
   */
  public static final class CardManagerFragmentSubcomponentImpl implements NaPasModule_ContributeCardManager.CardManagerFragmentSubcomponent {
    private final CardManagerFragmentSubcomponentImpl cardManagerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CardManagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CardManagerFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(CardManagerFragment cardManagerFragment) {
      injectCardManagerFragment(cardManagerFragment);
    }

    @CanIgnoreReturnValue
    private CardManagerFragment injectCardManagerFragment(CardManagerFragment instance) {
      // The factory is resolved per injection from the app component.
      CardManagerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for the in-trip update activity. The three in-trip fragments below inject through
   * the same app-level provider.
   */
  public static final class InTripUpdateActivitySubcomponentImpl implements InTripUpdateModule_ContributeInTripUpdateActivity.InTripUpdateActivitySubcomponent {
    private final InTripUpdateActivitySubcomponentImpl inTripUpdateActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private InTripUpdateActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        InTripUpdateActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(InTripUpdateActivity inTripUpdateActivity) {
      injectInTripUpdateActivity(inTripUpdateActivity);
    }

    @CanIgnoreReturnValue
    private InTripUpdateActivity injectInTripUpdateActivity(InTripUpdateActivity instance) {
      // The factory is resolved per injection from the app component.
      InTripUpdateActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for the in-trip add-destination fragment.
   */
  public static final class InTripAddDestinationFragmentSubcomponentImpl implements InTripUpdateModule_ContributeInTripAddDestinationFragment.InTripAddDestinationFragmentSubcomponent {
    private final InTripAddDestinationFragmentSubcomponentImpl inTripAddDestinationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private InTripAddDestinationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InTripAddDestinationFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(InTripAddDestinationFragment inTripAddDestinationFragment) {
      injectInTripAddDestinationFragment(inTripAddDestinationFragment);
    }

    @CanIgnoreReturnValue
    private InTripAddDestinationFragment injectInTripAddDestinationFragment(
        InTripAddDestinationFragment instance) {
      // The factory is resolved per injection from the app component.
      InTripAddDestinationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for the in-trip update-destination fragment.
   */
  public static final class InTripUpdateDestinationFragmentSubcomponentImpl implements InTripUpdateModule_ContributeInTripUpdateDestinationFragment.InTripUpdateDestinationFragmentSubcomponent {
    private final InTripUpdateDestinationFragmentSubcomponentImpl inTripUpdateDestinationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private InTripUpdateDestinationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InTripUpdateDestinationFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(InTripUpdateDestinationFragment inTripUpdateDestinationFragment) {
      injectInTripUpdateDestinationFragment(inTripUpdateDestinationFragment);
    }

    @CanIgnoreReturnValue
    private InTripUpdateDestinationFragment injectInTripUpdateDestinationFragment(
        InTripUpdateDestinationFragment instance) {
      // The factory is resolved per injection from the app component.
      InTripUpdateDestinationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for the in-trip shortcut fragment.
   */
  public static final class InTripShortcutFragmentSubcomponentImpl implements InTripUpdateModule_ContributeInTripShortcutFragment.InTripShortcutFragmentSubcomponent {
    private final InTripShortcutFragmentSubcomponentImpl inTripShortcutFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private InTripShortcutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InTripShortcutFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(InTripShortcutFragment inTripShortcutFragment) {
      injectInTripShortcutFragment(inTripShortcutFragment);
    }

    @CanIgnoreReturnValue
    private InTripShortcutFragment injectInTripShortcutFragment(InTripShortcutFragment instance) {
      // The factory is resolved per injection from the app component.
      InTripShortcutFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for the contract activity. It is bound through the module's contract detail
   * contribution.
   */
  public static final class ContractActivitySubcomponentImpl implements OthersModule_ContributeContractDetailActivity.ContractActivitySubcomponent {
    private final ContractActivitySubcomponentImpl contractActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ContractActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ContractActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ContractActivity contractActivity) {
      injectContractActivity(contractActivity);
    }

    @CanIgnoreReturnValue
    private ContractActivity injectContractActivity(ContractActivity instance) {
      // The factory is resolved per injection from the app component.
      ContractActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for the rating activity.
   */
  public static final class RatingActivitySubcomponentImpl implements OthersModule_ContributeRatingActivity.RatingActivitySubcomponent {
    private final RatingActivitySubcomponentImpl ratingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RatingActivitySubcomponentImpl(AppComponentImpl appComponentImpl, RatingActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(RatingActivity ratingActivity) {
      injectRatingActivity(ratingActivity);
    }

    @CanIgnoreReturnValue
    private RatingActivity injectRatingActivity(RatingActivity instance) {
      // The factory is resolved per injection from the app component.
      RatingActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for the splash activity.
   */
  public static final class SplashActivitySubcomponentImpl implements OthersModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The factory is resolved per injection from the app component.
      SplashActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for the mart activity. The two mart fragments below share its app-level provider.
   */
  public static final class MartActivitySubcomponentImpl implements MartModule_ContributeMartActivity.MartActivitySubcomponent {
    private final MartActivitySubcomponentImpl martActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MartActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MartActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(MartActivity martActivity) {
      injectMartActivity(martActivity);
    }

    @CanIgnoreReturnValue
    private MartActivity injectMartActivity(MartActivity instance) {
      // The factory is resolved per injection from the app component.
      MartActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for the mart fragment.
   */
  public static final class MartFragmentSubcomponentImpl implements MartModule_ContributeMartFragment.MartFragmentSubcomponent {
    private final MartFragmentSubcomponentImpl martFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MartFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(MartFragment martFragment) {
      injectMartFragment(martFragment);
    }

    @CanIgnoreReturnValue
    private MartFragment injectMartFragment(MartFragment instance) {
      // The factory is resolved per injection from the app component.
      MartFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for the mart info fragment.
   */
  public static final class MartInfoFragmentSubcomponentImpl implements MartModule_ContributeMartInfoFragment.MartInfoFragmentSubcomponent {
    private final MartInfoFragmentSubcomponentImpl martInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MartInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MartInfoFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(MartInfoFragment martInfoFragment) {
      injectMartInfoFragment(martInfoFragment);
    }

    @CanIgnoreReturnValue
    private MartInfoFragment injectMartInfoFragment(MartInfoFragment instance) {
      // The factory is resolved per injection from the app component.
      MartInfoFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for the payment skeleton fragment. Like the card add fragment, it injects
   * nothing.
   */
  public static final class PaymentSkeletonFragmentSubcomponentImpl implements PaymentModule_ContributePaymentSkeletonFragment.PaymentSkeletonFragmentSubcomponent {
    private final PaymentSkeletonFragmentSubcomponentImpl paymentSkeletonFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaymentSkeletonFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentSkeletonFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * The body is empty. The fragment receives no members from this component.
     */
    @Override
    public void inject(PaymentSkeletonFragment paymentSkeletonFragment) {
    }
  }

  /**
   * Subcomponent for the payment methods fragment. It is the only payment screen here that gets a
   * factory.
   */
  public static final class PaymentMethodsFragmentSubcomponentImpl implements PaymentModule_ContributePaymentMethodsFragment.PaymentMethodsFragmentSubcomponent {
    private final PaymentMethodsFragmentSubcomponentImpl paymentMethodsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaymentMethodsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentMethodsFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(PaymentMethodsFragment paymentMethodsFragment) {
      injectPaymentMethodsFragment(paymentMethodsFragment);
    }

    @CanIgnoreReturnValue
    private PaymentMethodsFragment injectPaymentMethodsFragment(PaymentMethodsFragment instance) {
      // The factory is resolved per injection from the app component.
      PaymentMethodsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for the web payment activity. It holds the app component and injects nothing.
   */
  public static final class WebPaymentActivitySubcomponentImpl implements PaymentModule_ContributeWebPaymentActivity.WebPaymentActivitySubcomponent {
    private final WebPaymentActivitySubcomponentImpl webPaymentActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WebPaymentActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WebPaymentActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * The body is empty. The activity receives no members from this component.
     */
    @Override
    public void inject(WebPaymentActivity webPaymentActivity) {
    }
  }
}
