package vn.velnonor.android.di;

import com.lordarix.express.feature.addressbook.editadress.FEEditSenderAddressFragment;
import com.lordarix.express.feature.addressbook.editadress.FEReceiverAddressFragment;
import com.lordarix.express.feature.addressbook.editadress.addressbottomsheet.FEAddressBottomSheet;
import com.lordarix.express.feature.addressbook.senderaddress.bottomsheet.FEEditBookBottomSheet;
import com.lordarix.express.feature.addressbook.senderaddress.home.FESenderAddressFragment;
import com.lordarix.express.feature.expresspackage.FEPackageActivity;
import com.lordarix.express.feature.home.FEHomeFragment;
import com.lordarix.express.feature.main.FEExpressActivity;
import com.lordarix.express.feature.manageorder.FEManageOrderFragment;
import com.lordarix.express.feature.order.FEOrderDetailFragment;
import com.lordarix.express.feature.order.bottomsheet.FEPostBottomSheet;
import com.lordarix.express.feature.order.create.FECreateOrderFragment;
import com.lordarix.express.feature.order.historymodify.FEHistoryModifyFragment;
import com.lordarix.express.feature.order.packageinfo.FEPackageInfoFragment;
import com.lordarix.express.feature.order.police.FEPoliceFragment;
import com.lordarix.express.feature.order.promotion.FEPromotionFragment;
import com.lordarix.express.feature.order.senderbottomsheet.FESenderBottomSheet;
import com.lordarix.express.feature.order.status.FEOrderStatusFragment;
import com.lordarix.express.feature.ordersuccess.FEOrderSuccessFragment;
import com.lordarix.express.feature.perviewphoto.FEPhotoActivity;
import com.lordarix.express.feature.photo.FEPreviewPhotoFragment;
import com.lordarix.express.feature.sales.FESalesFragment;
import com.lordarix.express.feature.sales.saleinfobottomsheet.FESalesBottomSheet;
import com.lordarix.express.feature.userinfo.FEUserInfoFragment;
import com.lordarix.express.feature.userinfo.bottomsheet.FEDeliveryInfoBottomSheet;
import com.lordarix.express.ui.packageview.FEPackageView;
import com.lordarix.roundtrip.feature.RTBookingActivity;
import com.lordarix.roundtrip.feature.calendar.RTTicketCalendarFragment;
import com.lordarix.roundtrip.feature.createticket.createticket.RTCreateTicketDetailFragment;
import com.lordarix.roundtrip.feature.createticket.createticket.RTTripCreateTicketFragment;
import com.lordarix.roundtrip.feature.createticket.police.RTPoliceFragment;
import com.lordarix.roundtrip.feature.createticket.searchtransshipment.RTSearchSuggestTransshipmentFragment;
import com.lordarix.roundtrip.feature.createticket.searchtransshipment.suggestplaces.RTSuggestPlacesBottomSheet;
import com.lordarix.roundtrip.feature.createticket.ticketpointshuttle.RTPickUpDropOffPointFragment;
import com.lordarix.roundtrip.feature.createticket.ticketpointshuttle.searchpickupdropoffpoint.RTSearchPickupDropOffPointBottomSheet;
import com.lordarix.roundtrip.feature.createticket.userinfo.RTCreateInfoUserFragment;
import com.lordarix.roundtrip.feature.dialog.RTOpenSHBDialog;
import com.lordarix.roundtrip.feature.history.RTHistoryFragment;
import com.lordarix.roundtrip.feature.history.RTHistoryHomeFragment;
import com.lordarix.roundtrip.feature.history.RTTicketsHistoryFragment;
import com.lordarix.roundtrip.feature.mbbank.RTQRMbbankFragment;
import com.lordarix.roundtrip.feature.otp.RTOtpSHBPaymentFragment;
import com.lordarix.roundtrip.feature.otp.RTSmartOtpSHBPaymentFragment;
import com.lordarix.roundtrip.feature.otp.result.RTPaymentStatusFragment;
import com.lordarix.roundtrip.feature.payment.bottomsheet.RTSupportTicketBottomSheet;
import com.lordarix.roundtrip.feature.payment.cancel.RTCancelFragment;
import com.lordarix.roundtrip.feature.payment.goopay.RTGoopayFragment;
import com.lordarix.roundtrip.feature.payment.payment.RTPaymentFragment;
import com.lordarix.roundtrip.feature.payment.paymentResult.RTPaymentResultFragment;
import com.lordarix.roundtrip.feature.roundtrip.historysearch.RTHistorySearchingFragment;
import com.lordarix.roundtrip.feature.roundtrip.listroute.RTListRouteFragment;
import com.lordarix.roundtrip.feature.roundtrip.listroute.bottomsheet.RTListFilterBottomSheet;
import com.lordarix.roundtrip.feature.roundtrip.listroutereturn.RTListRouteReturnFragment;
import com.lordarix.roundtrip.feature.roundtrip.seatseditor.RTSeatsEditorFragment;
import com.lordarix.roundtrip.feature.roundtrip.seatseditor.seats.RTSeatsRoundTripFragment;
import com.lordarix.roundtrip.feature.roundtrip.timeline.RTTimelineFragment;
import com.lordarix.roundtrip.feature.route.RTTicketRouteFragment;
import com.lordarix.roundtrip.feature.route.incoming.RTTicketIncomingFragment;
import com.lordarix.roundtrip.feature.route.pickroute.RTTicketFindRouteFragment;
import com.lordarix.roundtrip.feature.route.searchemetadata.RTTicketSearchRouteMetaFragment;
import com.lordarix.roundtrip.feature.route.section.RTTicketSectionFragment;
import com.lordarix.roundtrip.feature.route.section.RTTicketSectionsFragment;
import com.lordarix.shuttle.feature.fsmappickupdropoff.FSMapPickupDropOffFragment;
import com.lordarix.shuttle.feature.main.FSShuttleActivity;
import com.lordarix.shuttle.feature.pickup.FSShuttlePickupFragment;
import com.lordarix.shuttle.feature.pickup.statustrip.FSShuttleStatusFragment;
import com.lordarix.shuttle.feature.shuttleinfo.FSShuttleInfoActivity;
import com.lordarix.shuttle.feature.timedeparture.FSShuttleBusDateTimePickerFragment;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Map;
import vn.velnonor.android.feature.onboarding.OnboardingActivity;
import vn.velnonor.android.receiver.FCMService;
import vn.velnonor.android.screens.activities.CardManagerActivity;
import vn.velnonor.android.screens.activities.ContractActivity;
import vn.velnonor.android.screens.activities.ExpressActivity;
import vn.velnonor.android.screens.activities.HistoryActivity;
import vn.velnonor.android.screens.activities.InTripUpdateActivity;
import vn.velnonor.android.screens.activities.MartActivity;
import vn.velnonor.android.screens.activities.NotificationActivity;
import vn.velnonor.android.screens.activities.ProfileActivity;
import vn.velnonor.android.screens.activities.RatingActivity;
import vn.velnonor.android.screens.activities.ScoreActivity;
import vn.velnonor.android.screens.activities.SplashActivity;
import vn.velnonor.android.screens.busticket.SmartBusTicketFragment;
import vn.velnonor.android.screens.dialogs.CheckInDriverDialog;
import vn.velnonor.android.screens.fragments.CardAddFragment;
import vn.velnonor.android.screens.fragments.CardDetailFragment;
import vn.velnonor.android.screens.fragments.CardManagerFragment;
import vn.velnonor.android.screens.fragments.ExpressHomeFragment;
import vn.velnonor.android.screens.fragments.ExpressLocalServicesFragment;
import vn.velnonor.android.screens.fragments.ExpressProvinceServicesFragments;
import vn.velnonor.android.screens.fragments.ExpressReceiveInfoFragment;
import vn.velnonor.android.screens.fragments.ExpressSenderInfoFragment;
import vn.velnonor.android.screens.fragments.HomeEcoFragment;
import vn.velnonor.android.screens.fragments.HomeEcoHistoriesFragment;
import vn.velnonor.android.screens.fragments.HomeEcoHistoryFragment;
import vn.velnonor.android.screens.fragments.HomeEcoNotificationFragment;
import vn.velnonor.android.screens.fragments.HomeEcoSectionsFragment;
import vn.velnonor.android.screens.fragments.InTripAddDestinationFragment;
import vn.velnonor.android.screens.fragments.InTripShortcutFragment;
import vn.velnonor.android.screens.fragments.InTripUpdateDestinationFragment;
import vn.velnonor.android.screens.fragments.MartFragment;
import vn.velnonor.android.screens.fragments.MartInfoFragment;
import vn.velnonor.android.screens.fragments.ProfileOverviewFragment;
import vn.velnonor.android.screens.home.HomeProfileFragment;
import vn.velnonor.android.screens.incoming.ShuttleIncomingFragment;
import vn.velnonor.android.screens.main.MainActivity;
import vn.velnonor.android.screens.tickethistory.HomeEcoHistoryTicketFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeAddressFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeBusStationInfoFragment;
import vn.velnonor.android.smartbus.presentation.SBManageTicketActivity;
import vn.velnonor.android.smartbus.presentation.screen.buscard.SBBusCardFragment;
import vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.SBHistoryCardInfoFragment;
import vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.history.SBHistoryFragment;
import vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.info.SBInfoCardFragment;
import vn.velnonor.android.smartbus.presentation.screen.buscard.qrbuscard.SBBusCardFinishTripDialog;
import vn.velnonor.android.smartbus.presentation.screen.buscard.qrbuscard.SBBusCardInTripDialog;
import vn.velnonor.android.smartbus.presentation.screen.buscard.qrbuscard.SBQRBusCardFragment;
import vn.velnonor.android.smartbus.presentation.screen.buscard.registration.SBRegistrationCardFragment;
import vn.velnonor.android.smartbus.presentation.screen.buscard.registrationinfo.SBRegistrationInfoFragment;
import vn.velnonor.android.smartbus.presentation.screen.calendar.SBCalendarFragmentV2;
import vn.velnonor.android.smartbus.presentation.screen.extend.ExtendMonthlyTicketFragment;
import vn.velnonor.android.smartbus.presentation.screen.extend.SBExtendMonthlyActivity;
import vn.velnonor.android.smartbus.presentation.screen.home.SBHomeFragment;
import vn.velnonor.android.smartbus.presentation.screen.home.banner.SBBannerFragment;
import vn.velnonor.android.smartbus.presentation.screen.home.map.SBFullMapFragment;
import vn.velnonor.android.smartbus.presentation.screen.listroute.SBListRouteFragment;
import vn.velnonor.android.smartbus.presentation.screen.manageticket.SBManageTicketFragment;
import vn.velnonor.android.smartbus.presentation.screen.payment.SBPaymentActivity;
import vn.velnonor.android.smartbus.presentation.screen.payment.SBTransactionFragment;
import vn.velnonor.android.smartbus.presentation.screen.payment.paymentfail.SBRechargeFailFragment;
import vn.velnonor.android.smartbus.presentation.screen.payment.paymentsuccess.SBRechargeSuccessFragment;
import vn.velnonor.android.smartbus.presentation.screen.payment.shbotp.SBOtpSHBRechargeFragment;
import vn.velnonor.android.smartbus.presentation.screen.payment.shbpayment.SBSHBRechargeConfirmFragment;
import vn.velnonor.android.smartbus.presentation.screen.payment.shbsmartopt.SBSmartOtpSHBRechargeFragment;
import vn.velnonor.android.smartbus.presentation.screen.qr.SBQRFullScreenActivity;
import vn.velnonor.android.smartbus.presentation.screen.route.BusStationInfoFragment;
import vn.velnonor.android.smartbus.presentation.screen.route.SBRouteListActivity;
import vn.velnonor.android.smartbus.presentation.screen.route.SBSavedBusRouteListFragment;
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.SBBusRouteInfoFragment;
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.busstop.SBBusStopFragment;
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.infomation.SBBusStopInfoFragment;
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.time.SBTimeSheetFragment;
import vn.velnonor.android.smartbus.presentation.screen.route.listroute.SBBusRouteListFragment;
import vn.velnonor.android.smartbus.presentation.screen.searchAddress.AddressFragment;
import vn.velnonor.android.smartbus.presentation.screen.searchAddress.FindAddressFragment;
import vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchRouteFragment;
import vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchedRouteListFragment;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.SBBusTicketActivity;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.SBRegisterMonthTicketFragment;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.multiroute.SBMultiBusRouteBottomSheet;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.singleroute.SBBusRouteBottomSheet;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.province.SBProvinceBottomSheet;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.registertype.SBRegisterTypeBottomSheet;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.timeexpend.SBTimeExpendBottomSheet;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.siginInfo.SBRegisterInfoFragment;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.userinfo.SBUserInfoFragment;
import vn.velnonor.android.smartbus.presentation.screen.station.SBBusStationFragment;
import vn.velnonor.android.smartbus.presentation.screen.ticket.detail.info.SBMonthlyTicketInfoFragment;
import vn.velnonor.android.smartbus.presentation.screen.ticket.detail.info.SBQRCodeCardDialog;
import vn.velnonor.android.smartbus.presentation.screen.ticket.detail.lookup.SBMonthlyTicketLookupFragment;
import vn.velnonor.android.smartbus.presentation.screen.ticket.list.SBMonthlyTicketListFragment;
import vn.velnonor.android.ticket.presentation.address.TicketAddressSearchingFragment;
import vn.velnonor.android.ticket.presentation.address.TicketListAddressFragment;
import vn.velnonor.android.ticket.presentation.address.TicketPointsFragment;
import vn.velnonor.android.ticket.presentation.address.searchmetadata.TicketSearchRouteMetaFragment;
import vn.velnonor.android.ticket.presentation.calendar.TicketCalendarFragment;
import vn.velnonor.android.ticket.presentation.history.TicketHistoryFragment;
import vn.velnonor.android.ticket.presentation.history.TicketHistoryFragmentV2;
import vn.velnonor.android.ticket.presentation.history.TicketsFragment;
import vn.velnonor.android.ticket.presentation.misc.TicketBookingActivity;
import vn.velnonor.android.ticket.presentation.misc.TicketBookingActivityV2;
import vn.velnonor.android.ticket.presentation.misc.TicketBookingHistoryActivity;
import vn.velnonor.android.ticket.presentation.payment.TicketPaymentFragment;
import vn.velnonor.android.ticket.presentation.payment.TicketPaymentResultFragment;
import vn.velnonor.android.ticket.presentation.payment.TicketPaymentStatusFragment;
import vn.velnonor.android.ticket.presentation.payment.departuredetail.TicketDepartureDetailFragment;
import vn.velnonor.android.ticket.presentation.payment.goopay.TicketGoopayFragment;
import vn.velnonor.android.ticket.presentation.payment.otp.TicketOtpSHBPaymentFragment;
import vn.velnonor.android.ticket.presentation.payment.showopenshbdialog.TicketOpenSHBDialog;
import vn.velnonor.android.ticket.presentation.payment.smartotp.TicketSmartOtpSHBPaymentFragment;
import vn.velnonor.android.ticket.presentation.pickup.TicketPickupFragment;
import vn.velnonor.android.ticket.presentation.route.TicketRouteFragment;
import vn.velnonor.android.ticket.presentation.route.history.TicketRouteTicketHistoryFragment;
import vn.velnonor.android.ticket.presentation.route.historysearch.TicketHistorySearchingFragment;
import vn.velnonor.android.ticket.presentation.route.incoming.TicketIncomingFragment;
import vn.velnonor.android.ticket.presentation.route.list.TicketListRouteFragment;
import vn.velnonor.android.ticket.presentation.route.list.bottomsheet.TicketListFilterBottomSheet;
import vn.velnonor.android.ticket.presentation.route.pickroute.TicketFindRouteFragment;
import vn.velnonor.android.ticket.presentation.route.section.TicketSectionFragment;
import vn.velnonor.android.ticket.presentation.sections.TicketSectionsFragment;
import vn.velnonor.android.ticket.presentation.ticket.cancel.TicketCancelFragment;
import vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketFragment;
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.TicketPickUpDropOff.TicketPickUpDropOffPointFragmentV2;
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchpickupdropoffpoint.TicketSearchPickupDropOffPointBottomSheet;
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchtransshipment.TicketSearchSuggestTransshipmentFragment;
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchtransshipment.suggestplaces.TicketSuggestPlacesBottomSheet;
import vn.velnonor.android.ticket.presentation.ticket.create_old.TicketCreateTicketFragmentOld;
import vn.velnonor.android.ticket.presentation.ticket.create_old.TicketEditorCreateTicketFragmentOld;
import vn.velnonor.android.ticket.presentation.ticket.seats_editor.TicketSeatsEditorFragment;
import vn.velnonor.android.ticket.presentation.ticket.view.TicketViewTicketFragment;
import vn.velnonor.android.ticket.presentation.ticket.view_old.TicketViewTicketFragmentOld;
import vn.velnonor.android.ticket.presentation.timeline.TicketTimelineFragment;
import vn.velnonor.android.ticket.screens.dialogs.TicketRouteStopSelectionDialog;
import vn.velnonor.android.ticket.screens.dialogs.TicketScheduleSelectionDialog;
import vn.velnonor.android.ticket.screens.dialogs.TicketSeatsSelectionDialog;
import vn.velnonor.android.user.di.AuthModule_ContributeAuthActivity;
import vn.velnonor.android.user.di.AuthModule_ContributeAuthRegisterFragment;
import vn.velnonor.android.user.di.AuthModule_ContributeAuthSkeletonFragment;
import vn.velnonor.android.user.di.AuthModule_ContributeLoginFragment;
import vn.velnonor.android.user.di.AuthModule_ContributeOtpFragment;
import vn.velnonor.android.user.di.AuthModule_ContributePasswordFragment;
import vn.velnonor.android.user.di.AuthModule_ContributeResetPasswordFragment;
import vn.velnonor.android.user.screens.auth.AuthActivity;
import vn.velnonor.android.user.screens.auth.AuthEnterPhoneFragment;
import vn.velnonor.android.user.screens.auth.AuthOTPFragment;
import vn.velnonor.android.user.screens.auth.AuthPasswordFragment;
import vn.velnonor.android.user.screens.auth.AuthRegisterFragment;
import vn.velnonor.android.user.screens.auth.AuthResetPasswordFragment;
import vn.velnonor.android.user.screens.auth.AuthSkeletonFragment;
import vn.velnonor.android.user.screens.changelanguage.ChangeLanguageActivity;
import vn.velnonor.android.user.screens.profile.RegisterActivity;
import vn.velnonor.android.user.screens.setting.ChangePasswordActivity;
import vn.velnonor.android.user.screens.setting.SettingActivity;
import vn.velnonor.common.di.ModuleCommon_ContriButeCMAccumulatePromotionsFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeBarcodeScanningActivity;
import vn.velnonor.common.di.ModuleCommon_ContributeCMAllPaymentMethodBottomSheet;
import vn.velnonor.common.screens.activities.BarcodeScanningActivity;
import vn.velnonor.common.screens.bannerfragment.CMBannerFragment;
import vn.velnonor.common.screens.customgallery.CMCustomGalleryActivity;
import vn.velnonor.common.screens.customgallery.CMCustomGalleryFragment;
import vn.velnonor.common.screens.linkinginlandatm.atm.CMLinkingInlandAtmFragment;
import vn.velnonor.common.screens.linkinginlandatm.atm.confirm.CMConfirmLinkingAtmFragment;
import vn.velnonor.common.screens.linkinginlandatm.shb.CMSHBDetailFragment;
import vn.velnonor.common.screens.listbanking.CMListBankingFragment;
import vn.velnonor.common.screens.paymentmethod.CMHomeEcoPayFragment;
import vn.velnonor.common.screens.paymentmethod.bottomsheet.CMAllPaymentMethodBottomSheet;
import vn.velnonor.common.screens.paymentmethod.shb.CMListCardSHBFragment;
import vn.velnonor.common.screens.paymentqrcode.CMQRSHBRechargeConfirmFragment;
import vn.velnonor.common.screens.paymentqrcode.ScanQRCodeTransactionFragment;
import vn.velnonor.common.screens.paymentqrcode.otp.CMOtpSHBQRRechargeFragment;
import vn.velnonor.common.screens.paymentqrcode.smartotp.CMSmartOtpSHBQRRechargeFragment;
import vn.velnonor.common.screens.paymentqrcode.statuspayment.CMQRRechargeFailFragment;
import vn.velnonor.common.screens.paymentqrcode.statuspayment.ScanQRCodeErrorFragment;
import vn.velnonor.common.screens.paymentqrcode.statuspayment.ScanQRCodeFragment;
import vn.velnonor.common.screens.paymentqrcode.statuspayment.ScanQRCodeSuccessfulPaymentFragment;
import vn.velnonor.common.screens.picture.CMPictureActivity;
import vn.velnonor.common.screens.picture.CMPictureFragment;
import vn.velnonor.common.screens.pin.CMPinBottomSheet;
import vn.velnonor.common.screens.pin.confirm.CMConfirmPinFragment;
import vn.velnonor.common.screens.pin.forgotpin.CMTokenPinFragment;
import vn.velnonor.common.screens.pin.newpin.CMNewPinFragment;
import vn.velnonor.common.screens.pin.update.CMUpdatePinFragment;
import vn.velnonor.common.screens.pin.verifypin.CMVerifyPinFragment;
import vn.velnonor.common.screens.quicksupport.CMQuickSupportActivity;
import vn.velnonor.common.screens.quicksupport.historysupport.CMRequestHistoryFragment;
import vn.velnonor.common.screens.quicksupport.requestsuccess.CMRequestSuccessFragment;
import vn.velnonor.common.screens.quicksupport.supportchat.CMQuickSupportChatFragment;
import vn.velnonor.common.screens.quicksupport.supportcreate.CMQuickSupportCreateFragment;
import vn.velnonor.common.screens.quicksupport.topicsupport.CMQuickSupportTopicFragment;
import vn.velnonor.common.screens.shbbank.CMLinkCardSHBActivity;
import vn.velnonor.common.screens.shbbank.CMLinkCardSHBFragment;
import vn.velnonor.common.screens.shbbank.CMLinkSHBStatusFragment;
import vn.velnonor.common.screens.shbbank.otp.CMOTPSHBLinkCardFragment;
import vn.velnonor.common.screens.shbbank.promotions.CMAccumulatePromotionsFragment;
import vn.velnonor.common.screens.shbbank.promotions.CMPromotionsActivity;
import vn.velnonor.common.screens.shbbank.promotions.apply.CMApplyPromotionFragment;
import vn.velnonor.common.screens.shbbank.promotions.detail.CMNewPromotionDetailFragment;
import vn.velnonor.common.screens.shbbank.promotions.detail.CMPromotionDetailFragment;
import vn.velnonor.common.screens.shbbank.promotions.infomations.CMPromotionInfoFragment;
import vn.velnonor.common.screens.shbbank.shbservice.CMSHBServiceActivity;
import vn.velnonor.common.screens.shbbank.shbservice.CMSHBServiceFragment;
import vn.velnonor.common.screens.shbbank.smartotp.CMSmartOtpSHBLinkCardFragment;
import vn.velnonor.common.screens.wallet.RechargeVerifyFragment;
import vn.velnonor.common.screens.wallet.TransactionsActivity;
import vn.velnonor.common.screens.wallet.cardmanage.CMCardDetailFragment;
import vn.velnonor.common.screens.wallet.cardmanage.WalletActivity;
import vn.velnonor.common.screens.wallet.cardmanage.WalletCardManagerFragment;
import vn.velnonor.common.screens.wallet.cashin.CMCashInActivity;
import vn.velnonor.common.screens.wallet.cashin.CMCashInFragment;
import vn.velnonor.common.screens.wallet.cashin.accountinfo.CMCashInListBankAccountFragment;
import vn.velnonor.common.screens.wallet.cashin.inputwithcashin.CMInputCashInFragment;
import vn.velnonor.common.screens.wallet.recharge.CMRechargeStatusFragment;
import vn.velnonor.common.screens.wallet.recharge.CMSHBRechargeConfirmFragment;
import vn.velnonor.common.screens.wallet.recharge.RechargeConfirmFragment;
import vn.velnonor.common.screens.wallet.recharge.otp.CMOtpSHBRechargeFragment;
import vn.velnonor.common.screens.wallet.recharge.smartotp.CMSmartOtpSHBRechargeFragment;
import vn.velnonor.common.screens.wallet.sdk.MoMoActivity;
import vn.velnonor.common.screens.withdrawal.CMMainWithdrawalFragment;
import vn.velnonor.common.screens.withdrawal.CMWithdrawalActivity;
import vn.velnonor.common.screens.withdrawal.accountinfo.CMListBankAccountFragment;
import vn.velnonor.common.screens.withdrawal.inputwithdrawal.CMInputWithdrawalFragment;
import vn.velnonor.common.screens.withdrawal.transaction.CMWithdrawalConfirmFragment;
import vn.velnonor.common.screens.withdrawal.transaction.CMWithdrawalStatusFragment;
import vn.solbetor.androidx.booking.BookingModule_ContributeBookingAddressFragment;
import vn.solbetor.androidx.booking.BookingModule_ContributeBookingInfoBottomSheetDialog;
import vn.solbetor.androidx.booking.BookingModule_ContributeBookingOrderFragment;
import vn.solbetor.androidx.booking.BookingModule_ContributeBookingPricesFragment;
import vn.solbetor.androidx.booking.BookingModule_ContributeBookingSkeletonFragment;
import vn.solbetor.androidx.booking.BookingModule_ContributeExtraServicesBottomSheetDialog;
import vn.solbetor.androidx.booking.BookingModule_ContributeServiceBottomSheetDialog;
import vn.solbetor.androidx.booking.BookingSubComponent;
import vn.solbetor.androidx.booking.screens.activities.BookingActivity;
import vn.solbetor.androidx.booking.screens.activities.CouponActivity;
import vn.solbetor.androidx.booking.screens.dialogs.BookingExtraServicesBottomSheetDialog;
import vn.solbetor.androidx.booking.screens.dialogs.BookingInfoBottomSheetDialog;
import vn.solbetor.androidx.booking.screens.dialogs.BookingServiceBottomSheetDialog;
import vn.solbetor.androidx.booking.screens.fragments.BookingAddressFragment;
import vn.solbetor.androidx.booking.screens.fragments.BookingOrderFragment;
import vn.solbetor.androidx.booking.screens.fragments.BookingPricesFragment;
import vn.solbetor.androidx.booking.screens.fragments.BookingSkeletonFragment;
import vn.solbetor.androidx.booking.screens.fragments.CouponFragment;
import vn.solbetor.androidx.booking.screens.fragments.CouponSkeletonFragment;
import vn.solbetor.androidx.booking.screens.fragments.CouponsFragment;
import vn.solbetor.androidx.ecom.screens.activities.EcomActivity;
import vn.solbetor.androidx.ecom.screens.activities.EcomHistoryActivity;
import vn.solbetor.androidx.ecom.screens.activities.EcomInvoiceActivity;
import vn.solbetor.androidx.ecom.screens.activities.EcomNoServiceActivity;
import vn.solbetor.androidx.ecom.screens.activities.EcomOptionalProductActivity;
import vn.solbetor.androidx.ecom.screens.activities.EcomOrderTrackingActivity;
import vn.solbetor.androidx.ecom.screens.activities.EcomPaymentActivity;
import vn.solbetor.androidx.ecom.screens.activities.EcomPromotionActivity;
import vn.solbetor.androidx.ecom.screens.activities.EcomPromotionsActivity;
import vn.solbetor.androidx.ecom.screens.activities.EcomStoreActivity;
import vn.solbetor.androidx.ecom.screens.activities.EcomTimePickerActivity;
import vn.solbetor.androidx.ecom.screens.fragments.EcomCategoriesFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeBrandStoresFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeCommissionFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeFavouriteStoresFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeFreeShipFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeNewestFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeTimeSuggestStoreFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomListChildCategoryFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomOrderHistoriesFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomPromotionFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomPromotionsFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomSearchFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomStoreFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomStoreMapFragment;
import vn.solbetor.androidx.ecom.screens.fragments.EcomStoresFragment;
import vn.solbetor.androidx.mobile.screens.activities.LoyaltyActivity;
import vn.solbetor.androidx.payment.screens.activities.PaymentActivity;
import vn.solbetor.androidx.payment.screens.activities.WebPaymentActivity;
import vn.solbetor.androidx.payment.screens.fragments.PaymentMethodsFragment;
import vn.solbetor.androidx.payment.screens.fragments.PaymentSkeletonFragment;
import vn.solbetor.androidx.places.PlacesModule_ContributeAddressActivity;
import vn.solbetor.androidx.places.PlacesModule_ContributeAddressFavoriteFragment;
import vn.solbetor.androidx.places.PlacesModule_ContributeEditFavoriteFragment;
import vn.solbetor.androidx.places.PlacesModule_ContributeMapsViewFragment;
import vn.solbetor.androidx.places.PlacesModule_ContributeSearchPlaceFragment;
import vn.solbetor.androidx.places.screens.activities.AddressActivity;
import vn.solbetor.androidx.places.screens.activities.FavoritesActivity;
import vn.solbetor.androidx.places.screens.activities.LocationGuideActivity;
import vn.solbetor.androidx.places.screens.fragments.AddressBookmarkFragment;
import vn.solbetor.androidx.places.screens.fragments.AddressEditFavoriteFragment;
import vn.solbetor.androidx.places.screens.fragments.AddressFavoriteFragment;
import vn.solbetor.androidx.places.screens.fragments.AddressMapsFragment;
import vn.solbetor.androidx.places.screens.fragments.CoreMapsFragment;
import vn.solbetor.androidx.places.screens.fragments.CoreMapsFragmentV2;
import vn.solbetor.androidx.rental.screens.activities.RentalActivity;
import vn.solbetor.androidx.rental.screens.fragments.RentalChatFragment;
import vn.solbetor.androidx.rental.screens.fragments.RentalCreateOrderFragment;
import vn.solbetor.androidx.rental.screens.fragments.RentalDateTimePickerFragment;
import vn.solbetor.androidx.rental.screens.fragments.RentalDepositFragment;
import vn.solbetor.androidx.rental.screens.fragments.RentalOrdersFragment;
import vn.solbetor.androidx.rental.screens.fragments.RentalOrdersGoingOnFragment;
import vn.solbetor.androidx.rental.screens.fragments.RentalOrdersHistoryFragment;
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity;
import vn.solbetor.androidx.support.BlockFragmentModule_ContributeBlockFragment;
import vn.solbetor.androidx.support.BlockModule_ContributeBlockActivity;
import vn.solbetor.androidx.support.screens.activities.BlockActivity;
import vn.solbetor.androidx.support.screens.activities.ReferralsActivity;
import vn.solbetor.androidx.support.screens.activities.SupportActivity;
import vn.solbetor.androidx.support.screens.fragments.BlockFragment;
import vn.solbetor.androidx.support.screens.fragments.ChatFragment;
import vn.solbetor.androidx.support.screens.fragments.SupportCreatorFragment;
import vn.solbetor.androidx.support.screens.fragments.SupportFragment;
import vn.solbetor.androidx.support.screens.fragments.SupportTopicsFragment;
import vn.solbetor.androidx.support.screens.fragments.SupportsFragment;
import vn.solbetor.androidx.support.screens.fragments.UserProfileFragment;

/**
 * This outer class only holds the nested AppComponentImpl. It declares no state of its own, so
 * every binding lives in the nested class.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * AppComponentImpl implements AppComponent. It holds one provider field per injectable class
     * or subcomponent and exposes all of them through the class-to-factory map below. A new
     * injectable Android class needs both a provider field here and a single map entry keyed by
     * its exact class.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * Each field holds a provider for one subcomponent Factory. The field is paired with
         * exactly one class key in the map built below. A field must be assigned before that map
         * is built, because the builder rejects null values. Changing a field's Factory type
         * without changing the class it is keyed under breaks the unchecked pairing the map
         * depends on.
         */
        private Provider<PlacesModule_ContributeAddressActivity.AddressActivitySubcomponent.Factory> addressActivitySubcomponentFactoryProvider;
        /**
         * The module method name and the injected class differ here. The subcomponent comes from
         * PlacesModule_ContributeSearchPlaceFragment, yet the class it serves is
         * AddressBookmarkFragment, and that is the key the map uses. Search for the fragment
         * class, not the module method, when tracing this binding.
         */
        private Provider<PlacesModule_ContributeSearchPlaceFragment.AddressBookmarkFragmentSubcomponent.Factory> addressBookmarkFragmentSubcomponentFactoryProvider;
        private Provider<PlacesModule_ContributeEditFavoriteFragment.AddressEditFavoriteFragmentSubcomponent.Factory> addressEditFavoriteFragmentSubcomponentFactoryProvider;
        private Provider<PlacesModule_ContributeAddressFavoriteFragment.AddressFavoriteFragmentSubcomponent.Factory> addressFavoriteFragmentSubcomponentFactoryProvider;
        /**
         * This AddressFragment comes from the smart-bus module and is a different class from the
         * places AddressActivity in the field above. The two map keys are separate classes, so
         * their factories must not be swapped.
         */
        private Provider<SmartBusModule_ContributeAddressFragment.AddressFragmentSubcomponent.Factory> addressFragmentSubcomponentFactoryProvider;
        /**
         * The factory comes from PlacesModule_ContributeMapsViewFragment, and the class it serves
         * is AddressMapsFragment. The map keys it under AddressMapsFragment, not under any
         * maps-view name.
         */
        private Provider<PlacesModule_ContributeMapsViewFragment.AddressMapsFragmentSubcomponent.Factory> addressMapsFragmentSubcomponentFactoryProvider;
        /**
         * The activity's factory comes from AuthModule_ContributeAuthActivity. Its fragments'
         * factories come from the other AuthModule_Contribute* modules in the fields that follow,
         * and each is keyed separately in the map.
         */
        private Provider<AuthModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;
        /**
         * The factory comes from AuthModule_ContributeLoginFragment, but the subcomponent serves
         * AuthEnterPhoneFragment, which is the class the map keys it under. The module method name
         * does not match the screen class.
         */
        private Provider<AuthModule_ContributeLoginFragment.AuthEnterPhoneFragmentSubcomponent.Factory> authEnterPhoneFragmentSubcomponentFactoryProvider;
        private Provider<AuthModule_ContributeOtpFragment.AuthOTPFragmentSubcomponent.Factory> authOTPFragmentSubcomponentFactoryProvider;
        private Provider<AuthModule_ContributePasswordFragment.AuthPasswordFragmentSubcomponent.Factory> authPasswordFragmentSubcomponentFactoryProvider;
        private Provider<AuthModule_ContributeAuthRegisterFragment.AuthRegisterFragmentSubcomponent.Factory> authRegisterFragmentSubcomponentFactoryProvider;
        private Provider<AuthModule_ContributeResetPasswordFragment.AuthResetPasswordFragmentSubcomponent.Factory> authResetPasswordFragmentSubcomponentFactoryProvider;
        private Provider<AuthModule_ContributeAuthSkeletonFragment.AuthSkeletonFragmentSubcomponent.Factory> authSkeletonFragmentSubcomponentFactoryProvider;
        /**
         * BarcodeScanningActivity's factory comes from ModuleCommon. The map keys it under
         * BarcodeScanningActivity, next to the scan-related fragments that have their own
         * factories.
         */
        private Provider<ModuleCommon_ContributeBarcodeScanningActivity.BarcodeScanningActivitySubcomponent.Factory> barcodeScanningActivitySubcomponentFactoryProvider;
        private Provider<BlockModule_ContributeBlockActivity.BlockActivitySubcomponent.Factory> blockActivitySubcomponentFactoryProvider;
        /**
         * BlockFragment's factory comes from BlockFragmentModule, a separate module from the
         * BlockModule that supplies BlockActivity's factory in the field above. Each has its own
         * map entry and its own subcomponent type.
         */
        private Provider<BlockFragmentModule_ContributeBlockFragment.BlockFragmentSubcomponent.Factory> blockFragmentSubcomponentFactoryProvider;
        private Provider<BookingModule_ContributeBookingAddressFragment.BookingAddressFragmentSubcomponent.Factory> bookingAddressFragmentSubcomponentFactoryProvider;
        private Provider<BookingModule_ContributeExtraServicesBottomSheetDialog.BookingExtraServicesBottomSheetDialogSubcomponent.Factory> bookingExtraServicesBottomSheetDialogSubcomponentFactoryProvider;
        private Provider<BookingModule_ContributeBookingInfoBottomSheetDialog.BookingInfoBottomSheetDialogSubcomponent.Factory> bookingInfoBottomSheetDialogSubcomponentFactoryProvider;
        private Provider<BookingModule_ContributeBookingOrderFragment.BookingOrderFragmentSubcomponent.Factory> bookingOrderFragmentSubcomponentFactoryProvider;
        private Provider<BookingModule_ContributeBookingPricesFragment.BookingPricesFragmentSubcomponent.Factory> bookingPricesFragmentSubcomponentFactoryProvider;
        private Provider<BookingModule_ContributeServiceBottomSheetDialog.BookingServiceBottomSheetDialogSubcomponent.Factory> bookingServiceBottomSheetDialogSubcomponentFactoryProvider;
        private Provider<BookingModule_ContributeBookingSkeletonFragment.BookingSkeletonFragmentSubcomponent.Factory> bookingSkeletonFragmentSubcomponentFactoryProvider;
        /**
         * This provider serves BookingActivity, but its type is BookingSubComponent.Factory,
         * unlike the per-class subcomponent factories in the other fields. The map entry for
         * BookingActivity points here. It relies on the same unchecked cast as every other entry,
         * so whatever BookingSubComponent.Factory produces must work as the injector factory for
         * BookingActivity. Renaming or splitting this field means updating that one map entry as
         * well.
         */
        private Provider<BookingSubComponent.Factory> bookingSubComponentFactoryProvider;
        /**
         * BusStationInfoFragment's factory comes from the smart-bus module, and the map keys it
         * under BusStationInfoFragment.
         */
        private Provider<SmartBusModule_ContributeBusStationInfoFragment.BusStationInfoFragmentSubcomponent.Factory> busStationInfoFragmentSubcomponentFactoryProvider;
        /**
         * The module name is spelled ContriButeCMAccumulatePromotionsFragment, with a capital B,
         * unlike the other Contribute modules. References to it must keep that spelling. The class
         * it serves, and its map key, is CMAccumulatePromotionsFragment.
         */
        private Provider<ModuleCommon_ContriButeCMAccumulatePromotionsFragment.CMAccumulatePromotionsFragmentSubcomponent.Factory> cMAccumulatePromotionsFragmentSubcomponentFactoryProvider;
        /**
         * This provider serves CMAllPaymentMethodBottomSheet, whose factory comes from
         * ModuleCommon. The map entry for that class points here.
         */
        private Provider<ModuleCommon_ContributeCMAllPaymentMethodBottomSheet.CMAllPaymentMethodBottomSheetSubcomponent.Factory> cMAllPaymentMethodBottomSheetSubcomponentFactoryProvider;

        // Maps each injectable Android class to the factory of its subcomponent.
        private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return (Map) ImmutableMap.builderWithExpectedSize(352)
                    .put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
                    .put(ScoreActivity.class, scoreActivitySubcomponentFactoryProvider)
                    .put(HistoryActivity.class, historyActivitySubcomponentFactoryProvider)
                    .put(NotificationActivity.class, notificationActivitySubcomponentFactoryProvider)
                    .put(LoyaltyActivity.class, loyaltyActivitySubcomponentFactoryProvider)
                    .put(OnboardingActivity.class, onboardingActivitySubcomponentFactoryProvider)
                    .put(HomeEcoSectionsFragment.class, homeEcoSectionsFragmentSubcomponentFactoryProvider)
                    .put(HomeEcoFragment.class, homeEcoFragmentSubcomponentFactoryProvider)
                    .put(HomeEcoNotificationFragment.class, homeEcoNotificationFragmentSubcomponentFactoryProvider)
                    .put(HomeEcoHistoryFragment.class, homeEcoHistoryFragmentSubcomponentFactoryProvider)
                    .put(HomeEcoHistoryTicketFragment.class, homeEcoHistoryTicketFragmentSubcomponentFactoryProvider)
                    .put(HomeProfileFragment.class, homeProfileFragmentSubcomponentFactoryProvider)
                    .put(HomeEcoHistoriesFragment.class, homeEcoHistoriesFragmentSubcomponentFactoryProvider)
                    .put(CMHomeEcoPayFragment.class, cMHomeEcoPayFragmentSubcomponentFactoryProvider)
                    .put(ShuttleIncomingFragment.class, shuttleIncomingFragmentSubcomponentFactoryProvider)
                    .put(SmartBusTicketFragment.class, smartBusTicketFragmentSubcomponentFactoryProvider)
                    .put(CheckInDriverDialog.class, checkInDriverDialogSubcomponentFactoryProvider)
                    .put(TicketBookingActivity.class, ticketBookingActivitySubcomponentFactoryProvider)
                    .put(TicketBookingActivityV2.class, ticketBookingActivityV2SubcomponentFactoryProvider)
                    .put(TicketBookingHistoryActivity.class, ticketBookingHistoryActivitySubcomponentFactoryProvider)
                    .put(WebViewActivity.class, webViewActivitySubcomponentFactoryProvider)
                    .put(TicketHistoryFragment.class, ticketHistoryFragmentSubcomponentFactoryProvider)
                    .put(TicketRouteTicketHistoryFragment.class,
                    ticketRouteTicketHistoryFragmentSubcomponentFactoryProvider)
                    .put(TicketHistoryFragmentV2.class, ticketHistoryFragmentV2SubcomponentFactoryProvider)
                    .put(TicketPaymentResultFragment.class, ticketPaymentResultFragmentSubcomponentFactoryProvider)
                    .put(TicketTimelineFragment.class, ticketTimelineFragmentSubcomponentFactoryProvider)
                    .put(TicketViewTicketFragmentOld.class, ticketViewTicketFragmentOldSubcomponentFactoryProvider)
                    .put(TicketViewTicketFragment.class, ticketViewTicketFragmentSubcomponentFactoryProvider)
                    .put(TicketCreateTicketFragmentOld.class, ticketCreateTicketFragmentOldSubcomponentFactoryProvider)
                    .put(TicketCreateTicketFragment.class, ticketCreateTicketFragmentSubcomponentFactoryProvider)
                    .put(TicketEditorCreateTicketFragmentOld.class,
                    ticketEditorCreateTicketFragmentOldSubcomponentFactoryProvider)
                    .put(TicketCalendarFragment.class, ticketCalendarFragmentSubcomponentFactoryProvider)
                    .put(TicketsFragment.class, ticketsFragmentSubcomponentFactoryProvider)
                    .put(TicketPaymentFragment.class, ticketPaymentFragmentSubcomponentFactoryProvider)
                    .put(TicketDepartureDetailFragment.class, ticketDepartureDetailFragmentSubcomponentFactoryProvider)
                    .put(TicketCancelFragment.class, ticketCancelFragmentSubcomponentFactoryProvider)
                    .put(TicketListRouteFragment.class, ticketListRouteFragmentSubcomponentFactoryProvider)
                    .put(TicketPaymentStatusFragment.class, ticketPaymentStatusFragmentSubcomponentFactoryProvider)
                    .put(TicketRouteStopSelectionDialog.class,
                    ticketRouteStopSelectionDialogSubcomponentFactoryProvider)
                    .put(TicketScheduleSelectionDialog.class, ticketScheduleSelectionDialogSubcomponentFactoryProvider)
                    .put(TicketSeatsSelectionDialog.class, ticketSeatsSelectionDialogSubcomponentFactoryProvider)
                    .put(TicketRouteFragment.class, ticketRouteFragmentSubcomponentFactoryProvider)
                    .put(TicketFindRouteFragment.class, ticketFindRouteFragmentSubcomponentFactoryProvider)
                    .put(TicketHistorySearchingFragment.class,
                    ticketHistorySearchingFragmentSubcomponentFactoryProvider)
                    .put(TicketIncomingFragment.class, ticketIncomingFragmentSubcomponentFactoryProvider)
                    .put(TicketSectionFragment.class, ticketSectionFragmentSubcomponentFactoryProvider)
                    .put(TicketPointsFragment.class, ticketPointsFragmentSubcomponentFactoryProvider)
                    .put(TicketAddressSearchingFragment.class,
                    ticketAddressSearchingFragmentSubcomponentFactoryProvider)
                    .put(TicketListAddressFragment.class, ticketListAddressFragmentSubcomponentFactoryProvider)
                    .put(TicketPickupFragment.class, ticketPickupFragmentSubcomponentFactoryProvider)
                    .put(TicketSectionsFragment.class, ticketSectionsFragmentSubcomponentFactoryProvider)
                    .put(TicketSeatsEditorFragment.class, ticketSeatsEditorFragmentSubcomponentFactoryProvider)
                    .put(TicketOtpSHBPaymentFragment.class, ticketOtpSHBPaymentFragmentSubcomponentFactoryProvider)
                    .put(TicketSmartOtpSHBPaymentFragment.class,
                    ticketSmartOtpSHBPaymentFragmentSubcomponentFactoryProvider)
                    .put(TicketGoopayFragment.class, ticketGoopayFragmentSubcomponentFactoryProvider)
                    .put(TicketSearchRouteMetaFragment.class, ticketSearchRouteMetaFragmentSubcomponentFactoryProvider)
                    .put(TicketPickUpDropOffPointFragmentV2.class,
                    ticketPickUpDropOffPointFragmentV2SubcomponentFactoryProvider)
                    .put(TicketSearchPickupDropOffPointBottomSheet.class,
                    ticketSearchPickupDropOffPointBottomSheetSubcomponentFactoryProvider)
                    .put(TicketSearchSuggestTransshipmentFragment.class,
                    ticketSearchSuggestTransshipmentFragmentSubcomponentFactoryProvider)
                    .put(TicketOpenSHBDialog.class, ticketOpenSHBDialogSubcomponentFactoryProvider)
                    .put(TicketListFilterBottomSheet.class, ticketListFilterBottomSheetSubcomponentFactoryProvider)
                    .put(TicketSuggestPlacesBottomSheet.class,
                    ticketSuggestPlacesBottomSheetSubcomponentFactoryProvider)
                    .put(AddressBookmarkFragment.class, addressBookmarkFragmentSubcomponentFactoryProvider)
                    .put(AddressMapsFragment.class, addressMapsFragmentSubcomponentFactoryProvider)
                    .put(AddressFavoriteFragment.class, addressFavoriteFragmentSubcomponentFactoryProvider)
                    .put(AddressEditFavoriteFragment.class, addressEditFavoriteFragmentSubcomponentFactoryProvider)
                    .put(CoreMapsFragmentV2.class, coreMapsFragmentV2SubcomponentFactoryProvider)
                    .put(CoreMapsFragment.class, coreMapsFragmentSubcomponentFactoryProvider)
                    .put(LocationGuideActivity.class, locationGuideActivitySubcomponentFactoryProvider)
                    .put(FavoritesActivity.class, favoritesActivitySubcomponentFactoryProvider)
                    .put(AddressActivity.class, addressActivitySubcomponentFactoryProvider)
                    .put(BookingActivity.class, bookingSubComponentFactoryProvider)
                    .put(BookingPricesFragment.class, bookingPricesFragmentSubcomponentFactoryProvider)
                    .put(CouponFragment.class, couponFragmentSubcomponentFactoryProvider)
                    .put(BookingSkeletonFragment.class, bookingSkeletonFragmentSubcomponentFactoryProvider)
                    .put(CouponsFragment.class, couponsFragmentSubcomponentFactoryProvider)
                    .put(CouponSkeletonFragment.class, couponSkeletonFragmentSubcomponentFactoryProvider)
                    .put(BookingOrderFragment.class, bookingOrderFragmentSubcomponentFactoryProvider)
                    .put(BookingInfoBottomSheetDialog.class, bookingInfoBottomSheetDialogSubcomponentFactoryProvider)
                    .put(BookingServiceBottomSheetDialog.class,
                    bookingServiceBottomSheetDialogSubcomponentFactoryProvider)
                    .put(BookingExtraServicesBottomSheetDialog.class,
                    bookingExtraServicesBottomSheetDialogSubcomponentFactoryProvider)
                    .put(BookingAddressFragment.class, bookingAddressFragmentSubcomponentFactoryProvider)
                    .put(CouponActivity.class, couponActivitySubcomponentFactoryProvider)
                    .put(EcomHomeFragment.class, ecomHomeFragmentSubcomponentFactoryProvider)
                    .put(EcomStoreFragment.class, ecomStoreFragmentSubcomponentFactoryProvider)
                    .put(EcomStoresFragment.class, ecomStoresFragmentSubcomponentFactoryProvider)
                    .put(EcomStoreMapFragment.class, ecomStoreMapFragmentSubcomponentFactoryProvider)
                    .put(EcomSearchFragment.class, ecomSearchFragmentSubcomponentFactoryProvider)
                    .put(EcomCategoriesFragment.class, ecomCategoriesFragmentSubcomponentFactoryProvider)
                    .put(EcomListChildCategoryFragment.class, ecomListChildCategoryFragmentSubcomponentFactoryProvider)
                    .put(EcomOrderHistoriesFragment.class, ecomOrderHistoriesFragmentSubcomponentFactoryProvider)
                    .put(EcomPromotionFragment.class, ecomPromotionFragmentSubcomponentFactoryProvider)
                    .put(EcomPromotionsFragment.class, ecomPromotionsFragmentSubcomponentFactoryProvider)
                    .put(EcomHomeTimeSuggestStoreFragment.class,
                    ecomHomeTimeSuggestStoreFragmentSubcomponentFactoryProvider)
                    .put(EcomHomeFreeShipFragment.class, ecomHomeFreeShipFragmentSubcomponentFactoryProvider)
                    .put(EcomHomeNewestFragment.class, ecomHomeNewestFragmentSubcomponentFactoryProvider)
                    .put(EcomHomeCommissionFragment.class, ecomHomeCommissionFragmentSubcomponentFactoryProvider)
                    .put(EcomHomeBrandStoresFragment.class, ecomHomeBrandStoresFragmentSubcomponentFactoryProvider)
                    .put(EcomHomeFavouriteStoresFragment.class,
                    ecomHomeFavouriteStoresFragmentSubcomponentFactoryProvider)
                    .put(EcomActivity.class, ecomActivitySubcomponentFactoryProvider)
                    .put(EcomNoServiceActivity.class, ecomNoServiceActivitySubcomponentFactoryProvider)
                    .put(EcomInvoiceActivity.class, ecomInvoiceActivitySubcomponentFactoryProvider)
                    .put(EcomOptionalProductActivity.class, ecomOptionalProductActivitySubcomponentFactoryProvider)
                    .put(EcomOrderTrackingActivity.class, ecomOrderTrackingActivitySubcomponentFactoryProvider)
                    .put(EcomHistoryActivity.class, ecomHistoryActivitySubcomponentFactoryProvider)
                    .put(EcomPaymentActivity.class, ecomPaymentActivitySubcomponentFactoryProvider)
                    .put(EcomTimePickerActivity.class, ecomTimePickerActivitySubcomponentFactoryProvider)
                    .put(EcomStoreActivity.class, ecomStoreActivitySubcomponentFactoryProvider)
                    .put(EcomPromotionsActivity.class, ecomPromotionsActivitySubcomponentFactoryProvider)
                    .put(EcomPromotionActivity.class, ecomPromotionActivitySubcomponentFactoryProvider)
                    .put(ExpressHomeFragment.class, expressHomeFragmentSubcomponentFactoryProvider)
                    .put(ExpressSenderInfoFragment.class, expressSenderInfoFragmentSubcomponentFactoryProvider)
                    .put(ExpressReceiveInfoFragment.class, expressReceiveInfoFragmentSubcomponentFactoryProvider)
                    .put(ExpressLocalServicesFragment.class, expressLocalServicesFragmentSubcomponentFactoryProvider)
                    .put(ExpressProvinceServicesFragments.class,
                    expressProvinceServicesFragmentsSubcomponentFactoryProvider)
                    .put(ExpressActivity.class, expressActivitySubcomponentFactoryProvider)
                    .put(BlockFragment.class, blockFragmentSubcomponentFactoryProvider)
                    .put(UserProfileFragment.class, userProfileFragmentSubcomponentFactoryProvider)
                    .put(BlockActivity.class, blockActivitySubcomponentFactoryProvider)
                    .put(ReferralsActivity.class, referralsActivitySubcomponentFactoryProvider)
                    .put(SupportActivity.class, supportActivitySubcomponentFactoryProvider)
                    .put(SupportTopicsFragment.class, supportTopicsFragmentSubcomponentFactoryProvider)
                    .put(SupportCreatorFragment.class, supportCreatorFragmentSubcomponentFactoryProvider)
                    .put(SupportsFragment.class, supportsFragmentSubcomponentFactoryProvider)
                    .put(SupportFragment.class, supportFragmentSubcomponentFactoryProvider)
                    .put(ChatFragment.class, chatFragmentSubcomponentFactoryProvider)
                    .put(PaymentActivity.class, paymentActivitySubcomponentFactoryProvider)
                    .put(WebPaymentActivity.class, webPaymentActivitySubcomponentFactoryProvider)
                    .put(PaymentMethodsFragment.class, paymentMethodsFragmentSubcomponentFactoryProvider)
                    .put(PaymentSkeletonFragment.class, paymentSkeletonFragmentSubcomponentFactoryProvider)
                    .put(MartInfoFragment.class, martInfoFragmentSubcomponentFactoryProvider)
                    .put(MartFragment.class, martFragmentSubcomponentFactoryProvider)
                    .put(MartActivity.class, martActivitySubcomponentFactoryProvider)
                    .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
                    .put(RatingActivity.class, ratingActivitySubcomponentFactoryProvider)
                    .put(ContractActivity.class, contractActivitySubcomponentFactoryProvider)
                    .put(InTripShortcutFragment.class, inTripShortcutFragmentSubcomponentFactoryProvider)
                    .put(InTripUpdateDestinationFragment.class,
                    inTripUpdateDestinationFragmentSubcomponentFactoryProvider)
                    .put(InTripAddDestinationFragment.class, inTripAddDestinationFragmentSubcomponentFactoryProvider)
                    .put(InTripUpdateActivity.class, inTripUpdateActivitySubcomponentFactoryProvider)
                    .put(CardManagerFragment.class, cardManagerFragmentSubcomponentFactoryProvider)
                    .put(CardDetailFragment.class, cardDetailFragmentSubcomponentFactoryProvider)
                    .put(CardAddFragment.class, cardAddFragmentSubcomponentFactoryProvider)
                    .put(CardManagerActivity.class, cardManagerActivitySubcomponentFactoryProvider)
                    .put(RentalCreateOrderFragment.class, rentalCreateOrderFragmentSubcomponentFactoryProvider)
                    .put(RentalOrdersGoingOnFragment.class, rentalOrdersGoingOnFragmentSubcomponentFactoryProvider)
                    .put(RentalOrdersFragment.class, rentalOrdersFragmentSubcomponentFactoryProvider)
                    .put(RentalOrdersHistoryFragment.class, rentalOrdersHistoryFragmentSubcomponentFactoryProvider)
                    .put(RentalDateTimePickerFragment.class, rentalDateTimePickerFragmentSubcomponentFactoryProvider)
                    .put(RentalChatFragment.class, rentalChatFragmentSubcomponentFactoryProvider)
                    .put(RentalDepositFragment.class, rentalDepositFragmentSubcomponentFactoryProvider)
                    .put(RentalActivity.class, rentalActivitySubcomponentFactoryProvider)
                    .put(FCMService.class, fCMServiceSubcomponentFactoryProvider)
                    .put(RegisterActivity.class, registerActivitySubcomponentFactoryProvider)
                    .put(AuthActivity.class, authActivitySubcomponentFactoryProvider)
                    .put(SettingActivity.class, settingActivitySubcomponentFactoryProvider)
                    .put(ChangePasswordActivity.class, changePasswordActivitySubcomponentFactoryProvider)
                    .put(ChangeLanguageActivity.class, changeLanguageActivitySubcomponentFactoryProvider)
                    .put(AuthEnterPhoneFragment.class, authEnterPhoneFragmentSubcomponentFactoryProvider)
                    .put(AuthPasswordFragment.class, authPasswordFragmentSubcomponentFactoryProvider)
                    .put(AuthResetPasswordFragment.class, authResetPasswordFragmentSubcomponentFactoryProvider)
                    .put(AuthSkeletonFragment.class, authSkeletonFragmentSubcomponentFactoryProvider)
                    .put(AuthOTPFragment.class, authOTPFragmentSubcomponentFactoryProvider)
                    .put(AuthRegisterFragment.class, authRegisterFragmentSubcomponentFactoryProvider)
                    .put(ProfileOverviewFragment.class, profileOverviewFragmentSubcomponentFactoryProvider)
                    .put(ProfileActivity.class, profileActivitySubcomponentFactoryProvider)
                    .put(SBManageTicketActivity.class, sBManageTicketActivitySubcomponentFactoryProvider)
                    .put(SBBusTicketActivity.class, sBBusTicketActivitySubcomponentFactoryProvider)
                    .put(SBPaymentActivity.class, sBPaymentActivitySubcomponentFactoryProvider)
                    .put(SBExtendMonthlyActivity.class, sBExtendMonthlyActivitySubcomponentFactoryProvider)
                    .put(SBRouteListActivity.class, sBRouteListActivitySubcomponentFactoryProvider)
                    .put(SBQRFullScreenActivity.class, sBQRFullScreenActivitySubcomponentFactoryProvider)
                    .put(SearchRouteFragment.class, searchRouteFragmentSubcomponentFactoryProvider)
                    .put(SBSavedBusRouteListFragment.class, sBSavedBusRouteListFragmentSubcomponentFactoryProvider)
                    .put(SearchedRouteListFragment.class, searchedRouteListFragmentSubcomponentFactoryProvider)
                    .put(SBBusRouteInfoFragment.class, sBBusRouteInfoFragmentSubcomponentFactoryProvider)
                    .put(SBBusStopFragment.class, sBBusStopFragmentSubcomponentFactoryProvider)
                    .put(SBTimeSheetFragment.class, sBTimeSheetFragmentSubcomponentFactoryProvider)
                    .put(SBBusStopInfoFragment.class, sBBusStopInfoFragmentSubcomponentFactoryProvider)
                    .put(SBRegisterInfoFragment.class, sBRegisterInfoFragmentSubcomponentFactoryProvider)
                    .put(SBRegisterMonthTicketFragment.class, sBRegisterMonthTicketFragmentSubcomponentFactoryProvider)
                    .put(SBCalendarFragmentV2.class, sBCalendarFragmentV2SubcomponentFactoryProvider)
                    .put(SBUserInfoFragment.class, sBUserInfoFragmentSubcomponentFactoryProvider)
                    .put(SBTransactionFragment.class, sBTransactionFragmentSubcomponentFactoryProvider)
                    .put(SBSHBRechargeConfirmFragment.class, sBSHBRechargeConfirmFragmentSubcomponentFactoryProvider)
                    .put(SBOtpSHBRechargeFragment.class, sBOtpSHBRechargeFragmentSubcomponentFactoryProvider)
                    .put(SBSmartOtpSHBRechargeFragment.class, sBSmartOtpSHBRechargeFragmentSubcomponentFactoryProvider)
                    .put(SBRechargeFailFragment.class, sBRechargeFailFragmentSubcomponentFactoryProvider)
                    .put(SBRegisterTypeBottomSheet.class, sBRegisterTypeBottomSheetSubcomponentFactoryProvider)
                    .put(SBTimeExpendBottomSheet.class, sBTimeExpendBottomSheetSubcomponentFactoryProvider)
                    .put(SBProvinceBottomSheet.class, sBProvinceBottomSheetSubcomponentFactoryProvider)
                    .put(SBBusRouteBottomSheet.class, sBBusRouteBottomSheetSubcomponentFactoryProvider)
                    .put(SBMultiBusRouteBottomSheet.class, sBMultiBusRouteBottomSheetSubcomponentFactoryProvider)
                    .put(AddressFragment.class, addressFragmentSubcomponentFactoryProvider)
                    .put(FindAddressFragment.class, findAddressFragmentSubcomponentFactoryProvider)
                    .put(SBBusRouteListFragment.class, sBBusRouteListFragmentSubcomponentFactoryProvider)
                    .put(SBListRouteFragment.class, sBListRouteFragmentSubcomponentFactoryProvider)
                    .put(BusStationInfoFragment.class, busStationInfoFragmentSubcomponentFactoryProvider)
                    .put(SBManageTicketFragment.class, sBManageTicketFragmentSubcomponentFactoryProvider)
                    .put(SBMonthlyTicketListFragment.class, sBMonthlyTicketListFragmentSubcomponentFactoryProvider)
                    .put(SBMonthlyTicketLookupFragment.class, sBMonthlyTicketLookupFragmentSubcomponentFactoryProvider)
                    .put(ExtendMonthlyTicketFragment.class, extendMonthlyTicketFragmentSubcomponentFactoryProvider)
                    .put(SBRechargeSuccessFragment.class, sBRechargeSuccessFragmentSubcomponentFactoryProvider)
                    .put(SBMonthlyTicketInfoFragment.class, sBMonthlyTicketInfoFragmentSubcomponentFactoryProvider)
                    .put(SBHomeFragment.class, sBHomeFragmentSubcomponentFactoryProvider)
                    .put(SBFullMapFragment.class, sBFullMapFragmentSubcomponentFactoryProvider)
                    .put(SBBannerFragment.class, sBBannerFragmentSubcomponentFactoryProvider)
                    .put(SBBusStationFragment.class, sBBusStationFragmentSubcomponentFactoryProvider)
                    .put(SBHistoryCardInfoFragment.class, sBHistoryCardInfoFragmentSubcomponentFactoryProvider)
                    .put(SBHistoryFragment.class, sBHistoryFragmentSubcomponentFactoryProvider)
                    .put(SBInfoCardFragment.class, sBInfoCardFragmentSubcomponentFactoryProvider)
                    .put(SBRegistrationInfoFragment.class, sBRegistrationInfoFragmentSubcomponentFactoryProvider)
                    .put(SBBusCardFragment.class, sBBusCardFragmentSubcomponentFactoryProvider)
                    .put(SBRegistrationCardFragment.class, sBRegistrationCardFragmentSubcomponentFactoryProvider)
                    .put(SBQRBusCardFragment.class, sBQRBusCardFragmentSubcomponentFactoryProvider)
                    .put(SBBusCardInTripDialog.class, sBBusCardInTripDialogSubcomponentFactoryProvider)
                    .put(SBBusCardFinishTripDialog.class, sBBusCardFinishTripDialogSubcomponentFactoryProvider)
                    .put(SBQRCodeCardDialog.class, sBQRCodeCardDialogSubcomponentFactoryProvider)
                    .put(BarcodeScanningActivity.class, barcodeScanningActivitySubcomponentFactoryProvider)
                    .put(ScanQRCodeFragment.class, scanQRCodeFragmentSubcomponentFactoryProvider)
                    .put(ScanQRCodeTransactionFragment.class, scanQRCodeTransactionFragmentSubcomponentFactoryProvider)
                    .put(WalletActivity.class, walletActivitySubcomponentFactoryProvider)
                    .put(TransactionsActivity.class, transactionsActivitySubcomponentFactoryProvider)
                    .put(CMCashInActivity.class, cMCashInActivitySubcomponentFactoryProvider)
                    .put(MoMoActivity.class, moMoActivitySubcomponentFactoryProvider)
                    .put(CMWithdrawalActivity.class, cMWithdrawalActivitySubcomponentFactoryProvider)
                    .put(CMLinkCardSHBActivity.class, cMLinkCardSHBActivitySubcomponentFactoryProvider)
                    .put(CMSHBServiceActivity.class, cMSHBServiceActivitySubcomponentFactoryProvider)
                    .put(CMPromotionsActivity.class, cMPromotionsActivitySubcomponentFactoryProvider)
                    .put(CMQuickSupportActivity.class, cMQuickSupportActivitySubcomponentFactoryProvider)
                    .put(CMCustomGalleryActivity.class, cMCustomGalleryActivitySubcomponentFactoryProvider)
                    .put(CMPictureActivity.class, cMPictureActivitySubcomponentFactoryProvider)
                    .put(CMCardDetailFragment.class, cMCardDetailFragmentSubcomponentFactoryProvider)
                    .put(WalletCardManagerFragment.class, walletCardManagerFragmentSubcomponentFactoryProvider)
                    .put(CMCashInFragment.class, cMCashInFragmentSubcomponentFactoryProvider)
                    .put(RechargeConfirmFragment.class, rechargeConfirmFragmentSubcomponentFactoryProvider)
                    .put(RechargeVerifyFragment.class, rechargeVerifyFragmentSubcomponentFactoryProvider)
                    .put(ScanQRCodeErrorFragment.class, scanQRCodeErrorFragmentSubcomponentFactoryProvider)
                    .put(CMQRRechargeFailFragment.class, cMQRRechargeFailFragmentSubcomponentFactoryProvider)
                    .put(ScanQRCodeSuccessfulPaymentFragment.class,
                    scanQRCodeSuccessfulPaymentFragmentSubcomponentFactoryProvider)
                    .put(CMMainWithdrawalFragment.class, cMMainWithdrawalFragmentSubcomponentFactoryProvider)
                    .put(CMInputWithdrawalFragment.class, cMInputWithdrawalFragmentSubcomponentFactoryProvider)
                    .put(CMInputCashInFragment.class, cMInputCashInFragmentSubcomponentFactoryProvider)
                    .put(CMListBankingFragment.class, cMListBankingFragmentSubcomponentFactoryProvider)
                    .put(CMCashInListBankAccountFragment.class,
                    cMCashInListBankAccountFragmentSubcomponentFactoryProvider)
                    .put(CMWithdrawalConfirmFragment.class, cMWithdrawalConfirmFragmentSubcomponentFactoryProvider)
                    .put(CMWithdrawalStatusFragment.class, cMWithdrawalStatusFragmentSubcomponentFactoryProvider)
                    .put(CMLinkingInlandAtmFragment.class, cMLinkingInlandAtmFragmentSubcomponentFactoryProvider)
                    .put(CMListBankAccountFragment.class, cMListBankAccountFragmentSubcomponentFactoryProvider)
                    .put(CMNewPinFragment.class, cMNewPinFragmentSubcomponentFactoryProvider)
                    .put(CMUpdatePinFragment.class, cMUpdatePinFragmentSubcomponentFactoryProvider)
                    .put(CMConfirmPinFragment.class, cMConfirmPinFragmentSubcomponentFactoryProvider)
                    .put(CMTokenPinFragment.class, cMTokenPinFragmentSubcomponentFactoryProvider)
                    .put(CMVerifyPinFragment.class, cMVerifyPinFragmentSubcomponentFactoryProvider)
                    .put(CMPinBottomSheet.class, cMPinBottomSheetSubcomponentFactoryProvider)
                    .put(CMLinkCardSHBFragment.class, cMLinkCardSHBFragmentSubcomponentFactoryProvider)
                    .put(CMOTPSHBLinkCardFragment.class, cMOTPSHBLinkCardFragmentSubcomponentFactoryProvider)
                    .put(CMLinkSHBStatusFragment.class, cMLinkSHBStatusFragmentSubcomponentFactoryProvider)
                    .put(CMSHBDetailFragment.class, cMSHBDetailFragmentSubcomponentFactoryProvider)
                    .put(CMSHBRechargeConfirmFragment.class, cMSHBRechargeConfirmFragmentSubcomponentFactoryProvider)
                    .put(CMRechargeStatusFragment.class, cMRechargeStatusFragmentSubcomponentFactoryProvider)
                    .put(CMOtpSHBRechargeFragment.class, cMOtpSHBRechargeFragmentSubcomponentFactoryProvider)
                    .put(CMSmartOtpSHBRechargeFragment.class, cMSmartOtpSHBRechargeFragmentSubcomponentFactoryProvider)
                    .put(CMSmartOtpSHBLinkCardFragment.class, cMSmartOtpSHBLinkCardFragmentSubcomponentFactoryProvider)
                    .put(CMListCardSHBFragment.class, cMListCardSHBFragmentSubcomponentFactoryProvider)
                    .put(CMQRSHBRechargeConfirmFragment.class,
                    cMQRSHBRechargeConfirmFragmentSubcomponentFactoryProvider)
                    .put(CMOtpSHBQRRechargeFragment.class, cMOtpSHBQRRechargeFragmentSubcomponentFactoryProvider)
                    .put(CMSmartOtpSHBQRRechargeFragment.class,
                    cMSmartOtpSHBQRRechargeFragmentSubcomponentFactoryProvider)
                    .put(CMConfirmLinkingAtmFragment.class, cMConfirmLinkingAtmFragmentSubcomponentFactoryProvider)
                    .put(CMSHBServiceFragment.class, cMSHBServiceFragmentSubcomponentFactoryProvider)
                    .put(CMAccumulatePromotionsFragment.class,
                    cMAccumulatePromotionsFragmentSubcomponentFactoryProvider)
                    .put(CMPromotionDetailFragment.class, cMPromotionDetailFragmentSubcomponentFactoryProvider)
                    .put(CMNewPromotionDetailFragment.class, cMNewPromotionDetailFragmentSubcomponentFactoryProvider)
                    .put(CMPromotionInfoFragment.class, cMPromotionInfoFragmentSubcomponentFactoryProvider)
                    .put(CMApplyPromotionFragment.class, cMApplyPromotionFragmentSubcomponentFactoryProvider)
                    .put(CMQuickSupportTopicFragment.class, cMQuickSupportTopicFragmentSubcomponentFactoryProvider)
                    .put(CMQuickSupportCreateFragment.class, cMQuickSupportCreateFragmentSubcomponentFactoryProvider)
                    .put(CMRequestSuccessFragment.class, cMRequestSuccessFragmentSubcomponentFactoryProvider)
                    .put(CMRequestHistoryFragment.class, cMRequestHistoryFragmentSubcomponentFactoryProvider)
                    .put(CMQuickSupportChatFragment.class, cMQuickSupportChatFragmentSubcomponentFactoryProvider)
                    .put(CMCustomGalleryFragment.class, cMCustomGalleryFragmentSubcomponentFactoryProvider)
                    .put(CMBannerFragment.class, cMBannerFragmentSubcomponentFactoryProvider)
                    .put(CMPictureFragment.class, cMPictureFragmentSubcomponentFactoryProvider)
                    .put(CMAllPaymentMethodBottomSheet.class, cMAllPaymentMethodBottomSheetSubcomponentFactoryProvider)
                    .put(FSMapPickupDropOffFragment.class, fSMapPickupDropOffFragmentSubcomponentFactoryProvider)
                    .put(FSShuttleActivity.class, fSShuttleActivitySubcomponentFactoryProvider)
                    .put(FSShuttleInfoActivity.class, fSShuttleInfoActivitySubcomponentFactoryProvider)
                    .put(FSShuttlePickupFragment.class, fSShuttlePickupFragmentSubcomponentFactoryProvider)
                    .put(FSShuttleBusDateTimePickerFragment.class,
                    fSShuttleBusDateTimePickerFragmentSubcomponentFactoryProvider)
                    .put(FSShuttleStatusFragment.class, fSShuttleStatusFragmentSubcomponentFactoryProvider)
                    .put(RTListRouteFragment.class, rTListRouteFragmentSubcomponentFactoryProvider)
                    .put(RTListRouteReturnFragment.class, rTListRouteReturnFragmentSubcomponentFactoryProvider)
                    .put(RTListFilterBottomSheet.class, rTListFilterBottomSheetSubcomponentFactoryProvider)
                    .put(RTSuggestPlacesBottomSheet.class, rTSuggestPlacesBottomSheetSubcomponentFactoryProvider)
                    .put(RTTimelineFragment.class, rTTimelineFragmentSubcomponentFactoryProvider)
                    .put(RTSeatsEditorFragment.class, rTSeatsEditorFragmentSubcomponentFactoryProvider)
                    .put(RTHistorySearchingFragment.class, rTHistorySearchingFragmentSubcomponentFactoryProvider)
                    .put(RTSeatsRoundTripFragment.class, rTSeatsRoundTripFragmentSubcomponentFactoryProvider)
                    .put(RTTicketSearchRouteMetaFragment.class,
                    rTTicketSearchRouteMetaFragmentSubcomponentFactoryProvider)
                    .put(RTTicketRouteFragment.class, rTTicketRouteFragmentSubcomponentFactoryProvider)
                    .put(RTTicketCalendarFragment.class, rTTicketCalendarFragmentSubcomponentFactoryProvider)
                    .put(RTTicketSectionsFragment.class, rTTicketSectionsFragmentSubcomponentFactoryProvider)
                    .put(RTTicketSectionFragment.class, rTTicketSectionFragmentSubcomponentFactoryProvider)
                    .put(RTTicketIncomingFragment.class, rTTicketIncomingFragmentSubcomponentFactoryProvider)
                    .put(RTTicketFindRouteFragment.class, rTTicketFindRouteFragmentSubcomponentFactoryProvider)
                    .put(RTTripCreateTicketFragment.class, rTTripCreateTicketFragmentSubcomponentFactoryProvider)
                    .put(RTCreateTicketDetailFragment.class, rTCreateTicketDetailFragmentSubcomponentFactoryProvider)
                    .put(RTPoliceFragment.class, rTPoliceFragmentSubcomponentFactoryProvider)
                    .put(RTSearchPickupDropOffPointBottomSheet.class,
                    rTSearchPickupDropOffPointBottomSheetSubcomponentFactoryProvider)
                    .put(RTPickUpDropOffPointFragment.class, rTPickUpDropOffPointFragmentSubcomponentFactoryProvider)
                    .put(RTCreateInfoUserFragment.class, rTCreateInfoUserFragmentSubcomponentFactoryProvider)
                    .put(RTSearchSuggestTransshipmentFragment.class,
                    rTSearchSuggestTransshipmentFragmentSubcomponentFactoryProvider)
                    .put(RTPaymentFragment.class, rTPaymentFragmentSubcomponentFactoryProvider)
                    .put(RTOtpSHBPaymentFragment.class, rTOtpSHBPaymentFragmentSubcomponentFactoryProvider)
                    .put(RTSmartOtpSHBPaymentFragment.class, rTSmartOtpSHBPaymentFragmentSubcomponentFactoryProvider)
                    .put(RTPaymentResultFragment.class, rTPaymentResultFragmentSubcomponentFactoryProvider)
                    .put(RTPaymentStatusFragment.class, rTPaymentStatusFragmentSubcomponentFactoryProvider)
                    .put(RTGoopayFragment.class, rTGoopayFragmentSubcomponentFactoryProvider)
                    .put(RTHistoryFragment.class, rTHistoryFragmentSubcomponentFactoryProvider)
                    .put(RTHistoryHomeFragment.class, rTHistoryHomeFragmentSubcomponentFactoryProvider)
                    .put(RTTicketsHistoryFragment.class, rTTicketsHistoryFragmentSubcomponentFactoryProvider)
                    .put(RTCancelFragment.class, rTCancelFragmentSubcomponentFactoryProvider)
                    .put(RTQRMbbankFragment.class, rTQRMbbankFragmentSubcomponentFactoryProvider)
                    .put(RTOpenSHBDialog.class, rTOpenSHBDialogSubcomponentFactoryProvider)
                    .put(RTSupportTicketBottomSheet.class, rTSupportTicketBottomSheetSubcomponentFactoryProvider)
                    .put(RTBookingActivity.class, rTBookingActivitySubcomponentFactoryProvider)
                    .put(FEExpressActivity.class, fEExpressActivitySubcomponentFactoryProvider)
                    .put(FEHomeFragment.class, fEHomeFragmentSubcomponentFactoryProvider)
                    .put(FESenderAddressFragment.class, fESenderAddressFragmentSubcomponentFactoryProvider)
                    .put(FEOrderDetailFragment.class, fEOrderDetailFragmentSubcomponentFactoryProvider)
                    .put(FEPreviewPhotoFragment.class, fEPreviewPhotoFragmentSubcomponentFactoryProvider)
                    .put(FEEditSenderAddressFragment.class, fEEditSenderAddressFragmentSubcomponentFactoryProvider)
                    .put(FEReceiverAddressFragment.class, fEReceiverAddressFragmentSubcomponentFactoryProvider)
                    .put(FESalesFragment.class, fESalesFragmentSubcomponentFactoryProvider)
                    .put(FEOrderStatusFragment.class, fEOrderStatusFragmentSubcomponentFactoryProvider)
                    .put(FESalesBottomSheet.class, fESalesBottomSheetSubcomponentFactoryProvider)
                    .put(FEAddressBottomSheet.class, fEAddressBottomSheetSubcomponentFactoryProvider)
                    .put(FEEditBookBottomSheet.class, fEEditBookBottomSheetSubcomponentFactoryProvider)
                    .put(FEManageOrderFragment.class, fEManageOrderFragmentSubcomponentFactoryProvider)
                    .put(FEPackageInfoFragment.class, fEPackageInfoFragmentSubcomponentFactoryProvider)
                    .put(FEOrderSuccessFragment.class, fEOrderSuccessFragmentSubcomponentFactoryProvider)
                    .put(FECreateOrderFragment.class, fECreateOrderFragmentSubcomponentFactoryProvider)
                    .put(FEPoliceFragment.class, fEPoliceFragmentSubcomponentFactoryProvider)
                    .put(FEPostBottomSheet.class, fEPostBottomSheetSubcomponentFactoryProvider)
                    .put(FESenderBottomSheet.class, fESenderBottomSheetSubcomponentFactoryProvider)
                    .put(FEPackageActivity.class, fEPackageActivitySubcomponentFactoryProvider)
                    .put(FEPhotoActivity.class, fEPhotoActivitySubcomponentFactoryProvider)
                    .put(FEHistoryModifyFragment.class, fEHistoryModifyFragmentSubcomponentFactoryProvider)
                    .put(FEUserInfoFragment.class, fEUserInfoFragmentSubcomponentFactoryProvider)
                    .put(FEPromotionFragment.class, fEPromotionFragmentSubcomponentFactoryProvider)
                    .put(FEDeliveryInfoBottomSheet.class, fEDeliveryInfoBottomSheetSubcomponentFactoryProvider)
                    .put(FEPackageView.class, fEPackageViewSubcomponentFactoryProvider).build();
        }
    }
}
