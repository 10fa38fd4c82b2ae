package vn.velnonor.android.di;

import com.lordarix.express.data.repository.FERepositoryImpl;
import com.lordarix.express.di.FEExpressModule_BindFEPackageView;
import com.lordarix.express.di.FEExpressModule_ContributeFEAddressBottomSheet;
import com.lordarix.express.di.FEExpressModule_ContributeFECreateOrderFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFEDeliveryInfoBottomSheet;
import com.lordarix.express.di.FEExpressModule_ContributeFEEditSenderAddressFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFEExpressActivity;
import com.lordarix.express.di.FEExpressModule_ContributeFEHistoryEditFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFEHomeFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFEManageOrderFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFEOrderFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFEOrderStatusFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFEOrderSuccessFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFEPackageActivity;
import com.lordarix.express.di.FEExpressModule_ContributeFEPackageInfoFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFEPoliceFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFEPostBottomSheet;
import com.lordarix.express.di.FEExpressModule_ContributeFEPreviewPhotoActivity;
import com.lordarix.express.di.FEExpressModule_ContributeFEPreviewPhotoFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFEPromotionFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFEReceiverAddressFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFESalesBottomSheet;
import com.lordarix.express.di.FEExpressModule_ContributeFESalesFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFESenderAddressBookBottomSheet;
import com.lordarix.express.di.FEExpressModule_ContributeFESenderAddressFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFESenderBottomSheet;
import com.lordarix.express.di.FEExpressModule_ContributeFEUserInfoFragment;
import com.lordarix.express.domain.usecase.FEExpressUseCase;
import com.lordarix.express.domain.usecase.FEGetListOriginDataSyncUseCase;
import com.lordarix.express.domain.usecase.FEOrderUseCase;
import com.lordarix.express.domain.usecase.FEUserInfoUseCase;
import com.lordarix.express.feature.addressbook.editadress.FEEditSenderAddressViewModel;
import com.lordarix.express.feature.addressbook.editadress.FEReceiverAddressViewModel;
import com.lordarix.express.feature.addressbook.editadress.addressbottomsheet.FEAddressBottomSheetViewModel;
import com.lordarix.express.feature.addressbook.senderaddress.home.FESenderAddressViewModel;
import com.lordarix.express.feature.manageorder.FEManageOrderViewModel;
import com.lordarix.express.feature.order.FEOrderDetailViewModel;
import com.lordarix.express.feature.order.create.FECreateOrderViewModel;
import com.lordarix.express.feature.order.packageinfo.FEPackageInfoViewModel;
import com.lordarix.express.feature.order.police.FEPoliceViewModel;
import com.lordarix.express.feature.order.senderbottomsheet.FESenderBottomSheetViewModel;
import com.lordarix.express.feature.order.status.FEOrderStatusViewModel;
import com.lordarix.express.feature.ordersuccess.FEOrderSuccessViewModel;
import com.lordarix.express.feature.userinfo.FEUserInfoViewModel;
import com.lordarix.shuttle.data.repository.FSRepositoryImpl;
import com.lordarix.shuttle.di.FSShuttleModule_ContributeFSMapPickupDropOffFragment;
import com.lordarix.shuttle.di.FSShuttleModule_ContributeFSShuttleActivity;
import com.lordarix.shuttle.di.FSShuttleModule_ContributeFSShuttleBusDateTimePickerFragment;
import com.lordarix.shuttle.di.FSShuttleModule_ContributeFSShuttleInfoActivity;
import com.lordarix.shuttle.di.FSShuttleModule_ContributeFSShuttlePickupFragment;
import com.lordarix.shuttle.di.FSShuttleModule_ContributeFSShuttleStatusFragment;
import com.lordarix.shuttle.domain.usecase.FSShuttleInfoUseCase;
import com.lordarix.shuttle.feature.fsmappickupdropoff.FSMapPickupDropOffViewModel;
import com.lordarix.shuttle.feature.pickup.FSShuttlePickupViewModel;
import com.lordarix.shuttle.feature.pickup.statustrip.FSShuttleStatusViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import vn.velnonor.android.di.modules.DeliveryModule_ContributeExpressActivity;
import vn.velnonor.android.di.modules.DeliveryModule_ContributeExpressHomeFragment;
import vn.velnonor.android.di.modules.DeliveryModule_ContributeExpressLocalServicesFragment;
import vn.velnonor.android.di.modules.DeliveryModule_ContributeExpressPickupInfoFragment;
import vn.velnonor.android.di.modules.DeliveryModule_ContributeExpressProvinceServicesFragment;
import vn.velnonor.android.di.modules.DeliveryModule_ContributeExpressReceiveInfoFragment;
import vn.velnonor.android.di.modules.ServicesModule_ContributeFCMService;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeExtendMonthlyTicketFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeFindAddressFragment;
import vn.velnonor.android.smartbus.domain.usecase.ExtendTicketUseCase;
import vn.velnonor.android.smartbus.presentation.screen.extend.ExtendMonthlyTicketViewModel;
import vn.velnonor.android.ticket.domain.usecase.FutaBusVNUseCase;
import vn.velnonor.android.ticket.domain.usecase.GetListOfRoutePricesUC;
import vn.velnonor.android.ticket.domain.usecase.GetListOfRouteStopsUC;
import vn.velnonor.android.ticket.domain.usecase.GetPaymentMethodsUseCase;
import vn.velnonor.android.ticket.domain.usecase.GetRouteSeatsUseCase;
import vn.velnonor.android.vm.ExpressViewModel;
import vn.solbetor.androidx.ecom.EcomModule_ContributeAddItemActivity;
import vn.solbetor.androidx.ecom.EcomModule_ContributeCartPaymentActivity;
import vn.solbetor.androidx.ecom.EcomModule_ContributeDateTimePickerActivity;
import vn.solbetor.androidx.ecom.EcomModule_ContributeEcomPromotionActivity;
import vn.solbetor.androidx.ecom.EcomModule_ContributeEcomPromotionsActivity;
import vn.solbetor.androidx.ecom.EcomModule_ContributeEcomStoreMapFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeInvoiceActivity;
import vn.solbetor.androidx.ecom.EcomModule_ContributeListChildCategoryFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeListStoreFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeNoServiceActivity;
import vn.solbetor.androidx.ecom.EcomModule_ContributeOrderHistoriesFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeOrderTrackingActivity;
import vn.solbetor.androidx.ecom.EcomModule_ContributePromotionDetailFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributePromotionListingFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeSearchFragment;
import vn.solbetor.androidx.ecom.EcomModule_ContributeStoreActivity;
import vn.solbetor.androidx.ecom.EcomModule_ContributeStoreFragment;
import vn.solbetor.androidx.ecom.data.repository.EcomRepositoryImpl;
import vn.solbetor.androidx.ecom.data.repository.EcomStorage;
import vn.solbetor.androidx.ecom.vm.EcomHomeViewModel;
import vn.solbetor.androidx.ecom.vm.EcomOptionalProductViewModel;
import vn.solbetor.androidx.ecom.vm.EcomOrderHistoriesViewModel;
import vn.solbetor.androidx.ecom.vm.EcomOrderViewModel;
import vn.solbetor.androidx.ecom.vm.EcomViewModel;
import vn.solbetor.androidx.places.PlacesModule_ContributeFavoritesActivity;
import vn.solbetor.androidx.places.vm.FavoriteViewModel;

@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Holds one Provider for each injectable Android class factory and for each view model, use
     * case, repository and storage object. Whether repeated get() calls on a field return one
     * shared instance depends on how the binding is scoped, not on the field type.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * The factory fields are grouped by the module that declares them: Delivery, Services,
         * FEExpress, FSShuttle, SmartBus, Places and Ecom. In Java, declaration order has no
         * runtime effect, so a new entry may go anywhere. Keeping it with its module keeps the
         * list searchable.
         */
        private Provider<DeliveryModule_ContributeExpressActivity.ExpressActivitySubcomponent.Factory> expressActivitySubcomponentFactoryProvider;

        private Provider<DeliveryModule_ContributeExpressHomeFragment.ExpressHomeFragmentSubcomponent.Factory> expressHomeFragmentSubcomponentFactoryProvider;

        private Provider<DeliveryModule_ContributeExpressLocalServicesFragment.ExpressLocalServicesFragmentSubcomponent.Factory> expressLocalServicesFragmentSubcomponentFactoryProvider;

        /**
         * The subcomponent name ends in the plural "Fragments", unlike the module entry
         * ContributeExpressProvinceServicesFragment. The field name copies the subcomponent
         * spelling, not the module's.
         */
        private Provider<DeliveryModule_ContributeExpressProvinceServicesFragment.ExpressProvinceServicesFragmentsSubcomponent.Factory> expressProvinceServicesFragmentsSubcomponentFactoryProvider;

        private Provider<DeliveryModule_ContributeExpressReceiveInfoFragment.ExpressReceiveInfoFragmentSubcomponent.Factory> expressReceiveInfoFragmentSubcomponentFactoryProvider;

        /**
         * The field and its subcomponent are named for a sender-info fragment, but the module
         * entry is ContributeExpressPickupInfoFragment. Search by the module name when tracing
         * which screen this factory serves.
         */
        private Provider<DeliveryModule_ContributeExpressPickupInfoFragment.ExpressSenderInfoFragmentSubcomponent.Factory> expressSenderInfoFragmentSubcomponentFactoryProvider;

        /**
         * This factory is for a service rather than a screen. It is the only entry from
         * ServicesModule.
         */
        private Provider<ServicesModule_ContributeFCMService.FCMServiceSubcomponent.Factory> fCMServiceSubcomponentFactoryProvider;

        private Provider<FEExpressModule_ContributeFEAddressBottomSheet.FEAddressBottomSheetSubcomponent.Factory> fEAddressBottomSheetSubcomponentFactoryProvider;

        private Provider<FEExpressModule_ContributeFECreateOrderFragment.FECreateOrderFragmentSubcomponent.Factory> fECreateOrderFragmentSubcomponentFactoryProvider;

        private Provider<FEExpressModule_ContributeFEDeliveryInfoBottomSheet.FEDeliveryInfoBottomSheetSubcomponent.Factory> fEDeliveryInfoBottomSheetSubcomponentFactoryProvider;

        /**
         * This factory is registered through ContributeFESenderAddressBookBottomSheet, yet the
         * subcomponent and field say FEEditBook. Look for it under either name.
         */
        private Provider<FEExpressModule_ContributeFESenderAddressBookBottomSheet.FEEditBookBottomSheetSubcomponent.Factory> fEEditBookBottomSheetSubcomponentFactoryProvider;

        private Provider<FEExpressModule_ContributeFEEditSenderAddressFragment.FEEditSenderAddressFragmentSubcomponent.Factory> fEEditSenderAddressFragmentSubcomponentFactoryProvider;

        private Provider<FEExpressModule_ContributeFEExpressActivity.FEExpressActivitySubcomponent.Factory> fEExpressActivitySubcomponentFactoryProvider;

        /**
         * The module entry says HistoryEdit while the subcomponent and field say HistoryModify.
         * Both names refer to this one factory.
         */
        private Provider<FEExpressModule_ContributeFEHistoryEditFragment.FEHistoryModifyFragmentSubcomponent.Factory> fEHistoryModifyFragmentSubcomponentFactoryProvider;

        private Provider<FEExpressModule_ContributeFEHomeFragment.FEHomeFragmentSubcomponent.Factory> fEHomeFragmentSubcomponentFactoryProvider;

        private Provider<FEExpressModule_ContributeFEManageOrderFragment.FEManageOrderFragmentSubcomponent.Factory> fEManageOrderFragmentSubcomponentFactoryProvider;

        /**
         * The module entry is ContributeFEOrderFragment, but the subcomponent is named for an
         * order detail fragment. That name matches fEOrderDetailViewModelProvider further down.
         */
        private Provider<FEExpressModule_ContributeFEOrderFragment.FEOrderDetailFragmentSubcomponent.Factory> fEOrderDetailFragmentSubcomponentFactoryProvider;

        private Provider<FEExpressModule_ContributeFEOrderStatusFragment.FEOrderStatusFragmentSubcomponent.Factory> fEOrderStatusFragmentSubcomponentFactoryProvider;

        private Provider<FEExpressModule_ContributeFEOrderSuccessFragment.FEOrderSuccessFragmentSubcomponent.Factory> fEOrderSuccessFragmentSubcomponentFactoryProvider;

        private Provider<FEExpressModule_ContributeFEPackageActivity.FEPackageActivitySubcomponent.Factory> fEPackageActivitySubcomponentFactoryProvider;

        /**
         * This is the only entry that comes from a Bind method, and it is named for a package
         * view. Every other factory here comes from a Contribute method for an activity, fragment,
         * bottom sheet or service.
         */
        private Provider<FEExpressModule_BindFEPackageView.FEPackageViewSubcomponent.Factory> fEPackageViewSubcomponentFactoryProvider;

        private Provider<FEExpressModule_ContributeFEPostBottomSheet.FEPostBottomSheetSubcomponent.Factory> fEPostBottomSheetSubcomponentFactoryProvider;

        /**
         * The module entry is ContributeFEPreviewPhotoActivity, while the subcomponent drops
         * "Preview". It is a separate factory from the preview photo fragment one below.
         */
        private Provider<FEExpressModule_ContributeFEPreviewPhotoActivity.FEPhotoActivitySubcomponent.Factory> fEPhotoActivitySubcomponentFactoryProvider;

        private Provider<FEExpressModule_ContributeFEPackageInfoFragment.FEPackageInfoFragmentSubcomponent.Factory> fEPackageInfoFragmentSubcomponentFactoryProvider;

        private Provider<FEExpressModule_ContributeFEPoliceFragment.FEPoliceFragmentSubcomponent.Factory> fEPoliceFragmentSubcomponentFactoryProvider;

        private Provider<FEExpressModule_ContributeFEPreviewPhotoFragment.FEPreviewPhotoFragmentSubcomponent.Factory> fEPreviewPhotoFragmentSubcomponentFactoryProvider;

        private Provider<FEExpressModule_ContributeFESenderAddressFragment.FESenderAddressFragmentSubcomponent.Factory> fESenderAddressFragmentSubcomponentFactoryProvider;

        private Provider<FEExpressModule_ContributeFESenderBottomSheet.FESenderBottomSheetSubcomponent.Factory> fESenderBottomSheetSubcomponentFactoryProvider;

        private Provider<FEExpressModule_ContributeFESalesBottomSheet.FESalesBottomSheetSubcomponent.Factory> fESalesBottomSheetSubcomponentFactoryProvider;

        private Provider<FEExpressModule_ContributeFEPromotionFragment.FEPromotionFragmentSubcomponent.Factory> fEPromotionFragmentSubcomponentFactoryProvider;

        private Provider<FEExpressModule_ContributeFESalesFragment.FESalesFragmentSubcomponent.Factory> fESalesFragmentSubcomponentFactoryProvider;

        private Provider<FEExpressModule_ContributeFEReceiverAddressFragment.FEReceiverAddressFragmentSubcomponent.Factory> fEReceiverAddressFragmentSubcomponentFactoryProvider;

        private Provider<FEExpressModule_ContributeFEUserInfoFragment.FEUserInfoFragmentSubcomponent.Factory> fEUserInfoFragmentSubcomponentFactoryProvider;

        private Provider<FSShuttleModule_ContributeFSShuttleActivity.FSShuttleActivitySubcomponent.Factory> fSShuttleActivitySubcomponentFactoryProvider;

        private Provider<FSShuttleModule_ContributeFSShuttleStatusFragment.FSShuttleStatusFragmentSubcomponent.Factory> fSShuttleStatusFragmentSubcomponentFactoryProvider;

        private Provider<FSShuttleModule_ContributeFSShuttlePickupFragment.FSShuttlePickupFragmentSubcomponent.Factory> fSShuttlePickupFragmentSubcomponentFactoryProvider;

        private Provider<FSShuttleModule_ContributeFSShuttleInfoActivity.FSShuttleInfoActivitySubcomponent.Factory> fSShuttleInfoActivitySubcomponentFactoryProvider;

        private Provider<FSShuttleModule_ContributeFSMapPickupDropOffFragment.FSMapPickupDropOffFragmentSubcomponent.Factory> fSMapPickupDropOffFragmentSubcomponentFactoryProvider;

        private Provider<FSShuttleModule_ContributeFSShuttleBusDateTimePickerFragment.FSShuttleBusDateTimePickerFragmentSubcomponent.Factory> fSShuttleBusDateTimePickerFragmentSubcomponentFactoryProvider;

        private Provider<SmartBusModule_ContributeExtendMonthlyTicketFragment.ExtendMonthlyTicketFragmentSubcomponent.Factory> extendMonthlyTicketFragmentSubcomponentFactoryProvider;

        private Provider<SmartBusModule_ContributeFindAddressFragment.FindAddressFragmentSubcomponent.Factory> findAddressFragmentSubcomponentFactoryProvider;

        private Provider<PlacesModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.Factory> favoritesActivitySubcomponentFactoryProvider;

        private Provider<EcomModule_ContributeStoreFragment.EcomStoreFragmentSubcomponent.Factory> ecomStoreFragmentSubcomponentFactoryProvider;

        private Provider<EcomModule_ContributeStoreActivity.EcomStoreActivitySubcomponent.Factory> ecomStoreActivitySubcomponentFactoryProvider;

        /**
         * The module entry is ContributeListStoreFragment, but the subcomponent and field are
         * named EcomStoresFragment. This plural differs from the single-store fragment at the top
         * of this group.
         */
        private Provider<EcomModule_ContributeListStoreFragment.EcomStoresFragmentSubcomponent.Factory> ecomStoresFragmentSubcomponentFactoryProvider;

        private Provider<EcomModule_ContributeEcomStoreMapFragment.EcomStoreMapFragmentSubcomponent.Factory> ecomStoreMapFragmentSubcomponentFactoryProvider;

        /**
         * The singular EcomPromotionActivity and the plural EcomPromotionsActivity on the next
         * field are two distinct factories. Check the plural "s" when wiring either one.
         */
        private Provider<EcomModule_ContributeEcomPromotionActivity.EcomPromotionActivitySubcomponent.Factory> ecomPromotionActivitySubcomponentFactoryProvider;

        private Provider<EcomModule_ContributeEcomPromotionsActivity.EcomPromotionsActivitySubcomponent.Factory> ecomPromotionsActivitySubcomponentFactoryProvider;

        /**
         * The module entry is ContributePromotionListingFragment, but the subcomponent and field
         * use the plural EcomPromotionsFragment. Do not confuse it with the detail fragment below,
         * which uses the singular.
         */
        private Provider<EcomModule_ContributePromotionListingFragment.EcomPromotionsFragmentSubcomponent.Factory> ecomPromotionsFragmentSubcomponentFactoryProvider;

        /**
         * The module entry is ContributePromotionDetailFragment, while the subcomponent and field
         * use the singular EcomPromotionFragment.
         */
        private Provider<EcomModule_ContributePromotionDetailFragment.EcomPromotionFragmentSubcomponent.Factory> ecomPromotionFragmentSubcomponentFactoryProvider;

        /**
         * The module entry is ContributeCartPaymentActivity, while the subcomponent and field drop
         * "Cart".
         */
        private Provider<EcomModule_ContributeCartPaymentActivity.EcomPaymentActivitySubcomponent.Factory> ecomPaymentActivitySubcomponentFactoryProvider;

        private Provider<EcomModule_ContributeInvoiceActivity.EcomInvoiceActivitySubcomponent.Factory> ecomInvoiceActivitySubcomponentFactoryProvider;

        private Provider<EcomModule_ContributeSearchFragment.EcomSearchFragmentSubcomponent.Factory> ecomSearchFragmentSubcomponentFactoryProvider;

        private Provider<EcomModule_ContributeNoServiceActivity.EcomNoServiceActivitySubcomponent.Factory> ecomNoServiceActivitySubcomponentFactoryProvider;

        private Provider<EcomModule_ContributeListChildCategoryFragment.EcomListChildCategoryFragmentSubcomponent.Factory> ecomListChildCategoryFragmentSubcomponentFactoryProvider;

        /**
         * The module entry is ContributeAddItemActivity, but the subcomponent and field are named
         * for an optional product activity. The name pairs with
         * ecomOptionalProductViewModelProvider.
         */
        private Provider<EcomModule_ContributeAddItemActivity.EcomOptionalProductActivitySubcomponent.Factory> ecomOptionalProductActivitySubcomponentFactoryProvider;

        /**
         * The module entry is ContributeDateTimePickerActivity, while the subcomponent and field
         * say only TimePicker.
         */
        private Provider<EcomModule_ContributeDateTimePickerActivity.EcomTimePickerActivitySubcomponent.Factory> ecomTimePickerActivitySubcomponentFactoryProvider;

        private Provider<EcomModule_ContributeOrderHistoriesFragment.EcomOrderHistoriesFragmentSubcomponent.Factory> ecomOrderHistoriesFragmentSubcomponentFactoryProvider;

        private Provider<EcomModule_ContributeOrderTrackingActivity.EcomOrderTrackingActivitySubcomponent.Factory> ecomOrderTrackingActivitySubcomponentFactoryProvider;

        /**
         * From here on, the fields hold view models, use cases, repositories and storage instead
         * of subcomponent factories.
         */
        private Provider<FavoriteViewModel> favoriteViewModelProvider;

        private Provider<ExpressViewModel> expressViewModelProvider;

        private Provider<GetRouteSeatsUseCase> getRouteSeatsUseCaseProvider;

        private Provider<GetListOfRouteStopsUC> getListOfRouteStopsUCProvider;

        private Provider<GetListOfRoutePricesUC> getListOfRoutePricesUCProvider;

        private Provider<ExtendTicketUseCase> extendTicketUseCaseProvider;

        private Provider<ExtendMonthlyTicketViewModel> extendMonthlyTicketViewModelProvider;

        private Provider<FutaBusVNUseCase> futaBusVNUseCaseProvider;

        private Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

        private Provider<FSShuttleInfoUseCase> fSShuttleInfoUseCaseProvider;

        private Provider<FSMapPickupDropOffViewModel> fSMapPickupDropOffViewModelProvider;

        /**
         * The repository is held by its Impl class, so the field type names the concrete class
         * rather than an interface. The same holds for fERepositoryImplProvider and
         * ecomRepositoryImplProvider.
         */
        private Provider<FSRepositoryImpl> fSRepositoryImplProvider;

        private Provider<FSShuttleStatusViewModel> fSShuttleStatusViewModelProvider;

        private Provider<FSShuttlePickupViewModel> fSShuttlePickupViewModelProvider;

        private Provider<FEExpressUseCase> fEExpressUseCaseProvider;

        private Provider<FERepositoryImpl> fERepositoryImplProvider;

        private Provider<FEGetListOriginDataSyncUseCase> fEGetListOriginDataSyncUseCaseProvider;

        private Provider<FEAddressBottomSheetViewModel> fEAddressBottomSheetViewModelProvider;

        private Provider<FECreateOrderViewModel> fECreateOrderViewModelProvider;

        private Provider<FESenderAddressViewModel> fESenderAddressViewModelProvider;

        private Provider<FEReceiverAddressViewModel> fEReceiverAddressViewModelProvider;

        private Provider<FEUserInfoUseCase> fEUserInfoUseCaseProvider;

        private Provider<FEUserInfoViewModel> fEUserInfoViewModelProvider;

        private Provider<FEOrderUseCase> fEOrderUseCaseProvider;

        private Provider<FEOrderDetailViewModel> fEOrderDetailViewModelProvider;

        private Provider<FEManageOrderViewModel> fEManageOrderViewModelProvider;

        private Provider<FESenderBottomSheetViewModel> fESenderBottomSheetViewModelProvider;

        private Provider<FEOrderSuccessViewModel> fEOrderSuccessViewModelProvider;

        private Provider<FEPackageInfoViewModel> fEPackageInfoViewModelProvider;

        private Provider<FEEditSenderAddressViewModel> fEEditSenderAddressViewModelProvider;

        private Provider<EcomHomeViewModel> ecomHomeViewModelProvider;

        private Provider<EcomRepositoryImpl> ecomRepositoryImplProvider;

        /**
         * EcomStorage sits next to the Ecom repository and view models. It is the only storage
         * type among these fields.
         */
        private Provider<EcomStorage> ecomStorageProvider;

        private Provider<EcomViewModel> ecomViewModelProvider;

        private Provider<FEOrderStatusViewModel> fEOrderStatusViewModelProvider;

        private Provider<FEPoliceViewModel> fEPoliceViewModelProvider;

        private Provider<EcomOrderHistoriesViewModel> ecomOrderHistoriesViewModelProvider;

        private Provider<EcomOptionalProductViewModel> ecomOptionalProductViewModelProvider;

        private Provider<EcomOrderViewModel> ecomOrderViewModelProvider;
    }
}
