package vn.velnonor.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import vn.velnonor.android.ticket.TicketModule_ContributeAddressSearchingFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeListAddressFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketFindRouteFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketGoopayFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketHistorySearchingFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketIncomingFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketOtpSHBPaymentFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketPaymentStatusFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketPickupFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketPointsFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketRouteFragmentV2;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketRouteStopSelectionDialog;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketScheduleSelectionDialog;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketSeatsEditorFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketSeatsSelectionDialog;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketSectionFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketSectionsFragment;
import vn.velnonor.android.ticket.TicketModule_ContributeTicketSmartOtpSHBPaymentFragment;
import vn.velnonor.android.ticket.domain.usecase.TicketSeatDetailTrackingUseCase;
import vn.velnonor.android.ticket.presentation.address.TicketAddressSearchingFragment;
import vn.velnonor.android.ticket.presentation.address.TicketAddressSearchingFragment_MembersInjector;
import vn.velnonor.android.ticket.presentation.address.TicketListAddressFragment;
import vn.velnonor.android.ticket.presentation.address.TicketListAddressFragment_MembersInjector;
import vn.velnonor.android.ticket.presentation.address.TicketPointsFragment;
import vn.velnonor.android.ticket.presentation.address.TicketPointsFragment_MembersInjector;
import vn.velnonor.android.ticket.presentation.payment.TicketPaymentStatusFragment;
import vn.velnonor.android.ticket.presentation.payment.TicketPaymentStatusFragment_MembersInjector;
import vn.velnonor.android.ticket.presentation.payment.goopay.TicketGoopayFragment;
import vn.velnonor.android.ticket.presentation.payment.goopay.TicketGoopayFragment_MembersInjector;
import vn.velnonor.android.ticket.presentation.payment.otp.TicketOtpSHBPaymentFragment;
import vn.velnonor.android.ticket.presentation.payment.otp.TicketOtpSHBPaymentFragment_MembersInjector;
import vn.velnonor.android.ticket.presentation.payment.smartotp.TicketSmartOtpSHBPaymentFragment;
import vn.velnonor.android.ticket.presentation.payment.smartotp.TicketSmartOtpSHBPaymentFragment_MembersInjector;
import vn.velnonor.android.ticket.presentation.pickup.TicketPickupFragment;
import vn.velnonor.android.ticket.presentation.pickup.TicketPickupFragment_MembersInjector;
import vn.velnonor.android.ticket.presentation.route.TicketRouteFragment;
import vn.velnonor.android.ticket.presentation.route.TicketRouteFragment_MembersInjector;
import vn.velnonor.android.ticket.presentation.route.historysearch.TicketHistorySearchingFragment;
import vn.velnonor.android.ticket.presentation.route.historysearch.TicketHistorySearchingFragment_MembersInjector;
import vn.velnonor.android.ticket.presentation.route.incoming.TicketIncomingFragment;
import vn.velnonor.android.ticket.presentation.route.incoming.TicketIncomingFragment_MembersInjector;
import vn.velnonor.android.ticket.presentation.route.pickroute.TicketFindRouteFragment;
import vn.velnonor.android.ticket.presentation.route.pickroute.TicketFindRouteFragment_MembersInjector;
import vn.velnonor.android.ticket.presentation.route.section.TicketSectionFragment;
import vn.velnonor.android.ticket.presentation.route.section.TicketSectionFragment_MembersInjector;
import vn.velnonor.android.ticket.presentation.sections.TicketSectionsFragment;
import vn.velnonor.android.ticket.presentation.sections.TicketSectionsFragment_MembersInjector;
import vn.velnonor.android.ticket.presentation.ticket.seats_editor.TicketSeatsEditorFragment;
import vn.velnonor.android.ticket.presentation.ticket.seats_editor.TicketSeatsEditorFragment_MembersInjector;
import vn.velnonor.android.ticket.screens.dialogs.TicketRouteStopSelectionDialog;
import vn.velnonor.android.ticket.screens.dialogs.TicketScheduleSelectionDialog;
import vn.velnonor.android.ticket.screens.dialogs.TicketSeatsSelectionDialog;

/**
 * Holds one subcomponent per ticket screen. Each subcomponent receives the parent AppComponentImpl
 * and fills in the members of a single fragment or dialog type. The "unchecked", "rawtypes" and
 * "cast" suppressions cover the provider lookups and casts repeated in every injector below.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAppComponent {

  // Subcomponent for TicketGoopayFragment. Its constructor accepts the fragment but keeps only the
  // parent component, so one subcomponent is not tied to the fragment it was created for.
  public static final class TicketGoopayFragmentSubcomponentImpl implements TicketModule_ContributeTicketGoopayFragment.TicketGoopayFragmentSubcomponent {
    /**
     * The only link to the app-wide graph. Every binding this subcomponent hands out is read
     * through it, so the factory a fragment receives always comes from the parent component.
     */
    private final AppComponentImpl appComponentImpl;

    private TicketGoopayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketGoopayFragment ticketGoopayFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Callers must invoke this before the fragment first uses its view-model factory. Until then
     * this class has set nothing on the fragment.
     */
    @Override
    public void inject(TicketGoopayFragment fragment) {
      injectTicketGoopayFragment(fragment);
    }

    /**
     * Sets members on the given instance and returns that same instance. The caller may ignore the
     * result, as inject does.
     */
    @CanIgnoreReturnValue
    private TicketGoopayFragment injectTicketGoopayFragment(TicketGoopayFragment instance) {
      // The explicit cast keeps this line compiling whatever type the provider is declared with,
      // since get() may be typed as Object. The "cast" suppression above silences the warning
      // where it is redundant. get() is called on every injection, so whether fragments share one
      // factory depends on how the parent binds it, not on this class.
      TicketGoopayFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  // Subcomponent for TicketSmartOtpSHBPaymentFragment. It injects only the view-model factory, the
  // same way the Goopay subcomponent does.
  public static final class TicketSmartOtpSHBPaymentFragmentSubcomponentImpl implements TicketModule_ContributeTicketSmartOtpSHBPaymentFragment.TicketSmartOtpSHBPaymentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TicketSmartOtpSHBPaymentFragmentSubcomponentImpl ticketSmartOtpSHBPaymentFragmentSubcomponentImpl = this;

    private TicketSmartOtpSHBPaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketSmartOtpSHBPaymentFragment ticketSmartOtpSHBPaymentFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TicketSmartOtpSHBPaymentFragment fragment) {
      injectTicketSmartOtpSHBPaymentFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TicketSmartOtpSHBPaymentFragment injectTicketSmartOtpSHBPaymentFragment(
        TicketSmartOtpSHBPaymentFragment instance) {
      TicketSmartOtpSHBPaymentFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  // Subcomponent for TicketOtpSHBPaymentFragment. It is kept apart from the smart-OTP one because
  // each contributed fragment type needs its own subcomponent interface.
  public static final class TicketOtpSHBPaymentFragmentSubcomponentImpl implements TicketModule_ContributeTicketOtpSHBPaymentFragment.TicketOtpSHBPaymentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TicketOtpSHBPaymentFragmentSubcomponentImpl ticketOtpSHBPaymentFragmentSubcomponentImpl = this;

    private TicketOtpSHBPaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketOtpSHBPaymentFragment ticketOtpSHBPaymentFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TicketOtpSHBPaymentFragment fragment) {
      injectTicketOtpSHBPaymentFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TicketOtpSHBPaymentFragment injectTicketOtpSHBPaymentFragment(
        TicketOtpSHBPaymentFragment instance) {
      TicketOtpSHBPaymentFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  // Subcomponent for TicketSeatsEditorFragment. It is the only one here that injects more than the
  // view-model factory.
  public static final class TicketSeatsEditorFragmentSubcomponentImpl implements TicketModule_ContributeTicketSeatsEditorFragment.TicketSeatsEditorFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TicketSeatsEditorFragmentSubcomponentImpl ticketSeatsEditorFragmentSubcomponentImpl = this;

    private TicketSeatsEditorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketSeatsEditorFragment ticketSeatsEditorFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TicketSeatsEditorFragment fragment) {
      injectTicketSeatsEditorFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TicketSeatsEditorFragment injectTicketSeatsEditorFragment(
        TicketSeatsEditorFragment instance) {
      // The factory is set before the tracking use case. Neither step reads the other, so their
      // order carries no meaning here.
      TicketSeatsEditorFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      // A new TicketSeatDetailTrackingUseCase is built on every injection, so two seats-editor
      // fragments, or one fragment injected twice, never share an instance. Any state the use case
      // keeps lives only as long as that fragment.
      TicketSeatsEditorFragment_MembersInjector.injectTicketSeatDetailTrackingUseCase(instance, new TicketSeatDetailTrackingUseCase());
      return instance;
    }
  }

  // Subcomponent for TicketSectionsFragment. Only the view-model factory is injected.
  public static final class TicketSectionsFragmentSubcomponentImpl implements TicketModule_ContributeTicketSectionsFragment.TicketSectionsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TicketSectionsFragmentSubcomponentImpl ticketSectionsFragmentSubcomponentImpl = this;

    private TicketSectionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketSectionsFragment ticketSectionsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TicketSectionsFragment fragment) {
      injectTicketSectionsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TicketSectionsFragment injectTicketSectionsFragment(TicketSectionsFragment instance) {
      TicketSectionsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  // Subcomponent for TicketPickupFragment. Only the view-model factory is injected.
  public static final class TicketPickupFragmentSubcomponentImpl implements TicketModule_ContributeTicketPickupFragment.TicketPickupFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TicketPickupFragmentSubcomponentImpl ticketPickupFragmentSubcomponentImpl = this;

    private TicketPickupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketPickupFragment ticketPickupFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TicketPickupFragment fragment) {
      injectTicketPickupFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TicketPickupFragment injectTicketPickupFragment(TicketPickupFragment instance) {
      TicketPickupFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  // Subcomponent for TicketListAddressFragment, contributed through ContributeListAddressFragment.
  // Only the view-model factory is injected.
  public static final class TicketListAddressFragmentSubcomponentImpl implements TicketModule_ContributeListAddressFragment.TicketListAddressFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TicketListAddressFragmentSubcomponentImpl ticketListAddressFragmentSubcomponentImpl = this;

    private TicketListAddressFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketListAddressFragment ticketListAddressFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TicketListAddressFragment fragment) {
      injectTicketListAddressFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TicketListAddressFragment injectTicketListAddressFragment(
        TicketListAddressFragment instance) {
      TicketListAddressFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  // Subcomponent for TicketAddressSearchingFragment, contributed through
  // ContributeAddressSearchingFragment. Only the view-model factory is injected.
  public static final class TicketAddressSearchingFragmentSubcomponentImpl implements TicketModule_ContributeAddressSearchingFragment.TicketAddressSearchingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TicketAddressSearchingFragmentSubcomponentImpl ticketAddressSearchingFragmentSubcomponentImpl = this;

    private TicketAddressSearchingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketAddressSearchingFragment ticketAddressSearchingFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TicketAddressSearchingFragment fragment) {
      injectTicketAddressSearchingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TicketAddressSearchingFragment injectTicketAddressSearchingFragment(
        TicketAddressSearchingFragment instance) {
      TicketAddressSearchingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  // Subcomponent for TicketPointsFragment. Only the view-model factory is injected.
  public static final class TicketPointsFragmentSubcomponentImpl implements TicketModule_ContributeTicketPointsFragment.TicketPointsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TicketPointsFragmentSubcomponentImpl ticketPointsFragmentSubcomponentImpl = this;

    private TicketPointsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketPointsFragment ticketPointsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TicketPointsFragment fragment) {
      injectTicketPointsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TicketPointsFragment injectTicketPointsFragment(TicketPointsFragment instance) {
      TicketPointsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  // Subcomponent for TicketSectionFragment, the single-section screen, which is separate from
  // TicketSectionsFragment above. Only the view-model factory is injected.
  public static final class TicketSectionFragmentSubcomponentImpl implements TicketModule_ContributeTicketSectionFragment.TicketSectionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TicketSectionFragmentSubcomponentImpl ticketSectionFragmentSubcomponentImpl = this;

    private TicketSectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketSectionFragment ticketSectionFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TicketSectionFragment fragment) {
      injectTicketSectionFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TicketSectionFragment injectTicketSectionFragment(TicketSectionFragment instance) {
      TicketSectionFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  // Subcomponent for TicketIncomingFragment. Only the view-model factory is injected.
  public static final class TicketIncomingFragmentSubcomponentImpl implements TicketModule_ContributeTicketIncomingFragment.TicketIncomingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TicketIncomingFragmentSubcomponentImpl ticketIncomingFragmentSubcomponentImpl = this;

    private TicketIncomingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketIncomingFragment ticketIncomingFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TicketIncomingFragment fragment) {
      injectTicketIncomingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TicketIncomingFragment injectTicketIncomingFragment(TicketIncomingFragment instance) {
      TicketIncomingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  // Subcomponent for TicketHistorySearchingFragment. Only the view-model factory is injected.
  public static final class TicketHistorySearchingFragmentSubcomponentImpl implements TicketModule_ContributeTicketHistorySearchingFragment.TicketHistorySearchingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TicketHistorySearchingFragmentSubcomponentImpl ticketHistorySearchingFragmentSubcomponentImpl = this;

    private TicketHistorySearchingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketHistorySearchingFragment ticketHistorySearchingFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TicketHistorySearchingFragment fragment) {
      injectTicketHistorySearchingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TicketHistorySearchingFragment injectTicketHistorySearchingFragment(
        TicketHistorySearchingFragment instance) {
      TicketHistorySearchingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  // Subcomponent for TicketFindRouteFragment. Only the view-model factory is injected.
  public static final class TicketFindRouteFragmentSubcomponentImpl implements TicketModule_ContributeTicketFindRouteFragment.TicketFindRouteFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TicketFindRouteFragmentSubcomponentImpl ticketFindRouteFragmentSubcomponentImpl = this;

    private TicketFindRouteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketFindRouteFragment ticketFindRouteFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TicketFindRouteFragment fragment) {
      injectTicketFindRouteFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TicketFindRouteFragment injectTicketFindRouteFragment(TicketFindRouteFragment instance) {
      TicketFindRouteFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  // Subcomponent for TicketRouteFragment. It implements the interface from
  // ContributeTicketRouteFragmentV2, so the binding is reached through that module method's name,
  // not through the fragment's name.
  public static final class TicketRouteFragmentSubcomponentImpl implements TicketModule_ContributeTicketRouteFragmentV2.TicketRouteFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TicketRouteFragmentSubcomponentImpl ticketRouteFragmentSubcomponentImpl = this;

    private TicketRouteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketRouteFragment ticketRouteFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TicketRouteFragment fragment) {
      injectTicketRouteFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TicketRouteFragment injectTicketRouteFragment(TicketRouteFragment instance) {
      TicketRouteFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  // Subcomponent for TicketSeatsSelectionDialog. Nothing is set on the dialog, so it must get
  // whatever it needs some other way than from this subcomponent.
  public static final class TicketSeatsSelectionDialogSubcomponentImpl implements TicketModule_ContributeTicketSeatsSelectionDialog.TicketSeatsSelectionDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TicketSeatsSelectionDialogSubcomponentImpl ticketSeatsSelectionDialogSubcomponentImpl = this;

    private TicketSeatsSelectionDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketSeatsSelectionDialog ticketSeatsSelectionDialogParam) {
      this.appComponentImpl = appComponentImpl;
    }

    // The dialog has no injected members.
    @Override
    public void inject(TicketSeatsSelectionDialog dialog) {
    }
  }

  // Subcomponent for TicketScheduleSelectionDialog. Like the other dialogs, it sets nothing on the
  // instance it receives.
  public static final class TicketScheduleSelectionDialogSubcomponentImpl implements TicketModule_ContributeTicketScheduleSelectionDialog.TicketScheduleSelectionDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TicketScheduleSelectionDialogSubcomponentImpl ticketScheduleSelectionDialogSubcomponentImpl = this;

    private TicketScheduleSelectionDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketScheduleSelectionDialog ticketScheduleSelectionDialogParam) {
      this.appComponentImpl = appComponentImpl;
    }

    // The dialog has no injected members.
    @Override
    public void inject(TicketScheduleSelectionDialog dialog) {
    }
  }

  // Subcomponent for TicketRouteStopSelectionDialog. It sets nothing on the instance it receives.
  public static final class TicketRouteStopSelectionDialogSubcomponentImpl implements TicketModule_ContributeTicketRouteStopSelectionDialog.TicketRouteStopSelectionDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TicketRouteStopSelectionDialogSubcomponentImpl ticketRouteStopSelectionDialogSubcomponentImpl = this;

    private TicketRouteStopSelectionDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketRouteStopSelectionDialog ticketRouteStopSelectionDialogParam) {
      this.appComponentImpl = appComponentImpl;
    }

    // The dialog has no injected members.
    @Override
    public void inject(TicketRouteStopSelectionDialog dialog) {
    }
  }

  // Subcomponent for TicketPaymentStatusFragment. Only the view-model factory is injected, taken
  // from the same parent provider as the payment screens above.
  public static final class TicketPaymentStatusFragmentSubcomponentImpl implements TicketModule_ContributeTicketPaymentStatusFragment.TicketPaymentStatusFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TicketPaymentStatusFragmentSubcomponentImpl ticketPaymentStatusFragmentSubcomponentImpl = this;

    private TicketPaymentStatusFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketPaymentStatusFragment ticketPaymentStatusFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TicketPaymentStatusFragment fragment) {
      injectTicketPaymentStatusFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TicketPaymentStatusFragment injectTicketPaymentStatusFragment(
        TicketPaymentStatusFragment instance) {
      // A payment status screen injected before the parent provider is ready would fail here,
      // because the provider is read on every call and not cached in this subcomponent.
      TicketPaymentStatusFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }
}
