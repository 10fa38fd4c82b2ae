package vn.velnonor.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import vn.velnonor.common.di.ModuleCommon_ContributeCMCashInFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMCashInListBankAccountFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMConfirmPinFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMCustomGalleryActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeCMForgotPinFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMInputCashInFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMInputWithdrawalFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMLinkingInlandAtmFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMListBankAccountFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMListBankingFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMMainWithdrawalFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMNewPinFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMPictureActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeCMPinBottomSheet;
import vn.velnonor.common.di.ModuleCommon_ContributeCMQRRechargeFailFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMUpdatePinFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMVerifyPinFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMWithdrawalConfirmTransactionFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMWithdrawalStatusFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeRechargeConfirmFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeRechargeVerifyFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeScanQRCodeErrorFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeScanQRCodeSuccessfulPaymentFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeWWalletCardManagerFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeWalletCardDetailFragment;
import vn.velnonor.common.screens.linkinginlandatm.atm.CMLinkingInlandAtmFragment;
import vn.velnonor.common.screens.listbanking.CMListBankingFragment;
import vn.velnonor.common.screens.paymentqrcode.statuspayment.CMQRRechargeFailFragment;
import vn.velnonor.common.screens.paymentqrcode.statuspayment.ScanQRCodeErrorFragment;
import vn.velnonor.common.screens.paymentqrcode.statuspayment.ScanQRCodeSuccessfulPaymentFragment;
import vn.velnonor.common.screens.picture.CMPictureActivity;
import vn.velnonor.common.screens.pin.CMPinBottomSheet;
import vn.velnonor.common.screens.pin.confirm.CMConfirmPinFragment;
import vn.velnonor.common.screens.pin.forgotpin.CMTokenPinFragment;
import vn.velnonor.common.screens.pin.newpin.CMNewPinFragment;
import vn.velnonor.common.screens.pin.update.CMUpdatePinFragment;
import vn.velnonor.common.screens.pin.verifypin.CMVerifyPinFragment;
import vn.velnonor.common.screens.wallet.RechargeVerifyFragment;
import vn.velnonor.common.screens.wallet.cardmanage.CMCardDetailFragment;
import vn.velnonor.common.screens.wallet.cardmanage.WalletCardManagerFragment;
import vn.velnonor.common.screens.wallet.cashin.CMCashInFragment;
import vn.velnonor.common.screens.wallet.cashin.accountinfo.CMCashInListBankAccountFragment;
import vn.velnonor.common.screens.wallet.cashin.inputwithcashin.CMInputCashInFragment;
import vn.velnonor.common.screens.wallet.recharge.RechargeConfirmFragment;
import vn.velnonor.common.screens.withdrawal.CMMainWithdrawalFragment;
import vn.velnonor.common.screens.withdrawal.accountinfo.CMListBankAccountFragment;
import vn.velnonor.common.screens.withdrawal.inputwithdrawal.CMInputWithdrawalFragment;
import vn.velnonor.common.screens.withdrawal.transaction.CMWithdrawalConfirmFragment;
import vn.velnonor.common.screens.withdrawal.transaction.CMWithdrawalStatusFragment;

/**
 * Holds one factory per screen type. Each factory turns a screen instance into its own
 * subcomponent, backed by the single AppComponentImpl it was given. All nested factories share the
 * same shape: a stored parent, a private constructor and a create method. A change to that shape
 * is expected in every one of them.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Factory for CMPinBottomSheet subcomponents. Each call to create builds a new subcomponent, and
   * nothing here caches or reuses one, so two calls for the same sheet yield two separate objects.
   */
  public static final class CMPinBottomSheetSubcomponentFactory implements ModuleCommon_ContributeCMPinBottomSheet.CMPinBottomSheetSubcomponent.Factory {
    /**
     * The parent is kept so that every subcomponent built by this factory resolves shared bindings
     * from the same app-level graph object.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can build this factory. The parent reference
     * is stored as given, with no null check at this point.
     */
    private CMPinBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The signature is fixed by the module's nested Factory interface. The return type must stay
     * that module's subcomponent interface, even though the object returned is the concrete Impl.
     */
    @Override
    public ModuleCommon_ContributeCMPinBottomSheet.CMPinBottomSheetSubcomponent create(
        CMPinBottomSheet instance) {
      // A null screen fails here with NullPointerException, before any subcomponent exists, rather
      // than later when members are injected.
      Preconditions.checkNotNull(instance);
      // The screen instance seeds the new subcomponent, so bindings inside it can be given this
      // exact sheet.
      return new CMPinBottomSheetSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same shape as the sheet factory. Each verify-PIN fragment passed to create gets its own
   * subcomponent, and no subcomponent is shared between fragments.
   */
  public static final class CMVerifyPinFragmentSubcomponentFactory implements ModuleCommon_ContributeCMVerifyPinFragment.CMVerifyPinFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CMVerifyPinFragmentSubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ModuleCommon_ContributeCMVerifyPinFragment.CMVerifyPinFragmentSubcomponent create(
        CMVerifyPinFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CMVerifyPinFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Binds CMTokenPinFragment through the ForgotPin contribution module. The screen type and the
   * module name differ, so searching by one name will not find the other.
   */
  public static final class CMTokenPinFragmentSubcomponentFactory implements ModuleCommon_ContributeCMForgotPinFragment.CMTokenPinFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CMTokenPinFragmentSubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ModuleCommon_ContributeCMForgotPinFragment.CMTokenPinFragmentSubcomponent create(
        CMTokenPinFragment instance) {
      // The null check comes before construction, so a failed call leaves no half-built
      // subcomponent behind.
      Preconditions.checkNotNull(instance);
      return new CMTokenPinFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class CMConfirmPinFragmentSubcomponentFactory implements ModuleCommon_ContributeCMConfirmPinFragment.CMConfirmPinFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CMConfirmPinFragmentSubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ModuleCommon_ContributeCMConfirmPinFragment.CMConfirmPinFragmentSubcomponent create(
        CMConfirmPinFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CMConfirmPinFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class CMUpdatePinFragmentSubcomponentFactory implements ModuleCommon_ContributeCMUpdatePinFragment.CMUpdatePinFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CMUpdatePinFragmentSubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ModuleCommon_ContributeCMUpdatePinFragment.CMUpdatePinFragmentSubcomponent create(
        CMUpdatePinFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CMUpdatePinFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class CMNewPinFragmentSubcomponentFactory implements ModuleCommon_ContributeCMNewPinFragment.CMNewPinFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CMNewPinFragmentSubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ModuleCommon_ContributeCMNewPinFragment.CMNewPinFragmentSubcomponent create(
        CMNewPinFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CMNewPinFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class CMListBankAccountFragmentSubcomponentFactory implements ModuleCommon_ContributeCMListBankAccountFragment.CMListBankAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CMListBankAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ModuleCommon_ContributeCMListBankAccountFragment.CMListBankAccountFragmentSubcomponent create(
        CMListBankAccountFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CMListBankAccountFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class CMLinkingInlandAtmFragmentSubcomponentFactory implements ModuleCommon_ContributeCMLinkingInlandAtmFragment.CMLinkingInlandAtmFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CMLinkingInlandAtmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ModuleCommon_ContributeCMLinkingInlandAtmFragment.CMLinkingInlandAtmFragmentSubcomponent create(
        CMLinkingInlandAtmFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CMLinkingInlandAtmFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class CMWithdrawalStatusFragmentSubcomponentFactory implements ModuleCommon_ContributeCMWithdrawalStatusFragment.CMWithdrawalStatusFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CMWithdrawalStatusFragmentSubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ModuleCommon_ContributeCMWithdrawalStatusFragment.CMWithdrawalStatusFragmentSubcomponent create(
        CMWithdrawalStatusFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CMWithdrawalStatusFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Binds CMWithdrawalConfirmFragment through the ConfirmTransaction contribution module. Renaming
   * either side must keep this pairing intact.
   */
  public static final class CMWithdrawalConfirmFragmentSubcomponentFactory implements ModuleCommon_ContributeCMWithdrawalConfirmTransactionFragment.CMWithdrawalConfirmFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CMWithdrawalConfirmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ModuleCommon_ContributeCMWithdrawalConfirmTransactionFragment.CMWithdrawalConfirmFragmentSubcomponent create(
        CMWithdrawalConfirmFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CMWithdrawalConfirmFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class CMCashInListBankAccountFragmentSubcomponentFactory implements ModuleCommon_ContributeCMCashInListBankAccountFragment.CMCashInListBankAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CMCashInListBankAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ModuleCommon_ContributeCMCashInListBankAccountFragment.CMCashInListBankAccountFragmentSubcomponent create(
        CMCashInListBankAccountFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CMCashInListBankAccountFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class CMListBankingFragmentSubcomponentFactory implements ModuleCommon_ContributeCMListBankingFragment.CMListBankingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CMListBankingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ModuleCommon_ContributeCMListBankingFragment.CMListBankingFragmentSubcomponent create(
        CMListBankingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CMListBankingFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class CMInputCashInFragmentSubcomponentFactory implements ModuleCommon_ContributeCMInputCashInFragment.CMInputCashInFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CMInputCashInFragmentSubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ModuleCommon_ContributeCMInputCashInFragment.CMInputCashInFragmentSubcomponent create(
        CMInputCashInFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CMInputCashInFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class CMInputWithdrawalFragmentSubcomponentFactory implements ModuleCommon_ContributeCMInputWithdrawalFragment.CMInputWithdrawalFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CMInputWithdrawalFragmentSubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ModuleCommon_ContributeCMInputWithdrawalFragment.CMInputWithdrawalFragmentSubcomponent create(
        CMInputWithdrawalFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CMInputWithdrawalFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class CMMainWithdrawalFragmentSubcomponentFactory implements ModuleCommon_ContributeCMMainWithdrawalFragment.CMMainWithdrawalFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CMMainWithdrawalFragmentSubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ModuleCommon_ContributeCMMainWithdrawalFragment.CMMainWithdrawalFragmentSubcomponent create(
        CMMainWithdrawalFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CMMainWithdrawalFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for the successful-payment QR screen. Its constructor is wrapped differently from the
   * others but behaves the same way.
   */
  public static final class ScanQRCodeSuccessfulPaymentFragmentSubcomponentFactory implements ModuleCommon_ContributeScanQRCodeSuccessfulPaymentFragment.ScanQRCodeSuccessfulPaymentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScanQRCodeSuccessfulPaymentFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ModuleCommon_ContributeScanQRCodeSuccessfulPaymentFragment.ScanQRCodeSuccessfulPaymentFragmentSubcomponent create(
        ScanQRCodeSuccessfulPaymentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ScanQRCodeSuccessfulPaymentFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class CMQRRechargeFailFragmentSubcomponentFactory implements ModuleCommon_ContributeCMQRRechargeFailFragment.CMQRRechargeFailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CMQRRechargeFailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ModuleCommon_ContributeCMQRRechargeFailFragment.CMQRRechargeFailFragmentSubcomponent create(
        CMQRRechargeFailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CMQRRechargeFailFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class ScanQRCodeErrorFragmentSubcomponentFactory implements ModuleCommon_ContributeScanQRCodeErrorFragment.ScanQRCodeErrorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScanQRCodeErrorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ModuleCommon_ContributeScanQRCodeErrorFragment.ScanQRCodeErrorFragmentSubcomponent create(
        ScanQRCodeErrorFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ScanQRCodeErrorFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class RechargeVerifyFragmentSubcomponentFactory implements ModuleCommon_ContributeRechargeVerifyFragment.RechargeVerifyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RechargeVerifyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ModuleCommon_ContributeRechargeVerifyFragment.RechargeVerifyFragmentSubcomponent create(
        RechargeVerifyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RechargeVerifyFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class RechargeConfirmFragmentSubcomponentFactory implements ModuleCommon_ContributeRechargeConfirmFragment.RechargeConfirmFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RechargeConfirmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ModuleCommon_ContributeRechargeConfirmFragment.RechargeConfirmFragmentSubcomponent create(
        RechargeConfirmFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RechargeConfirmFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class CMCashInFragmentSubcomponentFactory implements ModuleCommon_ContributeCMCashInFragment.CMCashInFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CMCashInFragmentSubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ModuleCommon_ContributeCMCashInFragment.CMCashInFragmentSubcomponent create(
        CMCashInFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CMCashInFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The module name ContributeWWalletCardManagerFragment is used as it stands. This factory must
   * keep implementing that module's nested Factory interface.
   */
  public static final class WalletCardManagerFragmentSubcomponentFactory implements ModuleCommon_ContributeWWalletCardManagerFragment.WalletCardManagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WalletCardManagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ModuleCommon_ContributeWWalletCardManagerFragment.WalletCardManagerFragmentSubcomponent create(
        WalletCardManagerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WalletCardManagerFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Binds CMCardDetailFragment through the ContributeWalletCardDetailFragment module, so the
   * fragment name and the module name differ here as well.
   */
  public static final class CMCardDetailFragmentSubcomponentFactory implements ModuleCommon_ContributeWalletCardDetailFragment.CMCardDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CMCardDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ModuleCommon_ContributeWalletCardDetailFragment.CMCardDetailFragmentSubcomponent create(
        CMCardDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CMCardDetailFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds subcomponents for an activity rather than a fragment. The pattern is the same, and
   * create rejects a null activity.
   */
  public static final class CMPictureActivitySubcomponentFactory implements ModuleCommon_ContributeCMPictureActivity.CMPictureActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CMPictureActivitySubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ModuleCommon_ContributeCMPictureActivity.CMPictureActivitySubcomponent create(
        CMPictureActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CMPictureActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class CMCustomGalleryActivitySubcomponentFactory implements ModuleCommon_ContributeCMCustomGalleryActivity.CMCustomGalleryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CMCustomGalleryActivitySubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
