package vn.velnonor.android.di;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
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
import vn.velnonor.android.ticket.TicketModule_ContributeTicketBookingActivity;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketBookingActivityV2;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketBookingHistoryActivity;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketHistoryFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketHistoryFragmentV2;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketPaymentResultFragmentV2;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketRouteHistoryFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeWebViewActivity;
import vn.velnonor.android.user.di.AuthConfig;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * The component holds one Provider field per activity, fragment or dialog subcomponent. Every
   * provider follows the same pattern: get() wraps getAppComponentImpl(this) in a new factory. To
   * add a screen, add a field, its import and a matching assignment in initialize, and keep the
   * three in step.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Injection binds by the generic type on each Provider, not by the field name. Some field
     * names differ from their module names on purpose and must not be "corrected" on their own.
     */
    private Provider<HomeModule_ContributeHomeActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<HomeModule_ContributeScoreActivity.ScoreActivitySubcomponent.Factory> scoreActivitySubcomponentFactoryProvider;

    private Provider<HomeModule_ContributeHistoryActivity.HistoryActivitySubcomponent.Factory> historyActivitySubcomponentFactoryProvider;

    private Provider<HomeModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;

    private Provider<HomeModule_ContributeLoyaltyActivity.LoyaltyActivitySubcomponent.Factory> loyaltyActivitySubcomponentFactoryProvider;

    private Provider<HomeModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

    private Provider<HomeModule_ContributeHomeEcoSectionsFragment.HomeEcoSectionsFragmentSubcomponent.Factory> homeEcoSectionsFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_ContributeHomeEcoFragment.HomeEcoFragmentSubcomponent.Factory> homeEcoFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_ContributeHomeEcoNotificationFragment.HomeEcoNotificationFragmentSubcomponent.Factory> homeEcoNotificationFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_ContributeHomeEcoHistoryFragment.HomeEcoHistoryFragmentSubcomponent.Factory> homeEcoHistoryFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_ContributeHomeEcoHistoryTicketFragment.HomeEcoHistoryTicketFragmentSubcomponent.Factory> homeEcoHistoryTicketFragmentSubcomponentFactoryProvider;

    /**
     * The field is named homeProfile..., but its type comes from
     * HomeModule_ContributeHomeEcoProfileFragment. Renaming either side does not change the
     * binding. Changing the generic type does.
     */
    private Provider<HomeModule_ContributeHomeEcoProfileFragment.HomeProfileFragmentSubcomponent.Factory> homeProfileFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_ContributeHomeEcoHistoriesFragment.HomeEcoHistoriesFragmentSubcomponent.Factory> homeEcoHistoriesFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_ContributeCMHomeEcoPayFragment.CMHomeEcoPayFragmentSubcomponent.Factory> cMHomeEcoPayFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_ContributeShuttleIncomingFragment.ShuttleIncomingFragmentSubcomponent.Factory> shuttleIncomingFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_ContributeSmartBusTicketFragment.SmartBusTicketFragmentSubcomponent.Factory> smartBusTicketFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_ContributeCheckInDriverDialog.CheckInDriverDialogSubcomponent.Factory> checkInDriverDialogSubcomponentFactoryProvider;

    /**
     * The booking activity and its V2 variant, set up at the two assignments below, have separate
     * subcomponent types. Both are registered side by side, and removing one does not affect the
     * other.
     */
    private Provider<TicketModule_ContributeTicketBookingActivity.TicketBookingActivitySubcomponent.Factory> ticketBookingActivitySubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketBookingActivityV2.TicketBookingActivityV2Subcomponent.Factory> ticketBookingActivityV2SubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketBookingHistoryActivity.TicketBookingHistoryActivitySubcomponent.Factory> ticketBookingHistoryActivitySubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketHistoryFragment.TicketHistoryFragmentSubcomponent.Factory> ticketHistoryFragmentSubcomponentFactoryProvider;

    /**
     * The subcomponent is named TicketRouteTicketHistoryFragmentSubcomponent, while its module is
     * ContributeTicketRouteHistoryFragment. Both names are used exactly as written in the type and
     * in initialize.
     */
    private Provider<TicketModule_ContributeTicketRouteHistoryFragment.TicketRouteTicketHistoryFragmentSubcomponent.Factory> ticketRouteTicketHistoryFragmentSubcomponentFactoryProvider;

    /**
     * The V2 ticket history fragment has its own subcomponent, apart from the one for
     * ContributeTicketHistoryFragment. Each needs its own provider field.
     */
    private Provider<TicketModule_ContributeTicketHistoryFragmentV2.TicketHistoryFragmentV2Subcomponent.Factory> ticketHistoryFragmentV2SubcomponentFactoryProvider;

    /**
     * The module is ContributeTicketPaymentResultFragmentV2, but the subcomponent carries no V2
     * suffix. The factory class built at the assignment below uses the same unsuffixed name.
     */
    private Provider<TicketModule_ContributeTicketPaymentResultFragmentV2.TicketPaymentResultFragmentSubcomponent.Factory> ticketPaymentResultFragmentSubcomponentFactoryProvider;

    /**
     * Fills every subcomponent-factory provider field. Until this runs, each field is null, so any
     * lookup that goes through these providers must happen after initialize. The config and
     * application arguments are not read by any of the providers set here.
     */
    private void initialize(AuthConfig config, Application application) {
      // Only the provider is created here. No factory is built until get() is first called, so
      // startup cost stays flat however many screens are registered below.
      this.mainActivitySubcomponentFactoryProvider = new Provider<HomeModule_ContributeHomeActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public HomeModule_ContributeHomeActivity.MainActivitySubcomponent.Factory get() {
          // Each get() builds a new factory object and returns it; nothing is cached. Two calls
          // give two different instances, so callers must not rely on object identity. The
          // anonymous class keeps a reference to the enclosing AppComponentImpl, so every factory
          // it creates is tied to this component.
          return new MainActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.scoreActivitySubcomponentFactoryProvider = new Provider<HomeModule_ContributeScoreActivity.ScoreActivitySubcomponent.Factory>() {
        @Override
        public HomeModule_ContributeScoreActivity.ScoreActivitySubcomponent.Factory get() {
          return new ScoreActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.historyActivitySubcomponentFactoryProvider = new Provider<HomeModule_ContributeHistoryActivity.HistoryActivitySubcomponent.Factory>() {
        @Override
        public HomeModule_ContributeHistoryActivity.HistoryActivitySubcomponent.Factory get() {
          return new HistoryActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.notificationActivitySubcomponentFactoryProvider = new Provider<HomeModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory>() {
        @Override
        public HomeModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory get(
            ) {
          return new NotificationActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.loyaltyActivitySubcomponentFactoryProvider = new Provider<HomeModule_ContributeLoyaltyActivity.LoyaltyActivitySubcomponent.Factory>() {
        @Override
        public HomeModule_ContributeLoyaltyActivity.LoyaltyActivitySubcomponent.Factory get() {
          return new LoyaltyActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.onboardingActivitySubcomponentFactoryProvider = new Provider<HomeModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory>() {
        @Override
        public HomeModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory get(
            ) {
          return new OnboardingActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.homeEcoSectionsFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ContributeHomeEcoSectionsFragment.HomeEcoSectionsFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_ContributeHomeEcoSectionsFragment.HomeEcoSectionsFragmentSubcomponent.Factory get(
            ) {
          return new HomeEcoSectionsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.homeEcoFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ContributeHomeEcoFragment.HomeEcoFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_ContributeHomeEcoFragment.HomeEcoFragmentSubcomponent.Factory get() {
          return new HomeEcoFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.homeEcoNotificationFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ContributeHomeEcoNotificationFragment.HomeEcoNotificationFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_ContributeHomeEcoNotificationFragment.HomeEcoNotificationFragmentSubcomponent.Factory get(
            ) {
          return new HomeEcoNotificationFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.homeEcoHistoryFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ContributeHomeEcoHistoryFragment.HomeEcoHistoryFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_ContributeHomeEcoHistoryFragment.HomeEcoHistoryFragmentSubcomponent.Factory get(
            ) {
          return new HomeEcoHistoryFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.homeEcoHistoryTicketFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ContributeHomeEcoHistoryTicketFragment.HomeEcoHistoryTicketFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_ContributeHomeEcoHistoryTicketFragment.HomeEcoHistoryTicketFragmentSubcomponent.Factory get(
            ) {
          return new HomeEcoHistoryTicketFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.homeProfileFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ContributeHomeEcoProfileFragment.HomeProfileFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_ContributeHomeEcoProfileFragment.HomeProfileFragmentSubcomponent.Factory get(
            ) {
          return new HomeProfileFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.homeEcoHistoriesFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ContributeHomeEcoHistoriesFragment.HomeEcoHistoriesFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_ContributeHomeEcoHistoriesFragment.HomeEcoHistoriesFragmentSubcomponent.Factory get(
            ) {
          return new HomeEcoHistoriesFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cMHomeEcoPayFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ContributeCMHomeEcoPayFragment.CMHomeEcoPayFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_ContributeCMHomeEcoPayFragment.CMHomeEcoPayFragmentSubcomponent.Factory get(
            ) {
          return new CMHomeEcoPayFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.shuttleIncomingFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ContributeShuttleIncomingFragment.ShuttleIncomingFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_ContributeShuttleIncomingFragment.ShuttleIncomingFragmentSubcomponent.Factory get(
            ) {
          return new ShuttleIncomingFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.smartBusTicketFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ContributeSmartBusTicketFragment.SmartBusTicketFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_ContributeSmartBusTicketFragment.SmartBusTicketFragmentSubcomponent.Factory get(
            ) {
          return new SmartBusTicketFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // This one targets a dialog rather than an activity or fragment. It is still built the same
      // way, with a new factory per get() tied to this component.
      this.checkInDriverDialogSubcomponentFactoryProvider = new Provider<HomeModule_ContributeCheckInDriverDialog.CheckInDriverDialogSubcomponent.Factory>() {
        @Override
        public HomeModule_ContributeCheckInDriverDialog.CheckInDriverDialogSubcomponent.Factory get(
            ) {
          return new CheckInDriverDialogSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ticketBookingActivitySubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketBookingActivity.TicketBookingActivitySubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketBookingActivity.TicketBookingActivitySubcomponent.Factory get(
            ) {
          return new TicketBookingActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // This V2 factory is built independently of the one above. Both providers call
      // getAppComponentImpl on the same enclosing component.
      this.ticketBookingActivityV2SubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketBookingActivityV2.TicketBookingActivityV2Subcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketBookingActivityV2.TicketBookingActivityV2Subcomponent.Factory get(
            ) {
          return new TicketBookingActivityV2SubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ticketBookingHistoryActivitySubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketBookingHistoryActivity.TicketBookingHistoryActivitySubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketBookingHistoryActivity.TicketBookingHistoryActivitySubcomponent.Factory get(
            ) {
          return new TicketBookingHistoryActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.webViewActivitySubcomponentFactoryProvider = new Provider<TicketModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory get() {
          return new WebViewActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ticketHistoryFragmentSubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketHistoryFragment.TicketHistoryFragmentSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketHistoryFragment.TicketHistoryFragmentSubcomponent.Factory get(
            ) {
          return new TicketHistoryFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ticketRouteTicketHistoryFragmentSubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketRouteHistoryFragment.TicketRouteTicketHistoryFragmentSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketRouteHistoryFragment.TicketRouteTicketHistoryFragmentSubcomponent.Factory get(
            ) {
          return new TicketRouteTicketHistoryFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // This provider is kept separate from ticketHistoryFragmentSubcomponentFactoryProvider, even
      // though the screens share a base name. The generic types differ, so the two cannot be
      // merged.
      this.ticketHistoryFragmentV2SubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketHistoryFragmentV2.TicketHistoryFragmentV2Subcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketHistoryFragmentV2.TicketHistoryFragmentV2Subcomponent.Factory get(
            ) {
          return new TicketHistoryFragmentV2SubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ticketPaymentResultFragmentSubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketPaymentResultFragmentV2.TicketPaymentResultFragmentSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketPaymentResultFragmentV2.TicketPaymentResultFragmentSubcomponent.Factory get(
            ) {
          return new TicketPaymentResultFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
    }
  }
}
