package vn.velnonor.android.di;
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
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTBookingActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * This binding comes from the round-trip module, unlike every other factory in this class,
     * which comes from the express module. It holds the same shared parent reference as the
     * others.
     */
    public static final class RTBookingActivitySubcomponentFactory
            implements RTRoundTripModule_ContributeRTBookingActivity.RTBookingActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RTBookingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    public static final class FEExpressActivitySubcomponentFactory
            implements FEExpressModule_ContributeFEExpressActivity.FEExpressActivitySubcomponent.Factory {
        /**
         * The parent reference is final and set once. The factory can only hand out subcomponents
         * of the component that constructed it.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * The constructor is private, so only code inside DaggerAppComponent can create this
         * factory. Outside code has to obtain it through the component, and cannot pair it with a
         * different parent.
         */
        private FEExpressActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FEExpressModule_ContributeFEExpressActivity.FEExpressActivitySubcomponent create(
                FEExpressActivity instance) {
            // A null instance makes create throw a NullPointerException right here, before any
            // subcomponent exists. The failure therefore shows up at the call site and not later,
            // part-way through injection. Every factory below performs the same check in the same
            // order.
            Preconditions.checkNotNull(instance);
            // Each call builds a new subcomponent; nothing is cached in the factory. Two create
            // calls for the same activity therefore give two independent subcomponents, and both
            // share the single parent passed to this factory.
            return new FEExpressActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class FEHomeFragmentSubcomponentFactory
            implements FEExpressModule_ContributeFEHomeFragment.FEHomeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FEHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FEExpressModule_ContributeFEHomeFragment.FEHomeFragmentSubcomponent create(FEHomeFragment instance) {
            // The fragment must already exist when create is called, because the subcomponent
            // receives the instance itself and not a way to build one later.
            Preconditions.checkNotNull(instance);
            return new FEHomeFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class FESenderAddressFragmentSubcomponentFactory
            implements FEExpressModule_ContributeFESenderAddressFragment.FESenderAddressFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FESenderAddressFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FEExpressModule_ContributeFESenderAddressFragment.FESenderAddressFragmentSubcomponent create(
                FESenderAddressFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FESenderAddressFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * The factory is named after the injected class, FEOrderDetailFragment, but the binding it
     * implements comes from ContributeFEOrderFragment. Renaming either side does not rename the
     * other, so search for both names when moving this screen.
     */
    public static final class FEOrderDetailFragmentSubcomponentFactory
            implements FEExpressModule_ContributeFEOrderFragment.FEOrderDetailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FEOrderDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FEExpressModule_ContributeFEOrderFragment.FEOrderDetailFragmentSubcomponent create(
                FEOrderDetailFragment instance) {
            // Null is rejected here as well. The order-detail binding gets no special handling
            // despite its different module name.
            Preconditions.checkNotNull(instance);
            return new FEOrderDetailFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class FEPreviewPhotoFragmentSubcomponentFactory
            implements FEExpressModule_ContributeFEPreviewPhotoFragment.FEPreviewPhotoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FEPreviewPhotoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FEExpressModule_ContributeFEPreviewPhotoFragment.FEPreviewPhotoFragmentSubcomponent create(
                FEPreviewPhotoFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FEPreviewPhotoFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class FEEditSenderAddressFragmentSubcomponentFactory
            implements FEExpressModule_ContributeFEEditSenderAddressFragment.FEEditSenderAddressFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FEEditSenderAddressFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FEExpressModule_ContributeFEEditSenderAddressFragment.FEEditSenderAddressFragmentSubcomponent create(
                FEEditSenderAddressFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FEEditSenderAddressFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class FEReceiverAddressFragmentSubcomponentFactory
            implements FEExpressModule_ContributeFEReceiverAddressFragment.FEReceiverAddressFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FEReceiverAddressFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FEExpressModule_ContributeFEReceiverAddressFragment.FEReceiverAddressFragmentSubcomponent create(
                FEReceiverAddressFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FEReceiverAddressFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class FESalesFragmentSubcomponentFactory
            implements FEExpressModule_ContributeFESalesFragment.FESalesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FESalesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FEExpressModule_ContributeFESalesFragment.FESalesFragmentSubcomponent create(FESalesFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FESalesFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class FEOrderStatusFragmentSubcomponentFactory
            implements FEExpressModule_ContributeFEOrderStatusFragment.FEOrderStatusFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FEOrderStatusFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FEExpressModule_ContributeFEOrderStatusFragment.FEOrderStatusFragmentSubcomponent create(
                FEOrderStatusFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FEOrderStatusFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class FESalesBottomSheetSubcomponentFactory
            implements FEExpressModule_ContributeFESalesBottomSheet.FESalesBottomSheetSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FESalesBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FEExpressModule_ContributeFESalesBottomSheet.FESalesBottomSheetSubcomponent create(
                FESalesBottomSheet instance) {
            Preconditions.checkNotNull(instance);
            return new FESalesBottomSheetSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class FEAddressBottomSheetSubcomponentFactory
            implements FEExpressModule_ContributeFEAddressBottomSheet.FEAddressBottomSheetSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FEAddressBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FEExpressModule_ContributeFEAddressBottomSheet.FEAddressBottomSheetSubcomponent create(
                FEAddressBottomSheet instance) {
            Preconditions.checkNotNull(instance);
            return new FEAddressBottomSheetSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * FEEditBookBottomSheet is bound through ContributeFESenderAddressBookBottomSheet, so the
     * factory name and the module entry do not match. A lookup by the module name will not find
     * the sheet's class name, and the reverse is also true.
     */
    public static final class FEEditBookBottomSheetSubcomponentFactory
            implements FEExpressModule_ContributeFESenderAddressBookBottomSheet.FEEditBookBottomSheetSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FEEditBookBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FEExpressModule_ContributeFESenderAddressBookBottomSheet.FEEditBookBottomSheetSubcomponent create(
                FEEditBookBottomSheet instance) {
            // The checkNotNull call runs before construction, so a null sheet never reaches
            // FEEditBookBottomSheetSubcomponentImpl.
            Preconditions.checkNotNull(instance);
            return new FEEditBookBottomSheetSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class FEManageOrderFragmentSubcomponentFactory
            implements FEExpressModule_ContributeFEManageOrderFragment.FEManageOrderFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FEManageOrderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FEExpressModule_ContributeFEManageOrderFragment.FEManageOrderFragmentSubcomponent create(
                FEManageOrderFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FEManageOrderFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class FEPackageInfoFragmentSubcomponentFactory
            implements FEExpressModule_ContributeFEPackageInfoFragment.FEPackageInfoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FEPackageInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FEExpressModule_ContributeFEPackageInfoFragment.FEPackageInfoFragmentSubcomponent create(
                FEPackageInfoFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FEPackageInfoFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class FEOrderSuccessFragmentSubcomponentFactory
            implements FEExpressModule_ContributeFEOrderSuccessFragment.FEOrderSuccessFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FEOrderSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FEExpressModule_ContributeFEOrderSuccessFragment.FEOrderSuccessFragmentSubcomponent create(
                FEOrderSuccessFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FEOrderSuccessFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class FECreateOrderFragmentSubcomponentFactory
            implements FEExpressModule_ContributeFECreateOrderFragment.FECreateOrderFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FECreateOrderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FEExpressModule_ContributeFECreateOrderFragment.FECreateOrderFragmentSubcomponent create(
                FECreateOrderFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FECreateOrderFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class FEPoliceFragmentSubcomponentFactory
            implements FEExpressModule_ContributeFEPoliceFragment.FEPoliceFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FEPoliceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FEExpressModule_ContributeFEPoliceFragment.FEPoliceFragmentSubcomponent create(FEPoliceFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FEPoliceFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class FEPostBottomSheetSubcomponentFactory
            implements FEExpressModule_ContributeFEPostBottomSheet.FEPostBottomSheetSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FEPostBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FEExpressModule_ContributeFEPostBottomSheet.FEPostBottomSheetSubcomponent create(
                FEPostBottomSheet instance) {
            Preconditions.checkNotNull(instance);
            return new FEPostBottomSheetSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class FESenderBottomSheetSubcomponentFactory
            implements FEExpressModule_ContributeFESenderBottomSheet.FESenderBottomSheetSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FESenderBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FEExpressModule_ContributeFESenderBottomSheet.FESenderBottomSheetSubcomponent create(
                FESenderBottomSheet instance) {
            Preconditions.checkNotNull(instance);
            return new FESenderBottomSheetSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class FEPackageActivitySubcomponentFactory
            implements FEExpressModule_ContributeFEPackageActivity.FEPackageActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FEPackageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FEExpressModule_ContributeFEPackageActivity.FEPackageActivitySubcomponent create(
                FEPackageActivity instance) {
            Preconditions.checkNotNull(instance);
            // Activities go through the same per-instance path as fragments. Recreating
            // FEPackageActivity and injecting it again yields a fresh subcomponent, not the
            // earlier one.
            return new FEPackageActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * FEPhotoActivity lives in the perviewphoto package and is bound through
     * ContributeFEPreviewPhotoActivity. FEPreviewPhotoFragment, from the photo package, has its
     * own factory above, so the two preview types are separate bindings and must not be merged.
     */
    public static final class FEPhotoActivitySubcomponentFactory
            implements FEExpressModule_ContributeFEPreviewPhotoActivity.FEPhotoActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FEPhotoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FEExpressModule_ContributeFEPreviewPhotoActivity.FEPhotoActivitySubcomponent create(
                FEPhotoActivity instance) {
            Preconditions.checkNotNull(instance);
            // The instance given here is the FEPhotoActivity, not an FEPreviewPhotoFragment.
            // Passing the fragment will not compile against this factory.
            return new FEPhotoActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * FEHistoryModifyFragment is wired through ContributeFEHistoryEditFragment. The binding is
     * keyed by the module entry, not by the fragment's name.
     */
    public static final class FEHistoryModifyFragmentSubcomponentFactory
            implements FEExpressModule_ContributeFEHistoryEditFragment.FEHistoryModifyFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FEHistoryModifyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FEExpressModule_ContributeFEHistoryEditFragment.FEHistoryModifyFragmentSubcomponent create(
                FEHistoryModifyFragment instance) {
            Preconditions.checkNotNull(instance);
            // The argument type is FEHistoryModifyFragment, even though the module entry says
            // HistoryEdit.
            return new FEHistoryModifyFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class FEUserInfoFragmentSubcomponentFactory
            implements FEExpressModule_ContributeFEUserInfoFragment.FEUserInfoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FEUserInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FEExpressModule_ContributeFEUserInfoFragment.FEUserInfoFragmentSubcomponent create(
                FEUserInfoFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FEUserInfoFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class FEPromotionFragmentSubcomponentFactory
            implements FEExpressModule_ContributeFEPromotionFragment.FEPromotionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FEPromotionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FEExpressModule_ContributeFEPromotionFragment.FEPromotionFragmentSubcomponent create(
                FEPromotionFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FEPromotionFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class FEDeliveryInfoBottomSheetSubcomponentFactory
            implements FEExpressModule_ContributeFEDeliveryInfoBottomSheet.FEDeliveryInfoBottomSheetSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FEDeliveryInfoBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FEExpressModule_ContributeFEDeliveryInfoBottomSheet.FEDeliveryInfoBottomSheetSubcomponent create(
                FEDeliveryInfoBottomSheet instance) {
            Preconditions.checkNotNull(instance);
            return new FEDeliveryInfoBottomSheetSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * This is the only entry bound through a Bind method rather than a Contribute method, and its
     * target is a view class instead of an activity, fragment or sheet. It still gets a separate
     * subcomponent for each FEPackageView passed in.
     */
    public static final class FEPackageViewSubcomponentFactory
            implements FEExpressModule_BindFEPackageView.FEPackageViewSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FEPackageViewSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FEExpressModule_BindFEPackageView.FEPackageViewSubcomponent create(FEPackageView instance) {
            Preconditions.checkNotNull(instance);
            // The view instance is passed straight into FEPackageViewSubcomponentImpl. Every view
            // that asks for injection therefore gets its own subcomponent, the same as a fragment.
            return new FEPackageViewSubcomponentImpl(appComponentImpl, instance);
        }
    }
}
