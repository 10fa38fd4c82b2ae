package vn.velnonor.android.di;

import android.app.Application;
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
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTTicketCalendarFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTTicketFindRouteFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTTicketIncomingFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTTicketSectionFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTTicketSectionsFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTTicketsHistoryFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTTripCreateTicketFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import vn.velnonor.android.user.di.AuthConfig;

/**
 * Holds the application-wide component implementation, including the subcomponent factory
 * providers for the round-trip screens.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Implements AppComponent. Each provider field below supplies the subcomponent factory for
     * exactly one round-trip screen type, whether that screen is a fragment, a bottom sheet or a
     * dialog.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * These fields are not final and stay null until initialize13 assigns them. Calling get()
         * on any of them before that method has run on this instance throws a
         * NullPointerException.
         */
        private Provider<RTRoundTripModule_ContributeRTCancelFragment.RTCancelFragmentSubcomponent.Factory> rTCancelFragmentSubcomponentFactoryProvider;
        private Provider<RTRoundTripModule_ContributeRTCreateInfoUserFragment.RTCreateInfoUserFragmentSubcomponent.Factory> rTCreateInfoUserFragmentSubcomponentFactoryProvider;
        private Provider<RTRoundTripModule_ContributeRTCreateTicketDetailFragment.RTCreateTicketDetailFragmentSubcomponent.Factory> rTCreateTicketDetailFragmentSubcomponentFactoryProvider;
        private Provider<RTRoundTripModule_ContributeRTGoopayFragment.RTGoopayFragmentSubcomponent.Factory> rTGoopayFragmentSubcomponentFactoryProvider;
        private Provider<RTRoundTripModule_ContributeRTHistoryFragment.RTHistoryFragmentSubcomponent.Factory> rTHistoryFragmentSubcomponentFactoryProvider;
        private Provider<RTRoundTripModule_ContributeRTHistoryHomeFragment.RTHistoryHomeFragmentSubcomponent.Factory> rTHistoryHomeFragmentSubcomponentFactoryProvider;
        private Provider<RTRoundTripModule_ContributeRTOpenSHBDialog.RTOpenSHBDialogSubcomponent.Factory> rTOpenSHBDialogSubcomponentFactoryProvider;
        private Provider<RTRoundTripModule_ContributeRTOtpSHBPaymentFragment.RTOtpSHBPaymentFragmentSubcomponent.Factory> rTOtpSHBPaymentFragmentSubcomponentFactoryProvider;
        private Provider<RTRoundTripModule_ContributeRTPaymentFragment.RTPaymentFragmentSubcomponent.Factory> rTPaymentFragmentSubcomponentFactoryProvider;
        private Provider<RTRoundTripModule_ContributeRTPaymentResultFragment.RTPaymentResultFragmentSubcomponent.Factory> rTPaymentResultFragmentSubcomponentFactoryProvider;
        private Provider<RTRoundTripModule_ContributeRTPaymentStatusFragment.RTPaymentStatusFragmentSubcomponent.Factory> rTPaymentStatusFragmentSubcomponentFactoryProvider;
        private Provider<RTRoundTripModule_ContributeRTPickUpDropOffPointFragment.RTPickUpDropOffPointFragmentSubcomponent.Factory> rTPickUpDropOffPointFragmentSubcomponentFactoryProvider;
        private Provider<RTRoundTripModule_ContributeRTPoliceFragment.RTPoliceFragmentSubcomponent.Factory> rTPoliceFragmentSubcomponentFactoryProvider;
        private Provider<RTRoundTripModule_ContributeRTQRMbbankFragment.RTQRMbbankFragmentSubcomponent.Factory> rTQRMbbankFragmentSubcomponentFactoryProvider;
        private Provider<RTRoundTripModule_ContributeRTSearchPickupDropOffPointBottomSheet.RTSearchPickupDropOffPointBottomSheetSubcomponent.Factory> rTSearchPickupDropOffPointBottomSheetSubcomponentFactoryProvider;
        private Provider<RTRoundTripModule_ContributeRTSearchSuggestTransshipmentFragment.RTSearchSuggestTransshipmentFragmentSubcomponent.Factory> rTSearchSuggestTransshipmentFragmentSubcomponentFactoryProvider;
        private Provider<RTRoundTripModule_ContributeRTSmartOtpSHBPaymentFragment.RTSmartOtpSHBPaymentFragmentSubcomponent.Factory> rTSmartOtpSHBPaymentFragmentSubcomponentFactoryProvider;
        private Provider<RTRoundTripModule_ContributeRTSupportTicketBottomSheet.RTSupportTicketBottomSheetSubcomponent.Factory> rTSupportTicketBottomSheetSubcomponentFactoryProvider;
        private Provider<RTRoundTripModule_ContributeRTTicketCalendarFragment.RTTicketCalendarFragmentSubcomponent.Factory> rTTicketCalendarFragmentSubcomponentFactoryProvider;
        private Provider<RTRoundTripModule_ContributeRTTicketFindRouteFragment.RTTicketFindRouteFragmentSubcomponent.Factory> rTTicketFindRouteFragmentSubcomponentFactoryProvider;
        private Provider<RTRoundTripModule_ContributeRTTicketIncomingFragment.RTTicketIncomingFragmentSubcomponent.Factory> rTTicketIncomingFragmentSubcomponentFactoryProvider;
        private Provider<RTRoundTripModule_ContributeRTTicketSectionFragment.RTTicketSectionFragmentSubcomponent.Factory> rTTicketSectionFragmentSubcomponentFactoryProvider;
        private Provider<RTRoundTripModule_ContributeRTTicketSectionsFragment.RTTicketSectionsFragmentSubcomponent.Factory> rTTicketSectionsFragmentSubcomponentFactoryProvider;

        // Builds the providers for the round-trip feature's subcomponent factories.
        private void initialize13(AuthConfig config, Application application) {
            // Each provider is an anonymous class rather than a stored factory, so no subcomponent
            // factory is built until get() is called. Every call to get() builds a new factory
            // because nothing here caches the result, so two callers never share a factory
            // instance.
            rTTicketCalendarFragmentSubcomponentFactoryProvider = new Provider<RTRoundTripModule_ContributeRTTicketCalendarFragment.RTTicketCalendarFragmentSubcomponent.Factory>() {
                @Override
                public RTRoundTripModule_ContributeRTTicketCalendarFragment.RTTicketCalendarFragmentSubcomponent.Factory get() {
                    // The factory is handed this component instance, so the subcomponent it later
                    // creates resolves parent bindings from this graph and not from any other
                    // AppComponentImpl.
                    return new RTTicketCalendarFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // RTTicketSectionsFragment and RTTicketSectionFragment are distinct bindings despite
            // the one-letter difference. Pairing a field with the other screen's factory class
            // fails to compile, because each anonymous get() must return its own declared Factory
            // type.
            rTTicketSectionsFragmentSubcomponentFactoryProvider = new Provider<RTRoundTripModule_ContributeRTTicketSectionsFragment.RTTicketSectionsFragmentSubcomponent.Factory>() {
                @Override
                public RTRoundTripModule_ContributeRTTicketSectionsFragment.RTTicketSectionsFragmentSubcomponent.Factory get() {
                    return new RTTicketSectionsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // None of these assignments reads another provider, and none calls get() while the
            // method runs. Their order inside initialize13 therefore carries no dependency and can
            // change without effect.
            rTTicketSectionFragmentSubcomponentFactoryProvider = new Provider<RTRoundTripModule_ContributeRTTicketSectionFragment.RTTicketSectionFragmentSubcomponent.Factory>() {
                @Override
                public RTRoundTripModule_ContributeRTTicketSectionFragment.RTTicketSectionFragmentSubcomponent.Factory get() {
                    return new RTTicketSectionFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            rTTicketIncomingFragmentSubcomponentFactoryProvider = new Provider<RTRoundTripModule_ContributeRTTicketIncomingFragment.RTTicketIncomingFragmentSubcomponent.Factory>() {
                @Override
                public RTRoundTripModule_ContributeRTTicketIncomingFragment.RTTicketIncomingFragmentSubcomponent.Factory get() {
                    return new RTTicketIncomingFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            rTTicketFindRouteFragmentSubcomponentFactoryProvider = new Provider<RTRoundTripModule_ContributeRTTicketFindRouteFragment.RTTicketFindRouteFragmentSubcomponent.Factory>() {
                @Override
                public RTRoundTripModule_ContributeRTTicketFindRouteFragment.RTTicketFindRouteFragmentSubcomponent.Factory get() {
                    return new RTTicketFindRouteFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            rTTripCreateTicketFragmentSubcomponentFactoryProvider = new Provider<RTRoundTripModule_ContributeRTTripCreateTicketFragment.RTTripCreateTicketFragmentSubcomponent.Factory>() {
                @Override
                public RTRoundTripModule_ContributeRTTripCreateTicketFragment.RTTripCreateTicketFragmentSubcomponent.Factory get() {
                    return new RTTripCreateTicketFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // The create-ticket flow uses two screens, RTTripCreateTicketFragment and
            // RTCreateTicketDetailFragment, each with its own subcomponent. Bindings that only one
            // of those subcomponents declares are not visible to the other, so anything both
            // screens must share has to come from this parent component.
            rTCreateTicketDetailFragmentSubcomponentFactoryProvider = new Provider<RTRoundTripModule_ContributeRTCreateTicketDetailFragment.RTCreateTicketDetailFragmentSubcomponent.Factory>() {
                @Override
                public RTRoundTripModule_ContributeRTCreateTicketDetailFragment.RTCreateTicketDetailFragmentSubcomponent.Factory get() {
                    return new RTCreateTicketDetailFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            rTPoliceFragmentSubcomponentFactoryProvider = new Provider<RTRoundTripModule_ContributeRTPoliceFragment.RTPoliceFragmentSubcomponent.Factory>() {
                @Override
                public RTRoundTripModule_ContributeRTPoliceFragment.RTPoliceFragmentSubcomponent.Factory get() {
                    return new RTPoliceFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Bottom sheets are registered in the same shape as fragments. The search bottom sheet
            // and RTPickUpDropOffPointFragment get separate factories and therefore separate
            // subcomponent instances, even though both deal with pick-up and drop-off points.
            rTSearchPickupDropOffPointBottomSheetSubcomponentFactoryProvider = new Provider<RTRoundTripModule_ContributeRTSearchPickupDropOffPointBottomSheet.RTSearchPickupDropOffPointBottomSheetSubcomponent.Factory>() {
                @Override
                public RTRoundTripModule_ContributeRTSearchPickupDropOffPointBottomSheet.RTSearchPickupDropOffPointBottomSheetSubcomponent.Factory get() {
                    return new RTSearchPickupDropOffPointBottomSheetSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            rTPickUpDropOffPointFragmentSubcomponentFactoryProvider = new Provider<RTRoundTripModule_ContributeRTPickUpDropOffPointFragment.RTPickUpDropOffPointFragmentSubcomponent.Factory>() {
                @Override
                public RTRoundTripModule_ContributeRTPickUpDropOffPointFragment.RTPickUpDropOffPointFragmentSubcomponent.Factory get() {
                    return new RTPickUpDropOffPointFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Like every provider here, this one takes no screen-specific input at creation. Any
            // per-screen data must reach the subcomponent through its factory when the screen is
            // injected, not through this provider.
            rTCreateInfoUserFragmentSubcomponentFactoryProvider = new Provider<RTRoundTripModule_ContributeRTCreateInfoUserFragment.RTCreateInfoUserFragmentSubcomponent.Factory>() {
                @Override
                public RTRoundTripModule_ContributeRTCreateInfoUserFragment.RTCreateInfoUserFragmentSubcomponent.Factory get() {
                    return new RTCreateInfoUserFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            rTSearchSuggestTransshipmentFragmentSubcomponentFactoryProvider = new Provider<RTRoundTripModule_ContributeRTSearchSuggestTransshipmentFragment.RTSearchSuggestTransshipmentFragmentSubcomponent.Factory>() {
                @Override
                public RTRoundTripModule_ContributeRTSearchSuggestTransshipmentFragment.RTSearchSuggestTransshipmentFragmentSubcomponent.Factory get() {
                    return new RTSearchSuggestTransshipmentFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Each payment screen has its own provider and factory. A payment screen injected
            // through this component needs an entry of its own in the same shape; it cannot reuse
            // this one, because the factory types differ per screen.
            rTPaymentFragmentSubcomponentFactoryProvider = new Provider<RTRoundTripModule_ContributeRTPaymentFragment.RTPaymentFragmentSubcomponent.Factory>() {
                @Override
                public RTRoundTripModule_ContributeRTPaymentFragment.RTPaymentFragmentSubcomponent.Factory get() {
                    return new RTPaymentFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // The OTP and smart-OTP screens bind to different subcomponent types. Their factories
            // are not interchangeable even though both are built from the same parent reference.
            rTOtpSHBPaymentFragmentSubcomponentFactoryProvider = new Provider<RTRoundTripModule_ContributeRTOtpSHBPaymentFragment.RTOtpSHBPaymentFragmentSubcomponent.Factory>() {
                @Override
                public RTRoundTripModule_ContributeRTOtpSHBPaymentFragment.RTOtpSHBPaymentFragmentSubcomponent.Factory get() {
                    return new RTOtpSHBPaymentFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            rTSmartOtpSHBPaymentFragmentSubcomponentFactoryProvider = new Provider<RTRoundTripModule_ContributeRTSmartOtpSHBPaymentFragment.RTSmartOtpSHBPaymentFragmentSubcomponent.Factory>() {
                @Override
                public RTRoundTripModule_ContributeRTSmartOtpSHBPaymentFragment.RTSmartOtpSHBPaymentFragmentSubcomponent.Factory get() {
                    return new RTSmartOtpSHBPaymentFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // The payment result and payment status screens are separate bindings. Each gets a
            // fresh subcomponent, so neither sees state scoped to the other's subcomponent.
            rTPaymentResultFragmentSubcomponentFactoryProvider = new Provider<RTRoundTripModule_ContributeRTPaymentResultFragment.RTPaymentResultFragmentSubcomponent.Factory>() {
                @Override
                public RTRoundTripModule_ContributeRTPaymentResultFragment.RTPaymentResultFragmentSubcomponent.Factory get() {
                    return new RTPaymentResultFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            rTPaymentStatusFragmentSubcomponentFactoryProvider = new Provider<RTRoundTripModule_ContributeRTPaymentStatusFragment.RTPaymentStatusFragmentSubcomponent.Factory>() {
                @Override
                public RTRoundTripModule_ContributeRTPaymentStatusFragment.RTPaymentStatusFragmentSubcomponent.Factory get() {
                    return new RTPaymentStatusFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            rTGoopayFragmentSubcomponentFactoryProvider = new Provider<RTRoundTripModule_ContributeRTGoopayFragment.RTGoopayFragmentSubcomponent.Factory>() {
                @Override
                public RTRoundTripModule_ContributeRTGoopayFragment.RTGoopayFragmentSubcomponent.Factory get() {
                    return new RTGoopayFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // History, history home and tickets history are three independent bindings. Changing
            // how one is wired leaves the other two untouched.
            rTHistoryFragmentSubcomponentFactoryProvider = new Provider<RTRoundTripModule_ContributeRTHistoryFragment.RTHistoryFragmentSubcomponent.Factory>() {
                @Override
                public RTRoundTripModule_ContributeRTHistoryFragment.RTHistoryFragmentSubcomponent.Factory get() {
                    return new RTHistoryFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            rTHistoryHomeFragmentSubcomponentFactoryProvider = new Provider<RTRoundTripModule_ContributeRTHistoryHomeFragment.RTHistoryHomeFragmentSubcomponent.Factory>() {
                @Override
                public RTRoundTripModule_ContributeRTHistoryHomeFragment.RTHistoryHomeFragmentSubcomponent.Factory get() {
                    return new RTHistoryHomeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            rTTicketsHistoryFragmentSubcomponentFactoryProvider = new Provider<RTRoundTripModule_ContributeRTTicketsHistoryFragment.RTTicketsHistoryFragmentSubcomponent.Factory>() {
                @Override
                public RTRoundTripModule_ContributeRTTicketsHistoryFragment.RTTicketsHistoryFragmentSubcomponent.Factory get() {
                    return new RTTicketsHistoryFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            rTCancelFragmentSubcomponentFactoryProvider = new Provider<RTRoundTripModule_ContributeRTCancelFragment.RTCancelFragmentSubcomponent.Factory>() {
                @Override
                public RTRoundTripModule_ContributeRTCancelFragment.RTCancelFragmentSubcomponent.Factory get() {
                    return new RTCancelFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // This provider follows the same lazy, uncached pattern as the others, so its factory
            // is created only when get() is called.
            rTQRMbbankFragmentSubcomponentFactoryProvider = new Provider<RTRoundTripModule_ContributeRTQRMbbankFragment.RTQRMbbankFragmentSubcomponent.Factory>() {
                @Override
                public RTRoundTripModule_ContributeRTQRMbbankFragment.RTQRMbbankFragmentSubcomponent.Factory get() {
                    return new RTQRMbbankFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // The dialog gets its own subcomponent from this parent, separate from the
            // subcomponent of any fragment it appears over.
            rTOpenSHBDialogSubcomponentFactoryProvider = new Provider<RTRoundTripModule_ContributeRTOpenSHBDialog.RTOpenSHBDialogSubcomponent.Factory>() {
                @Override
                public RTRoundTripModule_ContributeRTOpenSHBDialog.RTOpenSHBDialogSubcomponent.Factory get() {
                    return new RTOpenSHBDialogSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // This is the last assignment in the method. Once it runs, every provider field
            // assigned in initialize13 is non-null and ready for get().
            rTSupportTicketBottomSheetSubcomponentFactoryProvider = new Provider<RTRoundTripModule_ContributeRTSupportTicketBottomSheet.RTSupportTicketBottomSheetSubcomponent.Factory>() {
                @Override
                public RTRoundTripModule_ContributeRTSupportTicketBottomSheet.RTSupportTicketBottomSheetSubcomponent.Factory get() {
                    return new RTSupportTicketBottomSheetSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
        }
    }
}
