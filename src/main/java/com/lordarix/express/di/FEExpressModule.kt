/*
 * Wires the express feature into Dagger. It registers each of its view models in a class-keyed map
 * of ViewModel providers, generates an injector subcomponent for each listed activity, fragment,
 * bottom sheet and the package view, binds the repository interface to its implementation, and
 * pulls in the service binding through NetworkConfig. Any component that installs this module must
 * itself carry the @Singleton scope, because the repository and service bindings are scoped. The
 * generated injector subcomponents are children of that component, so the classes they inject can
 * ask for the view model map, FERepository and FEService.
 */
package com.lordarix.express.di

import androidx.lifecycle.ViewModel

import com.lordarix.express.data.repository.FERepository
import com.lordarix.express.data.repository.FERepositoryImpl
import com.lordarix.express.feature.addressbook.editadress.FEEditSenderAddressFragment
import com.lordarix.express.feature.addressbook.editadress.FEEditSenderAddressViewModel
import com.lordarix.express.feature.addressbook.editadress.FEReceiverAddressFragment
import com.lordarix.express.feature.addressbook.editadress.FEReceiverAddressViewModel
import com.lordarix.express.feature.addressbook.editadress.addressbottomsheet.FEAddressBottomSheet
import com.lordarix.express.feature.addressbook.editadress.addressbottomsheet.FEAddressBottomSheetViewModel
import com.lordarix.express.feature.addressbook.senderaddress.bottomsheet.FEEditBookBottomSheet
import com.lordarix.express.feature.addressbook.senderaddress.home.FESenderAddressFragment
import com.lordarix.express.feature.addressbook.senderaddress.home.FESenderAddressViewModel
import com.lordarix.express.feature.expresspackage.FEPackageActivity
import com.lordarix.express.feature.expresspackage.FEPackageViewModel
import com.lordarix.express.feature.home.FEHomeFragment
import com.lordarix.express.feature.home.FEHomeViewModel
import com.lordarix.express.feature.main.FEExpressActivity
import com.lordarix.express.feature.main.FEExpressViewModel
import com.lordarix.express.feature.manageorder.FEManageOrderFragment
import com.lordarix.express.feature.manageorder.FEManageOrderViewModel
import com.lordarix.express.feature.order.FEOrderDetailFragment
import com.lordarix.express.feature.order.FEOrderDetailViewModel
import com.lordarix.express.feature.order.bottomsheet.FEPostBottomSheet
import com.lordarix.express.feature.order.bottomsheet.FEPostBottomSheetViewModel
import com.lordarix.express.feature.order.create.FECreateOrderFragment
import com.lordarix.express.feature.order.create.FECreateOrderViewModel
import com.lordarix.express.feature.order.historymodify.FEHistoryModifyFragment
import com.lordarix.express.feature.order.historymodify.FEHistoryModifyViewModel
import com.lordarix.express.feature.order.packageinfo.FEPackageInfoFragment
import com.lordarix.express.feature.order.packageinfo.FEPackageInfoViewModel
import com.lordarix.express.feature.order.police.FEPoliceFragment
import com.lordarix.express.feature.order.police.FEPoliceViewModel
import com.lordarix.express.feature.order.promotion.FEPromotionFragment
import com.lordarix.express.feature.order.promotion.FEPromotionViewModel
import com.lordarix.express.feature.order.senderbottomsheet.FESenderBottomSheet
import com.lordarix.express.feature.order.senderbottomsheet.FESenderBottomSheetViewModel
import com.lordarix.express.feature.order.status.FEOrderStatusFragment
import com.lordarix.express.feature.order.status.FEOrderStatusViewModel
import com.lordarix.express.feature.ordersuccess.FEOrderSuccessFragment
import com.lordarix.express.feature.ordersuccess.FEOrderSuccessViewModel
import com.lordarix.express.feature.perviewphoto.FEPhotoActivity
import com.lordarix.express.feature.perviewphoto.FEPhotoViewModel
import com.lordarix.express.feature.photo.FEPreviewPhotoFragment
import com.lordarix.express.feature.sales.FESaleViewModel
import com.lordarix.express.feature.sales.FESalesFragment
import com.lordarix.express.feature.sales.saleinfobottomsheet.FESalesBottomSheet
import com.lordarix.express.feature.sales.saleinfobottomsheet.FESalesBottomSheetViewModel
import com.lordarix.express.feature.userinfo.FEUserInfoFragment
import com.lordarix.express.feature.userinfo.FEUserInfoViewModel
import com.lordarix.express.feature.userinfo.bottomsheet.FEDeliveryInfoBottomSheet
import com.lordarix.express.feature.userinfo.bottomsheet.FEDeliveryInfoBottomSheetViewModel
import com.lordarix.express.ui.packageview.FEPackageView

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import javax.inject.Singleton

import vn.velnonor.android.shared.di.ViewModelKey

/**
 * Including NetworkConfig here means that installing this one module also brings in the FEService
 * binding, so a component does not need to list both modules.
 */
@Module(
    includes = [
        NetworkConfig::class
    ]
)
interface FEExpressModule {
    @IntoMap
    @Binds
    @ViewModelKey(FEExpressViewModel::class)
    fun bindFEExpressViewModel(viewModel: FEExpressViewModel): ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(FEHomeViewModel::class)
    fun bindFEHomeViewModel(viewModel: FEHomeViewModel): ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(FESenderAddressViewModel::class)
    fun bindFESenderAddressViewModel(viewModel: FESenderAddressViewModel): ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(FEEditSenderAddressViewModel::class)
    fun bindFEEditSenderAddressViewModel(viewModel: FEEditSenderAddressViewModel): ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(FEReceiverAddressViewModel::class)
    fun bindFEReceiverAddressViewModel(viewModel: FEReceiverAddressViewModel): ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(FEOrderDetailViewModel::class)
    fun bindFEOrderViewModel(viewModel: FEOrderDetailViewModel): ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(FEOrderStatusViewModel::class)
    fun bindFEOrderStatusViewModel(viewModel: FEOrderStatusViewModel): ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(FEPoliceViewModel::class)
    fun bindFESalesFEPoliceViewModel(viewModel: FEPoliceViewModel): ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(FESaleViewModel::class)
    fun bindFESaleViewModel(viewModel: FESaleViewModel): ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(FESalesBottomSheetViewModel::class)
    fun bindFESalesBottomSheetViewModel(viewModel: FESalesBottomSheetViewModel): ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(FEUserInfoViewModel::class)
    fun bindFEUserInfoViewModel(viewModel: FEUserInfoViewModel): ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(FEDeliveryInfoBottomSheetViewModel::class)
    fun bindFEDeliveryInfoBottomSheetViewModel(viewModel: FEDeliveryInfoBottomSheetViewModel): ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(FESenderBottomSheetViewModel::class)
    fun bindFEPostFESenderBottomSheetViewModel(viewModel: FESenderBottomSheetViewModel): ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(FEPostBottomSheetViewModel::class)
    fun bindFEPostBottomSheetViewModel(viewModel: FEPostBottomSheetViewModel): ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(FEAddressBottomSheetViewModel::class)
    fun bindFEAddressBottomSheetViewModel(viewModel: FEAddressBottomSheetViewModel): ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(FEPackageViewModel::class)
    fun bindFEPackageViewModel(viewModel: FEPackageViewModel): ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(FECreateOrderViewModel::class)
    fun bindFECreateOrderViewModel(viewModel: FECreateOrderViewModel): ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(FEPackageInfoViewModel::class)
    fun bindFEPackageInfoViewModel(viewModel: FEPackageInfoViewModel): ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(FEOrderSuccessViewModel::class)
    fun bindFEOrderSuccessViewModel(viewModel: FEOrderSuccessViewModel): ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(FEPhotoViewModel::class)
    fun bindFEPreviewPhotoViewModel(viewModel: FEPhotoViewModel): ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(FEManageOrderViewModel::class)
    fun bindFEManageOrderViewModel(viewModel: FEManageOrderViewModel): ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(FEPromotionViewModel::class)
    fun bindFEPromotionViewModel(viewModel: FEPromotionViewModel): ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(FEHistoryModifyViewModel::class)
    fun bindFEHistoryEditViewModel(viewModel: FEHistoryModifyViewModel): ViewModel

    @ContributesAndroidInjector
    fun contributeFEExpressActivity(): FEExpressActivity

    @ContributesAndroidInjector
    fun contributeFEHomeFragment(): FEHomeFragment

    @ContributesAndroidInjector
    fun contributeFESenderAddressFragment(): FESenderAddressFragment

    @ContributesAndroidInjector
    fun contributeFESenderAddressBookBottomSheet(): FEEditBookBottomSheet

    @ContributesAndroidInjector
    fun contributeFEEditSenderAddressFragment(): FEEditSenderAddressFragment

    @ContributesAndroidInjector
    fun contributeFEReceiverAddressFragment(): FEReceiverAddressFragment

    @ContributesAndroidInjector
    fun contributeFEOrderFragment(): FEOrderDetailFragment

    @ContributesAndroidInjector
    fun contributeFEPoliceFragment(): FEPoliceFragment

    @ContributesAndroidInjector
    fun contributeFESalesFragment(): FESalesFragment

    @ContributesAndroidInjector
    fun contributeFESalesBottomSheet(): FESalesBottomSheet

    @ContributesAndroidInjector
    fun contributeFEUserInfoFragment(): FEUserInfoFragment

    @ContributesAndroidInjector
    fun contributeFEDeliveryInfoBottomSheet(): FEDeliveryInfoBottomSheet

    @ContributesAndroidInjector
    fun contributeFESenderBottomSheet(): FESenderBottomSheet

    @ContributesAndroidInjector
    fun contributeFEPostBottomSheet(): FEPostBottomSheet

    @ContributesAndroidInjector
    fun contributeFEAddressBottomSheet(): FEAddressBottomSheet

    @ContributesAndroidInjector
    fun contributeFEPackageActivity(): FEPackageActivity

    @ContributesAndroidInjector
    fun contributeFECreateOrderFragment(): FECreateOrderFragment

    @ContributesAndroidInjector
    fun contributeFEPackageInfoFragment(): FEPackageInfoFragment

    @ContributesAndroidInjector
    fun contributeFEOrderSuccessFragment(): FEOrderSuccessFragment

    @ContributesAndroidInjector
    fun contributeFEPreviewPhotoFragment(): FEPreviewPhotoFragment

    @ContributesAndroidInjector
    fun contributeFEPreviewPhotoActivity(): FEPhotoActivity

    @ContributesAndroidInjector
    fun contributeFEManageOrderFragment(): FEManageOrderFragment

    @ContributesAndroidInjector
    fun contributeFEPromotionFragment(): FEPromotionFragment

    @ContributesAndroidInjector
    fun contributeFEHistoryEditFragment(): FEHistoryModifyFragment

    @ContributesAndroidInjector
    fun contributeFEOrderStatusFragment(): FEOrderStatusFragment

    @Singleton
    @Binds
    fun bindFSRepositoryImpl(feRepositoryImpl: FERepositoryImpl): FERepository

    @ContributesAndroidInjector
    fun bindFEPackageView(): FEPackageView
}
