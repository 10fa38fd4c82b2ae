package vn.velnonor.android.di;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import vn.velnonor.android.user.di.AuthConfig;
import vn.velnonor.common.di.ModuleCommon_ContriButeCMAccumulatePromotionsFragment;
import vn.velnonor.common.di.ModuleCommon_ContriButeCMNewPromotionDetailFragment;
import vn.velnonor.common.di.ModuleCommon_ContriButeCMPromotionDetailFragment;
import vn.velnonor.common.di.ModuleCommon_ContriButeCMSHBServiceFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMApplyPromotionFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMConfirmLinkingAtmFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMConfirmPinFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMForgotPinFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMLinkCardSHBFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMLinkSHBSuccessFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMListCardSHBFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMOTPSHBFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMOTPSHBRechargeFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMOtpSHBQRRechargeFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMPinBottomSheet;
import vn.velnonor.common.di.ModuleCommon_ContributeCMPromotionInfoFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMQRSHBRechargeConfirmFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMRechargeStatusFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMSHBDetailFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMSHBRechargeConfirmFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMSmartOtpSHBLinkCardFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMSmartOtpSHBQRRechargeFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMSmartOtpSHBRechargeFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMUpdatePinFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMVerifyPinFragment;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * This is the root component instance. Every subcomponent factory built below receives this
   * object, so all fragment-scoped graphs share the bindings that live here.
   */
  public static final class AppComponentImpl implements AppComponent {

    /**
     * One provider field per screen or bottom sheet. The type is the subcomponent Factory declared
     * inside the matching ModuleCommon class. Field names usually echo the nested subcomponent
     * name, not the outer module class name.
     */
    private Provider<ModuleCommon_ContributeCMConfirmPinFragment.CMConfirmPinFragmentSubcomponent.Factory> cMConfirmPinFragmentSubcomponentFactoryProvider;
    private Provider<ModuleCommon_ContributeCMPinBottomSheet.CMPinBottomSheetSubcomponent.Factory> cMPinBottomSheetSubcomponentFactoryProvider;
    private Provider<ModuleCommon_ContributeCMLinkCardSHBFragment.CMLinkCardSHBFragmentSubcomponent.Factory> cMLinkCardSHBFragmentSubcomponentFactoryProvider;
    private Provider<ModuleCommon_ContributeCMOTPSHBFragment.CMOTPSHBLinkCardFragmentSubcomponent.Factory> cMOTPSHBLinkCardFragmentSubcomponentFactoryProvider;
    private Provider<ModuleCommon_ContributeCMLinkSHBSuccessFragment.CMLinkSHBStatusFragmentSubcomponent.Factory> cMLinkSHBStatusFragmentSubcomponentFactoryProvider;
    private Provider<ModuleCommon_ContributeCMSHBDetailFragment.CMSHBDetailFragmentSubcomponent.Factory> cMSHBDetailFragmentSubcomponentFactoryProvider;
    private Provider<ModuleCommon_ContributeCMSHBRechargeConfirmFragment.CMSHBRechargeConfirmFragmentSubcomponent.Factory> cMSHBRechargeConfirmFragmentSubcomponentFactoryProvider;
    private Provider<ModuleCommon_ContributeCMRechargeStatusFragment.CMRechargeStatusFragmentSubcomponent.Factory> cMRechargeStatusFragmentSubcomponentFactoryProvider;
    private Provider<ModuleCommon_ContributeCMOTPSHBRechargeFragment.CMOtpSHBRechargeFragmentSubcomponent.Factory> cMOtpSHBRechargeFragmentSubcomponentFactoryProvider;
    private Provider<ModuleCommon_ContributeCMSmartOtpSHBRechargeFragment.CMSmartOtpSHBRechargeFragmentSubcomponent.Factory> cMSmartOtpSHBRechargeFragmentSubcomponentFactoryProvider;
    private Provider<ModuleCommon_ContributeCMSmartOtpSHBLinkCardFragment.CMSmartOtpSHBLinkCardFragmentSubcomponent.Factory> cMSmartOtpSHBLinkCardFragmentSubcomponentFactoryProvider;
    private Provider<ModuleCommon_ContributeCMListCardSHBFragment.CMListCardSHBFragmentSubcomponent.Factory> cMListCardSHBFragmentSubcomponentFactoryProvider;
    private Provider<ModuleCommon_ContributeCMQRSHBRechargeConfirmFragment.CMQRSHBRechargeConfirmFragmentSubcomponent.Factory> cMQRSHBRechargeConfirmFragmentSubcomponentFactoryProvider;
    private Provider<ModuleCommon_ContributeCMOtpSHBQRRechargeFragment.CMOtpSHBQRRechargeFragmentSubcomponent.Factory> cMOtpSHBQRRechargeFragmentSubcomponentFactoryProvider;
    private Provider<ModuleCommon_ContributeCMSmartOtpSHBQRRechargeFragment.CMSmartOtpSHBQRRechargeFragmentSubcomponent.Factory> cMSmartOtpSHBQRRechargeFragmentSubcomponentFactoryProvider;
    private Provider<ModuleCommon_ContributeCMConfirmLinkingAtmFragment.CMConfirmLinkingAtmFragmentSubcomponent.Factory> cMConfirmLinkingAtmFragmentSubcomponentFactoryProvider;
    private Provider<ModuleCommon_ContriButeCMSHBServiceFragment.CMSHBServiceFragmentSubcomponent.Factory> cMSHBServiceFragmentSubcomponentFactoryProvider;
    private Provider<ModuleCommon_ContriButeCMAccumulatePromotionsFragment.CMAccumulatePromotionsFragmentSubcomponent.Factory> cMAccumulatePromotionsFragmentSubcomponentFactoryProvider;
    private Provider<ModuleCommon_ContriButeCMPromotionDetailFragment.CMPromotionDetailFragmentSubcomponent.Factory> cMPromotionDetailFragmentSubcomponentFactoryProvider;
    private Provider<ModuleCommon_ContriButeCMNewPromotionDetailFragment.CMNewPromotionDetailFragmentSubcomponent.Factory> cMNewPromotionDetailFragmentSubcomponentFactoryProvider;
    private Provider<ModuleCommon_ContributeCMPromotionInfoFragment.CMPromotionInfoFragmentSubcomponent.Factory> cMPromotionInfoFragmentSubcomponentFactoryProvider;
    private Provider<ModuleCommon_ContributeCMApplyPromotionFragment.CMApplyPromotionFragmentSubcomponent.Factory> cMApplyPromotionFragmentSubcomponentFactoryProvider;

    /**
     * The numeric suffix follows Dagger's practice of splitting component setup across several
     * methods so that no single method exceeds the JVM's per-method bytecode size limit. The
     * parameters are shared by all those methods, even where a given body does not read them.
     */
    private void initialize11(final AuthConfig authConfigParam, final Application applicationParam) {
      // Each provider here is an anonymous class. Nothing is built when it is assigned; work
      // happens only when get() runs. Because each body refers only to AppComponentImpl.this, the
      // order of these assignments does not matter, and moving one does not change behavior.
      this.cMUpdatePinFragmentSubcomponentFactoryProvider = new Provider<ModuleCommon_ContributeCMUpdatePinFragment.CMUpdatePinFragmentSubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContributeCMUpdatePinFragment.CMUpdatePinFragmentSubcomponent.Factory get(
            ) {
          // get() builds a new factory on every call instead of caching one. Two lookups return
          // two distinct factory objects, each holding the same enclosing component. Code
          // comparing factories by identity would see them as different.
          return new CMUpdatePinFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.cMConfirmPinFragmentSubcomponentFactoryProvider = new Provider<ModuleCommon_ContributeCMConfirmPinFragment.CMConfirmPinFragmentSubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContributeCMConfirmPinFragment.CMConfirmPinFragmentSubcomponent.Factory get(
            ) {
          return new CMConfirmPinFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      // The field and factory are named after CMTokenPinFragmentSubcomponent, but the outer module
      // class is ModuleCommon_ContributeCMForgotPinFragment. Searching for "ForgotPin" alone will
      // not find this field.
      this.cMTokenPinFragmentSubcomponentFactoryProvider = new Provider<ModuleCommon_ContributeCMForgotPinFragment.CMTokenPinFragmentSubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContributeCMForgotPinFragment.CMTokenPinFragmentSubcomponent.Factory get(
            ) {
          return new CMTokenPinFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.cMVerifyPinFragmentSubcomponentFactoryProvider = new Provider<ModuleCommon_ContributeCMVerifyPinFragment.CMVerifyPinFragmentSubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContributeCMVerifyPinFragment.CMVerifyPinFragmentSubcomponent.Factory get(
            ) {
          return new CMVerifyPinFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.cMPinBottomSheetSubcomponentFactoryProvider = new Provider<ModuleCommon_ContributeCMPinBottomSheet.CMPinBottomSheetSubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContributeCMPinBottomSheet.CMPinBottomSheetSubcomponent.Factory get(
            ) {
          return new CMPinBottomSheetSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.cMLinkCardSHBFragmentSubcomponentFactoryProvider = new Provider<ModuleCommon_ContributeCMLinkCardSHBFragment.CMLinkCardSHBFragmentSubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContributeCMLinkCardSHBFragment.CMLinkCardSHBFragmentSubcomponent.Factory get(
            ) {
          return new CMLinkCardSHBFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      // The outer module is ModuleCommon_ContributeCMOTPSHBFragment, while the subcomponent,
      // factory and field all say CMOTPSHBLinkCardFragment. Keep both names in mind when tracing
      // this binding.
      this.cMOTPSHBLinkCardFragmentSubcomponentFactoryProvider = new Provider<ModuleCommon_ContributeCMOTPSHBFragment.CMOTPSHBLinkCardFragmentSubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContributeCMOTPSHBFragment.CMOTPSHBLinkCardFragmentSubcomponent.Factory get(
            ) {
          return new CMOTPSHBLinkCardFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      // The module is named for "LinkSHBSuccess" but its subcomponent is
      // CMLinkSHBStatusFragmentSubcomponent. The field follows the subcomponent name.
      this.cMLinkSHBStatusFragmentSubcomponentFactoryProvider = new Provider<ModuleCommon_ContributeCMLinkSHBSuccessFragment.CMLinkSHBStatusFragmentSubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContributeCMLinkSHBSuccessFragment.CMLinkSHBStatusFragmentSubcomponent.Factory get(
            ) {
          return new CMLinkSHBStatusFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.cMSHBDetailFragmentSubcomponentFactoryProvider = new Provider<ModuleCommon_ContributeCMSHBDetailFragment.CMSHBDetailFragmentSubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContributeCMSHBDetailFragment.CMSHBDetailFragmentSubcomponent.Factory get(
            ) {
          return new CMSHBDetailFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.cMSHBRechargeConfirmFragmentSubcomponentFactoryProvider = new Provider<ModuleCommon_ContributeCMSHBRechargeConfirmFragment.CMSHBRechargeConfirmFragmentSubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContributeCMSHBRechargeConfirmFragment.CMSHBRechargeConfirmFragmentSubcomponent.Factory get(
            ) {
          return new CMSHBRechargeConfirmFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.cMRechargeStatusFragmentSubcomponentFactoryProvider = new Provider<ModuleCommon_ContributeCMRechargeStatusFragment.CMRechargeStatusFragmentSubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContributeCMRechargeStatusFragment.CMRechargeStatusFragmentSubcomponent.Factory get(
            ) {
          return new CMRechargeStatusFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      // The module class spells "OTP" in capitals, while the nested subcomponent and the field use
      // "Otp". A case-sensitive search for one spelling misses the other.
      this.cMOtpSHBRechargeFragmentSubcomponentFactoryProvider = new Provider<ModuleCommon_ContributeCMOTPSHBRechargeFragment.CMOtpSHBRechargeFragmentSubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContributeCMOTPSHBRechargeFragment.CMOtpSHBRechargeFragmentSubcomponent.Factory get(
            ) {
          return new CMOtpSHBRechargeFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.cMSmartOtpSHBRechargeFragmentSubcomponentFactoryProvider = new Provider<ModuleCommon_ContributeCMSmartOtpSHBRechargeFragment.CMSmartOtpSHBRechargeFragmentSubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContributeCMSmartOtpSHBRechargeFragment.CMSmartOtpSHBRechargeFragmentSubcomponent.Factory get(
            ) {
          return new CMSmartOtpSHBRechargeFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.cMSmartOtpSHBLinkCardFragmentSubcomponentFactoryProvider = new Provider<ModuleCommon_ContributeCMSmartOtpSHBLinkCardFragment.CMSmartOtpSHBLinkCardFragmentSubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContributeCMSmartOtpSHBLinkCardFragment.CMSmartOtpSHBLinkCardFragmentSubcomponent.Factory get(
            ) {
          return new CMSmartOtpSHBLinkCardFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.cMListCardSHBFragmentSubcomponentFactoryProvider = new Provider<ModuleCommon_ContributeCMListCardSHBFragment.CMListCardSHBFragmentSubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContributeCMListCardSHBFragment.CMListCardSHBFragmentSubcomponent.Factory get(
            ) {
          return new CMListCardSHBFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.cMQRSHBRechargeConfirmFragmentSubcomponentFactoryProvider = new Provider<ModuleCommon_ContributeCMQRSHBRechargeConfirmFragment.CMQRSHBRechargeConfirmFragmentSubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContributeCMQRSHBRechargeConfirmFragment.CMQRSHBRechargeConfirmFragmentSubcomponent.Factory get(
            ) {
          return new CMQRSHBRechargeConfirmFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      // This QR recharge OTP entry uses "Otp" in both the module and subcomponent names, unlike
      // the non-QR recharge entry above, which mixes the two spellings.
      this.cMOtpSHBQRRechargeFragmentSubcomponentFactoryProvider = new Provider<ModuleCommon_ContributeCMOtpSHBQRRechargeFragment.CMOtpSHBQRRechargeFragmentSubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContributeCMOtpSHBQRRechargeFragment.CMOtpSHBQRRechargeFragmentSubcomponent.Factory get(
            ) {
          return new CMOtpSHBQRRechargeFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.cMSmartOtpSHBQRRechargeFragmentSubcomponentFactoryProvider = new Provider<ModuleCommon_ContributeCMSmartOtpSHBQRRechargeFragment.CMSmartOtpSHBQRRechargeFragmentSubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContributeCMSmartOtpSHBQRRechargeFragment.CMSmartOtpSHBQRRechargeFragmentSubcomponent.Factory get(
            ) {
          return new CMSmartOtpSHBQRRechargeFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.cMConfirmLinkingAtmFragmentSubcomponentFactoryProvider = new Provider<ModuleCommon_ContributeCMConfirmLinkingAtmFragment.CMConfirmLinkingAtmFragmentSubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContributeCMConfirmLinkingAtmFragment.CMConfirmLinkingAtmFragmentSubcomponent.Factory get(
            ) {
          return new CMConfirmLinkingAtmFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      // Several module classes from here on are spelled "ContriBute" with a capital B. The import
      // list and these references must match that exact case, or the code will not compile.
      this.cMSHBServiceFragmentSubcomponentFactoryProvider = new Provider<ModuleCommon_ContriButeCMSHBServiceFragment.CMSHBServiceFragmentSubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContriButeCMSHBServiceFragment.CMSHBServiceFragmentSubcomponent.Factory get(
            ) {
          return new CMSHBServiceFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      // The accumulate-promotions, promotion-detail and new-promotion-detail providers follow the
      // same pattern. Each get() creates a fresh factory bound to this component.
      this.cMAccumulatePromotionsFragmentSubcomponentFactoryProvider = new Provider<ModuleCommon_ContriButeCMAccumulatePromotionsFragment.CMAccumulatePromotionsFragmentSubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContriButeCMAccumulatePromotionsFragment.CMAccumulatePromotionsFragmentSubcomponent.Factory get(
            ) {
          return new CMAccumulatePromotionsFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.cMPromotionDetailFragmentSubcomponentFactoryProvider = new Provider<ModuleCommon_ContriButeCMPromotionDetailFragment.CMPromotionDetailFragmentSubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContriButeCMPromotionDetailFragment.CMPromotionDetailFragmentSubcomponent.Factory get(
            ) {
          return new CMPromotionDetailFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.cMNewPromotionDetailFragmentSubcomponentFactoryProvider = new Provider<ModuleCommon_ContriButeCMNewPromotionDetailFragment.CMNewPromotionDetailFragmentSubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContriButeCMNewPromotionDetailFragment.CMNewPromotionDetailFragmentSubcomponent.Factory get(
            ) {
          return new CMNewPromotionDetailFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      // The last two providers come from modules spelled "Contribute" again. Only the "ContriBute"
      // group above differs in case.
      this.cMPromotionInfoFragmentSubcomponentFactoryProvider = new Provider<ModuleCommon_ContributeCMPromotionInfoFragment.CMPromotionInfoFragmentSubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContributeCMPromotionInfoFragment.CMPromotionInfoFragmentSubcomponent.Factory get(
            ) {
          return new CMPromotionInfoFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      // This assignment ends the method. Any provider field not set here or in another initialize
      // method stays null, and calling get() on it throws NullPointerException.
      this.cMApplyPromotionFragmentSubcomponentFactoryProvider = new Provider<ModuleCommon_ContributeCMApplyPromotionFragment.CMApplyPromotionFragmentSubcomponent.Factory>() {
        @Override
        public ModuleCommon_ContributeCMApplyPromotionFragment.CMApplyPromotionFragmentSubcomponent.Factory get(
            ) {
          return new CMApplyPromotionFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
    }

  }
}
