package vn.velnonor.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import vn.velnonor.android.di.modules.HomeModule_ContributeCMHomeEcoPayFragment;
import vn.velnonor.android.di.modules.HomeModule_ContributeCheckInDriverDialog;
import vn.velnonor.android.di.modules.HomeModule_ContributeHistoryActivity;
import vn.velnonor.android.di.modules.HomeModule_ContributeHomeActivity;
import vn.velnonor.android.di.modules.HomeModule_ContributeHomeEcoFragment;
import vn.velnonor.android.di.modules.HomeModule_ContributeHomeEcoHistoriesFragment;
import vn.velnonor.android.di.modules.HomeModule_ContributeHomeEcoHistoryFragment;
import vn.velnonor.android.di.modules.HomeModule_ContributeHomeEcoHistoryTicketFragment;
import vn.velnonor.android.di.modules.HomeModule_ContributeHomeEcoNotificationFragment;
import vn.velnonor.android.di.modules.HomeModule_ContributeHomeEcoProfileFragment;
import vn.velnonor.android.di.modules.HomeModule_ContributeHomeEcoSectionsFragment;
import vn.velnonor.android.di.modules.HomeModule_ContributeLoyaltyActivity;
import vn.velnonor.android.di.modules.HomeModule_ContributeNotificationActivity;
import vn.velnonor.android.di.modules.HomeModule_ContributeOnboardingActivity;
import vn.velnonor.android.di.modules.HomeModule_ContributeScoreActivity;
import vn.velnonor.android.di.modules.HomeModule_ContributeShuttleIncomingFragment;
import vn.velnonor.android.di.modules.HomeModule_ContributeSmartBusTicketFragment;
import vn.velnonor.android.feature.onboarding.OnboardingActivity;
import vn.velnonor.android.screens.activities.HistoryActivity;
import vn.velnonor.android.screens.activities.NotificationActivity;
import vn.velnonor.android.screens.activities.ScoreActivity;
import vn.velnonor.android.screens.busticket.SmartBusTicketFragment;
import vn.velnonor.android.screens.dialogs.CheckInDriverDialog;
import vn.velnonor.android.screens.fragments.HomeEcoFragment;
import vn.velnonor.android.screens.fragments.HomeEcoHistoriesFragment;
import vn.velnonor.android.screens.fragments.HomeEcoHistoryFragment;
import vn.velnonor.android.screens.fragments.HomeEcoNotificationFragment;
import vn.velnonor.android.screens.fragments.HomeEcoSectionsFragment;
import vn.velnonor.android.screens.home.HomeProfileFragment;
import vn.velnonor.android.screens.incoming.ShuttleIncomingFragment;
import vn.velnonor.android.screens.main.MainActivity;
import vn.velnonor.android.screens.tickethistory.HomeEcoHistoryTicketFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketBookingActivity;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketBookingActivityV2;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketBookingHistoryActivity;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketHistoryFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketHistoryFragmentV2;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketPaymentResultFragmentV2;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketRouteHistoryFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketTimelineFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeWebViewActivity;
import vn.velnonor.android.ticket.presentation.history.TicketHistoryFragment;
import vn.velnonor.android.ticket.presentation.history.TicketHistoryFragmentV2;
import vn.velnonor.android.ticket.presentation.misc.TicketBookingActivity;
import vn.velnonor.android.ticket.presentation.misc.TicketBookingActivityV2;
import vn.velnonor.android.ticket.presentation.misc.TicketBookingHistoryActivity;
import vn.velnonor.android.ticket.presentation.payment.TicketPaymentResultFragment;
import vn.velnonor.android.ticket.presentation.route.history.TicketRouteTicketHistoryFragment;
import vn.velnonor.android.ticket.presentation.timeline.TicketTimelineFragment;
import vn.velnonor.common.screens.paymentmethod.CMHomeEcoPayFragment;
import vn.solbetor.androidx.mobile.screens.activities.LoyaltyActivity;
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity;

/**
 * Holds one nested factory per screen type, and every factory has the same shape: a final class
 * with a private constructor, so only code inside DaggerAppComponent can create one. Callers reach
 * a factory through the component, never by constructing it.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Factory for {@link TicketModule_ContributeTicketTimelineFragment.TicketTimelineFragmentSubcomponent}.
     */
    public static final class TicketTimelineFragmentSubcomponentFactory implements TicketModule_ContributeTicketTimelineFragment.TicketTimelineFragmentSubcomponent.Factory {
        /**
         * Set once and never reassigned. Every subcomponent this factory builds receives this same
         * appComponentImpl reference, so all of them share one parent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private, so only code inside DaggerAppComponent can create this factory. No null check
         * is made here; whatever reference is passed in is stored as is.
         */
        private TicketTimelineFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The only entry point on this factory. Each call with a non-null fragment returns a new
         * subcomponent.
         */
        @Override
        public TicketModule_ContributeTicketTimelineFragment.TicketTimelineFragmentSubcomponent create(TicketTimelineFragment fragment) {
            // Throws NullPointerException on a null fragment. The check runs before the
            // constructor below, so a subcomponent is never built around a null fragment, and the
            // failure shows up at the create call rather than later.
            Preconditions.checkNotNull(fragment);
            // Nothing is cached. Two calls for the same fragment instance return two separate
            // subcomponents, each tied to that fragment and to the shared appComponentImpl.
            return new TicketTimelineFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for {@link TicketModule_ContributeTicketPaymentResultFragmentV2.TicketPaymentResultFragmentSubcomponent}.
     */
    public static final class TicketPaymentResultFragmentSubcomponentFactory implements TicketModule_ContributeTicketPaymentResultFragmentV2.TicketPaymentResultFragmentSubcomponent.Factory {
        /**
         * Shared parent reference, handed unchanged to every payment-result subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        private TicketPaymentResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public TicketModule_ContributeTicketPaymentResultFragmentV2.TicketPaymentResultFragmentSubcomponent create(TicketPaymentResultFragment fragment) {
            // The accepted type is TicketPaymentResultFragment, although the module's name ends in
            // V2. A null argument throws NullPointerException before anything is built.
            Preconditions.checkNotNull(fragment);
            // A new subcomponent on every call; none is reused.
            return new TicketPaymentResultFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for {@link TicketModule_ContributeTicketHistoryFragmentV2.TicketHistoryFragmentV2Subcomponent}.
     */
    public static final class TicketHistoryFragmentV2SubcomponentFactory implements TicketModule_ContributeTicketHistoryFragmentV2.TicketHistoryFragmentV2Subcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TicketHistoryFragmentV2SubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public TicketModule_ContributeTicketHistoryFragmentV2.TicketHistoryFragmentV2Subcomponent create(TicketHistoryFragmentV2 fragment) {
            // A null TicketHistoryFragmentV2 throws NullPointerException here. Without this check
            // the subcomponent below would be created around a null fragment.
            Preconditions.checkNotNull(fragment);
            // A fresh subcomponent for each call.
            return new TicketHistoryFragmentV2SubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for {@link TicketModule_ContributeTicketRouteHistoryFragment.TicketRouteTicketHistoryFragmentSubcomponent}.
     */
    public static final class TicketRouteTicketHistoryFragmentSubcomponentFactory implements TicketModule_ContributeTicketRouteHistoryFragment.TicketRouteTicketHistoryFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TicketRouteTicketHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public TicketModule_ContributeTicketRouteHistoryFragment.TicketRouteTicketHistoryFragmentSubcomponent create(TicketRouteTicketHistoryFragment fragment) {
            // The accepted type is TicketRouteTicketHistoryFragment, as named by the module's
            // subcomponent. A null argument stops here with NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new TicketRouteTicketHistoryFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for {@link TicketModule_ContributeTicketHistoryFragment.TicketHistoryFragmentSubcomponent}.
     */
    public static final class TicketHistoryFragmentSubcomponentFactory implements TicketModule_ContributeTicketHistoryFragment.TicketHistoryFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TicketHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public TicketModule_ContributeTicketHistoryFragment.TicketHistoryFragmentSubcomponent create(TicketHistoryFragment fragment) {
            // The non-V2 TicketHistoryFragment has its own factory, separate from the V2 one
            // above. A null argument throws NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new TicketHistoryFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for {@link TicketModule_ContributeWebViewActivity.WebViewActivitySubcomponent}.
     */
    public static final class WebViewActivitySubcomponentFactory implements TicketModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private WebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public TicketModule_ContributeWebViewActivity.WebViewActivitySubcomponent create(WebViewActivity activity) {
            // WebViewActivity comes from another package but is still bound through TicketModule.
            // A null activity throws NullPointerException before construction.
            Preconditions.checkNotNull(activity);
            return new WebViewActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for {@link TicketModule_ContributeTicketBookingHistoryActivity.TicketBookingHistoryActivitySubcomponent}.
     */
    public static final class TicketBookingHistoryActivitySubcomponentFactory implements TicketModule_ContributeTicketBookingHistoryActivity.TicketBookingHistoryActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TicketBookingHistoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public TicketModule_ContributeTicketBookingHistoryActivity.TicketBookingHistoryActivitySubcomponent create(TicketBookingHistoryActivity activity) {
            // A null TicketBookingHistoryActivity fails here with NullPointerException, not inside
            // the subcomponent.
            Preconditions.checkNotNull(activity);
            return new TicketBookingHistoryActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for {@link TicketModule_ContributeTicketBookingActivityV2.TicketBookingActivityV2Subcomponent}.
     */
    public static final class TicketBookingActivityV2SubcomponentFactory implements TicketModule_ContributeTicketBookingActivityV2.TicketBookingActivityV2Subcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TicketBookingActivityV2SubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public TicketModule_ContributeTicketBookingActivityV2.TicketBookingActivityV2Subcomponent create(TicketBookingActivityV2 activity) {
            // The V2 booking activity has its own factory, separate from TicketBookingActivity
            // below. A null argument throws NullPointerException.
            Preconditions.checkNotNull(activity);
            return new TicketBookingActivityV2SubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for {@link TicketModule_ContributeTicketBookingActivity.TicketBookingActivitySubcomponent}.
     */
    public static final class TicketBookingActivitySubcomponentFactory implements TicketModule_ContributeTicketBookingActivity.TicketBookingActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TicketBookingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public TicketModule_ContributeTicketBookingActivity.TicketBookingActivitySubcomponent create(TicketBookingActivity activity) {
            // A null TicketBookingActivity throws NullPointerException before any subcomponent
            // exists.
            Preconditions.checkNotNull(activity);
            return new TicketBookingActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for {@link HomeModule_ContributeCheckInDriverDialog.CheckInDriverDialogSubcomponent}.
     */
    public static final class CheckInDriverDialogSubcomponentFactory implements HomeModule_ContributeCheckInDriverDialog.CheckInDriverDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CheckInDriverDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public HomeModule_ContributeCheckInDriverDialog.CheckInDriverDialogSubcomponent create(CheckInDriverDialog dialog) {
            // Takes a CheckInDriverDialog rather than an activity or fragment. Null is rejected
            // with NullPointerException.
            Preconditions.checkNotNull(dialog);
            return new CheckInDriverDialogSubcomponentImpl(appComponentImpl, dialog);
        }
    }

    /**
     * Factory for {@link HomeModule_ContributeSmartBusTicketFragment.SmartBusTicketFragmentSubcomponent}.
     */
    public static final class SmartBusTicketFragmentSubcomponentFactory implements HomeModule_ContributeSmartBusTicketFragment.SmartBusTicketFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SmartBusTicketFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public HomeModule_ContributeSmartBusTicketFragment.SmartBusTicketFragmentSubcomponent create(SmartBusTicketFragment fragment) {
            // A null SmartBusTicketFragment throws NullPointerException before construction.
            Preconditions.checkNotNull(fragment);
            return new SmartBusTicketFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for {@link HomeModule_ContributeShuttleIncomingFragment.ShuttleIncomingFragmentSubcomponent}.
     */
    public static final class ShuttleIncomingFragmentSubcomponentFactory implements HomeModule_ContributeShuttleIncomingFragment.ShuttleIncomingFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShuttleIncomingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public HomeModule_ContributeShuttleIncomingFragment.ShuttleIncomingFragmentSubcomponent create(ShuttleIncomingFragment fragment) {
            // A null ShuttleIncomingFragment throws NullPointerException before construction.
            Preconditions.checkNotNull(fragment);
            return new ShuttleIncomingFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for {@link HomeModule_ContributeCMHomeEcoPayFragment.CMHomeEcoPayFragmentSubcomponent}.
     */
    public static final class CMHomeEcoPayFragmentSubcomponentFactory implements HomeModule_ContributeCMHomeEcoPayFragment.CMHomeEcoPayFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CMHomeEcoPayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public HomeModule_ContributeCMHomeEcoPayFragment.CMHomeEcoPayFragmentSubcomponent create(CMHomeEcoPayFragment fragment) {
            // CMHomeEcoPayFragment comes from another package but is bound through HomeModule. A
            // null argument throws NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new CMHomeEcoPayFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for {@link HomeModule_ContributeHomeEcoHistoriesFragment.HomeEcoHistoriesFragmentSubcomponent}.
     */
    public static final class HomeEcoHistoriesFragmentSubcomponentFactory implements HomeModule_ContributeHomeEcoHistoriesFragment.HomeEcoHistoriesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private HomeEcoHistoriesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public HomeModule_ContributeHomeEcoHistoriesFragment.HomeEcoHistoriesFragmentSubcomponent create(HomeEcoHistoriesFragment fragment) {
            // The plural histories fragment has its own factory, separate from
            // HomeEcoHistoryFragment. A null argument throws NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new HomeEcoHistoriesFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for {@link HomeModule_ContributeHomeEcoProfileFragment.HomeProfileFragmentSubcomponent}.
     */
    public static final class HomeProfileFragmentSubcomponentFactory implements HomeModule_ContributeHomeEcoProfileFragment.HomeProfileFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private HomeProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public HomeModule_ContributeHomeEcoProfileFragment.HomeProfileFragmentSubcomponent create(HomeProfileFragment fragment) {
            // The accepted type is HomeProfileFragment, although the module's method says
            // HomeEcoProfileFragment. A null argument throws NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new HomeProfileFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for {@link HomeModule_ContributeHomeEcoHistoryTicketFragment.HomeEcoHistoryTicketFragmentSubcomponent}.
     */
    public static final class HomeEcoHistoryTicketFragmentSubcomponentFactory implements HomeModule_ContributeHomeEcoHistoryTicketFragment.HomeEcoHistoryTicketFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private HomeEcoHistoryTicketFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public HomeModule_ContributeHomeEcoHistoryTicketFragment.HomeEcoHistoryTicketFragmentSubcomponent create(HomeEcoHistoryTicketFragment fragment) {
            // A null HomeEcoHistoryTicketFragment throws NullPointerException before construction.
            Preconditions.checkNotNull(fragment);
            return new HomeEcoHistoryTicketFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for {@link HomeModule_ContributeHomeEcoHistoryFragment.HomeEcoHistoryFragmentSubcomponent}.
     */
    public static final class HomeEcoHistoryFragmentSubcomponentFactory implements HomeModule_ContributeHomeEcoHistoryFragment.HomeEcoHistoryFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private HomeEcoHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public HomeModule_ContributeHomeEcoHistoryFragment.HomeEcoHistoryFragmentSubcomponent create(HomeEcoHistoryFragment fragment) {
            // A null HomeEcoHistoryFragment throws NullPointerException before construction.
            Preconditions.checkNotNull(fragment);
            return new HomeEcoHistoryFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for {@link HomeModule_ContributeHomeEcoNotificationFragment.HomeEcoNotificationFragmentSubcomponent}.
     */
    public static final class HomeEcoNotificationFragmentSubcomponentFactory implements HomeModule_ContributeHomeEcoNotificationFragment.HomeEcoNotificationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private HomeEcoNotificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public HomeModule_ContributeHomeEcoNotificationFragment.HomeEcoNotificationFragmentSubcomponent create(HomeEcoNotificationFragment fragment) {
            // A null HomeEcoNotificationFragment throws NullPointerException before construction.
            Preconditions.checkNotNull(fragment);
            return new HomeEcoNotificationFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for {@link HomeModule_ContributeHomeEcoFragment.HomeEcoFragmentSubcomponent}.
     */
    public static final class HomeEcoFragmentSubcomponentFactory implements HomeModule_ContributeHomeEcoFragment.HomeEcoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private HomeEcoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public HomeModule_ContributeHomeEcoFragment.HomeEcoFragmentSubcomponent create(HomeEcoFragment fragment) {
            // A null HomeEcoFragment throws NullPointerException before construction.
            Preconditions.checkNotNull(fragment);
            return new HomeEcoFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for {@link HomeModule_ContributeHomeEcoSectionsFragment.HomeEcoSectionsFragmentSubcomponent}.
     */
    public static final class HomeEcoSectionsFragmentSubcomponentFactory implements HomeModule_ContributeHomeEcoSectionsFragment.HomeEcoSectionsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private HomeEcoSectionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public HomeModule_ContributeHomeEcoSectionsFragment.HomeEcoSectionsFragmentSubcomponent create(HomeEcoSectionsFragment fragment) {
            // A null HomeEcoSectionsFragment throws NullPointerException before construction.
            Preconditions.checkNotNull(fragment);
            return new HomeEcoSectionsFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for {@link HomeModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent}.
     */
    public static final class OnboardingActivitySubcomponentFactory implements HomeModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private OnboardingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public HomeModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent create(OnboardingActivity activity) {
            // A null OnboardingActivity throws NullPointerException before construction.
            Preconditions.checkNotNull(activity);
            return new OnboardingActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for {@link HomeModule_ContributeLoyaltyActivity.LoyaltyActivitySubcomponent}.
     */
    public static final class LoyaltyActivitySubcomponentFactory implements HomeModule_ContributeLoyaltyActivity.LoyaltyActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LoyaltyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public HomeModule_ContributeLoyaltyActivity.LoyaltyActivitySubcomponent create(LoyaltyActivity activity) {
            // LoyaltyActivity comes from another package but is bound through HomeModule. A null
            // argument throws NullPointerException.
            Preconditions.checkNotNull(activity);
            return new LoyaltyActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for {@link HomeModule_ContributeNotificationActivity.NotificationActivitySubcomponent}.
     */
    public static final class NotificationActivitySubcomponentFactory implements HomeModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NotificationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public HomeModule_ContributeNotificationActivity.NotificationActivitySubcomponent create(NotificationActivity activity) {
            // A null NotificationActivity throws NullPointerException before construction.
            Preconditions.checkNotNull(activity);
            return new NotificationActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for {@link HomeModule_ContributeHistoryActivity.HistoryActivitySubcomponent}.
     */
    public static final class HistoryActivitySubcomponentFactory implements HomeModule_ContributeHistoryActivity.HistoryActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private HistoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public HomeModule_ContributeHistoryActivity.HistoryActivitySubcomponent create(HistoryActivity activity) {
            // A null HistoryActivity throws NullPointerException before construction.
            Preconditions.checkNotNull(activity);
            return new HistoryActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for {@link HomeModule_ContributeScoreActivity.ScoreActivitySubcomponent}.
     */
    public static final class ScoreActivitySubcomponentFactory implements HomeModule_ContributeScoreActivity.ScoreActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ScoreActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public HomeModule_ContributeScoreActivity.ScoreActivitySubcomponent create(ScoreActivity activity) {
            // A null ScoreActivity throws NullPointerException before construction.
            Preconditions.checkNotNull(activity);
            return new ScoreActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for {@link HomeModule_ContributeHomeActivity.MainActivitySubcomponent}.
     */
    public static final class MainActivitySubcomponentFactory implements HomeModule_ContributeHomeActivity.MainActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The accepted type is MainActivity, although the module's method says HomeActivity. Code
         * looking up this binding must use MainActivity.
         */
        @Override
        public HomeModule_ContributeHomeActivity.MainActivitySubcomponent create(MainActivity activity) {
            // A null MainActivity throws NullPointerException before construction.
            Preconditions.checkNotNull(activity);
            // A new subcomponent for each call, like every other factory in this class.
            return new MainActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }
}
