package vn.velnonor.android.di;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import vn.velnonor.android.ticket.TicketModule_ContributeAddressSearchingFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeListAddressFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeListTicketFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketCalendarFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketCancelFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketCreateTicketFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketCreateTicketFragmentOld;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketDepartureDetailFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketDetailTicketFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketDetailTicketFragmentOld;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketEditorCreateTicketFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketFindRouteFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketHistorySearchingFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketIncomingFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketListRouteFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketPaymentFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketPaymentStatusFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketPickupFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketPointsFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketRouteFragmentV2;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketRouteStopSelectionDialog;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketScheduleSelectionDialog;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketSeatsSelectionDialog;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketSectionFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketTimelineFragment;
import vn.velnonor.android.user.di.AuthConfig;

/**
 * Holds only the nested component implementation; this outer class declares no state or methods of
 * its own.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Each field below is a Provider of a per-screen subcomponent factory. None are final, so every
   * one stays null until initialize2 has run, and calling get() on any of them before that throws
   * a NullPointerException.
   */
  public static final class AppComponentImpl implements AppComponent {
    private Provider<TicketModule_ContributeTicketTimelineFragment.TicketTimelineFragmentSubcomponent.Factory> ticketTimelineFragmentSubcomponentFactoryProvider;

    /**
     * The module is named ContributeTicketDetailTicketFragmentOld but the subcomponent and field
     * use TicketViewTicketFragmentOld; search by the subcomponent name when tracing this binding.
     */
    private Provider<TicketModule_ContributeTicketDetailTicketFragmentOld.TicketViewTicketFragmentOldSubcomponent.Factory> ticketViewTicketFragmentOldSubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketDetailTicketFragment.TicketViewTicketFragmentSubcomponent.Factory> ticketViewTicketFragmentSubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketCreateTicketFragmentOld.TicketCreateTicketFragmentOldSubcomponent.Factory> ticketCreateTicketFragmentOldSubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketCreateTicketFragment.TicketCreateTicketFragmentSubcomponent.Factory> ticketCreateTicketFragmentSubcomponentFactoryProvider;

    /**
     * The module here is ContributeTicketEditorCreateTicketFragment while the subcomponent,
     * factory and field all carry the EditorCreateTicketFragmentOld name; keep these three names
     * in step if any of them is renamed.
     */
    private Provider<TicketModule_ContributeTicketEditorCreateTicketFragment.TicketEditorCreateTicketFragmentOldSubcomponent.Factory> ticketEditorCreateTicketFragmentOldSubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketCalendarFragment.TicketCalendarFragmentSubcomponent.Factory> ticketCalendarFragmentSubcomponentFactoryProvider;

    /**
     * The module ContributeListTicketFragment maps to the shorter TicketsFragmentSubcomponent name
     * used by this field.
     */
    private Provider<TicketModule_ContributeListTicketFragment.TicketsFragmentSubcomponent.Factory> ticketsFragmentSubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketPaymentFragment.TicketPaymentFragmentSubcomponent.Factory> ticketPaymentFragmentSubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketDepartureDetailFragment.TicketDepartureDetailFragmentSubcomponent.Factory> ticketDepartureDetailFragmentSubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketCancelFragment.TicketCancelFragmentSubcomponent.Factory> ticketCancelFragmentSubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketListRouteFragment.TicketListRouteFragmentSubcomponent.Factory> ticketListRouteFragmentSubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketPaymentStatusFragment.TicketPaymentStatusFragmentSubcomponent.Factory> ticketPaymentStatusFragmentSubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketRouteStopSelectionDialog.TicketRouteStopSelectionDialogSubcomponent.Factory> ticketRouteStopSelectionDialogSubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketScheduleSelectionDialog.TicketScheduleSelectionDialogSubcomponent.Factory> ticketScheduleSelectionDialogSubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketSeatsSelectionDialog.TicketSeatsSelectionDialogSubcomponent.Factory> ticketSeatsSelectionDialogSubcomponentFactoryProvider;

    /**
     * The module carries the V2 suffix; the subcomponent, factory and field do not.
     */
    private Provider<TicketModule_ContributeTicketRouteFragmentV2.TicketRouteFragmentSubcomponent.Factory> ticketRouteFragmentSubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketFindRouteFragment.TicketFindRouteFragmentSubcomponent.Factory> ticketFindRouteFragmentSubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketHistorySearchingFragment.TicketHistorySearchingFragmentSubcomponent.Factory> ticketHistorySearchingFragmentSubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketIncomingFragment.TicketIncomingFragmentSubcomponent.Factory> ticketIncomingFragmentSubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketSectionFragment.TicketSectionFragmentSubcomponent.Factory> ticketSectionFragmentSubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketPointsFragment.TicketPointsFragmentSubcomponent.Factory> ticketPointsFragmentSubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeAddressSearchingFragment.TicketAddressSearchingFragmentSubcomponent.Factory> ticketAddressSearchingFragmentSubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeListAddressFragment.TicketListAddressFragmentSubcomponent.Factory> ticketListAddressFragmentSubcomponentFactoryProvider;

    private Provider<TicketModule_ContributeTicketPickupFragment.TicketPickupFragmentSubcomponent.Factory> ticketPickupFragmentSubcomponentFactoryProvider;

    /**
     * Assigns every provider field declared above. Nothing is built here: each anonymous Provider
     * only captures the enclosing AppComponentImpl, and its factory is created later inside get().
     * No provider reads another field, so these assignments carry no ordering dependency on each
     * other.
     */
    private void initialize2(final AuthConfig config, final Application application) {
      // get() is not memoized: every call returns a new factory object, so two callers never
      // receive the same instance. A caller that needs one shared factory must keep the returned
      // value itself.
      this.ticketTimelineFragmentSubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketTimelineFragment.TicketTimelineFragmentSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketTimelineFragment.TicketTimelineFragmentSubcomponent.Factory get() {
          // AppComponentImpl.this is the instance that owns this field, so the factory is always
          // tied to the same component that handed out the provider, never to another one.
          return new TicketTimelineFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Each anonymous Provider holds a strong reference to its AppComponentImpl, so the component
      // stays reachable for as long as any provider or any factory it returned is still
      // referenced.
      this.ticketViewTicketFragmentOldSubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketDetailTicketFragmentOld.TicketViewTicketFragmentOldSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketDetailTicketFragmentOld.TicketViewTicketFragmentOldSubcomponent.Factory get() {
          return new TicketViewTicketFragmentOldSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ticketViewTicketFragmentSubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketDetailTicketFragment.TicketViewTicketFragmentSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketDetailTicketFragment.TicketViewTicketFragmentSubcomponent.Factory get() {
          return new TicketViewTicketFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ticketCreateTicketFragmentOldSubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketCreateTicketFragmentOld.TicketCreateTicketFragmentOldSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketCreateTicketFragmentOld.TicketCreateTicketFragmentOldSubcomponent.Factory get() {
          return new TicketCreateTicketFragmentOldSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ticketCreateTicketFragmentSubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketCreateTicketFragment.TicketCreateTicketFragmentSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketCreateTicketFragment.TicketCreateTicketFragmentSubcomponent.Factory get() {
          return new TicketCreateTicketFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ticketEditorCreateTicketFragmentOldSubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketEditorCreateTicketFragment.TicketEditorCreateTicketFragmentOldSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketEditorCreateTicketFragment.TicketEditorCreateTicketFragmentOldSubcomponent.Factory get() {
          return new TicketEditorCreateTicketFragmentOldSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ticketCalendarFragmentSubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketCalendarFragment.TicketCalendarFragmentSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketCalendarFragment.TicketCalendarFragmentSubcomponent.Factory get() {
          return new TicketCalendarFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ticketsFragmentSubcomponentFactoryProvider = new Provider<TicketModule_ContributeListTicketFragment.TicketsFragmentSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeListTicketFragment.TicketsFragmentSubcomponent.Factory get() {
          return new TicketsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ticketPaymentFragmentSubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketPaymentFragment.TicketPaymentFragmentSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketPaymentFragment.TicketPaymentFragmentSubcomponent.Factory get() {
          return new TicketPaymentFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ticketDepartureDetailFragmentSubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketDepartureDetailFragment.TicketDepartureDetailFragmentSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketDepartureDetailFragment.TicketDepartureDetailFragmentSubcomponent.Factory get() {
          return new TicketDepartureDetailFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ticketCancelFragmentSubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketCancelFragment.TicketCancelFragmentSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketCancelFragment.TicketCancelFragmentSubcomponent.Factory get() {
          return new TicketCancelFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ticketListRouteFragmentSubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketListRouteFragment.TicketListRouteFragmentSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketListRouteFragment.TicketListRouteFragmentSubcomponent.Factory get() {
          return new TicketListRouteFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ticketPaymentStatusFragmentSubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketPaymentStatusFragment.TicketPaymentStatusFragmentSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketPaymentStatusFragment.TicketPaymentStatusFragmentSubcomponent.Factory get() {
          return new TicketPaymentStatusFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Dialog subcomponents are wired the same way as fragments; the three selection dialogs that
      // follow differ only in their types.
      this.ticketRouteStopSelectionDialogSubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketRouteStopSelectionDialog.TicketRouteStopSelectionDialogSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketRouteStopSelectionDialog.TicketRouteStopSelectionDialogSubcomponent.Factory get() {
          return new TicketRouteStopSelectionDialogSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ticketScheduleSelectionDialogSubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketScheduleSelectionDialog.TicketScheduleSelectionDialogSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketScheduleSelectionDialog.TicketScheduleSelectionDialogSubcomponent.Factory get() {
          return new TicketScheduleSelectionDialogSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ticketSeatsSelectionDialogSubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketSeatsSelectionDialog.TicketSeatsSelectionDialogSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketSeatsSelectionDialog.TicketSeatsSelectionDialogSubcomponent.Factory get() {
          return new TicketSeatsSelectionDialogSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The factory class is named TicketRouteFragmentSubcomponentFactory, without V2, even though
      // it comes from ContributeTicketRouteFragmentV2.
      this.ticketRouteFragmentSubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketRouteFragmentV2.TicketRouteFragmentSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketRouteFragmentV2.TicketRouteFragmentSubcomponent.Factory get() {
          return new TicketRouteFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ticketFindRouteFragmentSubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketFindRouteFragment.TicketFindRouteFragmentSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketFindRouteFragment.TicketFindRouteFragmentSubcomponent.Factory get() {
          return new TicketFindRouteFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ticketHistorySearchingFragmentSubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketHistorySearchingFragment.TicketHistorySearchingFragmentSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketHistorySearchingFragment.TicketHistorySearchingFragmentSubcomponent.Factory get() {
          return new TicketHistorySearchingFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ticketIncomingFragmentSubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketIncomingFragment.TicketIncomingFragmentSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketIncomingFragment.TicketIncomingFragmentSubcomponent.Factory get() {
          return new TicketIncomingFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ticketSectionFragmentSubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketSectionFragment.TicketSectionFragmentSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketSectionFragment.TicketSectionFragmentSubcomponent.Factory get() {
          return new TicketSectionFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ticketPointsFragmentSubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketPointsFragment.TicketPointsFragmentSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketPointsFragment.TicketPointsFragmentSubcomponent.Factory get() {
          return new TicketPointsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ticketAddressSearchingFragmentSubcomponentFactoryProvider = new Provider<TicketModule_ContributeAddressSearchingFragment.TicketAddressSearchingFragmentSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeAddressSearchingFragment.TicketAddressSearchingFragmentSubcomponent.Factory get() {
          return new TicketAddressSearchingFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ticketListAddressFragmentSubcomponentFactoryProvider = new Provider<TicketModule_ContributeListAddressFragment.TicketListAddressFragmentSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeListAddressFragment.TicketListAddressFragmentSubcomponent.Factory get() {
          return new TicketListAddressFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // This is the last assignment; once it runs, all twenty-five provider fields are non-null. A
      // new provider field needs its own assignment in this method, or it stays null.
      this.ticketPickupFragmentSubcomponentFactoryProvider = new Provider<TicketModule_ContributeTicketPickupFragment.TicketPickupFragmentSubcomponent.Factory>() {
        @Override
        public TicketModule_ContributeTicketPickupFragment.TicketPickupFragmentSubcomponent.Factory get() {
          return new TicketPickupFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
    }
  }
}
