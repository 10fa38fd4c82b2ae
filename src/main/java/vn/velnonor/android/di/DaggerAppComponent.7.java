package vn.velnonor.android.di;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import vn.velnonor.android.user.di.AuthConfig;
import vn.velnonor.common.di.ModuleCommon_ContributeCMCashInFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMCashInListBankAccountFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMCustomGalleryActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeCMInputCashInFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMInputWithdrawalFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMLinkCardSHBActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeCMLinkingInlandAtmFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMListBankAccountFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMListBankingFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMMainWithdrawalFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMNewPinFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMPictureActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeCMPromotionsActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeCMQRRechargeFailFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMQuickSupportActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeCMSHBServiceActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeCMWithdrawalActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeCMWithdrawalConfirmTransactionFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMWithdrawalStatusFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeRechargeConfirmFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeRechargeVerifyFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeScanQRCodeErrorFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeScanQRCodeSuccessfulPaymentFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeWWalletCardManagerFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeWalletCardDetailFragment;

/**
 * Outer holder for the component implementation. It declares no state or behavior of its own
 * beyond nesting AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {
    /**
     * Implements AppComponent by keeping one Provider per activity or fragment subcomponent
     * factory. Every provider field stays null until initialize10 assigns it, so any code that
     * reads these fields must run after that call, or it will get a NullPointerException.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * These fields are not final because they are assigned in initialize10 rather than in a
         * constructor. Reassigning one after initialization changes which factory every later
         * get() on that field returns.
         */
        private Provider<ModuleCommon_ContributeWalletCardDetailFragment.CMCardDetailFragmentSubcomponent.Factory> cMCardDetailFragmentSubcomponentFactoryProvider;

        private Provider<ModuleCommon_ContributeCMCashInFragment.CMCashInFragmentSubcomponent.Factory> cMCashInFragmentSubcomponentFactoryProvider;

        private Provider<ModuleCommon_ContributeCMCashInListBankAccountFragment.CMCashInListBankAccountFragmentSubcomponent.Factory> cMCashInListBankAccountFragmentSubcomponentFactoryProvider;

        private Provider<ModuleCommon_ContributeCMCustomGalleryActivity.CMCustomGalleryActivitySubcomponent.Factory> cMCustomGalleryActivitySubcomponentFactoryProvider;

        private Provider<ModuleCommon_ContributeCMInputCashInFragment.CMInputCashInFragmentSubcomponent.Factory> cMInputCashInFragmentSubcomponentFactoryProvider;

        private Provider<ModuleCommon_ContributeCMInputWithdrawalFragment.CMInputWithdrawalFragmentSubcomponent.Factory> cMInputWithdrawalFragmentSubcomponentFactoryProvider;

        private Provider<ModuleCommon_ContributeCMLinkCardSHBActivity.CMLinkCardSHBActivitySubcomponent.Factory> cMLinkCardSHBActivitySubcomponentFactoryProvider;

        private Provider<ModuleCommon_ContributeCMLinkingInlandAtmFragment.CMLinkingInlandAtmFragmentSubcomponent.Factory> cMLinkingInlandAtmFragmentSubcomponentFactoryProvider;

        private Provider<ModuleCommon_ContributeCMListBankAccountFragment.CMListBankAccountFragmentSubcomponent.Factory> cMListBankAccountFragmentSubcomponentFactoryProvider;

        private Provider<ModuleCommon_ContributeCMListBankingFragment.CMListBankingFragmentSubcomponent.Factory> cMListBankingFragmentSubcomponentFactoryProvider;

        private Provider<ModuleCommon_ContributeCMMainWithdrawalFragment.CMMainWithdrawalFragmentSubcomponent.Factory> cMMainWithdrawalFragmentSubcomponentFactoryProvider;

        private Provider<ModuleCommon_ContributeCMNewPinFragment.CMNewPinFragmentSubcomponent.Factory> cMNewPinFragmentSubcomponentFactoryProvider;

        private Provider<ModuleCommon_ContributeCMPictureActivity.CMPictureActivitySubcomponent.Factory> cMPictureActivitySubcomponentFactoryProvider;

        private Provider<ModuleCommon_ContributeCMPromotionsActivity.CMPromotionsActivitySubcomponent.Factory> cMPromotionsActivitySubcomponentFactoryProvider;

        private Provider<ModuleCommon_ContributeCMQRRechargeFailFragment.CMQRRechargeFailFragmentSubcomponent.Factory> cMQRRechargeFailFragmentSubcomponentFactoryProvider;

        private Provider<ModuleCommon_ContributeCMQuickSupportActivity.CMQuickSupportActivitySubcomponent.Factory> cMQuickSupportActivitySubcomponentFactoryProvider;

        private Provider<ModuleCommon_ContributeCMSHBServiceActivity.CMSHBServiceActivitySubcomponent.Factory> cMSHBServiceActivitySubcomponentFactoryProvider;

        private Provider<ModuleCommon_ContributeCMWithdrawalActivity.CMWithdrawalActivitySubcomponent.Factory> cMWithdrawalActivitySubcomponentFactoryProvider;

        private Provider<ModuleCommon_ContributeCMWithdrawalConfirmTransactionFragment.CMWithdrawalConfirmFragmentSubcomponent.Factory> cMWithdrawalConfirmFragmentSubcomponentFactoryProvider;

        private Provider<ModuleCommon_ContributeCMWithdrawalStatusFragment.CMWithdrawalStatusFragmentSubcomponent.Factory> cMWithdrawalStatusFragmentSubcomponentFactoryProvider;

        private Provider<ModuleCommon_ContributeRechargeConfirmFragment.RechargeConfirmFragmentSubcomponent.Factory> rechargeConfirmFragmentSubcomponentFactoryProvider;

        private Provider<ModuleCommon_ContributeRechargeVerifyFragment.RechargeVerifyFragmentSubcomponent.Factory> rechargeVerifyFragmentSubcomponentFactoryProvider;

        private Provider<ModuleCommon_ContributeScanQRCodeErrorFragment.ScanQRCodeErrorFragmentSubcomponent.Factory> scanQRCodeErrorFragmentSubcomponentFactoryProvider;

        private Provider<ModuleCommon_ContributeScanQRCodeSuccessfulPaymentFragment.ScanQRCodeSuccessfulPaymentFragmentSubcomponent.Factory> scanQRCodeSuccessfulPaymentFragmentSubcomponentFactoryProvider;

        /**
         * Assigns the activity and fragment subcomponent factory providers. None of the get()
         * bodies reads another provider field, so these assignments have no ordering dependency
         * among themselves. A new entry can be added or moved anywhere in this method without
         * affecting the others. No factory object is constructed here; each one is built only when
         * its provider's get() is called.
         */
        private void initialize10(AuthConfig config, Application application) {
            // get() constructs a new CMWithdrawalActivitySubcomponentFactory on every call and
            // caches nothing. Two calls therefore return two distinct factory instances, and
            // callers should not compare them by identity.
            this.cMWithdrawalActivitySubcomponentFactoryProvider =
                    new Provider<ModuleCommon_ContributeCMWithdrawalActivity.CMWithdrawalActivitySubcomponent.Factory>() {
                @Override
                public ModuleCommon_ContributeCMWithdrawalActivity.CMWithdrawalActivitySubcomponent.Factory get() {
                    // Passing the enclosing component ties every subcomponent this factory creates
                    // to this AppComponentImpl instance. The anonymous Provider also captures
                    // AppComponentImpl.this, so holding the provider keeps the whole component
                    // reachable.
                    return new CMWithdrawalActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // This uses the same deferred pattern as the withdrawal activity provider: a new
            // CMLinkCardSHBActivitySubcomponentFactory is built on each get(), bound to this
            // component.
            this.cMLinkCardSHBActivitySubcomponentFactoryProvider =
                    new Provider<ModuleCommon_ContributeCMLinkCardSHBActivity.CMLinkCardSHBActivitySubcomponent.Factory>() {
                @Override
                public ModuleCommon_ContributeCMLinkCardSHBActivity.CMLinkCardSHBActivitySubcomponent.Factory get() {
                    return new CMLinkCardSHBActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // The declared type must be the Factory nested in
            // ModuleCommon_ContributeCMSHBServiceActivity. A factory type from another module
            // would not compile against this field.
            this.cMSHBServiceActivitySubcomponentFactoryProvider =
                    new Provider<ModuleCommon_ContributeCMSHBServiceActivity.CMSHBServiceActivitySubcomponent.Factory>() {
                @Override
                public ModuleCommon_ContributeCMSHBServiceActivity.CMSHBServiceActivitySubcomponent.Factory get() {
                    return new CMSHBServiceActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.cMPromotionsActivitySubcomponentFactoryProvider =
                    new Provider<ModuleCommon_ContributeCMPromotionsActivity.CMPromotionsActivitySubcomponent.Factory>() {
                @Override
                public ModuleCommon_ContributeCMPromotionsActivity.CMPromotionsActivitySubcomponent.Factory get() {
                    return new CMPromotionsActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.cMQuickSupportActivitySubcomponentFactoryProvider =
                    new Provider<ModuleCommon_ContributeCMQuickSupportActivity.CMQuickSupportActivitySubcomponent.Factory>() {
                @Override
                public ModuleCommon_ContributeCMQuickSupportActivity.CMQuickSupportActivitySubcomponent.Factory get() {
                    return new CMQuickSupportActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // The gallery and picture activity providers below follow the same rule as the others:
            // one new factory per get(), each bound to this component.
            this.cMCustomGalleryActivitySubcomponentFactoryProvider =
                    new Provider<ModuleCommon_ContributeCMCustomGalleryActivity.CMCustomGalleryActivitySubcomponent.Factory>() {
                @Override
                public ModuleCommon_ContributeCMCustomGalleryActivity.CMCustomGalleryActivitySubcomponent.Factory get() {
                    return new CMCustomGalleryActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.cMPictureActivitySubcomponentFactoryProvider =
                    new Provider<ModuleCommon_ContributeCMPictureActivity.CMPictureActivitySubcomponent.Factory>() {
                @Override
                public ModuleCommon_ContributeCMPictureActivity.CMPictureActivitySubcomponent.Factory get() {
                    return new CMPictureActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // From here on, the providers are for fragment subcomponents rather than activities.
            // The field name says CMCardDetail, but the module is
            // ModuleCommon_ContributeWalletCardDetailFragment. The type has to follow the module's
            // nested Subcomponent.Factory, not the field name.
            this.cMCardDetailFragmentSubcomponentFactoryProvider =
                    new Provider<ModuleCommon_ContributeWalletCardDetailFragment.CMCardDetailFragmentSubcomponent.Factory>() {
                @Override
                public ModuleCommon_ContributeWalletCardDetailFragment.CMCardDetailFragmentSubcomponent.Factory get() {
                    return new CMCardDetailFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // The module class name is used exactly as it is spelled. The provider type and the
            // factory it builds have to keep matching that nested
            // WalletCardManagerFragmentSubcomponent.Factory.
            this.walletCardManagerFragmentSubcomponentFactoryProvider =
                    new Provider<ModuleCommon_ContributeWWalletCardManagerFragment.WalletCardManagerFragmentSubcomponent.Factory>() {
                @Override
                public ModuleCommon_ContributeWWalletCardManagerFragment.WalletCardManagerFragmentSubcomponent.Factory get() {
                    return new WalletCardManagerFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Each cash-in related provider builds its own factory type. The cash-in list bank
            // account and input cash-in providers further down are separate entries and do not
            // share a factory instance with this one.
            this.cMCashInFragmentSubcomponentFactoryProvider =
                    new Provider<ModuleCommon_ContributeCMCashInFragment.CMCashInFragmentSubcomponent.Factory>() {
                @Override
                public ModuleCommon_ContributeCMCashInFragment.CMCashInFragmentSubcomponent.Factory get() {
                    return new CMCashInFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // The recharge confirm and recharge verify providers use modules without the CM
            // prefix. Their Factory types come from ModuleCommon_ContributeRechargeConfirmFragment
            // and ModuleCommon_ContributeRechargeVerifyFragment respectively.
            this.rechargeConfirmFragmentSubcomponentFactoryProvider =
                    new Provider<ModuleCommon_ContributeRechargeConfirmFragment.RechargeConfirmFragmentSubcomponent.Factory>() {
                @Override
                public ModuleCommon_ContributeRechargeConfirmFragment.RechargeConfirmFragmentSubcomponent.Factory get() {
                    return new RechargeConfirmFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.rechargeVerifyFragmentSubcomponentFactoryProvider =
                    new Provider<ModuleCommon_ContributeRechargeVerifyFragment.RechargeVerifyFragmentSubcomponent.Factory>() {
                @Override
                public ModuleCommon_ContributeRechargeVerifyFragment.RechargeVerifyFragmentSubcomponent.Factory get() {
                    return new RechargeVerifyFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // The error and successful-payment providers for QR scanning are independent. Each
            // get() returns a fresh factory bound to this component, with no shared state between
            // the two.
            this.scanQRCodeErrorFragmentSubcomponentFactoryProvider =
                    new Provider<ModuleCommon_ContributeScanQRCodeErrorFragment.ScanQRCodeErrorFragmentSubcomponent.Factory>() {
                @Override
                public ModuleCommon_ContributeScanQRCodeErrorFragment.ScanQRCodeErrorFragmentSubcomponent.Factory get() {
                    return new ScanQRCodeErrorFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.cMQRRechargeFailFragmentSubcomponentFactoryProvider =
                    new Provider<ModuleCommon_ContributeCMQRRechargeFailFragment.CMQRRechargeFailFragmentSubcomponent.Factory>() {
                @Override
                public ModuleCommon_ContributeCMQRRechargeFailFragment.CMQRRechargeFailFragmentSubcomponent.Factory get() {
                    return new CMQRRechargeFailFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.scanQRCodeSuccessfulPaymentFragmentSubcomponentFactoryProvider =
                    new Provider<ModuleCommon_ContributeScanQRCodeSuccessfulPaymentFragment.ScanQRCodeSuccessfulPaymentFragmentSubcomponent.Factory>() {
                @Override
                public ModuleCommon_ContributeScanQRCodeSuccessfulPaymentFragment.ScanQRCodeSuccessfulPaymentFragmentSubcomponent.Factory get() {
                    return new ScanQRCodeSuccessfulPaymentFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // The main, input, confirm and status withdrawal fragments each have their own
            // provider and factory. Changing one does not affect the other three.
            this.cMMainWithdrawalFragmentSubcomponentFactoryProvider =
                    new Provider<ModuleCommon_ContributeCMMainWithdrawalFragment.CMMainWithdrawalFragmentSubcomponent.Factory>() {
                @Override
                public ModuleCommon_ContributeCMMainWithdrawalFragment.CMMainWithdrawalFragmentSubcomponent.Factory get() {
                    return new CMMainWithdrawalFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.cMInputWithdrawalFragmentSubcomponentFactoryProvider =
                    new Provider<ModuleCommon_ContributeCMInputWithdrawalFragment.CMInputWithdrawalFragmentSubcomponent.Factory>() {
                @Override
                public ModuleCommon_ContributeCMInputWithdrawalFragment.CMInputWithdrawalFragmentSubcomponent.Factory get() {
                    return new CMInputWithdrawalFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.cMInputCashInFragmentSubcomponentFactoryProvider =
                    new Provider<ModuleCommon_ContributeCMInputCashInFragment.CMInputCashInFragmentSubcomponent.Factory>() {
                @Override
                public ModuleCommon_ContributeCMInputCashInFragment.CMInputCashInFragmentSubcomponent.Factory get() {
                    return new CMInputCashInFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.cMListBankingFragmentSubcomponentFactoryProvider =
                    new Provider<ModuleCommon_ContributeCMListBankingFragment.CMListBankingFragmentSubcomponent.Factory>() {
                @Override
                public ModuleCommon_ContributeCMListBankingFragment.CMListBankingFragmentSubcomponent.Factory get() {
                    return new CMListBankingFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.cMCashInListBankAccountFragmentSubcomponentFactoryProvider =
                    new Provider<ModuleCommon_ContributeCMCashInListBankAccountFragment.CMCashInListBankAccountFragmentSubcomponent.Factory>() {
                @Override
                public ModuleCommon_ContributeCMCashInListBankAccountFragment.CMCashInListBankAccountFragmentSubcomponent.Factory get() {
                    return new CMCashInListBankAccountFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // The module is ...ConfirmTransactionFragment, while the subcomponent is
            // CMWithdrawalConfirmFragmentSubcomponent. Renaming either one requires updating this
            // provider's generic type and the matching field declaration together.
            this.cMWithdrawalConfirmFragmentSubcomponentFactoryProvider =
                    new Provider<ModuleCommon_ContributeCMWithdrawalConfirmTransactionFragment.CMWithdrawalConfirmFragmentSubcomponent.Factory>() {
                @Override
                public ModuleCommon_ContributeCMWithdrawalConfirmTransactionFragment.CMWithdrawalConfirmFragmentSubcomponent.Factory get() {
                    return new CMWithdrawalConfirmFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.cMWithdrawalStatusFragmentSubcomponentFactoryProvider =
                    new Provider<ModuleCommon_ContributeCMWithdrawalStatusFragment.CMWithdrawalStatusFragmentSubcomponent.Factory>() {
                @Override
                public ModuleCommon_ContributeCMWithdrawalStatusFragment.CMWithdrawalStatusFragmentSubcomponent.Factory get() {
                    return new CMWithdrawalStatusFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.cMLinkingInlandAtmFragmentSubcomponentFactoryProvider =
                    new Provider<ModuleCommon_ContributeCMLinkingInlandAtmFragment.CMLinkingInlandAtmFragmentSubcomponent.Factory>() {
                @Override
                public ModuleCommon_ContributeCMLinkingInlandAtmFragment.CMLinkingInlandAtmFragmentSubcomponent.Factory get() {
                    return new CMLinkingInlandAtmFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.cMListBankAccountFragmentSubcomponentFactoryProvider =
                    new Provider<ModuleCommon_ContributeCMListBankAccountFragment.CMListBankAccountFragmentSubcomponent.Factory>() {
                @Override
                public ModuleCommon_ContributeCMListBankAccountFragment.CMListBankAccountFragmentSubcomponent.Factory get() {
                    return new CMListBankAccountFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // This is the last assignment in initialize10. Once the method returns, every provider
            // field it touches is non-null, provided nothing reassigns them to null afterwards.
            this.cMNewPinFragmentSubcomponentFactoryProvider =
                    new Provider<ModuleCommon_ContributeCMNewPinFragment.CMNewPinFragmentSubcomponent.Factory>() {
                @Override
                public ModuleCommon_ContributeCMNewPinFragment.CMNewPinFragmentSubcomponent.Factory get() {
                    return new CMNewPinFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
        }
    }
}
