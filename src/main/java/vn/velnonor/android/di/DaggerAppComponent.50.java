package vn.velnonor.android.di;

import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTBookingActivity;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTCancelFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTCreateInfoUserFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTCreateTicketDetailFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTGoopayFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTHistoryFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTHistoryHomeFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTOpenSHBDialog;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTOtpSHBPaymentFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTPaymentFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTPaymentResultFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTPaymentStatusFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTPickUpDropOffPointFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTPoliceFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTQRMbbankFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTSearchPickupDropOffPointBottomSheet;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTSearchSuggestTransshipmentFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTSmartOtpSHBPaymentFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTSupportTicketBottomSheet;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTTicketFindRouteFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTTicketIncomingFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTTicketSectionFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTTicketSectionsFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTTicketsHistoryFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTTripCreateTicketFragment;
import com.lordarix.roundtrip.feature.RTBookingActivity;
import com.lordarix.roundtrip.feature.createticket.createticket.RTCreateTicketDetailFragment;
import com.lordarix.roundtrip.feature.createticket.createticket.RTTripCreateTicketFragment;
import com.lordarix.roundtrip.feature.createticket.police.RTPoliceFragment;
import com.lordarix.roundtrip.feature.createticket.searchtransshipment.RTSearchSuggestTransshipmentFragment;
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
import com.lordarix.roundtrip.feature.route.incoming.RTTicketIncomingFragment;
import com.lordarix.roundtrip.feature.route.pickroute.RTTicketFindRouteFragment;
import com.lordarix.roundtrip.feature.route.section.RTTicketSectionFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds one nested factory per screen type. Every factory carries the same AppComponentImpl, so
 * each screen's subcomponent draws on a single parent graph instead of building its own.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Builds the subcomponent for RTBookingActivity. Only code inside DaggerAppComponent can
     * create this factory, because the constructor is private.
     */
    public static final class RTBookingActivitySubcomponentFactory
            implements RTRoundTripModule_ContributeRTBookingActivity.RTBookingActivitySubcomponent.Factory {
        /**
         * Parent graph, fixed at construction. It is passed to every subcomponent this factory
         * builds, so those subcomponents resolve shared bindings from the same parent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private: a factory can only be paired with a parent graph from inside
         * DaggerAppComponent.
         */
        private RTBookingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public RTRoundTripModule_ContributeRTBookingActivity.RTBookingActivitySubcomponent create(RTBookingActivity activity) {
            // A null activity throws NullPointerException here, before any subcomponent exists, so
            // a missing instance fails at creation rather than later during injection.
            Preconditions.checkNotNull(activity);
            // Nothing is cached. Each call returns a new subcomponent, so two calls with the same
            // activity give two separate subcomponents.
            return new RTBookingActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Same contract as the booking factory, keyed to RTSupportTicketBottomSheet. The argument is
     * named sheet, but the null check and the new-instance-per-call rule are the same.
     */
    public static final class RTSupportTicketBottomSheetSubcomponentFactory
            implements RTRoundTripModule_ContributeRTSupportTicketBottomSheet.RTSupportTicketBottomSheetSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RTSupportTicketBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public RTRoundTripModule_ContributeRTSupportTicketBottomSheet.RTSupportTicketBottomSheetSubcomponent create(RTSupportTicketBottomSheet sheet) {
            // A null sheet throws NullPointerException and no subcomponent is built.
            Preconditions.checkNotNull(sheet);
            return new RTSupportTicketBottomSheetSubcomponentImpl(appComponentImpl, sheet);
        }
    }

    /**
     * Factory for RTOpenSHBDialog subcomponents. Each create call yields a fresh subcomponent
     * bound to the given dialog and the shared parent graph.
     */
    public static final class RTOpenSHBDialogSubcomponentFactory
            implements RTRoundTripModule_ContributeRTOpenSHBDialog.RTOpenSHBDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RTOpenSHBDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public RTRoundTripModule_ContributeRTOpenSHBDialog.RTOpenSHBDialogSubcomponent create(RTOpenSHBDialog dialog) {
            // A null dialog is rejected here, before the subcomponent constructor runs.
            Preconditions.checkNotNull(dialog);
            return new RTOpenSHBDialogSubcomponentImpl(appComponentImpl, dialog);
        }
    }

    /**
     * Factory for RTQRMbbankFragment subcomponents. Like the others, it keeps no state beyond the
     * parent graph, so it can be reused for any number of fragment instances.
     */
    public static final class RTQRMbbankFragmentSubcomponentFactory
            implements RTRoundTripModule_ContributeRTQRMbbankFragment.RTQRMbbankFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RTQRMbbankFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public RTRoundTripModule_ContributeRTQRMbbankFragment.RTQRMbbankFragmentSubcomponent create(RTQRMbbankFragment fragment) {
            // Fails fast on a null fragment.
            Preconditions.checkNotNull(fragment);
            return new RTQRMbbankFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for RTCancelFragment subcomponents. Each fragment instance gets its own
     * subcomponent, built on the shared parent graph.
     */
    public static final class RTCancelFragmentSubcomponentFactory
            implements RTRoundTripModule_ContributeRTCancelFragment.RTCancelFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RTCancelFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public RTRoundTripModule_ContributeRTCancelFragment.RTCancelFragmentSubcomponent create(RTCancelFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RTCancelFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for RTTicketsHistoryFragment subcomponents. It is separate from the
     * RTHistoryFragment and RTHistoryHomeFragment factories below, so each history screen type
     * gets its own subcomponent type.
     */
    public static final class RTTicketsHistoryFragmentSubcomponentFactory
            implements RTRoundTripModule_ContributeRTTicketsHistoryFragment.RTTicketsHistoryFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RTTicketsHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public RTRoundTripModule_ContributeRTTicketsHistoryFragment.RTTicketsHistoryFragmentSubcomponent create(RTTicketsHistoryFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RTTicketsHistoryFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for RTHistoryHomeFragment subcomponents. It uses the same null check and
     * one-new-subcomponent-per-call rule as the factories above.
     */
    public static final class RTHistoryHomeFragmentSubcomponentFactory
            implements RTRoundTripModule_ContributeRTHistoryHomeFragment.RTHistoryHomeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RTHistoryHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public RTRoundTripModule_ContributeRTHistoryHomeFragment.RTHistoryHomeFragmentSubcomponent create(RTHistoryHomeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RTHistoryHomeFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for RTHistoryFragment subcomponents.
     */
    public static final class RTHistoryFragmentSubcomponentFactory
            implements RTRoundTripModule_ContributeRTHistoryFragment.RTHistoryFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RTHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public RTRoundTripModule_ContributeRTHistoryFragment.RTHistoryFragmentSubcomponent create(RTHistoryFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RTHistoryFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for RTGoopayFragment subcomponents. The fragment passed to create is handed straight
     * to the new subcomponent, with no other argument but the parent graph.
     */
    public static final class RTGoopayFragmentSubcomponentFactory
            implements RTRoundTripModule_ContributeRTGoopayFragment.RTGoopayFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RTGoopayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public RTRoundTripModule_ContributeRTGoopayFragment.RTGoopayFragmentSubcomponent create(RTGoopayFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RTGoopayFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for RTPaymentStatusFragment subcomponents.
     */
    public static final class RTPaymentStatusFragmentSubcomponentFactory
            implements RTRoundTripModule_ContributeRTPaymentStatusFragment.RTPaymentStatusFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RTPaymentStatusFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public RTRoundTripModule_ContributeRTPaymentStatusFragment.RTPaymentStatusFragmentSubcomponent create(RTPaymentStatusFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RTPaymentStatusFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for RTPaymentResultFragment subcomponents. This is a separate type from the
     * RTPaymentStatusFragment factory, so each of the two fragments gets a subcomponent of its own
     * type.
     */
    public static final class RTPaymentResultFragmentSubcomponentFactory
            implements RTRoundTripModule_ContributeRTPaymentResultFragment.RTPaymentResultFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RTPaymentResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public RTRoundTripModule_ContributeRTPaymentResultFragment.RTPaymentResultFragmentSubcomponent create(RTPaymentResultFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RTPaymentResultFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for RTSmartOtpSHBPaymentFragment subcomponents. It is distinct from the
     * RTOtpSHBPaymentFragment factory below, so each fragment gets a subcomponent of its own type.
     */
    public static final class RTSmartOtpSHBPaymentFragmentSubcomponentFactory
            implements RTRoundTripModule_ContributeRTSmartOtpSHBPaymentFragment.RTSmartOtpSHBPaymentFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RTSmartOtpSHBPaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public RTRoundTripModule_ContributeRTSmartOtpSHBPaymentFragment.RTSmartOtpSHBPaymentFragmentSubcomponent create(RTSmartOtpSHBPaymentFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RTSmartOtpSHBPaymentFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for RTOtpSHBPaymentFragment subcomponents.
     */
    public static final class RTOtpSHBPaymentFragmentSubcomponentFactory
            implements RTRoundTripModule_ContributeRTOtpSHBPaymentFragment.RTOtpSHBPaymentFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RTOtpSHBPaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public RTRoundTripModule_ContributeRTOtpSHBPaymentFragment.RTOtpSHBPaymentFragmentSubcomponent create(RTOtpSHBPaymentFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RTOtpSHBPaymentFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for RTPaymentFragment subcomponents. A new subcomponent is created on every call, so
     * state held by one payment screen's subcomponent is not shared with the next.
     */
    public static final class RTPaymentFragmentSubcomponentFactory
            implements RTRoundTripModule_ContributeRTPaymentFragment.RTPaymentFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RTPaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public RTRoundTripModule_ContributeRTPaymentFragment.RTPaymentFragmentSubcomponent create(RTPaymentFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RTPaymentFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for RTSearchSuggestTransshipmentFragment subcomponents.
     */
    public static final class RTSearchSuggestTransshipmentFragmentSubcomponentFactory
            implements RTRoundTripModule_ContributeRTSearchSuggestTransshipmentFragment.RTSearchSuggestTransshipmentFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RTSearchSuggestTransshipmentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public RTRoundTripModule_ContributeRTSearchSuggestTransshipmentFragment.RTSearchSuggestTransshipmentFragmentSubcomponent create(RTSearchSuggestTransshipmentFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RTSearchSuggestTransshipmentFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for RTCreateInfoUserFragment subcomponents.
     */
    public static final class RTCreateInfoUserFragmentSubcomponentFactory
            implements RTRoundTripModule_ContributeRTCreateInfoUserFragment.RTCreateInfoUserFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RTCreateInfoUserFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public RTRoundTripModule_ContributeRTCreateInfoUserFragment.RTCreateInfoUserFragmentSubcomponent create(RTCreateInfoUserFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RTCreateInfoUserFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for RTPickUpDropOffPointFragment subcomponents. It is a separate type from the
     * factory for the search bottom sheet below, even though the two screens share a feature
     * package.
     */
    public static final class RTPickUpDropOffPointFragmentSubcomponentFactory
            implements RTRoundTripModule_ContributeRTPickUpDropOffPointFragment.RTPickUpDropOffPointFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RTPickUpDropOffPointFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public RTRoundTripModule_ContributeRTPickUpDropOffPointFragment.RTPickUpDropOffPointFragmentSubcomponent create(RTPickUpDropOffPointFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RTPickUpDropOffPointFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for RTSearchPickupDropOffPointBottomSheet subcomponents. Its argument is a bottom
     * sheet rather than a fragment, but the contract matches the others.
     */
    public static final class RTSearchPickupDropOffPointBottomSheetSubcomponentFactory
            implements RTRoundTripModule_ContributeRTSearchPickupDropOffPointBottomSheet.RTSearchPickupDropOffPointBottomSheetSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RTSearchPickupDropOffPointBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public RTRoundTripModule_ContributeRTSearchPickupDropOffPointBottomSheet.RTSearchPickupDropOffPointBottomSheetSubcomponent create(RTSearchPickupDropOffPointBottomSheet sheet) {
            // A null sheet throws NullPointerException; nothing is constructed.
            Preconditions.checkNotNull(sheet);
            return new RTSearchPickupDropOffPointBottomSheetSubcomponentImpl(appComponentImpl, sheet);
        }
    }

    /**
     * Factory for RTPoliceFragment subcomponents.
     */
    public static final class RTPoliceFragmentSubcomponentFactory
            implements RTRoundTripModule_ContributeRTPoliceFragment.RTPoliceFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RTPoliceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public RTRoundTripModule_ContributeRTPoliceFragment.RTPoliceFragmentSubcomponent create(RTPoliceFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RTPoliceFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for RTCreateTicketDetailFragment subcomponents. It is distinct from the
     * RTTripCreateTicketFragment factory that follows, although both fragments come from the same
     * createticket package.
     */
    public static final class RTCreateTicketDetailFragmentSubcomponentFactory
            implements RTRoundTripModule_ContributeRTCreateTicketDetailFragment.RTCreateTicketDetailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RTCreateTicketDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public RTRoundTripModule_ContributeRTCreateTicketDetailFragment.RTCreateTicketDetailFragmentSubcomponent create(RTCreateTicketDetailFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RTCreateTicketDetailFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for RTTripCreateTicketFragment subcomponents.
     */
    public static final class RTTripCreateTicketFragmentSubcomponentFactory
            implements RTRoundTripModule_ContributeRTTripCreateTicketFragment.RTTripCreateTicketFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RTTripCreateTicketFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public RTRoundTripModule_ContributeRTTripCreateTicketFragment.RTTripCreateTicketFragmentSubcomponent create(RTTripCreateTicketFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RTTripCreateTicketFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for RTTicketFindRouteFragment subcomponents.
     */
    public static final class RTTicketFindRouteFragmentSubcomponentFactory
            implements RTRoundTripModule_ContributeRTTicketFindRouteFragment.RTTicketFindRouteFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RTTicketFindRouteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public RTRoundTripModule_ContributeRTTicketFindRouteFragment.RTTicketFindRouteFragmentSubcomponent create(RTTicketFindRouteFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RTTicketFindRouteFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for RTTicketIncomingFragment subcomponents.
     */
    public static final class RTTicketIncomingFragmentSubcomponentFactory
            implements RTRoundTripModule_ContributeRTTicketIncomingFragment.RTTicketIncomingFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RTTicketIncomingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public RTRoundTripModule_ContributeRTTicketIncomingFragment.RTTicketIncomingFragmentSubcomponent create(RTTicketIncomingFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RTTicketIncomingFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for RTTicketSectionFragment subcomponents. Each section fragment instance gets its
     * own subcomponent from this factory.
     */
    public static final class RTTicketSectionFragmentSubcomponentFactory
            implements RTRoundTripModule_ContributeRTTicketSectionFragment.RTTicketSectionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RTTicketSectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public RTRoundTripModule_ContributeRTTicketSectionFragment.RTTicketSectionFragmentSubcomponent create(RTTicketSectionFragment fragment) {
            // A null fragment is rejected before the subcomponent constructor runs.
            Preconditions.checkNotNull(fragment);
            return new RTTicketSectionFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    public static final class RTTicketSectionsFragmentSubcomponentFactory
            implements RTRoundTripModule_ContributeRTTicketSectionsFragment.RTTicketSectionsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
    }
}
