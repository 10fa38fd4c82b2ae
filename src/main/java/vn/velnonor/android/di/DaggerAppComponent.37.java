package vn.velnonor.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeExtendMonthlyTicketFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeMonthlyTicketListFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeMonthlyTicketLookupFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBBannerFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBBusCardFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBBusStationFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBCardBusFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBFullMapFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBHistoryFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBHomeFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBInTripDialog;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBInfoCardFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBMonthlyTicketInfoFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBQRBusCardFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBRechargeSuccessFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBRegistrationCardFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBRegistrationInfoFragment;
import vn.velnonor.android.smartbus.presentation.screen.buscard.SBBusCardFragment;
import vn.velnonor.android.smartbus.presentation.screen.buscard.SBBusCardFragment_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.SBHistoryCardInfoFragment;
import vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.SBHistoryCardInfoFragment_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.history.SBHistoryFragment;
import vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.history.SBHistoryFragment_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.info.SBInfoCardFragment;
import vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.info.SBInfoCardFragment_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.buscard.qrbuscard.SBBusCardInTripDialog;
import vn.velnonor.android.smartbus.presentation.screen.buscard.qrbuscard.SBQRBusCardFragment;
import vn.velnonor.android.smartbus.presentation.screen.buscard.qrbuscard.SBQRBusCardFragment_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.buscard.registration.SBRegistrationCardFragment;
import vn.velnonor.android.smartbus.presentation.screen.buscard.registration.SBRegistrationCardFragment_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.buscard.registrationinfo.SBRegistrationInfoFragment;
import vn.velnonor.android.smartbus.presentation.screen.buscard.registrationinfo.SBRegistrationInfoFragment_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.extend.ExtendMonthlyTicketFragment;
import vn.velnonor.android.smartbus.presentation.screen.extend.ExtendMonthlyTicketFragment_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.home.SBHomeFragment;
import vn.velnonor.android.smartbus.presentation.screen.home.SBHomeFragment_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.home.banner.SBBannerFragment;
import vn.velnonor.android.smartbus.presentation.screen.home.banner.SBBannerFragment_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.home.map.SBFullMapFragment;
import vn.velnonor.android.smartbus.presentation.screen.home.map.SBFullMapFragment_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.payment.paymentsuccess.SBRechargeSuccessFragment;
import vn.velnonor.android.smartbus.presentation.screen.payment.paymentsuccess.SBRechargeSuccessFragment_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.station.SBBusStationFragment;
import vn.velnonor.android.smartbus.presentation.screen.station.SBBusStationFragment_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.ticket.detail.info.SBMonthlyTicketInfoFragment;
import vn.velnonor.android.smartbus.presentation.screen.ticket.detail.info.SBMonthlyTicketInfoFragment_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.ticket.detail.lookup.SBMonthlyTicketLookupFragment;
import vn.velnonor.android.smartbus.presentation.screen.ticket.detail.lookup.SBMonthlyTicketLookupFragment_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.ticket.list.SBMonthlyTicketListFragment;
import vn.velnonor.android.smartbus.presentation.screen.ticket.list.SBMonthlyTicketListFragment_MembersInjector;

/**
 * Holds one subcomponent class per screen. Every fragment subcomponent below has the same shape:
 * it keeps a reference to AppComponentImpl and, on inject, sets only the fragment's view-model
 * factory from the parent's provider. A new screen added here should follow that same shape and
 * implement its matching module contribution.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  public static final class SBBusCardInTripDialogSubcomponentImpl implements SmartBusModule_ContributeSBInTripDialog.SBBusCardInTripDialogSubcomponent {
    private final SBBusCardInTripDialogSubcomponentImpl sBBusCardInTripDialogSubcomponentImpl = this;
    /**
     * The only state used here; the dialog has no bindings of its own.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can create it. appComponentImpl must be the
     * parent whose bindings this subcomponent reads.
     */
    private SBBusCardInTripDialogSubcomponentImpl(AppComponentImpl appComponentImpl, SBBusCardInTripDialog dialog) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Assigns nothing to the dialog, unlike every fragment here. The dialog gets no view-model
     * factory through this path and must not expect one after inject returns.
     */
    @Override
    public void inject(SBBusCardInTripDialog sbBusCardInTripDialog) {
    }
  }

  /**
   * Injects SBQRBusCardFragment with the shared view-model factory and sets no other field.
   */
  public static final class SBQRBusCardFragmentSubcomponentImpl implements SmartBusModule_ContributeSBQRBusCardFragment.SBQRBusCardFragmentSubcomponent {
    private final SBQRBusCardFragmentSubcomponentImpl sBQRBusCardFragmentSubcomponentImpl = this;
    /**
     * The sole state that is read. Every dependency is resolved through this parent, so it must be
     * the same component that owns getViewModelFactoryProvider.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent creates it.
     */
    private SBQRBusCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SBQRBusCardFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SBQRBusCardFragment sbqrBusCardFragment) {
      // Keeps the void signature the subcomponent interface requires, while the private helper can
      // still return the instance.
      injectSBQRBusCardFragment(sbqrBusCardFragment);
    }

    @CanIgnoreReturnValue
    private SBQRBusCardFragment injectSBQRBusCardFragment(SBQRBusCardFragment instance) {
      // The cast narrows whatever the parent's provider yields to the type the injector accepts. A
      // provider that yields anything else fails here with ClassCastException when the screen is
      // injected, not when the component is built.
      SBQRBusCardFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      // Returns the same instance it received, so the result can be chained; @CanIgnoreReturnValue
      // lets inject drop it without a warning.
      return instance;
    }
  }

  /**
   * Injects SBRegistrationCardFragment with the shared view-model factory only.
   */
  public static final class SBRegistrationCardFragmentSubcomponentImpl implements SmartBusModule_ContributeSBRegistrationCardFragment.SBRegistrationCardFragmentSubcomponent {
    private final SBRegistrationCardFragmentSubcomponentImpl sBRegistrationCardFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SBRegistrationCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SBRegistrationCardFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SBRegistrationCardFragment sbRegistrationCardFragment) {
      injectSBRegistrationCardFragment(sbRegistrationCardFragment);
    }

    @CanIgnoreReturnValue
    private SBRegistrationCardFragment injectSBRegistrationCardFragment(SBRegistrationCardFragment instance) {
      // get() runs once per inject call. Whether two screens end up sharing one factory depends on
      // how the parent binds it, not on anything in this class.
      SBRegistrationCardFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects SBBusCardFragment with the shared view-model factory only.
   */
  public static final class SBBusCardFragmentSubcomponentImpl implements SmartBusModule_ContributeSBBusCardFragment.SBBusCardFragmentSubcomponent {
    private final SBBusCardFragmentSubcomponentImpl sBBusCardFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SBBusCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SBBusCardFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SBBusCardFragment sbBusCardFragment) {
      injectSBBusCardFragment(sbBusCardFragment);
    }

    @CanIgnoreReturnValue
    private SBBusCardFragment injectSBBusCardFragment(SBBusCardFragment instance) {
      // The fragment's factory field stays unset until this line runs. Any view-model lookup the
      // fragment makes before inject finds no factory.
      SBBusCardFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects SBRegistrationInfoFragment with the shared view-model factory only.
   */
  public static final class SBRegistrationInfoFragmentSubcomponentImpl implements SmartBusModule_ContributeSBRegistrationInfoFragment.SBRegistrationInfoFragmentSubcomponent {
    private final SBRegistrationInfoFragmentSubcomponentImpl sBRegistrationInfoFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SBRegistrationInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SBRegistrationInfoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SBRegistrationInfoFragment sbRegistrationInfoFragment) {
      injectSBRegistrationInfoFragment(sbRegistrationInfoFragment);
    }

    @CanIgnoreReturnValue
    private SBRegistrationInfoFragment injectSBRegistrationInfoFragment(SBRegistrationInfoFragment instance) {
      SBRegistrationInfoFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects SBInfoCardFragment with the shared view-model factory only.
   */
  public static final class SBInfoCardFragmentSubcomponentImpl implements SmartBusModule_ContributeSBInfoCardFragment.SBInfoCardFragmentSubcomponent {
    private final SBInfoCardFragmentSubcomponentImpl sBInfoCardFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SBInfoCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SBInfoCardFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SBInfoCardFragment sbInfoCardFragment) {
      injectSBInfoCardFragment(sbInfoCardFragment);
    }

    @CanIgnoreReturnValue
    private SBInfoCardFragment injectSBInfoCardFragment(SBInfoCardFragment instance) {
      SBInfoCardFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects SBHistoryFragment with the shared view-model factory only.
   */
  public static final class SBHistoryFragmentSubcomponentImpl implements SmartBusModule_ContributeSBHistoryFragment.SBHistoryFragmentSubcomponent {
    private final SBHistoryFragmentSubcomponentImpl sBHistoryFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SBHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SBHistoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SBHistoryFragment sbHistoryFragment) {
      injectSBHistoryFragment(sbHistoryFragment);
    }

    @CanIgnoreReturnValue
    private SBHistoryFragment injectSBHistoryFragment(SBHistoryFragment instance) {
      SBHistoryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Declared under SmartBusModule_ContributeSBCardBusFragment although it serves
   * SBHistoryCardInfoFragment. Look it up by that module name when tracing the binding, and keep
   * both names paired if either one is renamed.
   */
  public static final class SBHistoryCardInfoFragmentSubcomponentImpl implements SmartBusModule_ContributeSBCardBusFragment.SBHistoryCardInfoFragmentSubcomponent {
    private final SBHistoryCardInfoFragmentSubcomponentImpl sBHistoryCardInfoFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SBHistoryCardInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SBHistoryCardInfoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SBHistoryCardInfoFragment sbHistoryCardInfoFragment) {
      injectSBHistoryCardInfoFragment(sbHistoryCardInfoFragment);
    }

    @CanIgnoreReturnValue
    private SBHistoryCardInfoFragment injectSBHistoryCardInfoFragment(SBHistoryCardInfoFragment instance) {
      // Uses the same parent provider as the other screens. Any scoping of the factory therefore
      // applies to this screen as well.
      SBHistoryCardInfoFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects SBBusStationFragment with the shared view-model factory only.
   */
  public static final class SBBusStationFragmentSubcomponentImpl implements SmartBusModule_ContributeSBBusStationFragment.SBBusStationFragmentSubcomponent {
    private final SBBusStationFragmentSubcomponentImpl sBBusStationFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SBBusStationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SBBusStationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SBBusStationFragment sbBusStationFragment) {
      injectSBBusStationFragment(sbBusStationFragment);
    }

    @CanIgnoreReturnValue
    private SBBusStationFragment injectSBBusStationFragment(SBBusStationFragment instance) {
      SBBusStationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects SBBannerFragment with the shared view-model factory only.
   */
  public static final class SBBannerFragmentSubcomponentImpl implements SmartBusModule_ContributeSBBannerFragment.SBBannerFragmentSubcomponent {
    private final SBBannerFragmentSubcomponentImpl sBBannerFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SBBannerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SBBannerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SBBannerFragment sbBannerFragment) {
      injectSBBannerFragment(sbBannerFragment);
    }

    @CanIgnoreReturnValue
    private SBBannerFragment injectSBBannerFragment(SBBannerFragment instance) {
      SBBannerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects SBFullMapFragment with the shared view-model factory only.
   */
  public static final class SBFullMapFragmentSubcomponentImpl implements SmartBusModule_ContributeSBFullMapFragment.SBFullMapFragmentSubcomponent {
    private final SBFullMapFragmentSubcomponentImpl sBFullMapFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SBFullMapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SBFullMapFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SBFullMapFragment sbFullMapFragment) {
      injectSBFullMapFragment(sbFullMapFragment);
    }

    @CanIgnoreReturnValue
    private SBFullMapFragment injectSBFullMapFragment(SBFullMapFragment instance) {
      SBFullMapFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects SBHomeFragment with the shared view-model factory only.
   */
  public static final class SBHomeFragmentSubcomponentImpl implements SmartBusModule_ContributeSBHomeFragment.SBHomeFragmentSubcomponent {
    private final SBHomeFragmentSubcomponentImpl sBHomeFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SBHomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SBHomeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SBHomeFragment sbHomeFragment) {
      injectSBHomeFragment(sbHomeFragment);
    }

    @CanIgnoreReturnValue
    private SBHomeFragment injectSBHomeFragment(SBHomeFragment instance) {
      SBHomeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects SBMonthlyTicketInfoFragment with the shared view-model factory only.
   */
  public static final class SBMonthlyTicketInfoFragmentSubcomponentImpl implements SmartBusModule_ContributeSBMonthlyTicketInfoFragment.SBMonthlyTicketInfoFragmentSubcomponent {
    private final SBMonthlyTicketInfoFragmentSubcomponentImpl sBMonthlyTicketInfoFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SBMonthlyTicketInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SBMonthlyTicketInfoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SBMonthlyTicketInfoFragment sbMonthlyTicketInfoFragment) {
      injectSBMonthlyTicketInfoFragment(sbMonthlyTicketInfoFragment);
    }

    @CanIgnoreReturnValue
    private SBMonthlyTicketInfoFragment injectSBMonthlyTicketInfoFragment(SBMonthlyTicketInfoFragment instance) {
      SBMonthlyTicketInfoFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects SBRechargeSuccessFragment with the shared view-model factory only.
   */
  public static final class SBRechargeSuccessFragmentSubcomponentImpl implements SmartBusModule_ContributeSBRechargeSuccessFragment.SBRechargeSuccessFragmentSubcomponent {
    private final SBRechargeSuccessFragmentSubcomponentImpl sBRechargeSuccessFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SBRechargeSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SBRechargeSuccessFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SBRechargeSuccessFragment sbRechargeSuccessFragment) {
      injectSBRechargeSuccessFragment(sbRechargeSuccessFragment);
    }

    @CanIgnoreReturnValue
    private SBRechargeSuccessFragment injectSBRechargeSuccessFragment(SBRechargeSuccessFragment instance) {
      SBRechargeSuccessFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects ExtendMonthlyTicketFragment with the shared view-model factory only. Unlike its
   * neighbours, it is declared under a module name without the SB prefix.
   */
  public static final class ExtendMonthlyTicketFragmentSubcomponentImpl implements SmartBusModule_ContributeExtendMonthlyTicketFragment.ExtendMonthlyTicketFragmentSubcomponent {
    private final ExtendMonthlyTicketFragmentSubcomponentImpl extendMonthlyTicketFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ExtendMonthlyTicketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ExtendMonthlyTicketFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ExtendMonthlyTicketFragment extendMonthlyTicketFragment) {
      injectExtendMonthlyTicketFragment(extendMonthlyTicketFragment);
    }

    @CanIgnoreReturnValue
    private ExtendMonthlyTicketFragment injectExtendMonthlyTicketFragment(ExtendMonthlyTicketFragment instance) {
      ExtendMonthlyTicketFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Declared under SmartBusModule_ContributeMonthlyTicketLookupFragment, a name without the SB
   * prefix that the fragment class carries. Search by that module name when tracing it.
   */
  public static final class SBMonthlyTicketLookupFragmentSubcomponentImpl implements SmartBusModule_ContributeMonthlyTicketLookupFragment.SBMonthlyTicketLookupFragmentSubcomponent {
    private final SBMonthlyTicketLookupFragmentSubcomponentImpl sBMonthlyTicketLookupFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SBMonthlyTicketLookupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SBMonthlyTicketLookupFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SBMonthlyTicketLookupFragment sbMonthlyTicketLookupFragment) {
      injectSBMonthlyTicketLookupFragment(sbMonthlyTicketLookupFragment);
    }

    @CanIgnoreReturnValue
    private SBMonthlyTicketLookupFragment injectSBMonthlyTicketLookupFragment(SBMonthlyTicketLookupFragment instance) {
      SBMonthlyTicketLookupFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Declared under SmartBusModule_ContributeMonthlyTicketListFragment, again without the SB prefix
   * of SBMonthlyTicketListFragment.
   */
  public static final class SBMonthlyTicketListFragmentSubcomponentImpl implements SmartBusModule_ContributeMonthlyTicketListFragment.SBMonthlyTicketListFragmentSubcomponent {
    private final SBMonthlyTicketListFragmentSubcomponentImpl sBMonthlyTicketListFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SBMonthlyTicketListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SBMonthlyTicketListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SBMonthlyTicketListFragment sbMonthlyTicketListFragment) {
      injectSBMonthlyTicketListFragment(sbMonthlyTicketListFragment);
    }

    @CanIgnoreReturnValue
    private SBMonthlyTicketListFragment injectSBMonthlyTicketListFragment(SBMonthlyTicketListFragment instance) {
      // A null instance passed to inject reaches the injector unchanged. No check is made in this
      // class before the field is set.
      SBMonthlyTicketListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }
}
