package vn.velnonor.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeAddressFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeBusRouteListFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeBusStationInfoFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeExtendMonthlyTicketFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeFindAddressFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeMonthlyTicketListFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeMonthlyTicketLookupFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBBusRouteBottomSheet;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBFullMapFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBHomeFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBListRouteFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBManageTicketFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBMonthlyTicketInfoFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBMultiBusRouteBottomSheet;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBOtpSHBRechargeFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBProvinceBottomSheet;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBRechargeFailFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBRechargeSuccessFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBRegisterTypeBottomSheet;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBSHBRechargeConfirmFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBSmartOtpSHBRechargeFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBTimeExpendBottomSheet;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBTransactionFragment;
import vn.velnonor.android.smartbus.di.SmartBusModule_ContributeSBUserInfoFragmemt;
import vn.velnonor.android.smartbus.presentation.screen.extend.ExtendMonthlyTicketFragment;
import vn.velnonor.android.smartbus.presentation.screen.home.SBHomeFragment;
import vn.velnonor.android.smartbus.presentation.screen.home.map.SBFullMapFragment;
import vn.velnonor.android.smartbus.presentation.screen.listroute.SBListRouteFragment;
import vn.velnonor.android.smartbus.presentation.screen.manageticket.SBManageTicketFragment;
import vn.velnonor.android.smartbus.presentation.screen.payment.SBTransactionFragment;
import vn.velnonor.android.smartbus.presentation.screen.payment.paymentfail.SBRechargeFailFragment;
import vn.velnonor.android.smartbus.presentation.screen.payment.paymentsuccess.SBRechargeSuccessFragment;
import vn.velnonor.android.smartbus.presentation.screen.payment.shbotp.SBOtpSHBRechargeFragment;
import vn.velnonor.android.smartbus.presentation.screen.payment.shbpayment.SBSHBRechargeConfirmFragment;
import vn.velnonor.android.smartbus.presentation.screen.payment.shbsmartopt.SBSmartOtpSHBRechargeFragment;
import vn.velnonor.android.smartbus.presentation.screen.route.BusStationInfoFragment;
import vn.velnonor.android.smartbus.presentation.screen.route.listroute.SBBusRouteListFragment;
import vn.velnonor.android.smartbus.presentation.screen.searchAddress.AddressFragment;
import vn.velnonor.android.smartbus.presentation.screen.searchAddress.FindAddressFragment;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.multiroute.SBMultiBusRouteBottomSheet;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.singleroute.SBBusRouteBottomSheet;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.province.SBProvinceBottomSheet;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.registertype.SBRegisterTypeBottomSheet;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.timeexpend.SBTimeExpendBottomSheet;
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.userinfo.SBUserInfoFragment;
import vn.velnonor.android.smartbus.presentation.screen.ticket.detail.info.SBMonthlyTicketInfoFragment;
import vn.velnonor.android.smartbus.presentation.screen.ticket.detail.lookup.SBMonthlyTicketLookupFragment;
import vn.velnonor.android.smartbus.presentation.screen.ticket.list.SBMonthlyTicketListFragment;

// Nested factory classes that create the fragment and bottom sheet subcomponents, each wrapping
// the shared app component.
@DaggerGenerated
public final class DaggerAppComponent {

  public static final class AddressFragmentSubcomponentFactory implements SmartBusModule_ContributeAddressFragment.AddressFragmentSubcomponent.Factory {
    /**
     * Every subcomponent this factory creates gets this same reference. All of them therefore
     * share one parent component instance.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * This constructor is private, so only code inside DaggerAppComponent can build the factory.
     * Java lets the outer class reach a nested class's private constructor.
     */
    private AddressFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The fragment instance is supplied only at create time. The factory itself holds nothing but
     * the parent component, so one factory can serve any number of fragments.
     */
    @Override
    public SmartBusModule_ContributeAddressFragment.AddressFragmentSubcomponent create(
        AddressFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment. A bad call
      // therefore fails here, instead of producing a subcomponent that holds null and fails later
      // during injection.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent is built on every call and nothing is cached. Two calls for the same
      // fragment yield two separate subcomponents.
      return new AddressFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Each factory pairs one screen type with one subcomponent type. Passing a different fragment
   * class is rejected at compile time by the create signature.
   */
  public static final class BusStationInfoFragmentSubcomponentFactory implements SmartBusModule_ContributeBusStationInfoFragment.BusStationInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BusStationInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeBusStationInfoFragment.BusStationInfoFragmentSubcomponent create(
        BusStationInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BusStationInfoFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the ExtendMonthlyTicketFragment subcomponent. It keeps only the parent reference
   * between calls.
   */
  public static final class ExtendMonthlyTicketFragmentSubcomponentFactory implements SmartBusModule_ContributeExtendMonthlyTicketFragment.ExtendMonthlyTicketFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ExtendMonthlyTicketFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeExtendMonthlyTicketFragment.ExtendMonthlyTicketFragmentSubcomponent create(
        ExtendMonthlyTicketFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExtendMonthlyTicketFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * FindAddressFragment has its own factory, separate from AddressFragment. The two screens get
   * distinct subcomponents even though they share a package.
   */
  public static final class FindAddressFragmentSubcomponentFactory implements SmartBusModule_ContributeFindAddressFragment.FindAddressFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FindAddressFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeFindAddressFragment.FindAddressFragmentSubcomponent create(
        FindAddressFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FindAddressFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This is a bottom sheet variant. Its create takes the sheet itself rather than a fragment, but
   * the rules are the same: the sheet is checked for null and a fresh subcomponent is returned per
   * call.
   */
  public static final class SBBusRouteBottomSheetSubcomponentFactory implements SmartBusModule_ContributeSBBusRouteBottomSheet.SBBusRouteBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBBusRouteBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeSBBusRouteBottomSheet.SBBusRouteBottomSheetSubcomponent create(
        SBBusRouteBottomSheet sheet) {
      // A null sheet stops here with NullPointerException before any subcomponent is constructed.
      Preconditions.checkNotNull(sheet);
      return new SBBusRouteBottomSheetSubcomponentImpl(appComponentImpl, sheet);
    }
  }

  /**
   * The factory and subcomponent are named after SBBusRouteListFragment, but the module class is
   * SmartBusModule_ContributeBusRouteListFragment. Tracing this binding needs both names.
   */
  public static final class SBBusRouteListFragmentSubcomponentFactory implements SmartBusModule_ContributeBusRouteListFragment.SBBusRouteListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBBusRouteListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeBusRouteListFragment.SBBusRouteListFragmentSubcomponent create(
        SBBusRouteListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SBBusRouteListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class SBFullMapFragmentSubcomponentFactory implements SmartBusModule_ContributeSBFullMapFragment.SBFullMapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public SmartBusModule_ContributeSBFullMapFragment.SBFullMapFragmentSubcomponent create(
        SBFullMapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SBFullMapFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the SBHomeFragment subcomponent. Like the others, it never stores the fragment, so
   * it holds no reference to a screen after create returns.
   */
  public static final class SBHomeFragmentSubcomponentFactory implements SmartBusModule_ContributeSBHomeFragment.SBHomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeSBHomeFragment.SBHomeFragmentSubcomponent create(
        SBHomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SBHomeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * SBListRouteFragment and SBBusRouteListFragment are different classes with different factories.
   * Do not merge them based on the similar names.
   */
  public static final class SBListRouteFragmentSubcomponentFactory implements SmartBusModule_ContributeSBListRouteFragment.SBListRouteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBListRouteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeSBListRouteFragment.SBListRouteFragmentSubcomponent create(
        SBListRouteFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SBListRouteFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the SBManageTicketFragment subcomponent.
   */
  public static final class SBManageTicketFragmentSubcomponentFactory implements SmartBusModule_ContributeSBManageTicketFragment.SBManageTicketFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBManageTicketFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeSBManageTicketFragment.SBManageTicketFragmentSubcomponent create(
        SBManageTicketFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SBManageTicketFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the SBMonthlyTicketInfoFragment subcomponent. The fragment must be non-null when
   * create is called.
   */
  public static final class SBMonthlyTicketInfoFragmentSubcomponentFactory implements SmartBusModule_ContributeSBMonthlyTicketInfoFragment.SBMonthlyTicketInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBMonthlyTicketInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeSBMonthlyTicketInfoFragment.SBMonthlyTicketInfoFragmentSubcomponent create(
        SBMonthlyTicketInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SBMonthlyTicketInfoFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The module class drops the SB prefix (ContributeMonthlyTicketListFragment), while the
   * subcomponent keeps it. The implements clause must use both spellings exactly as declared.
   */
  public static final class SBMonthlyTicketListFragmentSubcomponentFactory implements SmartBusModule_ContributeMonthlyTicketListFragment.SBMonthlyTicketListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBMonthlyTicketListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeMonthlyTicketListFragment.SBMonthlyTicketListFragmentSubcomponent create(
        SBMonthlyTicketListFragment fragment) {
      // The null check comes before construction. The subcomponent constructor therefore always
      // receives a non-null fragment on this path.
      Preconditions.checkNotNull(fragment);
      return new SBMonthlyTicketListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * As with the list screen, the module is ContributeMonthlyTicketLookupFragment and the
   * subcomponent is SBMonthlyTicketLookupFragmentSubcomponent. Both names must match their
   * declarations.
   */
  public static final class SBMonthlyTicketLookupFragmentSubcomponentFactory implements SmartBusModule_ContributeMonthlyTicketLookupFragment.SBMonthlyTicketLookupFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBMonthlyTicketLookupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeMonthlyTicketLookupFragment.SBMonthlyTicketLookupFragmentSubcomponent create(
        SBMonthlyTicketLookupFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SBMonthlyTicketLookupFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The multi-route sheet gets its own factory, separate from the single-route
   * SBBusRouteBottomSheet one. Each sheet type is bound to exactly one subcomponent.
   */
  public static final class SBMultiBusRouteBottomSheetSubcomponentFactory implements SmartBusModule_ContributeSBMultiBusRouteBottomSheet.SBMultiBusRouteBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBMultiBusRouteBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeSBMultiBusRouteBottomSheet.SBMultiBusRouteBottomSheetSubcomponent create(
        SBMultiBusRouteBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new SBMultiBusRouteBottomSheetSubcomponentImpl(appComponentImpl, sheet);
    }
  }

  /**
   * This is the OTP recharge screen's factory. It is distinct from the smart OTP one below, and
   * each has its own subcomponent type.
   */
  public static final class SBOtpSHBRechargeFragmentSubcomponentFactory implements SmartBusModule_ContributeSBOtpSHBRechargeFragment.SBOtpSHBRechargeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBOtpSHBRechargeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeSBOtpSHBRechargeFragment.SBOtpSHBRechargeFragmentSubcomponent create(
        SBOtpSHBRechargeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SBOtpSHBRechargeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the province picker sheet. It follows the same pattern: a shared parent reference
   * plus a per-call subcomponent.
   */
  public static final class SBProvinceBottomSheetSubcomponentFactory implements SmartBusModule_ContributeSBProvinceBottomSheet.SBProvinceBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBProvinceBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeSBProvinceBottomSheet.SBProvinceBottomSheetSubcomponent create(
        SBProvinceBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new SBProvinceBottomSheetSubcomponentImpl(appComponentImpl, sheet);
    }
  }

  /**
   * Factory for the SBRechargeFailFragment subcomponent. It mirrors the success screen factory but
   * is bound to a different subcomponent type.
   */
  public static final class SBRechargeFailFragmentSubcomponentFactory implements SmartBusModule_ContributeSBRechargeFailFragment.SBRechargeFailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBRechargeFailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeSBRechargeFailFragment.SBRechargeFailFragmentSubcomponent create(
        SBRechargeFailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SBRechargeFailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the SBRechargeSuccessFragment subcomponent.
   */
  public static final class SBRechargeSuccessFragmentSubcomponentFactory implements SmartBusModule_ContributeSBRechargeSuccessFragment.SBRechargeSuccessFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBRechargeSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeSBRechargeSuccessFragment.SBRechargeSuccessFragmentSubcomponent create(
        SBRechargeSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SBRechargeSuccessFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the register type sheet. The sheet must be non-null, or create throws before
   * building anything.
   */
  public static final class SBRegisterTypeBottomSheetSubcomponentFactory implements SmartBusModule_ContributeSBRegisterTypeBottomSheet.SBRegisterTypeBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBRegisterTypeBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeSBRegisterTypeBottomSheet.SBRegisterTypeBottomSheetSubcomponent create(
        SBRegisterTypeBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new SBRegisterTypeBottomSheetSubcomponentImpl(appComponentImpl, sheet);
    }
  }

  /**
   * Factory for the SBSHBRechargeConfirmFragment subcomponent.
   */
  public static final class SBSHBRechargeConfirmFragmentSubcomponentFactory implements SmartBusModule_ContributeSBSHBRechargeConfirmFragment.SBSHBRechargeConfirmFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBSHBRechargeConfirmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeSBSHBRechargeConfirmFragment.SBSHBRechargeConfirmFragmentSubcomponent create(
        SBSHBRechargeConfirmFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SBSHBRechargeConfirmFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This is the smart OTP recharge screen's factory, separate from SBOtpSHBRechargeFragment's. The
   * two must not be swapped, since the create signatures differ.
   */
  public static final class SBSmartOtpSHBRechargeFragmentSubcomponentFactory implements SmartBusModule_ContributeSBSmartOtpSHBRechargeFragment.SBSmartOtpSHBRechargeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBSmartOtpSHBRechargeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeSBSmartOtpSHBRechargeFragment.SBSmartOtpSHBRechargeFragmentSubcomponent create(
        SBSmartOtpSHBRechargeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SBSmartOtpSHBRechargeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the SBTimeExpendBottomSheet subcomponent. It uses the same null check and a fresh
   * instance on each call.
   */
  public static final class SBTimeExpendBottomSheetSubcomponentFactory implements SmartBusModule_ContributeSBTimeExpendBottomSheet.SBTimeExpendBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBTimeExpendBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeSBTimeExpendBottomSheet.SBTimeExpendBottomSheetSubcomponent create(
        SBTimeExpendBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new SBTimeExpendBottomSheetSubcomponentImpl(appComponentImpl, sheet);
    }
  }

  /**
   * Factory for the SBTransactionFragment subcomponent. A null fragment throws before the
   * subcomponent is built.
   */
  public static final class SBTransactionFragmentSubcomponentFactory implements SmartBusModule_ContributeSBTransactionFragment.SBTransactionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBTransactionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeSBTransactionFragment.SBTransactionFragmentSubcomponent create(
        SBTransactionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SBTransactionFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The module class is spelled SmartBusModule_ContributeSBUserInfoFragmemt, while its nested
   * subcomponent is SBUserInfoFragmentSubcomponent. The reference here must match each spelling as
   * it stands.
   */
  public static final class SBUserInfoFragmentSubcomponentFactory implements SmartBusModule_ContributeSBUserInfoFragmemt.SBUserInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SBUserInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SmartBusModule_ContributeSBUserInfoFragmemt.SBUserInfoFragmentSubcomponent create(
        SBUserInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The returned object is typed as the interface from the module class. Callers see only
      // SBUserInfoFragmentSubcomponent, not the Impl.
      return new SBUserInfoFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }
}
