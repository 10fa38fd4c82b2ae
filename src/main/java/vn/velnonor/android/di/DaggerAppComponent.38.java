package vn.velnonor.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeAddressFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeBusRouteListFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeBusStationInfoFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeFindAddressFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeMonthlyTicketListFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBBusRouteBottomSheet;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBListRouteFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBManageTicketFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBMultiBusRouteBottomSheet;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBOtpSHBRechargeFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBProvinceBottomSheet;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBRechargeFailFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBRegisterTypeBottomSheet;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBSHBRechargeConfirmFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBSmartOtpSHBRechargeFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBTimeExpendBottomSheet;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBTransactionFragment;
import vn.velnonor.android.smartbus.presentation.screen.listroute.SBListRouteFragment;
import vn.velnonor.android.smartbus.presentation.screen.listroute.SBListRouteFragment_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.manageticket.SBManageTicketFragment;
import vn.velnonor.android.smartbus.presentation.screen.manageticket.SBManageTicketFragment_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.payment.SBTransactionFragment;
import vn.velnonor.android.smartbus.presentation.screen.payment.SBTransactionFragment_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.payment.paymentfail.SBRechargeFailFragment;
import vn.velnonor.android.smartbus.presentation.screen.payment.paymentfail.SBRechargeFailFragment_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.payment.shbotp.SBOtpSHBRechargeFragment;
import vn.velnonor.android.smartbus.presentation.screen.payment.shbotp.SBOtpSHBRechargeFragment_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.payment.shbpayment.SBSHBRechargeConfirmFragment;
import vn.velnonor.android.smartbus.presentation.screen.payment.shbpayment.SBSHBRechargeConfirmFragment_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.payment.shbsmartopt.SBSmartOtpSHBRechargeFragment;
import vn.velnonor.android.smartbus.presentation.screen.payment.shbsmartopt.SBSmartOtpSHBRechargeFragment_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.route.BusStationInfoFragment;
import vn.velnonor.android.smartbus.presentation.screen.route.BusStationInfoFragment_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.route.listroute.SBBusRouteListFragment;
import vn.velnonor.android.smartbus.presentation.screen.route.listroute.SBBusRouteListFragment_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.searchAddress.AddressFragment;
import vn.velnonor.android.smartbus.presentation.screen.searchAddress.AddressFragment_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.searchAddress.FindAddressFragment;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.multiroute.SBMultiBusRouteBottomSheet;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.multiroute.SBMultiBusRouteBottomSheet_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.singleroute.SBBusRouteBottomSheet;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.singleroute.SBBusRouteBottomSheet_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.province.SBProvinceBottomSheet;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.province.SBProvinceBottomSheet_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.registertype.SBRegisterTypeBottomSheet;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.registertype.SBRegisterTypeBottomSheet_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.timeexpend.SBTimeExpendBottomSheet;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.timeexpend.SBTimeExpendBottomSheet_MembersInjector;
import vn.velnonor.android.smartbus.presentation.screen.ticket.list.SBMonthlyTicketListFragment;

/**
 * Holds one nested subcomponent class per smart bus screen or bottom sheet. Each class ties its
 * screen type to the shared AppComponentImpl and sets that screen's view model factory.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Subcomponent for SBTransactionFragment. Apart from the parent component it keeps no state of
   * its own, so every binding it hands out comes from the app-wide graph.
   */
  public static final class SBTransactionFragmentSubcomponentImpl implements SmartBusModule_ContributeSBTransactionFragment.SBTransactionFragmentSubcomponent {
    private final SBTransactionFragmentSubcomponentImpl sBTransactionFragmentSubcomponentImpl = this;

    /**
     * Set once in the constructor and never reassigned. Every factory lookup in this class goes
     * through this parent component.
     */
    private final AppComponentImpl appComponentImpl;


    /**
     * Returns the instance it was given, so callers can chain the call or ignore the result. The
     * real work is the assignment made on the instance itself.
     */
    @CanIgnoreReturnValue
    private SBTransactionFragment injectSBTransactionFragment(SBTransactionFragment instance) {
      // The provider is asked again on every injection. Whether two screens end up with the same
      // factory therefore depends on how the parent binds it, not on this class. If the provider
      // yields any other type, the cast throws ClassCastException at injection time.
      SBTransactionFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Private, so only code inside DaggerAppComponent can create it. The fragment argument is not
     * stored; injection acts on the instance passed to inject.
     */
    private SBTransactionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SBTransactionFragment sBTransactionFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Entry point that receives the screen to fill. Until it runs, the screen holds no factory
     * from this subcomponent.
     */
    @Override
    public void inject(SBTransactionFragment sBTransactionFragment) {
      injectSBTransactionFragment(sBTransactionFragment);
    }
  }

  /**
   * Same shape as SBTransactionFragmentSubcomponentImpl, for SBSHBRechargeConfirmFragment.
   */
  public static final class SBSHBRechargeConfirmFragmentSubcomponentImpl implements SmartBusModule_ContributeSBSHBRechargeConfirmFragment.SBSHBRechargeConfirmFragmentSubcomponent {
    private final SBSHBRechargeConfirmFragmentSubcomponentImpl sBSHBRechargeConfirmFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;


    @CanIgnoreReturnValue
    private SBSHBRechargeConfirmFragment injectSBSHBRechargeConfirmFragment(
        SBSHBRechargeConfirmFragment instance) {
      // As in SBTransactionFragmentSubcomponentImpl, each call fetches the factory anew, and the
      // cast fails at injection time on a type mismatch.
      SBSHBRechargeConfirmFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Private; only DaggerAppComponent creates it, and the fragment argument is not kept.
     */
    private SBSHBRechargeConfirmFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SBSHBRechargeConfirmFragment sBSHBRechargeConfirmFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SBSHBRechargeConfirmFragment sBSHBRechargeConfirmFragment) {
      injectSBSHBRechargeConfirmFragment(sBSHBRechargeConfirmFragment);
    }
  }

  /**
   * Same shape as SBTransactionFragmentSubcomponentImpl, for SBOtpSHBRechargeFragment.
   */
  public static final class SBOtpSHBRechargeFragmentSubcomponentImpl implements SmartBusModule_ContributeSBOtpSHBRechargeFragment.SBOtpSHBRechargeFragmentSubcomponent {
    private final SBOtpSHBRechargeFragmentSubcomponentImpl sBOtpSHBRechargeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;


    @CanIgnoreReturnValue
    private SBOtpSHBRechargeFragment injectSBOtpSHBRechargeFragment(SBOtpSHBRechargeFragment instance) {
      SBOtpSHBRechargeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private SBOtpSHBRechargeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SBOtpSHBRechargeFragment sBOtpSHBRechargeFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SBOtpSHBRechargeFragment sBOtpSHBRechargeFragment) {
      injectSBOtpSHBRechargeFragment(sBOtpSHBRechargeFragment);
    }
  }

  /**
   * Same shape as SBTransactionFragmentSubcomponentImpl, for SBSmartOtpSHBRechargeFragment.
   */
  public static final class SBSmartOtpSHBRechargeFragmentSubcomponentImpl implements SmartBusModule_ContributeSBSmartOtpSHBRechargeFragment.SBSmartOtpSHBRechargeFragmentSubcomponent {
    private final SBSmartOtpSHBRechargeFragmentSubcomponentImpl sBSmartOtpSHBRechargeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;


    @CanIgnoreReturnValue
    private SBSmartOtpSHBRechargeFragment injectSBSmartOtpSHBRechargeFragment(
        SBSmartOtpSHBRechargeFragment instance) {
      SBSmartOtpSHBRechargeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private SBSmartOtpSHBRechargeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SBSmartOtpSHBRechargeFragment sBSmartOtpSHBRechargeFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SBSmartOtpSHBRechargeFragment sBSmartOtpSHBRechargeFragment) {
      injectSBSmartOtpSHBRechargeFragment(sBSmartOtpSHBRechargeFragment);
    }
  }

  /**
   * Same shape as SBTransactionFragmentSubcomponentImpl, for SBRechargeFailFragment.
   */
  public static final class SBRechargeFailFragmentSubcomponentImpl implements SmartBusModule_ContributeSBRechargeFailFragment.SBRechargeFailFragmentSubcomponent {
    private final SBRechargeFailFragmentSubcomponentImpl sBRechargeFailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;


    @CanIgnoreReturnValue
    private SBRechargeFailFragment injectSBRechargeFailFragment(SBRechargeFailFragment instance) {
      SBRechargeFailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private SBRechargeFailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SBRechargeFailFragment sBRechargeFailFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SBRechargeFailFragment sBRechargeFailFragment) {
      injectSBRechargeFailFragment(sBRechargeFailFragment);
    }
  }

  /**
   * Same pattern, applied to a bottom sheet instead of a fragment: SBRegisterTypeBottomSheet gets
   * only its view model factory.
   */
  public static final class SBRegisterTypeBottomSheetSubcomponentImpl implements SmartBusModule_ContributeSBRegisterTypeBottomSheet.SBRegisterTypeBottomSheetSubcomponent {
    private final SBRegisterTypeBottomSheetSubcomponentImpl sBRegisterTypeBottomSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;


    @CanIgnoreReturnValue
    private SBRegisterTypeBottomSheet injectSBRegisterTypeBottomSheet(
        SBRegisterTypeBottomSheet instance) {
      SBRegisterTypeBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private SBRegisterTypeBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        SBRegisterTypeBottomSheet sBRegisterTypeBottomSheet) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SBRegisterTypeBottomSheet sBRegisterTypeBottomSheet) {
      injectSBRegisterTypeBottomSheet(sBRegisterTypeBottomSheet);
    }
  }

  /**
   * Same pattern for SBTimeExpendBottomSheet; only the view model factory is set.
   */
  public static final class SBTimeExpendBottomSheetSubcomponentImpl implements SmartBusModule_ContributeSBTimeExpendBottomSheet.SBTimeExpendBottomSheetSubcomponent {
    private final SBTimeExpendBottomSheetSubcomponentImpl sBTimeExpendBottomSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;


    @CanIgnoreReturnValue
    private SBTimeExpendBottomSheet injectSBTimeExpendBottomSheet(SBTimeExpendBottomSheet instance) {
      SBTimeExpendBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private SBTimeExpendBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        SBTimeExpendBottomSheet sBTimeExpendBottomSheet) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SBTimeExpendBottomSheet sBTimeExpendBottomSheet) {
      injectSBTimeExpendBottomSheet(sBTimeExpendBottomSheet);
    }
  }

  /**
   * Same pattern for SBProvinceBottomSheet; only the view model factory is set.
   */
  public static final class SBProvinceBottomSheetSubcomponentImpl implements SmartBusModule_ContributeSBProvinceBottomSheet.SBProvinceBottomSheetSubcomponent {
    private final SBProvinceBottomSheetSubcomponentImpl sBProvinceBottomSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;


    @CanIgnoreReturnValue
    private SBProvinceBottomSheet injectSBProvinceBottomSheet(SBProvinceBottomSheet instance) {
      SBProvinceBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private SBProvinceBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        SBProvinceBottomSheet sBProvinceBottomSheet) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SBProvinceBottomSheet sBProvinceBottomSheet) {
      injectSBProvinceBottomSheet(sBProvinceBottomSheet);
    }
  }

  /**
   * Same pattern for SBBusRouteBottomSheet. This is the single-route variant, kept apart from
   * SBMultiBusRouteBottomSheetSubcomponentImpl because each screen type has its own members
   * injector.
   */
  public static final class SBBusRouteBottomSheetSubcomponentImpl implements SmartBusModule_ContributeSBBusRouteBottomSheet.SBBusRouteBottomSheetSubcomponent {
    private final SBBusRouteBottomSheetSubcomponentImpl sBBusRouteBottomSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;


    @CanIgnoreReturnValue
    private SBBusRouteBottomSheet injectSBBusRouteBottomSheet(SBBusRouteBottomSheet instance) {
      SBBusRouteBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private SBBusRouteBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        SBBusRouteBottomSheet sBBusRouteBottomSheet) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SBBusRouteBottomSheet sBBusRouteBottomSheet) {
      injectSBBusRouteBottomSheet(sBBusRouteBottomSheet);
    }
  }

  /**
   * Same pattern for SBMultiBusRouteBottomSheet, which has its own members injector separate from
   * the single-route sheet.
   */
  public static final class SBMultiBusRouteBottomSheetSubcomponentImpl implements SmartBusModule_ContributeSBMultiBusRouteBottomSheet.SBMultiBusRouteBottomSheetSubcomponent {
    private final SBMultiBusRouteBottomSheetSubcomponentImpl sBMultiBusRouteBottomSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;


    @CanIgnoreReturnValue
    private SBMultiBusRouteBottomSheet injectSBMultiBusRouteBottomSheet(
        SBMultiBusRouteBottomSheet instance) {
      SBMultiBusRouteBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private SBMultiBusRouteBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        SBMultiBusRouteBottomSheet sBMultiBusRouteBottomSheet) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SBMultiBusRouteBottomSheet sBMultiBusRouteBottomSheet) {
      injectSBMultiBusRouteBottomSheet(sBMultiBusRouteBottomSheet);
    }
  }

  /**
   * Same shape as SBTransactionFragmentSubcomponentImpl, for AddressFragment.
   */
  public static final class AddressFragmentSubcomponentImpl implements SmartBusModule_ContributeAddressFragment.AddressFragmentSubcomponent {
    private final AddressFragmentSubcomponentImpl addressFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;


    @CanIgnoreReturnValue
    private AddressFragment injectAddressFragment(AddressFragment instance) {
      AddressFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private AddressFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AddressFragment addressFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AddressFragment addressFragment) {
      injectAddressFragment(addressFragment);
    }
  }

  /**
   * Subcomponent for FindAddressFragment. Unlike its neighbours it has no private inject helper
   * and sets no view model factory.
   */
  public static final class FindAddressFragmentSubcomponentImpl implements SmartBusModule_ContributeFindAddressFragment.FindAddressFragmentSubcomponent {
    private final FindAddressFragmentSubcomponentImpl findAddressFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;


    /**
     * Private; only DaggerAppComponent creates it, and the fragment argument is not kept.
     */
    private FindAddressFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FindAddressFragment findAddressFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Leaves the instance untouched. A FindAddressFragment injected here receives no view model
     * factory from this component.
     */
    @Override
    public void inject(FindAddressFragment findAddressFragment) {}
  }

  /**
   * Same shape as SBTransactionFragmentSubcomponentImpl, for SBBusRouteListFragment. This is a
   * different type from SBListRouteFragment, which has its own subcomponent below.
   */
  public static final class SBBusRouteListFragmentSubcomponentImpl implements SmartBusModule_ContributeBusRouteListFragment.SBBusRouteListFragmentSubcomponent {
    private final SBBusRouteListFragmentSubcomponentImpl sBBusRouteListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;


    @CanIgnoreReturnValue
    private SBBusRouteListFragment injectSBBusRouteListFragment(SBBusRouteListFragment instance) {
      SBBusRouteListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private SBBusRouteListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SBBusRouteListFragment sBBusRouteListFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SBBusRouteListFragment sBBusRouteListFragment) {
      injectSBBusRouteListFragment(sBBusRouteListFragment);
    }
  }

  /**
   * Same shape as SBTransactionFragmentSubcomponentImpl, for SBListRouteFragment from the
   * listroute screen package.
   */
  public static final class SBListRouteFragmentSubcomponentImpl implements SmartBusModule_ContributeSBListRouteFragment.SBListRouteFragmentSubcomponent {
    private final SBListRouteFragmentSubcomponentImpl sBListRouteFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;


    @CanIgnoreReturnValue
    private SBListRouteFragment injectSBListRouteFragment(SBListRouteFragment instance) {
      SBListRouteFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private SBListRouteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SBListRouteFragment sBListRouteFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SBListRouteFragment sBListRouteFragment) {
      injectSBListRouteFragment(sBListRouteFragment);
    }
  }

  /**
   * Same shape as SBTransactionFragmentSubcomponentImpl, for BusStationInfoFragment.
   */
  public static final class BusStationInfoFragmentSubcomponentImpl implements SmartBusModule_ContributeBusStationInfoFragment.BusStationInfoFragmentSubcomponent {
    private final BusStationInfoFragmentSubcomponentImpl busStationInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;


    @CanIgnoreReturnValue
    private BusStationInfoFragment injectBusStationInfoFragment(BusStationInfoFragment instance) {
      BusStationInfoFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private BusStationInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BusStationInfoFragment busStationInfoFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BusStationInfoFragment busStationInfoFragment) {
      injectBusStationInfoFragment(busStationInfoFragment);
    }
  }

  /**
   * Same shape as SBTransactionFragmentSubcomponentImpl, for SBManageTicketFragment.
   */
  public static final class SBManageTicketFragmentSubcomponentImpl implements SmartBusModule_ContributeSBManageTicketFragment.SBManageTicketFragmentSubcomponent {
    private final SBManageTicketFragmentSubcomponentImpl sBManageTicketFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;


    @CanIgnoreReturnValue
    private SBManageTicketFragment injectSBManageTicketFragment(SBManageTicketFragment instance) {
      SBManageTicketFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private SBManageTicketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SBManageTicketFragment sBManageTicketFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SBManageTicketFragment sBManageTicketFragment) {
      injectSBManageTicketFragment(sBManageTicketFragment);
    }
  }

  /**
   * Subcomponent for SBMonthlyTicketListFragment. Unlike the other classes here it declares no
   * AppComponentImpl field and no constructor.
   */
  public static final class SBMonthlyTicketListFragmentSubcomponentImpl implements SmartBusModule_ContributeMonthlyTicketListFragment.SBMonthlyTicketListFragmentSubcomponent {

    @Override
    public void inject(SBMonthlyTicketListFragment sBMonthlyTicketListFragment) {
      injectSBMonthlyTicketListFragment(sBMonthlyTicketListFragment);
    }
  }

}
