package vn.velnonor.android.di;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import vn.velnonor.android.FUTAClient;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeExtendMonthlyTicketFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeMonthlyTicketLookupFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBBannerFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBBusCardFinishTripDialog;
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
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBQRCodeCardDialog;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBRechargeSuccessFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBRegistrationCardFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBRegistrationInfoFragment;
import vn.velnonor.android.user.di.AuthConfig;
import vn.velnonor.common.di.ModuleCommon_ContributeBarcodeScanningActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeCMCashInActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeMoMoActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeScanQRCodeFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeScanQRCodeTransactionFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeTransactionsActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeWalletActivity;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Component implementation that keeps one lazily built factory provider for each contributed
   * fragment, dialog and activity. The provider fields are non-final and stay null until
   * initialize9 runs, so any path that reads them must come after that call.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Each provider field type pairs a contributing module class with the subcomponent factory it
     * declares. The two names do not always match, so search by the subcomponent name as well as
     * the module name.
     */
    private Provider<SmartBusModule_ContributeMonthlyTicketLookupFragment.SBMonthlyTicketLookupFragmentSubcomponent.Factory> sBMonthlyTicketLookupFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeExtendMonthlyTicketFragment.ExtendMonthlyTicketFragmentSubcomponent.Factory> extendMonthlyTicketFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBRechargeSuccessFragment.SBRechargeSuccessFragmentSubcomponent.Factory> sBRechargeSuccessFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBMonthlyTicketInfoFragment.SBMonthlyTicketInfoFragmentSubcomponent.Factory> sBMonthlyTicketInfoFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBHomeFragment.SBHomeFragmentSubcomponent.Factory> sBHomeFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBFullMapFragment.SBFullMapFragmentSubcomponent.Factory> sBFullMapFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBBannerFragment.SBBannerFragmentSubcomponent.Factory> sBBannerFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBBusStationFragment.SBBusStationFragmentSubcomponent.Factory> sBBusStationFragmentSubcomponentFactoryProvider;

    /**
     * The module named for the card bus fragment declares the history card info subcomponent.
     * Lookups by either name must use this exact pairing.
     */
    private Provider<SmartBusModule_ContributeSBCardBusFragment.SBHistoryCardInfoFragmentSubcomponent.Factory> sBHistoryCardInfoFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBHistoryFragment.SBHistoryFragmentSubcomponent.Factory> sBHistoryFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBInfoCardFragment.SBInfoCardFragmentSubcomponent.Factory> sBInfoCardFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBRegistrationInfoFragment.SBRegistrationInfoFragmentSubcomponent.Factory> sBRegistrationInfoFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBBusCardFragment.SBBusCardFragmentSubcomponent.Factory> sBBusCardFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBRegistrationCardFragment.SBRegistrationCardFragmentSubcomponent.Factory> sBRegistrationCardFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBQRBusCardFragment.SBQRBusCardFragmentSubcomponent.Factory> sBQRBusCardFragmentSubcomponentFactoryProvider;

    /**
     * The in-trip dialog module declares the bus card in-trip subcomponent. The field is named
     * after the subcomponent, not the module.
     */
    private Provider<SmartBusModule_ContributeSBInTripDialog.SBBusCardInTripDialogSubcomponent.Factory> sBBusCardInTripDialogSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBBusCardFinishTripDialog.SBBusCardFinishTripDialogSubcomponent.Factory> sBBusCardFinishTripDialogSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBQRCodeCardDialog.SBQRCodeCardDialogSubcomponent.Factory> sBQRCodeCardDialogSubcomponentFactoryProvider;

    /**
     * From here on, the providers serve activities and fragments contributed by the common module
     * rather than the smart bus module.
     */
    private Provider<ModuleCommon_ContributeBarcodeScanningActivity.BarcodeScanningActivitySubcomponent.Factory> barcodeScanningActivitySubcomponentFactoryProvider;

    private Provider<ModuleCommon_ContributeScanQRCodeFragment.ScanQRCodeFragmentSubcomponent.Factory> scanQRCodeFragmentSubcomponentFactoryProvider;

    private Provider<ModuleCommon_ContributeScanQRCodeTransactionFragment.ScanQRCodeTransactionFragmentSubcomponent.Factory> scanQRCodeTransactionFragmentSubcomponentFactoryProvider;

    private Provider<ModuleCommon_ContributeWalletActivity.WalletActivitySubcomponent.Factory> walletActivitySubcomponentFactoryProvider;

    private Provider<ModuleCommon_ContributeTransactionsActivity.TransactionsActivitySubcomponent.Factory> transactionsActivitySubcomponentFactoryProvider;

    private Provider<ModuleCommon_ContributeCMCashInActivity.CMCashInActivitySubcomponent.Factory> cMCashInActivitySubcomponentFactoryProvider;

    private Provider<ModuleCommon_ContributeMoMoActivity.MoMoActivitySubcomponent.Factory> moMoActivitySubcomponentFactoryProvider;

    // Sets up the providers that create the subcomponent factories bound to this component.
    private void initialize9(AuthConfig config, Application application) {
      // Each provider is an anonymous class, so no factory is built until get() is called. That
      // makes the order of these assignments irrelevant to construction, and nothing is built for
      // screens that are never opened.
      sBMonthlyTicketLookupFragmentSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeMonthlyTicketLookupFragment.SBMonthlyTicketLookupFragmentSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeMonthlyTicketLookupFragment.SBMonthlyTicketLookupFragmentSubcomponent.Factory get() {
          // AppComponentImpl.this refers to the enclosing component. A bare this would be the
          // anonymous Provider. Every get() call builds a new factory, so callers that need one
          // instance must keep the one they receive.
          return new SBMonthlyTicketLookupFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Same pattern as above. Only the module and subcomponent types change.
      extendMonthlyTicketFragmentSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeExtendMonthlyTicketFragment.ExtendMonthlyTicketFragmentSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeExtendMonthlyTicketFragment.ExtendMonthlyTicketFragmentSubcomponent.Factory get() {
          return new ExtendMonthlyTicketFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      sBRechargeSuccessFragmentSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBRechargeSuccessFragment.SBRechargeSuccessFragmentSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBRechargeSuccessFragment.SBRechargeSuccessFragmentSubcomponent.Factory get() {
          return new SBRechargeSuccessFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      sBMonthlyTicketInfoFragmentSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBMonthlyTicketInfoFragment.SBMonthlyTicketInfoFragmentSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBMonthlyTicketInfoFragment.SBMonthlyTicketInfoFragmentSubcomponent.Factory get() {
          return new SBMonthlyTicketInfoFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      sBHomeFragmentSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBHomeFragment.SBHomeFragmentSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBHomeFragment.SBHomeFragmentSubcomponent.Factory get() {
          return new SBHomeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      sBFullMapFragmentSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBFullMapFragment.SBFullMapFragmentSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBFullMapFragment.SBFullMapFragmentSubcomponent.Factory get() {
          return new SBFullMapFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      sBBannerFragmentSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBBannerFragment.SBBannerFragmentSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBBannerFragment.SBBannerFragmentSubcomponent.Factory get() {
          return new SBBannerFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      sBBusStationFragmentSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBBusStationFragment.SBBusStationFragmentSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBBusStationFragment.SBBusStationFragmentSubcomponent.Factory get() {
          return new SBBusStationFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The factory built here is the history card info one, even though the provider type comes
      // from the card bus fragment module.
      sBHistoryCardInfoFragmentSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBCardBusFragment.SBHistoryCardInfoFragmentSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBCardBusFragment.SBHistoryCardInfoFragmentSubcomponent.Factory get() {
          return new SBHistoryCardInfoFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      sBHistoryFragmentSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBHistoryFragment.SBHistoryFragmentSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBHistoryFragment.SBHistoryFragmentSubcomponent.Factory get() {
          return new SBHistoryFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      sBInfoCardFragmentSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBInfoCardFragment.SBInfoCardFragmentSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBInfoCardFragment.SBInfoCardFragmentSubcomponent.Factory get() {
          return new SBInfoCardFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      sBRegistrationInfoFragmentSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBRegistrationInfoFragment.SBRegistrationInfoFragmentSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBRegistrationInfoFragment.SBRegistrationInfoFragmentSubcomponent.Factory get() {
          return new SBRegistrationInfoFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      sBBusCardFragmentSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBBusCardFragment.SBBusCardFragmentSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBBusCardFragment.SBBusCardFragmentSubcomponent.Factory get() {
          return new SBBusCardFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      sBRegistrationCardFragmentSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBRegistrationCardFragment.SBRegistrationCardFragmentSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBRegistrationCardFragment.SBRegistrationCardFragmentSubcomponent.Factory get() {
          return new SBRegistrationCardFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      sBQRBusCardFragmentSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBQRBusCardFragment.SBQRBusCardFragmentSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBQRBusCardFragment.SBQRBusCardFragmentSubcomponent.Factory get() {
          return new SBQRBusCardFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The dialog providers follow the same rule as the fragment ones. A fresh factory is built
      // on every get().
      sBBusCardInTripDialogSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBInTripDialog.SBBusCardInTripDialogSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBInTripDialog.SBBusCardInTripDialogSubcomponent.Factory get() {
          return new SBBusCardInTripDialogSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      sBBusCardFinishTripDialogSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBBusCardFinishTripDialog.SBBusCardFinishTripDialogSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBBusCardFinishTripDialog.SBBusCardFinishTripDialogSubcomponent.Factory get() {
          return new SBBusCardFinishTripDialogSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      sBQRCodeCardDialogSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBQRCodeCardDialog.SBQRCodeCardDialogSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBQRCodeCardDialog.SBQRCodeCardDialogSubcomponent.Factory get() {
          return new SBQRCodeCardDialogSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // First of the activity providers. They are built the same way as the fragment ones and also
      // receive the enclosing component.
      barcodeScanningActivitySubcomponentFactoryProvider = new Provider<ModuleCommon_ContributeBarcodeScanningActivity.BarcodeScanningActivitySubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContributeBarcodeScanningActivity.BarcodeScanningActivitySubcomponent.Factory get() {
          return new BarcodeScanningActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      scanQRCodeFragmentSubcomponentFactoryProvider = new Provider<ModuleCommon_ContributeScanQRCodeFragment.ScanQRCodeFragmentSubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContributeScanQRCodeFragment.ScanQRCodeFragmentSubcomponent.Factory get() {
          return new ScanQRCodeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      scanQRCodeTransactionFragmentSubcomponentFactoryProvider = new Provider<ModuleCommon_ContributeScanQRCodeTransactionFragment.ScanQRCodeTransactionFragmentSubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContributeScanQRCodeTransactionFragment.ScanQRCodeTransactionFragmentSubcomponent.Factory get() {
          return new ScanQRCodeTransactionFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      walletActivitySubcomponentFactoryProvider = new Provider<ModuleCommon_ContributeWalletActivity.WalletActivitySubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContributeWalletActivity.WalletActivitySubcomponent.Factory get() {
          return new WalletActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      transactionsActivitySubcomponentFactoryProvider = new Provider<ModuleCommon_ContributeTransactionsActivity.TransactionsActivitySubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContributeTransactionsActivity.TransactionsActivitySubcomponent.Factory get() {
          return new TransactionsActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      cMCashInActivitySubcomponentFactoryProvider = new Provider<ModuleCommon_ContributeCMCashInActivity.CMCashInActivitySubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContributeCMCashInActivity.CMCashInActivitySubcomponent.Factory get() {
          return new CMCashInActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Last assignment in this group. Any provider added to this class needs its own assignment
      // here, or its field stays null.
      moMoActivitySubcomponentFactoryProvider = new Provider<ModuleCommon_ContributeMoMoActivity.MoMoActivitySubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContributeMoMoActivity.MoMoActivitySubcomponent.Factory get() {
          return new MoMoActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
    }

    /**
     * Returns the same instance it was given, so callers may call it for the side effect alone and
     * ignore the result.
     */
    @CanIgnoreReturnValue
    private FUTAClient injectFUTAClient(FUTAClient instance) {
      // Sets the DaggerApplication android injector field on the application. DaggerApplication
      // hands that field to AndroidInjection when activities and fragments inject themselves, so
      // skipping this leaves those calls with no injector.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Returned unchanged so the call can also be chained.
      return instance;
    }
  }
}
