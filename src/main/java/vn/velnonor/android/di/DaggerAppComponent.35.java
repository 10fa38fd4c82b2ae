package vn.velnonor.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import vn.velnonor.common.di.ModuleCommon_ContributeCMCashInListBankAccountFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMConfirmPinFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMInputCashInFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMInputWithdrawalFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMLinkingInlandAtmFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMListBankAccountFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMListBankingFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMMainWithdrawalFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMNewPinFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMQRRechargeFailFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMUpdatePinFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMWithdrawalConfirmTransactionFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMWithdrawalStatusFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeRechargeConfirmFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeRechargeVerifyFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeScanQRCodeErrorFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeScanQRCodeSuccessfulPaymentFragment;
import vn.velnonor.common.screens.linkinginlandatm.atm.CMLinkingInlandAtmFragment;
import vn.velnonor.common.screens.linkinginlandatm.atm.CMLinkingInlandAtmFragment_MembersInjector;
import vn.velnonor.common.screens.listbanking.CMListBankingFragment;
import vn.velnonor.common.screens.listbanking.CMListBankingFragment_MembersInjector;
import vn.velnonor.common.screens.paymentqrcode.statuspayment.CMQRRechargeFailFragment;
import vn.velnonor.common.screens.paymentqrcode.statuspayment.CMQRRechargeFailFragment_MembersInjector;
import vn.velnonor.common.screens.paymentqrcode.statuspayment.ScanQRCodeErrorFragment;
import vn.velnonor.common.screens.paymentqrcode.statuspayment.ScanQRCodeSuccessfulPaymentFragment;
import vn.velnonor.common.screens.paymentqrcode.statuspayment.ScanQRCodeSuccessfulPaymentFragment_MembersInjector;
import vn.velnonor.common.screens.pin.confirm.CMConfirmPinFragment;
import vn.velnonor.common.screens.pin.confirm.CMConfirmPinFragment_MembersInjector;
import vn.velnonor.common.screens.pin.newpin.CMNewPinFragment;
import vn.velnonor.common.screens.pin.newpin.CMNewPinFragment_MembersInjector;
import vn.velnonor.common.screens.pin.update.CMUpdatePinFragment;
import vn.velnonor.common.screens.pin.update.CMUpdatePinFragment_MembersInjector;
import vn.velnonor.common.screens.wallet.RechargeVerifyFragment;
import vn.velnonor.common.screens.wallet.RechargeVerifyFragment_MembersInjector;
import vn.velnonor.common.screens.wallet.cashin.accountinfo.CMCashInListBankAccountFragment;
import vn.velnonor.common.screens.wallet.cashin.accountinfo.CMCashInListBankAccountFragment_MembersInjector;
import vn.velnonor.common.screens.wallet.cashin.inputwithcashin.CMInputCashInFragment;
import vn.velnonor.common.screens.wallet.cashin.inputwithcashin.CMInputCashInFragment_MembersInjector;
import vn.velnonor.common.screens.wallet.recharge.RechargeConfirmFragment;
import vn.velnonor.common.screens.wallet.recharge.RechargeConfirmFragment_MembersInjector;
import vn.velnonor.common.screens.withdrawal.CMMainWithdrawalFragment;
import vn.velnonor.common.screens.withdrawal.CMMainWithdrawalFragment_MembersInjector;
import vn.velnonor.common.screens.withdrawal.accountinfo.CMListBankAccountFragment;
import vn.velnonor.common.screens.withdrawal.accountinfo.CMListBankAccountFragment_MembersInjector;
import vn.velnonor.common.screens.withdrawal.inputwithdrawal.CMInputWithdrawalFragment;
import vn.velnonor.common.screens.withdrawal.inputwithdrawal.CMInputWithdrawalFragment_MembersInjector;
import vn.velnonor.common.screens.withdrawal.transaction.CMWithdrawalConfirmFragment;
import vn.velnonor.common.screens.withdrawal.transaction.CMWithdrawalConfirmFragment_MembersInjector;
import vn.velnonor.common.screens.withdrawal.transaction.CMWithdrawalStatusFragment;
import vn.velnonor.common.screens.withdrawal.transaction.CMWithdrawalStatusFragment_MembersInjector;

/**
 * Holds one nested subcomponent per fragment type contributed through ModuleCommon. All of them
 * but the ScanQRCodeErrorFragment one do the same work: they fetch the view model factory from the
 * shared AppComponentImpl and hand it to that fragment's members injector. The nested classes are
 * static, so each reaches the parent only through the appComponentImpl field it keeps.
 */
@DaggerGenerated
public final class DaggerAppComponent {
    /**
     * Subcomponent that injects CMConfirmPinFragment. The other subcomponents below follow the
     * same shape, each bound to its own fragment type and members injector.
     */
    public static final class CMConfirmPinFragmentSubcomponentImpl implements ModuleCommon_ContributeCMConfirmPinFragment.CMConfirmPinFragmentSubcomponent {
        /**
         * The only link to the parent component. Every injection reads the view model factory
         * provider through it, so it must be set before inject is called, as the constructor does.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Writes the view model factory into the given fragment in place and returns that same
         * fragment. The return value is only a convenience, which is why callers such as inject
         * may drop it.
         */
        @CanIgnoreReturnValue
        private CMConfirmPinFragment injectCMConfirmPinFragment(CMConfirmPinFragment fragment) {
          // The provider is asked for a factory on every injection rather than once per
          // subcomponent. Whether the same factory object comes back each time depends on the
          // provider, not on this class. The cast narrows the provider's value to
          // ViewModelProvider.Factory. If the provider ever yields another type, this fails with a
          // ClassCastException when the fragment is injected, not when the component is built.
          CMConfirmPinFragment_MembersInjector.injectViewModelFactory(fragment,
              (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
          return fragment;
        }

        /**
         * Only the parent component is kept. The fragment argument is not stored, so the
         * subcomponent holds no reference that would keep the fragment alive, and the same
         * instance has to be passed again to inject. The constructor is private, so only code
         * inside DaggerAppComponent can create this class.
         */
        private CMConfirmPinFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            CMConfirmPinFragment fragment) {
          this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point declared by the ModuleCommon subcomponent interface. It delegates to the
         * private helper and discards the returned fragment.
         */
        @Override
        public void inject(CMConfirmPinFragment fragment) {
          injectCMConfirmPinFragment(fragment);
        }
    }

    /**
     * Same pattern as the CMConfirmPinFragment subcomponent, for CMUpdatePinFragment.
     */
    public static final class CMUpdatePinFragmentSubcomponentImpl implements ModuleCommon_ContributeCMUpdatePinFragment.CMUpdatePinFragmentSubcomponent {
        private final CMUpdatePinFragmentSubcomponentImpl cMUpdatePinFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private CMUpdatePinFragment injectCMUpdatePinFragment(CMUpdatePinFragment fragment) {
          CMUpdatePinFragment_MembersInjector.injectViewModelFactory(fragment,
              (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
          return fragment;
        }

        private CMUpdatePinFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            CMUpdatePinFragment fragment) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CMUpdatePinFragment fragment) {
          injectCMUpdatePinFragment(fragment);
        }
    }

    /**
     * Same pattern as the CMConfirmPinFragment subcomponent, for CMNewPinFragment.
     */
    public static final class CMNewPinFragmentSubcomponentImpl implements ModuleCommon_ContributeCMNewPinFragment.CMNewPinFragmentSubcomponent {
        private final CMNewPinFragmentSubcomponentImpl cMNewPinFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private CMNewPinFragment injectCMNewPinFragment(CMNewPinFragment fragment) {
          CMNewPinFragment_MembersInjector.injectViewModelFactory(fragment,
              (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
          return fragment;
        }

        private CMNewPinFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            CMNewPinFragment fragment) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CMNewPinFragment fragment) {
          injectCMNewPinFragment(fragment);
        }
    }

    /**
     * Same pattern, for CMListBankAccountFragment on the withdrawal side. The cash-in list has its
     * own subcomponent further down.
     */
    public static final class CMListBankAccountFragmentSubcomponentImpl implements ModuleCommon_ContributeCMListBankAccountFragment.CMListBankAccountFragmentSubcomponent {
        private final CMListBankAccountFragmentSubcomponentImpl cMListBankAccountFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private CMListBankAccountFragment injectCMListBankAccountFragment(CMListBankAccountFragment fragment) {
          CMListBankAccountFragment_MembersInjector.injectViewModelFactory(fragment,
              (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
          return fragment;
        }

        private CMListBankAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            CMListBankAccountFragment fragment) {
          this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(CMListBankAccountFragment fragment) {
          injectCMListBankAccountFragment(fragment);
        }
    }

    /**
     * Same pattern, for CMLinkingInlandAtmFragment.
     */
    public static final class CMLinkingInlandAtmFragmentSubcomponentImpl implements ModuleCommon_ContributeCMLinkingInlandAtmFragment.CMLinkingInlandAtmFragmentSubcomponent {
        private final CMLinkingInlandAtmFragmentSubcomponentImpl cMLinkingInlandAtmFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private CMLinkingInlandAtmFragment injectCMLinkingInlandAtmFragment(CMLinkingInlandAtmFragment fragment) {
          CMLinkingInlandAtmFragment_MembersInjector.injectViewModelFactory(fragment,
              (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
          return fragment;
        }

        private CMLinkingInlandAtmFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            CMLinkingInlandAtmFragment fragment) {
          this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(CMLinkingInlandAtmFragment fragment) {
          injectCMLinkingInlandAtmFragment(fragment);
        }
    }

    /**
     * Same pattern, for CMWithdrawalStatusFragment.
     */
    public static final class CMWithdrawalStatusFragmentSubcomponentImpl implements ModuleCommon_ContributeCMWithdrawalStatusFragment.CMWithdrawalStatusFragmentSubcomponent {
        private final CMWithdrawalStatusFragmentSubcomponentImpl cMWithdrawalStatusFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private CMWithdrawalStatusFragment injectCMWithdrawalStatusFragment(CMWithdrawalStatusFragment fragment) {
          CMWithdrawalStatusFragment_MembersInjector.injectViewModelFactory(fragment,
              (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
          return fragment;
        }

        private CMWithdrawalStatusFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            CMWithdrawalStatusFragment fragment) {
          this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(CMWithdrawalStatusFragment fragment) {
          injectCMWithdrawalStatusFragment(fragment);
        }
    }

    /**
     * Implements the subcomponent declared in
     * ModuleCommon_ContributeCMWithdrawalConfirmTransactionFragment. The fragment type it injects
     * is CMWithdrawalConfirmFragment, so the two names differ and a search for one will not find
     * the other.
     */
    public static final class CMWithdrawalConfirmFragmentSubcomponentImpl implements ModuleCommon_ContributeCMWithdrawalConfirmTransactionFragment.CMWithdrawalConfirmFragmentSubcomponent {
        private final CMWithdrawalConfirmFragmentSubcomponentImpl cMWithdrawalConfirmFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private CMWithdrawalConfirmFragment injectCMWithdrawalConfirmFragment(CMWithdrawalConfirmFragment fragment) {
          CMWithdrawalConfirmFragment_MembersInjector.injectViewModelFactory(fragment,
              (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
          return fragment;
        }

        private CMWithdrawalConfirmFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            CMWithdrawalConfirmFragment fragment) {
          this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(CMWithdrawalConfirmFragment fragment) {
          injectCMWithdrawalConfirmFragment(fragment);
        }
    }

    /**
     * Same pattern, for CMCashInListBankAccountFragment. It is a separate type from
     * CMListBankAccountFragment and has its own members injector.
     */
    public static final class CMCashInListBankAccountFragmentSubcomponentImpl implements ModuleCommon_ContributeCMCashInListBankAccountFragment.CMCashInListBankAccountFragmentSubcomponent {
        private final CMCashInListBankAccountFragmentSubcomponentImpl cMCashInListBankAccountFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private CMCashInListBankAccountFragment injectCMCashInListBankAccountFragment(CMCashInListBankAccountFragment fragment) {
          CMCashInListBankAccountFragment_MembersInjector.injectViewModelFactory(fragment,
              (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
          return fragment;
        }

        private CMCashInListBankAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            CMCashInListBankAccountFragment fragment) {
          this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(CMCashInListBankAccountFragment fragment) {
          injectCMCashInListBankAccountFragment(fragment);
        }
    }

    /**
     * Same pattern, for CMListBankingFragment.
     */
    public static final class CMListBankingFragmentSubcomponentImpl implements ModuleCommon_ContributeCMListBankingFragment.CMListBankingFragmentSubcomponent {
        private final CMListBankingFragmentSubcomponentImpl cMListBankingFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private CMListBankingFragment injectCMListBankingFragment(CMListBankingFragment fragment) {
          CMListBankingFragment_MembersInjector.injectViewModelFactory(fragment,
              (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
          return fragment;
        }

        private CMListBankingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            CMListBankingFragment fragment) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CMListBankingFragment fragment) {
          injectCMListBankingFragment(fragment);
        }
    }

    /**
     * Same pattern, for CMInputCashInFragment.
     */
    public static final class CMInputCashInFragmentSubcomponentImpl implements ModuleCommon_ContributeCMInputCashInFragment.CMInputCashInFragmentSubcomponent {
        private final CMInputCashInFragmentSubcomponentImpl cMInputCashInFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private CMInputCashInFragment injectCMInputCashInFragment(CMInputCashInFragment fragment) {
          CMInputCashInFragment_MembersInjector.injectViewModelFactory(fragment,
              (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
          return fragment;
        }

        private CMInputCashInFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            CMInputCashInFragment fragment) {
          this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(CMInputCashInFragment fragment) {
          injectCMInputCashInFragment(fragment);
        }
    }

    /**
     * Same pattern, for CMInputWithdrawalFragment.
     */
    public static final class CMInputWithdrawalFragmentSubcomponentImpl implements ModuleCommon_ContributeCMInputWithdrawalFragment.CMInputWithdrawalFragmentSubcomponent {
        private final CMInputWithdrawalFragmentSubcomponentImpl cMInputWithdrawalFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private CMInputWithdrawalFragment injectCMInputWithdrawalFragment(CMInputWithdrawalFragment fragment) {
          CMInputWithdrawalFragment_MembersInjector.injectViewModelFactory(fragment,
              (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
          return fragment;
        }

        private CMInputWithdrawalFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            CMInputWithdrawalFragment fragment) {
          this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(CMInputWithdrawalFragment fragment) {
          injectCMInputWithdrawalFragment(fragment);
        }
    }

    /**
     * Same pattern, for CMMainWithdrawalFragment.
     */
    public static final class CMMainWithdrawalFragmentSubcomponentImpl implements ModuleCommon_ContributeCMMainWithdrawalFragment.CMMainWithdrawalFragmentSubcomponent {
        private final CMMainWithdrawalFragmentSubcomponentImpl cMMainWithdrawalFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private CMMainWithdrawalFragment injectCMMainWithdrawalFragment(CMMainWithdrawalFragment fragment) {
          CMMainWithdrawalFragment_MembersInjector.injectViewModelFactory(fragment,
              (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
          return fragment;
        }

        private CMMainWithdrawalFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            CMMainWithdrawalFragment fragment) {
          this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(CMMainWithdrawalFragment fragment) {
          injectCMMainWithdrawalFragment(fragment);
        }
    }

    /**
     * Same pattern, for ScanQRCodeSuccessfulPaymentFragment. Its sibling ScanQRCodeErrorFragment
     * gets no factory at all.
     */
    public static final class ScanQRCodeSuccessfulPaymentFragmentSubcomponentImpl implements ModuleCommon_ContributeScanQRCodeSuccessfulPaymentFragment.ScanQRCodeSuccessfulPaymentFragmentSubcomponent {
        private final ScanQRCodeSuccessfulPaymentFragmentSubcomponentImpl scanQRCodeSuccessfulPaymentFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private ScanQRCodeSuccessfulPaymentFragment injectScanQRCodeSuccessfulPaymentFragment(ScanQRCodeSuccessfulPaymentFragment fragment) {
          ScanQRCodeSuccessfulPaymentFragment_MembersInjector.injectViewModelFactory(fragment,
              (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
          return fragment;
        }

        private ScanQRCodeSuccessfulPaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            ScanQRCodeSuccessfulPaymentFragment fragment) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ScanQRCodeSuccessfulPaymentFragment fragment) {
          injectScanQRCodeSuccessfulPaymentFragment(fragment);
        }
    }

    /**
     * Same pattern, for CMQRRechargeFailFragment.
     */
    public static final class CMQRRechargeFailFragmentSubcomponentImpl implements ModuleCommon_ContributeCMQRRechargeFailFragment.CMQRRechargeFailFragmentSubcomponent {
        private final CMQRRechargeFailFragmentSubcomponentImpl cMQRRechargeFailFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private CMQRRechargeFailFragment injectCMQRRechargeFailFragment(CMQRRechargeFailFragment fragment) {
          CMQRRechargeFailFragment_MembersInjector.injectViewModelFactory(fragment,
              (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
          return fragment;
        }

        private CMQRRechargeFailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            CMQRRechargeFailFragment fragment) {
          this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(CMQRRechargeFailFragment fragment) {
          injectCMQRRechargeFailFragment(fragment);
        }
    }

    /**
     * Subcomponent for ScanQRCodeErrorFragment. It keeps the parent component like the others but
     * never reads it, since inject touches nothing.
     */
    public static final class ScanQRCodeErrorFragmentSubcomponentImpl implements ModuleCommon_ContributeScanQRCodeErrorFragment.ScanQRCodeErrorFragmentSubcomponent {
        private final ScanQRCodeErrorFragmentSubcomponentImpl scanQRCodeErrorFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Unlike every other subcomponent here, inject does nothing. No members injector is called
         * and no view model factory is set, so this fragment receives nothing from the app
         * component along this path.
         */
        @Override
        public void inject(ScanQRCodeErrorFragment fragment) {

        }

        /**
         * As in the other subcomponents, the fragment argument is not kept. Only the parent
         * component is stored.
         */
        private ScanQRCodeErrorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            ScanQRCodeErrorFragment fragment) {
          this.appComponentImpl = appComponentImpl;

        }

    }

    /**
     * Same pattern, for RechargeVerifyFragment.
     */
    public static final class RechargeVerifyFragmentSubcomponentImpl implements ModuleCommon_ContributeRechargeVerifyFragment.RechargeVerifyFragmentSubcomponent {
        private final RechargeVerifyFragmentSubcomponentImpl rechargeVerifyFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private RechargeVerifyFragment injectRechargeVerifyFragment(RechargeVerifyFragment fragment) {
          RechargeVerifyFragment_MembersInjector.injectViewModelFactory(fragment,
              (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
          return fragment;
        }

        private RechargeVerifyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            RechargeVerifyFragment fragment) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(RechargeVerifyFragment fragment) {
          injectRechargeVerifyFragment(fragment);
        }
    }

    /**
     * Same pattern, for RechargeConfirmFragment.
     */
    public static final class RechargeConfirmFragmentSubcomponentImpl implements ModuleCommon_ContributeRechargeConfirmFragment.RechargeConfirmFragmentSubcomponent {
        private final RechargeConfirmFragmentSubcomponentImpl rechargeConfirmFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private RechargeConfirmFragment injectRechargeConfirmFragment(RechargeConfirmFragment fragment) {
          RechargeConfirmFragment_MembersInjector.injectViewModelFactory(fragment,
              (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
          return fragment;
        }

        private RechargeConfirmFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            RechargeConfirmFragment fragment) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(RechargeConfirmFragment fragment) {
          injectRechargeConfirmFragment(fragment);
        }
    }
}
