package vn.velnonor.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBBannerFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBBusCardFinishTripDialog;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBBusCardFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBBusStationFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBCardBusFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBFullMapFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBHistoryFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBInTripDialog;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBInfoCardFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBQRBusCardFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBQRCodeCardDialog;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBRegistrationCardFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBRegistrationInfoFragment;
import vn.velnonor.android.smartbus.presentation.screen.buscard.SBBusCardFragment;
import vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.SBHistoryCardInfoFragment;
import vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.history.SBHistoryFragment;
import vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.info.SBInfoCardFragment;
import vn.velnonor.android.smartbus.presentation.screen.buscard.qrbuscard.SBBusCardFinishTripDialog;
import vn.velnonor.android.smartbus.presentation.screen.buscard.qrbuscard.SBBusCardInTripDialog;
import vn.velnonor.android.smartbus.presentation.screen.buscard.qrbuscard.SBQRBusCardFragment;
import vn.velnonor.android.smartbus.presentation.screen.buscard.registration.SBRegistrationCardFragment;
import vn.velnonor.android.smartbus.presentation.screen.buscard.registrationinfo.SBRegistrationInfoFragment;
import vn.velnonor.android.smartbus.presentation.screen.home.banner.SBBannerFragment;
import vn.velnonor.android.smartbus.presentation.screen.station.SBBusStationFragment;
import vn.velnonor.android.smartbus.presentation.screen.ticket.detail.info.SBQRCodeCardDialog;
import vn.velnonor.common.di.ModuleCommon_ContributeBarcodeScanningActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeCMCashInActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeCMCustomGalleryActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeCMLinkCardSHBActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeCMPromotionsActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeCMQuickSupportActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeCMSHBServiceActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeCMWithdrawalActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeMoMoActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeScanQRCodeFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeScanQRCodeTransactionFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeTransactionsActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeWalletActivity;
import vn.velnonor.common.screens.activities.BarcodeScanningActivity;
import vn.velnonor.common.screens.customgallery.CMCustomGalleryActivity;
import vn.velnonor.common.screens.paymentqrcode.ScanQRCodeTransactionFragment;
import vn.velnonor.common.screens.paymentqrcode.statuspayment.ScanQRCodeFragment;
import vn.velnonor.common.screens.quicksupport.CMQuickSupportActivity;
import vn.velnonor.common.screens.shbbank.CMLinkCardSHBActivity;
import vn.velnonor.common.screens.shbbank.promotions.CMPromotionsActivity;
import vn.velnonor.common.screens.shbbank.shbservice.CMSHBServiceActivity;
import vn.velnonor.common.screens.wallet.TransactionsActivity;
import vn.velnonor.common.screens.wallet.cardmanage.WalletActivity;
import vn.velnonor.common.screens.wallet.cashin.CMCashInActivity;
import vn.velnonor.common.screens.wallet.sdk.MoMoActivity;
import vn.velnonor.common.screens.withdrawal.CMWithdrawalActivity;

/**
 * The outer class has one nested factory per activity, fragment or dialog. Every factory keeps the
 * AppComponentImpl it was built with and passes that same instance to each subcomponent it
 * creates, so all subcomponents resolve shared bindings against one parent graph.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * This factory implements the Factory interface declared in
   * ModuleCommon_ContributeCMWithdrawalActivity. The parameter type of create must match that
   * interface, or this class no longer compiles.
   */
  public static final class CMWithdrawalActivitySubcomponentFactory implements ModuleCommon_ContributeCMWithdrawalActivity.CMWithdrawalActivitySubcomponent.Factory {
    /**
     * This field is final and set once in the constructor, so one factory instance always builds
     * subcomponents against the same parent.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can build a factory. That
     * keeps every factory tied to an AppComponentImpl produced by this class.
     */
    private CMWithdrawalActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The return type is the subcomponent interface, not the Impl class. Callers see only what the
     * module declares.
     */
    @Override
        public ModuleCommon_ContributeCMWithdrawalActivity.CMWithdrawalActivitySubcomponent create(
        CMWithdrawalActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists.
      // This step must stay ahead of the constructor call, so the Impl never receives a null
      // instance to inject.
      Preconditions.checkNotNull(activity);
      // Each call builds a new subcomponent with no caching. Two calls with the same activity give
      // two separate instances, each holding that activity and the shared parent.
      return new CMWithdrawalActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same pattern as the withdrawal factory: a null check, then a new subcomponent per call that
   * shares the parent component.
   */
  public static final class CMLinkCardSHBActivitySubcomponentFactory implements ModuleCommon_ContributeCMLinkCardSHBActivity.CMLinkCardSHBActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CMLinkCardSHBActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
        public ModuleCommon_ContributeCMLinkCardSHBActivity.CMLinkCardSHBActivitySubcomponent create(
        CMLinkCardSHBActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CMLinkCardSHBActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class CMSHBServiceActivitySubcomponentFactory implements ModuleCommon_ContributeCMSHBServiceActivity.CMSHBServiceActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CMSHBServiceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
        public ModuleCommon_ContributeCMSHBServiceActivity.CMSHBServiceActivitySubcomponent create(
        CMSHBServiceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CMSHBServiceActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class CMPromotionsActivitySubcomponentFactory implements ModuleCommon_ContributeCMPromotionsActivity.CMPromotionsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CMPromotionsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
        public ModuleCommon_ContributeCMPromotionsActivity.CMPromotionsActivitySubcomponent create(
        CMPromotionsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CMPromotionsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class CMQuickSupportActivitySubcomponentFactory implements ModuleCommon_ContributeCMQuickSupportActivity.CMQuickSupportActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CMQuickSupportActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
        public ModuleCommon_ContributeCMQuickSupportActivity.CMQuickSupportActivitySubcomponent create(
        CMQuickSupportActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CMQuickSupportActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This gallery activity goes through the same factory pattern. create rejects null and builds a
   * fresh subcomponent on every call.
   */
  public static final class CMCustomGalleryActivitySubcomponentFactory implements ModuleCommon_ContributeCMCustomGalleryActivity.CMCustomGalleryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CMCustomGalleryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
        public ModuleCommon_ContributeCMCustomGalleryActivity.CMCustomGalleryActivitySubcomponent create(
        CMCustomGalleryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CMCustomGalleryActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class MoMoActivitySubcomponentFactory implements ModuleCommon_ContributeMoMoActivity.MoMoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MoMoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
        public ModuleCommon_ContributeMoMoActivity.MoMoActivitySubcomponent create(
        MoMoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MoMoActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class TransactionsActivitySubcomponentFactory implements ModuleCommon_ContributeTransactionsActivity.TransactionsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TransactionsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
        public ModuleCommon_ContributeTransactionsActivity.TransactionsActivitySubcomponent create(
        TransactionsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TransactionsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class WalletActivitySubcomponentFactory implements ModuleCommon_ContributeWalletActivity.WalletActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WalletActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
        public ModuleCommon_ContributeWalletActivity.WalletActivitySubcomponent create(
        WalletActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WalletActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class CMCashInActivitySubcomponentFactory implements ModuleCommon_ContributeCMCashInActivity.CMCashInActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CMCashInActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
        public ModuleCommon_ContributeCMCashInActivity.CMCashInActivitySubcomponent create(
        CMCashInActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CMCashInActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Fragment factories match the activity factories. Only the parameter is a fragment, and the
   * null check applies to it in the same way.
   */
  public static final class ScanQRCodeTransactionFragmentSubcomponentFactory implements ModuleCommon_ContributeScanQRCodeTransactionFragment.ScanQRCodeTransactionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScanQRCodeTransactionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
        public ModuleCommon_ContributeScanQRCodeTransactionFragment.ScanQRCodeTransactionFragmentSubcomponent create(
        ScanQRCodeTransactionFragment fragment) {
      // A null fragment is rejected here with a NullPointerException, so the subcomponent
      // constructor always receives a non-null fragment.
      Preconditions.checkNotNull(fragment);
      return new ScanQRCodeTransactionFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This factory serves ScanQRCodeFragment, which is declared in a different package from
   * ScanQRCodeTransactionFragment. The two fragments are bound through separate modules and
   * factories.
   */
  public static final class ScanQRCodeFragmentSubcomponentFactory implements ModuleCommon_ContributeScanQRCodeFragment.ScanQRCodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScanQRCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
        public ModuleCommon_ContributeScanQRCodeFragment.ScanQRCodeFragmentSubcomponent create(
        ScanQRCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScanQRCodeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class BarcodeScanningActivitySubcomponentFactory implements ModuleCommon_ContributeBarcodeScanningActivity.BarcodeScanningActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BarcodeScanningActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
        public ModuleCommon_ContributeBarcodeScanningActivity.BarcodeScanningActivitySubcomponent create(
        BarcodeScanningActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BarcodeScanningActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Dialog factories follow the same rules as the fragment factories: no null dialog, and a new
   * subcomponent on each create.
   */
  public static final class SBQRCodeCardDialogSubcomponentFactory implements SmartBusModule_ContributeSBQRCodeCardDialog.SBQRCodeCardDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBQRCodeCardDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
        public SmartBusModule_ContributeSBQRCodeCardDialog.SBQRCodeCardDialogSubcomponent create(
        SBQRCodeCardDialog dialog) {
      // If the dialog is null, the NullPointerException is raised here rather than later during
      // injection.
      Preconditions.checkNotNull(dialog);
      return new SBQRCodeCardDialogSubcomponentImpl(appComponentImpl, dialog);
    }
  }

  public static final class SBBusCardFinishTripDialogSubcomponentFactory implements SmartBusModule_ContributeSBBusCardFinishTripDialog.SBBusCardFinishTripDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBBusCardFinishTripDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
        public SmartBusModule_ContributeSBBusCardFinishTripDialog.SBBusCardFinishTripDialogSubcomponent create(
        SBBusCardFinishTripDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new SBBusCardFinishTripDialogSubcomponentImpl(appComponentImpl, dialog);
    }
  }

  /**
   * The factory and dialog are named SBBusCardInTripDialog, but the declaring module is
   * SmartBusModule_ContributeSBInTripDialog. The binding follows the Factory interface type, not
   * the name, so renaming either side means updating this implements clause.
   */
  public static final class SBBusCardInTripDialogSubcomponentFactory implements SmartBusModule_ContributeSBInTripDialog.SBBusCardInTripDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBBusCardInTripDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
        public SmartBusModule_ContributeSBInTripDialog.SBBusCardInTripDialogSubcomponent create(
        SBBusCardInTripDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new SBBusCardInTripDialogSubcomponentImpl(appComponentImpl, dialog);
    }
  }

  /**
   * SBQRBusCardFragment and the two trip dialogs are declared in the same qrbuscard package. Each
   * one still gets its own factory and subcomponent.
   */
  public static final class SBQRBusCardFragmentSubcomponentFactory implements SmartBusModule_ContributeSBQRBusCardFragment.SBQRBusCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBQRBusCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
        public SmartBusModule_ContributeSBQRBusCardFragment.SBQRBusCardFragmentSubcomponent create(
        SBQRBusCardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SBQRBusCardFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class SBRegistrationCardFragmentSubcomponentFactory implements SmartBusModule_ContributeSBRegistrationCardFragment.SBRegistrationCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBRegistrationCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
        public SmartBusModule_ContributeSBRegistrationCardFragment.SBRegistrationCardFragmentSubcomponent create(
        SBRegistrationCardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SBRegistrationCardFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class SBBusCardFragmentSubcomponentFactory implements SmartBusModule_ContributeSBBusCardFragment.SBBusCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBBusCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The signature here fits on one line, but the contract is the same as the other factories: a
     * null check, then a new Impl bound to the shared parent.
     */
    @Override
        public SmartBusModule_ContributeSBBusCardFragment.SBBusCardFragmentSubcomponent create(SBBusCardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SBBusCardFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * SBRegistrationInfoFragment and SBRegistrationCardFragment come from separate modules. Each
   * create call yields an independent subcomponent.
   */
  public static final class SBRegistrationInfoFragmentSubcomponentFactory implements SmartBusModule_ContributeSBRegistrationInfoFragment.SBRegistrationInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBRegistrationInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
        public SmartBusModule_ContributeSBRegistrationInfoFragment.SBRegistrationInfoFragmentSubcomponent create(
        SBRegistrationInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SBRegistrationInfoFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class SBInfoCardFragmentSubcomponentFactory implements SmartBusModule_ContributeSBInfoCardFragment.SBInfoCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBInfoCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
        public SmartBusModule_ContributeSBInfoCardFragment.SBInfoCardFragmentSubcomponent create(
        SBInfoCardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SBInfoCardFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * SBHistoryFragment and SBInfoCardFragment sit under the historyinfo package beside
   * SBHistoryCardInfoFragment. All three are bound separately, so injecting one never creates the
   * others' subcomponents.
   */
  public static final class SBHistoryFragmentSubcomponentFactory implements SmartBusModule_ContributeSBHistoryFragment.SBHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
        public SmartBusModule_ContributeSBHistoryFragment.SBHistoryFragmentSubcomponent create(
        SBHistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SBHistoryFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This factory builds the SBHistoryCardInfoFragment subcomponent, but its Factory interface is
   * declared in SmartBusModule_ContributeSBCardBusFragment. The module name differs from the
   * fragment name, so search by the interface when tracing this binding.
   */
  public static final class SBHistoryCardInfoFragmentSubcomponentFactory implements SmartBusModule_ContributeSBCardBusFragment.SBHistoryCardInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBHistoryCardInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
        public SmartBusModule_ContributeSBCardBusFragment.SBHistoryCardInfoFragmentSubcomponent create(
        SBHistoryCardInfoFragment fragment) {
      // The null check precedes construction here as in every other factory. A null
      // SBHistoryCardInfoFragment never reaches the Impl constructor.
      Preconditions.checkNotNull(fragment);
      return new SBHistoryCardInfoFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The station fragment factory follows the same rules: it rejects null and gives one new
   * subcomponent per call.
   */
  public static final class SBBusStationFragmentSubcomponentFactory implements SmartBusModule_ContributeSBBusStationFragment.SBBusStationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBBusStationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
        public SmartBusModule_ContributeSBBusStationFragment.SBBusStationFragmentSubcomponent create(
        SBBusStationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SBBusStationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The banner fragment factory reuses the shared AppComponentImpl like every other factory, so
   * banner injection sees the same parent bindings.
   */
  public static final class SBBannerFragmentSubcomponentFactory implements SmartBusModule_ContributeSBBannerFragment.SBBannerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBBannerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
        public SmartBusModule_ContributeSBBannerFragment.SBBannerFragmentSubcomponent create(SBBannerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SBBannerFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This factory holds the same parent reference and private constructor as the others, so it can
   * only be built from within DaggerAppComponent.
   */
  public static final class SBFullMapFragmentSubcomponentFactory implements SmartBusModule_ContributeSBFullMapFragment.SBFullMapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBFullMapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
