package vn.velnonor.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.lordarix.express.di.FEExpressModule_ContributeFEEditSenderAddressFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFEExpressActivity;
import com.lordarix.express.di.FEExpressModule_ContributeFEHomeFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFEOrderFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFEPreviewPhotoFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFEReceiverAddressFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFESalesFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFESenderAddressFragment;
import com.lordarix.express.feature.addressbook.editadress.FEEditSenderAddressFragment;
import com.lordarix.express.feature.addressbook.editadress.FEEditSenderAddressFragment_MembersInjector;
import com.lordarix.express.feature.addressbook.editadress.FEReceiverAddressFragment;
import com.lordarix.express.feature.addressbook.editadress.FEReceiverAddressFragment_MembersInjector;
import com.lordarix.express.feature.addressbook.senderaddress.home.FESenderAddressFragment;
import com.lordarix.express.feature.addressbook.senderaddress.home.FESenderAddressFragment_MembersInjector;
import com.lordarix.express.feature.home.FEHomeFragment;
import com.lordarix.express.feature.home.FEHomeFragment_MembersInjector;
import com.lordarix.express.feature.main.FEExpressActivity;
import com.lordarix.express.feature.main.FEExpressActivity_MembersInjector;
import com.lordarix.express.feature.order.FEOrderDetailFragment;
import com.lordarix.express.feature.order.FEOrderDetailFragment_MembersInjector;
import com.lordarix.express.feature.photo.FEPreviewPhotoFragment;
import com.lordarix.express.feature.photo.FEPreviewPhotoFragment_MembersInjector;
import com.lordarix.express.feature.sales.FESalesFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTBookingActivity;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTCancelFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTGoopayFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTHistoryFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTHistoryHomeFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTOpenSHBDialog;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTPaymentResultFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTPaymentStatusFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTQRMbbankFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTSupportTicketBottomSheet;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTTicketsHistoryFragment;
import com.lordarix.roundtrip.feature.RTBookingActivity;
import com.lordarix.roundtrip.feature.RTBookingActivity_MembersInjector;
import com.lordarix.roundtrip.feature.dialog.RTOpenSHBDialog;
import com.lordarix.roundtrip.feature.history.RTHistoryFragment;
import com.lordarix.roundtrip.feature.history.RTHistoryFragment_MembersInjector;
import com.lordarix.roundtrip.feature.history.RTHistoryHomeFragment;
import com.lordarix.roundtrip.feature.history.RTTicketsHistoryFragment;
import com.lordarix.roundtrip.feature.history.RTTicketsHistoryFragment_MembersInjector;
import com.lordarix.roundtrip.feature.mbbank.RTQRMbbankFragment;
import com.lordarix.roundtrip.feature.mbbank.RTQRMbbankFragment_MembersInjector;
import com.lordarix.roundtrip.feature.otp.result.RTPaymentStatusFragment;
import com.lordarix.roundtrip.feature.otp.result.RTPaymentStatusFragment_MembersInjector;
import com.lordarix.roundtrip.feature.payment.bottomsheet.RTSupportTicketBottomSheet;
import com.lordarix.roundtrip.feature.payment.bottomsheet.RTSupportTicketBottomSheet_MembersInjector;
import com.lordarix.roundtrip.feature.payment.cancel.RTCancelFragment;
import com.lordarix.roundtrip.feature.payment.cancel.RTCancelFragment_MembersInjector;
import com.lordarix.roundtrip.feature.payment.goopay.RTGoopayFragment;
import com.lordarix.roundtrip.feature.payment.goopay.RTGoopayFragment_MembersInjector;
import com.lordarix.roundtrip.feature.payment.paymentResult.RTPaymentResultFragment;
import com.lordarix.roundtrip.feature.payment.paymentResult.RTPaymentResultFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;

// Subcomponent implementations that inject view model factories into fragments and activities.
// They rely on the following members declared elsewhere in the class:
// public static final class AppComponentImpl implements AppComponent
// public static Provider getViewModelFactoryProvider(AppComponentImpl impl)
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Subcomponent for FESalesFragment whose inject does no work. It still takes the app
     * component, so it is built the same way as the injecting subcomponents below.
     */
    public static final class FESalesFragmentSubcomponentImpl
            implements FEExpressModule_ContributeFESalesFragment.FESalesFragmentSubcomponent {

        private final AppComponentImpl appComponentImpl;

        /**
         * Nothing is read from or written to the fragment, so any argument, null included, passes
         * through with no effect.
         */
        @Override
        public void inject(FESalesFragment homeFragment) {
            // No injection needed
        }

        /**
         * The fragment argument matches the shape of the other subcomponent constructors but is
         * not kept.
         */
        private FESalesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                FESalesFragment mainFragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Sets the shared view model factory on FEReceiverAddressFragment. Every injecting
     * subcomponent below follows this pattern: one field is set from the app component's provider.
     */
    public static final class FEReceiverAddressFragmentSubcomponentImpl
            implements FEExpressModule_ContributeFEReceiverAddressFragment.FEReceiverAddressFragmentSubcomponent {

        private final FEReceiverAddressFragmentSubcomponentImpl fEReceiverAddressFragmentSubcomponentImpl;

        /**
         * Factories always come from this app-level component, so every subcomponent relies on its
         * bindings and holds none of its own.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Returns the same instance it was given so the call can be chained. inject discards the
         * result, which the annotation permits.
         */
        @CanIgnoreReturnValue
        private FEReceiverAddressFragment injectFEReceiverAddressFragment(
                FEReceiverAddressFragment instance) {
            // The provider is raw, so get() yields Object and this cast is checked only at run
            // time. If the binding ever supplied another type, injection would throw
            // ClassCastException here rather than fail to compile. A fresh get() runs on each
            // injection, so a fragment the system recreates and injects again receives a factory
            // again.
            FEReceiverAddressFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(
                            appComponentImpl).get());
            return instance;
        }

        /**
         * Private, so only DaggerAppComponent creates these. The fragment being injected is passed
         * in but not stored, so the subcomponent keeps no reference to it after construction.
         */
        private FEReceiverAddressFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                FEReceiverAddressFragment arg) {
            this.fEReceiverAddressFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates to the private helper. Changes to what the fragment receives belong in the
         * helper.
         */
        @Override
        public void inject(FEReceiverAddressFragment fragment) {
            injectFEReceiverAddressFragment(fragment);
        }
    }

    /**
     * Same single-field injection as the receiver address subcomponent, for
     * FEEditSenderAddressFragment.
     */
    public static final class FEEditSenderAddressFragmentSubcomponentImpl
            implements FEExpressModule_ContributeFEEditSenderAddressFragment.FEEditSenderAddressFragmentSubcomponent {

        private final FEEditSenderAddressFragmentSubcomponentImpl fEEditSenderAddressFragmentSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private FEEditSenderAddressFragment injectFEEditSenderAddressFragment(
                FEEditSenderAddressFragment instance) {
            // Same run-time checked cast of the raw provider result as in the receiver address
            // subcomponent.
            FEEditSenderAddressFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(
                            appComponentImpl).get());
            return instance;
        }

        private FEEditSenderAddressFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                FEEditSenderAddressFragment arg) {
            this.fEEditSenderAddressFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(FEEditSenderAddressFragment fragment) {
            injectFEEditSenderAddressFragment(fragment);
        }
    }

    /**
     * Same single-field injection, for FEPreviewPhotoFragment.
     */
    public static final class FEPreviewPhotoFragmentSubcomponentImpl
            implements FEExpressModule_ContributeFEPreviewPhotoFragment.FEPreviewPhotoFragmentSubcomponent {

        private final FEPreviewPhotoFragmentSubcomponentImpl fEPreviewPhotoFragmentSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private FEPreviewPhotoFragment injectFEPreviewPhotoFragment(
                FEPreviewPhotoFragment instance) {
            FEPreviewPhotoFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(
                            appComponentImpl).get());
            return instance;
        }

        private FEPreviewPhotoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                FEPreviewPhotoFragment arg) {
            this.fEPreviewPhotoFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(FEPreviewPhotoFragment fragment) {
            injectFEPreviewPhotoFragment(fragment);
        }
    }

    /**
     * Same single-field injection, for FEOrderDetailFragment, although it implements the
     * subcomponent named for the order fragment contribution.
     */
    public static final class FEOrderDetailFragmentSubcomponentImpl
            implements FEExpressModule_ContributeFEOrderFragment.FEOrderDetailFragmentSubcomponent {

        private final FEOrderDetailFragmentSubcomponentImpl fEOrderDetailFragmentSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private FEOrderDetailFragment injectFEOrderDetailFragment(FEOrderDetailFragment instance) {
            FEOrderDetailFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(
                            appComponentImpl).get());
            return instance;
        }

        private FEOrderDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                FEOrderDetailFragment arg) {
            this.fEOrderDetailFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(FEOrderDetailFragment fragment) {
            injectFEOrderDetailFragment(fragment);
        }
    }

    /**
     * Same single-field injection, for FESenderAddressFragment.
     */
    public static final class FESenderAddressFragmentSubcomponentImpl
            implements FEExpressModule_ContributeFESenderAddressFragment.FESenderAddressFragmentSubcomponent {

        private final FESenderAddressFragmentSubcomponentImpl fESenderAddressFragmentSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private FESenderAddressFragment injectFESenderAddressFragment(
                FESenderAddressFragment instance) {
            FESenderAddressFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(
                            appComponentImpl).get());
            return instance;
        }

        private FESenderAddressFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                FESenderAddressFragment arg) {
            this.fESenderAddressFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(FESenderAddressFragment fragment) {
            injectFESenderAddressFragment(fragment);
        }
    }

    /**
     * Same single-field injection, for FEHomeFragment.
     */
    public static final class FEHomeFragmentSubcomponentImpl
            implements FEExpressModule_ContributeFEHomeFragment.FEHomeFragmentSubcomponent {

        private final FEHomeFragmentSubcomponentImpl fEHomeFragmentSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private FEHomeFragment injectFEHomeFragment(FEHomeFragment instance) {
            FEHomeFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(
                            appComponentImpl).get());
            return instance;
        }

        private FEHomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                FEHomeFragment arg) {
            this.fEHomeFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(FEHomeFragment fragment) {
            injectFEHomeFragment(fragment);
        }
    }

    /**
     * Injects the activity that hosts the express screens. It uses the same app-level provider as
     * the fragments, so the activity and its fragments get their factories from one source.
     */
    public static final class FEExpressActivitySubcomponentImpl
            implements FEExpressModule_ContributeFEExpressActivity.FEExpressActivitySubcomponent {

        private final FEExpressActivitySubcomponentImpl fEExpressActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private FEExpressActivity injectFEExpressActivity(FEExpressActivity instance) {
            // The activity gets its factory through its own members injector. The fragments are
            // injected separately and do not inherit it from the activity.
            FEExpressActivity_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        private FEExpressActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                FEExpressActivity arg) {
            this.fEExpressActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(FEExpressActivity activity) {
            injectFEExpressActivity(activity);
        }
    }

    /**
     * Same activity-level injection for RTBookingActivity, from the same app-level provider.
     */
    public static final class RTBookingActivitySubcomponentImpl
            implements RTRoundTripModule_ContributeRTBookingActivity.RTBookingActivitySubcomponent {

        private final RTBookingActivitySubcomponentImpl rTBookingActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private RTBookingActivity injectRTBookingActivity(RTBookingActivity instance) {
            RTBookingActivity_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        private RTBookingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                RTBookingActivity arg) {
            this.rTBookingActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(RTBookingActivity activity) {
            injectRTBookingActivity(activity);
        }
    }

    /**
     * Sets the view model factory on RTSupportTicketBottomSheet the same way as on the fragments.
     */
    public static final class RTSupportTicketBottomSheetSubcomponentImpl
            implements RTRoundTripModule_ContributeRTSupportTicketBottomSheet.RTSupportTicketBottomSheetSubcomponent {

        private final RTSupportTicketBottomSheetSubcomponentImpl rTSupportTicketBottomSheetSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private RTSupportTicketBottomSheet injectRTSupportTicketBottomSheet(
                RTSupportTicketBottomSheet instance) {
            RTSupportTicketBottomSheet_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(
                            appComponentImpl).get());
            return instance;
        }

        private RTSupportTicketBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
                RTSupportTicketBottomSheet arg) {
            this.rTSupportTicketBottomSheetSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(RTSupportTicketBottomSheet bottomSheetFragment) {
            injectRTSupportTicketBottomSheet(bottomSheetFragment);
        }
    }

    /**
     * Like the sales fragment subcomponent, this one injects nothing into RTOpenSHBDialog.
     */
    public static final class RTOpenSHBDialogSubcomponentImpl
            implements RTRoundTripModule_ContributeRTOpenSHBDialog.RTOpenSHBDialogSubcomponent {

        private final RTOpenSHBDialogSubcomponentImpl rTOpenSHBDialogSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        /**
         * Nothing is read from or written to the dialog, so any argument, null included, has no
         * effect.
         */
        @Override
        public void inject(RTOpenSHBDialog bottomSheetPermission) {
            // No injection needed
        }

        /**
         * The dialog argument is not kept.
         */
        private RTOpenSHBDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
                RTOpenSHBDialog arg) {
            this.rTOpenSHBDialogSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Same single-field injection, for RTQRMbbankFragment.
     */
    public static final class RTQRMbbankFragmentSubcomponentImpl
            implements RTRoundTripModule_ContributeRTQRMbbankFragment.RTQRMbbankFragmentSubcomponent {

        private final RTQRMbbankFragmentSubcomponentImpl rTQRMbbankFragmentSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private RTQRMbbankFragment injectRTQRMbbankFragment(RTQRMbbankFragment instance) {
            RTQRMbbankFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(
                            appComponentImpl).get());
            return instance;
        }

        private RTQRMbbankFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                RTQRMbbankFragment arg) {
            this.rTQRMbbankFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(RTQRMbbankFragment fragment) {
            injectRTQRMbbankFragment(fragment);
        }
    }

    /**
     * Same single-field injection, for RTCancelFragment.
     */
    public static final class RTCancelFragmentSubcomponentImpl
            implements RTRoundTripModule_ContributeRTCancelFragment.RTCancelFragmentSubcomponent {

        private final RTCancelFragmentSubcomponentImpl rTCancelFragmentSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private RTCancelFragment injectRTCancelFragment(RTCancelFragment instance) {
            RTCancelFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(
                            appComponentImpl).get());
            return instance;
        }

        private RTCancelFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                RTCancelFragment arg) {
            this.rTCancelFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(RTCancelFragment fragment) {
            injectRTCancelFragment(fragment);
        }
    }

    /**
     * Same single-field injection, for RTTicketsHistoryFragment.
     */
    public static final class RTTicketsHistoryFragmentSubcomponentImpl
            implements RTRoundTripModule_ContributeRTTicketsHistoryFragment.RTTicketsHistoryFragmentSubcomponent {

        private final RTTicketsHistoryFragmentSubcomponentImpl rTTicketsHistoryFragmentSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private RTTicketsHistoryFragment injectRTTicketsHistoryFragment(
                RTTicketsHistoryFragment instance) {
            RTTicketsHistoryFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(
                            appComponentImpl).get());
            return instance;
        }

        private RTTicketsHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                RTTicketsHistoryFragment arg) {
            this.rTTicketsHistoryFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(RTTicketsHistoryFragment fragment) {
            injectRTTicketsHistoryFragment(fragment);
        }
    }

    /**
     * Sets the view model factory on RTHistoryHomeFragment.
     */
    public static final class RTHistoryHomeFragmentSubcomponentImpl
            implements RTRoundTripModule_ContributeRTHistoryHomeFragment.RTHistoryHomeFragmentSubcomponent {

        private final RTHistoryHomeFragmentSubcomponentImpl rTHistoryHomeFragmentSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private RTHistoryHomeFragment injectRTHistoryHomeFragment(RTHistoryHomeFragment instance) {
            RTHistoryFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(
                            appComponentImpl).get());
            return instance;
        }

        private RTHistoryHomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                RTHistoryHomeFragment arg) {
            this.rTHistoryHomeFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(RTHistoryHomeFragment fragment) {
            injectRTHistoryHomeFragment(fragment);
        }
    }

    /**
     * Same single-field injection, for RTHistoryFragment.
     */
    public static final class RTHistoryFragmentSubcomponentImpl
            implements RTRoundTripModule_ContributeRTHistoryFragment.RTHistoryFragmentSubcomponent {

        private final RTHistoryFragmentSubcomponentImpl rTHistoryFragmentSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private RTHistoryFragment injectRTHistoryFragment(RTHistoryFragment instance) {
            RTHistoryFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(
                            appComponentImpl).get());
            return instance;
        }

        private RTHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                RTHistoryFragment arg) {
            this.rTHistoryFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(RTHistoryFragment fragment) {
            injectRTHistoryFragment(fragment);
        }
    }

    /**
     * Same single-field injection, for RTGoopayFragment.
     */
    public static final class RTGoopayFragmentSubcomponentImpl
            implements RTRoundTripModule_ContributeRTGoopayFragment.RTGoopayFragmentSubcomponent {

        private final RTGoopayFragmentSubcomponentImpl rTGoopayFragmentSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private RTGoopayFragment injectRTGoopayFragment(RTGoopayFragment instance) {
            RTGoopayFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(
                            appComponentImpl).get());
            return instance;
        }

        private RTGoopayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                RTGoopayFragment arg) {
            this.rTGoopayFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(RTGoopayFragment fragment) {
            injectRTGoopayFragment(fragment);
        }
    }

    /**
     * Same single-field injection, for RTPaymentStatusFragment.
     */
    public static final class RTPaymentStatusFragmentSubcomponentImpl
            implements RTRoundTripModule_ContributeRTPaymentStatusFragment.RTPaymentStatusFragmentSubcomponent {

        private final RTPaymentStatusFragmentSubcomponentImpl rTPaymentStatusFragmentSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private RTPaymentStatusFragment injectRTPaymentStatusFragment(
                RTPaymentStatusFragment instance) {
            RTPaymentStatusFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(
                            appComponentImpl).get());
            return instance;
        }

        private RTPaymentStatusFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                RTPaymentStatusFragment arg) {
            this.rTPaymentStatusFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(RTPaymentStatusFragment fragment) {
            injectRTPaymentStatusFragment(fragment);
        }
    }

    /**
     * Same single-field injection, for RTPaymentResultFragment.
     */
    public static final class RTPaymentResultFragmentSubcomponentImpl
            implements RTRoundTripModule_ContributeRTPaymentResultFragment.RTPaymentResultFragmentSubcomponent {

        private final RTPaymentResultFragmentSubcomponentImpl rTPaymentResultFragmentSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private RTPaymentResultFragment injectRTPaymentResultFragment(
                RTPaymentResultFragment instance) {
            RTPaymentResultFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(
                            appComponentImpl).get());
            return instance;
        }

        private RTPaymentResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                RTPaymentResultFragment arg) {
            this.rTPaymentResultFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(RTPaymentResultFragment fragment) {
            injectRTPaymentResultFragment(fragment);
        }
    }
}
