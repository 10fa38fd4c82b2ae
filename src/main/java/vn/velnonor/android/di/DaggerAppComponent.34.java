package vn.velnonor.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import vn.velnonor.common.di.ModuleCommon_ContributeCMConfirmPinFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMForgotPinFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMLinkCardSHBFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMLinkSHBSuccessFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMListCardSHBFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMOTPSHBFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMOTPSHBRechargeFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMOtpSHBQRRechargeFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMPinBottomSheet;
import vn.velnonor.common.di.ModuleCommon_ContributeCMQRSHBRechargeConfirmFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMRechargeStatusFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMSHBDetailFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMSHBRechargeConfirmFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMSmartOtpSHBLinkCardFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMSmartOtpSHBQRRechargeFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMSmartOtpSHBRechargeFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMVerifyPinFragment;
import vn.velnonor.common.screens.linkinginlandatm.shb.CMSHBDetailFragment;
import vn.velnonor.common.screens.linkinginlandatm.shb.CMSHBDetailFragment_MembersInjector;
import vn.velnonor.common.screens.paymentmethod.shb.CMListCardSHBFragment;
import vn.velnonor.common.screens.paymentmethod.shb.CMListCardSHBFragment_MembersInjector;
import vn.velnonor.common.screens.paymentqrcode.CMQRSHBRechargeConfirmFragment;
import vn.velnonor.common.screens.paymentqrcode.CMQRSHBRechargeConfirmFragment_MembersInjector;
import vn.velnonor.common.screens.paymentqrcode.otp.CMOtpSHBQRRechargeFragment;
import vn.velnonor.common.screens.paymentqrcode.otp.CMOtpSHBQRRechargeFragment_MembersInjector;
import vn.velnonor.common.screens.paymentqrcode.smartotp.CMSmartOtpSHBQRRechargeFragment;
import vn.velnonor.common.screens.pin.CMPinBottomSheet;
import vn.velnonor.common.screens.pin.CMPinBottomSheet_MembersInjector;
import vn.velnonor.common.screens.pin.forgotpin.CMTokenPinFragment;
import vn.velnonor.common.screens.pin.forgotpin.CMTokenPinFragment_MembersInjector;
import vn.velnonor.common.screens.pin.verifypin.CMVerifyPinFragment;
import vn.velnonor.common.screens.pin.verifypin.CMVerifyPinFragment_MembersInjector;
import vn.velnonor.common.screens.shbbank.CMLinkCardSHBFragment;
import vn.velnonor.common.screens.shbbank.CMLinkCardSHBFragment_MembersInjector;
import vn.velnonor.common.screens.shbbank.CMLinkSHBStatusFragment;
import vn.velnonor.common.screens.shbbank.CMLinkSHBStatusFragment_MembersInjector;
import vn.velnonor.common.screens.shbbank.otp.CMOTPSHBLinkCardFragment;
import vn.velnonor.common.screens.shbbank.otp.CMOTPSHBLinkCardFragment_MembersInjector;
import vn.velnonor.common.screens.shbbank.smartotp.CMSmartOtpSHBLinkCardFragment;
import vn.velnonor.common.screens.shbbank.smartotp.CMSmartOtpSHBLinkCardFragment_MembersInjector;
import vn.velnonor.common.screens.wallet.recharge.CMRechargeStatusFragment;
import vn.velnonor.common.screens.wallet.recharge.CMRechargeStatusFragment_MembersInjector;
import vn.velnonor.common.screens.wallet.recharge.CMSHBRechargeConfirmFragment;
import vn.velnonor.common.screens.wallet.recharge.CMSHBRechargeConfirmFragment_MembersInjector;
import vn.velnonor.common.screens.wallet.recharge.otp.CMOtpSHBRechargeFragment;
import vn.velnonor.common.screens.wallet.recharge.otp.CMOtpSHBRechargeFragment_MembersInjector;
import vn.velnonor.common.screens.wallet.recharge.smartotp.CMSmartOtpSHBRechargeFragment;
import vn.velnonor.common.screens.wallet.recharge.smartotp.CMSmartOtpSHBRechargeFragment_MembersInjector;

/**
 * Holds one nested subcomponent class per fragment type bound in ModuleCommon. In each
 * subcomponent that has an injection method, the only member set on the fragment is its view model
 * factory.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  public static final class CMSmartOtpSHBQRRechargeFragmentSubcomponentImpl implements ModuleCommon_ContributeCMSmartOtpSHBQRRechargeFragment.CMSmartOtpSHBQRRechargeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is not kept. Only the app component reference survives construction.
     */
    private CMSmartOtpSHBQRRechargeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CMSmartOtpSHBQRRechargeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CMSmartOtpSHBQRRechargeFragment fragment) {
      injectCMSmartOtpSHBQRRechargeFragment(fragment);
    }
  }

  /**
   * Built for CMOtpSHBQRRechargeFragment. It keeps a reference to the shared AppComponentImpl, so
   * every fragment of this type draws its factory from the same application graph.
   */
  public static final class CMOtpSHBQRRechargeFragmentSubcomponentImpl implements ModuleCommon_ContributeCMOtpSHBQRRechargeFragment.CMOtpSHBQRRechargeFragmentSubcomponent {
    private final CMOtpSHBQRRechargeFragmentSubcomponentImpl cMOtpSHBQRRechargeFragmentSubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is not stored. The subcomponent holds only the app component, so it
     * does not keep the fragment reachable after injection. The constructor is private, so only
     * code inside DaggerAppComponent can create this class.
     */
    private CMOtpSHBQRRechargeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CMOtpSHBQRRechargeFragment fragment) {
      this.cMOtpSHBQRRechargeFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The fragment binding calls this entry point. It ignores the returned instance because
     * injection works by setting fields on the fragment in place.
     */
    @Override
    public void inject(CMOtpSHBQRRechargeFragment fragment) {
      injectCMOtpSHBQRRechargeFragment(fragment);
    }

    /**
     * Returns the same instance it was given so the call can be chained. The annotation tells
     * error-prone checks that dropping the result is intended.
     */
    @CanIgnoreReturnValue
    private CMOtpSHBQRRechargeFragment injectCMOtpSHBQRRechargeFragment(
        CMOtpSHBQRRechargeFragment instance) {
      // The factory is fetched from the app-wide provider on every injection. This call is the
      // only thing here that sets viewModelFactory, so the fragment must not read it before inject
      // has run. If the provider ever yields something other than a ViewModelProvider.Factory, the
      // cast throws ClassCastException at injection time, not at build time.
      CMOtpSHBQRRechargeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Same shape as the QR OTP subcomponent, here for CMQRSHBRechargeConfirmFragment. It shares the
   * app-wide factory provider.
   */
  public static final class CMQRSHBRechargeConfirmFragmentSubcomponentImpl implements ModuleCommon_ContributeCMQRSHBRechargeConfirmFragment.CMQRSHBRechargeConfirmFragmentSubcomponent {
    private final CMQRSHBRechargeConfirmFragmentSubcomponentImpl cMQRSHBRechargeConfirmFragmentSubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    private CMQRSHBRechargeConfirmFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CMQRSHBRechargeConfirmFragment fragment) {
      this.cMQRSHBRechargeConfirmFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CMQRSHBRechargeConfirmFragment fragment) {
      injectCMQRSHBRechargeConfirmFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CMQRSHBRechargeConfirmFragment injectCMQRSHBRechargeConfirmFragment(
        CMQRSHBRechargeConfirmFragment instance) {
      CMQRSHBRechargeConfirmFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Same shape as the subcomponents above, for CMListCardSHBFragment. Its factory comes from the
   * same app component provider.
   */
  public static final class CMListCardSHBFragmentSubcomponentImpl implements ModuleCommon_ContributeCMListCardSHBFragment.CMListCardSHBFragmentSubcomponent {
    private final CMListCardSHBFragmentSubcomponentImpl cMListCardSHBFragmentSubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    private CMListCardSHBFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CMListCardSHBFragment fragment) {
      this.cMListCardSHBFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CMListCardSHBFragment fragment) {
      injectCMListCardSHBFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CMListCardSHBFragment injectCMListCardSHBFragment(CMListCardSHBFragment instance) {
      CMListCardSHBFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Same shape as the subcomponents above, for CMSmartOtpSHBLinkCardFragment in the card-linking
   * flow.
   */
  public static final class CMSmartOtpSHBLinkCardFragmentSubcomponentImpl implements ModuleCommon_ContributeCMSmartOtpSHBLinkCardFragment.CMSmartOtpSHBLinkCardFragmentSubcomponent {
    private final CMSmartOtpSHBLinkCardFragmentSubcomponentImpl cMSmartOtpSHBLinkCardFragmentSubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    private CMSmartOtpSHBLinkCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CMSmartOtpSHBLinkCardFragment fragment) {
      this.cMSmartOtpSHBLinkCardFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CMSmartOtpSHBLinkCardFragment fragment) {
      injectCMSmartOtpSHBLinkCardFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CMSmartOtpSHBLinkCardFragment injectCMSmartOtpSHBLinkCardFragment(
        CMSmartOtpSHBLinkCardFragment instance) {
      CMSmartOtpSHBLinkCardFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Same shape as the subcomponents above, for CMSmartOtpSHBRechargeFragment in the wallet
   * recharge flow.
   */
  public static final class CMSmartOtpSHBRechargeFragmentSubcomponentImpl implements ModuleCommon_ContributeCMSmartOtpSHBRechargeFragment.CMSmartOtpSHBRechargeFragmentSubcomponent {
    private final CMSmartOtpSHBRechargeFragmentSubcomponentImpl cMSmartOtpSHBRechargeFragmentSubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    private CMSmartOtpSHBRechargeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CMSmartOtpSHBRechargeFragment fragment) {
      this.cMSmartOtpSHBRechargeFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CMSmartOtpSHBRechargeFragment fragment) {
      injectCMSmartOtpSHBRechargeFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CMSmartOtpSHBRechargeFragment injectCMSmartOtpSHBRechargeFragment(
        CMSmartOtpSHBRechargeFragment instance) {
      CMSmartOtpSHBRechargeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects CMOtpSHBRechargeFragment, but its interface is declared in
   * ModuleCommon_ContributeCMOTPSHBRechargeFragment. The two names differ in case, so search for
   * the module name when tracing this binding.
   */
  public static final class CMOtpSHBRechargeFragmentSubcomponentImpl implements ModuleCommon_ContributeCMOTPSHBRechargeFragment.CMOtpSHBRechargeFragmentSubcomponent {
    private final CMOtpSHBRechargeFragmentSubcomponentImpl cMOtpSHBRechargeFragmentSubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    private CMOtpSHBRechargeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CMOtpSHBRechargeFragment fragment) {
      this.cMOtpSHBRechargeFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CMOtpSHBRechargeFragment fragment) {
      injectCMOtpSHBRechargeFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CMOtpSHBRechargeFragment injectCMOtpSHBRechargeFragment(
        CMOtpSHBRechargeFragment instance) {
      CMOtpSHBRechargeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Same shape as the subcomponents above, for CMRechargeStatusFragment.
   */
  public static final class CMRechargeStatusFragmentSubcomponentImpl implements ModuleCommon_ContributeCMRechargeStatusFragment.CMRechargeStatusFragmentSubcomponent {
    private final CMRechargeStatusFragmentSubcomponentImpl cMRechargeStatusFragmentSubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    private CMRechargeStatusFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CMRechargeStatusFragment fragment) {
      this.cMRechargeStatusFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CMRechargeStatusFragment fragment) {
      injectCMRechargeStatusFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CMRechargeStatusFragment injectCMRechargeStatusFragment(
        CMRechargeStatusFragment instance) {
      CMRechargeStatusFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Same shape as the subcomponents above, for CMSHBRechargeConfirmFragment.
   */
  public static final class CMSHBRechargeConfirmFragmentSubcomponentImpl implements ModuleCommon_ContributeCMSHBRechargeConfirmFragment.CMSHBRechargeConfirmFragmentSubcomponent {
    private final CMSHBRechargeConfirmFragmentSubcomponentImpl cMSHBRechargeConfirmFragmentSubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    private CMSHBRechargeConfirmFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CMSHBRechargeConfirmFragment fragment) {
      this.cMSHBRechargeConfirmFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CMSHBRechargeConfirmFragment fragment) {
      injectCMSHBRechargeConfirmFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CMSHBRechargeConfirmFragment injectCMSHBRechargeConfirmFragment(
        CMSHBRechargeConfirmFragment instance) {
      CMSHBRechargeConfirmFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Same shape as the subcomponents above, for CMSHBDetailFragment.
   */
  public static final class CMSHBDetailFragmentSubcomponentImpl implements ModuleCommon_ContributeCMSHBDetailFragment.CMSHBDetailFragmentSubcomponent {
    private final CMSHBDetailFragmentSubcomponentImpl cMSHBDetailFragmentSubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    private CMSHBDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CMSHBDetailFragment fragment) {
      this.cMSHBDetailFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CMSHBDetailFragment fragment) {
      injectCMSHBDetailFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CMSHBDetailFragment injectCMSHBDetailFragment(CMSHBDetailFragment instance) {
      CMSHBDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects CMLinkSHBStatusFragment, although its interface is declared in
   * ModuleCommon_ContributeCMLinkSHBSuccessFragment. Trace this binding by the module name, not
   * the fragment name.
   */
  public static final class CMLinkSHBStatusFragmentSubcomponentImpl implements ModuleCommon_ContributeCMLinkSHBSuccessFragment.CMLinkSHBStatusFragmentSubcomponent {
    private final CMLinkSHBStatusFragmentSubcomponentImpl cMLinkSHBStatusFragmentSubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    private CMLinkSHBStatusFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CMLinkSHBStatusFragment fragment) {
      this.cMLinkSHBStatusFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CMLinkSHBStatusFragment fragment) {
      injectCMLinkSHBStatusFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CMLinkSHBStatusFragment injectCMLinkSHBStatusFragment(CMLinkSHBStatusFragment instance) {
      CMLinkSHBStatusFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects CMOTPSHBLinkCardFragment through ModuleCommon_ContributeCMOTPSHBFragment. The module
   * name drops "LinkCard", so it is easy to confuse with the recharge OTP binding.
   */
  public static final class CMOTPSHBLinkCardFragmentSubcomponentImpl implements ModuleCommon_ContributeCMOTPSHBFragment.CMOTPSHBLinkCardFragmentSubcomponent {
    private final CMOTPSHBLinkCardFragmentSubcomponentImpl cMOTPSHBLinkCardFragmentSubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    private CMOTPSHBLinkCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CMOTPSHBLinkCardFragment fragment) {
      this.cMOTPSHBLinkCardFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CMOTPSHBLinkCardFragment fragment) {
      injectCMOTPSHBLinkCardFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CMOTPSHBLinkCardFragment injectCMOTPSHBLinkCardFragment(
        CMOTPSHBLinkCardFragment instance) {
      CMOTPSHBLinkCardFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Same shape as the subcomponents above, for CMLinkCardSHBFragment.
   */
  public static final class CMLinkCardSHBFragmentSubcomponentImpl implements ModuleCommon_ContributeCMLinkCardSHBFragment.CMLinkCardSHBFragmentSubcomponent {
    private final CMLinkCardSHBFragmentSubcomponentImpl cMLinkCardSHBFragmentSubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    private CMLinkCardSHBFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CMLinkCardSHBFragment fragment) {
      this.cMLinkCardSHBFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CMLinkCardSHBFragment fragment) {
      injectCMLinkCardSHBFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CMLinkCardSHBFragment injectCMLinkCardSHBFragment(CMLinkCardSHBFragment instance) {
      CMLinkCardSHBFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * A bottom sheet gets the same single factory injection as the fragments. The constructor
   * parameter keeps the name fragment even though the type is CMPinBottomSheet.
   */
  public static final class CMPinBottomSheetSubcomponentImpl implements ModuleCommon_ContributeCMPinBottomSheet.CMPinBottomSheetSubcomponent {
    private final CMPinBottomSheetSubcomponentImpl cMPinBottomSheetSubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    private CMPinBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        CMPinBottomSheet fragment) {
      this.cMPinBottomSheetSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CMPinBottomSheet fragment) {
      injectCMPinBottomSheet(fragment);
    }

    @CanIgnoreReturnValue
    private CMPinBottomSheet injectCMPinBottomSheet(CMPinBottomSheet instance) {
      CMPinBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Same shape as the subcomponents above, for CMVerifyPinFragment.
   */
  public static final class CMVerifyPinFragmentSubcomponentImpl implements ModuleCommon_ContributeCMVerifyPinFragment.CMVerifyPinFragmentSubcomponent {
    private final CMVerifyPinFragmentSubcomponentImpl cMVerifyPinFragmentSubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    private CMVerifyPinFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CMVerifyPinFragment fragment) {
      this.cMVerifyPinFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CMVerifyPinFragment fragment) {
      injectCMVerifyPinFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CMVerifyPinFragment injectCMVerifyPinFragment(CMVerifyPinFragment instance) {
      CMVerifyPinFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects CMTokenPinFragment, but its interface is declared in
   * ModuleCommon_ContributeCMForgotPinFragment. Trace this binding by the forgot-pin module name.
   */
  public static final class CMTokenPinFragmentSubcomponentImpl implements ModuleCommon_ContributeCMForgotPinFragment.CMTokenPinFragmentSubcomponent {
    private final CMTokenPinFragmentSubcomponentImpl cMTokenPinFragmentSubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    private CMTokenPinFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CMTokenPinFragment fragment) {
      this.cMTokenPinFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CMTokenPinFragment fragment) {
      injectCMTokenPinFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CMTokenPinFragment injectCMTokenPinFragment(CMTokenPinFragment instance) {
      CMTokenPinFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class CMConfirmPinFragmentSubcomponentImpl implements ModuleCommon_ContributeCMConfirmPinFragment.CMConfirmPinFragmentSubcomponent {
    private final CMConfirmPinFragmentSubcomponentImpl cMConfirmPinFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
  }

}
