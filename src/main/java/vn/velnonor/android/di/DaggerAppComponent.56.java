package vn.velnonor.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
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
import vn.velnonor.android.di.modules.ServicesModule_ContributeFCMService;
import vn.velnonor.android.receiver.FCMService;
import vn.velnonor.android.screens.activities.CardManagerActivity;
import vn.velnonor.android.screens.activities.ContractActivity;
import vn.velnonor.android.screens.activities.InTripUpdateActivity;
import vn.velnonor.android.screens.activities.MartActivity;
import vn.velnonor.android.screens.activities.RatingActivity;
import vn.velnonor.android.screens.activities.SplashActivity;
import vn.velnonor.android.screens.fragments.CardAddFragment;
import vn.velnonor.android.screens.fragments.CardDetailFragment;
import vn.velnonor.android.screens.fragments.CardManagerFragment;
import vn.velnonor.android.screens.fragments.InTripAddDestinationFragment;
import vn.velnonor.android.screens.fragments.InTripShortcutFragment;
import vn.velnonor.android.screens.fragments.InTripUpdateDestinationFragment;
import vn.velnonor.android.screens.fragments.MartFragment;
import vn.velnonor.android.screens.fragments.MartInfoFragment;
import vn.velnonor.android.user.di.AuthModule_ContributeAuthActivity;
import vn.velnonor.android.user.di.AuthModule_ContributeChangePasswordActivity;
import vn.velnonor.android.user.di.AuthModule_ContributeRegisterActivity;
import vn.velnonor.android.user.di.AuthModule_ContributeSettingActivity;
import vn.velnonor.android.user.screens.auth.AuthActivity;
import vn.velnonor.android.user.screens.profile.RegisterActivity;
import vn.velnonor.android.user.screens.setting.ChangePasswordActivity;
import vn.velnonor.android.user.screens.setting.SettingActivity;
import vn.solbetor.androidx.payment.PaymentModule_ContributePaymentSkeletonFragment;
import vn.solbetor.androidx.payment.screens.fragments.PaymentSkeletonFragment;
import vn.solbetor.androidx.rental.RentalModule_ContributeRentalActivity;
import vn.solbetor.androidx.rental.RentalModule_ContributeRentalChatFragment;
import vn.solbetor.androidx.rental.RentalModule_ContributeRentalCreateOrderFragment;
import vn.solbetor.androidx.rental.RentalModule_ContributeRentalDateTimePickerFragment;
import vn.solbetor.androidx.rental.RentalModule_ContributeRentalOrdersFragment;
import vn.solbetor.androidx.rental.RentalModule_ContributeRentalOrdersGoingOnFragment;
import vn.solbetor.androidx.rental.RentalModule_ContributeRentalOrdersHistoryFragment;
import vn.solbetor.androidx.rental.RentalModule_ContributeRentalPaymentFragment;
import vn.solbetor.androidx.rental.screens.activities.RentalActivity;
import vn.solbetor.androidx.rental.screens.fragments.RentalChatFragment;
import vn.solbetor.androidx.rental.screens.fragments.RentalCreateOrderFragment;
import vn.solbetor.androidx.rental.screens.fragments.RentalDateTimePickerFragment;
import vn.solbetor.androidx.rental.screens.fragments.RentalDepositFragment;
import vn.solbetor.androidx.rental.screens.fragments.RentalOrdersFragment;
import vn.solbetor.androidx.rental.screens.fragments.RentalOrdersGoingOnFragment;
import vn.solbetor.androidx.rental.screens.fragments.RentalOrdersHistoryFragment;

/*
 * Nested factory classes that create subcomponents for activities, fragments
 * and services.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Factory for ChangePasswordActivity subcomponents. Its constructor is private, so only code
   * inside DaggerAppComponent can create one. The final AppComponentImpl field is therefore set
   * once, at construction, and never changes. Every factory below follows this same shape.
   */
  public static final class ChangePasswordActivitySubcomponentFactory implements AuthModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    /**
     * This instance is handed to every subcomponent the factory creates, which ties each of them
     * to this AppComponentImpl rather than to one of their own.
     */
    private final AppComponentImpl appComponentImpl;

    private ChangePasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Builds a subcomponent bound to the given activity instance. Nothing is cached, so each call
     * returns a distinct subcomponent, even when the same activity is passed twice.
     */
    @Override
    public AuthModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent create(ChangePasswordActivity activity) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on null. A null activity
      // therefore fails here, at create time, before any subcomponent exists, rather than later
      // during injection.
      Preconditions.checkNotNull(activity);
      // The activity is passed together with the shared AppComponentImpl, so the subcomponent can
      // combine app-wide bindings with this one instance.
      return new ChangePasswordActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for SettingActivity subcomponents, grouped under the AuthModule contributions like the
   * change-password, auth and register factories.
   */
  public static final class SettingActivitySubcomponentFactory implements AuthModule_ContributeSettingActivity.SettingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_ContributeSettingActivity.SettingActivitySubcomponent create(SettingActivity activity) {
      // A null SettingActivity stops here with NullPointerException, and no subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new SettingActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for AuthActivity subcomponents. Each create call yields a fresh subcomponent bound to
   * the activity it receives.
   */
  public static final class AuthActivitySubcomponentFactory implements AuthModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_ContributeAuthActivity.AuthActivitySubcomponent create(AuthActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for RegisterActivity subcomponents. This RegisterActivity comes from the
   * user.screens.profile package, not the setting package used by SettingActivity and
   * ChangePasswordActivity.
   */
  public static final class RegisterActivitySubcomponentFactory implements AuthModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegisterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_ContributeRegisterActivity.RegisterActivitySubcomponent create(RegisterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisterActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for FCMService subcomponents. It is the only factory here that binds a service instead
   * of an activity or fragment, and the only one under ServicesModule.
   */
  public static final class FCMServiceSubcomponentFactory implements ServicesModule_ContributeFCMService.FCMServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FCMServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServicesModule_ContributeFCMService.FCMServiceSubcomponent create(FCMService fcmService) {
      // A null FCMService fails here with NullPointerException, before the subcomponent is
      // constructed.
      Preconditions.checkNotNull(fcmService);
      return new FCMServiceSubcomponentImpl(appComponentImpl, fcmService);
    }
  }

  /**
   * Factory for RentalActivity subcomponents. This is the activity entry of the RentalModule
   * group, and the rental fragments below have factories of their own.
   */
  public static final class RentalActivitySubcomponentFactory implements RentalModule_ContributeRentalActivity.RentalActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RentalActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RentalModule_ContributeRentalActivity.RentalActivitySubcomponent create(RentalActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RentalActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for RentalDepositFragment. It implements the Factory nested in the module class named
   * ContributeRentalPaymentFragment. Because the two names differ, a search by the fragment's name
   * will not find that module class, and renaming one does not rename the other.
   */
  public static final class RentalDepositFragmentSubcomponentFactory implements RentalModule_ContributeRentalPaymentFragment.RentalDepositFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RentalDepositFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RentalModule_ContributeRentalPaymentFragment.RentalDepositFragmentSubcomponent create(RentalDepositFragment rentalDepositFragment) {
      Preconditions.checkNotNull(rentalDepositFragment);
      return new RentalDepositFragmentSubcomponentImpl(appComponentImpl, rentalDepositFragment);
    }
  }

  /**
   * Factory for RentalChatFragment subcomponents within the RentalModule group.
   */
  public static final class RentalChatFragmentSubcomponentFactory implements RentalModule_ContributeRentalChatFragment.RentalChatFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RentalChatFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RentalModule_ContributeRentalChatFragment.RentalChatFragmentSubcomponent create(RentalChatFragment rentalChatFragment) {
      Preconditions.checkNotNull(rentalChatFragment);
      return new RentalChatFragmentSubcomponentImpl(appComponentImpl, rentalChatFragment);
    }
  }

  /**
   * Factory for RentalDateTimePickerFragment subcomponents within the RentalModule group.
   */
  public static final class RentalDateTimePickerFragmentSubcomponentFactory implements RentalModule_ContributeRentalDateTimePickerFragment.RentalDateTimePickerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RentalDateTimePickerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RentalModule_ContributeRentalDateTimePickerFragment.RentalDateTimePickerFragmentSubcomponent create(RentalDateTimePickerFragment rentalDateTimePickerFragment) {
      Preconditions.checkNotNull(rentalDateTimePickerFragment);
      return new RentalDateTimePickerFragmentSubcomponentImpl(appComponentImpl, rentalDateTimePickerFragment);
    }
  }

  /**
   * Factory for RentalOrdersHistoryFragment subcomponents. It is separate from the
   * RentalOrdersFragment and RentalOrdersGoingOnFragment factories, and each of the three binds
   * only its own fragment type.
   */
  public static final class RentalOrdersHistoryFragmentSubcomponentFactory implements RentalModule_ContributeRentalOrdersHistoryFragment.RentalOrdersHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RentalOrdersHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RentalModule_ContributeRentalOrdersHistoryFragment.RentalOrdersHistoryFragmentSubcomponent create(RentalOrdersHistoryFragment rentalOrdersHistoryFragment) {
      Preconditions.checkNotNull(rentalOrdersHistoryFragment);
      return new RentalOrdersHistoryFragmentSubcomponentImpl(appComponentImpl, rentalOrdersHistoryFragment);
    }
  }

  /**
   * Factory for RentalOrdersFragment subcomponents. Its subcomponent is distinct from those of the
   * history and going-on order fragments.
   */
  public static final class RentalOrdersFragmentSubcomponentFactory implements RentalModule_ContributeRentalOrdersFragment.RentalOrdersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RentalOrdersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RentalModule_ContributeRentalOrdersFragment.RentalOrdersFragmentSubcomponent create(RentalOrdersFragment rentalOrdersFragment) {
      Preconditions.checkNotNull(rentalOrdersFragment);
      return new RentalOrdersFragmentSubcomponentImpl(appComponentImpl, rentalOrdersFragment);
    }
  }

  /**
   * Factory for RentalOrdersGoingOnFragment subcomponents within the RentalModule group.
   */
  public static final class RentalOrdersGoingOnFragmentSubcomponentFactory implements RentalModule_ContributeRentalOrdersGoingOnFragment.RentalOrdersGoingOnFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RentalOrdersGoingOnFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RentalModule_ContributeRentalOrdersGoingOnFragment.RentalOrdersGoingOnFragmentSubcomponent create(RentalOrdersGoingOnFragment rentalOrdersGoingOnFragment) {
      Preconditions.checkNotNull(rentalOrdersGoingOnFragment);
      return new RentalOrdersGoingOnFragmentSubcomponentImpl(appComponentImpl, rentalOrdersGoingOnFragment);
    }
  }

  /**
   * Factory for RentalCreateOrderFragment subcomponents within the RentalModule group.
   */
  public static final class RentalCreateOrderFragmentSubcomponentFactory implements RentalModule_ContributeRentalCreateOrderFragment.RentalCreateOrderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RentalCreateOrderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RentalModule_ContributeRentalCreateOrderFragment.RentalCreateOrderFragmentSubcomponent create(RentalCreateOrderFragment rentalCreateOrderFragment) {
      Preconditions.checkNotNull(rentalCreateOrderFragment);
      return new RentalCreateOrderFragmentSubcomponentImpl(appComponentImpl, rentalCreateOrderFragment);
    }
  }

  /**
   * Factory for CardManagerActivity, under the module class ContributeCardManagerActivity. Do not
   * confuse it with the CardManagerFragment factory, whose module class is named just
   * ContributeCardManager.
   */
  public static final class CardManagerActivitySubcomponentFactory implements NaPasModule_ContributeCardManagerActivity.CardManagerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CardManagerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NaPasModule_ContributeCardManagerActivity.CardManagerActivitySubcomponent create(CardManagerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CardManagerActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for CardAddFragment subcomponents within the NaPasModule group.
   */
  public static final class CardAddFragmentSubcomponentFactory implements NaPasModule_ContributeCardAddFragment.CardAddFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CardAddFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NaPasModule_ContributeCardAddFragment.CardAddFragmentSubcomponent create(CardAddFragment cardAddFragment) {
      Preconditions.checkNotNull(cardAddFragment);
      return new CardAddFragmentSubcomponentImpl(appComponentImpl, cardAddFragment);
    }
  }

  /**
   * Factory for CardDetailFragment subcomponents within the NaPasModule group.
   */
  public static final class CardDetailFragmentSubcomponentFactory implements NaPasModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CardDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NaPasModule_ContributeCardDetailFragment.CardDetailFragmentSubcomponent create(CardDetailFragment cardDetailFragment) {
      Preconditions.checkNotNull(cardDetailFragment);
      return new CardDetailFragmentSubcomponentImpl(appComponentImpl, cardDetailFragment);
    }
  }

  /**
   * Factory for CardManagerFragment. It implements the Factory nested in ContributeCardManager,
   * whose name drops the Fragment suffix, so the activity and fragment factories can be told apart
   * only by the interface they implement.
   */
  public static final class CardManagerFragmentSubcomponentFactory implements NaPasModule_ContributeCardManager.CardManagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CardManagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NaPasModule_ContributeCardManager.CardManagerFragmentSubcomponent create(CardManagerFragment cardManagerFragment) {
      Preconditions.checkNotNull(cardManagerFragment);
      return new CardManagerFragmentSubcomponentImpl(appComponentImpl, cardManagerFragment);
    }
  }

  /**
   * Factory for InTripUpdateActivity subcomponents, the activity entry of the InTripUpdateModule
   * group.
   */
  public static final class InTripUpdateActivitySubcomponentFactory implements InTripUpdateModule_ContributeInTripUpdateActivity.InTripUpdateActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InTripUpdateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public InTripUpdateModule_ContributeInTripUpdateActivity.InTripUpdateActivitySubcomponent create(InTripUpdateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InTripUpdateActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for InTripAddDestinationFragment subcomponents. Adding and updating a destination use
   * separate fragment types, and each has its own factory and subcomponent.
   */
  public static final class InTripAddDestinationFragmentSubcomponentFactory implements InTripUpdateModule_ContributeInTripAddDestinationFragment.InTripAddDestinationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InTripAddDestinationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public InTripUpdateModule_ContributeInTripAddDestinationFragment.InTripAddDestinationFragmentSubcomponent create(InTripAddDestinationFragment inTripAddDestinationFragment) {
      Preconditions.checkNotNull(inTripAddDestinationFragment);
      return new InTripAddDestinationFragmentSubcomponentImpl(appComponentImpl, inTripAddDestinationFragment);
    }
  }

  /**
   * Factory for InTripUpdateDestinationFragment subcomponents within the InTripUpdateModule group.
   */
  public static final class InTripUpdateDestinationFragmentSubcomponentFactory implements InTripUpdateModule_ContributeInTripUpdateDestinationFragment.InTripUpdateDestinationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InTripUpdateDestinationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public InTripUpdateModule_ContributeInTripUpdateDestinationFragment.InTripUpdateDestinationFragmentSubcomponent create(InTripUpdateDestinationFragment inTripUpdateDestinationFragment) {
      Preconditions.checkNotNull(inTripUpdateDestinationFragment);
      return new InTripUpdateDestinationFragmentSubcomponentImpl(appComponentImpl, inTripUpdateDestinationFragment);
    }
  }

  /**
   * Factory for InTripShortcutFragment subcomponents within the InTripUpdateModule group.
   */
  public static final class InTripShortcutFragmentSubcomponentFactory implements InTripUpdateModule_ContributeInTripShortcutFragment.InTripShortcutFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InTripShortcutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public InTripUpdateModule_ContributeInTripShortcutFragment.InTripShortcutFragmentSubcomponent create(InTripShortcutFragment inTripShortcutFragment) {
      Preconditions.checkNotNull(inTripShortcutFragment);
      return new InTripShortcutFragmentSubcomponentImpl(appComponentImpl, inTripShortcutFragment);
    }
  }

  /**
   * Factory for ContractActivity. It implements the Factory nested in
   * ContributeContractDetailActivity, so the activity's class name and its module class name do
   * not match.
   */
  public static final class ContractActivitySubcomponentFactory implements OthersModule_ContributeContractDetailActivity.ContractActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContractActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OthersModule_ContributeContractDetailActivity.ContractActivitySubcomponent create(ContractActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContractActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for RatingActivity subcomponents, grouped under OthersModule.
   */
  public static final class RatingActivitySubcomponentFactory implements OthersModule_ContributeRatingActivity.RatingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RatingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OthersModule_ContributeRatingActivity.RatingActivitySubcomponent create(RatingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RatingActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for SplashActivity subcomponents, grouped under OthersModule.
   */
  public static final class SplashActivitySubcomponentFactory implements OthersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OthersModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for MartActivity subcomponents, the activity entry of the MartModule group.
   */
  public static final class MartActivitySubcomponentFactory implements MartModule_ContributeMartActivity.MartActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MartActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MartModule_ContributeMartActivity.MartActivitySubcomponent create(MartActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MartActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for MartFragment subcomponents within the MartModule group.
   */
  public static final class MartFragmentSubcomponentFactory implements MartModule_ContributeMartFragment.MartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MartModule_ContributeMartFragment.MartFragmentSubcomponent create(MartFragment martFragment) {
      Preconditions.checkNotNull(martFragment);
      return new MartFragmentSubcomponentImpl(appComponentImpl, martFragment);
    }
  }

  /**
   * Factory for MartInfoFragment subcomponents within the MartModule group.
   */
  public static final class MartInfoFragmentSubcomponentFactory implements MartModule_ContributeMartInfoFragment.MartInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MartInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MartModule_ContributeMartInfoFragment.MartInfoFragmentSubcomponent create(MartInfoFragment martInfoFragment) {
      Preconditions.checkNotNull(martInfoFragment);
      return new MartInfoFragmentSubcomponentImpl(appComponentImpl, martInfoFragment);
    }
  }

  /**
   * Factory for PaymentSkeletonFragment, the only factory here from the payment package's
   * PaymentModule. Like the rest, it shares the enclosing AppComponentImpl.
   */
  public static final class PaymentSkeletonFragmentSubcomponentFactory implements PaymentModule_ContributePaymentSkeletonFragment.PaymentSkeletonFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentSkeletonFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PaymentModule_ContributePaymentSkeletonFragment.PaymentSkeletonFragmentSubcomponent create(PaymentSkeletonFragment paymentSkeletonFragment) {
      // A null PaymentSkeletonFragment fails here with NullPointerException, and no subcomponent
      // is returned.
      Preconditions.checkNotNull(paymentSkeletonFragment);
      return new PaymentSkeletonFragmentSubcomponentImpl(appComponentImpl, paymentSkeletonFragment);
    }
  }
}
