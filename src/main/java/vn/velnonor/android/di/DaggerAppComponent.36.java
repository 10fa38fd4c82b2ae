package vn.velnonor.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBBusCardFinishTripDialog;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBQRCodeCardDialog;
import vn.velnonor.android.smartbus.presentation.screen.buscard.qrbuscard.SBBusCardFinishTripDialog;
import vn.velnonor.android.smartbus.presentation.screen.ticket.detail.info.SBQRCodeCardDialog;
import vn.velnonor.common.di.ModuleCommon_ContributeBarcodeScanningActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeCMCashInActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeCMCashInFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMCustomGalleryActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeCMLinkCardSHBActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeCMPictureActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeCMPromotionsActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeCMQuickSupportActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeCMSHBServiceActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeCMWithdrawalActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeMoMoActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeScanQRCodeFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeScanQRCodeTransactionFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeTransactionsActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeWWalletCardManagerFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeWalletActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeWalletCardDetailFragment;
import vn.velnonor.common.screens.activities.BarcodeScanningActivity;
import vn.velnonor.common.screens.activities.BarcodeScanningActivity_MembersInjector;
import vn.velnonor.common.screens.customgallery.CMCustomGalleryActivity;
import vn.velnonor.common.screens.customgallery.CMCustomGalleryActivity_MembersInjector;
import vn.velnonor.common.screens.paymentqrcode.ScanQRCodeTransactionFragment;
import vn.velnonor.common.screens.paymentqrcode.ScanQRCodeTransactionFragment_MembersInjector;
import vn.velnonor.common.screens.paymentqrcode.statuspayment.ScanQRCodeFragment;
import vn.velnonor.common.screens.paymentqrcode.statuspayment.ScanQRCodeFragment_MembersInjector;
import vn.velnonor.common.screens.picture.CMPictureActivity;
import vn.velnonor.common.screens.picture.CMPictureActivity_MembersInjector;
import vn.velnonor.common.screens.quicksupport.CMQuickSupportActivity;
import vn.velnonor.common.screens.quicksupport.CMQuickSupportActivity_MembersInjector;
import vn.velnonor.common.screens.shbbank.CMLinkCardSHBActivity;
import vn.velnonor.common.screens.shbbank.CMLinkCardSHBActivity_MembersInjector;
import vn.velnonor.common.screens.shbbank.promotions.CMPromotionsActivity;
import vn.velnonor.common.screens.shbbank.promotions.CMPromotionsActivity_MembersInjector;
import vn.velnonor.common.screens.shbbank.shbservice.CMSHBServiceActivity;
import vn.velnonor.common.screens.shbbank.shbservice.CMSHBServiceActivity_MembersInjector;
import vn.velnonor.common.screens.wallet.TransactionsActivity;
import vn.velnonor.common.screens.wallet.TransactionsActivity_MembersInjector;
import vn.velnonor.common.screens.wallet.cardmanage.CMCardDetailFragment;
import vn.velnonor.common.screens.wallet.cardmanage.CMCardDetailFragment_MembersInjector;
import vn.velnonor.common.screens.wallet.cardmanage.WalletActivity;
import vn.velnonor.common.screens.wallet.cardmanage.WalletActivity_MembersInjector;
import vn.velnonor.common.screens.wallet.cardmanage.WalletCardManagerFragment;
import vn.velnonor.common.screens.wallet.cardmanage.WalletCardManagerFragment_MembersInjector;
import vn.velnonor.common.screens.wallet.cashin.CMCashInActivity;
import vn.velnonor.common.screens.wallet.cashin.CMCashInActivity_MembersInjector;
import vn.velnonor.common.screens.wallet.cashin.CMCashInFragment;
import vn.velnonor.common.screens.wallet.cashin.CMCashInFragment_MembersInjector;
import vn.velnonor.common.screens.wallet.sdk.MoMoActivity;
import vn.velnonor.common.screens.withdrawal.CMWithdrawalActivity;
import vn.velnonor.common.screens.withdrawal.CMWithdrawalActivity_MembersInjector;

/**
 * Holds one nested subcomponent per contributed screen. Each one fills that screen's injected
 * fields from the shared parent component.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Injects CMCashInFragment. Its fields are final and inject changes none of them, so repeated
   * inject calls behave the same.
   */
  public static final class CMCashInFragmentSubcomponentImpl
      implements ModuleCommon_ContributeCMCashInFragment.CMCashInFragmentSubcomponent {
    private final CMCashInFragmentSubcomponentImpl cMCashInFragmentSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the parent component is kept. The fragment passed here is not stored, so the fragment
     * to fill must be passed again to inject.
     */
    private CMCashInFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CMCashInFragment cMCashInFragment) {
      this.appComponentImpl = appComponentImpl;
      this.cMCashInFragmentSubcomponentImpl = this;
    }

    /**
     * The fragment must call this before it reads its view-model factory, since this is the only
     * place that sets it.
     */
    @Override
    public void inject(CMCashInFragment fragment) {
      injectCMCashInFragment(fragment);
    }

    /**
     * Returns the instance so calls can chain. The inject override discards it, and this
     * annotation lets that pass Error Prone's unused-result check.
     */
    @CanIgnoreReturnValue
    private CMCashInFragment injectCMCashInFragment(CMCashInFragment instance) {
      // Asks the parent's provider on every injection instead of keeping a copy here. Whether
      // screens share one factory therefore depends only on how the parent scopes that provider.
      // The cast narrows the provider's result to the field's type.
      CMCashInFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(this.appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects WalletCardManagerFragment the same way: the view-model factory is the only member it
   * sets.
   */
  public static final class WalletCardManagerFragmentSubcomponentImpl
      implements ModuleCommon_ContributeWWalletCardManagerFragment.WalletCardManagerFragmentSubcomponent {
    private final WalletCardManagerFragmentSubcomponentImpl walletCardManagerFragmentSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private WalletCardManagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WalletCardManagerFragment walletCardManagerFragment) {
      this.appComponentImpl = appComponentImpl;
      this.walletCardManagerFragmentSubcomponentImpl = this;
    }

    @Override
    public void inject(WalletCardManagerFragment fragment) {
      injectWalletCardManagerFragment(fragment);
    }

    @CanIgnoreReturnValue
    private WalletCardManagerFragment injectWalletCardManagerFragment(
        WalletCardManagerFragment instance) {
      // Like the other screens, this reads the factory from the parent at injection time, so a
      // change of the parent's binding reaches every screen at once.
      WalletCardManagerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(this.appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects CMCardDetailFragment. Only the parent is kept, and the fragment is supplied again
   * through inject.
   */
  public static final class CMCardDetailFragmentSubcomponentImpl
      implements ModuleCommon_ContributeWalletCardDetailFragment.CMCardDetailFragmentSubcomponent {
    private final CMCardDetailFragmentSubcomponentImpl cMCardDetailFragmentSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private CMCardDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CMCardDetailFragment cMCardDetailFragment) {
      this.appComponentImpl = appComponentImpl;
      this.cMCardDetailFragmentSubcomponentImpl = this;
    }

    @Override
    public void inject(CMCardDetailFragment fragment) {
      injectCMCardDetailFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CMCardDetailFragment injectCMCardDetailFragment(CMCardDetailFragment instance) {
      CMCardDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(this.appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects CMPictureActivity. The activity must call inject before building view models, or its
   * factory field stays unset.
   */
  public static final class CMPictureActivitySubcomponentImpl
      implements ModuleCommon_ContributeCMPictureActivity.CMPictureActivitySubcomponent {
    private final CMPictureActivitySubcomponentImpl cMPictureActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private CMPictureActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CMPictureActivity cMPictureActivity) {
      this.appComponentImpl = appComponentImpl;
      this.cMPictureActivitySubcomponentImpl = this;
    }

    @Override
    public void inject(CMPictureActivity activity) {
      injectCMPictureActivity(activity);
    }

    @CanIgnoreReturnValue
    private CMPictureActivity injectCMPictureActivity(CMPictureActivity instance) {
      CMPictureActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(this.appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects CMCustomGalleryActivity with the parent's view-model factory and nothing else.
   */
  public static final class CMCustomGalleryActivitySubcomponentImpl
      implements ModuleCommon_ContributeCMCustomGalleryActivity.CMCustomGalleryActivitySubcomponent {
    private final CMCustomGalleryActivitySubcomponentImpl cMCustomGalleryActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private CMCustomGalleryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CMCustomGalleryActivity cMCustomGalleryActivity) {
      this.appComponentImpl = appComponentImpl;
      this.cMCustomGalleryActivitySubcomponentImpl = this;
    }

    @Override
    public void inject(CMCustomGalleryActivity activity) {
      injectCMCustomGalleryActivity(activity);
    }

    @CanIgnoreReturnValue
    private CMCustomGalleryActivity injectCMCustomGalleryActivity(
        CMCustomGalleryActivity instance) {
      CMCustomGalleryActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(this.appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects CMQuickSupportActivity. It follows the same rule: one factory lookup per inject call.
   */
  public static final class CMQuickSupportActivitySubcomponentImpl
      implements ModuleCommon_ContributeCMQuickSupportActivity.CMQuickSupportActivitySubcomponent {
    private final CMQuickSupportActivitySubcomponentImpl cMQuickSupportActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private CMQuickSupportActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CMQuickSupportActivity cMQuickSupportActivity) {
      this.appComponentImpl = appComponentImpl;
      this.cMQuickSupportActivitySubcomponentImpl = this;
    }

    @Override
    public void inject(CMQuickSupportActivity activity) {
      injectCMQuickSupportActivity(activity);
    }

    @CanIgnoreReturnValue
    private CMQuickSupportActivity injectCMQuickSupportActivity(
        CMQuickSupportActivity instance) {
      CMQuickSupportActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(this.appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects CMPromotionsActivity. Its factory field is set only by inject below.
   */
  public static final class CMPromotionsActivitySubcomponentImpl
      implements ModuleCommon_ContributeCMPromotionsActivity.CMPromotionsActivitySubcomponent {
    private final CMPromotionsActivitySubcomponentImpl cMPromotionsActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private CMPromotionsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CMPromotionsActivity cMPromotionsActivity) {
      this.appComponentImpl = appComponentImpl;
      this.cMPromotionsActivitySubcomponentImpl = this;
    }

    @Override
    public void inject(CMPromotionsActivity activity) {
      injectCMPromotionsActivity(activity);
    }

    @CanIgnoreReturnValue
    private CMPromotionsActivity injectCMPromotionsActivity(CMPromotionsActivity instance) {
      CMPromotionsActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(this.appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects CMSHBServiceActivity with the parent's view-model factory.
   */
  public static final class CMSHBServiceActivitySubcomponentImpl
      implements ModuleCommon_ContributeCMSHBServiceActivity.CMSHBServiceActivitySubcomponent {
    private final CMSHBServiceActivitySubcomponentImpl cMSHBServiceActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private CMSHBServiceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CMSHBServiceActivity cMSHBServiceActivity) {
      this.appComponentImpl = appComponentImpl;
      this.cMSHBServiceActivitySubcomponentImpl = this;
    }

    @Override
    public void inject(CMSHBServiceActivity activity) {
      injectCMSHBServiceActivity(activity);
    }

    @CanIgnoreReturnValue
    private CMSHBServiceActivity injectCMSHBServiceActivity(CMSHBServiceActivity instance) {
      CMSHBServiceActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(this.appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects CMLinkCardSHBActivity with the parent's view-model factory.
   */
  public static final class CMLinkCardSHBActivitySubcomponentImpl
      implements ModuleCommon_ContributeCMLinkCardSHBActivity.CMLinkCardSHBActivitySubcomponent {
    private final CMLinkCardSHBActivitySubcomponentImpl cMLinkCardSHBActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private CMLinkCardSHBActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CMLinkCardSHBActivity cMLinkCardSHBActivity) {
      this.appComponentImpl = appComponentImpl;
      this.cMLinkCardSHBActivitySubcomponentImpl = this;
    }

    @Override
    public void inject(CMLinkCardSHBActivity activity) {
      injectCMLinkCardSHBActivity(activity);
    }

    @CanIgnoreReturnValue
    private CMLinkCardSHBActivity injectCMLinkCardSHBActivity(CMLinkCardSHBActivity instance) {
      CMLinkCardSHBActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(this.appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects CMWithdrawalActivity with the parent's view-model factory.
   */
  public static final class CMWithdrawalActivitySubcomponentImpl
      implements ModuleCommon_ContributeCMWithdrawalActivity.CMWithdrawalActivitySubcomponent {
    private final CMWithdrawalActivitySubcomponentImpl cMWithdrawalActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private CMWithdrawalActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CMWithdrawalActivity cMWithdrawalActivity) {
      this.appComponentImpl = appComponentImpl;
      this.cMWithdrawalActivitySubcomponentImpl = this;
    }

    @Override
    public void inject(CMWithdrawalActivity activity) {
      injectCMWithdrawalActivity(activity);
    }

    @CanIgnoreReturnValue
    private CMWithdrawalActivity injectCMWithdrawalActivity(CMWithdrawalActivity instance) {
      CMWithdrawalActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(this.appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Bound for MoMoActivity so that an inject call from that activity finds a subcomponent, even
   * though nothing is filled in.
   */
  public static final class MoMoActivitySubcomponentImpl
      implements ModuleCommon_ContributeMoMoActivity.MoMoActivitySubcomponent {
    private final MoMoActivitySubcomponentImpl moMoActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private MoMoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MoMoActivity moMoActivity) {
      this.appComponentImpl = appComponentImpl;
      this.moMoActivitySubcomponentImpl = this;
    }

    /**
     * This sets nothing on the activity. If the activity later gains injected members, this body
     * is where they would have to be filled in, or they stay unset after inject returns.
     */
    @Override
    public void inject(MoMoActivity activity) {
    }
  }

  /**
   * Injects CMCashInActivity. It is separate from the cash-in fragment's subcomponent, so the
   * activity and its fragment each call inject on their own.
   */
  public static final class CMCashInActivitySubcomponentImpl
      implements ModuleCommon_ContributeCMCashInActivity.CMCashInActivitySubcomponent {
    private final CMCashInActivitySubcomponentImpl cMCashInActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private CMCashInActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CMCashInActivity cMCashInActivity) {
      this.appComponentImpl = appComponentImpl;
      this.cMCashInActivitySubcomponentImpl = this;
    }

    @Override
    public void inject(CMCashInActivity activity) {
      injectCMCashInActivity(activity);
    }

    @CanIgnoreReturnValue
    private CMCashInActivity injectCMCashInActivity(CMCashInActivity instance) {
      CMCashInActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(this.appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects TransactionsActivity with the parent's view-model factory.
   */
  public static final class TransactionsActivitySubcomponentImpl
      implements ModuleCommon_ContributeTransactionsActivity.TransactionsActivitySubcomponent {
    private final TransactionsActivitySubcomponentImpl transactionsActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private TransactionsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TransactionsActivity transactionsActivity) {
      this.appComponentImpl = appComponentImpl;
      this.transactionsActivitySubcomponentImpl = this;
    }

    @Override
    public void inject(TransactionsActivity activity) {
      injectTransactionsActivity(activity);
    }

    @CanIgnoreReturnValue
    private TransactionsActivity injectTransactionsActivity(TransactionsActivity instance) {
      TransactionsActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(this.appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects WalletActivity. As with the card-manager and card-detail fragments, it gets its
   * factory from the same parent provider.
   */
  public static final class WalletActivitySubcomponentImpl
      implements ModuleCommon_ContributeWalletActivity.WalletActivitySubcomponent {
    private final WalletActivitySubcomponentImpl walletActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private WalletActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WalletActivity walletActivity) {
      this.appComponentImpl = appComponentImpl;
      this.walletActivitySubcomponentImpl = this;
    }

    @Override
    public void inject(WalletActivity activity) {
      injectWalletActivity(activity);
    }

    @CanIgnoreReturnValue
    private WalletActivity injectWalletActivity(WalletActivity instance) {
      WalletActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(this.appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects ScanQRCodeTransactionFragment with the parent's view-model factory.
   */
  public static final class ScanQRCodeTransactionFragmentSubcomponentImpl
      implements ModuleCommon_ContributeScanQRCodeTransactionFragment.ScanQRCodeTransactionFragmentSubcomponent {
    private final ScanQRCodeTransactionFragmentSubcomponentImpl scanQRCodeTransactionFragmentSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private ScanQRCodeTransactionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScanQRCodeTransactionFragment scanQRCodeTransactionFragment) {
      this.appComponentImpl = appComponentImpl;
      this.scanQRCodeTransactionFragmentSubcomponentImpl = this;
    }

    @Override
    public void inject(ScanQRCodeTransactionFragment fragment) {
      injectScanQRCodeTransactionFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ScanQRCodeTransactionFragment injectScanQRCodeTransactionFragment(
        ScanQRCodeTransactionFragment instance) {
      ScanQRCodeTransactionFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(this.appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects ScanQRCodeFragment. It is kept apart from the transaction variant above, although both
   * set only the factory.
   */
  public static final class ScanQRCodeFragmentSubcomponentImpl
      implements ModuleCommon_ContributeScanQRCodeFragment.ScanQRCodeFragmentSubcomponent {
    private final ScanQRCodeFragmentSubcomponentImpl scanQRCodeFragmentSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private ScanQRCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScanQRCodeFragment scanQRCodeFragment) {
      this.appComponentImpl = appComponentImpl;
      this.scanQRCodeFragmentSubcomponentImpl = this;
    }

    @Override
    public void inject(ScanQRCodeFragment fragment) {
      injectScanQRCodeFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ScanQRCodeFragment injectScanQRCodeFragment(ScanQRCodeFragment instance) {
      ScanQRCodeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(this.appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects BarcodeScanningActivity with the parent's view-model factory.
   */
  public static final class BarcodeScanningActivitySubcomponentImpl
      implements ModuleCommon_ContributeBarcodeScanningActivity.BarcodeScanningActivitySubcomponent {
    private final BarcodeScanningActivitySubcomponentImpl barcodeScanningActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private BarcodeScanningActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BarcodeScanningActivity barcodeScanningActivity) {
      this.appComponentImpl = appComponentImpl;
      this.barcodeScanningActivitySubcomponentImpl = this;
    }

    @Override
    public void inject(BarcodeScanningActivity activity) {
      injectBarcodeScanningActivity(activity);
    }

    @CanIgnoreReturnValue
    private BarcodeScanningActivity injectBarcodeScanningActivity(BarcodeScanningActivity instance) {
      BarcodeScanningActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(this.appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Bound for SBQRCodeCardDialog. The dialog can call inject, but no members are set.
   */
  public static final class SBQRCodeCardDialogSubcomponentImpl
      implements SmartBusModule_ContributeSBQRCodeCardDialog.SBQRCodeCardDialogSubcomponent {
    private final SBQRCodeCardDialogSubcomponentImpl sBQRCodeCardDialogSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private SBQRCodeCardDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        SBQRCodeCardDialog sBQRCodeCardDialog) {
      this.appComponentImpl = appComponentImpl;
      this.sBQRCodeCardDialogSubcomponentImpl = this;
    }

    /**
     * This leaves the dialog unchanged. Any field the dialog expects from injection will still
     * hold its prior value after this returns.
     */
    @Override
    public void inject(SBQRCodeCardDialog dialog) {
    }
  }

  /**
   * Bound for SBBusCardFinishTripDialog. Like the other dialog, it only holds the parent.
   */
  public static final class SBBusCardFinishTripDialogSubcomponentImpl
      implements SmartBusModule_ContributeSBBusCardFinishTripDialog.SBBusCardFinishTripDialogSubcomponent {
    private final SBBusCardFinishTripDialogSubcomponentImpl sBBusCardFinishTripDialogSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private SBBusCardFinishTripDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        SBBusCardFinishTripDialog sBBusCardFinishTripDialog) {
      this.appComponentImpl = appComponentImpl;
      this.sBBusCardFinishTripDialogSubcomponentImpl = this;
    }

    /**
     * This sets nothing on the dialog, so calling it has no effect on the dialog's state.
     */
    @Override
    public void inject(SBBusCardFinishTripDialog dialog) {
    }
  }
}
