package vn.velnonor.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import vn.velnonor.android.di.modules.ProfileModule_ContributeProfileActivity;
import vn.velnonor.android.di.modules.ProfileModule_ContributeProfileOverviewFragment;
import vn.velnonor.android.di.modules.ServicesModule_ContributeFCMService;
import vn.velnonor.android.receiver.FCMService;
import vn.velnonor.android.receiver.FCMService_MembersInjector;
import vn.velnonor.android.screens.activities.ProfileActivity;
import vn.velnonor.android.screens.activities.ProfileActivity_MembersInjector;
import vn.velnonor.android.screens.fragments.ProfileOverviewFragment;
import vn.velnonor.android.screens.fragments.ProfileOverviewFragment_MembersInjector;
import vn.velnonor.android.user.di.AuthModule_ContributeAuthActivity;
import vn.velnonor.android.user.di.AuthModule_ContributeAuthRegisterFragment;
import vn.velnonor.android.user.di.AuthModule_ContributeAuthSkeletonFragment;
import vn.velnonor.android.user.di.AuthModule_ContributeChangeLanguageActivity;
import vn.velnonor.android.user.di.AuthModule_ContributeChangePasswordActivity;
import vn.velnonor.android.user.di.AuthModule_ContributeLoginFragment;
import vn.velnonor.android.user.di.AuthModule_ContributeOtpFragment;
import vn.velnonor.android.user.di.AuthModule_ContributePasswordFragment;
import vn.velnonor.android.user.di.AuthModule_ContributeRegisterActivity;
import vn.velnonor.android.user.di.AuthModule_ContributeResetPasswordFragment;
import vn.velnonor.android.user.di.AuthModule_ContributeSettingActivity;
import vn.velnonor.android.user.domain.repositories.AuthRepository;
import vn.velnonor.android.user.screens.auth.AuthActivity;
import vn.velnonor.android.user.screens.auth.AuthActivity_MembersInjector;
import vn.velnonor.android.user.screens.auth.AuthEnterPhoneFragment;
import vn.velnonor.android.user.screens.auth.AuthEnterPhoneFragment_MembersInjector;
import vn.velnonor.android.user.screens.auth.AuthOTPFragment;
import vn.velnonor.android.user.screens.auth.AuthOTPFragment_MembersInjector;
import vn.velnonor.android.user.screens.auth.AuthPasswordFragment;
import vn.velnonor.android.user.screens.auth.AuthPasswordFragment_MembersInjector;
import vn.velnonor.android.user.screens.auth.AuthRegisterFragment;
import vn.velnonor.android.user.screens.auth.AuthRegisterFragment_MembersInjector;
import vn.velnonor.android.user.screens.auth.AuthResetPasswordFragment;
import vn.velnonor.android.user.screens.auth.AuthResetPasswordFragment_MembersInjector;
import vn.velnonor.android.user.screens.auth.AuthSkeletonFragment;
import vn.velnonor.android.user.screens.changelanguage.ChangeLanguageActivity;
import vn.velnonor.android.user.screens.changelanguage.ChangeLanguageActivity_MembersInjector;
import vn.velnonor.android.user.screens.profile.RegisterActivity;
import vn.velnonor.android.user.screens.profile.RegisterActivity_MembersInjector;
import vn.velnonor.android.user.screens.setting.ChangePasswordActivity;
import vn.velnonor.android.user.screens.setting.ChangePasswordActivity_MembersInjector;
import vn.velnonor.android.user.screens.setting.SettingActivity;
import vn.velnonor.android.user.screens.setting.SettingActivity_MembersInjector;
import vn.solbetor.androidx.rental.RentalModule_ContributeRentalActivity;
import vn.solbetor.androidx.rental.RentalModule_ContributeRentalChatFragment;
import vn.solbetor.androidx.rental.RentalModule_ContributeRentalDateTimePickerFragment;
import vn.solbetor.androidx.rental.RentalModule_ContributeRentalOrdersFragment;
import vn.solbetor.androidx.rental.RentalModule_ContributeRentalOrdersHistoryFragment;
import vn.solbetor.androidx.rental.RentalModule_ContributeRentalPaymentFragment;
import vn.solbetor.androidx.rental.screens.activities.RentalActivity;
import vn.solbetor.androidx.rental.screens.activities.RentalActivity_MembersInjector;
import vn.solbetor.androidx.rental.screens.fragments.RentalChatFragment;
import vn.solbetor.androidx.rental.screens.fragments.RentalChatFragment_MembersInjector;
import vn.solbetor.androidx.rental.screens.fragments.RentalDateTimePickerFragment;
import vn.solbetor.androidx.rental.screens.fragments.RentalDateTimePickerFragment_MembersInjector;
import vn.solbetor.androidx.rental.screens.fragments.RentalDepositFragment;
import vn.solbetor.androidx.rental.screens.fragments.RentalDepositFragment_MembersInjector;
import vn.solbetor.androidx.rental.screens.fragments.RentalOrdersHistoryFragment;
import vn.solbetor.androidx.rental.screens.fragments.RentalOrdersHistoryFragment_MembersInjector;

/**
 * Holds one nested subcomponent per contributed Android type. Each one carries only the
 * AppComponentImpl it was built from, and every binding is resolved through that parent, so
 * nothing here has state of its own beyond that reference.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Subcomponent for ProfileActivity. Like the others below, it sets exactly one member, the
   * ViewModel factory, and nothing else on the activity.
   */
  public static final class ProfileActivitySubcomponentImpl implements ProfileModule_ContributeProfileActivity.ProfileActivitySubcomponent {
    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can build this. The
     * activity argument is never stored; only the parent reference is kept, so a subcomponent does
     * not hold on to the screen it was made for.
     */
    private ProfileActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Fills the members of the given instance in place. The return value of the helper is dropped
     * here on purpose.
     */
    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    /**
     * The helper returns the instance it was given, and inject() ignores it. This annotation tells
     * Error Prone that dropping the result is expected.
     */
    @CanIgnoreReturnValue
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      // Calls get() on each injection, so whether two screens share one factory depends on how the
      // provider in AppComponentImpl is scoped, not on this code. The cast throws
      // ClassCastException at injection time if that provider yields anything but a
      // ViewModelProvider.Factory. The field stays unset until this line runs, so the instance
      // must not read it earlier.
      ProfileActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileOverviewFragment. It keeps the same rules as the activity version: it
   * stores only the parent and sets only the ViewModel factory.
   */
  public static final class ProfileOverviewFragmentSubcomponentImpl implements ProfileModule_ContributeProfileOverviewFragment.ProfileOverviewFragmentSubcomponent {
    private final ProfileOverviewFragmentSubcomponentImpl profileOverviewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileOverviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileOverviewFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileOverviewFragment fragment) {
      injectProfileOverviewFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ProfileOverviewFragment injectProfileOverviewFragment(ProfileOverviewFragment instance) {
      // Uses the same provider as the activities, so fragments and their host screens get
      // factories from one source. Sharing of the actual instance again follows the provider's
      // scoping.
      ProfileOverviewFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for AuthRegisterFragment. It sets only the ViewModel factory.
   */
  public static final class AuthRegisterFragmentSubcomponentImpl implements AuthModule_ContributeAuthRegisterFragment.AuthRegisterFragmentSubcomponent {
    private final AuthRegisterFragmentSubcomponentImpl authRegisterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AuthRegisterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthRegisterFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AuthRegisterFragment fragment) {
      injectAuthRegisterFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AuthRegisterFragment injectAuthRegisterFragment(AuthRegisterFragment instance) {
      AuthRegisterFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for AuthOTPFragment. It is bound through ContributeOtpFragment, so a search for
   * the "OTP" module method will not match this class name.
   */
  public static final class AuthOTPFragmentSubcomponentImpl implements AuthModule_ContributeOtpFragment.AuthOTPFragmentSubcomponent {
    private final AuthOTPFragmentSubcomponentImpl authOTPFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AuthOTPFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthOTPFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AuthOTPFragment fragment) {
      injectAuthOTPFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AuthOTPFragment injectAuthOTPFragment(AuthOTPFragment instance) {
      AuthOTPFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for AuthSkeletonFragment. It is the only one here whose inject sets nothing.
   */
  public static final class AuthSkeletonFragmentSubcomponentImpl implements AuthModule_ContributeAuthSkeletonFragment.AuthSkeletonFragmentSubcomponent {
    private final AuthSkeletonFragmentSubcomponentImpl authSkeletonFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AuthSkeletonFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthSkeletonFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * This is a no-op. The fragment receives no members from the graph, so calling this leaves it
     * unchanged, and anything it needs must come from elsewhere.
     */
    @Override
    public void inject(AuthSkeletonFragment fragment) {

    }
  }

  /**
   * Subcomponent for AuthResetPasswordFragment, bound through ContributeResetPasswordFragment. It
   * sets only the ViewModel factory.
   */
  public static final class AuthResetPasswordFragmentSubcomponentImpl implements AuthModule_ContributeResetPasswordFragment.AuthResetPasswordFragmentSubcomponent {
    private final AuthResetPasswordFragmentSubcomponentImpl authResetPasswordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AuthResetPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthResetPasswordFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AuthResetPasswordFragment fragment) {
      injectAuthResetPasswordFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AuthResetPasswordFragment injectAuthResetPasswordFragment(
        AuthResetPasswordFragment instance) {
      // The same per-call get() and cast rules apply here as in the profile activity.
      AuthResetPasswordFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for AuthPasswordFragment, bound through ContributePasswordFragment.
   */
  public static final class AuthPasswordFragmentSubcomponentImpl implements AuthModule_ContributePasswordFragment.AuthPasswordFragmentSubcomponent {
    private final AuthPasswordFragmentSubcomponentImpl authPasswordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AuthPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthPasswordFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AuthPasswordFragment fragment) {
      injectAuthPasswordFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AuthPasswordFragment injectAuthPasswordFragment(AuthPasswordFragment instance) {
      AuthPasswordFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * This is bound through ContributeLoginFragment, but the type it injects is
   * AuthEnterPhoneFragment. Look up the module by that method name, not by the fragment name.
   */
  public static final class AuthEnterPhoneFragmentSubcomponentImpl implements AuthModule_ContributeLoginFragment.AuthEnterPhoneFragmentSubcomponent {
    private final AuthEnterPhoneFragmentSubcomponentImpl authEnterPhoneFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AuthEnterPhoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthEnterPhoneFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AuthEnterPhoneFragment fragment) {
      injectAuthEnterPhoneFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AuthEnterPhoneFragment injectAuthEnterPhoneFragment(AuthEnterPhoneFragment instance) {
      AuthEnterPhoneFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ChangeLanguageActivity. It is listed under AuthModule even though its package
   * is changelanguage, not auth.
   */
  public static final class ChangeLanguageActivitySubcomponentImpl implements AuthModule_ContributeChangeLanguageActivity.ChangeLanguageActivitySubcomponent {
    private final ChangeLanguageActivitySubcomponentImpl changeLanguageActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChangeLanguageActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangeLanguageActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ChangeLanguageActivity activity) {
      injectChangeLanguageActivity(activity);
    }

    @CanIgnoreReturnValue
    private ChangeLanguageActivity injectChangeLanguageActivity(ChangeLanguageActivity instance) {
      ChangeLanguageActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ChangePasswordActivity, which lives in the setting package. It is also
   * contributed by AuthModule.
   */
  public static final class ChangePasswordActivitySubcomponentImpl implements AuthModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private final ChangePasswordActivitySubcomponentImpl changePasswordActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChangePasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangePasswordActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    @CanIgnoreReturnValue
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      ChangePasswordActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SettingActivity, contributed by AuthModule. It sets only the ViewModel
   * factory.
   */
  public static final class SettingActivitySubcomponentImpl implements AuthModule_ContributeSettingActivity.SettingActivitySubcomponent {
    private final SettingActivitySubcomponentImpl settingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    @CanIgnoreReturnValue
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      SettingActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for AuthActivity. Its fragments are injected through their own subcomponents
   * above, not through this one.
   */
  public static final class AuthActivitySubcomponentImpl implements AuthModule_ContributeAuthActivity.AuthActivitySubcomponent {
    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AuthActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AuthActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }

    @CanIgnoreReturnValue
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      AuthActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for RegisterActivity from the profile package. It is contributed by AuthModule,
   * not ProfileModule.
   */
  public static final class RegisterActivitySubcomponentImpl implements AuthModule_ContributeRegisterActivity.RegisterActivitySubcomponent {
    private final RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RegisterActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RegisterActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    @CanIgnoreReturnValue
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      RegisterActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for FCMService. It is the only one here that takes no ViewModel factory; it
   * receives the auth repository instead.
   */
  public static final class FCMServiceSubcomponentImpl implements ServicesModule_ContributeFCMService.FCMServiceSubcomponent {
    private final FCMServiceSubcomponentImpl fCMServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FCMServiceSubcomponentImpl(AppComponentImpl appComponentImpl, FCMService service) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FCMService service) {
      injectFCMService(service);
    }

    @CanIgnoreReturnValue
    private FCMService injectFCMService(FCMService instance) {
      // The value comes from the provider for the Impl type and is stored into a field typed as
      // the AuthRepository interface. The cast only holds while that Impl implements
      // AuthRepository. As with the factories, each injection calls get(), so sharing depends on
      // that provider's scoping.
      FCMService_MembersInjector.injectAuthRepository(instance, (AuthRepository) AppComponentImpl.getAuthRepositoryImplProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for RentalActivity, from the rental module in a separate package. It still
   * resolves through the same AppComponentImpl.
   */
  public static final class RentalActivitySubcomponentImpl implements RentalModule_ContributeRentalActivity.RentalActivitySubcomponent {
    private final RentalActivitySubcomponentImpl rentalActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RentalActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RentalActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RentalActivity activity) {
      injectRentalActivity(activity);
    }

    @CanIgnoreReturnValue
    private RentalActivity injectRentalActivity(RentalActivity instance) {
      RentalActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * This is bound through ContributeRentalPaymentFragment, but the type it injects is
   * RentalDepositFragment. Search by the module method name to find where it is declared.
   */
  public static final class RentalDepositFragmentSubcomponentImpl implements RentalModule_ContributeRentalPaymentFragment.RentalDepositFragmentSubcomponent {
    private final RentalDepositFragmentSubcomponentImpl rentalDepositFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RentalDepositFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RentalDepositFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RentalDepositFragment fragment) {
      injectRentalDepositFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RentalDepositFragment injectRentalDepositFragment(RentalDepositFragment instance) {
      // The deposit screen gets the same shared ViewModel factory source as every other screen.
      // Nothing specific to payment is injected here.
      RentalDepositFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for RentalChatFragment. It sets only the ViewModel factory.
   */
  public static final class RentalChatFragmentSubcomponentImpl implements RentalModule_ContributeRentalChatFragment.RentalChatFragmentSubcomponent {
    private final RentalChatFragmentSubcomponentImpl rentalChatFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RentalChatFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RentalChatFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RentalChatFragment fragment) {
      injectRentalChatFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RentalChatFragment injectRentalChatFragment(RentalChatFragment instance) {
      RentalChatFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for RentalDateTimePickerFragment. Even this picker gets the full ViewModel
   * factory rather than a narrower dependency.
   */
  public static final class RentalDateTimePickerFragmentSubcomponentImpl implements RentalModule_ContributeRentalDateTimePickerFragment.RentalDateTimePickerFragmentSubcomponent {
    private final RentalDateTimePickerFragmentSubcomponentImpl rentalDateTimePickerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RentalDateTimePickerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RentalDateTimePickerFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RentalDateTimePickerFragment fragment) {
      injectRentalDateTimePickerFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RentalDateTimePickerFragment injectRentalDateTimePickerFragment(
        RentalDateTimePickerFragment instance) {
      RentalDateTimePickerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for RentalOrdersHistoryFragment, bound through
   * ContributeRentalOrdersHistoryFragment. It is distinct from the RentalOrdersFragment binding
   * below.
   */
  public static final class RentalOrdersHistoryFragmentSubcomponentImpl implements RentalModule_ContributeRentalOrdersHistoryFragment.RentalOrdersHistoryFragmentSubcomponent {
    private final RentalOrdersHistoryFragmentSubcomponentImpl rentalOrdersHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RentalOrdersHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RentalOrdersHistoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RentalOrdersHistoryFragment fragment) {
      injectRentalOrdersHistoryFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RentalOrdersHistoryFragment injectRentalOrdersHistoryFragment(
        RentalOrdersHistoryFragment instance) {
      RentalOrdersHistoryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class RentalOrdersFragmentSubcomponentImpl implements RentalModule_ContributeRentalOrdersFragment.RentalOrdersFragmentSubcomponent {
    private final RentalOrdersFragmentSubcomponentImpl rentalOrdersFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;
  }
}
