package vn.velnonor.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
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
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBUserInfoFragmemt;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSearchedRouteListFragment;
import vn.velnonor.android.smartbus.presentation.SBManageTicketActivity;
import vn.velnonor.android.smartbus.presentation.SBManageTicketActivity_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.calendar.SBCalendarFragmentV2;
import vn.velnonor.android.smartbus.presentation.screen.calendar.SBCalendarFragmentV2_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.extend.SBExtendMonthlyActivity;
import vn.velnonor.android.smartbus.presentation.screen.extend.SBExtendMonthlyActivity_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.payment.SBPaymentActivity;
import vn.velnonor.android.smartbus.presentation.screen.payment.SBPaymentActivity_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.qr.SBQRFullScreenActivity;
import vn.velnonor.android.smartbus.presentation.screen.route.SBRouteListActivity;
import vn.velnonor.android.smartbus.presentation.screen.route.SBRouteListActivity_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.route.SBSavedBusRouteListFragment;
import vn.velnonor.android.smartbus.presentation.screen.route.SBSavedBusRouteListFragment_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.SBBusRouteInfoFragment;
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.SBBusRouteInfoFragment_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.busstop.SBBusStopFragment;
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.busstop.SBBusStopFragment_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.infomation.SBBusStopInfoFragment;
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.infomation.SBBusStopInfoFragment_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.time.SBTimeSheetFragment;
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.time.SBTimeSheetFragment_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchRouteFragment;
import vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchRouteFragment_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchedRouteListFragment;
import vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchedRouteListFragment_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.SBBusTicketActivity;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.SBBusTicketActivity_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.SBRegisterMonthTicketFragment;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.SBRegisterMonthTicketFragment_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.siginInfo.SBRegisterInfoFragment;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.siginInfo.SBRegisterInfoFragment_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.userinfo.SBUserInfoFragment;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.userinfo.SBUserInfoFragment_MembersInjector;

// Subcomponent implementations for the SmartBus screens; each injects the view model factory
// obtained from the parent app component.
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Injects SBUserInfoFragment with the view model factory from the parent app component. Apart
   * from the parent reference and a reference to itself, it holds no state.
   */
  public static final class SBUserInfoFragmentSubcomponentImpl implements SmartBusModule_ContributeSBUserInfoFragmemt.SBUserInfoFragmentSubcomponent {
    private final SBUserInfoFragmentSubcomponentImpl sBUserInfoFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this
     * subcomponent. It keeps only the parent component, which every injection below reads from.
     */
    private SBUserInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SBUserInfoFragment sBUserInfoFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SBUserInfoFragment sbUserInfoFragment) {
      // Injection has to run before the fragment first reads its view model factory. Until then
      // that member holds whatever the fragment itself initialised it to.
      injectSBUserInfoFragment(sbUserInfoFragment);
    }

    /**
     * Returns the same instance it was given. inject discards the result, and the annotation lets
     * it do that without a return-value warning.
     */
    @CanIgnoreReturnValue
    private SBUserInfoFragment injectSBUserInfoFragment(SBUserInfoFragment instance) {
      // Each call asks the parent's provider again instead of caching a factory in this
      // subcomponent. Whether screens share one factory instance therefore depends on how the
      // parent scopes that provider. The cast requires the provider to yield a
      // ViewModelProvider.Factory; any other object throws ClassCastException here, at injection
      // time.
      SBUserInfoFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Same pattern for SBCalendarFragmentV2. Its only injected member is the view model factory,
   * fetched from the parent on every inject call.
   */
  public static final class SBCalendarFragmentV2SubcomponentImpl implements SmartBusModule_ContributeSBCalendarFragmentV2.SBCalendarFragmentV2Subcomponent {
    private final SBCalendarFragmentV2SubcomponentImpl sBCalendarFragmentV2SubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SBCalendarFragmentV2SubcomponentImpl(AppComponentImpl appComponentImpl, SBCalendarFragmentV2 sBCalendarFragmentV2) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SBCalendarFragmentV2 sBCalendarFragmentV2) {
      injectSBCalendarFragmentV2(sBCalendarFragmentV2);
    }

    @CanIgnoreReturnValue
    private SBCalendarFragmentV2 injectSBCalendarFragmentV2(SBCalendarFragmentV2 instance) {
      // The cast has the same requirement as in the other screens: the parent provider must supply
      // a ViewModelProvider.Factory.
      SBCalendarFragmentV2_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SBRegisterMonthTicketFragment. It injects just the view model factory taken
   * from the parent.
   */
  public static final class SBRegisterMonthTicketFragmentSubcomponentImpl implements SmartBusModule_ContributeSBRegisterMonthTicketFragment.SBRegisterMonthTicketFragmentSubcomponent {
    private final SBRegisterMonthTicketFragmentSubcomponentImpl sBRegisterMonthTicketFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SBRegisterMonthTicketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SBRegisterMonthTicketFragment sBRegisterMonthTicketFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SBRegisterMonthTicketFragment sbRegisterMonthTicketFragment) {
      injectSBRegisterMonthTicketFragment(sbRegisterMonthTicketFragment);
    }

    @CanIgnoreReturnValue
    private SBRegisterMonthTicketFragment injectSBRegisterMonthTicketFragment(
        SBRegisterMonthTicketFragment instance) {
      SBRegisterMonthTicketFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SBRegisterInfoFragment, with the same single member and the same
   * parent-provided factory.
   */
  public static final class SBRegisterInfoFragmentSubcomponentImpl implements SmartBusModule_ContributeSBRegisterInfoFragment.SBRegisterInfoFragmentSubcomponent {
    private final SBRegisterInfoFragmentSubcomponentImpl sBRegisterInfoFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SBRegisterInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SBRegisterInfoFragment sBRegisterInfoFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SBRegisterInfoFragment sbRegisterInfoFragment) {
      injectSBRegisterInfoFragment(sbRegisterInfoFragment);
    }

    @CanIgnoreReturnValue
    private SBRegisterInfoFragment injectSBRegisterInfoFragment(SBRegisterInfoFragment instance) {
      SBRegisterInfoFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SBBusStopInfoFragment. Each inject call sets the view model factory fresh
   * from the parent provider.
   */
  public static final class SBBusStopInfoFragmentSubcomponentImpl implements SmartBusModule_ContributeSBBusStopInfoFragment.SBBusStopInfoFragmentSubcomponent {
    private final SBBusStopInfoFragmentSubcomponentImpl sBBusStopInfoFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SBBusStopInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SBBusStopInfoFragment sBBusStopInfoFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SBBusStopInfoFragment sbBusStopInfoFragment) {
      injectSBBusStopInfoFragment(sbBusStopInfoFragment);
    }

    @CanIgnoreReturnValue
    private SBBusStopInfoFragment injectSBBusStopInfoFragment(SBBusStopInfoFragment instance) {
      SBBusStopInfoFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SBTimeSheetFragment. It injects only the view model factory from the parent.
   */
  public static final class SBTimeSheetFragmentSubcomponentImpl implements SmartBusModule_ContributeSBTimeSheetFragment.SBTimeSheetFragmentSubcomponent {
    private final SBTimeSheetFragmentSubcomponentImpl sBTimeSheetFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SBTimeSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SBTimeSheetFragment sBTimeSheetFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SBTimeSheetFragment sbTimeSheetFragment) {
      injectSBTimeSheetFragment(sbTimeSheetFragment);
    }

    @CanIgnoreReturnValue
    private SBTimeSheetFragment injectSBTimeSheetFragment(SBTimeSheetFragment instance) {
      SBTimeSheetFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SBBusStopFragment. It injects only the view model factory from the parent.
   */
  public static final class SBBusStopFragmentSubcomponentImpl implements SmartBusModule_ContributeSBBusStopFragment.SBBusStopFragmentSubcomponent {
    private final SBBusStopFragmentSubcomponentImpl sBBusStopFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SBBusStopFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SBBusStopFragment sBBusStopFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SBBusStopFragment sbBusStopFragment) {
      injectSBBusStopFragment(sbBusStopFragment);
    }

    @CanIgnoreReturnValue
    private SBBusStopFragment injectSBBusStopFragment(SBBusStopFragment instance) {
      SBBusStopFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SBBusRouteInfoFragment. It injects only the view model factory from the
   * parent.
   */
  public static final class SBBusRouteInfoFragmentSubcomponentImpl implements SmartBusModule_ContributeSBBusRouteInfoFragment.SBBusRouteInfoFragmentSubcomponent {
    private final SBBusRouteInfoFragmentSubcomponentImpl sBBusRouteInfoFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SBBusRouteInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SBBusRouteInfoFragment sBBusRouteInfoFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SBBusRouteInfoFragment sbBusRouteInfoFragment) {
      injectSBBusRouteInfoFragment(sbBusRouteInfoFragment);
    }

    @CanIgnoreReturnValue
    private SBBusRouteInfoFragment injectSBBusRouteInfoFragment(SBBusRouteInfoFragment instance) {
      SBBusRouteInfoFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SearchedRouteListFragment. It injects only the view model factory from the
   * parent.
   */
  public static final class SearchedRouteListFragmentSubcomponentImpl implements SmartBusModule_ContributeSearchedRouteListFragment.SearchedRouteListFragmentSubcomponent {
    private final SearchedRouteListFragmentSubcomponentImpl searchedRouteListFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SearchedRouteListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchedRouteListFragment searchedRouteListFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchedRouteListFragment searchedRouteListFragment) {
      injectSearchedRouteListFragment(searchedRouteListFragment);
    }

    @CanIgnoreReturnValue
    private SearchedRouteListFragment injectSearchedRouteListFragment(
        SearchedRouteListFragment instance) {
      SearchedRouteListFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SBSavedBusRouteListFragment. It injects only the view model factory from the
   * parent.
   */
  public static final class SBSavedBusRouteListFragmentSubcomponentImpl implements SmartBusModule_ContributeSBSavedBusRouteListFragment.SBSavedBusRouteListFragmentSubcomponent {
    private final SBSavedBusRouteListFragmentSubcomponentImpl sBSavedBusRouteListFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SBSavedBusRouteListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SBSavedBusRouteListFragment sBSavedBusRouteListFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SBSavedBusRouteListFragment sbSavedBusRouteListFragment) {
      injectSBSavedBusRouteListFragment(sbSavedBusRouteListFragment);
    }

    @CanIgnoreReturnValue
    private SBSavedBusRouteListFragment injectSBSavedBusRouteListFragment(
        SBSavedBusRouteListFragment instance) {
      SBSavedBusRouteListFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SearchRouteFragment. It implements the SearchRouteFragmentSubcomponent nested
   * in SmartBusModule_ContributeRouteFragment, so the module class and the screen are named
   * differently.
   */
  public static final class SearchRouteFragmentSubcomponentImpl implements SmartBusModule_ContributeRouteFragment.SearchRouteFragmentSubcomponent {
    private final SearchRouteFragmentSubcomponentImpl searchRouteFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SearchRouteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchRouteFragment searchRouteFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchRouteFragment searchRouteFragment) {
      injectSearchRouteFragment(searchRouteFragment);
    }

    @CanIgnoreReturnValue
    private SearchRouteFragment injectSearchRouteFragment(SearchRouteFragment instance) {
      SearchRouteFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SBQRFullScreenActivity. Unlike every other screen here, it assigns no
   * members.
   */
  public static final class SBQRFullScreenActivitySubcomponentImpl implements SmartBusModule_ContributeSBQRFullScreenActivity.SBQRFullScreenActivitySubcomponent {
    private final SBQRFullScreenActivitySubcomponentImpl sBQRFullScreenActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SBQRFullScreenActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SBQRFullScreenActivity sBQRFullScreenActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * This screen receives nothing from the graph, because inject makes no assignments. Any
     * dependency the activity reads must come from somewhere other than this component. The method
     * stays because the subcomponent interface declares it.
     */
    @Override
    public void inject(SBQRFullScreenActivity sbqrFullScreenActivity) {
    }
  }

  /**
   * Subcomponent for SBRouteListActivity. It injects only the view model factory from the parent.
   */
  public static final class SBRouteListActivitySubcomponentImpl implements SmartBusModule_ContributeSBRouteListActivity.SBRouteListActivitySubcomponent {
    private final SBRouteListActivitySubcomponentImpl sBRouteListActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SBRouteListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SBRouteListActivity sBRouteListActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SBRouteListActivity sbRouteListActivity) {
      // Calling inject a second time on the same activity fetches a factory again and overwrites
      // the member that was set before.
      injectSBRouteListActivity(sbRouteListActivity);
    }

    @CanIgnoreReturnValue
    private SBRouteListActivity injectSBRouteListActivity(SBRouteListActivity instance) {
      SBRouteListActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SBExtendMonthlyActivity. It injects only the view model factory from the
   * parent.
   */
  public static final class SBExtendMonthlyActivitySubcomponentImpl implements SmartBusModule_ContributeSBExtendMonthlyActivity.SBExtendMonthlyActivitySubcomponent {
    private final SBExtendMonthlyActivitySubcomponentImpl sBExtendMonthlyActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SBExtendMonthlyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SBExtendMonthlyActivity sBExtendMonthlyActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SBExtendMonthlyActivity sbExtendMonthlyActivity) {
      injectSBExtendMonthlyActivity(sbExtendMonthlyActivity);
    }

    @CanIgnoreReturnValue
    private SBExtendMonthlyActivity injectSBExtendMonthlyActivity(SBExtendMonthlyActivity instance) {
      SBExtendMonthlyActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SBPaymentActivity. It injects only the view model factory from the parent.
   */
  public static final class SBPaymentActivitySubcomponentImpl implements SmartBusModule_ContributeSBPaymentActivity.SBPaymentActivitySubcomponent {
    private final SBPaymentActivitySubcomponentImpl sBPaymentActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SBPaymentActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SBPaymentActivity sBPaymentActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SBPaymentActivity sbPaymentActivity) {
      injectSBPaymentActivity(sbPaymentActivity);
    }

    @CanIgnoreReturnValue
    private SBPaymentActivity injectSBPaymentActivity(SBPaymentActivity instance) {
      SBPaymentActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SBBusTicketActivity. It injects only the view model factory from the parent.
   */
  public static final class SBBusTicketActivitySubcomponentImpl implements SmartBusModule_ContributeSBBusTicketActivity.SBBusTicketActivitySubcomponent {
    private final SBBusTicketActivitySubcomponentImpl sBBusTicketActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SBBusTicketActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SBBusTicketActivity sBBusTicketActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SBBusTicketActivity sbBusTicketActivity) {
      injectSBBusTicketActivity(sbBusTicketActivity);
    }

    @CanIgnoreReturnValue
    private SBBusTicketActivity injectSBBusTicketActivity(SBBusTicketActivity instance) {
      SBBusTicketActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SBManageTicketActivity. It injects only the view model factory from the
   * parent.
   */
  public static final class SBManageTicketActivitySubcomponentImpl implements SmartBusModule_ContributeSBManageTicketActivity.SBManageTicketActivitySubcomponent {
    private final SBManageTicketActivitySubcomponentImpl sBManageTicketActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SBManageTicketActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SBManageTicketActivity sBManageTicketActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SBManageTicketActivity sbManageTicketActivity) {
      injectSBManageTicketActivity(sbManageTicketActivity);
    }

    @CanIgnoreReturnValue
    private SBManageTicketActivity injectSBManageTicketActivity(SBManageTicketActivity instance) {
      // The cast and the provider lookup match the other screens, so a change to the parent's
      // factory binding affects every screen in this file at once.
      SBManageTicketActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }
}
