package vn.velnonor.android.di;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import vn.velnonor.android.di.modules.ProfileModule_ContributeProfileActivity;
import vn.velnonor.android.di.modules.ProfileModule_ContributeProfileOverviewFragment;
import vn.velnonor.android.di.modules.ServicesModule_ContributeFCMService;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeRouteFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBBusTicketActivity;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBExtendMonthlyActivity;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBManageTicketActivity;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBPaymentActivity;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBQRFullScreenActivity;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBRouteListActivity;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBSavedBusRouteListFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSearchedRouteListFragment;
import vn.velnonor.android.user.di.AuthConfig;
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
import vn.solbetor.androidx.rental.RentalModule_ContributeRentalActivity;
import vn.solbetor.androidx.rental.RentalModule_ContributeRentalPaymentFragment;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Each provider field stays null until initialize7 runs, so no subcomponent factory can be
   * looked up before initialization finishes.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Field order here does not follow assignment order in initialize7. Neither order matters,
     * because each field is set independently and read only after initialization.
     */
    private Provider<RentalModule_ContributeRentalActivity.RentalActivitySubcomponent.Factory> rentalActivitySubcomponentFactoryProvider;

    /**
     * The factory type is nested in ContributeRentalPaymentFragment but named RentalDeposit. The
     * field type, the anonymous provider type and the returned factory must agree, so a rename on
     * either side has to be carried through all three.
     */
    private Provider<RentalModule_ContributeRentalPaymentFragment.RentalDepositFragmentSubcomponent.Factory> rentalDepositFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBExtendMonthlyActivity.SBExtendMonthlyActivitySubcomponent.Factory> sBExtendMonthlyActivitySubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBPaymentActivity.SBPaymentActivitySubcomponent.Factory> sBPaymentActivitySubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBManageTicketActivity.SBManageTicketActivitySubcomponent.Factory> sBManageTicketActivitySubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBBusTicketActivity.SBBusTicketActivitySubcomponent.Factory> sBBusTicketActivitySubcomponentFactoryProvider;

    private Provider<ProfileModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

    private Provider<ProfileModule_ContributeProfileOverviewFragment.ProfileOverviewFragmentSubcomponent.Factory> profileOverviewFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBRouteListActivity.SBRouteListActivitySubcomponent.Factory> sBRouteListActivitySubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBQRFullScreenActivity.SBQRFullScreenActivitySubcomponent.Factory> sBQRFullScreenActivitySubcomponentFactoryProvider;

    /**
     * The factory type is nested in ContributeRouteFragment but named SearchRoute. The field, the
     * provider and the factory class must be kept in step.
     */
    private Provider<SmartBusModule_ContributeRouteFragment.SearchRouteFragmentSubcomponent.Factory> searchRouteFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSearchedRouteListFragment.SearchedRouteListFragmentSubcomponent.Factory> searchedRouteListFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBSavedBusRouteListFragment.SBSavedBusRouteListFragmentSubcomponent.Factory> sBSavedBusRouteListFragmentSubcomponentFactoryProvider;

    private Provider<ServicesModule_ContributeFCMService.FCMServiceSubcomponent.Factory> fCMServiceSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

    private Provider<AuthModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

    private Provider<AuthModule_ContributeOtpFragment.AuthOTPFragmentSubcomponent.Factory> authOTPFragmentSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributePasswordFragment.AuthPasswordFragmentSubcomponent.Factory> authPasswordFragmentSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributeSettingActivity.SettingActivitySubcomponent.Factory> settingActivitySubcomponentFactoryProvider;

    private Provider<AuthModule_ContributeAuthRegisterFragment.AuthRegisterFragmentSubcomponent.Factory> authRegisterFragmentSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributeAuthSkeletonFragment.AuthSkeletonFragmentSubcomponent.Factory> authSkeletonFragmentSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

    private Provider<AuthModule_ContributeResetPasswordFragment.AuthResetPasswordFragmentSubcomponent.Factory> authResetPasswordFragmentSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributeChangeLanguageActivity.ChangeLanguageActivitySubcomponent.Factory> changeLanguageActivitySubcomponentFactoryProvider;

    /**
     * The factory type is nested in ContributeLoginFragment but named AuthEnterPhone. A rename in
     * the module has to reach this field, its provider and the factory class in initialize7.
     */
    private Provider<AuthModule_ContributeLoginFragment.AuthEnterPhoneFragmentSubcomponent.Factory> authEnterPhoneFragmentSubcomponentFactoryProvider;

    // Sets up the providers of the rental, service, auth, profile and smart bus subcomponent factories.
    private void initialize7(AuthConfig config, Application application) {
      // Assigning a field only stores an anonymous provider and builds no factory yet. The
      // assignments can therefore run in any order, and none of them reads config or application.
      rentalDepositFragmentSubcomponentFactoryProvider = new Provider<RentalModule_ContributeRentalPaymentFragment.RentalDepositFragmentSubcomponent.Factory>() {
        // get() keeps no state of its own, so concurrent calls do not interfere. Each call still
        // returns a different factory object.
        @Override
        public RentalModule_ContributeRentalPaymentFragment.RentalDepositFragmentSubcomponent.Factory get() {
          // Every get() builds a new factory rather than reusing one, so two lookups never yield
          // the same instance. The factory receives this component, so subcomponents it creates
          // draw on the same bindings.
          return new RentalDepositFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The rental activity provider is set after its fragment provider. This is harmless, because
      // neither provider touches the other until get() is called.
      rentalActivitySubcomponentFactoryProvider = new Provider<RentalModule_ContributeRentalActivity.RentalActivitySubcomponent.Factory>() {
        @Override
        public RentalModule_ContributeRentalActivity.RentalActivitySubcomponent.Factory get() {
          return new RentalActivitySubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // A service is wired the same way as the activities and fragments: one field, one anonymous
      // provider, one new factory per get().
      fCMServiceSubcomponentFactoryProvider = new Provider<ServicesModule_ContributeFCMService.FCMServiceSubcomponent.Factory>() {
        @Override
        public ServicesModule_ContributeFCMService.FCMServiceSubcomponent.Factory get() {
          return new FCMServiceSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The anonymous class captures AppComponentImpl.this, so any holder of this provider keeps
      // the whole component reachable.
      registerActivitySubcomponentFactoryProvider = new Provider<AuthModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory>() {
        @Override
        public AuthModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory get() {
          return new RegisterActivitySubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      authActivitySubcomponentFactoryProvider = new Provider<AuthModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory>() {
        @Override
        public AuthModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory get() {
          return new AuthActivitySubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      settingActivitySubcomponentFactoryProvider = new Provider<AuthModule_ContributeSettingActivity.SettingActivitySubcomponent.Factory>() {
        @Override
        public AuthModule_ContributeSettingActivity.SettingActivitySubcomponent.Factory get() {
          return new SettingActivitySubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      changePasswordActivitySubcomponentFactoryProvider = new Provider<AuthModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>() {
        @Override
        public AuthModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory get() {
          return new ChangePasswordActivitySubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      changeLanguageActivitySubcomponentFactoryProvider = new Provider<AuthModule_ContributeChangeLanguageActivity.ChangeLanguageActivitySubcomponent.Factory>() {
        @Override
        public AuthModule_ContributeChangeLanguageActivity.ChangeLanguageActivitySubcomponent.Factory get() {
          return new ChangeLanguageActivitySubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The provider is declared with the ContributeLoginFragment nested type but returns
      // AuthEnterPhoneFragmentSubcomponentFactory. That only compiles while that class implements
      // that nested Factory.
      authEnterPhoneFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ContributeLoginFragment.AuthEnterPhoneFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributeLoginFragment.AuthEnterPhoneFragmentSubcomponent.Factory get() {
          return new AuthEnterPhoneFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      authPasswordFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ContributePasswordFragment.AuthPasswordFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributePasswordFragment.AuthPasswordFragmentSubcomponent.Factory get() {
          return new AuthPasswordFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      authResetPasswordFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ContributeResetPasswordFragment.AuthResetPasswordFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributeResetPasswordFragment.AuthResetPasswordFragmentSubcomponent.Factory get() {
          return new AuthResetPasswordFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      authSkeletonFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ContributeAuthSkeletonFragment.AuthSkeletonFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributeAuthSkeletonFragment.AuthSkeletonFragmentSubcomponent.Factory get() {
          return new AuthSkeletonFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      authOTPFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ContributeOtpFragment.AuthOTPFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributeOtpFragment.AuthOTPFragmentSubcomponent.Factory get() {
          return new AuthOTPFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      authRegisterFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ContributeAuthRegisterFragment.AuthRegisterFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributeAuthRegisterFragment.AuthRegisterFragmentSubcomponent.Factory get() {
          return new AuthRegisterFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The profile fragment provider comes before the profile activity provider. Since get() is
      // lazy, a fragment lookup does not require the activity factory to have been built.
      profileOverviewFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeProfileOverviewFragment.ProfileOverviewFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeProfileOverviewFragment.ProfileOverviewFragmentSubcomponent.Factory get() {
          return new ProfileOverviewFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      profileActivitySubcomponentFactoryProvider = new Provider<ProfileModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory get() {
          return new ProfileActivitySubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The smart bus block follows the same pattern. Adding a screen here means adding an import,
      // a field of the module's nested Factory type, and one assignment in this method.
      sBManageTicketActivitySubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBManageTicketActivity.SBManageTicketActivitySubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBManageTicketActivity.SBManageTicketActivitySubcomponent.Factory get() {
          return new SBManageTicketActivitySubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      sBBusTicketActivitySubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBBusTicketActivity.SBBusTicketActivitySubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBBusTicketActivity.SBBusTicketActivitySubcomponent.Factory get() {
          return new SBBusTicketActivitySubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      sBPaymentActivitySubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBPaymentActivity.SBPaymentActivitySubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBPaymentActivity.SBPaymentActivitySubcomponent.Factory get() {
          return new SBPaymentActivitySubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      sBExtendMonthlyActivitySubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBExtendMonthlyActivity.SBExtendMonthlyActivitySubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBExtendMonthlyActivity.SBExtendMonthlyActivitySubcomponent.Factory get() {
          return new SBExtendMonthlyActivitySubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      sBRouteListActivitySubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBRouteListActivity.SBRouteListActivitySubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBRouteListActivity.SBRouteListActivitySubcomponent.Factory get() {
          return new SBRouteListActivitySubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      sBQRFullScreenActivitySubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBQRFullScreenActivity.SBQRFullScreenActivitySubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBQRFullScreenActivity.SBQRFullScreenActivitySubcomponent.Factory get() {
          return new SBQRFullScreenActivitySubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The provider type comes from ContributeRouteFragment while the factory built is
      // SearchRouteFragmentSubcomponentFactory. The two must keep matching if either is renamed.
      searchRouteFragmentSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeRouteFragment.SearchRouteFragmentSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeRouteFragment.SearchRouteFragmentSubcomponent.Factory get() {
          return new SearchRouteFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      sBSavedBusRouteListFragmentSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBSavedBusRouteListFragment.SBSavedBusRouteListFragmentSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBSavedBusRouteListFragment.SBSavedBusRouteListFragmentSubcomponent.Factory get() {
          return new SBSavedBusRouteListFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // This is the last provider assigned. Only when the method returns is every field above
      // non-null.
      searchedRouteListFragmentSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSearchedRouteListFragment.SearchedRouteListFragmentSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSearchedRouteListFragment.SearchedRouteListFragmentSubcomponent.Factory get() {
          return new SearchedRouteListFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
    }
  }
}
