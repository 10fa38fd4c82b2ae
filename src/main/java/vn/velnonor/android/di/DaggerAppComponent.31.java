package vn.velnonor.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTCreateInfoUserFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTCreateTicketDetailFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTOtpSHBPaymentFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTPaymentFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTPaymentResultFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTPickUpDropOffPointFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTPoliceFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTSearchPickupDropOffPointBottomSheet;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTSearchSuggestTransshipmentFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTSmartOtpSHBPaymentFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTTicketCalendarFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTTicketFindRouteFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTTicketIncomingFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTTicketRouteFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTTicketSectionFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTTicketSectionsFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTTripCreateTicketFragment;
import com.lordarix.roundtrip.domain.usecase.RTSeatDetailTrackingUseCase;
import com.lordarix.roundtrip.feature.calendar.RTTicketCalendarFragment;
import com.lordarix.roundtrip.feature.calendar.RTTicketCalendarFragment_MembersInjector;
import com.lordarix.roundtrip.feature.createticket.createticket.RTCreateTicketDetailFragment;
import com.lordarix.roundtrip.feature.createticket.createticket.RTCreateTicketDetailFragment_MembersInjector;
import com.lordarix.roundtrip.feature.createticket.createticket.RTTripCreateTicketFragment;
import com.lordarix.roundtrip.feature.createticket.createticket.RTTripCreateTicketFragment_MembersInjector;
import com.lordarix.roundtrip.feature.createticket.police.RTPoliceFragment;
import com.lordarix.roundtrip.feature.createticket.police.RTPoliceFragment_MembersInjector;
import com.lordarix.roundtrip.feature.createticket.searchtransshipment.RTSearchSuggestTransshipmentFragment;
import com.lordarix.roundtrip.feature.createticket.searchtransshipment.RTSearchSuggestTransshipmentFragment_MembersInjector;
import com.lordarix.roundtrip.feature.createticket.ticketpointshuttle.RTPickUpDropOffPointFragment;
import com.lordarix.roundtrip.feature.createticket.ticketpointshuttle.RTPickUpDropOffPointFragment_MembersInjector;
import com.lordarix.roundtrip.feature.createticket.ticketpointshuttle.searchpickupdropoffpoint.RTSearchPickupDropOffPointBottomSheet;
import com.lordarix.roundtrip.feature.createticket.ticketpointshuttle.searchpickupdropoffpoint.RTSearchPickupDropOffPointBottomSheet_MembersInjector;
import com.lordarix.roundtrip.feature.createticket.userinfo.RTCreateInfoUserFragment;
import com.lordarix.roundtrip.feature.createticket.userinfo.RTCreateInfoUserFragment_MembersInjector;
import com.lordarix.roundtrip.feature.otp.RTOtpSHBPaymentFragment;
import com.lordarix.roundtrip.feature.otp.RTOtpSHBPaymentFragment_MembersInjector;
import com.lordarix.roundtrip.feature.otp.RTSmartOtpSHBPaymentFragment;
import com.lordarix.roundtrip.feature.otp.RTSmartOtpSHBPaymentFragment_MembersInjector;
import com.lordarix.roundtrip.feature.payment.payment.RTPaymentFragment;
import com.lordarix.roundtrip.feature.payment.payment.RTPaymentFragment_MembersInjector;
import com.lordarix.roundtrip.feature.payment.paymentResult.RTPaymentResultFragment;
import com.lordarix.roundtrip.feature.route.incoming.RTTicketIncomingFragment;
import com.lordarix.roundtrip.feature.route.incoming.RTTicketIncomingFragment_MembersInjector;
import com.lordarix.roundtrip.feature.route.pickroute.RTTicketFindRouteFragment;
import com.lordarix.roundtrip.feature.route.pickroute.RTTicketFindRouteFragment_MembersInjector;
import com.lordarix.roundtrip.feature.route.section.RTTicketSectionFragment;
import com.lordarix.roundtrip.feature.route.section.RTTicketSectionFragment_MembersInjector;
import com.lordarix.roundtrip.feature.route.section.RTTicketSectionsFragment;
import com.lordarix.roundtrip.feature.route.section.RTTicketSectionsFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;

// Subcomponent implementations that inject view model factories into round-trip fragments and sheets.
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Subcomponent for RTPaymentResultFragment. It keeps only the parent component reference.
     */
    public static final class RTPaymentResultFragmentSubcomponentImpl
            implements RTRoundTripModule_ContributeRTPaymentResultFragment.RTPaymentResultFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        /**
         * Private, so instances come only from code in DaggerAppComponent.
         */
        private RTPaymentResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                RTPaymentResultFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(RTPaymentResultFragment fragment) {
            injectRTPaymentResultFragment(fragment);
        }
    }

    /**
     * Wires RTSmartOtpSHBPaymentFragment into the parent graph. Its only dependency is the view
     * model factory read through appComponentImpl.
     */
    public static final class RTSmartOtpSHBPaymentFragmentSubcomponentImpl
            implements RTRoundTripModule_ContributeRTSmartOtpSHBPaymentFragment.RTSmartOtpSHBPaymentFragmentSubcomponent {
        private final RTSmartOtpSHBPaymentFragmentSubcomponentImpl rTSmartOtpSHBPaymentFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Returns the same fragment it was given. inject discards the result, which the annotation
         * permits.
         */
        @CanIgnoreReturnValue
        private RTSmartOtpSHBPaymentFragment injectRTSmartOtpSHBPaymentFragment(RTSmartOtpSHBPaymentFragment fragment) {
            // get() runs on every injection rather than once per subcomponent. Whether separate
            // screens share one factory instance therefore depends on how the parent's provider is
            // scoped, not on this class. The cast gives the members injector the type it expects;
            // a binding of any other type fails here with a ClassCastException.
            RTSmartOtpSHBPaymentFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        /**
         * Private, so only code inside DaggerAppComponent can create one. The parent component is
         * the sole state kept, and every lookup goes through it.
         */
        private RTSmartOtpSHBPaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                RTSmartOtpSHBPaymentFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point for the fragment. Everything it receives is assigned on this call and never
         * cached in the subcomponent.
         */
        @Override
        public void inject(RTSmartOtpSHBPaymentFragment fragment) {
            injectRTSmartOtpSHBPaymentFragment(fragment);
        }
    }

    /**
     * Same shape as the smart OTP subcomponent: one factory member, taken from the parent on each
     * injection.
     */
    public static final class RTOtpSHBPaymentFragmentSubcomponentImpl
            implements RTRoundTripModule_ContributeRTOtpSHBPaymentFragment.RTOtpSHBPaymentFragmentSubcomponent {
        private final RTOtpSHBPaymentFragmentSubcomponentImpl rTOtpSHBPaymentFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private RTOtpSHBPaymentFragment injectRTOtpSHBPaymentFragment(RTOtpSHBPaymentFragment fragment) {
            // A fresh get() per injection; see the smart OTP subcomponent for what the cast and
            // scoping mean here.
            RTOtpSHBPaymentFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private RTOtpSHBPaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                RTOtpSHBPaymentFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(RTOtpSHBPaymentFragment fragment) {
            injectRTOtpSHBPaymentFragment(fragment);
        }
    }

    /**
     * Supplies RTPaymentFragment with its view model factory and nothing else.
     */
    public static final class RTPaymentFragmentSubcomponentImpl
            implements RTRoundTripModule_ContributeRTPaymentFragment.RTPaymentFragmentSubcomponent {
        private final RTPaymentFragmentSubcomponentImpl rTPaymentFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private RTPaymentFragment injectRTPaymentFragment(RTPaymentFragment fragment) {
            RTPaymentFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        /**
         * Holds only the parent; the fragment passed in is not kept, so one instance does not pin
         * a particular screen.
         */
        private RTPaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RTPaymentFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(RTPaymentFragment fragment) {
            injectRTPaymentFragment(fragment);
        }
    }

    /**
     * Supplies the transshipment suggestion screen with the shared factory from the parent.
     */
    public static final class RTSearchSuggestTransshipmentFragmentSubcomponentImpl
            implements RTRoundTripModule_ContributeRTSearchSuggestTransshipmentFragment.RTSearchSuggestTransshipmentFragmentSubcomponent {
        private final RTSearchSuggestTransshipmentFragmentSubcomponentImpl rTSearchSuggestTransshipmentFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private RTSearchSuggestTransshipmentFragment injectRTSearchSuggestTransshipmentFragment(RTSearchSuggestTransshipmentFragment fragment) {
            RTSearchSuggestTransshipmentFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private RTSearchSuggestTransshipmentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                RTSearchSuggestTransshipmentFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(RTSearchSuggestTransshipmentFragment fragment) {
            injectRTSearchSuggestTransshipmentFragment(fragment);
        }
    }

    /**
     * Supplies RTCreateInfoUserFragment with the factory; no per-screen state is kept here.
     */
    public static final class RTCreateInfoUserFragmentSubcomponentImpl
            implements RTRoundTripModule_ContributeRTCreateInfoUserFragment.RTCreateInfoUserFragmentSubcomponent {
        private final RTCreateInfoUserFragmentSubcomponentImpl rTCreateInfoUserFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private RTCreateInfoUserFragment injectRTCreateInfoUserFragment(RTCreateInfoUserFragment fragment) {
            RTCreateInfoUserFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private RTCreateInfoUserFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                RTCreateInfoUserFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(RTCreateInfoUserFragment fragment) {
            injectRTCreateInfoUserFragment(fragment);
        }
    }

    /**
     * Supplies RTPickUpDropOffPointFragment with the factory from the parent graph.
     */
    public static final class RTPickUpDropOffPointFragmentSubcomponentImpl
            implements RTRoundTripModule_ContributeRTPickUpDropOffPointFragment.RTPickUpDropOffPointFragmentSubcomponent {
        private final RTPickUpDropOffPointFragmentSubcomponentImpl rTPickUpDropOffPointFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private RTPickUpDropOffPointFragment injectRTPickUpDropOffPointFragment(RTPickUpDropOffPointFragment fragment) {
            RTPickUpDropOffPointFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private RTPickUpDropOffPointFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                RTPickUpDropOffPointFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(RTPickUpDropOffPointFragment fragment) {
            injectRTPickUpDropOffPointFragment(fragment);
        }
    }

    /**
     * Targets a bottom sheet rather than a fragment, but follows the same single-member injection.
     */
    public static final class RTSearchPickupDropOffPointBottomSheetSubcomponentImpl
            implements RTRoundTripModule_ContributeRTSearchPickupDropOffPointBottomSheet.RTSearchPickupDropOffPointBottomSheetSubcomponent {
        private final RTSearchPickupDropOffPointBottomSheetSubcomponentImpl rTSearchPickupDropOffPointBottomSheetSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private RTSearchPickupDropOffPointBottomSheet injectRTSearchPickupDropOffPointBottomSheet(RTSearchPickupDropOffPointBottomSheet sheet) {
            // The sheet receives the factory the same way fragments do, so it depends on the same
            // parent binding.
            RTSearchPickupDropOffPointBottomSheet_MembersInjector.injectViewModelFactory(sheet,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return sheet;
        }

        private RTSearchPickupDropOffPointBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
                RTSearchPickupDropOffPointBottomSheet sheet) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(RTSearchPickupDropOffPointBottomSheet sheet) {
            injectRTSearchPickupDropOffPointBottomSheet(sheet);
        }
    }

    /**
     * Supplies RTPoliceFragment with the factory; only the parent reference is held.
     */
    public static final class RTPoliceFragmentSubcomponentImpl
            implements RTRoundTripModule_ContributeRTPoliceFragment.RTPoliceFragmentSubcomponent {
        private final RTPoliceFragmentSubcomponentImpl rTPoliceFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private RTPoliceFragment injectRTPoliceFragment(RTPoliceFragment fragment) {
            RTPoliceFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private RTPoliceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RTPoliceFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(RTPoliceFragment fragment) {
            injectRTPoliceFragment(fragment);
        }
    }

    /**
     * This is the only round-trip subcomponent here that injects a second member besides the view
     * model factory.
     */
    public static final class RTCreateTicketDetailFragmentSubcomponentImpl
            implements RTRoundTripModule_ContributeRTCreateTicketDetailFragment.RTCreateTicketDetailFragmentSubcomponent {
        private final RTCreateTicketDetailFragmentSubcomponentImpl rTCreateTicketDetailFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private RTCreateTicketDetailFragment injectRTCreateTicketDetailFragment(RTCreateTicketDetailFragment fragment) {
            // Both fields are set before inject returns. The fragment should therefore read
            // neither until it has been injected. The two assignments do not depend on each other,
            // so their order carries no meaning.
            RTCreateTicketDetailFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            // Unlike the view model factory, this use case is built with new on every injection.
            // Each fragment instance gets its own tracker, shared with no other screen and not
            // kept when the same fragment is injected again.
            RTCreateTicketDetailFragment_MembersInjector.injectTicketSeatDetailTrackingUseCase(fragment,
                    new RTSeatDetailTrackingUseCase());
            return fragment;
        }

        private RTCreateTicketDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                RTCreateTicketDetailFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(RTCreateTicketDetailFragment fragment) {
            injectRTCreateTicketDetailFragment(fragment);
        }
    }

    /**
     * Supplies RTTripCreateTicketFragment with the factory. Unlike the ticket detail screen, it
     * gets no tracking use case.
     */
    public static final class RTTripCreateTicketFragmentSubcomponentImpl
            implements RTRoundTripModule_ContributeRTTripCreateTicketFragment.RTTripCreateTicketFragmentSubcomponent {
        private final RTTripCreateTicketFragmentSubcomponentImpl rTTripCreateTicketFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private RTTripCreateTicketFragment injectRTTripCreateTicketFragment(RTTripCreateTicketFragment fragment) {
            RTTripCreateTicketFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private RTTripCreateTicketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                RTTripCreateTicketFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(RTTripCreateTicketFragment fragment) {
            injectRTTripCreateTicketFragment(fragment);
        }
    }

    /**
     * Supplies RTTicketFindRouteFragment with the factory from the parent.
     */
    public static final class RTTicketFindRouteFragmentSubcomponentImpl
            implements RTRoundTripModule_ContributeRTTicketFindRouteFragment.RTTicketFindRouteFragmentSubcomponent {
        private final RTTicketFindRouteFragmentSubcomponentImpl rTTicketFindRouteFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private RTTicketFindRouteFragment injectRTTicketFindRouteFragment(RTTicketFindRouteFragment fragment) {
            RTTicketFindRouteFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private RTTicketFindRouteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                RTTicketFindRouteFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(RTTicketFindRouteFragment fragment) {
            injectRTTicketFindRouteFragment(fragment);
        }
    }

    /**
     * Supplies RTTicketIncomingFragment with the factory from the parent.
     */
    public static final class RTTicketIncomingFragmentSubcomponentImpl
            implements RTRoundTripModule_ContributeRTTicketIncomingFragment.RTTicketIncomingFragmentSubcomponent {
        private final RTTicketIncomingFragmentSubcomponentImpl rTTicketIncomingFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private RTTicketIncomingFragment injectRTTicketIncomingFragment(RTTicketIncomingFragment fragment) {
            RTTicketIncomingFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private RTTicketIncomingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                RTTicketIncomingFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(RTTicketIncomingFragment fragment) {
            injectRTTicketIncomingFragment(fragment);
        }
    }

    /**
     * Single-section screen. It is injected separately from the sections container below, and each
     * gets its own get() call.
     */
    public static final class RTTicketSectionFragmentSubcomponentImpl
            implements RTRoundTripModule_ContributeRTTicketSectionFragment.RTTicketSectionFragmentSubcomponent {
        private final RTTicketSectionFragmentSubcomponentImpl rTTicketSectionFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private RTTicketSectionFragment injectRTTicketSectionFragment(RTTicketSectionFragment fragment) {
            RTTicketSectionFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private RTTicketSectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                RTTicketSectionFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(RTTicketSectionFragment fragment) {
            injectRTTicketSectionFragment(fragment);
        }
    }

    /**
     * Container screen for sections. Its factory comes from its own get() call, not from the
     * single-section subcomponent.
     */
    public static final class RTTicketSectionsFragmentSubcomponentImpl
            implements RTRoundTripModule_ContributeRTTicketSectionsFragment.RTTicketSectionsFragmentSubcomponent {
        private final RTTicketSectionsFragmentSubcomponentImpl rTTicketSectionsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private RTTicketSectionsFragment injectRTTicketSectionsFragment(RTTicketSectionsFragment fragment) {
            RTTicketSectionsFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private RTTicketSectionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                RTTicketSectionsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(RTTicketSectionsFragment fragment) {
            injectRTTicketSectionsFragment(fragment);
        }
    }

    /**
     * Supplies RTTicketCalendarFragment with the factory from the parent.
     */
    public static final class RTTicketCalendarFragmentSubcomponentImpl
            implements RTRoundTripModule_ContributeRTTicketCalendarFragment.RTTicketCalendarFragmentSubcomponent {
        private final RTTicketCalendarFragmentSubcomponentImpl rTTicketCalendarFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private RTTicketCalendarFragment injectRTTicketCalendarFragment(RTTicketCalendarFragment fragment) {
            RTTicketCalendarFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private RTTicketCalendarFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                RTTicketCalendarFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(RTTicketCalendarFragment fragment) {
            injectRTTicketCalendarFragment(fragment);
        }
    }

    public static final class RTTicketRouteFragmentSubcomponentImpl
            implements RTRoundTripModule_ContributeRTTicketRouteFragment.RTTicketRouteFragmentSubcomponent {
        private final RTTicketRouteFragmentSubcomponentImpl rTTicketRouteFragmentSubcomponentImpl = this;
    }
}
