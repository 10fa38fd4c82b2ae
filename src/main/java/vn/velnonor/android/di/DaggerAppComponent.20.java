package vn.velnonor.android.di;

import android.app.Application;
import com.lordarix.express.data.repository.FERepositoryImpl_Factory;
import com.lordarix.express.domain.usecase.FEExpressUseCase_Factory;
import com.lordarix.express.domain.usecase.FEGetListOriginDataSyncUseCase_Factory;
import com.lordarix.express.domain.usecase.FEOrderUseCase_Factory;
import com.lordarix.express.domain.usecase.FEUserInfoUseCase_Factory;
import com.lordarix.express.feature.addressbook.editadress.FEEditSenderAddressViewModel;
import com.lordarix.express.feature.addressbook.editadress.FEEditSenderAddressViewModel_Factory;
import com.lordarix.express.feature.addressbook.editadress.FEReceiverAddressViewModel;
import com.lordarix.express.feature.addressbook.editadress.FEReceiverAddressViewModel_Factory;
import com.lordarix.express.feature.addressbook.editadress.addressbottomsheet.FEAddressBottomSheetViewModel;
import com.lordarix.express.feature.addressbook.editadress.addressbottomsheet.FEAddressBottomSheetViewModel_Factory;
import com.lordarix.express.feature.addressbook.senderaddress.home.FESenderAddressViewModel;
import com.lordarix.express.feature.addressbook.senderaddress.home.FESenderAddressViewModel_Factory;
import com.lordarix.express.feature.expresspackage.FEPackageViewModel;
import com.lordarix.express.feature.expresspackage.FEPackageViewModel_Factory;
import com.lordarix.express.feature.home.FEHomeViewModel;
import com.lordarix.express.feature.home.FEHomeViewModel_Factory;
import com.lordarix.express.feature.main.FEExpressViewModel;
import com.lordarix.express.feature.main.FEExpressViewModel_Factory;
import com.lordarix.express.feature.manageorder.FEManageOrderViewModel;
import com.lordarix.express.feature.manageorder.FEManageOrderViewModel_Factory;
import com.lordarix.express.feature.order.FEOrderDetailViewModel;
import com.lordarix.express.feature.order.FEOrderDetailViewModel_Factory;
import com.lordarix.express.feature.order.bottomsheet.FEPostBottomSheetViewModel;
import com.lordarix.express.feature.order.bottomsheet.FEPostBottomSheetViewModel_Factory;
import com.lordarix.express.feature.order.create.FECreateOrderViewModel;
import com.lordarix.express.feature.order.create.FECreateOrderViewModel_Factory;
import com.lordarix.express.feature.order.historymodify.FEHistoryModifyViewModel;
import com.lordarix.express.feature.order.historymodify.FEHistoryModifyViewModel_Factory;
import com.lordarix.express.feature.order.packageinfo.FEPackageInfoViewModel;
import com.lordarix.express.feature.order.packageinfo.FEPackageInfoViewModel_Factory;
import com.lordarix.express.feature.order.police.FEPoliceViewModel;
import com.lordarix.express.feature.order.police.FEPoliceViewModel_Factory;
import com.lordarix.express.feature.order.promotion.FEPromotionViewModel;
import com.lordarix.express.feature.order.promotion.FEPromotionViewModel_Factory;
import com.lordarix.express.feature.order.senderbottomsheet.FESenderBottomSheetViewModel;
import com.lordarix.express.feature.order.senderbottomsheet.FESenderBottomSheetViewModel_Factory;
import com.lordarix.express.feature.order.status.FEOrderStatusViewModel;
import com.lordarix.express.feature.order.status.FEOrderStatusViewModel_Factory;
import com.lordarix.express.feature.ordersuccess.FEOrderSuccessViewModel;
import com.lordarix.express.feature.ordersuccess.FEOrderSuccessViewModel_Factory;
import com.lordarix.express.feature.perviewphoto.FEPhotoViewModel;
import com.lordarix.express.feature.perviewphoto.FEPhotoViewModel_Factory;
import com.lordarix.express.feature.sales.FESaleViewModel;
import com.lordarix.express.feature.sales.FESaleViewModel_Factory;
import com.lordarix.express.feature.sales.saleinfobottomsheet.FESalesBottomSheetViewModel;
import com.lordarix.express.feature.sales.saleinfobottomsheet.FESalesBottomSheetViewModel_Factory;
import com.lordarix.express.feature.userinfo.FEUserInfoViewModel;
import com.lordarix.express.feature.userinfo.FEUserInfoViewModel_Factory;
import com.lordarix.express.feature.userinfo.bottomsheet.FEDeliveryInfoBottomSheetViewModel;
import com.lordarix.express.feature.userinfo.bottomsheet.FEDeliveryInfoBottomSheetViewModel_Factory;
import com.lordarix.roundtrip.feature.calendar.RTCalendarViewModel;
import com.lordarix.roundtrip.feature.calendar.RTCalendarViewModel_Factory;
import com.lordarix.roundtrip.feature.createticket.createticket.RTCreateTicketDetailViewModel;
import com.lordarix.roundtrip.feature.createticket.createticket.RTTripCreateTicketViewModel;
import com.lordarix.roundtrip.feature.createticket.police.RTPoliceViewModel;
import com.lordarix.roundtrip.feature.createticket.searchtransshipment.RTSearchSuggestTransshipmentViewModel;
import com.lordarix.roundtrip.feature.createticket.ticketpointshuttle.RTPickUpDropOffPointViewModel;
import com.lordarix.roundtrip.feature.createticket.ticketpointshuttle.searchpickupdropoffpoint.RTSearchPickupDropOffPointViewModel;
import com.lordarix.roundtrip.feature.createticket.ticketpointshuttle.searchpickupdropoffpoint.RTSearchPickupDropOffPointViewModel_Factory;
import com.lordarix.roundtrip.feature.createticket.userinfo.RTCreateInfoUserViewModel;
import com.lordarix.roundtrip.feature.createticket.userinfo.RTCreateInfoUserViewModel_Factory;
import com.lordarix.roundtrip.feature.history.RTHistoryViewModel;
import com.lordarix.roundtrip.feature.history.RTHistoryViewModel_Factory;
import com.lordarix.roundtrip.feature.history.RTTicketsHistoryViewModel;
import com.lordarix.roundtrip.feature.mbbank.RTQrMbbankViewModel;
import com.lordarix.roundtrip.feature.mbbank.RTQrMbbankViewModel_Factory;
import com.lordarix.roundtrip.feature.otp.RTOtpSHBPaymentViewModel;
import com.lordarix.roundtrip.feature.otp.RTSmartOtpSHBPaymentViewModel;
import com.lordarix.roundtrip.feature.otp.result.RTPaymentStatusViewModel;
import com.lordarix.roundtrip.feature.otp.result.RTPaymentStatusViewModel_Factory;
import com.lordarix.roundtrip.feature.payment.bottomsheet.RTSupportTicketBottomSheetViewModel;
import com.lordarix.roundtrip.feature.payment.bottomsheet.RTSupportTicketBottomSheetViewModel_Factory;
import com.lordarix.roundtrip.feature.payment.cancel.RTCancelViewModel;
import com.lordarix.roundtrip.feature.payment.cancel.RTCancelViewModel_Factory;
import com.lordarix.roundtrip.feature.payment.goopay.RTGoopayViewModel;
import com.lordarix.roundtrip.feature.payment.payment.RTPaymentViewModel;
import com.lordarix.roundtrip.feature.payment.paymentResult.RTPaymentResultViewModel;
import com.lordarix.roundtrip.feature.roundtrip.historysearch.RTHistorySearchingViewModel;
import com.lordarix.roundtrip.feature.roundtrip.listroute.RTListRouteViewModel;
import com.lordarix.roundtrip.feature.roundtrip.listroute.bottomsheet.RTListFilterBottomSheetViewModel;
import com.lordarix.roundtrip.feature.roundtrip.listroute.bottomsheet.RTListFilterBottomSheetViewModel_Factory;
import com.lordarix.roundtrip.feature.roundtrip.seatseditor.RTSeatsEditorViewModel;
import com.lordarix.roundtrip.feature.roundtrip.seatseditor.seats.RTSeatsRoundTripViewModel;
import com.lordarix.roundtrip.feature.roundtrip.seatseditor.seats.RTSeatsRoundTripViewModel_Factory;
import com.lordarix.roundtrip.feature.roundtrip.timeline.RTTimelineViewModel;
import com.lordarix.roundtrip.feature.route.RTTicketRouteViewModel;
import com.lordarix.roundtrip.feature.route.RTTicketRouteViewModel_Factory;
import com.lordarix.roundtrip.feature.route.incoming.RTTicketIncomingViewModel;
import com.lordarix.roundtrip.feature.route.incoming.RTTicketIncomingViewModel_Factory;
import com.lordarix.roundtrip.feature.route.searchemetadata.RTTicketSearchRouteMetaViewModel;
import com.lordarix.roundtrip.feature.route.searchemetadata.RTTicketSearchRouteMetaViewModel_Factory;
import com.lordarix.shuttle.feature.fsmappickupdropoff.FSMapPickupDropOffViewModel;
import com.lordarix.shuttle.feature.main.FSShuttleViewModel;
import com.lordarix.shuttle.feature.main.FSShuttleViewModel_Factory;
import com.lordarix.shuttle.feature.pickup.FSShuttlePickupViewModel;
import com.lordarix.shuttle.feature.pickup.statustrip.FSShuttleStatusViewModel;
import com.lordarix.shuttle.feature.shuttleinfo.FSShuttleInfoViewModel;
import com.lordarix.shuttle.feature.shuttleinfo.FSShuttleInfoViewModel_Factory;
import com.lordarix.shuttle.feature.timedeparture.FSShuttleBusDateTimePickerViewModel;
import com.lordarix.shuttle.feature.timedeparture.FSShuttleBusDateTimePickerViewModel_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;
import vn.velnonor.android.feature.onboarding.OnboardingViewModel;
import vn.velnonor.android.feature.onboarding.OnboardingViewModel_Factory;
import vn.velnonor.android.screens.busticket.SmartBusTicketViewModel;
import vn.velnonor.android.screens.home.HomeProfileViewModel;
import vn.velnonor.android.screens.incoming.ShuttleIncomingViewModel;
import vn.velnonor.android.screens.main.MainViewModel;
import vn.velnonor.android.screens.tickethistory.HomeEcoHistoryTicketViewModel;
import vn.velnonor.android.screens.tickethistory.HomeEcoHistoryTicketViewModel_Factory;
import vn.velnonor.android.shared.di.ViewModelFactory_Factory;
import vn.velnonor.android.shared.screens.dialogs.selection.BaseSelectionViewModel;
import vn.velnonor.android.shared.screens.dialogs.selection.BaseSelectionViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.SBManageTicketMainViewModel;
import vn.velnonor.android.smartbus.presentation.SBManageTicketMainViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.buscard.SBBusCardViewModel;
import vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.SBHistoryCardInfoViewModel;
import vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.SBHistoryCardInfoViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.history.SBHistoryViewModel;
import vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.info.SBInfoCardViewModel;
import vn.velnonor.android.smartbus.presentation.screen.buscard.qrbuscard.SBQRBusCardViewModel;
import vn.velnonor.android.smartbus.presentation.screen.buscard.registration.SBRegistrationCardViewModel;
import vn.velnonor.android.smartbus.presentation.screen.buscard.registrationinfo.SBRegistrationInfoViewModel;
import vn.velnonor.android.smartbus.presentation.screen.calendar.SBCalendarViewModel;
import vn.velnonor.android.smartbus.presentation.screen.calendar.SBCalendarViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.extend.ExtendMonthlyTicketViewModel;
import vn.velnonor.android.smartbus.presentation.screen.extend.SBExtendMonthlyViewModel;
import vn.velnonor.android.smartbus.presentation.screen.extend.SBExtendMonthlyViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.home.SBHomeViewModel;
import vn.velnonor.android.smartbus.presentation.screen.home.banner.SBBannerViewModel;
import vn.velnonor.android.smartbus.presentation.screen.home.map.SBFullMapViewModel;
import vn.velnonor.android.smartbus.presentation.screen.home.map.SBFullMapViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.listroute.SBListRouteViewModel;
import vn.velnonor.android.smartbus.presentation.screen.manageticket.SBManageTicketViewModel;
import vn.velnonor.android.smartbus.presentation.screen.payment.SBPaymentViewModel;
import vn.velnonor.android.smartbus.presentation.screen.payment.SBPaymentViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.payment.SBTransactionViewModel;
import vn.velnonor.android.smartbus.presentation.screen.payment.paymentfail.SBRechargeFailViewModel;
import vn.velnonor.android.smartbus.presentation.screen.payment.paymentfail.SBRechargeFailViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.payment.paymentsuccess.SBRechargeSuccessViewModel;
import vn.velnonor.android.smartbus.presentation.screen.payment.paymentsuccess.SBRechargeSuccessViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.payment.shbotp.SBOtpSHBRechargeViewModel;
import vn.velnonor.android.smartbus.presentation.screen.payment.shbpayment.SBSHBRechargeConfirmViewModel;
import vn.velnonor.android.smartbus.presentation.screen.payment.shbsmartopt.SBSmartOtpSHBRechargeViewModel;
import vn.velnonor.android.smartbus.presentation.screen.route.BusViewModel;
import vn.velnonor.android.smartbus.presentation.screen.route.SBRouteListViewModel;
import vn.velnonor.android.smartbus.presentation.screen.route.SBRouteListViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.route.SBSavedBusRouteListViewModel;
import vn.velnonor.android.smartbus.presentation.screen.route.SBSavedBusRouteListViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.SBBusRouteInfoViewModel;
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.busstop.SBBusStopViewModel;
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.infomation.SBBusStopInfoViewModel;
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.time.SBTimeSheetViewModel;
import vn.velnonor.android.smartbus.presentation.screen.route.listroute.SBBusRouteListViewModel;
import vn.velnonor.android.smartbus.presentation.screen.searchAddress.BusHomeViewModel;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.SBBusTicketViewModel;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.SBBusTicketViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.SBRegisterMonthTicketViewModel;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.multiroute.SBMultiBusRouteBottomSheetViewModel;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.singleroute.SBBusRouteBottomSheetViewModel;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.province.SBProvinceBottomSheetViewModel;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.registertype.SBRegisterTypeBottomSheetViewModel;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.registertype.SBRegisterTypeBottomSheetViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.timeexpend.SBTimeExpendBottomSheetViewModel;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.siginInfo.SBRegisterInfoViewModel;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.userinfo.SBUserInfoViewModel;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.userinfo.SBUserInfoViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.station.SBBusStationViewModel;
import vn.velnonor.android.smartbus.presentation.screen.ticket.detail.info.SBMonthlyTicketInfoViewModel;
import vn.velnonor.android.smartbus.presentation.screen.ticket.detail.info.SBMonthlyTicketInfoViewModel_Factory;
import vn.velnonor.android.smartbus.presentation.screen.ticket.detail.lookup.SBMonthlyTicketLookupViewModel;
import vn.velnonor.android.smartbus.presentation.screen.ticket.list.SBMonthlyTicketListViewModel;
import vn.velnonor.android.ticket.presentation.address.TicketPointsViewModel;
import vn.velnonor.android.ticket.presentation.address.TicketPointsViewModel_Factory;
import vn.velnonor.android.ticket.presentation.address.searchmetadata.TicketSearchRouteMetaViewModel;
import vn.velnonor.android.ticket.presentation.calendar.TicketCalendarViewModel;
import vn.velnonor.android.ticket.presentation.calendar.TicketCalendarViewModel_Factory;
import vn.velnonor.android.ticket.presentation.history.TicketHistoryViewModel;
import vn.velnonor.android.ticket.presentation.history.TicketHistoryViewModelV2;
import vn.velnonor.android.ticket.presentation.history.TicketHistoryViewModelV2_Factory;
import vn.velnonor.android.ticket.presentation.payment.TicketPaymentResultViewModel;
import vn.velnonor.android.ticket.presentation.payment.TicketPaymentStatusViewModel;
import vn.velnonor.android.ticket.presentation.payment.TicketPaymentStatusViewModel_Factory;
import vn.velnonor.android.ticket.presentation.payment.TicketPaymentViewModel;
import vn.velnonor.android.ticket.presentation.payment.departuredetail.TicketDepartureDetailViewModel;
import vn.velnonor.android.ticket.presentation.payment.departuredetail.TicketDepartureDetailViewModel_Factory;
import vn.velnonor.android.ticket.presentation.payment.goopay.TicketGoopayViewModel;
import vn.velnonor.android.ticket.presentation.payment.otp.TicketOtpSHBPaymentViewModel;
import vn.velnonor.android.ticket.presentation.payment.smartotp.TicketSmartOtpSHBPaymentViewModel;
import vn.velnonor.android.ticket.presentation.pickup.TicketPickupViewModel;
import vn.velnonor.android.ticket.presentation.route.TicketRouteViewModel;
import vn.velnonor.android.ticket.presentation.route.historysearch.TicketHistorySearchingViewModel;
import vn.velnonor.android.ticket.presentation.route.incoming.TicketIncomingViewModel;
import vn.velnonor.android.ticket.presentation.route.list.TicketListRouteViewModel;
import vn.velnonor.android.ticket.presentation.route.list.bottomsheet.TicketListFilterBottomSheetViewModel;
import vn.velnonor.android.ticket.presentation.route.list.bottomsheet.TicketListFilterBottomSheetViewModel_Factory;
import vn.velnonor.android.ticket.presentation.route.pickroute.TicketFindRouteViewModel;
import vn.velnonor.android.ticket.presentation.route.pickroute.TicketFindRouteViewModel_Factory;
import vn.velnonor.android.ticket.presentation.ticket.cancel.TicketCancelViewModel;
import vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketViewModel;
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.TicketPickUpDropOff.TicketPickUpDropOffPointViewModelV2;
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchpickupdropoffpoint.TicketSearchPickupDropOffPointViewModel;
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchpickupdropoffpoint.TicketSearchPickupDropOffPointViewModel_Factory;
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchtransshipment.TicketSearchSuggestTransshipmentViewModel;
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchtransshipment.suggestplaces.TicketSuggestPlacesViewModel;
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchtransshipment.suggestplaces.TicketSuggestPlacesViewModel_Factory;
import vn.velnonor.android.ticket.presentation.ticket.create_old.TicketCreateTicketViewModelOld;
import vn.velnonor.android.ticket.presentation.ticket.view.TicketViewTicketViewModel;
import vn.velnonor.android.ticket.presentation.ticket.view_old.TicketViewTicketViewModelOld;
import vn.velnonor.android.ticket.presentation.ticket.view_old.TicketViewTicketViewModelOld_Factory;
import vn.velnonor.android.ticket.presentation.timeline.TicketTimelineViewModel;
import vn.velnonor.android.ticket.vm.TicketAddressViewModel;
import vn.velnonor.android.user.di.AuthConfig;
import vn.velnonor.android.user.screens.auth.AuthPasswordViewModel;
import vn.velnonor.android.user.screens.auth.AuthPasswordViewModel_Factory;
import vn.velnonor.android.user.screens.changelanguage.ChangeLanguageViewModel;
import vn.velnonor.android.user.screens.changelanguage.ChangeLanguageViewModel_Factory;
import vn.velnonor.android.user.screens.setting.ChangePasswordViewModel;
import vn.velnonor.android.user.screens.setting.SettingViewModel;
import vn.velnonor.android.user.screens.setting.SettingViewModel_Factory;
import vn.velnonor.android.user.vm.AuthViewModel;
import vn.velnonor.android.user.vm.RegisterViewModel;
import vn.velnonor.android.vm.ContractViewModel;
import vn.velnonor.android.vm.ExpressViewModel;
import vn.velnonor.android.vm.HistoryViewModel;
import vn.velnonor.android.vm.NapasViewModel;
import vn.velnonor.android.vm.NotificationViewModel;
import vn.velnonor.android.vm.ProfileViewModel;
import vn.velnonor.android.vm.RatingViewModel;
import vn.velnonor.android.vm.SplashViewModel;
import vn.velnonor.android.vm.SupplyViewModel;
import vn.velnonor.android.vm.SupplyViewModel_Factory;
import vn.velnonor.android.vm.TripUpdateViewModel;
import vn.velnonor.common.domain.reponsitories.TicketRepository;
import vn.velnonor.common.screens.bannerfragment.CMBannerViewModel;
import vn.velnonor.common.screens.customgallery.CMCustomGalleryViewModel;
import vn.velnonor.common.screens.customgallery.CMCustomGalleryViewModel_Factory;
import vn.velnonor.common.screens.linkinginlandatm.atm.CMLinkingInlandAtmViewModel;
import vn.velnonor.common.screens.linkinginlandatm.atm.confirm.CMConfirmLinkingAtmViewModel;
import vn.velnonor.common.screens.linkinginlandatm.shb.CMSHBDetailViewModel;
import vn.velnonor.common.screens.listbanking.CMListBankingViewModel;
import vn.velnonor.common.screens.paymentmethod.bottomsheet.CMAllPaymentMethodViewModel;
import vn.velnonor.common.screens.paymentmethod.bottomsheet.CMAllPaymentMethodViewModel_Factory;
import vn.velnonor.common.screens.paymentmethod.shb.CMListCardSHBViewModel;
import vn.velnonor.common.screens.paymentmethod.shb.CMListCardSHBViewModel_Factory;
import vn.velnonor.common.screens.paymentqrcode.CMQRSHBRechargeConfirmViewModel;
import vn.velnonor.common.screens.paymentqrcode.CMScanQRCodeTransactionViewModel;
import vn.velnonor.common.screens.paymentqrcode.ScanQRCodeViewModel;
import vn.velnonor.common.screens.paymentqrcode.otp.CMOtpSHBQRRechargeViewModel;
import vn.velnonor.common.screens.paymentqrcode.smartotp.CMSmartOtpSHBQRRechargeViewModel;
import vn.velnonor.common.screens.picture.CMPictureActivityModel;
import vn.velnonor.common.screens.picture.CMPictureActivityModel_Factory;
import vn.velnonor.common.screens.picture.CMPictureViewModel;
import vn.velnonor.common.screens.picture.CMPictureViewModel_Factory;
import vn.velnonor.common.screens.pin.CMPinViewModel;
import vn.velnonor.common.screens.pin.confirm.CMConfirmPinViewModel;
import vn.velnonor.common.screens.pin.forgotpin.CMTokenPinViewModel;
import vn.velnonor.common.screens.pin.forgotpin.CMTokenPinViewModel_Factory;
import vn.velnonor.common.screens.pin.newpin.CMNewPinViewModel;
import vn.velnonor.common.screens.pin.newpin.CMNewPinViewModel_Factory;
import vn.velnonor.common.screens.pin.update.CMUpdatePinViewModel;
import vn.velnonor.common.screens.pin.verifypin.CMVerifyPinViewModel;
import vn.velnonor.common.screens.quicksupport.historysupport.CMRequestHistoryViewModel;
import vn.velnonor.common.screens.quicksupport.requestsuccess.CMRequestSuccessViewModel;
import vn.velnonor.common.screens.quicksupport.requestsuccess.CMRequestSuccessViewModel_Factory;
import vn.velnonor.common.screens.quicksupport.supportchat.CMQuickSupportChatViewModel;
import vn.velnonor.common.screens.quicksupport.supportcreate.CMQuickSupportCreateViewModel;
import vn.velnonor.common.screens.quicksupport.topicsupport.CMQuickSupportTopicViewModel;
import vn.velnonor.common.screens.shbbank.CMLinkCardSHBViewModel;
import vn.velnonor.common.screens.shbbank.otp.CMOtpSHBLinkCardViewModel;
import vn.velnonor.common.screens.shbbank.promotions.CMAccumulatePromotionsViewModel;
import vn.velnonor.common.screens.shbbank.promotions.CMPromotionsViewModel;
import vn.velnonor.common.screens.shbbank.promotions.CMPromotionsViewModel_Factory;
import vn.velnonor.common.screens.shbbank.promotions.apply.CMApplyPromotionViewModel;
import vn.velnonor.common.screens.shbbank.promotions.detail.CMNewPromotionDetailModel;
import vn.velnonor.common.screens.shbbank.promotions.detail.CMPromotionDetailModel;
import vn.velnonor.common.screens.shbbank.promotions.infomations.CMPromotionInfoViewModel;
import vn.velnonor.common.screens.shbbank.shbservice.CMSHBServiceMainViewModel;
import vn.velnonor.common.screens.shbbank.shbservice.CMSHBServiceMainViewModel_Factory;
import vn.velnonor.common.screens.shbbank.shbservice.CMSHBServiceViewModel;
import vn.velnonor.common.screens.shbbank.smartotp.CMSmartOtpSHBLinkCardViewModel;
import vn.velnonor.common.screens.wallet.RechargeViewModel;
import vn.velnonor.common.screens.wallet.cardmanage.WalletViewModel;
import vn.velnonor.common.screens.wallet.cashin.CMCashInViewModel;
import vn.velnonor.common.screens.wallet.cashin.accountinfo.CMCashInListBankAccountViewModel;
import vn.velnonor.common.screens.wallet.cashin.inputwithcashin.CMInputCashInViewModel;
import vn.velnonor.common.screens.wallet.cashin.inputwithcashin.CMInputCashInViewModel_Factory;
import vn.velnonor.common.screens.wallet.recharge.CMRechargeConfirmViewModel;
import vn.velnonor.common.screens.wallet.recharge.CMRechargeStatusViewModel;
import vn.velnonor.common.screens.wallet.recharge.CMRechargeStatusViewModel_Factory;
import vn.velnonor.common.screens.wallet.recharge.CMSHBRechargeConfirmViewModel;
import vn.velnonor.common.screens.wallet.recharge.otp.CMOtpSHBRechargeViewModel;
import vn.velnonor.common.screens.wallet.recharge.smartotp.CMSmartOtpSHBRechargeViewModel;
import vn.velnonor.common.screens.withdrawal.CMMainWithdrawalViewModel;
import vn.velnonor.common.screens.withdrawal.accountinfo.CMListBankAccountViewModel;
import vn.velnonor.common.screens.withdrawal.inputwithdrawal.CMInputWithdrawalViewModel;
import vn.velnonor.common.screens.withdrawal.inputwithdrawal.CMInputWithdrawalViewModel_Factory;
import vn.velnonor.common.screens.withdrawal.transaction.CMWithdrawalConfirmViewModel;
import vn.velnonor.common.screens.withdrawal.transaction.CMWithdrawalStatusViewModel;
import vn.solbetor.androidx.booking.vm.BookingViewModel;
import vn.solbetor.androidx.booking.vm.CouponViewModel;
import vn.solbetor.androidx.ecom.vm.EcomCartViewModel;
import vn.solbetor.androidx.ecom.vm.EcomCategoryViewModel;
import vn.solbetor.androidx.ecom.vm.EcomHomeViewModel;
import vn.solbetor.androidx.ecom.vm.EcomOptionalProductViewModel;
import vn.solbetor.androidx.ecom.vm.EcomOrderHistoriesViewModel;
import vn.solbetor.androidx.ecom.vm.EcomOrderViewModel;
import vn.solbetor.androidx.ecom.vm.EcomViewModel;
import vn.solbetor.androidx.ecom.vm.SearchViewModel;
import vn.solbetor.androidx.ecom.vm.StoreViewModel;
import vn.solbetor.androidx.ecom.vm.StoresViewModel;
import vn.solbetor.androidx.mobile.vm.SectionViewModel;
import vn.solbetor.androidx.payment.vm.PassCodeViewModel;
import vn.solbetor.androidx.payment.vm.PaymentViewModel;
import vn.solbetor.androidx.places.vm.AddressViewModel;
import vn.solbetor.androidx.places.vm.FavoriteViewModel;
import vn.solbetor.androidx.places.vm.MapsViewModel;
import vn.solbetor.androidx.places.vm.MapsViewModel_Factory;
import vn.solbetor.androidx.rental.vm.RentalViewModel;
import vn.solbetor.androidx.support.vm.BlockViewModel;
import vn.solbetor.androidx.support.vm.ChatViewModel;
import vn.solbetor.androidx.support.vm.ChatViewModel_Factory;
import vn.solbetor.androidx.support.vm.ReferralsViewModel;
import vn.solbetor.androidx.support.vm.SupportViewModel;

/**
 * Outer holder whose only shown member is the nested AppComponentImpl. It is final, so the binding
 * graph can only be changed by editing the component, not by subclassing it.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Implementation of AppComponent that owns every provider in the graph. The provider fields are
   * assigned while the component is being built and only read afterwards. The factories capture a
   * field's value at the moment create() is called, not the field itself. So any field read in an
   * initialize method must already be assigned, earlier in that method or in one that runs before
   * it. Otherwise the factory keeps a null and fails only when that ViewModel is first requested.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Each field holds a provider, not a ViewModel instance. Nothing is built until get() is
     * called. None of these fields is final, because each is assigned after the component instance
     * exists, during initialization.
     */
    private Provider<AddressViewModel> addressViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<TicketRepository> bindTicketRepositoryImplProvider;

    private Provider<BlockViewModel> blockViewModelProvider;

    private Provider<BookingViewModel> bookingViewModelProvider;

    private Provider<BusHomeViewModel> busHomeViewModelProvider;

    private Provider<BusViewModel> busViewModelProvider;

    private Provider<CMAccumulatePromotionsViewModel> cMAccumulatePromotionsViewModelProvider;

    private Provider<CMApplyPromotionViewModel> cMApplyPromotionViewModelProvider;

    private Provider<CMBannerViewModel> cMBannerViewModelProvider;

    private Provider<CMCashInListBankAccountViewModel> cMCashInListBankAccountViewModelProvider;

    private Provider<CMCashInViewModel> cMCashInViewModelProvider;

    private Provider<CMConfirmLinkingAtmViewModel> cMConfirmLinkingAtmViewModelProvider;

    private Provider<CMConfirmPinViewModel> cMConfirmPinViewModelProvider;

    private Provider<CMLinkCardSHBViewModel> cMLinkCardSHBViewModelProvider;

    private Provider<CMLinkingInlandAtmViewModel> cMLinkingInlandAtmViewModelProvider;

    private Provider<CMListBankAccountViewModel> cMListBankAccountViewModelProvider;

    private Provider<CMListBankingViewModel> cMListBankingViewModelProvider;

    private Provider<CMMainWithdrawalViewModel> cMMainWithdrawalViewModelProvider;

    /**
     * CMNewPromotionDetailModel and CMPromotionDetailModel, below, lack the ViewModel suffix but
     * are still keyed in the ViewModel map by their own classes. Renaming either class means
     * changing its map key as well, or lookups by the new class find nothing.
     */
    private Provider<CMNewPromotionDetailModel> cMNewPromotionDetailModelProvider;

    private Provider<CMOtpSHBLinkCardViewModel> cMOtpSHBLinkCardViewModelProvider;

    private Provider<CMOtpSHBQRRechargeViewModel> cMOtpSHBQRRechargeViewModelProvider;

    private Provider<CMOtpSHBRechargeViewModel> cMOtpSHBRechargeViewModelProvider;

    private Provider<CMPinViewModel> cMPinViewModelProvider;

    private Provider<CMPromotionDetailModel> cMPromotionDetailModelProvider;

    private Provider<CMPromotionInfoViewModel> cMPromotionInfoViewModelProvider;

    private Provider<CMQRSHBRechargeConfirmViewModel> cMQRSHBRechargeConfirmViewModelProvider;

    private Provider<CMQuickSupportChatViewModel> cMQuickSupportChatViewModelProvider;

    private Provider<CMQuickSupportCreateViewModel> cMQuickSupportCreateViewModelProvider;

    private Provider<CMQuickSupportTopicViewModel> cMQuickSupportTopicViewModelProvider;

    private Provider<CMRechargeConfirmViewModel> cMRechargeConfirmViewModelProvider;

    private Provider<CMRequestHistoryViewModel> cMRequestHistoryViewModelProvider;

    private Provider<CMSHBDetailViewModel> cMSHBDetailViewModelProvider;

    private Provider<CMSHBRechargeConfirmViewModel> cMSHBRechargeConfirmViewModelProvider;

    private Provider<CMSHBServiceViewModel> cMSHBServiceViewModelProvider;

    private Provider<CMScanQRCodeTransactionViewModel> cMScanQRCodeTransactionViewModelProvider;

    private Provider<CMSmartOtpSHBLinkCardViewModel> cMSmartOtpSHBLinkCardViewModelProvider;

    private Provider<CMSmartOtpSHBQRRechargeViewModel> cMSmartOtpSHBQRRechargeViewModelProvider;

    private Provider<CMSmartOtpSHBRechargeViewModel> cMSmartOtpSHBRechargeViewModelProvider;

    private Provider<CMUpdatePinViewModel> cMUpdatePinViewModelProvider;

    private Provider<CMVerifyPinViewModel> cMVerifyPinViewModelProvider;

    private Provider<CMWithdrawalConfirmViewModel> cMWithdrawalConfirmViewModelProvider;

    private Provider<CMWithdrawalStatusViewModel> cMWithdrawalStatusViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<ContractViewModel> contractViewModelProvider;

    private Provider<CouponViewModel> couponViewModelProvider;

    private Provider<EcomCartViewModel> ecomCartViewModelProvider;

    private Provider<EcomCategoryViewModel> ecomCategoryViewModelProvider;

    private Provider<EcomHomeViewModel> ecomHomeViewModelProvider;

    private Provider<EcomOptionalProductViewModel> ecomOptionalProductViewModelProvider;

    private Provider<EcomOrderHistoriesViewModel> ecomOrderHistoriesViewModelProvider;

    private Provider<EcomOrderViewModel> ecomOrderViewModelProvider;

    private Provider<EcomViewModel> ecomViewModelProvider;

    /**
     * Like the other ViewModel providers declared here, this one is captured by the map built at
     * the end of initialize26. It must therefore be non-null by the time that map is assembled.
     */
    private Provider<ExpressViewModel> expressViewModelProvider;

    private void initialize26(AuthConfig config, Application application) {
      // Captures rTCancelTicketUseCaseProvider, which is not assigned in this method, so it must
      // have been set before initialize26 runs. The resulting provider is unscoped: each get()
      // builds a new RTCancelViewModel.
      rTCancelViewModelProvider = RTCancelViewModel_Factory.create(rTCancelTicketUseCaseProvider);
      // Same rule as above for rTSearchMetaDataUseCaseProvider: it must already be assigned, or
      // the view model factory keeps a null dependency.
      rTTicketSearchRouteMetaViewModelProvider = RTTicketSearchRouteMetaViewModel_Factory.create(rTSearchMetaDataUseCaseProvider);
      // rTInsertHistoryTripsUseCaseProvider must be assigned before this line. Swapping the order
      // of initialization steps would leave this factory holding null.
      rTTicketRouteViewModelProvider = RTTicketRouteViewModel_Factory.create(rTInsertHistoryTripsUseCaseProvider);
      // Unlike its neighbours, this view model takes the TicketRepository binding directly rather
      // than a use case. It reads bindTicketRepositoryImplProvider, which is assigned outside this
      // method.
      rTTicketIncomingViewModelProvider = RTTicketIncomingViewModel_Factory.create(bindTicketRepositoryImplProvider);
      fEOrderUseCaseProvider = FEOrderUseCase_Factory.create(fERepositoryImplProvider = DoubleCheck.provider(FERepositoryImpl_Factory.create()));
      FEGetListOriginDataSyncUseCase_Factory getListOriginDataSyncUseCaseFactory = (FEGetListOriginDataSyncUseCase_Factory) (fEGetListOriginDataSyncUseCaseProvider = FEGetListOriginDataSyncUseCase_Factory.create((javax.inject.Provider) fERepositoryImplProvider));
      fEOrderDetailViewModelProvider = FEOrderDetailViewModel_Factory.create(fEOrderUseCaseProvider, getListOriginDataSyncUseCaseFactory);
      // Shares fEOrderUseCaseProvider with the detail, status, manage, package-info and success
      // view models. Because that provider is unscoped, each of these view models receives a
      // separate FEOrderUseCase instance.
      fEPoliceViewModelProvider = FEPoliceViewModel_Factory.create(fEOrderUseCaseProvider);
      fEOrderStatusViewModelProvider = FEOrderStatusViewModel_Factory.create(fEOrderUseCaseProvider);
      fEExpressUseCaseProvider = FEExpressUseCase_Factory.create((javax.inject.Provider) fERepositoryImplProvider);
      FEUserInfoUseCase_Factory userInfoUseCaseFactory = (FEUserInfoUseCase_Factory) (fEUserInfoUseCaseProvider = FEUserInfoUseCase_Factory.create((javax.inject.Provider) fERepositoryImplProvider));
      // Arguments are positional and must follow the factory's parameter order: express use case,
      // then user-info use case, then order use case. All three providers must be assigned above
      // this line. Each is unscoped, so every FECreateOrderViewModel gets fresh use cases backed
      // by the shared repository.
      fECreateOrderViewModelProvider = FECreateOrderViewModel_Factory.create(fEExpressUseCaseProvider, userInfoUseCaseFactory,
          fEOrderUseCaseProvider);
      // Captures the same unscoped order use case provider as the other order screens. No state is
      // shared between them except through the repository.
      fEManageOrderViewModelProvider = FEManageOrderViewModel_Factory.create(fEOrderUseCaseProvider);
      // Depends only on fEOrderUseCaseProvider. Like the other FE view model providers, it must be
      // assigned before the map below captures it.
      fEPackageInfoViewModelProvider = FEPackageInfoViewModel_Factory.create(fEOrderUseCaseProvider);
      // Same order use case dependency. The provider is unscoped, so each request yields a new
      // FEOrderSuccessViewModel.
      fEOrderSuccessViewModelProvider = FEOrderSuccessViewModel_Factory.create(fEOrderUseCaseProvider);
      fESenderAddressViewModelProvider = FESenderAddressViewModel_Factory.create(fEExpressUseCaseProvider);
      fEEditSenderAddressViewModelProvider = FEEditSenderAddressViewModel_Factory.create(fEExpressUseCaseProvider);
      fEAddressBottomSheetViewModelProvider = FEAddressBottomSheetViewModel_Factory.create(fEExpressUseCaseProvider);
      // Depends on fEExpressUseCaseProvider, like the other address screens, and is keyed in the
      // map under FEReceiverAddressViewModel.
      fEReceiverAddressViewModelProvider = FEReceiverAddressViewModel_Factory.create(fEExpressUseCaseProvider);
      fESenderBottomSheetViewModelProvider = FESenderBottomSheetViewModel_Factory.create(fEExpressUseCaseProvider);
      fEUserInfoViewModelProvider = FEUserInfoViewModel_Factory.create(fEUserInfoUseCaseProvider);
      // Every ViewModel class mapped to its provider, shared by the single ViewModelFactory
      viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(230)
          .put(MainViewModel.class, mainViewModelProvider)
          .put(HomeProfileViewModel.class, homeProfileViewModelProvider)
          .put(SectionViewModel.class, sectionViewModelProvider)
          .put(OnboardingViewModel.class, OnboardingViewModel_Factory.create())
          .put(ShuttleIncomingViewModel.class, shuttleIncomingViewModelProvider)
          .put(SmartBusTicketViewModel.class, smartBusTicketViewModelProvider)
          .put(HomeEcoHistoryTicketViewModel.class, HomeEcoHistoryTicketViewModel_Factory.create())
          .put(TicketHistoryViewModel.class, ticketHistoryViewModelProvider)
          .put(TicketHistoryViewModelV2.class, TicketHistoryViewModelV2_Factory.create())
          .put(TicketRouteViewModel.class, ticketRouteViewModelProvider)
          .put(TicketCalendarViewModel.class, TicketCalendarViewModel_Factory.create())
          .put(TicketTimelineViewModel.class, ticketTimelineViewModelProvider)
          .put(TicketViewTicketViewModelOld.class, TicketViewTicketViewModelOld_Factory.create())
          .put(TicketViewTicketViewModel.class, ticketViewTicketViewModelProvider)
          .put(TicketCreateTicketViewModelOld.class, ticketCreateTicketViewModelOldProvider)
          .put(TicketCreateTicketViewModel.class, ticketCreateTicketViewModelProvider)
          .put(TicketPaymentViewModel.class, ticketPaymentViewModelProvider)
          .put(TicketListRouteViewModel.class, ticketListRouteViewModelProvider)
          .put(TicketCancelViewModel.class, ticketCancelViewModelProvider)
          .put(TicketAddressViewModel.class, ticketAddressViewModelProvider)
          .put(TicketFindRouteViewModel.class, TicketFindRouteViewModel_Factory.create())
          .put(TicketHistorySearchingViewModel.class, ticketHistorySearchingViewModelProvider)
          .put(TicketIncomingViewModel.class, ticketIncomingViewModelProvider)
          .put(TicketPickupViewModel.class, ticketPickupViewModelProvider)
          .put(TicketOtpSHBPaymentViewModel.class, ticketOtpSHBPaymentViewModelProvider)
          .put(TicketSmartOtpSHBPaymentViewModel.class, ticketSmartOtpSHBPaymentViewModelProvider)
          .put(TicketPaymentStatusViewModel.class, TicketPaymentStatusViewModel_Factory.create())
          .put(TicketGoopayViewModel.class, ticketGoopayViewModelProvider)
          .put(TicketPaymentResultViewModel.class, ticketPaymentResultViewModelProvider)
          .put(TicketPointsViewModel.class, TicketPointsViewModel_Factory.create())
          .put(TicketDepartureDetailViewModel.class, TicketDepartureDetailViewModel_Factory.create())
          .put(TicketListFilterBottomSheetViewModel.class,
          TicketListFilterBottomSheetViewModel_Factory.create())
          .put(TicketSearchRouteMetaViewModel.class, ticketSearchRouteMetaViewModelProvider)
          .put(TicketPickUpDropOffPointViewModelV2.class, ticketPickUpDropOffPointViewModelV2Provider)
          .put(TicketSearchSuggestTransshipmentViewModel.class,
          ticketSearchSuggestTransshipmentViewModelProvider)
          .put(TicketSearchPickupDropOffPointViewModel.class,
          TicketSearchPickupDropOffPointViewModel_Factory.create())
          .put(TicketSuggestPlacesViewModel.class, TicketSuggestPlacesViewModel_Factory.create())
          .put(AddressViewModel.class, addressViewModelProvider)
          .put(FavoriteViewModel.class, favoriteViewModelProvider)
          .put(MapsViewModel.class, MapsViewModel_Factory.create())
          .put(BookingViewModel.class, bookingViewModelProvider)
          .put(CouponViewModel.class, couponViewModelProvider).put(EcomViewModel.class, ecomViewModelProvider)
          .put(EcomOrderViewModel.class, ecomOrderViewModelProvider)
          .put(EcomHomeViewModel.class, ecomHomeViewModelProvider)
          .put(EcomOrderHistoriesViewModel.class, ecomOrderHistoriesViewModelProvider)
          .put(StoresViewModel.class, storesViewModelProvider)
          .put(SearchViewModel.class, searchViewModelProvider)
          .put(EcomCategoryViewModel.class, ecomCategoryViewModelProvider)
          .put(StoreViewModel.class, storeViewModelProvider)
          .put(EcomOptionalProductViewModel.class, ecomOptionalProductViewModelProvider)
          .put(EcomCartViewModel.class, ecomCartViewModelProvider)
          .put(ExpressViewModel.class, expressViewModelProvider)
          .put(SupportViewModel.class, supportViewModelProvider)
          .put(ChatViewModel.class, ChatViewModel_Factory.create())
          .put(BlockViewModel.class, blockViewModelProvider)
          .put(ReferralsViewModel.class, referralsViewModelProvider)
          .put(PaymentViewModel.class, paymentViewModelProvider)
          .put(PassCodeViewModel.class, passCodeViewModelProvider)
          .put(NotificationViewModel.class, notificationViewModelProvider)
          .put(SplashViewModel.class, splashViewModelProvider)
          .put(HistoryViewModel.class, historyViewModelProvider)
          .put(NapasViewModel.class, napasViewModelProvider)
          .put(TripUpdateViewModel.class, tripUpdateViewModelProvider)
          .put(SupplyViewModel.class, SupplyViewModel_Factory.create())
          .put(ContractViewModel.class, contractViewModelProvider)
          .put(RatingViewModel.class, ratingViewModelProvider)
          .put(RentalViewModel.class, rentalViewModelProvider).put(AuthViewModel.class, authViewModelProvider)
          .put(RegisterViewModel.class, registerViewModelProvider)
          .put(SettingViewModel.class, SettingViewModel_Factory.create())
          .put(ChangePasswordViewModel.class, changePasswordViewModelProvider)
          .put(AuthPasswordViewModel.class, AuthPasswordViewModel_Factory.create())
          .put(ChangeLanguageViewModel.class, ChangeLanguageViewModel_Factory.create())
          .put(ProfileViewModel.class, profileViewModelProvider)
          .put(BaseSelectionViewModel.class, BaseSelectionViewModel_Factory.create())
          .put(BusViewModel.class, busViewModelProvider)
          .put(SBBusStopViewModel.class, sBBusStopViewModelProvider)
          .put(SBBusStopInfoViewModel.class, sBBusStopInfoViewModelProvider)
          .put(SBBusRouteListViewModel.class, sBBusRouteListViewModelProvider)
          .put(SBTimeSheetViewModel.class, sBTimeSheetViewModelProvider)
          .put(SBBusRouteInfoViewModel.class, sBBusRouteInfoViewModelProvider)
          .put(SBListRouteViewModel.class, sBListRouteViewModelProvider)
          .put(SBBusTicketViewModel.class, SBBusTicketViewModel_Factory.create())
          .put(SBPaymentViewModel.class, SBPaymentViewModel_Factory.create())
          .put(SBExtendMonthlyViewModel.class, SBExtendMonthlyViewModel_Factory.create())
          .put(SBRegisterMonthTicketViewModel.class, sBRegisterMonthTicketViewModelProvider)
          .put(SBUserInfoViewModel.class, SBUserInfoViewModel_Factory.create())
          .put(SBCalendarViewModel.class, SBCalendarViewModel_Factory.create())
          .put(SBTransactionViewModel.class, sBTransactionViewModelProvider)
          .put(SBSHBRechargeConfirmViewModel.class, sBSHBRechargeConfirmViewModelProvider)
          .put(SBOtpSHBRechargeViewModel.class, sBOtpSHBRechargeViewModelProvider)
          .put(SBSmartOtpSHBRechargeViewModel.class, sBSmartOtpSHBRechargeViewModelProvider)
          .put(SBRechargeFailViewModel.class, SBRechargeFailViewModel_Factory.create())
          .put(SBRegisterTypeBottomSheetViewModel.class, SBRegisterTypeBottomSheetViewModel_Factory.create())
          .put(SBRegisterInfoViewModel.class, sBRegisterInfoViewModelProvider)
          .put(SBProvinceBottomSheetViewModel.class, sBProvinceBottomSheetViewModelProvider)
          .put(SBBusRouteBottomSheetViewModel.class, sBBusRouteBottomSheetViewModelProvider)
          .put(SBMultiBusRouteBottomSheetViewModel.class, sBMultiBusRouteBottomSheetViewModelProvider)
          .put(SBMonthlyTicketListViewModel.class, sBMonthlyTicketListViewModelProvider)
          .put(SBMonthlyTicketLookupViewModel.class, sBMonthlyTicketLookupViewModelProvider)
          .put(BusHomeViewModel.class, busHomeViewModelProvider)
          .put(SBManageTicketViewModel.class, sBManageTicketViewModelProvider)
          .put(SBManageTicketMainViewModel.class, SBManageTicketMainViewModel_Factory.create())
          .put(ExtendMonthlyTicketViewModel.class, extendMonthlyTicketViewModelProvider)
          .put(SBTimeExpendBottomSheetViewModel.class, sBTimeExpendBottomSheetViewModelProvider)
          .put(SBRechargeSuccessViewModel.class, SBRechargeSuccessViewModel_Factory.create())
          .put(SBMonthlyTicketInfoViewModel.class, SBMonthlyTicketInfoViewModel_Factory.create())
          .put(SBRouteListViewModel.class, SBRouteListViewModel_Factory.create())
          .put(SBHomeViewModel.class, sBHomeViewModelProvider)
          .put(SBBannerViewModel.class, sBBannerViewModelProvider)
          .put(SBSavedBusRouteListViewModel.class, SBSavedBusRouteListViewModel_Factory.create())
          .put(SBFullMapViewModel.class, SBFullMapViewModel_Factory.create())
          .put(SBBusStationViewModel.class, sBBusStationViewModelProvider)
          .put(SBHistoryCardInfoViewModel.class, SBHistoryCardInfoViewModel_Factory.create())
          .put(SBHistoryViewModel.class, sBHistoryViewModelProvider)
          .put(SBInfoCardViewModel.class, sBInfoCardViewModelProvider)
          .put(SBBusCardViewModel.class, sBBusCardViewModelProvider)
          .put(SBRegistrationCardViewModel.class, sBRegistrationCardViewModelProvider)
          .put(SBRegistrationInfoViewModel.class, sBRegistrationInfoViewModelProvider)
          .put(SBQRBusCardViewModel.class, sBQRBusCardViewModelProvider)
          .put(WalletViewModel.class, walletViewModelProvider)
          .put(CMBannerViewModel.class, cMBannerViewModelProvider)
          .put(ScanQRCodeViewModel.class, scanQRCodeViewModelProvider)
          .put(RechargeViewModel.class, rechargeViewModelProvider)
          .put(CMScanQRCodeTransactionViewModel.class, cMScanQRCodeTransactionViewModelProvider)
          .put(CMMainWithdrawalViewModel.class, cMMainWithdrawalViewModelProvider)
          .put(CMCashInViewModel.class, cMCashInViewModelProvider)
          .put(CMInputWithdrawalViewModel.class, CMInputWithdrawalViewModel_Factory.create())
          .put(CMInputCashInViewModel.class, CMInputCashInViewModel_Factory.create())
          .put(CMCashInListBankAccountViewModel.class, cMCashInListBankAccountViewModelProvider)
          .put(CMListBankingViewModel.class, cMListBankingViewModelProvider)
          .put(CMListBankAccountViewModel.class, cMListBankAccountViewModelProvider)
          .put(CMWithdrawalConfirmViewModel.class, cMWithdrawalConfirmViewModelProvider)
          .put(CMWithdrawalStatusViewModel.class, cMWithdrawalStatusViewModelProvider)
          .put(CMLinkingInlandAtmViewModel.class, cMLinkingInlandAtmViewModelProvider)
          .put(CMNewPinViewModel.class, CMNewPinViewModel_Factory.create())
          .put(CMUpdatePinViewModel.class, cMUpdatePinViewModelProvider)
          .put(CMConfirmPinViewModel.class, cMConfirmPinViewModelProvider)
          .put(CMTokenPinViewModel.class, CMTokenPinViewModel_Factory.create())
          .put(CMPinViewModel.class, cMPinViewModelProvider)
          .put(CMVerifyPinViewModel.class, cMVerifyPinViewModelProvider)
          .put(CMLinkCardSHBViewModel.class, cMLinkCardSHBViewModelProvider)
          .put(CMOtpSHBLinkCardViewModel.class, cMOtpSHBLinkCardViewModelProvider)
          .put(CMSHBDetailViewModel.class, cMSHBDetailViewModelProvider)
          .put(CMSHBRechargeConfirmViewModel.class, cMSHBRechargeConfirmViewModelProvider)
          .put(CMRechargeStatusViewModel.class, CMRechargeStatusViewModel_Factory.create())
          .put(CMOtpSHBRechargeViewModel.class, cMOtpSHBRechargeViewModelProvider)
          .put(CMSmartOtpSHBLinkCardViewModel.class, cMSmartOtpSHBLinkCardViewModelProvider)
          .put(CMSmartOtpSHBRechargeViewModel.class, cMSmartOtpSHBRechargeViewModelProvider)
          .put(CMListCardSHBViewModel.class, CMListCardSHBViewModel_Factory.create())
          .put(CMQRSHBRechargeConfirmViewModel.class, cMQRSHBRechargeConfirmViewModelProvider)
          .put(CMOtpSHBQRRechargeViewModel.class, cMOtpSHBQRRechargeViewModelProvider)
          .put(CMSmartOtpSHBQRRechargeViewModel.class, cMSmartOtpSHBQRRechargeViewModelProvider)
          .put(CMRechargeConfirmViewModel.class, cMRechargeConfirmViewModelProvider)
          .put(CMConfirmLinkingAtmViewModel.class, cMConfirmLinkingAtmViewModelProvider)
          .put(CMSHBServiceViewModel.class, cMSHBServiceViewModelProvider)
          .put(CMAccumulatePromotionsViewModel.class, cMAccumulatePromotionsViewModelProvider)
          .put(CMPromotionDetailModel.class, cMPromotionDetailModelProvider)
          .put(CMNewPromotionDetailModel.class, cMNewPromotionDetailModelProvider)
          .put(CMPromotionInfoViewModel.class, cMPromotionInfoViewModelProvider)
          .put(CMApplyPromotionViewModel.class, cMApplyPromotionViewModelProvider)
          .put(CMPromotionsViewModel.class, CMPromotionsViewModel_Factory.create())
          .put(CMAllPaymentMethodViewModel.class, CMAllPaymentMethodViewModel_Factory.create())
          .put(CMSHBServiceMainViewModel.class, CMSHBServiceMainViewModel_Factory.create())
          .put(CMQuickSupportTopicViewModel.class, cMQuickSupportTopicViewModelProvider)
          .put(CMQuickSupportCreateViewModel.class, cMQuickSupportCreateViewModelProvider)
          .put(CMRequestSuccessViewModel.class, CMRequestSuccessViewModel_Factory.create())
          .put(CMQuickSupportChatViewModel.class, cMQuickSupportChatViewModelProvider)
          .put(CMRequestHistoryViewModel.class, cMRequestHistoryViewModelProvider)
          .put(CMCustomGalleryViewModel.class, CMCustomGalleryViewModel_Factory.create())
          .put(CMPictureViewModel.class, CMPictureViewModel_Factory.create())
          .put(CMPictureActivityModel.class, CMPictureActivityModel_Factory.create())
          .put(FSMapPickupDropOffViewModel.class, fSMapPickupDropOffViewModelProvider)
          .put(FSShuttleViewModel.class, FSShuttleViewModel_Factory.create())
          .put(FSShuttleInfoViewModel.class, FSShuttleInfoViewModel_Factory.create())
          .put(FSShuttlePickupViewModel.class, fSShuttlePickupViewModelProvider)
          .put(FSShuttleBusDateTimePickerViewModel.class,
          FSShuttleBusDateTimePickerViewModel_Factory.create())
          .put(FSShuttleStatusViewModel.class, fSShuttleStatusViewModelProvider)
          .put(RTSeatsRoundTripViewModel.class, RTSeatsRoundTripViewModel_Factory.create())
          .put(RTListFilterBottomSheetViewModel.class, RTListFilterBottomSheetViewModel_Factory.create())
          .put(RTListRouteViewModel.class, rTListRouteViewModelProvider)
          .put(RTTimelineViewModel.class, rTTimelineViewModelProvider)
          .put(RTHistorySearchingViewModel.class, rTHistorySearchingViewModelProvider)
          .put(RTSeatsEditorViewModel.class, rTSeatsEditorViewModelProvider)
          .put(RTCreateTicketDetailViewModel.class, rTCreateTicketDetailViewModelProvider)
          .put(RTTripCreateTicketViewModel.class, rTTripCreateTicketViewModelProvider)
          .put(RTPoliceViewModel.class, rTPoliceViewModelProvider)
          .put(RTSearchPickupDropOffPointViewModel.class,
          RTSearchPickupDropOffPointViewModel_Factory.create())
          .put(RTPickUpDropOffPointViewModel.class, rTPickUpDropOffPointViewModelProvider)
          .put(RTCreateInfoUserViewModel.class, RTCreateInfoUserViewModel_Factory.create())
          .put(RTSearchSuggestTransshipmentViewModel.class, rTSearchSuggestTransshipmentViewModelProvider)
          .put(RTPaymentViewModel.class, rTPaymentViewModelProvider)
          .put(RTSmartOtpSHBPaymentViewModel.class, rTSmartOtpSHBPaymentViewModelProvider)
          .put(RTOtpSHBPaymentViewModel.class, rTOtpSHBPaymentViewModelProvider)
          .put(RTPaymentResultViewModel.class, rTPaymentResultViewModelProvider)
          .put(RTPaymentStatusViewModel.class, RTPaymentStatusViewModel_Factory.create())
          .put(RTGoopayViewModel.class, rTGoopayViewModelProvider)
          .put(RTHistoryViewModel.class, RTHistoryViewModel_Factory.create())
          .put(RTTicketsHistoryViewModel.class, rTTicketsHistoryViewModelProvider)
          .put(RTCancelViewModel.class, rTCancelViewModelProvider)
          .put(RTSupportTicketBottomSheetViewModel.class,
          RTSupportTicketBottomSheetViewModel_Factory.create())
          .put(RTQrMbbankViewModel.class, RTQrMbbankViewModel_Factory.create())
          .put(RTTicketSearchRouteMetaViewModel.class, rTTicketSearchRouteMetaViewModelProvider)
          .put(RTTicketRouteViewModel.class, rTTicketRouteViewModelProvider)
          .put(RTCalendarViewModel.class, RTCalendarViewModel_Factory.create())
          .put(RTTicketIncomingViewModel.class, rTTicketIncomingViewModelProvider)
          .put(FEOrderDetailViewModel.class, fEOrderDetailViewModelProvider)
          .put(FESaleViewModel.class, FESaleViewModel_Factory.create())
          .put(FESalesBottomSheetViewModel.class, FESalesBottomSheetViewModel_Factory.create())
          .put(FEPoliceViewModel.class, fEPoliceViewModelProvider)
          .put(FEOrderStatusViewModel.class, fEOrderStatusViewModelProvider)
          .put(FECreateOrderViewModel.class, fECreateOrderViewModelProvider)
          .put(FEHomeViewModel.class, FEHomeViewModel_Factory.create())
          .put(FEManageOrderViewModel.class, fEManageOrderViewModelProvider)
          .put(FEPackageInfoViewModel.class, fEPackageInfoViewModelProvider)
          .put(FEOrderSuccessViewModel.class, fEOrderSuccessViewModelProvider)
          .put(FEExpressViewModel.class, FEExpressViewModel_Factory.create())
          .put(FEPhotoViewModel.class, FEPhotoViewModel_Factory.create())
          .put(FESenderAddressViewModel.class, fESenderAddressViewModelProvider)
          .put(FEEditSenderAddressViewModel.class, fEEditSenderAddressViewModelProvider)
          .put(FEAddressBottomSheetViewModel.class, fEAddressBottomSheetViewModelProvider)
          .put(FEHistoryModifyViewModel.class, FEHistoryModifyViewModel_Factory.create())
          .put(FEReceiverAddressViewModel.class, fEReceiverAddressViewModelProvider)
          .put(FEPackageViewModel.class, FEPackageViewModel_Factory.create())
          .put(FEPostBottomSheetViewModel.class, FEPostBottomSheetViewModel_Factory.create())
          .put(FESenderBottomSheetViewModel.class, fESenderBottomSheetViewModelProvider)
          .put(FEUserInfoViewModel.class, fEUserInfoViewModelProvider)
          .put(FEDeliveryInfoBottomSheetViewModel.class, FEDeliveryInfoBottomSheetViewModel_Factory.create())
          .put(FEPromotionViewModel.class, FEPromotionViewModel_Factory.create()).build()));
    }
  }
}
