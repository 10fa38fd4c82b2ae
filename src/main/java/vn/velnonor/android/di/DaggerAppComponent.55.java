package vn.velnonor.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import vn.velnonor.android.di.modules.ProfileModule_ContributeProfileActivity;
import vn.velnonor.android.di.modules.ProfileModule_ContributeProfileOverviewFragment;
import vn.velnonor.android.screens.activities.ProfileActivity;
import vn.velnonor.android.screens.fragments.ProfileOverviewFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeRouteFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBBusRouteInfoFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBBusStopFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBBusStopInfoFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBBusTicketActivity;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBCalendarFragmentV2;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBExtendMonthlyActivity;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBManageTicketActivity;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBPaymentActivity;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBQRFullScreenActivity;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBRegisterInfoFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBRegisterMonthTicketFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBRouteListActivity;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBSavedBusRouteListFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBTimeSheetFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSearchedRouteListFragment;
import vn.velnonor.android.smartbus.presentation.SBManageTicketActivity;
import vn.velnonor.android.smartbus.presentation.screen.calendar.SBCalendarFragmentV2;
import vn.velnonor.android.smartbus.presentation.screen.extend.SBExtendMonthlyActivity;
import vn.velnonor.android.smartbus.presentation.screen.payment.SBPaymentActivity;
import vn.velnonor.android.smartbus.presentation.screen.qr.SBQRFullScreenActivity;
import vn.velnonor.android.smartbus.presentation.screen.route.SBRouteListActivity;
import vn.velnonor.android.smartbus.presentation.screen.route.SBSavedBusRouteListFragment;
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.SBBusRouteInfoFragment;
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.busstop.SBBusStopFragment;
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.infomation.SBBusStopInfoFragment;
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.time.SBTimeSheetFragment;
import vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchRouteFragment;
import vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchedRouteListFragment;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.SBBusTicketActivity;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.SBRegisterMonthTicketFragment;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.siginInfo.SBRegisterInfoFragment;
import vn.velnonor.android.user.di.AuthModule_ContributeAuthRegisterFragment;
import vn.velnonor.android.user.di.AuthModule_ContributeAuthSkeletonFragment;
import vn.velnonor.android.user.di.AuthModule_ContributeChangeLanguageActivity;
import vn.velnonor.android.user.di.AuthModule_ContributeChangePasswordActivity;
import vn.velnonor.android.user.di.AuthModule_ContributeLoginFragment;
import vn.velnonor.android.user.di.AuthModule_ContributeOtpFragment;
import vn.velnonor.android.user.di.AuthModule_ContributePasswordFragment;
import vn.velnonor.android.user.di.AuthModule_ContributeResetPasswordFragment;
import vn.velnonor.android.user.screens.auth.AuthEnterPhoneFragment;
import vn.velnonor.android.user.screens.auth.AuthOTPFragment;
import vn.velnonor.android.user.screens.auth.AuthPasswordFragment;
import vn.velnonor.android.user.screens.auth.AuthRegisterFragment;
import vn.velnonor.android.user.screens.auth.AuthResetPasswordFragment;
import vn.velnonor.android.user.screens.auth.AuthSkeletonFragment;
import vn.velnonor.android.user.screens.changelanguage.ChangeLanguageActivity;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Builds the injection subcomponent for SBCalendarFragmentV2. The interface it implements comes
   * from SmartBusModule_ContributeSBCalendarFragmentV2, so renaming that module method renames
   * this factory's contract.
   */
  public static final class SBCalendarFragmentV2SubcomponentFactory implements SmartBusModule_ContributeSBCalendarFragmentV2.SBCalendarFragmentV2Subcomponent.Factory {
    /**
     * This is the root component shared by every subcomponent this factory creates. Only the
     * reference is stored, so each subcomponent sees the same parent bindings and the same
     * parent-scoped instances.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code nested in DaggerAppComponent can create factories.
     * A factory can therefore only be tied to a component built here, never to one from outside.
     */
    private SBCalendarFragmentV2SubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeSBCalendarFragmentV2.SBCalendarFragmentV2Subcomponent create(
        SBCalendarFragmentV2 fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists. A
      // subcomponent therefore never holds a null instance to inject into.
      Preconditions.checkNotNull(fragment);
      // Every call builds a new subcomponent. Anything scoped to the subcomponent lives as long as
      // that one injection target, and nothing is reused between two fragments of the same type.
      return new SBCalendarFragmentV2SubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This is the same shape as the calendar factory, keyed to SBRegisterMonthTicketFragment. The
   * package name "singinmonthticket" is used as it stands in the imports.
   */
  public static final class SBRegisterMonthTicketFragmentSubcomponentFactory implements SmartBusModule_ContributeSBRegisterMonthTicketFragment.SBRegisterMonthTicketFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBRegisterMonthTicketFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeSBRegisterMonthTicketFragment.SBRegisterMonthTicketFragmentSubcomponent create(
        SBRegisterMonthTicketFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SBRegisterMonthTicketFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class SBRegisterInfoFragmentSubcomponentFactory implements SmartBusModule_ContributeSBRegisterInfoFragment.SBRegisterInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBRegisterInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeSBRegisterInfoFragment.SBRegisterInfoFragmentSubcomponent create(
        SBRegisterInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SBRegisterInfoFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class SBBusStopInfoFragmentSubcomponentFactory implements SmartBusModule_ContributeSBBusStopInfoFragment.SBBusStopInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBBusStopInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeSBBusStopInfoFragment.SBBusStopInfoFragmentSubcomponent create(
        SBBusStopInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SBBusStopInfoFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class SBTimeSheetFragmentSubcomponentFactory implements SmartBusModule_ContributeSBTimeSheetFragment.SBTimeSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBTimeSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeSBTimeSheetFragment.SBTimeSheetFragmentSubcomponent create(
        SBTimeSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SBTimeSheetFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class SBBusStopFragmentSubcomponentFactory implements SmartBusModule_ContributeSBBusStopFragment.SBBusStopFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBBusStopFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeSBBusStopFragment.SBBusStopFragmentSubcomponent create(
        SBBusStopFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SBBusStopFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The route info screen has its own factory, and so do its child fragments: bus stop, stop info
   * and time sheet. Each child therefore gets its own subcomponent and not one shared with this
   * parent.
   */
  public static final class SBBusRouteInfoFragmentSubcomponentFactory implements SmartBusModule_ContributeSBBusRouteInfoFragment.SBBusRouteInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBBusRouteInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeSBBusRouteInfoFragment.SBBusRouteInfoFragmentSubcomponent create(
        SBBusRouteInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SBBusRouteInfoFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class SearchedRouteListFragmentSubcomponentFactory implements SmartBusModule_ContributeSearchedRouteListFragment.SearchedRouteListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchedRouteListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeSearchedRouteListFragment.SearchedRouteListFragmentSubcomponent create(
        SearchedRouteListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchedRouteListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class SBSavedBusRouteListFragmentSubcomponentFactory implements SmartBusModule_ContributeSBSavedBusRouteListFragment.SBSavedBusRouteListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBSavedBusRouteListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeSBSavedBusRouteListFragment.SBSavedBusRouteListFragmentSubcomponent create(
        SBSavedBusRouteListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SBSavedBusRouteListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The module method is named ContributeRouteFragment, but the type it binds is
   * SearchRouteFragment. Search for the module name, not the screen name, when tracing this
   * binding.
   */
  public static final class SearchRouteFragmentSubcomponentFactory implements SmartBusModule_ContributeRouteFragment.SearchRouteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchRouteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeRouteFragment.SearchRouteFragmentSubcomponent create(
        SearchRouteFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchRouteFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The activity factories from here to the manage-ticket one take the activity itself as the seed
   * instance. Apart from that type they behave exactly like the fragment factories above: a null
   * check, then one new subcomponent per call.
   */
  public static final class SBQRFullScreenActivitySubcomponentFactory implements SmartBusModule_ContributeSBQRFullScreenActivity.SBQRFullScreenActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBQRFullScreenActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeSBQRFullScreenActivity.SBQRFullScreenActivitySubcomponent create(
        SBQRFullScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SBQRFullScreenActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class SBRouteListActivitySubcomponentFactory implements SmartBusModule_ContributeSBRouteListActivity.SBRouteListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBRouteListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeSBRouteListActivity.SBRouteListActivitySubcomponent create(
        SBRouteListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SBRouteListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class SBExtendMonthlyActivitySubcomponentFactory implements SmartBusModule_ContributeSBExtendMonthlyActivity.SBExtendMonthlyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBExtendMonthlyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeSBExtendMonthlyActivity.SBExtendMonthlyActivitySubcomponent create(
        SBExtendMonthlyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SBExtendMonthlyActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class SBPaymentActivitySubcomponentFactory implements SmartBusModule_ContributeSBPaymentActivity.SBPaymentActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBPaymentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeSBPaymentActivity.SBPaymentActivitySubcomponent create(
        SBPaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SBPaymentActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class SBBusTicketActivitySubcomponentFactory implements SmartBusModule_ContributeSBBusTicketActivity.SBBusTicketActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBBusTicketActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeSBBusTicketActivity.SBBusTicketActivitySubcomponent create(
        SBBusTicketActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SBBusTicketActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class SBManageTicketActivitySubcomponentFactory implements SmartBusModule_ContributeSBManageTicketActivity.SBManageTicketActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBManageTicketActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeSBManageTicketActivity.SBManageTicketActivitySubcomponent create(
        SBManageTicketActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SBManageTicketActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * The profile screens come from ProfileModule and not from SmartBusModule. Moving a screen
   * between modules changes the interface this factory implements, not its behaviour.
   */
  public static final class ProfileActivitySubcomponentFactory implements ProfileModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileModule_ContributeProfileActivity.ProfileActivitySubcomponent create(
        ProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfileActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class ProfileOverviewFragmentSubcomponentFactory implements ProfileModule_ContributeProfileOverviewFragment.ProfileOverviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileOverviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileModule_ContributeProfileOverviewFragment.ProfileOverviewFragmentSubcomponent create(
        ProfileOverviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileOverviewFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The auth factories bind through AuthModule. Several module method names there differ from the
   * screen class they bind, so match them by the create parameter type.
   */
  public static final class AuthRegisterFragmentSubcomponentFactory implements AuthModule_ContributeAuthRegisterFragment.AuthRegisterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthRegisterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_ContributeAuthRegisterFragment.AuthRegisterFragmentSubcomponent create(
        AuthRegisterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthRegisterFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The module method is ContributeOtpFragment, while the screen class and subcomponent use
   * "AuthOTPFragment". The case difference is part of the generated names and must stay consistent
   * with the module.
   */
  public static final class AuthOTPFragmentSubcomponentFactory implements AuthModule_ContributeOtpFragment.AuthOTPFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthOTPFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_ContributeOtpFragment.AuthOTPFragmentSubcomponent create(AuthOTPFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthOTPFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class AuthSkeletonFragmentSubcomponentFactory implements AuthModule_ContributeAuthSkeletonFragment.AuthSkeletonFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthSkeletonFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_ContributeAuthSkeletonFragment.AuthSkeletonFragmentSubcomponent create(
        AuthSkeletonFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthSkeletonFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class AuthResetPasswordFragmentSubcomponentFactory implements AuthModule_ContributeResetPasswordFragment.AuthResetPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthResetPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_ContributeResetPasswordFragment.AuthResetPasswordFragmentSubcomponent create(
        AuthResetPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthResetPasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class AuthPasswordFragmentSubcomponentFactory implements AuthModule_ContributePasswordFragment.AuthPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_ContributePasswordFragment.AuthPasswordFragmentSubcomponent create(
        AuthPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthPasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The module method is named ContributeLoginFragment, but the type it binds is
   * AuthEnterPhoneFragment. Look up the module by this name when changing the phone-entry screen's
   * injection.
   */
  public static final class AuthEnterPhoneFragmentSubcomponentFactory implements AuthModule_ContributeLoginFragment.AuthEnterPhoneFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthEnterPhoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_ContributeLoginFragment.AuthEnterPhoneFragmentSubcomponent create(
        AuthEnterPhoneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthEnterPhoneFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * ChangeLanguageActivity is bound through AuthModule and not through a settings or profile
   * module. Its subcomponent is built from the same shared root as the auth fragments.
   */
  public static final class ChangeLanguageActivitySubcomponentFactory implements AuthModule_ContributeChangeLanguageActivity.ChangeLanguageActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangeLanguageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_ContributeChangeLanguageActivity.ChangeLanguageActivitySubcomponent create(
        ChangeLanguageActivity activity) {
      // The check happens before the subcomponent constructor runs. A null activity therefore
      // stops injection at this point, and nothing is left half-built.
      Preconditions.checkNotNull(activity);
      return new ChangeLanguageActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class ChangePasswordActivitySubcomponentFactory implements AuthModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangePasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
