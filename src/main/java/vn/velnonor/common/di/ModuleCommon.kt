/*
 * Wires the common module's data layer, view models and Android screens into a Dagger graph.
 * Repository interfaces are bound to their implementations with one shared instance per component.
 * Each view model class becomes an entry in a multibound map keyed by that class, so one lookup
 * can build any of them. Each listed activity, fragment and bottom sheet gets a generated injector
 * subcomponent, a child of the component that installs this module, so it can draw on every
 * binding here and in the included modules. No code runs here: Dagger reads the annotations at
 * compile time and reports missing or duplicate bindings then.
 */
package vn.velnonor.common.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import javax.inject.Singleton

import vn.velnonor.android.shared.di.ViewModelKey
import vn.velnonor.common.data.repositories.CMDataFCMGoogleRepository
import vn.velnonor.common.data.repositories.CMHomePageRepositoryImpl
import vn.velnonor.common.data.repositories.CMMainRepository
import vn.velnonor.common.data.repositories.CMQuickSupportRepositoryImpl
import vn.velnonor.common.data.repositories.CMRepositoryImpl
import vn.velnonor.common.data.repositories.CashInRepositoryImpl
import vn.velnonor.common.data.repositories.CommonRepositoryImpl
import vn.velnonor.common.data.repositories.FutaBusVNRepositoryImpl
import vn.velnonor.common.data.repositories.TicketRepositoryImpl
import vn.velnonor.common.data.repositories.WalletRepositoryImpl
import vn.velnonor.common.domain.reponsitories.CMHomePageRepository
import vn.velnonor.common.domain.reponsitories.CMQuickSupportRepository
import vn.velnonor.common.domain.reponsitories.CMRepository
import vn.velnonor.common.domain.reponsitories.CashInRepository
import vn.velnonor.common.domain.reponsitories.CommonRepository
import vn.velnonor.common.domain.reponsitories.FutaBusVNRepository
import vn.velnonor.common.domain.reponsitories.TicketRepository
import vn.velnonor.common.domain.reponsitories.WalletRepository
import vn.velnonor.common.screens.activities.BarcodeScanningActivity
import vn.velnonor.common.screens.bannerfragment.CMBannerFragment
import vn.velnonor.common.screens.bannerfragment.CMBannerViewModel
import vn.velnonor.common.screens.customgallery.CMCustomGalleryActivity
import vn.velnonor.common.screens.customgallery.CMCustomGalleryFragment
import vn.velnonor.common.screens.customgallery.CMCustomGalleryViewModel
import vn.velnonor.common.screens.linkinginlandatm.atm.CMLinkingInlandAtmFragment
import vn.velnonor.common.screens.linkinginlandatm.atm.CMLinkingInlandAtmViewModel
import vn.velnonor.common.screens.linkinginlandatm.atm.confirm.CMConfirmLinkingAtmFragment
import vn.velnonor.common.screens.linkinginlandatm.atm.confirm.CMConfirmLinkingAtmViewModel
import vn.velnonor.common.screens.linkinginlandatm.shb.CMSHBDetailFragment
import vn.velnonor.common.screens.linkinginlandatm.shb.CMSHBDetailViewModel
import vn.velnonor.common.screens.listbanking.CMListBankingFragment
import vn.velnonor.common.screens.listbanking.CMListBankingViewModel
import vn.velnonor.common.screens.paymentmethod.bottomsheet.CMAllPaymentMethodBottomSheet
import vn.velnonor.common.screens.paymentmethod.bottomsheet.CMAllPaymentMethodViewModel
import vn.velnonor.common.screens.paymentmethod.shb.CMListCardSHBFragment
import vn.velnonor.common.screens.paymentmethod.shb.CMListCardSHBViewModel
import vn.velnonor.common.screens.paymentqrcode.CMQRSHBRechargeConfirmFragment
import vn.velnonor.common.screens.paymentqrcode.CMQRSHBRechargeConfirmViewModel
import vn.velnonor.common.screens.paymentqrcode.CMScanQRCodeTransactionViewModel
import vn.velnonor.common.screens.paymentqrcode.ScanQRCodeTransactionFragment
import vn.velnonor.common.screens.paymentqrcode.ScanQRCodeViewModel
import vn.velnonor.common.screens.paymentqrcode.otp.CMOtpSHBQRRechargeFragment
import vn.velnonor.common.screens.paymentqrcode.otp.CMOtpSHBQRRechargeViewModel
import vn.velnonor.common.screens.paymentqrcode.smartotp.CMSmartOtpSHBQRRechargeFragment
import vn.velnonor.common.screens.paymentqrcode.smartotp.CMSmartOtpSHBQRRechargeViewModel
import vn.velnonor.common.screens.paymentqrcode.statuspayment.CMQRRechargeFailFragment
import vn.velnonor.common.screens.paymentqrcode.statuspayment.ScanQRCodeErrorFragment
import vn.velnonor.common.screens.paymentqrcode.statuspayment.ScanQRCodeFragment
import vn.velnonor.common.screens.paymentqrcode.statuspayment.ScanQRCodeSuccessfulPaymentFragment
import vn.velnonor.common.screens.picture.CMPictureActivity
import vn.velnonor.common.screens.picture.CMPictureActivityModel
import vn.velnonor.common.screens.picture.CMPictureFragment
import vn.velnonor.common.screens.picture.CMPictureViewModel
import vn.velnonor.common.screens.pin.CMPinBottomSheet
import vn.velnonor.common.screens.pin.CMPinViewModel
import vn.velnonor.common.screens.pin.confirm.CMConfirmPinFragment
import vn.velnonor.common.screens.pin.confirm.CMConfirmPinViewModel
import vn.velnonor.common.screens.pin.forgotpin.CMTokenPinFragment
import vn.velnonor.common.screens.pin.forgotpin.CMTokenPinViewModel
import vn.velnonor.common.screens.pin.newpin.CMNewPinFragment
import vn.velnonor.common.screens.pin.newpin.CMNewPinViewModel
import vn.velnonor.common.screens.pin.update.CMUpdatePinFragment
import vn.velnonor.common.screens.pin.update.CMUpdatePinViewModel
import vn.velnonor.common.screens.pin.verifypin.CMVerifyPinFragment
import vn.velnonor.common.screens.pin.verifypin.CMVerifyPinViewModel
import vn.velnonor.common.screens.quicksupport.CMQuickSupportActivity
import vn.velnonor.common.screens.quicksupport.historysupport.CMRequestHistoryFragment
import vn.velnonor.common.screens.quicksupport.historysupport.CMRequestHistoryViewModel
import vn.velnonor.common.screens.quicksupport.requestsuccess.CMRequestSuccessFragment
import vn.velnonor.common.screens.quicksupport.requestsuccess.CMRequestSuccessViewModel
import vn.velnonor.common.screens.quicksupport.supportchat.CMQuickSupportChatFragment
import vn.velnonor.common.screens.quicksupport.supportchat.CMQuickSupportChatViewModel
import vn.velnonor.common.screens.quicksupport.supportcreate.CMQuickSupportCreateFragment
import vn.velnonor.common.screens.quicksupport.supportcreate.CMQuickSupportCreateViewModel
import vn.velnonor.common.screens.quicksupport.topicsupport.CMQuickSupportTopicFragment
import vn.velnonor.common.screens.quicksupport.topicsupport.CMQuickSupportTopicViewModel
import vn.velnonor.common.screens.shbbank.CMLinkCardSHBActivity
import vn.velnonor.common.screens.shbbank.CMLinkCardSHBFragment
import vn.velnonor.common.screens.shbbank.CMLinkCardSHBViewModel
import vn.velnonor.common.screens.shbbank.CMLinkSHBStatusFragment
import vn.velnonor.common.screens.shbbank.otp.CMOTPSHBLinkCardFragment
import vn.velnonor.common.screens.shbbank.otp.CMOtpSHBLinkCardViewModel
import vn.velnonor.common.screens.shbbank.promotions.CMAccumulatePromotionsFragment
import vn.velnonor.common.screens.shbbank.promotions.CMAccumulatePromotionsViewModel
import vn.velnonor.common.screens.shbbank.promotions.CMPromotionsActivity
import vn.velnonor.common.screens.shbbank.promotions.CMPromotionsViewModel
import vn.velnonor.common.screens.shbbank.promotions.apply.CMApplyPromotionFragment
import vn.velnonor.common.screens.shbbank.promotions.apply.CMApplyPromotionViewModel
import vn.velnonor.common.screens.shbbank.promotions.detail.CMNewPromotionDetailFragment
import vn.velnonor.common.screens.shbbank.promotions.detail.CMNewPromotionDetailModel
import vn.velnonor.common.screens.shbbank.promotions.detail.CMPromotionDetailFragment
import vn.velnonor.common.screens.shbbank.promotions.detail.CMPromotionDetailModel
import vn.velnonor.common.screens.shbbank.promotions.infomations.CMPromotionInfoFragment
import vn.velnonor.common.screens.shbbank.promotions.infomations.CMPromotionInfoViewModel
import vn.velnonor.common.screens.shbbank.shbservice.CMSHBServiceActivity
import vn.velnonor.common.screens.shbbank.shbservice.CMSHBServiceFragment
import vn.velnonor.common.screens.shbbank.shbservice.CMSHBServiceMainViewModel
import vn.velnonor.common.screens.shbbank.shbservice.CMSHBServiceViewModel
import vn.velnonor.common.screens.shbbank.smartotp.CMSmartOtpSHBLinkCardFragment
import vn.velnonor.common.screens.shbbank.smartotp.CMSmartOtpSHBLinkCardViewModel
import vn.velnonor.common.screens.wallet.RechargeVerifyFragment
import vn.velnonor.common.screens.wallet.RechargeViewModel
import vn.velnonor.common.screens.wallet.TransactionsActivity
import vn.velnonor.common.screens.wallet.cardmanage.CMCardDetailFragment
import vn.velnonor.common.screens.wallet.cardmanage.WalletActivity
import vn.velnonor.common.screens.wallet.cardmanage.WalletCardManagerFragment
import vn.velnonor.common.screens.wallet.cardmanage.WalletViewModel
import vn.velnonor.common.screens.wallet.CashInActivity
import vn.velnonor.common.screens.wallet.CashInFragment
import vn.velnonor.common.screens.wallet.cardmanage.CMWalletMainFragment
import vn.velnonor.common.screens.wallet.cashin.CMCashInActivity
import vn.velnonor.common.screens.wallet.cashin.CMCashInFragment
import vn.velnonor.common.screens.wallet.cashin.CMCashInViewModel
import vn.velnonor.common.screens.wallet.cashin.accountinfo.CMCashInListBankAccountFragment
import vn.velnonor.common.screens.wallet.cashin.accountinfo.CMCashInListBankAccountViewModel
import vn.velnonor.common.screens.wallet.cashin.inputwithcashin.CMInputCashInFragment
import vn.velnonor.common.screens.wallet.cashin.inputwithcashin.CMInputCashInViewModel
import vn.velnonor.common.screens.wallet.recharge.CMRechargeConfirmViewModel
import vn.velnonor.common.screens.wallet.recharge.CMRechargeStatusFragment
import vn.velnonor.common.screens.wallet.recharge.CMRechargeStatusViewModel
import vn.velnonor.common.screens.wallet.recharge.CMSHBRechargeConfirmFragment
import vn.velnonor.common.screens.wallet.recharge.CMSHBRechargeConfirmViewModel
import vn.velnonor.common.screens.wallet.recharge.RechargeConfirmFragment
import vn.velnonor.common.screens.wallet.recharge.otp.CMOtpSHBRechargeFragment
import vn.velnonor.common.screens.wallet.recharge.otp.CMOtpSHBRechargeViewModel
import vn.velnonor.common.screens.wallet.recharge.smartotp.CMSmartOtpSHBRechargeFragment
import vn.velnonor.common.screens.wallet.recharge.smartotp.CMSmartOtpSHBRechargeViewModel
import vn.velnonor.common.screens.wallet.sdk.MoMoActivity
import vn.velnonor.common.screens.withdrawal.CMMainWithdrawalFragment
import vn.velnonor.common.screens.withdrawal.CMMainWithdrawalViewModel
import vn.velnonor.common.screens.withdrawal.CMWithdrawalActivity
import vn.velnonor.common.screens.withdrawal.accountinfo.CMListBankAccountFragment
import vn.velnonor.common.screens.withdrawal.accountinfo.CMListBankAccountViewModel
import vn.velnonor.common.screens.withdrawal.inputwithdrawal.CMInputWithdrawalFragment
import vn.velnonor.common.screens.withdrawal.inputwithdrawal.CMInputWithdrawalViewModel
import vn.velnonor.common.screens.withdrawal.transaction.CMWithdrawalConfirmFragment
import vn.velnonor.common.screens.withdrawal.transaction.CMWithdrawalConfirmViewModel
import vn.velnonor.common.screens.withdrawal.transaction.CMWithdrawalStatusFragment
import vn.velnonor.common.screens.withdrawal.transaction.CMWithdrawalStatusViewModel

@Module(includes = [CommonConfig::class, FutaBusVNModules::class])
interface ModuleCommon {

    @Binds
    @Singleton
    fun bindWalletRepositoryImpl(walletRepositoryImpl: WalletRepositoryImpl): WalletRepository

    /**
     * The scope sits on the interface key. Two injections of CommonRepository in the same
     * component share one object. A direct injection of CommonRepositoryImpl is a separate key,
     * though, and gives a fresh instance unless that class is scoped itself.
     */
    @Binds
    @Singleton
    fun bindCommonRepositoryImpl(commonRepositoryImpl: CommonRepositoryImpl): CommonRepository

    @Binds
    @Singleton
    fun bindCMHomePageRepositoryImpl(cMHomePageRepositoryImpl: CMHomePageRepositoryImpl): CMHomePageRepository


    @Singleton
    @Binds
    fun bindCMQuickSupportRepositoryImpl(cmQuickSupportRepositoryImpl: CMQuickSupportRepositoryImpl): CMQuickSupportRepository

    /**
     * Only one binding for CMRepository may exist in the graph. Copying this declaration into
     * another installed module without removing it here would fail the build with a duplicate
     * binding.
     */
    @Binds
    @Singleton
    fun bindCMRepositoryImpl(cmRepositoryImpl: CMRepositoryImpl): CMRepository

    /**
     * The parameter type CashInRepositoryImpl decides the implementation, and CashInRepository is
     * the key consumers inject. The recharge wording in the method name affects neither.
     */
    @Binds
    @Singleton
    fun bindRechargeRepositoryImpl(rechargeRepositoryImpl: CashInRepositoryImpl): CashInRepository

    /**
     * One TicketRepository instance lives as long as the component. Any state it holds in fields
     * is therefore shared by every object injected from that component and its injector
     * subcomponents.
     */
    @Binds
    @Singleton
    fun bindTicketRepositoryImpl(ticketRepositoryImpl: TicketRepositoryImpl): TicketRepository

    @Binds
    @Singleton
    fun provideFutaBusVNRepository(futaBusVNRepositoryImpl: FutaBusVNRepositoryImpl): FutaBusVNRepository

    @Binds
    @IntoMap
    @ViewModelKey(WalletViewModel::class)
    fun bindWalletViewModel(viewModel: WalletViewModel): ViewModel

    /**
     * The view model entries carry no scope, so each time an entry is asked for an instance,
     * Dagger builds a new RechargeViewModel unless the class itself is scoped. Keeping one
     * instance per screen is left to whatever code stores the view models it gets from the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RechargeViewModel::class)
    fun bindRechargeViewModel(viewModel: RechargeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CMScanQRCodeTransactionViewModel::class)
    fun bindCMScanQRCodeTransactionViewModel(viewModel: CMScanQRCodeTransactionViewModel): ViewModel

    /**
     * The key class and the parameter type match here, as in every entry in this file. A mismatch
     * would still compile, provided the parameter is a ViewModel, but would hand out an object of
     * a different class under this key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CMCashInViewModel::class)
    fun bindCMCashInViewModel(viewModel: CMCashInViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CMCashInListBankAccountViewModel::class)
    fun bindCMCashInListBankAccountViewModel(viewModel: CMCashInListBankAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CMInputCashInViewModel::class)
    fun bindCMInputCashInViewModel(viewModel: CMInputCashInViewModel): ViewModel


    /**
     * A view model class with no entry here has no key in the map, so a lookup for it finds
     * nothing. What happens then depends on the code that reads the map, not on this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CMRechargeConfirmViewModel::class)
    fun bindCMRechargeConfirmViewModel(viewModel: CMRechargeConfirmViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CMRechargeStatusViewModel::class)
    fun bindCMRechargeStatusViewModel(viewModel: CMRechargeStatusViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CMSHBRechargeConfirmViewModel::class)
    fun bindCMSHBRechargeConfirmViewModel(viewModel: CMSHBRechargeConfirmViewModel): ViewModel

    /**
     * The OTP, smart OTP and QR recharge view models below each have their own class and so their
     * own key. A lookup for one never returns an instance of another.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CMOtpSHBRechargeViewModel::class)
    fun bindCMOtpSHBRechargeViewModel(viewModel: CMOtpSHBRechargeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CMQRSHBRechargeConfirmViewModel::class)
    fun bindCMQRSHBRechargeConfirmViewModel(viewModel: CMQRSHBRechargeConfirmViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CMOtpSHBQRRechargeViewModel::class)
    fun bindCMOtpSHBQRRechargeViewModel(viewModel: CMOtpSHBQRRechargeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CMSmartOtpSHBRechargeViewModel::class)
    fun bindCMSmartOtpSHBRechargeViewModel(viewModel: CMSmartOtpSHBRechargeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CMSmartOtpSHBQRRechargeViewModel::class)
    fun bindCMSmartOtpSHBQRRechargeViewModel(viewModel: CMSmartOtpSHBQRRechargeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CMSmartOtpSHBLinkCardViewModel::class)
    fun bindCMSmartOtpSHBLinkCardViewModel(viewModel: CMSmartOtpSHBLinkCardViewModel): ViewModel
    /**
     * The method name mentions apply, but both the key and the bound type are
     * CMPromotionsViewModel. The CMApplyPromotionViewModel entry further down is a separate key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CMPromotionsViewModel::class)
    fun bindCMApplyCMPromotionsViewModel(viewModel: CMPromotionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CMPromotionInfoViewModel::class)
    fun bindCMPromotionInfoViewModel(viewModel: CMPromotionInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CMPromotionDetailModel::class)
    fun bindCMPromotionDetailModel(viewModel: CMPromotionDetailModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CMApplyPromotionViewModel::class)
    fun bindCMApplyPromotionViewModel(viewModel: CMApplyPromotionViewModel): ViewModel


    /**
     * The method name says workflow, but the entry is keyed and typed by ScanQRCodeViewModel. Code
     * looking it up must use that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ScanQRCodeViewModel::class)
    fun bindWorkflowViewModel(viewModel: ScanQRCodeViewModel) : ViewModel

    /**
     * The entry is keyed by CMWithdrawalStatusViewModel, not by the success name in the method. A
     * lookup for CMWithdrawalStatusViewModel::class finds it here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CMWithdrawalStatusViewModel::class)
    fun bindCMWithdrawalSuccessViewModel(viewModel: CMWithdrawalStatusViewModel) : ViewModel

    /**
     * This entry is keyed by CMWithdrawalConfirmViewModel. The transaction wording in the method
     * name only echoes the package that holds the class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CMWithdrawalConfirmViewModel::class)
    fun bindCMWithdrawalTransactionViewModel(viewModel: CMWithdrawalConfirmViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CMAllPaymentMethodViewModel::class)
    fun bindCMAllPaymentMethodViewModel(viewModel: CMAllPaymentMethodViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CMInputWithdrawalViewModel::class)
    fun bindCMInputWithdrawalViewModel(viewModel: CMInputWithdrawalViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CMListBankAccountViewModel::class)
    fun bindCMListBankAccountViewModel(viewModel: CMListBankAccountViewModel) : ViewModel

    /**
     * Despite the shorter method name, this entry binds CMOtpSHBLinkCardViewModel and is keyed by
     * that class. It is separate from the recharge OTP entries above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CMOtpSHBLinkCardViewModel::class)
    fun bindCMOtpSHBViewModel(viewModel: CMOtpSHBLinkCardViewModel) : ViewModel

    /**
     * The PIN view models, from CMPinViewModel through the new, verify, token, update and confirm
     * classes, each get a separate entry. A lookup for one PIN class never returns an instance of
     * another.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CMPinViewModel::class)
    fun bindCMPinViewModel(viewModel: CMPinViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CMNewPinViewModel::class)
    fun bindCMNewPinViewModel(viewModel: CMNewPinViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CMVerifyPinViewModel::class)
    fun bindCMVerifyPinViewModel(viewModel: CMVerifyPinViewModel) : ViewModel

    /**
     * The method name says forgot PIN, but the key and the bound type are CMTokenPinViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CMTokenPinViewModel::class)
    fun bindCMForgotPinViewModel(viewModel: CMTokenPinViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CMSHBServiceViewModel::class)
    fun bindCMSHBServiceViewModel(viewModel: CMSHBServiceViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CMSHBServiceMainViewModel::class)
    fun bindCMSHBServiceMainViewModel(viewModel: CMSHBServiceMainViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CMAccumulatePromotionsViewModel::class)
    fun bindCMAccumulatePromotionsViewModel(viewModel: CMAccumulatePromotionsViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CMLinkCardSHBViewModel::class)
    fun bindCMLinkCardSHBViewModel(viewModel: CMLinkCardSHBViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CMLinkingInlandAtmViewModel::class)
    fun bindCMLinkingInlandAtmViewModel(viewModel: CMLinkingInlandAtmViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CMListCardSHBViewModel::class)
    fun bindCMListCardSHBViewModel(viewModel: CMListCardSHBViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CMUpdatePinViewModel::class)
    fun bindCMUpdatePinViewModel(viewModel: CMUpdatePinViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CMConfirmPinViewModel::class)
    fun bindCMConfirmPinViewModel(viewModel: CMConfirmPinViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CMConfirmLinkingAtmViewModel::class)
    fun bindCMConfirmLinkingAtmViewModel(viewModel: CMConfirmLinkingAtmViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CMBannerViewModel::class)
    fun bindCMBannerViewModel(viewModel: CMBannerViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CMSHBDetailViewModel::class)
    fun bindCMSHBDetailViewModel(viewModel: CMSHBDetailViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CMPictureActivityModel::class)
    fun bindCMPictureActivityModel(viewModel: CMPictureActivityModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CMPictureViewModel::class)
    fun bindCMPictureViewModel(viewModel: CMPictureViewModel) : ViewModel

    /**
     * CMNewPromotionDetailModel and CMPromotionDetailModel are distinct classes with distinct
     * keys. A lookup for either returns only its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CMNewPromotionDetailModel::class)
    fun bindCMNewPromotionDetailModel(viewModel: CMNewPromotionDetailModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CMQuickSupportTopicViewModel::class)
    fun bindCMQuickSupportTopicViewModel(viewModel: CMQuickSupportTopicViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CMQuickSupportCreateViewModel::class)
    fun bindCMQuickSupportCreateViewModel(viewModel: CMQuickSupportCreateViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CMQuickSupportChatViewModel::class)
    fun bindCMQuickSupportChatViewModel(viewModel: CMQuickSupportChatViewModel) : ViewModel

    /**
     * The Quick prefix in the method name does not appear in the key; this entry is found under
     * CMRequestSuccessViewModel::class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CMRequestSuccessViewModel::class)
    fun bindCMQuickCMRequestSuccessViewModel(viewModel: CMRequestSuccessViewModel) : ViewModel

    /**
     * This entry is found under CMRequestHistoryViewModel::class, whatever the method name says.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CMRequestHistoryViewModel::class)
    fun bindCMQuickCMRequestHistoryViewModel(viewModel: CMRequestHistoryViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CMMainWithdrawalViewModel::class)
    fun bindCMMainWithdrawalViewModel(viewModel: CMMainWithdrawalViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CMListBankingViewModel::class)
    fun bindCMListBankingViewModel(viewModel: CMListBankingViewModel) : ViewModel



    @Binds
    @IntoMap
    @ViewModelKey(CMCustomGalleryViewModel::class)
    fun bindCMCustomGalleryViewModel(viewModel: CMCustomGalleryViewModel): ViewModel

    @ContributesAndroidInjector
    fun contributeWWalletCardManagerFragment(): WalletCardManagerFragment

    /**
     * No modules are listed on these annotations, so each generated subcomponent adds no bindings
     * of its own. It sees only what its parent component provides, including the repositories and
     * the view model map above.
     */
    @ContributesAndroidInjector
    fun contributeWalletCardDetailFragment(): CMCardDetailFragment

    /**
     * Activities are registered the same way as fragments. AndroidInjection.inject finds the
     * activity injector through the application, which must implement HasAndroidInjector for this
     * entry to be reached.
     */
    @ContributesAndroidInjector
    fun contributeMoMoActivity(): MoMoActivity

    @ContributesAndroidInjector
    fun contributeTransactionsActivity(): TransactionsActivity

    @ContributesAndroidInjector
    fun contributeCMCashInActivity(): CMCashInActivity

    @ContributesAndroidInjector
    fun contributeCMCashInFragment(): CMCashInFragment

    @ContributesAndroidInjector
    fun contributeCMInputCashInFragment(): CMInputCashInFragment

    @ContributesAndroidInjector
    fun contributeRechargeVerifyFragment(): RechargeVerifyFragment

    @ContributesAndroidInjector
    fun contributeRechargeConfirmFragment(): RechargeConfirmFragment

    @ContributesAndroidInjector
    fun contributeWalletActivity(): WalletActivity

    /**
     * The fragment subcomponents here are siblings of the activity subcomponents, not their
     * children. A fragment therefore cannot receive anything bound only inside an activity's
     * subcomponent; both draw from the same parent graph.
     */
    @ContributesAndroidInjector
    fun contributeScanQRCodeFragment(): ScanQRCodeFragment

    @ContributesAndroidInjector
    fun contributeScanQRCodeSuccessfulPaymentFragment(): ScanQRCodeSuccessfulPaymentFragment

    @ContributesAndroidInjector
    fun contributeScanQRCodeErrorFragment(): ScanQRCodeErrorFragment

    /**
     * Registering the same class again, through another method with this return type in any
     * installed module, fails the build, because the injector map would get two factories for one
     * key.
     */
    @ContributesAndroidInjector
    fun contributeBarcodeScanningActivity(): BarcodeScanningActivity

    @ContributesAndroidInjector
    fun contributeScanQRCodeTransactionFragment(): ScanQRCodeTransactionFragment

    @ContributesAndroidInjector
    fun contributeCMPictureActivity(): CMPictureActivity

    @ContributesAndroidInjector
    fun contributeCMCustomGalleryActivity(): CMCustomGalleryActivity

    @ContributesAndroidInjector
    fun contributeCMBannerFragment(): CMBannerFragment

    @ContributesAndroidInjector
    fun contributeCMCashInListBankAccountFragment(): CMCashInListBankAccountFragment

    @ContributesAndroidInjector
    fun contributeCMPictureFragment(): CMPictureFragment

    @ContributesAndroidInjector
    fun contributeCMCustomGalleryFragment(): CMCustomGalleryFragment

    @ContributesAndroidInjector
    fun contributeCMQuickSupportActivity(): CMQuickSupportActivity

    @ContributesAndroidInjector
    fun contributeCMQuickSupportCreateFragment(): CMQuickSupportCreateFragment

    @ContributesAndroidInjector
    fun contributeCMQuickSupportChatFragment(): CMQuickSupportChatFragment

    @ContributesAndroidInjector
    fun contributeCMRequestSuccessFragment(): CMRequestSuccessFragment

    @ContributesAndroidInjector
    fun contributeCMRequestHistoryFragment(): CMRequestHistoryFragment

    @ContributesAndroidInjector
    fun contributeCMQuickSupportTopicFragment(): CMQuickSupportTopicFragment

    /**
     * Dagger generates the same kind of injector for CMAllPaymentMethodBottomSheet as for the
     * other listed types. Being listed here does not inject it: it still has to request injection
     * itself.
     */
    @ContributesAndroidInjector
    fun contributeCMAllPaymentMethodBottomSheet(): CMAllPaymentMethodBottomSheet

    @ContributesAndroidInjector
    fun contributeCMListCardSHBFragment(): CMListCardSHBFragment

    @ContributesAndroidInjector
    fun contributeCMRechargeStatusFragment(): CMRechargeStatusFragment

    @ContributesAndroidInjector
    fun contributeCMSHBRechargeConfirmFragment(): CMSHBRechargeConfirmFragment

    @ContributesAndroidInjector
    fun contributeCMOTPSHBRechargeFragment(): CMOtpSHBRechargeFragment

    @ContributesAndroidInjector
    fun contributeCMQRRechargeFailFragment(): CMQRRechargeFailFragment

    @ContributesAndroidInjector
    fun contributeCMQRSHBRechargeConfirmFragment(): CMQRSHBRechargeConfirmFragment

    @ContributesAndroidInjector
    fun contributeCMOtpSHBQRRechargeFragment(): CMOtpSHBQRRechargeFragment

    @ContributesAndroidInjector
    fun contributeCMSmartOtpSHBQRRechargeFragment(): CMSmartOtpSHBQRRechargeFragment

    @ContributesAndroidInjector
    fun contributeCMSmartOtpSHBRechargeFragment(): CMSmartOtpSHBRechargeFragment

    @ContributesAndroidInjector
    fun contributeCMPromotionsActivity(): CMPromotionsActivity

    /**
     * The contriBute spelling is harmless, because dagger.android keys the injector by the
     * returned class and never looks at the method name.
     */
    @ContributesAndroidInjector
    fun contriButeCMAccumulatePromotionsFragment(): CMAccumulatePromotionsFragment

    @ContributesAndroidInjector
    fun contributeCMPromotionInfoFragment(): CMPromotionInfoFragment

    @ContributesAndroidInjector
    fun contriButeCMNewPromotionDetailFragment(): CMNewPromotionDetailFragment

    @ContributesAndroidInjector
    fun contriButeCMPromotionDetailFragment(): CMPromotionDetailFragment

    @ContributesAndroidInjector
    fun contributeCMInputWithdrawalFragment(): CMInputWithdrawalFragment

    @ContributesAndroidInjector
    fun contributeCMListBankAccountFragment(): CMListBankAccountFragment

    @ContributesAndroidInjector
    fun contributeCMApplyPromotionFragment(): CMApplyPromotionFragment

    @ContributesAndroidInjector
    fun contributeCMSmartOtpSHBLinkCardFragment(): CMSmartOtpSHBLinkCardFragment

    @ContributesAndroidInjector
    fun contributeCMOTPSHBFragment(): CMOTPSHBLinkCardFragment

    /**
     * This line registers CMLinkSHBStatusFragment, despite the success wording in the method name.
     */
    @ContributesAndroidInjector
    fun contributeCMLinkSHBSuccessFragment(): CMLinkSHBStatusFragment

    @ContributesAndroidInjector
    fun contributeCMSHBDetailFragment(): CMSHBDetailFragment

    /**
     * This line registers CMTokenPinFragment, not a class named for a forgotten PIN. The method
     * name plays no part in the lookup.
     */
    @ContributesAndroidInjector
    fun contributeCMForgotPinFragment(): CMTokenPinFragment

    @ContributesAndroidInjector
    fun contributeCMUpdatePinFragment(): CMUpdatePinFragment

    @ContributesAndroidInjector
    fun contributeCMNewPinFragment(): CMNewPinFragment

    @ContributesAndroidInjector
    fun contributeCMConfirmPinFragment(): CMConfirmPinFragment

    @ContributesAndroidInjector
    fun contriButeCMSHBServiceFragment(): CMSHBServiceFragment

    @ContributesAndroidInjector
    fun contributeCMSHBServiceActivity(): CMSHBServiceActivity

    @ContributesAndroidInjector
    fun contributeCMPinBottomSheet(): CMPinBottomSheet

    @ContributesAndroidInjector
    fun contributeCMListBankingFragment(): CMListBankingFragment

    /**
     * The injector is keyed by CMWithdrawalConfirmFragment. The longer method name has no effect.
     */
    @ContributesAndroidInjector
    fun contributeCMWithdrawalConfirmTransactionFragment(): CMWithdrawalConfirmFragment

    @ContributesAndroidInjector
    fun contributeCMWithdrawalActivity(): CMWithdrawalActivity

    @ContributesAndroidInjector
    fun contributeCMWithdrawalStatusFragment(): CMWithdrawalStatusFragment

    @ContributesAndroidInjector
    fun contributeCMLinkingInlandAtmFragment(): CMLinkingInlandAtmFragment

    @ContributesAndroidInjector
    fun contributeCMConfirmLinkingAtmFragment(): CMConfirmLinkingAtmFragment

    @ContributesAndroidInjector
    fun contributeCMLinkCardSHBActivity(): CMLinkCardSHBActivity

    @ContributesAndroidInjector
    fun contributeCMLinkCardSHBFragment(): CMLinkCardSHBFragment

    @ContributesAndroidInjector
    fun contributeCMMainWithdrawalFragment(): CMMainWithdrawalFragment

    @ContributesAndroidInjector
    fun contributeCMVerifyPinFragment(): CMVerifyPinFragment

    @ContributesAndroidInjector
    fun contributeCashInActivity(): CashInActivity

    /**
     * This line registers CashInFragment. The recharge wording in the method name does not change
     * which class gets the injector.
     */
    @ContributesAndroidInjector
    fun contributeRechargeMainFragment(): CashInFragment

    /**
     * This line registers CMWalletMainFragment. A new screen that calls a dagger.android inject
     * method needs its own entry in this list. Without one, the call fails at runtime with an
     * IllegalArgumentException, because no injector factory is bound for its class.
     */
    @ContributesAndroidInjector
    fun contributeWalletMainFragment(): CMWalletMainFragment

}
