package vn.velnonor.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeContributesAndroidInjector;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTHistorySearchingFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTListFilterBottomSheet;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTListRouteFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTSeatsEditorFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTSeatsRoundTripFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTSuggestPlacesBottomSheet;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTTicketRouteFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTTicketSearchRouteMetaFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTTimelineFragment;
import com.lordarix.roundtrip.feature.createticket.searchtransshipment.suggestplaces.RTSuggestPlacesBottomSheet;
import com.lordarix.roundtrip.feature.createticket.searchtransshipment.suggestplaces.RTSuggestPlacesBottomSheet_MembersInjector;
import com.lordarix.roundtrip.feature.roundtrip.historysearch.RTHistorySearchingFragment;
import com.lordarix.roundtrip.feature.roundtrip.historysearch.RTHistorySearchingFragment_MembersInjector;
import com.lordarix.roundtrip.feature.roundtrip.listroute.RTListRouteFragment;
import com.lordarix.roundtrip.feature.roundtrip.listroute.RTListRouteFragment_MembersInjector;
import com.lordarix.roundtrip.feature.roundtrip.listroute.bottomsheet.RTListFilterBottomSheet;
import com.lordarix.roundtrip.feature.roundtrip.listroute.bottomsheet.RTListFilterBottomSheet_MembersInjector;
import com.lordarix.roundtrip.feature.roundtrip.listroutereturn.RTListRouteReturnFragment;
import com.lordarix.roundtrip.feature.roundtrip.seatseditor.RTSeatsEditorFragment;
import com.lordarix.roundtrip.feature.roundtrip.seatseditor.RTSeatsEditorFragment_MembersInjector;
import com.lordarix.roundtrip.feature.roundtrip.seatseditor.seats.RTSeatsRoundTripFragment;
import com.lordarix.roundtrip.feature.roundtrip.seatseditor.seats.RTSeatsRoundTripFragment_MembersInjector;
import com.lordarix.roundtrip.feature.roundtrip.timeline.RTTimelineFragment;
import com.lordarix.roundtrip.feature.roundtrip.timeline.RTTimelineFragment_MembersInjector;
import com.lordarix.roundtrip.feature.route.RTTicketRouteFragment;
import com.lordarix.roundtrip.feature.route.RTTicketRouteFragment_MembersInjector;
import com.lordarix.roundtrip.feature.route.searchemetadata.RTTicketSearchRouteMetaFragment;
import com.lordarix.roundtrip.feature.route.searchemetadata.RTTicketSearchRouteMetaFragment_MembersInjector;
import com.lordarix.shuttle.di.FSShuttleModule_ContributeFSMapPickupDropOffFragment;
import com.lordarix.shuttle.di.FSShuttleModule_ContributeFSShuttleActivity;
import com.lordarix.shuttle.di.FSShuttleModule_ContributeFSShuttleBusDateTimePickerFragment;
import com.lordarix.shuttle.di.FSShuttleModule_ContributeFSShuttleInfoActivity;
import com.lordarix.shuttle.di.FSShuttleModule_ContributeFSShuttlePickupFragment;
import com.lordarix.shuttle.di.FSShuttleModule_ContributeFSShuttleStatusFragment;
import com.lordarix.shuttle.feature.fsmappickupdropoff.FSMapPickupDropOffFragment;
import com.lordarix.shuttle.feature.fsmappickupdropoff.FSMapPickupDropOffFragment_MembersInjector;
import com.lordarix.shuttle.feature.main.FSShuttleActivity;
import com.lordarix.shuttle.feature.main.FSShuttleActivity_MembersInjector;
import com.lordarix.shuttle.feature.pickup.FSShuttlePickupFragment;
import com.lordarix.shuttle.feature.pickup.FSShuttlePickupFragment_MembersInjector;
import com.lordarix.shuttle.feature.pickup.statustrip.FSShuttleStatusFragment;
import com.lordarix.shuttle.feature.pickup.statustrip.FSShuttleStatusFragment_MembersInjector;
import com.lordarix.shuttle.feature.shuttleinfo.FSShuttleInfoActivity;
import com.lordarix.shuttle.feature.shuttleinfo.FSShuttleInfoActivity_MembersInjector;
import com.lordarix.shuttle.feature.timedeparture.FSShuttleBusDateTimePickerFragment;
import com.lordarix.shuttle.feature.timedeparture.FSShuttleBusDateTimePickerFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import vn.velnonor.common.di.ModuleCommon_ContributeCMAllPaymentMethodBottomSheet;

/*
 * Subcomponent implementations that inject fragments, activities and bottom sheets
 * with the view model factory taken from the app component.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Subcomponent for RTTicketRouteFragment. Its only state is the parent app component, so every
   * fragment it injects gets its view model factory from the parent's provider.
   */
  public static final class RTTicketRouteFragmentSubcomponentImpl implements RTRoundTripModule_ContributeRTTicketRouteFragment.RTTicketRouteFragmentSubcomponent {
    /**
     * Set once in the constructor and never replaced. The view model factory provider is owned by
     * this parent component, not by the subcomponent.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps only the parent component and stores nothing taken from the fragment.
     */
    private RTTicketRouteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RTTicketRouteFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Returns the same instance it was given. inject() discards the result, which this annotation
     * permits.
     */
    @CanIgnoreReturnValue
    private RTTicketRouteFragment injectRTTicketRouteFragment(
        RTTicketRouteFragment instance) {
      // Field injection is used because the platform, not this code, constructs fragments and
      // activities. The provider is asked again on every call, so whether two injections share one
      // factory depends on how that binding is scoped in the parent. The cast fixes the value to
      // the type the members injector takes.
      RTTicketRouteFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * This must run before the fragment first uses its view model factory. No null check happens
     * here, so the fragment goes straight to the members injector.
     */
    @Override
    public void inject(RTTicketRouteFragment fragment) {
      injectRTTicketRouteFragment(fragment);
    }
  }

  /**
   * Same shape as the route subcomponent, for the search-route metadata fragment. Only the view
   * model factory is injected.
   */
  public static final class RTTicketSearchRouteMetaFragmentSubcomponentImpl implements RTRoundTripModule_ContributeRTTicketSearchRouteMetaFragment.RTTicketSearchRouteMetaFragmentSubcomponent {
    private final RTTicketSearchRouteMetaFragmentSubcomponentImpl rTTicketSearchRouteMetaFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private RTTicketSearchRouteMetaFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RTTicketSearchRouteMetaFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private RTTicketSearchRouteMetaFragment injectRTTicketSearchRouteMetaFragment(
        RTTicketSearchRouteMetaFragment instance) {
      RTTicketSearchRouteMetaFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(RTTicketSearchRouteMetaFragment fragment) {
      injectRTTicketSearchRouteMetaFragment(fragment);
    }
  }

  /**
   * Subcomponent for the round-trip seats fragment. It injects only the view model factory from
   * the parent provider.
   */
  public static final class RTSeatsRoundTripFragmentSubcomponentImpl implements RTRoundTripModule_ContributeRTSeatsRoundTripFragment.RTSeatsRoundTripFragmentSubcomponent {
    private final RTSeatsRoundTripFragmentSubcomponentImpl rTSeatsRoundTripFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private RTSeatsRoundTripFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RTSeatsRoundTripFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private RTSeatsRoundTripFragment injectRTSeatsRoundTripFragment(
        RTSeatsRoundTripFragment instance) {
      RTSeatsRoundTripFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(RTSeatsRoundTripFragment fragment) {
      injectRTSeatsRoundTripFragment(fragment);
    }
  }

  /**
   * Subcomponent for the history search fragment. It injects only the view model factory.
   */
  public static final class RTHistorySearchingFragmentSubcomponentImpl implements RTRoundTripModule_ContributeRTHistorySearchingFragment.RTHistorySearchingFragmentSubcomponent {
    private final RTHistorySearchingFragmentSubcomponentImpl rTHistorySearchingFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private RTHistorySearchingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RTHistorySearchingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private RTHistorySearchingFragment injectRTHistorySearchingFragment(
        RTHistorySearchingFragment instance) {
      RTHistorySearchingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(RTHistorySearchingFragment fragment) {
      injectRTHistorySearchingFragment(fragment);
    }
  }

  /**
   * Subcomponent for the seats editor fragment. It gets the same single field as the other
   * round-trip screens.
   */
  public static final class RTSeatsEditorFragmentSubcomponentImpl implements RTRoundTripModule_ContributeRTSeatsEditorFragment.RTSeatsEditorFragmentSubcomponent {
    private final RTSeatsEditorFragmentSubcomponentImpl rTSeatsEditorFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private RTSeatsEditorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RTSeatsEditorFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private RTSeatsEditorFragment injectRTSeatsEditorFragment(RTSeatsEditorFragment instance) {
      RTSeatsEditorFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(RTSeatsEditorFragment fragment) {
      injectRTSeatsEditorFragment(fragment);
    }
  }

  /**
   * Subcomponent for the timeline fragment. Only the view model factory is set.
   */
  public static final class RTTimelineFragmentSubcomponentImpl implements RTRoundTripModule_ContributeRTTimelineFragment.RTTimelineFragmentSubcomponent {
    private final RTTimelineFragmentSubcomponentImpl rTTimelineFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private RTTimelineFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RTTimelineFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private RTTimelineFragment injectRTTimelineFragment(RTTimelineFragment instance) {
      RTTimelineFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(RTTimelineFragment fragment) {
      injectRTTimelineFragment(fragment);
    }
  }

  /**
   * Bottom sheets are injected the same way as fragments, with the same factory type taken from
   * the parent provider.
   */
  public static final class RTSuggestPlacesBottomSheetSubcomponentImpl implements RTRoundTripModule_ContributeRTSuggestPlacesBottomSheet.RTSuggestPlacesBottomSheetSubcomponent {
    private final RTSuggestPlacesBottomSheetSubcomponentImpl rTSuggestPlacesBottomSheetSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private RTSuggestPlacesBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        RTSuggestPlacesBottomSheet bottomSheet) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private RTSuggestPlacesBottomSheet injectRTSuggestPlacesBottomSheet(
        RTSuggestPlacesBottomSheet instance) {
      RTSuggestPlacesBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(RTSuggestPlacesBottomSheet bottomSheet) {
      injectRTSuggestPlacesBottomSheet(bottomSheet);
    }
  }

  /**
   * Subcomponent for the list filter bottom sheet. It injects only the view model factory.
   */
  public static final class RTListFilterBottomSheetSubcomponentImpl implements RTRoundTripModule_ContributeRTListFilterBottomSheet.RTListFilterBottomSheetSubcomponent {
    private final RTListFilterBottomSheetSubcomponentImpl rTListFilterBottomSheetSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private RTListFilterBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        RTListFilterBottomSheet bottomSheet) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private RTListFilterBottomSheet injectRTListFilterBottomSheet(RTListFilterBottomSheet instance
        ) {
      RTListFilterBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(RTListFilterBottomSheet bottomSheet) {
      injectRTListFilterBottomSheet(bottomSheet);
    }
  }

  /**
   * This is bound through the module's ContributeContributesAndroidInjector entry, whose name does
   * not follow the Contribute<Type> pattern of its neighbours. When changing this binding, look
   * for that name rather than the fragment's.
   */
  public static final class RTListRouteReturnFragmentSubcomponentImpl implements RTRoundTripModule_ContributeContributesAndroidInjector.RTListRouteReturnFragmentSubcomponent {
    private final RTListRouteReturnFragmentSubcomponentImpl rTListRouteReturnFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private RTListRouteReturnFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RTListRouteReturnFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * There is no members injector named for RTListRouteReturnFragment in this class. The one for
     * RTListRouteFragment is used instead, so this only compiles while the return fragment can be
     * passed where an RTListRouteFragment is expected.
     */
    @CanIgnoreReturnValue
    private RTListRouteReturnFragment injectRTListRouteReturnFragment(
        RTListRouteReturnFragment instance) {
      // This sets the factory through the list-route injector. A change to that injector's
      // signature or field therefore affects both the outbound and the return list screens.
      RTListRouteFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(RTListRouteReturnFragment fragment) {
      injectRTListRouteReturnFragment(fragment);
    }
  }

  /**
   * Subcomponent for the outbound route list fragment. Its injector is shared with the return list
   * subcomponent above.
   */
  public static final class RTListRouteFragmentSubcomponentImpl implements RTRoundTripModule_ContributeRTListRouteFragment.RTListRouteFragmentSubcomponent {
    private final RTListRouteFragmentSubcomponentImpl rTListRouteFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private RTListRouteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RTListRouteFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private RTListRouteFragment injectRTListRouteFragment(RTListRouteFragment instance) {
      RTListRouteFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(RTListRouteFragment fragment) {
      injectRTListRouteFragment(fragment);
    }
  }

  /**
   * Subcomponent for the shuttle status fragment. It injects only the view model factory.
   */
  public static final class FSShuttleStatusFragmentSubcomponentImpl implements FSShuttleModule_ContributeFSShuttleStatusFragment.FSShuttleStatusFragmentSubcomponent {
    private final FSShuttleStatusFragmentSubcomponentImpl fSShuttleStatusFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private FSShuttleStatusFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FSShuttleStatusFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private FSShuttleStatusFragment injectFSShuttleStatusFragment(FSShuttleStatusFragment instance
        ) {
      FSShuttleStatusFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(FSShuttleStatusFragment fragment) {
      injectFSShuttleStatusFragment(fragment);
    }
  }

  /**
   * Subcomponent for the shuttle date-time picker fragment. Only the view model factory is set.
   */
  public static final class FSShuttleBusDateTimePickerFragmentSubcomponentImpl implements FSShuttleModule_ContributeFSShuttleBusDateTimePickerFragment.FSShuttleBusDateTimePickerFragmentSubcomponent {
    private final FSShuttleBusDateTimePickerFragmentSubcomponentImpl fSShuttleBusDateTimePickerFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private FSShuttleBusDateTimePickerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FSShuttleBusDateTimePickerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private FSShuttleBusDateTimePickerFragment injectFSShuttleBusDateTimePickerFragment(
        FSShuttleBusDateTimePickerFragment instance) {
      FSShuttleBusDateTimePickerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(FSShuttleBusDateTimePickerFragment fragment) {
      injectFSShuttleBusDateTimePickerFragment(fragment);
    }
  }

  /**
   * Subcomponent for the shuttle pickup fragment. It uses the same parent provider as the
   * round-trip screens.
   */
  public static final class FSShuttlePickupFragmentSubcomponentImpl implements FSShuttleModule_ContributeFSShuttlePickupFragment.FSShuttlePickupFragmentSubcomponent {
    private final FSShuttlePickupFragmentSubcomponentImpl fSShuttlePickupFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private FSShuttlePickupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FSShuttlePickupFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private FSShuttlePickupFragment injectFSShuttlePickupFragment(FSShuttlePickupFragment instance
        ) {
      FSShuttlePickupFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(FSShuttlePickupFragment fragment) {
      injectFSShuttlePickupFragment(fragment);
    }
  }

  /**
   * Activities take the same ViewModelProvider.Factory as fragments. This subcomponent injects the
   * shuttle info activity with it.
   */
  public static final class FSShuttleInfoActivitySubcomponentImpl implements FSShuttleModule_ContributeFSShuttleInfoActivity.FSShuttleInfoActivitySubcomponent {
    private final FSShuttleInfoActivitySubcomponentImpl fSShuttleInfoActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private FSShuttleInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FSShuttleInfoActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The provider is read on each call, so a recreated activity is injected again through this
     * same path.
     */
    @CanIgnoreReturnValue
    private FSShuttleInfoActivity injectFSShuttleInfoActivity(FSShuttleInfoActivity instance) {
      FSShuttleInfoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(FSShuttleInfoActivity activity) {
      injectFSShuttleInfoActivity(activity);
    }
  }

  /**
   * Subcomponent for the main shuttle activity. It injects only the view model factory.
   */
  public static final class FSShuttleActivitySubcomponentImpl implements FSShuttleModule_ContributeFSShuttleActivity.FSShuttleActivitySubcomponent {
    private final FSShuttleActivitySubcomponentImpl fSShuttleActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private FSShuttleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FSShuttleActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private FSShuttleActivity injectFSShuttleActivity(FSShuttleActivity instance) {
      FSShuttleActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(FSShuttleActivity activity) {
      injectFSShuttleActivity(activity);
    }
  }

  /**
   * Subcomponent for the map pickup and drop-off fragment. Only the view model factory is set.
   */
  public static final class FSMapPickupDropOffFragmentSubcomponentImpl implements FSShuttleModule_ContributeFSMapPickupDropOffFragment.FSMapPickupDropOffFragmentSubcomponent {
    private final FSMapPickupDropOffFragmentSubcomponentImpl fSMapPickupDropOffFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private FSMapPickupDropOffFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FSMapPickupDropOffFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private FSMapPickupDropOffFragment injectFSMapPickupDropOffFragment(
        FSMapPickupDropOffFragment instance) {
      FSMapPickupDropOffFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(FSMapPickupDropOffFragment fragment) {
      injectFSMapPickupDropOffFragment(fragment);
    }
  }

  public static final class CMAllPaymentMethodBottomSheetSubcomponentImpl implements ModuleCommon_ContributeCMAllPaymentMethodBottomSheet.CMAllPaymentMethodBottomSheetSubcomponent {
    private final CMAllPaymentMethodBottomSheetSubcomponentImpl cMAllPaymentMethodBottomSheetSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
  }
}
