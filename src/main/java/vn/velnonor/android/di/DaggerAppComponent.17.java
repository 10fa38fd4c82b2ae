package vn.velnonor.android.di;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import vn.velnonor.android.shared.data.provider.StringProvider;
import vn.velnonor.android.smartbus.data.repository.BusRepository;
import vn.velnonor.android.smartbus.domain.usecase.SBManageTicketUseCase;
import vn.velnonor.android.smartbus.domain.usecase.SBRegisterUseCase;
import vn.velnonor.android.smartbus.domain.usecase.SBRegistrationCardUseCase;
import vn.velnonor.android.smartbus.domain.usecase.SBRegistrationCardUseCase_Factory;
import vn.velnonor.android.smartbus.domain.usecase.SBRouteUseCase;
import vn.velnonor.android.smartbus.presentation.screen.buscard.SBBusCardViewModel;
import vn.velnonor.android.smartbus.presentation.screen.buscard.SBBusCardViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.history.SBHistoryViewModel;
import vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.history.SBHistoryViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.info.SBInfoCardViewModel;
import vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.info.SBInfoCardViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.buscard.qrbuscard.SBQRBusCardViewModel;
import vn.velnonor.android.smartbus.presentation.screen.buscard.qrbuscard.SBQRBusCardViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.buscard.registration.SBRegistrationCardViewModel;
import vn.velnonor.android.smartbus.presentation.screen.buscard.registration.SBRegistrationCardViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.buscard.registrationinfo.SBRegistrationInfoViewModel;
import vn.velnonor.android.smartbus.presentation.screen.buscard.registrationinfo.SBRegistrationInfoViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.home.SBHomeViewModel;
import vn.velnonor.android.smartbus.presentation.screen.home.SBHomeViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.home.banner.SBBannerViewModel;
import vn.velnonor.android.smartbus.presentation.screen.home.banner.SBBannerViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.station.SBBusStationViewModel;
import vn.velnonor.android.smartbus.presentation.screen.station.SBBusStationViewModel_Factory;
import vn.velnonor.android.user.di.AuthConfig;
import vn.velnonor.common.data.repositories.CMHomePageRepositoryImpl;
import vn.velnonor.common.data.repositories.CMHomePageRepositoryImpl_Factory;
import vn.velnonor.common.data.repositories.CMRepositoryImpl;
import vn.velnonor.common.data.repositories.CashInRepositoryImpl_Factory;
import vn.velnonor.common.data.repositories.CommonRepositoryImpl;
import vn.velnonor.common.data.repositories.WalletRepositoryImpl_Factory;
import vn.velnonor.common.domain.reponsitories.CashInRepository;
import vn.velnonor.common.domain.reponsitories.TicketRepository;
import vn.velnonor.common.domain.reponsitories.WalletRepository;
import vn.velnonor.common.domain.usecase.CMBankingUseCase;
import vn.velnonor.common.domain.usecase.CMBankingUseCase_Factory;
import vn.velnonor.common.domain.usecase.CMBannerUseCase;
import vn.velnonor.common.domain.usecase.CMBannerUseCase_Factory;
import vn.velnonor.common.domain.usecase.CMCheckInDriverUseCase;
import vn.velnonor.common.domain.usecase.CMCheckInDriverUseCase_Factory;
import vn.velnonor.common.domain.usecase.CMPinCodeUseCase;
import vn.velnonor.common.domain.usecase.CMPinCodeUseCase_Factory;
import vn.velnonor.common.domain.usecase.CMSHBBankUseCase;
import vn.velnonor.common.domain.usecase.CMVerifyAccountUseCase_Factory;
import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase;
import vn.velnonor.common.domain.usecase.ScanQRCodeUseCase;
import vn.velnonor.common.screens.bannerfragment.CMBannerViewModel;
import vn.velnonor.common.screens.bannerfragment.CMBannerViewModel_Factory;
import vn.velnonor.common.screens.linkinginlandatm.atm.CMLinkingInlandAtmViewModel;
import vn.velnonor.common.screens.linkinginlandatm.atm.CMLinkingInlandAtmViewModel_Factory;
import vn.velnonor.common.screens.linkinginlandatm.atm.confirm.CMConfirmLinkingAtmViewModel;
import vn.velnonor.common.screens.linkinginlandatm.atm.confirm.CMConfirmLinkingAtmViewModel_Factory;
import vn.velnonor.common.screens.linkinginlandatm.shb.CMSHBDetailViewModel;
import vn.velnonor.common.screens.linkinginlandatm.shb.CMSHBDetailViewModel_Factory;
import vn.velnonor.common.screens.listbanking.CMListBankingViewModel;
import vn.velnonor.common.screens.listbanking.CMListBankingViewModel_Factory;
import vn.velnonor.common.screens.paymentqrcode.CMQRSHBRechargeConfirmViewModel;
import vn.velnonor.common.screens.paymentqrcode.CMQRSHBRechargeConfirmViewModel_Factory;
import vn.velnonor.common.screens.paymentqrcode.CMScanQRCodeTransactionViewModel;
import vn.velnonor.common.screens.paymentqrcode.CMScanQRCodeTransactionViewModel_Factory;
import vn.velnonor.common.screens.paymentqrcode.ScanQRCodeViewModel;
import vn.velnonor.common.screens.paymentqrcode.ScanQRCodeViewModel_Factory;
import vn.velnonor.common.screens.paymentqrcode.otp.CMOtpSHBQRRechargeViewModel;
import vn.velnonor.common.screens.paymentqrcode.otp.CMOtpSHBQRRechargeViewModel_Factory;
import vn.velnonor.common.screens.paymentqrcode.smartotp.CMSmartOtpSHBQRRechargeViewModel_Factory;
import vn.velnonor.common.screens.pin.CMPinViewModel;
import vn.velnonor.common.screens.pin.CMPinViewModel_Factory;
import vn.velnonor.common.screens.pin.confirm.CMConfirmPinViewModel;
import vn.velnonor.common.screens.pin.confirm.CMConfirmPinViewModel_Factory;
import vn.velnonor.common.screens.pin.update.CMUpdatePinViewModel;
import vn.velnonor.common.screens.pin.update.CMUpdatePinViewModel_Factory;
import vn.velnonor.common.screens.pin.verifypin.CMVerifyPinViewModel_Factory;
import vn.velnonor.common.screens.shbbank.CMLinkCardSHBViewModel;
import vn.velnonor.common.screens.shbbank.CMLinkCardSHBViewModel_Factory;
import vn.velnonor.common.screens.shbbank.otp.CMOtpSHBLinkCardViewModel;
import vn.velnonor.common.screens.shbbank.otp.CMOtpSHBLinkCardViewModel_Factory;
import vn.velnonor.common.screens.shbbank.promotions.CMAccumulatePromotionsViewModel;
import vn.velnonor.common.screens.shbbank.promotions.CMAccumulatePromotionsViewModel_Factory;
import vn.velnonor.common.screens.shbbank.promotions.detail.CMPromotionDetailModel;
import vn.velnonor.common.screens.shbbank.promotions.detail.CMPromotionDetailModel_Factory;
import vn.velnonor.common.screens.shbbank.shbservice.CMSHBServiceViewModel;
import vn.velnonor.common.screens.shbbank.shbservice.CMSHBServiceViewModel_Factory;
import vn.velnonor.common.screens.shbbank.smartotp.CMSmartOtpSHBLinkCardViewModel_Factory;
import vn.velnonor.common.screens.wallet.RechargeViewModel;
import vn.velnonor.common.screens.wallet.RechargeViewModel_Factory;
import vn.velnonor.common.screens.wallet.cardmanage.WalletViewModel;
import vn.velnonor.common.screens.wallet.cardmanage.WalletViewModel_Factory;
import vn.velnonor.common.screens.wallet.cashin.CMCashInViewModel;
import vn.velnonor.common.screens.wallet.cashin.CMCashInViewModel_Factory;
import vn.velnonor.common.screens.wallet.cashin.accountinfo.CMCashInListBankAccountViewModel;
import vn.velnonor.common.screens.wallet.cashin.accountinfo.CMCashInListBankAccountViewModel_Factory;
import vn.velnonor.common.screens.wallet.recharge.CMRechargeConfirmViewModel;
import vn.velnonor.common.screens.wallet.recharge.CMRechargeConfirmViewModel_Factory;
import vn.velnonor.common.screens.wallet.recharge.CMSHBRechargeConfirmViewModel;
import vn.velnonor.common.screens.wallet.recharge.CMSHBRechargeConfirmViewModel_Factory;
import vn.velnonor.common.screens.wallet.recharge.otp.CMOtpSHBRechargeViewModel;
import vn.velnonor.common.screens.wallet.recharge.otp.CMOtpSHBRechargeViewModel_Factory;
import vn.velnonor.common.screens.wallet.recharge.smartotp.CMSmartOtpSHBRechargeViewModel_Factory;
import vn.velnonor.common.screens.withdrawal.CMMainWithdrawalViewModel;
import vn.velnonor.common.screens.withdrawal.CMMainWithdrawalViewModel_Factory;
import vn.velnonor.common.screens.withdrawal.accountinfo.CMListBankAccountViewModel;
import vn.velnonor.common.screens.withdrawal.accountinfo.CMListBankAccountViewModel_Factory;
import vn.velnonor.common.screens.withdrawal.transaction.CMWithdrawalConfirmViewModel_Factory;
import vn.velnonor.common.screens.withdrawal.transaction.CMWithdrawalStatusViewModel_Factory;
import vn.solbetor.androidx.data.repository.HomePageRepositoryImpl;
import vn.solbetor.androidx.payment.data.repositories.PaymentRepositoryImpl_Factory;
import vn.solbetor.androidx.payment.domain.PaymentRepository;

/**
 * Entry point for the app-wide Dagger component. All object wiring lives in the nested
 * implementation class.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Each field holds the Provider for one binding and stays null until an initialize method
     * assigns it. Assignment order matters: a factory receives the provider reference that is
     * current when create() is called. If a field is passed before it is assigned, the consumer
     * holds null rather than the later value.
     */
    public static final class AppComponentImpl implements AppComponent {
        private Provider<HomePageRepositoryImpl> homePageRepositoryImplProvider;

        private Provider<CommonRepositoryImpl> commonRepositoryImplProvider;

        private Provider<CMRepositoryImpl> cMRepositoryImplProvider;

        private Provider<TicketRepository> bindTicketRepositoryImplProvider;

        private Provider<PaymentRepository> bindPaymentRepositoryProvider;

        private Provider<WalletRepository> bindWalletRepositoryImplProvider;

        private Provider<BusRepository> provideBusRepositoryProvider;

        private Provider<SBBusCardViewModel> sBBusCardViewModelProvider;

        private Provider<SBRegistrationCardViewModel> sBRegistrationCardViewModelProvider;

        private Provider<SBBusStationViewModel> sBBusStationViewModelProvider;

        private Provider<SBHistoryViewModel> sBHistoryViewModelProvider;

        private Provider<SBInfoCardViewModel> sBInfoCardViewModelProvider;

        private Provider<SBHomeViewModel> sBHomeViewModelProvider;

        private Provider<SBBannerViewModel> sBBannerViewModelProvider;

        private Provider<SBRegisterUseCase> sBRegisterUseCaseProvider;

        private Provider<SBRouteUseCase> sBRouteUseCaseProvider;

        private Provider<SBManageTicketUseCase> sBManageTicketUseCaseProvider;

        private Provider<SBRegistrationCardUseCase> sBRegistrationCardUseCaseProvider;

        private Provider<SBRegistrationInfoViewModel> sBRegistrationInfoViewModelProvider;

        private Provider<CMWithdrawalUseCase> cMWithdrawalUseCaseProvider;

        private Provider<SBQRBusCardViewModel> sBQRBusCardViewModelProvider;

        private Provider<WalletViewModel> walletViewModelProvider;

        private Provider<CMHomePageRepositoryImpl> cMHomePageRepositoryImplProvider;

        private Provider<CMBannerUseCase> cMBannerUseCaseProvider;

        private Provider<CMBannerViewModel> cMBannerViewModelProvider;

        private Provider<CMCheckInDriverUseCase> cMCheckInDriverUseCaseProvider;

        private Provider<ScanQRCodeUseCase> scanQRCodeUseCaseProvider;

        private Provider<StringProvider> bindStringProvider;

        private Provider<ScanQRCodeViewModel> scanQRCodeViewModelProvider;

        private Provider<CashInRepository> bindRechargeRepositoryImplProvider;

        private Provider<RechargeViewModel> rechargeViewModelProvider;

        private Provider<CMScanQRCodeTransactionViewModel> cMScanQRCodeTransactionViewModelProvider;

        private Provider<CMMainWithdrawalViewModel> cMMainWithdrawalViewModelProvider;

        private Provider<CMCashInViewModel> cMCashInViewModelProvider;

        private Provider<CMCashInListBankAccountViewModel> cMCashInListBankAccountViewModelProvider;

        private Provider<CMBankingUseCase> cMBankingUseCaseProvider;

        private Provider<CMListBankingViewModel> cMListBankingViewModelProvider;

        private Provider<CMSHBBankUseCase> cMSHBBankUseCaseProvider;

        private Provider<CMListBankAccountViewModel> cMListBankAccountViewModelProvider;

        private Provider<CMLinkingInlandAtmViewModel> cMLinkingInlandAtmViewModelProvider;

        private Provider<CMPinCodeUseCase> cMPinCodeUseCaseProvider;

        private Provider<CMUpdatePinViewModel> cMUpdatePinViewModelProvider;

        private Provider<CMConfirmPinViewModel> cMConfirmPinViewModelProvider;

        private Provider<CMPinViewModel> cMPinViewModelProvider;

        private Provider<CMLinkCardSHBViewModel> cMLinkCardSHBViewModelProvider;

        private Provider<CMOtpSHBLinkCardViewModel> cMOtpSHBLinkCardViewModelProvider;

        private Provider<CMSHBDetailViewModel> cMSHBDetailViewModelProvider;

        private Provider<CMSHBRechargeConfirmViewModel> cMSHBRechargeConfirmViewModelProvider;

        private Provider<CMOtpSHBRechargeViewModel> cMOtpSHBRechargeViewModelProvider;

        private Provider<CMQRSHBRechargeConfirmViewModel> cMQRSHBRechargeConfirmViewModelProvider;

        private Provider<CMOtpSHBQRRechargeViewModel> cMOtpSHBQRRechargeViewModelProvider;

        private Provider<CMRechargeConfirmViewModel> cMRechargeConfirmViewModelProvider;

        private Provider<CMConfirmLinkingAtmViewModel> cMConfirmLinkingAtmViewModelProvider;

        private Provider<CMSHBServiceViewModel> cMSHBServiceViewModelProvider;

        private Provider<CMAccumulatePromotionsViewModel> cMAccumulatePromotionsViewModelProvider;

        private Provider<CMPromotionDetailModel> cMPromotionDetailModelProvider;

        /**
         * Reads sBRouteUseCaseProvider, sBRegisterUseCaseProvider, sBManageTicketUseCaseProvider,
         * homePageRepositoryImplProvider, provideBusRepositoryProvider,
         * cMWithdrawalUseCaseProvider, commonRepositoryImplProvider, cMRepositoryImplProvider,
         * scanQRCodeUseCaseProvider and bindStringProvider without assigning them. All of these
         * must already be set before this method runs.
         */
        private void initialize22(AuthConfig authConfig, Application applicationParam) {
            // A plain factory with no DoubleCheck wrapper, so each get() builds a new
            // SBHomeViewModel. The same holds for every view model and use case provider here.
            this.sBHomeViewModelProvider = SBHomeViewModel_Factory.create(sBRouteUseCaseProvider, sBRegisterUseCaseProvider, sBManageTicketUseCaseProvider);
            // The raw cast drops the type argument so the provider of the concrete class fits the
            // factory parameter. The compiler no longer checks the type, so a mismatch would only
            // surface at runtime when the value is used.
            this.sBBannerViewModelProvider = SBBannerViewModel_Factory.create((javax.inject.Provider) homePageRepositoryImplProvider);
            this.sBBusStationViewModelProvider = SBBusStationViewModel_Factory.create(sBRouteUseCaseProvider, provideBusRepositoryProvider);
            this.sBHistoryViewModelProvider = SBHistoryViewModel_Factory.create(sBRouteUseCaseProvider);
            // Must be assigned before the next line and before sBRegistrationInfoViewModelProvider
            // below, which both capture it.
            this.sBRegistrationCardUseCaseProvider = SBRegistrationCardUseCase_Factory.create(provideBusRepositoryProvider);
            this.sBInfoCardViewModelProvider = SBInfoCardViewModel_Factory.create(sBRouteUseCaseProvider, sBRegistrationCardUseCaseProvider);
            this.sBBusCardViewModelProvider = SBBusCardViewModel_Factory.create(sBRouteUseCaseProvider);
            this.sBRegistrationCardViewModelProvider = SBRegistrationCardViewModel_Factory.create(sBRouteUseCaseProvider);
            this.sBRegistrationInfoViewModelProvider = SBRegistrationInfoViewModel_Factory.create(sBRegistrationCardUseCaseProvider);
            this.sBQRBusCardViewModelProvider = SBQRBusCardViewModel_Factory.create(cMWithdrawalUseCaseProvider);
            // DoubleCheck makes this a single lazily created WalletRepositoryImpl per component,
            // built on the first get() under a lock. It must be assigned before
            // walletViewModelProvider captures it.
            this.bindWalletRepositoryImplProvider = DoubleCheck.provider(WalletRepositoryImpl_Factory.create());
            // The payment repository comes from an unwrapped factory created inline. Each
            // WalletViewModel therefore gets its own PaymentRepositoryImpl, separate from whatever
            // bindPaymentRepositoryProvider supplies to cMPinCodeUseCaseProvider.
            this.walletViewModelProvider = WalletViewModel_Factory.create(bindWalletRepositoryImplProvider, (javax.inject.Provider) commonRepositoryImplProvider, cMWithdrawalUseCaseProvider, PaymentRepositoryImpl_Factory.create());
            // One shared CMHomePageRepositoryImpl per component. It is a different class from the
            // HomePageRepositoryImpl used by sBBannerViewModelProvider, so the two banner screens
            // read different repositories. It must be set before cMBannerUseCaseProvider, which
            // must in turn be set before cMBannerViewModelProvider.
            this.cMHomePageRepositoryImplProvider = DoubleCheck.provider(CMHomePageRepositoryImpl_Factory.create());
            this.cMBannerUseCaseProvider = CMBannerUseCase_Factory.create(cMHomePageRepositoryImplProvider);
            this.cMBannerViewModelProvider = CMBannerViewModel_Factory.create(cMBannerUseCaseProvider);
            // Must be assigned before scanQRCodeViewModelProvider captures it on the next line.
            this.cMCheckInDriverUseCaseProvider = CMCheckInDriverUseCase_Factory.create((javax.inject.Provider) cMRepositoryImplProvider);
            this.scanQRCodeViewModelProvider = ScanQRCodeViewModel_Factory.create(scanQRCodeUseCaseProvider, bindStringProvider, cMCheckInDriverUseCaseProvider);
            // Holds a CashInRepository despite the field name. Because it is wrapped in
            // DoubleCheck, RechargeViewModel and CMScanQRCodeTransactionViewModel share one
            // CashInRepositoryImpl instance.
            this.bindRechargeRepositoryImplProvider = DoubleCheck.provider(CashInRepositoryImpl_Factory.create());
            this.rechargeViewModelProvider = RechargeViewModel_Factory.create(bindRechargeRepositoryImplProvider, (javax.inject.Provider) commonRepositoryImplProvider);
            this.cMScanQRCodeTransactionViewModelProvider = CMScanQRCodeTransactionViewModel_Factory.create(bindRechargeRepositoryImplProvider);
            this.cMMainWithdrawalViewModelProvider = CMMainWithdrawalViewModel_Factory.create(cMWithdrawalUseCaseProvider);
            this.cMCashInViewModelProvider = CMCashInViewModel_Factory.create(cMWithdrawalUseCaseProvider);
            this.cMCashInListBankAccountViewModelProvider = CMCashInListBankAccountViewModel_Factory.create(cMWithdrawalUseCaseProvider);
            // Must be set before cMListBankingViewModelProvider here. It must also be set before
            // initialize23 runs, because cMConfirmLinkingAtmViewModelProvider,
            // cMSHBServiceViewModelProvider and cMAccumulatePromotionsViewModelProvider capture it
            // there.
            this.cMBankingUseCaseProvider = CMBankingUseCase_Factory.create((javax.inject.Provider) cMRepositoryImplProvider);
            this.cMListBankingViewModelProvider = CMListBankingViewModel_Factory.create(cMBankingUseCaseProvider);
        }

        /**
         * Must run after initialize22, since it reads cMBankingUseCaseProvider assigned there. It
         * also expects cMWithdrawalUseCaseProvider, cMSHBBankUseCaseProvider,
         * cMRepositoryImplProvider, commonRepositoryImplProvider,
         * bindTicketRepositoryImplProvider, bindPaymentRepositoryProvider,
         * provideFutaBusVNRepositoryProvider2, scanQRCodeUseCaseProvider and
         * scanQRCodeUseCaseProvider2 to be set already.
         */
        private void initialize23(AuthConfig authConfig, Application applicationParam) {
            this.cMListBankAccountViewModelProvider = CMListBankAccountViewModel_Factory.create(cMWithdrawalUseCaseProvider);
            this.cMWithdrawalConfirmViewModelProvider = CMWithdrawalConfirmViewModel_Factory.create(cMWithdrawalUseCaseProvider, cMSHBBankUseCaseProvider);
            this.cMWithdrawalStatusViewModelProvider = CMWithdrawalStatusViewModel_Factory.create(cMWithdrawalUseCaseProvider);
            // Must be assigned before cMLinkingInlandAtmViewModelProvider captures it on the next
            // line.
            this.cMVerifyAccountUseCaseProvider = CMVerifyAccountUseCase_Factory.create((javax.inject.Provider) cMRepositoryImplProvider);
            this.cMLinkingInlandAtmViewModelProvider = CMLinkingInlandAtmViewModel_Factory.create(cMVerifyAccountUseCaseProvider);
            // Takes five repository providers in a fixed positional order that matches the
            // factory's parameters. It must be assigned before the update, confirm and verify PIN
            // view models below capture it.
            this.cMPinCodeUseCaseProvider = CMPinCodeUseCase_Factory.create((javax.inject.Provider) commonRepositoryImplProvider, (javax.inject.Provider) cMRepositoryImplProvider, bindTicketRepositoryImplProvider, bindPaymentRepositoryProvider, provideFutaBusVNRepositoryProvider2);
            this.cMUpdatePinViewModelProvider = CMUpdatePinViewModel_Factory.create(cMPinCodeUseCaseProvider);
            this.cMConfirmPinViewModelProvider = CMConfirmPinViewModel_Factory.create(cMPinCodeUseCaseProvider);
            this.cMPinViewModelProvider = CMPinViewModel_Factory.create(scanQRCodeUseCaseProvider);
            this.cMVerifyPinViewModelProvider = CMVerifyPinViewModel_Factory.create(cMPinCodeUseCaseProvider);
            this.cMLinkCardSHBViewModelProvider = CMLinkCardSHBViewModel_Factory.create(cMSHBBankUseCaseProvider);
            this.cMOtpSHBLinkCardViewModelProvider = CMOtpSHBLinkCardViewModel_Factory.create(cMSHBBankUseCaseProvider);
            this.cMSHBDetailViewModelProvider = CMSHBDetailViewModel_Factory.create(cMSHBBankUseCaseProvider);
            this.cMSHBRechargeConfirmViewModelProvider = CMSHBRechargeConfirmViewModel_Factory.create(cMSHBBankUseCaseProvider);
            this.cMOtpSHBRechargeViewModelProvider = CMOtpSHBRechargeViewModel_Factory.create(cMSHBBankUseCaseProvider);
            this.cMSmartOtpSHBLinkCardViewModelProvider = CMSmartOtpSHBLinkCardViewModel_Factory.create(cMSHBBankUseCaseProvider);
            this.cMSmartOtpSHBRechargeViewModelProvider = CMSmartOtpSHBRechargeViewModel_Factory.create(cMSHBBankUseCaseProvider);
            // The three QR recharge screens use scanQRCodeUseCaseProvider2, a field distinct from
            // the scanQRCodeUseCaseProvider used by ScanQRCodeViewModel and CMPinViewModel.
            this.cMQRSHBRechargeConfirmViewModelProvider = CMQRSHBRechargeConfirmViewModel_Factory.create(cMSHBBankUseCaseProvider, scanQRCodeUseCaseProvider2);
            this.cMOtpSHBQRRechargeViewModelProvider = CMOtpSHBQRRechargeViewModel_Factory.create(cMSHBBankUseCaseProvider, scanQRCodeUseCaseProvider2);
            this.cMSmartOtpSHBQRRechargeViewModelProvider = CMSmartOtpSHBQRRechargeViewModel_Factory.create(cMSHBBankUseCaseProvider, scanQRCodeUseCaseProvider2);
            this.cMRechargeConfirmViewModelProvider = CMRechargeConfirmViewModel_Factory.create(cMWithdrawalUseCaseProvider);
            this.cMConfirmLinkingAtmViewModelProvider = CMConfirmLinkingAtmViewModel_Factory.create(cMBankingUseCaseProvider);
            this.cMSHBServiceViewModelProvider = CMSHBServiceViewModel_Factory.create(cMBankingUseCaseProvider);
            // Needs both the banking and the withdrawal use case providers. Both must be non-null
            // at this point, the first coming from initialize22.
            this.cMAccumulatePromotionsViewModelProvider = CMAccumulatePromotionsViewModel_Factory.create(cMBankingUseCaseProvider, cMWithdrawalUseCaseProvider);
            this.cMPromotionDetailModelProvider = CMPromotionDetailModel_Factory.create(cMWithdrawalUseCaseProvider);
        }
    }
}
