package vn.velnonor.android.di;

import android.app.Application;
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
import com.lordarix.shuttle.di.FSShuttleModule_ContributeFSMapPickupDropOffFragment;
import com.lordarix.shuttle.di.FSShuttleModule_ContributeFSShuttleActivity;
import com.lordarix.shuttle.di.FSShuttleModule_ContributeFSShuttleBusDateTimePickerFragment;
import com.lordarix.shuttle.di.FSShuttleModule_ContributeFSShuttleInfoActivity;
import com.lordarix.shuttle.di.FSShuttleModule_ContributeFSShuttlePickupFragment;
import com.lordarix.shuttle.di.FSShuttleModule_ContributeFSShuttleStatusFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import vn.velnonor.android.user.di.AuthConfig;
import vn.velnonor.common.di.ModuleCommon_ContributeCMAllPaymentMethodBottomSheet;
import vn.velnonor.common.di.ModuleCommon_ContributeCMBannerFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMCustomGalleryFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMPictureFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMQuickSupportChatFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMQuickSupportCreateFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMQuickSupportTopicFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMRequestHistoryFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMRequestSuccessFragment;

/**
 * Holder for the AppComponent implementation that wires the common, shuttle and round-trip screens
 * for Android injection.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Keeps one Provider per screen type. Each Provider hands out a subcomponent factory, and that
   * factory builds the injector for its screen. Nothing specific to a screen is created until that
   * Provider's get() is called.
   */
  public static final class AppComponentImpl implements AppComponent {

    /**
     * These fields start as null and are filled by initialize12. Calling get() on one before that
     * method has run throws NullPointerException. Each field type is the nested Factory of its
     * contributing module class, so renaming either side means changing it here too.
     */
    private Provider<ModuleCommon_ContributeCMAllPaymentMethodBottomSheet.CMAllPaymentMethodBottomSheetSubcomponent.Factory> cMAllPaymentMethodBottomSheetSubcomponentFactoryProvider;
    private Provider<ModuleCommon_ContributeCMPictureFragment.CMPictureFragmentSubcomponent.Factory> cMPictureFragmentSubcomponentFactoryProvider;
    private Provider<ModuleCommon_ContributeCMBannerFragment.CMBannerFragmentSubcomponent.Factory> cMBannerFragmentSubcomponentFactoryProvider;
    private Provider<ModuleCommon_ContributeCMCustomGalleryFragment.CMCustomGalleryFragmentSubcomponent.Factory> cMCustomGalleryFragmentSubcomponentFactoryProvider;
    private Provider<ModuleCommon_ContributeCMQuickSupportChatFragment.CMQuickSupportChatFragmentSubcomponent.Factory> cMQuickSupportChatFragmentSubcomponentFactoryProvider;
    private Provider<ModuleCommon_ContributeCMRequestHistoryFragment.CMRequestHistoryFragmentSubcomponent.Factory> cMRequestHistoryFragmentSubcomponentFactoryProvider;
    private Provider<ModuleCommon_ContributeCMRequestSuccessFragment.CMRequestSuccessFragmentSubcomponent.Factory> cMRequestSuccessFragmentSubcomponentFactoryProvider;
    private Provider<ModuleCommon_ContributeCMQuickSupportCreateFragment.CMQuickSupportCreateFragmentSubcomponent.Factory> cMQuickSupportCreateFragmentSubcomponentFactoryProvider;
    private Provider<ModuleCommon_ContributeCMQuickSupportTopicFragment.CMQuickSupportTopicFragmentSubcomponent.Factory> cMQuickSupportTopicFragmentSubcomponentFactoryProvider;
    private Provider<FSShuttleModule_ContributeFSMapPickupDropOffFragment.FSMapPickupDropOffFragmentSubcomponent.Factory> fSMapPickupDropOffFragmentSubcomponentFactoryProvider;
    private Provider<FSShuttleModule_ContributeFSShuttleActivity.FSShuttleActivitySubcomponent.Factory> fSShuttleActivitySubcomponentFactoryProvider;
    private Provider<FSShuttleModule_ContributeFSShuttleInfoActivity.FSShuttleInfoActivitySubcomponent.Factory> fSShuttleInfoActivitySubcomponentFactoryProvider;
    private Provider<FSShuttleModule_ContributeFSShuttlePickupFragment.FSShuttlePickupFragmentSubcomponent.Factory> fSShuttlePickupFragmentSubcomponentFactoryProvider;
    private Provider<FSShuttleModule_ContributeFSShuttleBusDateTimePickerFragment.FSShuttleBusDateTimePickerFragmentSubcomponent.Factory> fSShuttleBusDateTimePickerFragmentSubcomponentFactoryProvider;
    private Provider<FSShuttleModule_ContributeFSShuttleStatusFragment.FSShuttleStatusFragmentSubcomponent.Factory> fSShuttleStatusFragmentSubcomponentFactoryProvider;
    private Provider<RTRoundTripModule_ContributeRTListRouteFragment.RTListRouteFragmentSubcomponent.Factory> rTListRouteFragmentSubcomponentFactoryProvider;
    private Provider<RTRoundTripModule_ContributeContributesAndroidInjector.RTListRouteReturnFragmentSubcomponent.Factory> rTListRouteReturnFragmentSubcomponentFactoryProvider;
    private Provider<RTRoundTripModule_ContributeRTListFilterBottomSheet.RTListFilterBottomSheetSubcomponent.Factory> rTListFilterBottomSheetSubcomponentFactoryProvider;
    private Provider<RTRoundTripModule_ContributeRTSuggestPlacesBottomSheet.RTSuggestPlacesBottomSheetSubcomponent.Factory> rTSuggestPlacesBottomSheetSubcomponentFactoryProvider;
    private Provider<RTRoundTripModule_ContributeRTSeatsEditorFragment.RTSeatsEditorFragmentSubcomponent.Factory> rTSeatsEditorFragmentSubcomponentFactoryProvider;
    private Provider<RTRoundTripModule_ContributeRTHistorySearchingFragment.RTHistorySearchingFragmentSubcomponent.Factory> rTHistorySearchingFragmentSubcomponentFactoryProvider;
    private Provider<RTRoundTripModule_ContributeRTSeatsRoundTripFragment.RTSeatsRoundTripFragmentSubcomponent.Factory> rTSeatsRoundTripFragmentSubcomponentFactoryProvider;
    private Provider<RTRoundTripModule_ContributeRTTicketRouteFragment.RTTicketRouteFragmentSubcomponent.Factory> rTTicketRouteFragmentSubcomponentFactoryProvider;

    /**
     * Assigns the provider fields for the common (CM), shuttle (FS) and round-trip (RT) screens.
     * Each assignment only stores an anonymous Provider and calls nothing, so the statements can
     * be reordered freely and none depends on another. Calling the method a second time replaces
     * every provider with a fresh one.
     */
    private void initialize12(final AuthConfig authConfigParam, final Application applicationParam) {
      // The anonymous class holds a reference to the enclosing AppComponentImpl. The component
      // therefore stays reachable for as long as this Provider is, and get() works at any later
      // time, not only during initialization.
      this.cMQuickSupportTopicFragmentSubcomponentFactoryProvider = new Provider<ModuleCommon_ContributeCMQuickSupportTopicFragment.CMQuickSupportTopicFragmentSubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContributeCMQuickSupportTopicFragment.CMQuickSupportTopicFragmentSubcomponent.Factory get() {
          // A new factory is built on every get() call and nothing is cached. Two lookups for the
          // same screen therefore yield two distinct factory instances, both tied to this same
          // AppComponentImpl.
          return new CMQuickSupportTopicFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cMQuickSupportCreateFragmentSubcomponentFactoryProvider = new Provider<ModuleCommon_ContributeCMQuickSupportCreateFragment.CMQuickSupportCreateFragmentSubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContributeCMQuickSupportCreateFragment.CMQuickSupportCreateFragmentSubcomponent.Factory get() {
          return new CMQuickSupportCreateFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cMRequestSuccessFragmentSubcomponentFactoryProvider = new Provider<ModuleCommon_ContributeCMRequestSuccessFragment.CMRequestSuccessFragmentSubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContributeCMRequestSuccessFragment.CMRequestSuccessFragmentSubcomponent.Factory get() {
          return new CMRequestSuccessFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cMRequestHistoryFragmentSubcomponentFactoryProvider = new Provider<ModuleCommon_ContributeCMRequestHistoryFragment.CMRequestHistoryFragmentSubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContributeCMRequestHistoryFragment.CMRequestHistoryFragmentSubcomponent.Factory get() {
          return new CMRequestHistoryFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cMQuickSupportChatFragmentSubcomponentFactoryProvider = new Provider<ModuleCommon_ContributeCMQuickSupportChatFragment.CMQuickSupportChatFragmentSubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContributeCMQuickSupportChatFragment.CMQuickSupportChatFragmentSubcomponent.Factory get() {
          return new CMQuickSupportChatFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cMCustomGalleryFragmentSubcomponentFactoryProvider = new Provider<ModuleCommon_ContributeCMCustomGalleryFragment.CMCustomGalleryFragmentSubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContributeCMCustomGalleryFragment.CMCustomGalleryFragmentSubcomponent.Factory get() {
          return new CMCustomGalleryFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cMBannerFragmentSubcomponentFactoryProvider = new Provider<ModuleCommon_ContributeCMBannerFragment.CMBannerFragmentSubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContributeCMBannerFragment.CMBannerFragmentSubcomponent.Factory get() {
          return new CMBannerFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cMPictureFragmentSubcomponentFactoryProvider = new Provider<ModuleCommon_ContributeCMPictureFragment.CMPictureFragmentSubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContributeCMPictureFragment.CMPictureFragmentSubcomponent.Factory get() {
          return new CMPictureFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Bottom sheets go through the same lazy factory path as fragments and activities. There is
      // no separate binding style for them.
      this.cMAllPaymentMethodBottomSheetSubcomponentFactoryProvider = new Provider<ModuleCommon_ContributeCMAllPaymentMethodBottomSheet.CMAllPaymentMethodBottomSheetSubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContributeCMAllPaymentMethodBottomSheet.CMAllPaymentMethodBottomSheetSubcomponent.Factory get() {
          return new CMAllPaymentMethodBottomSheetSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The shuttle (FS) screens start here: two activities and four fragments. They follow the
      // same pattern, and each get() again returns a new factory.
      this.fSMapPickupDropOffFragmentSubcomponentFactoryProvider = new Provider<FSShuttleModule_ContributeFSMapPickupDropOffFragment.FSMapPickupDropOffFragmentSubcomponent.Factory>() {
        @Override
        public FSShuttleModule_ContributeFSMapPickupDropOffFragment.FSMapPickupDropOffFragmentSubcomponent.Factory get() {
          return new FSMapPickupDropOffFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.fSShuttleActivitySubcomponentFactoryProvider = new Provider<FSShuttleModule_ContributeFSShuttleActivity.FSShuttleActivitySubcomponent.Factory>() {
        @Override
        public FSShuttleModule_ContributeFSShuttleActivity.FSShuttleActivitySubcomponent.Factory get() {
          return new FSShuttleActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.fSShuttleInfoActivitySubcomponentFactoryProvider = new Provider<FSShuttleModule_ContributeFSShuttleInfoActivity.FSShuttleInfoActivitySubcomponent.Factory>() {
        @Override
        public FSShuttleModule_ContributeFSShuttleInfoActivity.FSShuttleInfoActivitySubcomponent.Factory get() {
          return new FSShuttleInfoActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.fSShuttlePickupFragmentSubcomponentFactoryProvider = new Provider<FSShuttleModule_ContributeFSShuttlePickupFragment.FSShuttlePickupFragmentSubcomponent.Factory>() {
        @Override
        public FSShuttleModule_ContributeFSShuttlePickupFragment.FSShuttlePickupFragmentSubcomponent.Factory get() {
          return new FSShuttlePickupFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.fSShuttleBusDateTimePickerFragmentSubcomponentFactoryProvider = new Provider<FSShuttleModule_ContributeFSShuttleBusDateTimePickerFragment.FSShuttleBusDateTimePickerFragmentSubcomponent.Factory>() {
        @Override
        public FSShuttleModule_ContributeFSShuttleBusDateTimePickerFragment.FSShuttleBusDateTimePickerFragmentSubcomponent.Factory get() {
          return new FSShuttleBusDateTimePickerFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.fSShuttleStatusFragmentSubcomponentFactoryProvider = new Provider<FSShuttleModule_ContributeFSShuttleStatusFragment.FSShuttleStatusFragmentSubcomponent.Factory>() {
        @Override
        public FSShuttleModule_ContributeFSShuttleStatusFragment.FSShuttleStatusFragmentSubcomponent.Factory get() {
          return new FSShuttleStatusFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The round-trip (RT) screens start here. Field names and factory names match one to one,
      // except for the next entry.
      this.rTListRouteFragmentSubcomponentFactoryProvider = new Provider<RTRoundTripModule_ContributeRTListRouteFragment.RTListRouteFragmentSubcomponent.Factory>() {
        @Override
        public RTRoundTripModule_ContributeRTListRouteFragment.RTListRouteFragmentSubcomponent.Factory get() {
          return new RTListRouteFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // This factory type is nested in RTRoundTripModule_ContributeContributesAndroidInjector, not
      // in a module class named after RTListRouteReturnFragment. Search for that name when tracing
      // where the return-route list screen is declared.
      this.rTListRouteReturnFragmentSubcomponentFactoryProvider = new Provider<RTRoundTripModule_ContributeContributesAndroidInjector.RTListRouteReturnFragmentSubcomponent.Factory>() {
        @Override
        public RTRoundTripModule_ContributeContributesAndroidInjector.RTListRouteReturnFragmentSubcomponent.Factory get() {
          return new RTListRouteReturnFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.rTListFilterBottomSheetSubcomponentFactoryProvider = new Provider<RTRoundTripModule_ContributeRTListFilterBottomSheet.RTListFilterBottomSheetSubcomponent.Factory>() {
        @Override
        public RTRoundTripModule_ContributeRTListFilterBottomSheet.RTListFilterBottomSheetSubcomponent.Factory get() {
          return new RTListFilterBottomSheetSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.rTSuggestPlacesBottomSheetSubcomponentFactoryProvider = new Provider<RTRoundTripModule_ContributeRTSuggestPlacesBottomSheet.RTSuggestPlacesBottomSheetSubcomponent.Factory>() {
        @Override
        public RTRoundTripModule_ContributeRTSuggestPlacesBottomSheet.RTSuggestPlacesBottomSheetSubcomponent.Factory get() {
          return new RTSuggestPlacesBottomSheetSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.rTTimelineFragmentSubcomponentFactoryProvider = new Provider<RTRoundTripModule_ContributeRTTimelineFragment.RTTimelineFragmentSubcomponent.Factory>() {
        @Override
        public RTRoundTripModule_ContributeRTTimelineFragment.RTTimelineFragmentSubcomponent.Factory get() {
          return new RTTimelineFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.rTSeatsEditorFragmentSubcomponentFactoryProvider = new Provider<RTRoundTripModule_ContributeRTSeatsEditorFragment.RTSeatsEditorFragmentSubcomponent.Factory>() {
        @Override
        public RTRoundTripModule_ContributeRTSeatsEditorFragment.RTSeatsEditorFragmentSubcomponent.Factory get() {
          return new RTSeatsEditorFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.rTHistorySearchingFragmentSubcomponentFactoryProvider = new Provider<RTRoundTripModule_ContributeRTHistorySearchingFragment.RTHistorySearchingFragmentSubcomponent.Factory>() {
        @Override
        public RTRoundTripModule_ContributeRTHistorySearchingFragment.RTHistorySearchingFragmentSubcomponent.Factory get() {
          return new RTHistorySearchingFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.rTSeatsRoundTripFragmentSubcomponentFactoryProvider = new Provider<RTRoundTripModule_ContributeRTSeatsRoundTripFragment.RTSeatsRoundTripFragmentSubcomponent.Factory>() {
        @Override
        public RTRoundTripModule_ContributeRTSeatsRoundTripFragment.RTSeatsRoundTripFragmentSubcomponent.Factory get() {
          return new RTSeatsRoundTripFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.rTTicketSearchRouteMetaFragmentSubcomponentFactoryProvider = new Provider<RTRoundTripModule_ContributeRTTicketSearchRouteMetaFragment.RTTicketSearchRouteMetaFragmentSubcomponent.Factory>() {
        @Override
        public RTRoundTripModule_ContributeRTTicketSearchRouteMetaFragment.RTTicketSearchRouteMetaFragmentSubcomponent.Factory get() {
          return new RTTicketSearchRouteMetaFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.rTTicketRouteFragmentSubcomponentFactoryProvider = new Provider<RTRoundTripModule_ContributeRTTicketRouteFragment.RTTicketRouteFragmentSubcomponent.Factory>() {
        @Override
        public RTRoundTripModule_ContributeRTTicketRouteFragment.RTTicketRouteFragmentSubcomponent.Factory get() {
          return new RTTicketRouteFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
    }
  }
}
