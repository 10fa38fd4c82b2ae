package vn.velnonor.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.lordarix.roundtrip.feature.history.RTHistoryFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import vn.velnonor.android.ticket.TicketModule_ContributeListTicketFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketCalendarFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketCancelFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketCreateTicketFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketCreateTicketFragmentOld;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketDepartureDetailFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketDetailTicketFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketDetailTicketFragmentOld;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketEditorCreateTicketFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketHistoryFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketHistoryFragmentV2;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketListRouteFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketPaymentFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketPaymentResultFragmentV2;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketRouteHistoryFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketTimelineFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeWebViewActivity;
import vn.velnonor.android.ticket.domain.usecase.TicketCreateTicketTrackingUseCase;
import vn.velnonor.android.ticket.domain.usecase.TicketSeatDetailTrackingUseCase;
import vn.velnonor.android.ticket.presentation.calendar.TicketCalendarFragment;
import vn.velnonor.android.ticket.presentation.calendar.TicketCalendarFragment_MembersInjector;
import vn.velnonor.android.ticket.presentation.history.TicketHistoryFragment;
import vn.velnonor.android.ticket.presentation.history.TicketHistoryFragmentV2;
import vn.velnonor.android.ticket.presentation.history.TicketHistoryFragmentV2_MembersInjector;
import vn.velnonor.android.ticket.presentation.history.TicketHistoryFragment_MembersInjector;
import vn.velnonor.android.ticket.presentation.history.TicketsFragment;
import vn.velnonor.android.ticket.presentation.history.TicketsFragment_MembersInjector;
import vn.velnonor.android.ticket.presentation.payment.TicketPaymentFragment;
import vn.velnonor.android.ticket.presentation.payment.TicketPaymentFragment_MembersInjector;
import vn.velnonor.android.ticket.presentation.payment.TicketPaymentResultFragment;
import vn.velnonor.android.ticket.presentation.payment.TicketPaymentResultFragment_MembersInjector;
import vn.velnonor.android.ticket.presentation.payment.departuredetail.TicketDepartureDetailFragment;
import vn.velnonor.android.ticket.presentation.payment.departuredetail.TicketDepartureDetailFragment_MembersInjector;
import vn.velnonor.android.ticket.presentation.route.history.TicketRouteTicketHistoryFragment;
import vn.velnonor.android.ticket.presentation.route.list.TicketListRouteFragment;
import vn.velnonor.android.ticket.presentation.route.list.TicketListRouteFragment_MembersInjector;
import vn.velnonor.android.ticket.presentation.ticket.cancel.TicketCancelFragment;
import vn.velnonor.android.ticket.presentation.ticket.cancel.TicketCancelFragment_MembersInjector;
import vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketFragment;
import vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketFragment_MembersInjector;
import vn.velnonor.android.ticket.presentation.ticket.create_old.TicketCreateTicketFragmentOld;
import vn.velnonor.android.ticket.presentation.ticket.create_old.TicketCreateTicketFragmentOld_MembersInjector;
import vn.velnonor.android.ticket.presentation.ticket.create_old.TicketEditorCreateTicketFragmentOld;
import vn.velnonor.android.ticket.presentation.ticket.create_old.TicketEditorCreateTicketFragmentOld_MembersInjector;
import vn.velnonor.android.ticket.presentation.ticket.view.TicketViewTicketFragment;
import vn.velnonor.android.ticket.presentation.ticket.view.TicketViewTicketFragment_MembersInjector;
import vn.velnonor.android.ticket.presentation.ticket.view_old.TicketViewTicketFragmentOld;
import vn.velnonor.android.ticket.presentation.ticket.view_old.TicketViewTicketFragmentOld_MembersInjector;
import vn.velnonor.android.ticket.presentation.timeline.TicketTimelineFragment;
import vn.velnonor.android.ticket.presentation.timeline.TicketTimelineFragment_MembersInjector;
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity;

/**
 * Generated subcomponent implementations that inject ticket fragments and a web view activity.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Injects TicketListRouteFragment. Each subcomponent below follows the same pattern: keep the
   * parent component, set the view-model factory from it, and return the instance.
   */
  public static final class TicketListRouteFragmentSubcomponentImpl implements TicketModule_ContributeTicketListRouteFragment.TicketListRouteFragmentSubcomponent {
    private final TicketListRouteFragmentSubcomponentImpl ticketListRouteFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only code inside DaggerAppComponent can call this private constructor. The fragment argument
     * is accepted but not stored, because the injection below needs nothing from it.
     */
    private TicketListRouteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketListRouteFragment fragment) {
      // The parent reference is the only state kept. Every binding this subcomponent hands out is
      // reached through it.
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The returned instance is the same one passed in and exists only for chaining. inject
     * discards it, which is why the annotation is present.
     */
    @CanIgnoreReturnValue
    private TicketListRouteFragment injectTicketListRouteFragment(
        TicketListRouteFragment instance) {
      // The factory is fetched from the parent component's provider on each injection rather than
      // held in this subcomponent. Every fragment of this type therefore receives whatever that
      // provider returns at that moment. The cast narrows the result to the type the injector
      // parameter takes.
      TicketListRouteFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * The only public entry point. It delegates to the private helper and ignores the returned
     * instance.
     */
    @Override
    public void inject(TicketListRouteFragment fragment) {
      injectTicketListRouteFragment(fragment);
    }
  }

  /**
   * Injects TicketCancelFragment; only the view-model factory is set.
   */
  public static final class TicketCancelFragmentSubcomponentImpl implements TicketModule_ContributeTicketCancelFragment.TicketCancelFragmentSubcomponent {
    private final TicketCancelFragmentSubcomponentImpl ticketCancelFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TicketCancelFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketCancelFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private TicketCancelFragment injectTicketCancelFragment(TicketCancelFragment instance) {
      TicketCancelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(TicketCancelFragment fragment) {
      injectTicketCancelFragment(fragment);
    }
  }

  /**
   * Injects TicketDepartureDetailFragment; only the view-model factory is set.
   */
  public static final class TicketDepartureDetailFragmentSubcomponentImpl implements TicketModule_ContributeTicketDepartureDetailFragment.TicketDepartureDetailFragmentSubcomponent {
    private final TicketDepartureDetailFragmentSubcomponentImpl ticketDepartureDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TicketDepartureDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketDepartureDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private TicketDepartureDetailFragment injectTicketDepartureDetailFragment(
        TicketDepartureDetailFragment instance) {
      TicketDepartureDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(TicketDepartureDetailFragment fragment) {
      injectTicketDepartureDetailFragment(fragment);
    }
  }

  /**
   * Injects TicketPaymentFragment; only the view-model factory is set.
   */
  public static final class TicketPaymentFragmentSubcomponentImpl implements TicketModule_ContributeTicketPaymentFragment.TicketPaymentFragmentSubcomponent {
    private final TicketPaymentFragmentSubcomponentImpl ticketPaymentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TicketPaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketPaymentFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private TicketPaymentFragment injectTicketPaymentFragment(TicketPaymentFragment instance) {
      TicketPaymentFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(TicketPaymentFragment fragment) {
      injectTicketPaymentFragment(fragment);
    }
  }

  /**
   * ContributeListTicketFragment is bound to TicketsFragment here, so the module name and the
   * fragment name do not match.
   */
  public static final class TicketsFragmentSubcomponentImpl implements TicketModule_ContributeListTicketFragment.TicketsFragmentSubcomponent {
    private final TicketsFragmentSubcomponentImpl ticketsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TicketsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private TicketsFragment injectTicketsFragment(TicketsFragment instance) {
      TicketsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(TicketsFragment fragment) {
      injectTicketsFragment(fragment);
    }
  }

  /**
   * Injects TicketCalendarFragment; only the view-model factory is set.
   */
  public static final class TicketCalendarFragmentSubcomponentImpl implements TicketModule_ContributeTicketCalendarFragment.TicketCalendarFragmentSubcomponent {
    private final TicketCalendarFragmentSubcomponentImpl ticketCalendarFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TicketCalendarFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketCalendarFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private TicketCalendarFragment injectTicketCalendarFragment(TicketCalendarFragment instance) {
      TicketCalendarFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(TicketCalendarFragment fragment) {
      injectTicketCalendarFragment(fragment);
    }
  }

  /**
   * The module method name has no Old suffix, but the fragment injected here is
   * TicketEditorCreateTicketFragmentOld.
   */
  public static final class TicketEditorCreateTicketFragmentOldSubcomponentImpl implements TicketModule_ContributeTicketEditorCreateTicketFragment.TicketEditorCreateTicketFragmentOldSubcomponent {
    private final TicketEditorCreateTicketFragmentOldSubcomponentImpl ticketEditorCreateTicketFragmentOldSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TicketEditorCreateTicketFragmentOldSubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketEditorCreateTicketFragmentOld fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private TicketEditorCreateTicketFragmentOld injectTicketEditorCreateTicketFragmentOld(
        TicketEditorCreateTicketFragmentOld instance) {
      TicketEditorCreateTicketFragmentOld_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(TicketEditorCreateTicketFragmentOld fragment) {
      injectTicketEditorCreateTicketFragmentOld(fragment);
    }
  }

  public static final class TicketCreateTicketFragmentSubcomponentImpl implements TicketModule_ContributeTicketCreateTicketFragment.TicketCreateTicketFragmentSubcomponent {
    private final TicketCreateTicketFragmentSubcomponentImpl ticketCreateTicketFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TicketCreateTicketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketCreateTicketFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Unlike the other ticket fragments here, this one receives two tracking use cases in addition
     * to the view-model factory.
     */
    @CanIgnoreReturnValue
    private TicketCreateTicketFragment injectTicketCreateTicketFragment(
        TicketCreateTicketFragment instance) {
      TicketCreateTicketFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      // A new TicketSeatDetailTrackingUseCase is built on every injection. Each fragment instance
      // gets its own object, and nothing is shared between fragments or with the parent component.
      TicketCreateTicketFragment_MembersInjector.injectTicketSeatDetailTrackingUseCase(instance, new TicketSeatDetailTrackingUseCase());
      // TicketCreateTicketTrackingUseCase is likewise created fresh per injection and is not taken
      // from the parent component.
      TicketCreateTicketFragment_MembersInjector.injectTicketCreateTicketTrackingUseCase(instance, new TicketCreateTicketTrackingUseCase());
      return instance;
    }

    @Override
    public void inject(TicketCreateTicketFragment fragment) {
      injectTicketCreateTicketFragment(fragment);
    }
  }

  /**
   * Injects TicketCreateTicketFragmentOld. Unlike the newer create fragment, it receives no
   * tracking use cases, only the view-model factory.
   */
  public static final class TicketCreateTicketFragmentOldSubcomponentImpl implements TicketModule_ContributeTicketCreateTicketFragmentOld.TicketCreateTicketFragmentOldSubcomponent {
    private final TicketCreateTicketFragmentOldSubcomponentImpl ticketCreateTicketFragmentOldSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TicketCreateTicketFragmentOldSubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketCreateTicketFragmentOld fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private TicketCreateTicketFragmentOld injectTicketCreateTicketFragmentOld(
        TicketCreateTicketFragmentOld instance) {
      TicketCreateTicketFragmentOld_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(TicketCreateTicketFragmentOld fragment) {
      injectTicketCreateTicketFragmentOld(fragment);
    }
  }

  /**
   * ContributeTicketDetailTicketFragment is bound to TicketViewTicketFragment. The Old variant has
   * its own module method and its own subcomponent below.
   */
  public static final class TicketViewTicketFragmentSubcomponentImpl implements TicketModule_ContributeTicketDetailTicketFragment.TicketViewTicketFragmentSubcomponent {
    private final TicketViewTicketFragmentSubcomponentImpl ticketViewTicketFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TicketViewTicketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketViewTicketFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private TicketViewTicketFragment injectTicketViewTicketFragment(
        TicketViewTicketFragment instance) {
      TicketViewTicketFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(TicketViewTicketFragment fragment) {
      injectTicketViewTicketFragment(fragment);
    }
  }

  /**
   * Subcomponent for TicketViewTicketFragmentOld, kept apart from the newer view fragment because
   * the two are distinct types with separate injectors.
   */
  public static final class TicketViewTicketFragmentOldSubcomponentImpl implements TicketModule_ContributeTicketDetailTicketFragmentOld.TicketViewTicketFragmentOldSubcomponent {
    private final TicketViewTicketFragmentOldSubcomponentImpl ticketViewTicketFragmentOldSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TicketViewTicketFragmentOldSubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketViewTicketFragmentOld fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private TicketViewTicketFragmentOld injectTicketViewTicketFragmentOld(
        TicketViewTicketFragmentOld instance) {
      TicketViewTicketFragmentOld_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(TicketViewTicketFragmentOld fragment) {
      injectTicketViewTicketFragmentOld(fragment);
    }
  }

  /**
   * Injects TicketTimelineFragment; only the view-model factory is set.
   */
  public static final class TicketTimelineFragmentSubcomponentImpl implements TicketModule_ContributeTicketTimelineFragment.TicketTimelineFragmentSubcomponent {
    private final TicketTimelineFragmentSubcomponentImpl ticketTimelineFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TicketTimelineFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketTimelineFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private TicketTimelineFragment injectTicketTimelineFragment(TicketTimelineFragment instance) {
      TicketTimelineFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(TicketTimelineFragment fragment) {
      injectTicketTimelineFragment(fragment);
    }
  }

  /**
   * The module name carries V2, but this subcomponent is typed to TicketPaymentResultFragment, and
   * that is the class it injects.
   */
  public static final class TicketPaymentResultFragmentSubcomponentImpl implements TicketModule_ContributeTicketPaymentResultFragmentV2.TicketPaymentResultFragmentSubcomponent {
    private final TicketPaymentResultFragmentSubcomponentImpl ticketPaymentResultFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TicketPaymentResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketPaymentResultFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private TicketPaymentResultFragment injectTicketPaymentResultFragment(
        TicketPaymentResultFragment instance) {
      TicketPaymentResultFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(TicketPaymentResultFragment fragment) {
      injectTicketPaymentResultFragment(fragment);
    }
  }

  /**
   * TicketHistoryFragmentV2 and TicketHistoryFragment are distinct types with separate injectors,
   * so each needs its own subcomponent.
   */
  public static final class TicketHistoryFragmentV2SubcomponentImpl implements TicketModule_ContributeTicketHistoryFragmentV2.TicketHistoryFragmentV2Subcomponent {
    private final TicketHistoryFragmentV2SubcomponentImpl ticketHistoryFragmentV2SubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TicketHistoryFragmentV2SubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketHistoryFragmentV2 fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private TicketHistoryFragmentV2 injectTicketHistoryFragmentV2(
        TicketHistoryFragmentV2 instance) {
      TicketHistoryFragmentV2_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(TicketHistoryFragmentV2 fragment) {
      injectTicketHistoryFragmentV2(fragment);
    }
  }

  /**
   * Injects TicketRouteTicketHistoryFragment, the one ticket fragment here whose factory is set
   * through another class's injector.
   */
  public static final class TicketRouteTicketHistoryFragmentSubcomponentImpl implements TicketModule_ContributeTicketRouteHistoryFragment.TicketRouteTicketHistoryFragmentSubcomponent {
    private final TicketRouteTicketHistoryFragmentSubcomponentImpl ticketRouteTicketHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TicketRouteTicketHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketRouteTicketHistoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private TicketRouteTicketHistoryFragment injectTicketRouteTicketHistoryFragment(
        TicketRouteTicketHistoryFragment instance) {
      // The view-model factory is set through RTHistoryFragment's injector rather than one named
      // for this class. The call compiles only while a TicketRouteTicketHistoryFragment can be
      // passed where that injector expects its instance, so changing this fragment's class
      // hierarchy breaks this line.
      RTHistoryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(TicketRouteTicketHistoryFragment fragment) {
      injectTicketRouteTicketHistoryFragment(fragment);
    }
  }

  /**
   * Injects TicketHistoryFragment through its own injector, separate from the V2 fragment above.
   */
  public static final class TicketHistoryFragmentSubcomponentImpl implements TicketModule_ContributeTicketHistoryFragment.TicketHistoryFragmentSubcomponent {
    private final TicketHistoryFragmentSubcomponentImpl ticketHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TicketHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketHistoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private TicketHistoryFragment injectTicketHistoryFragment(TicketHistoryFragment instance) {
      TicketHistoryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(TicketHistoryFragment fragment) {
      injectTicketHistoryFragment(fragment);
    }
  }

  /**
   * Holds the parent component like the other subcomponents, though its inject method uses nothing
   * from it.
   */
  public static final class WebViewActivitySubcomponentImpl implements TicketModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WebViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WebViewActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The body is empty. Calling inject leaves the activity exactly as it was, and the stored
     * parent component is never read.
     */
    @Override
    public void inject(WebViewActivity activity) {
    }
  }
}
