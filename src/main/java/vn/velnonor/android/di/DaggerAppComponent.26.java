package vn.velnonor.android.di;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeAddressFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeBusRouteListFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeBusStationInfoFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeFindAddressFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeMonthlyTicketListFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBBusRouteBottomSheet;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBBusRouteInfoFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBBusStopFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBBusStopInfoFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBCalendarFragmentV2;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBListRouteFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBManageTicketFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBMultiBusRouteBottomSheet;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBOtpSHBRechargeFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBProvinceBottomSheet;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBRechargeFailFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBRegisterInfoFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBRegisterMonthTicketFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBRegisterTypeBottomSheet;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBSHBRechargeConfirmFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBSmartOtpSHBRechargeFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBTimeExpendBottomSheet;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBTimeSheetFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBTransactionFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBUserInfoFragmemt;
import vn.velnonor.android.user.di.AuthConfig;

/**
 * Holds the component implementation for the app graph. Everything here is wiring, so changes
 * belong in the modules and subcomponent declarations, not in this file.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Each field below is a lazy handle to one screen's subcomponent factory. The field is assigned
   * once in initialize8, and the factory itself is only built when some consumer calls get().
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Every provider field stays null until initialize8 runs. A lookup that reaches one of them
     * before then fails with a NullPointerException rather than resolving.
     */
    private Provider<SmartBusModule_ContributeAddressFragment.AddressFragmentSubcomponent.Factory> addressFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeBusStationInfoFragment.BusStationInfoFragmentSubcomponent.Factory> busStationInfoFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeFindAddressFragment.FindAddressFragmentSubcomponent.Factory> findAddressFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBBusRouteBottomSheet.SBBusRouteBottomSheetSubcomponent.Factory> sBBusRouteBottomSheetSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBBusRouteInfoFragment.SBBusRouteInfoFragmentSubcomponent.Factory> sBBusRouteInfoFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeBusRouteListFragment.SBBusRouteListFragmentSubcomponent.Factory> sBBusRouteListFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBBusStopFragment.SBBusStopFragmentSubcomponent.Factory> sBBusStopFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBBusStopInfoFragment.SBBusStopInfoFragmentSubcomponent.Factory> sBBusStopInfoFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBCalendarFragmentV2.SBCalendarFragmentV2Subcomponent.Factory> sBCalendarFragmentV2SubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBListRouteFragment.SBListRouteFragmentSubcomponent.Factory> sBListRouteFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBManageTicketFragment.SBManageTicketFragmentSubcomponent.Factory> sBManageTicketFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeMonthlyTicketListFragment.SBMonthlyTicketListFragmentSubcomponent.Factory> sBMonthlyTicketListFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBMultiBusRouteBottomSheet.SBMultiBusRouteBottomSheetSubcomponent.Factory> sBMultiBusRouteBottomSheetSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBOtpSHBRechargeFragment.SBOtpSHBRechargeFragmentSubcomponent.Factory> sBOtpSHBRechargeFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBProvinceBottomSheet.SBProvinceBottomSheetSubcomponent.Factory> sBProvinceBottomSheetSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBRechargeFailFragment.SBRechargeFailFragmentSubcomponent.Factory> sBRechargeFailFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBRegisterInfoFragment.SBRegisterInfoFragmentSubcomponent.Factory> sBRegisterInfoFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBRegisterMonthTicketFragment.SBRegisterMonthTicketFragmentSubcomponent.Factory> sBRegisterMonthTicketFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBRegisterTypeBottomSheet.SBRegisterTypeBottomSheetSubcomponent.Factory> sBRegisterTypeBottomSheetSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBSHBRechargeConfirmFragment.SBSHBRechargeConfirmFragmentSubcomponent.Factory> sBSHBRechargeConfirmFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBSmartOtpSHBRechargeFragment.SBSmartOtpSHBRechargeFragmentSubcomponent.Factory> sBSmartOtpSHBRechargeFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBTimeExpendBottomSheet.SBTimeExpendBottomSheetSubcomponent.Factory> sBTimeExpendBottomSheetSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBTimeSheetFragment.SBTimeSheetFragmentSubcomponent.Factory> sBTimeSheetFragmentSubcomponentFactoryProvider;

    private Provider<SmartBusModule_ContributeSBTransactionFragment.SBTransactionFragmentSubcomponent.Factory> sBTransactionFragmentSubcomponentFactoryProvider;

    /**
     * Assigns the screen subcomponent factory providers. None of the assignments calls get(), so
     * their relative order here does not matter. It also means no subcomponent factory exists yet
     * when this method returns. Both parameters are accepted, but none of the assignments below
     * reads them.
     */
    private void initialize8(AuthConfig authConfigParam, Application applicationParam) {
      // The anonymous class captures this component instance, so every factory it hands out is
      // bound to this graph. A factory from one component never mixes bindings with another.
      this.sBBusRouteInfoFragmentSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBBusRouteInfoFragment.SBBusRouteInfoFragmentSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBBusRouteInfoFragment.SBBusRouteInfoFragmentSubcomponent.Factory get() {
          // A fresh factory object is returned on every call. Callers must not rely on identity
          // between two get() results, and there is no caching to invalidate.
          return new SBBusRouteInfoFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      // Same lazy pattern as above. Only the factory type and the screen it serves change from one
      // provider to the next.
      this.sBBusStopFragmentSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBBusStopFragment.SBBusStopFragmentSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBBusStopFragment.SBBusStopFragmentSubcomponent.Factory get() {
          return new SBBusStopFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.sBTimeSheetFragmentSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBTimeSheetFragment.SBTimeSheetFragmentSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBTimeSheetFragment.SBTimeSheetFragmentSubcomponent.Factory get() {
          return new SBTimeSheetFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.sBBusStopInfoFragmentSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBBusStopInfoFragment.SBBusStopInfoFragmentSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBBusStopInfoFragment.SBBusStopInfoFragmentSubcomponent.Factory get() {
          return new SBBusStopInfoFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.sBRegisterInfoFragmentSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBRegisterInfoFragment.SBRegisterInfoFragmentSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBRegisterInfoFragment.SBRegisterInfoFragmentSubcomponent.Factory get() {
          return new SBRegisterInfoFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.sBRegisterMonthTicketFragmentSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBRegisterMonthTicketFragment.SBRegisterMonthTicketFragmentSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBRegisterMonthTicketFragment.SBRegisterMonthTicketFragmentSubcomponent.Factory get() {
          return new SBRegisterMonthTicketFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.sBCalendarFragmentV2SubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBCalendarFragmentV2.SBCalendarFragmentV2Subcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBCalendarFragmentV2.SBCalendarFragmentV2Subcomponent.Factory get() {
          return new SBCalendarFragmentV2SubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      // This provider is written through the same field-assignment pattern. Its field must exist
      // on this class with a matching Factory type, or the assignment will not compile.
      this.sBUserInfoFragmentSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBUserInfoFragmemt.SBUserInfoFragmentSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBUserInfoFragmemt.SBUserInfoFragmentSubcomponent.Factory get() {
          return new SBUserInfoFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.sBTransactionFragmentSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBTransactionFragment.SBTransactionFragmentSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBTransactionFragment.SBTransactionFragmentSubcomponent.Factory get() {
          return new SBTransactionFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      // The three recharge-related factories (confirm, OTP and smart OTP) are independent
      // bindings. Building one does not build the others, and each gets its own subcomponent per
      // request.
      this.sBSHBRechargeConfirmFragmentSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBSHBRechargeConfirmFragment.SBSHBRechargeConfirmFragmentSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBSHBRechargeConfirmFragment.SBSHBRechargeConfirmFragmentSubcomponent.Factory get() {
          return new SBSHBRechargeConfirmFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.sBOtpSHBRechargeFragmentSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBOtpSHBRechargeFragment.SBOtpSHBRechargeFragmentSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBOtpSHBRechargeFragment.SBOtpSHBRechargeFragmentSubcomponent.Factory get() {
          return new SBOtpSHBRechargeFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.sBSmartOtpSHBRechargeFragmentSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBSmartOtpSHBRechargeFragment.SBSmartOtpSHBRechargeFragmentSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBSmartOtpSHBRechargeFragment.SBSmartOtpSHBRechargeFragmentSubcomponent.Factory get() {
          return new SBSmartOtpSHBRechargeFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      // The failure screen has its own subcomponent. It therefore does not share scoped state with
      // the recharge screens that lead to it.
      this.sBRechargeFailFragmentSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBRechargeFailFragment.SBRechargeFailFragmentSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBRechargeFailFragment.SBRechargeFailFragmentSubcomponent.Factory get() {
          return new SBRechargeFailFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      // Bottom sheets are wired exactly like fragments. Each receives its own subcomponent, so
      // state scoped to a sheet ends with that sheet's subcomponent.
      this.sBRegisterTypeBottomSheetSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBRegisterTypeBottomSheet.SBRegisterTypeBottomSheetSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBRegisterTypeBottomSheet.SBRegisterTypeBottomSheetSubcomponent.Factory get() {
          return new SBRegisterTypeBottomSheetSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.sBTimeExpendBottomSheetSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBTimeExpendBottomSheet.SBTimeExpendBottomSheetSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBTimeExpendBottomSheet.SBTimeExpendBottomSheetSubcomponent.Factory get() {
          return new SBTimeExpendBottomSheetSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.sBProvinceBottomSheetSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBProvinceBottomSheet.SBProvinceBottomSheetSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBProvinceBottomSheet.SBProvinceBottomSheetSubcomponent.Factory get() {
          return new SBProvinceBottomSheetSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.sBBusRouteBottomSheetSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBBusRouteBottomSheet.SBBusRouteBottomSheetSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBBusRouteBottomSheet.SBBusRouteBottomSheetSubcomponent.Factory get() {
          return new SBBusRouteBottomSheetSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.sBMultiBusRouteBottomSheetSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBMultiBusRouteBottomSheet.SBMultiBusRouteBottomSheetSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBMultiBusRouteBottomSheet.SBMultiBusRouteBottomSheetSubcomponent.Factory get() {
          return new SBMultiBusRouteBottomSheetSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      // The address and find-address screens are separate bindings even though they are related.
      // Merging them would require changing their module declarations as well as these fields.
      this.addressFragmentSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeAddressFragment.AddressFragmentSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeAddressFragment.AddressFragmentSubcomponent.Factory get() {
          return new AddressFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.findAddressFragmentSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeFindAddressFragment.FindAddressFragmentSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeFindAddressFragment.FindAddressFragmentSubcomponent.Factory get() {
          return new FindAddressFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      // Two similarly named route-list bindings exist, this one and SBListRouteFragment below.
      // They resolve to different Factory types, so swapping the fields would not compile.
      this.sBBusRouteListFragmentSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeBusRouteListFragment.SBBusRouteListFragmentSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeBusRouteListFragment.SBBusRouteListFragmentSubcomponent.Factory get() {
          return new SBBusRouteListFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.sBListRouteFragmentSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBListRouteFragment.SBListRouteFragmentSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBListRouteFragment.SBListRouteFragmentSubcomponent.Factory get() {
          return new SBListRouteFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.busStationInfoFragmentSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeBusStationInfoFragment.BusStationInfoFragmentSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeBusStationInfoFragment.BusStationInfoFragmentSubcomponent.Factory get() {
          return new BusStationInfoFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.sBManageTicketFragmentSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeSBManageTicketFragment.SBManageTicketFragmentSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeSBManageTicketFragment.SBManageTicketFragmentSubcomponent.Factory get() {
          return new SBManageTicketFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      // The monthly ticket list is bound through ContributeMonthlyTicketListFragment, while its
      // subcomponent is named SBMonthlyTicketListFragment. Both names must stay in step with the
      // module declaration.
      this.sBMonthlyTicketListFragmentSubcomponentFactoryProvider = new Provider<SmartBusModule_ContributeMonthlyTicketListFragment.SBMonthlyTicketListFragmentSubcomponent.Factory>() {
        @Override
        public SmartBusModule_ContributeMonthlyTicketListFragment.SBMonthlyTicketListFragmentSubcomponent.Factory get() {
          return new SBMonthlyTicketListFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
    }
  }
}
