/*
 * Wires the smart bus feature into Dagger. It binds the bus repository interface to its
 * implementation, declares dagger-android injectors for the listed activities, fragments, dialogs
 * and bottom sheets, and adds the feature's view models to a map keyed by view model class. The
 * component that installs this module (and, through it, SBProvideModules) becomes the parent of
 * every injector subcomponent generated here, so each injected screen sees that parent's
 * repository and view model map. Nothing here runs at call time: Dagger reads these annotations at
 * compile time and generates the graph. A screen's injected fields are filled only when its
 * dagger-android inject call runs, so any code that reads them must run after that call.
 */
package vn.velnonor.android.smartbus.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import javax.inject.Singleton

import vn.velnonor.android.shared.di.ViewModelKey
import vn.velnonor.android.smartbus.data.repository.BusRepository
import vn.velnonor.android.smartbus.data.repository.BusRepositoryImpl
import vn.velnonor.android.smartbus.presentation.SBManageTicketActivity
import vn.velnonor.android.smartbus.presentation.SBManageTicketMainViewModel
import vn.velnonor.android.smartbus.presentation.screen.buscard.SBBusCardFragment
import vn.velnonor.android.smartbus.presentation.screen.buscard.SBBusCardViewModel
import vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.SBHistoryCardInfoFragment
import vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.SBHistoryCardInfoViewModel
import vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.history.SBHistoryFragment
import vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.history.SBHistoryViewModel
import vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.info.SBInfoCardFragment
import vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.info.SBInfoCardViewModel
import vn.velnonor.android.smartbus.presentation.screen.buscard.qrbuscard.SBBusCardFinishTripDialog
import vn.velnonor.android.smartbus.presentation.screen.buscard.qrbuscard.SBBusCardInTripDialog
import vn.velnonor.android.smartbus.presentation.screen.buscard.qrbuscard.SBQRBusCardFragment
import vn.velnonor.android.smartbus.presentation.screen.buscard.qrbuscard.SBQRBusCardViewModel
import vn.velnonor.android.smartbus.presentation.screen.buscard.registration.SBRegistrationCardFragment
import vn.velnonor.android.smartbus.presentation.screen.buscard.registration.SBRegistrationCardViewModel
import vn.velnonor.android.smartbus.presentation.screen.buscard.registrationinfo.SBRegistrationInfoFragment
import vn.velnonor.android.smartbus.presentation.screen.buscard.registrationinfo.SBRegistrationInfoViewModel
import vn.velnonor.android.smartbus.presentation.screen.calendar.SBCalendarFragmentV2
import vn.velnonor.android.smartbus.presentation.screen.calendar.SBCalendarViewModel
import vn.velnonor.android.smartbus.presentation.screen.extend.ExtendMonthlyTicketFragment
import vn.velnonor.android.smartbus.presentation.screen.extend.ExtendMonthlyTicketViewModel
import vn.velnonor.android.smartbus.presentation.screen.extend.SBExtendMonthlyActivity
import vn.velnonor.android.smartbus.presentation.screen.extend.SBExtendMonthlyViewModel
import vn.velnonor.android.smartbus.presentation.screen.home.SBHomeFragment
import vn.velnonor.android.smartbus.presentation.screen.home.SBHomeViewModel
import vn.velnonor.android.smartbus.presentation.screen.home.banner.SBBannerFragment
import vn.velnonor.android.smartbus.presentation.screen.home.banner.SBBannerViewModel
import vn.velnonor.android.smartbus.presentation.screen.home.map.SBFullMapFragment
import vn.velnonor.android.smartbus.presentation.screen.home.map.SBFullMapViewModel
import vn.velnonor.android.smartbus.presentation.screen.listroute.SBListRouteFragment
import vn.velnonor.android.smartbus.presentation.screen.listroute.SBListRouteViewModel
import vn.velnonor.android.smartbus.presentation.screen.manageticket.SBManageTicketFragment
import vn.velnonor.android.smartbus.presentation.screen.manageticket.SBManageTicketViewModel
import vn.velnonor.android.smartbus.presentation.screen.payment.SBPaymentActivity
import vn.velnonor.android.smartbus.presentation.screen.payment.SBPaymentViewModel
import vn.velnonor.android.smartbus.presentation.screen.payment.SBTransactionFragment
import vn.velnonor.android.smartbus.presentation.screen.payment.SBTransactionViewModel
import vn.velnonor.android.smartbus.presentation.screen.payment.paymentfail.SBRechargeFailFragment
import vn.velnonor.android.smartbus.presentation.screen.payment.paymentfail.SBRechargeFailViewModel
import vn.velnonor.android.smartbus.presentation.screen.payment.paymentsuccess.SBRechargeSuccessFragment
import vn.velnonor.android.smartbus.presentation.screen.payment.paymentsuccess.SBRechargeSuccessViewModel
import vn.velnonor.android.smartbus.presentation.screen.payment.shbotp.SBOtpSHBRechargeFragment
import vn.velnonor.android.smartbus.presentation.screen.payment.shbotp.SBOtpSHBRechargeViewModel
import vn.velnonor.android.smartbus.presentation.screen.payment.shbpayment.SBSHBRechargeConfirmFragment
import vn.velnonor.android.smartbus.presentation.screen.payment.shbpayment.SBSHBRechargeConfirmViewModel
import vn.velnonor.android.smartbus.presentation.screen.payment.shbsmartopt.SBSmartOtpSHBRechargeFragment
import vn.velnonor.android.smartbus.presentation.screen.payment.shbsmartopt.SBSmartOtpSHBRechargeViewModel
import vn.velnonor.android.smartbus.presentation.screen.qr.SBQRFullScreenActivity
import vn.velnonor.android.smartbus.presentation.screen.route.BusStationInfoFragment
import vn.velnonor.android.smartbus.presentation.screen.route.BusViewModel
import vn.velnonor.android.smartbus.presentation.screen.route.SBRouteListActivity
import vn.velnonor.android.smartbus.presentation.screen.route.SBRouteListViewModel
import vn.velnonor.android.smartbus.presentation.screen.route.SBSavedBusRouteListFragment
import vn.velnonor.android.smartbus.presentation.screen.route.SBSavedBusRouteListViewModel
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.SBBusRouteInfoFragment
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.SBBusRouteInfoViewModel
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.busstop.SBBusStopFragment
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.busstop.SBBusStopViewModel
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.infomation.SBBusStopInfoFragment
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.infomation.SBBusStopInfoViewModel
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.time.SBTimeSheetFragment
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.time.SBTimeSheetViewModel
import vn.velnonor.android.smartbus.presentation.screen.route.listroute.SBBusRouteListFragment
import vn.velnonor.android.smartbus.presentation.screen.route.listroute.SBBusRouteListViewModel
import vn.velnonor.android.smartbus.presentation.screen.searchAddress.AddressFragment
import vn.velnonor.android.smartbus.presentation.screen.searchAddress.BusHomeViewModel
import vn.velnonor.android.smartbus.presentation.screen.searchAddress.FindAddressFragment
import vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchRouteFragment
import vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchedRouteListFragment
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.SBBusTicketActivity
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.SBBusTicketViewModel
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.SBRegisterMonthTicketFragment
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.SBRegisterMonthTicketViewModel
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.multiroute.SBMultiBusRouteBottomSheet
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.multiroute.SBMultiBusRouteBottomSheetViewModel
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.singleroute.SBBusRouteBottomSheet
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.singleroute.SBBusRouteBottomSheetViewModel
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.province.SBProvinceBottomSheet
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.province.SBProvinceBottomSheetViewModel
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.registertype.SBRegisterTypeBottomSheet
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.registertype.SBRegisterTypeBottomSheetViewModel
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.timeexpend.SBTimeExpendBottomSheet
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.timeexpend.SBTimeExpendBottomSheetViewModel
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.siginInfo.SBRegisterInfoFragment
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.siginInfo.SBRegisterInfoViewModel
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.userinfo.SBUserInfoFragment
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.userinfo.SBUserInfoViewModel
import vn.velnonor.android.smartbus.presentation.screen.station.SBBusStationFragment
import vn.velnonor.android.smartbus.presentation.screen.station.SBBusStationViewModel
import vn.velnonor.android.smartbus.presentation.screen.ticket.detail.info.SBMonthlyTicketInfoFragment
import vn.velnonor.android.smartbus.presentation.screen.ticket.detail.info.SBMonthlyTicketInfoViewModel
import vn.velnonor.android.smartbus.presentation.screen.ticket.detail.info.SBQRCodeCardDialog
import vn.velnonor.android.smartbus.presentation.screen.ticket.detail.lookup.SBMonthlyTicketLookupFragment
import vn.velnonor.android.smartbus.presentation.screen.ticket.detail.lookup.SBMonthlyTicketLookupViewModel
import vn.velnonor.android.smartbus.presentation.screen.ticket.list.SBMonthlyTicketListFragment
import vn.velnonor.android.smartbus.presentation.screen.ticket.list.SBMonthlyTicketListViewModel

@Module(includes = [SBProvideModules::class])
interface SmartBusModule {

    @Binds
    @Singleton
    fun provideBusRepository(busRepositoryImpl: BusRepositoryImpl): BusRepository

    @ContributesAndroidInjector
    fun contributeSBHomeFragment(): SBHomeFragment

    /**
     * Dagger ignores the method name and uses only the return type. This method therefore builds
     * the injector for SearchRouteFragment, not for any class named after the method.
     */
    @ContributesAndroidInjector
    fun contributeRouteFragment(): SearchRouteFragment

    /**
     * dagger-android looks up the injector by the exact runtime class of the instance being
     * injected. A subclass of FindAddressFragment would find no entry here, and the dispatching
     * injector would throw IllegalArgumentException for it.
     */
    @ContributesAndroidInjector
    fun contributeFindAddressFragment(): FindAddressFragment

    @ContributesAndroidInjector
    fun contributeAddressFragment(): AddressFragment

    /**
     * Four fragments from the searchAddress package get injectors here. BusHomeViewModel is the
     * only view model from that package added to the map.
     */
    @ContributesAndroidInjector
    fun contributeSearchedRouteListFragment(): SearchedRouteListFragment

    @ContributesAndroidInjector
    fun contributeBusStationInfoFragment(): BusStationInfoFragment

    @ContributesAndroidInjector
    fun contributeSBListRouteFragment(): SBListRouteFragment

    @ContributesAndroidInjector
    fun contributeBusRouteListFragment(): SBBusRouteListFragment

    @ContributesAndroidInjector
    fun contributeSBSavedBusRouteListFragment(): SBSavedBusRouteListFragment

    /**
     * Activity injectors use the same keyed map as fragment injectors. Every subcomponent declared
     * in this module is a sibling under the same parent, so a fragment shown inside
     * SBRouteListActivity cannot see anything bound only in that activity's subcomponent.
     */
    @ContributesAndroidInjector
    fun contributeSBRouteListActivity(): SBRouteListActivity

    @ContributesAndroidInjector
    fun contributeSBBusStationFragment(): SBBusStationFragment

    /**
     * SBExtendMonthlyActivity and ExtendMonthlyTicketFragment each get their own injector here and
     * their own view model key further down, so the two resolve separately.
     */
    @ContributesAndroidInjector
    fun contributeSBExtendMonthlyActivity(): SBExtendMonthlyActivity

    @ContributesAndroidInjector
    fun contributeExtendMonthlyTicketFragment(): ExtendMonthlyTicketFragment

    @ContributesAndroidInjector
    fun contributeSBCalendarFragmentV2(): SBCalendarFragmentV2

    @ContributesAndroidInjector
    fun contributeSBTransactionFragment(): SBTransactionFragment

    @ContributesAndroidInjector
    fun contributeSBRegisterMonthTicketFragment(): SBRegisterMonthTicketFragment

    @ContributesAndroidInjector
    fun contributeSBBannerFragment(): SBBannerFragment

    /**
     * The activity and SBManageTicketFragment below map to different view model keys,
     * SBManageTicketMainViewModel and SBManageTicketViewModel, so both entries can live in the
     * same map.
     */
    @ContributesAndroidInjector
    fun contributeSBManageTicketActivity(): SBManageTicketActivity

    @ContributesAndroidInjector
    fun contributeSBManageTicketFragment(): SBManageTicketFragment

    @ContributesAndroidInjector
    fun contributeMonthlyTicketListFragment(): SBMonthlyTicketListFragment

    @ContributesAndroidInjector
    fun contributeMonthlyTicketLookupFragment(): SBMonthlyTicketLookupFragment

    /**
     * Dialog fragments are injected in the same way as plain fragments, because the injector map
     * is keyed only by class and not by the kind of fragment.
     */
    @ContributesAndroidInjector
    fun contributeSBQRCodeCardDialog(): SBQRCodeCardDialog

    @ContributesAndroidInjector
    fun contributeSBMonthlyTicketInfoFragment(): SBMonthlyTicketInfoFragment

    @ContributesAndroidInjector
    fun contributeSBTimeSheetFragment(): SBTimeSheetFragment

    @ContributesAndroidInjector
    fun contributeSBBusStopFragment(): SBBusStopFragment

    /**
     * This is the first of five bottom sheet injectors. Each of the five sheets has its own view
     * model key further down, so no two sheets share a view model entry through the map.
     */
    @ContributesAndroidInjector
    fun contributeSBTimeExpendBottomSheet(): SBTimeExpendBottomSheet

    @ContributesAndroidInjector
    fun contributeSBRegisterInfoFragment(): SBRegisterInfoFragment

    @ContributesAndroidInjector
    fun contributeSBProvinceBottomSheet(): SBProvinceBottomSheet

    @ContributesAndroidInjector
    fun contributeSBMultiBusRouteBottomSheet(): SBMultiBusRouteBottomSheet

    @ContributesAndroidInjector
    fun contributeSBSmartOtpSHBRechargeFragment(): SBSmartOtpSHBRechargeFragment

    @ContributesAndroidInjector
    fun contributeSBRegisterTypeBottomSheet(): SBRegisterTypeBottomSheet

    /**
     * The method name is ignored, as elsewhere; the injector serves SBUserInfoFragment, whose view
     * model is bound under the SBUserInfoViewModel key below.
     */
    @ContributesAndroidInjector
    fun contributeSBUserInfoFragmemt(): SBUserInfoFragment

    @ContributesAndroidInjector
    fun contributeSBBusCardFinishTripDialog(): SBBusCardFinishTripDialog

    @ContributesAndroidInjector
    fun contributeSBQRBusCardFragment(): SBQRBusCardFragment

    @ContributesAndroidInjector
    fun contributeSBHistoryFragment(): SBHistoryFragment

    /**
     * The return type, SBHistoryCardInfoFragment, decides what this injector serves, whatever the
     * method name says. It pairs with the SBHistoryCardInfoViewModel key bound further down.
     */
    @ContributesAndroidInjector
    fun contributeSBCardBusFragment(): SBHistoryCardInfoFragment

    @ContributesAndroidInjector
    fun contributeSBInfoCardFragment(): SBInfoCardFragment

    @ContributesAndroidInjector
    fun contributeSBBusCardFragment(): SBBusCardFragment

    @ContributesAndroidInjector
    fun contributeSBRegistrationInfoFragment(): SBRegistrationInfoFragment

    /**
     * Each inject call builds a fresh subcomponent instance from the generated factory. A screen
     * recreated after a configuration change is therefore injected again from scratch, and only
     * parent-scoped objects such as the singleton repository are reused.
     */
    @ContributesAndroidInjector
    fun contributeSBQRFullScreenActivity(): SBQRFullScreenActivity

    @ContributesAndroidInjector
    fun contributeSBRegistrationCardFragment(): SBRegistrationCardFragment

    @ContributesAndroidInjector
    fun contributeSBInTripDialog(): SBBusCardInTripDialog

    @ContributesAndroidInjector
    fun contributeSBSHBRechargeConfirmFragment(): SBSHBRechargeConfirmFragment

    @ContributesAndroidInjector
    fun contributeSBOtpSHBRechargeFragment(): SBOtpSHBRechargeFragment

    /**
     * SBPaymentActivity and the recharge confirm, OTP, smart OTP, success and fail fragments all
     * get separate injectors as siblings. None of them inherits bindings from another.
     */
    @ContributesAndroidInjector
    fun contributeSBPaymentActivity(): SBPaymentActivity

    @ContributesAndroidInjector
    fun contributeSBRechargeSuccessFragment(): SBRechargeSuccessFragment

    @ContributesAndroidInjector
    fun contributeSBRechargeFailFragment(): SBRechargeFailFragment

    @ContributesAndroidInjector
    fun contributeSBFullMapFragment(): SBFullMapFragment

    @ContributesAndroidInjector
    fun contributeSBBusRouteBottomSheet(): SBBusRouteBottomSheet

    @ContributesAndroidInjector
    fun contributeSBBusRouteInfoFragment(): SBBusRouteInfoFragment

    @ContributesAndroidInjector
    fun contributeSBBusStopInfoFragment(): SBBusStopInfoFragment

    /**
     * This is the last injector. A new screen needs its own entry like this one if it is injected
     * through dagger-android, plus a map entry below if it obtains a view model from the map.
     */
    @ContributesAndroidInjector
    fun contributeSBBusTicketActivity(): SBBusTicketActivity


    // ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(SBHomeViewModel::class)
    fun bindSBHomeViewModel(viewModel: SBHomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SBManageTicketMainViewModel::class)
    fun bindSBManageTicketMainViewModel(viewModel: SBManageTicketMainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SBListRouteViewModel::class)
    fun bindSBListRouteViewModel(viewModel: SBListRouteViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BusViewModel::class)
    fun bindBusViewModel(viewModel: BusViewModel): ViewModel

    /**
     * This is the one view model in the map from the searchAddress package, whose four fragments
     * get injectors above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BusHomeViewModel::class)
    fun bindBusHomeViewModel(viewModel: BusHomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SBBusRouteListViewModel::class)
    fun bindSBBusRouteListViewModel(viewModel: SBBusRouteListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SBSavedBusRouteListViewModel::class)
    fun bindSBSavedBusRouteListViewModel(viewModel: SBSavedBusRouteListViewModel): ViewModel

    /**
     * These map entries are unscoped, so each call to a provider creates a new view model unless
     * the class declares a scope. Any reuse across configuration changes has to come from the
     * androidx ViewModel store, not from this binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SBRouteListViewModel::class)
    fun bindSBRouteListViewModel(viewModel: SBRouteListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SBBusStationViewModel::class)
    fun bindSBBusStationViewModel(viewModel: SBBusStationViewModel): ViewModel

    /**
     * SBExtendMonthlyViewModel and ExtendMonthlyTicketViewModel below use different keys, so the
     * extend activity and its fragment can each obtain their own instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SBExtendMonthlyViewModel::class)
    fun bindSBExtendMonthlyViewModel(viewModel: SBExtendMonthlyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExtendMonthlyTicketViewModel::class)
    fun bindExtendMonthlyTicketViewModel(viewModel: ExtendMonthlyTicketViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SBCalendarViewModel::class)
    fun bindSBCalendarViewModel(viewModel: SBCalendarViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SBTransactionViewModel::class)
    fun bindSBTransactionViewModel(viewModel: SBTransactionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SBRegisterMonthTicketViewModel::class)
    fun bindSBRegisterMonthTicketViewModel(viewModel: SBRegisterMonthTicketViewModel): ViewModel

    /**
     * This key corresponds to SBBusTicketActivity, the last injector declared above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SBBusTicketViewModel::class)
    fun bindSBBusTicketViewModel(viewModel: SBBusTicketViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SBBannerViewModel::class)
    fun bindSBBannerViewModel(viewModel: SBBannerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SBManageTicketViewModel::class)
    fun bindSBManageTicketViewModel(viewModel: SBManageTicketViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SBQRBusCardViewModel::class)
    fun bindSBQRBusCardViewModel(viewModel: SBQRBusCardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SBHistoryViewModel::class)
    fun bindSBHistoryViewModel(viewModel: SBHistoryViewModel): ViewModel

    /**
     * Dagger takes the map key only from the ViewModelKey annotation, not from the method name. A
     * lookup under SBHistoryCardInfoViewModel::class reaches this entry despite the method being
     * called bindSBCardBusViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SBHistoryCardInfoViewModel::class)
    fun bindSBCardBusViewModel(viewModel: SBHistoryCardInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SBInfoCardViewModel::class)
    fun bindSBInfoCardViewModel(viewModel: SBInfoCardViewModel): ViewModel

    /**
     * The method name binSBBusRouteInfoViewModel has no effect; the key is
     * SBBusRouteInfoViewModel::class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SBBusRouteInfoViewModel::class)
    fun binSBBusRouteInfoViewModel(viewModel: SBBusRouteInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SBMonthlyTicketListViewModel::class)
    fun bindMonthlyTicketListViewModel(viewModel: SBMonthlyTicketListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SBBusCardViewModel::class)
    fun bindSBBusCardViewModel(viewModel: SBBusCardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SBRegistrationCardViewModel::class)
    fun bindSBRegistrationCardViewModel(viewModel: SBRegistrationCardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SBRegistrationInfoViewModel::class)
    fun bindSBRegistrationInfoViewModel(viewModel: SBRegistrationInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SBMonthlyTicketLookupViewModel::class)
    fun bindMonthlyTicketLookupViewModel(viewModel: SBMonthlyTicketLookupViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SBMonthlyTicketInfoViewModel::class)
    fun bindSBMonthlyTicketInfoViewModel(viewModel: SBMonthlyTicketInfoViewModel): ViewModel

    /**
     * The bus stop, timesheet and bus stop info view models each take their own key, matching the
     * three injectors declared for those screens above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SBBusStopViewModel::class)
    fun bindSBBusStopViewModel(viewModel: SBBusStopViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SBTimeSheetViewModel::class)
    fun bindSBTimeSheetViewModel(viewModel: SBTimeSheetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SBBusStopInfoViewModel::class)
    fun bindSBBusStopInfoViewModel(viewModel: SBBusStopInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SBTimeExpendBottomSheetViewModel::class)
    fun bindSBTimeExpendBottomSheetViewModel(viewModel: SBTimeExpendBottomSheetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SBRegisterInfoViewModel::class)
    fun bindSBRegisterInfoViewModel(viewModel: SBRegisterInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SBProvinceBottomSheetViewModel::class)
    fun bindSBProvinceBottomSheetViewModel(viewModel: SBProvinceBottomSheetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SBMultiBusRouteBottomSheetViewModel::class)
    fun bindSBMultiBusRouteBottomSheetViewModel(viewModel: SBMultiBusRouteBottomSheetViewModel): ViewModel

    /**
     * This and the two SHB entries below are distinct keys, so the smart OTP, confirm and OTP
     * recharge steps never resolve to each other's view model.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SBSmartOtpSHBRechargeViewModel::class)
    fun bindSBSmartOtpSHBRechargeViewModel(viewModel: SBSmartOtpSHBRechargeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SBRegisterTypeBottomSheetViewModel::class)
    fun bindSBRegisterTypeBottomSheetViewModel(viewModel: SBRegisterTypeBottomSheetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SBUserInfoViewModel::class)
    fun bindSBUserInfoViewModel(viewModel: SBUserInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SBSHBRechargeConfirmViewModel::class)
    fun bindSBSHBRechargeConfirmViewModel(viewModel: SBSHBRechargeConfirmViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SBOtpSHBRechargeViewModel::class)
    fun bindSBOtpSHBRechargeViewModel(viewModel: SBOtpSHBRechargeViewModel): ViewModel

    /**
     * SBPaymentViewModel is the key for the payment activity. The success and fail screens that
     * follow have keys of their own.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SBPaymentViewModel::class)
    fun bindSBPaymentViewModel(viewModel: SBPaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SBRechargeSuccessViewModel::class)
    fun bindSBRechargeSuccessViewModel(viewModel: SBRechargeSuccessViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SBRechargeFailViewModel::class)
    fun bindSBRechargeFailViewModel(viewModel: SBRechargeFailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SBFullMapViewModel::class)
    fun bindSBFullMapViewModel(viewModel: SBFullMapViewModel): ViewModel

    /**
     * This is the last map entry; bindSBBusRputeBottomSheetViewModel is keyed by
     * SBBusRouteBottomSheetViewModel::class and pairs with the SBBusRouteBottomSheet injector
     * above. A new view model added after it needs its own unique key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SBBusRouteBottomSheetViewModel::class)
    fun bindSBBusRputeBottomSheetViewModel(viewModel: SBBusRouteBottomSheetViewModel): ViewModel

}
