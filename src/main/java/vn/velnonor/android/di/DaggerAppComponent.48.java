package vn.velnonor.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.lordarix.express.di.FEExpressModule_BindFEPackageView;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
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
import vn.velnonor.android.feature.onboarding.OnboardingActivity_MembersInjector;
import vn.velnonor.android.screens.activities.HistoryActivity;
import vn.velnonor.android.screens.activities.NotificationActivity;
import vn.velnonor.android.screens.activities.ScoreActivity;
import vn.velnonor.android.screens.busticket.SmartBusTicketFragment;
import vn.velnonor.android.screens.busticket.SmartBusTicketFragment_MembersInjector;
import vn.velnonor.android.screens.dialogs.CheckInDriverDialog;
import vn.velnonor.android.screens.fragments.HomeEcoFragment;
import vn.velnonor.android.screens.fragments.HomeEcoFragment_MembersInjector;
import vn.velnonor.android.screens.fragments.HomeEcoHistoriesFragment;
import vn.velnonor.android.screens.fragments.HomeEcoHistoriesFragment_MembersInjector;
import vn.velnonor.android.screens.fragments.HomeEcoHistoryFragment;
import vn.velnonor.android.screens.fragments.HomeEcoNotificationFragment;
import vn.velnonor.android.screens.fragments.HomeEcoNotificationFragment_MembersInjector;
import vn.velnonor.android.screens.fragments.HomeEcoSectionsFragment;
import vn.velnonor.android.screens.fragments.HomeEcoSectionsFragment_MembersInjector;
import vn.velnonor.android.screens.home.HomeProfileFragment;
import vn.velnonor.android.screens.home.HomeProfileFragment_MembersInjector;
import vn.velnonor.android.screens.incoming.ShuttleIncomingFragment;
import vn.velnonor.android.screens.incoming.ShuttleIncomingFragment_MembersInjector;
import vn.velnonor.android.screens.main.MainActivity;
import vn.velnonor.android.screens.main.MainActivity_MembersInjector;
import vn.velnonor.android.screens.tickethistory.HomeEcoHistoryTicketFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketBookingActivity;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketBookingActivityV2;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketBookingHistoryActivity;
import vn.velnonor.android.ticket.presentation.history.TicketHistoryFragmentV2_MembersInjector;
import vn.velnonor.android.ticket.presentation.misc.TicketBookingActivity;
import vn.velnonor.android.ticket.presentation.misc.TicketBookingActivityV2;
import vn.velnonor.android.ticket.presentation.misc.TicketBookingActivityV2_MembersInjector;
import vn.velnonor.android.ticket.presentation.misc.TicketBookingActivity_MembersInjector;
import vn.velnonor.android.ticket.presentation.misc.TicketBookingHistoryActivity;
import vn.velnonor.android.ticket.presentation.misc.TicketBookingHistoryActivity_MembersInjector;
import vn.velnonor.common.screens.paymentmethod.CMHomeEcoPayFragment;
import vn.velnonor.common.screens.paymentmethod.CMHomeEcoPayFragment_MembersInjector;
import vn.solbetor.androidx.mobile.screens.activities.LoyaltyActivity;

// Dagger-generated component. This section holds the subcomponent implementations for ticket
// booking, home and related activities and fragments. It uses these members declared elsewhere
// in the class:
//   public static final class AppComponentImpl implements AppComponent
//   public static Provider getViewModelFactoryProvider(AppComponentImpl impl)
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Subcomponent for TicketBookingHistoryActivity. Its only state is the app component, and every
   * binding it injects comes from there.
   */
  public static final class TicketBookingHistoryActivitySubcomponentImpl implements TicketModule_ContributeTicketBookingHistoryActivity.TicketBookingHistoryActivitySubcomponent {
    private final TicketBookingHistoryActivitySubcomponentImpl ticketBookingHistoryActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * Sets the view-model factory on the activity and returns the same instance. The return value
     * only serves chaining and is marked ignorable because inject() drops it.
     */
    @CanIgnoreReturnValue
    private TicketBookingHistoryActivity injectTicketBookingHistoryActivity(
        TicketBookingHistoryActivity instance) {
      // The factory is fetched from the app-level provider on every inject call and is not held in
      // a field. Whether two screens share one factory therefore depends only on how that provider
      // is scoped. The cast is needed because the accessor returns a raw Provider whose get()
      // yields Object.
      TicketBookingHistoryActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Private, so only code inside DaggerAppComponent can create it. The activity argument is not
     * kept; the target is passed again through inject().
     */
    private TicketBookingHistoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketBookingHistoryActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Entry point called with the live activity. Until it runs, this component has not set the
     * activity's view-model factory.
     */
    @Override
    public void inject(TicketBookingHistoryActivity activity) {
      injectTicketBookingHistoryActivity(activity);
    }
  }

  /**
   * Subcomponent for TicketBookingActivityV2. It has its own members injector, separate from the
   * one for TicketBookingActivity, so the two activities are wired independently.
   */
  public static final class TicketBookingActivityV2SubcomponentImpl implements TicketModule_ContributeTicketBookingActivityV2.TicketBookingActivityV2Subcomponent {
    private final TicketBookingActivityV2SubcomponentImpl ticketBookingActivityV2SubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private TicketBookingActivityV2 injectTicketBookingActivityV2(TicketBookingActivityV2 instance) {
      TicketBookingActivityV2_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private TicketBookingActivityV2SubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketBookingActivityV2 activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TicketBookingActivityV2 activity) {
      injectTicketBookingActivityV2(activity);
    }
  }

  /**
   * Subcomponent for the first TicketBookingActivity. It follows the same steps as the V2 one but
   * writes through TicketBookingActivity_MembersInjector.
   */
  public static final class TicketBookingActivitySubcomponentImpl implements TicketModule_ContributeTicketBookingActivity.TicketBookingActivitySubcomponent {
    private final TicketBookingActivitySubcomponentImpl ticketBookingActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private TicketBookingActivity injectTicketBookingActivity(TicketBookingActivity instance) {
      TicketBookingActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private TicketBookingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketBookingActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TicketBookingActivity activity) {
      injectTicketBookingActivity(activity);
    }
  }

  /**
   * Subcomponent for CheckInDriverDialog. It holds the app component but sets no members, so the
   * dialog gets no injected fields from it.
   */
  public static final class CheckInDriverDialogSubcomponentImpl implements HomeModule_ContributeCheckInDriverDialog.CheckInDriverDialogSubcomponent {
    private final CheckInDriverDialogSubcomponentImpl checkInDriverDialogSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private CheckInDriverDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        CheckInDriverDialog dialog) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CheckInDriverDialog dialog) {
      // Nothing to inject.
    }
  }

  /**
   * Subcomponent for SmartBusTicketFragment. It provides the shared view-model factory and nothing
   * else.
   */
  public static final class SmartBusTicketFragmentSubcomponentImpl implements HomeModule_ContributeSmartBusTicketFragment.SmartBusTicketFragmentSubcomponent {
    private final SmartBusTicketFragmentSubcomponentImpl smartBusTicketFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private SmartBusTicketFragment injectSmartBusTicketFragment(SmartBusTicketFragment instance) {
      SmartBusTicketFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private SmartBusTicketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SmartBusTicketFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SmartBusTicketFragment fragment) {
      injectSmartBusTicketFragment(fragment);
    }
  }

  /**
   * Subcomponent for ShuttleIncomingFragment. Its only injected member is the view-model factory,
   * taken from the app component on each inject.
   */
  public static final class ShuttleIncomingFragmentSubcomponentImpl implements HomeModule_ContributeShuttleIncomingFragment.ShuttleIncomingFragmentSubcomponent {
    private final ShuttleIncomingFragmentSubcomponentImpl shuttleIncomingFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private ShuttleIncomingFragment injectShuttleIncomingFragment(ShuttleIncomingFragment instance) {
      ShuttleIncomingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private ShuttleIncomingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ShuttleIncomingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ShuttleIncomingFragment fragment) {
      injectShuttleIncomingFragment(fragment);
    }
  }

  /**
   * Subcomponent for CMHomeEcoPayFragment, a fragment from the common package. It is still wired
   * through HomeModule and the app component's factory.
   */
  public static final class CMHomeEcoPayFragmentSubcomponentImpl implements HomeModule_ContributeCMHomeEcoPayFragment.CMHomeEcoPayFragmentSubcomponent {
    private final CMHomeEcoPayFragmentSubcomponentImpl cMHomeEcoPayFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private CMHomeEcoPayFragment injectCMHomeEcoPayFragment(CMHomeEcoPayFragment instance) {
      CMHomeEcoPayFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private CMHomeEcoPayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CMHomeEcoPayFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CMHomeEcoPayFragment fragment) {
      injectCMHomeEcoPayFragment(fragment);
    }
  }

  /**
   * Subcomponent for HomeEcoHistoriesFragment. It sets the view-model factory, while
   * HomeEcoHistoryFragment below gets nothing.
   */
  public static final class HomeEcoHistoriesFragmentSubcomponentImpl implements HomeModule_ContributeHomeEcoHistoriesFragment.HomeEcoHistoriesFragmentSubcomponent {
    private final HomeEcoHistoriesFragmentSubcomponentImpl homeEcoHistoriesFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private HomeEcoHistoriesFragment injectHomeEcoHistoriesFragment(
        HomeEcoHistoriesFragment instance) {
      HomeEcoHistoriesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private HomeEcoHistoriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeEcoHistoriesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HomeEcoHistoriesFragment fragment) {
      injectHomeEcoHistoriesFragment(fragment);
    }
  }

  /**
   * The module entry is named ContributeHomeEcoProfileFragment, but the injected type is
   * HomeProfileFragment. Trace it by the class name, not the module method.
   */
  public static final class HomeProfileFragmentSubcomponentImpl implements HomeModule_ContributeHomeEcoProfileFragment.HomeProfileFragmentSubcomponent {
    private final HomeProfileFragmentSubcomponentImpl homeProfileFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private HomeProfileFragment injectHomeProfileFragment(HomeProfileFragment instance) {
      HomeProfileFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private HomeProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeProfileFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HomeProfileFragment fragment) {
      injectHomeProfileFragment(fragment);
    }
  }

  /**
   * Subcomponent for HomeEcoHistoryTicketFragment. Unlike its siblings, it injects through another
   * class's members injector.
   */
  public static final class HomeEcoHistoryTicketFragmentSubcomponentImpl implements HomeModule_ContributeHomeEcoHistoryTicketFragment.HomeEcoHistoryTicketFragmentSubcomponent {
    private final HomeEcoHistoryTicketFragmentSubcomponentImpl homeEcoHistoryTicketFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private HomeEcoHistoryTicketFragment injectHomeEcoHistoryTicketFragment(
        HomeEcoHistoryTicketFragment instance) {
      // The injector used here is the one generated for TicketHistoryFragmentV2, not one named
      // after this fragment, so the factory lands in the field that class declares. This line
      // compiles only while HomeEcoHistoryTicketFragment is accepted as that injector's target, so
      // changing how the two types relate breaks it.
      TicketHistoryFragmentV2_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private HomeEcoHistoryTicketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeEcoHistoryTicketFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HomeEcoHistoryTicketFragment fragment) {
      injectHomeEcoHistoryTicketFragment(fragment);
    }
  }

  /**
   * Subcomponent for HomeEcoHistoryFragment. Like the dialog one, inject() sets nothing, even
   * though its sibling HomeEcoHistoriesFragment receives a factory.
   */
  public static final class HomeEcoHistoryFragmentSubcomponentImpl implements HomeModule_ContributeHomeEcoHistoryFragment.HomeEcoHistoryFragmentSubcomponent {
    private final HomeEcoHistoryFragmentSubcomponentImpl homeEcoHistoryFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private HomeEcoHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeEcoHistoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HomeEcoHistoryFragment fragment) {
      // Nothing to inject.
    }
  }

  /**
   * Subcomponent for HomeEcoNotificationFragment. The factory is written through that fragment's
   * own members injector.
   */
  public static final class HomeEcoNotificationFragmentSubcomponentImpl implements HomeModule_ContributeHomeEcoNotificationFragment.HomeEcoNotificationFragmentSubcomponent {
    private final HomeEcoNotificationFragmentSubcomponentImpl homeEcoNotificationFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private HomeEcoNotificationFragment injectHomeEcoNotificationFragment(
        HomeEcoNotificationFragment instance) {
      HomeEcoNotificationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private HomeEcoNotificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeEcoNotificationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HomeEcoNotificationFragment fragment) {
      injectHomeEcoNotificationFragment(fragment);
    }
  }

  /**
   * Subcomponent for HomeEcoFragment. It sets only the view-model factory.
   */
  public static final class HomeEcoFragmentSubcomponentImpl implements HomeModule_ContributeHomeEcoFragment.HomeEcoFragmentSubcomponent {
    private final HomeEcoFragmentSubcomponentImpl homeEcoFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private HomeEcoFragment injectHomeEcoFragment(HomeEcoFragment instance) {
      HomeEcoFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private HomeEcoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeEcoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HomeEcoFragment fragment) {
      injectHomeEcoFragment(fragment);
    }
  }

  /**
   * Subcomponent for HomeEcoSectionsFragment. It sets only the view-model factory.
   */
  public static final class HomeEcoSectionsFragmentSubcomponentImpl implements HomeModule_ContributeHomeEcoSectionsFragment.HomeEcoSectionsFragmentSubcomponent {
    private final HomeEcoSectionsFragmentSubcomponentImpl homeEcoSectionsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private HomeEcoSectionsFragment injectHomeEcoSectionsFragment(HomeEcoSectionsFragment instance) {
      HomeEcoSectionsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private HomeEcoSectionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeEcoSectionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HomeEcoSectionsFragment fragment) {
      injectHomeEcoSectionsFragment(fragment);
    }
  }

  /**
   * Subcomponent for OnboardingActivity, which lives in the feature package but is bound through
   * HomeModule.
   */
  public static final class OnboardingActivitySubcomponentImpl implements HomeModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent {
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      OnboardingActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private OnboardingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }
  }

  /**
   * Subcomponent for LoyaltyActivity. inject() leaves the activity untouched, so any field it
   * needs must be set some other way.
   */
  public static final class LoyaltyActivitySubcomponentImpl implements HomeModule_ContributeLoyaltyActivity.LoyaltyActivitySubcomponent {
    private final LoyaltyActivitySubcomponentImpl loyaltyActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private LoyaltyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LoyaltyActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoyaltyActivity activity) {
      // Nothing to inject.
    }
  }

  /**
   * Subcomponent for NotificationActivity. No members are set, so it is kept only to complete the
   * mapping from this activity to a subcomponent.
   */
  public static final class NotificationActivitySubcomponentImpl implements HomeModule_ContributeNotificationActivity.NotificationActivitySubcomponent {
    private final NotificationActivitySubcomponentImpl notificationActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private NotificationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NotificationActivity activity) {
      // Nothing to inject.
    }
  }

  /**
   * Subcomponent for HistoryActivity. It sets no members, in the same way as
   * NotificationActivitySubcomponentImpl.
   */
  public static final class HistoryActivitySubcomponentImpl implements HomeModule_ContributeHistoryActivity.HistoryActivitySubcomponent {
    private final HistoryActivitySubcomponentImpl historyActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private HistoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HistoryActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HistoryActivity activity) {
      // Nothing to inject.
    }
  }

  /**
   * Subcomponent for ScoreActivity. It sets no members, and its constructor stores only the app
   * component.
   */
  public static final class ScoreActivitySubcomponentImpl implements HomeModule_ContributeScoreActivity.ScoreActivitySubcomponent {
    private final ScoreActivitySubcomponentImpl scoreActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ScoreActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ScoreActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ScoreActivity activity) {
      // Nothing to inject.
    }
  }

  /**
   * The module entry is ContributeHomeActivity, but the injected type is MainActivity. Trace it by
   * the class name.
   */
  public static final class MainActivitySubcomponentImpl implements HomeModule_ContributeHomeActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * Sets the view-model factory on MainActivity. Any other field the activity declares is not
     * touched here.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }

  /**
   * Factory for the FEPackageView subcomponent declared by the express module. It keeps only the
   * app component, and its private constructor means instances come from within
   * DaggerAppComponent.
   */
  public static final class FEPackageViewSubcomponentFactory implements FEExpressModule_BindFEPackageView.FEPackageViewSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FEPackageViewSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
