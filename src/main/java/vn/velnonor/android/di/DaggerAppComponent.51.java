package vn.velnonor.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import vn.velnonor.common.di.ModuleCommon_ContriButeCMAccumulatePromotionsFragment;
import vn.velnonor.common.di.ModuleCommon_ContriButeCMNewPromotionDetailFragment;
import vn.velnonor.common.di.ModuleCommon_ContriButeCMPromotionDetailFragment;
import vn.velnonor.common.di.ModuleCommon_ContriButeCMSHBServiceFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMApplyPromotionFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMConfirmLinkingAtmFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMLinkCardSHBFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMLinkSHBSuccessFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMListCardSHBFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMOTPSHBFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMOTPSHBRechargeFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMOtpSHBQRRechargeFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMPromotionInfoFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMQRSHBRechargeConfirmFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMQuickSupportCreateFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMQuickSupportTopicFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMRechargeStatusFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMRequestSuccessFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMSHBDetailFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMSHBRechargeConfirmFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMSmartOtpSHBLinkCardFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMSmartOtpSHBQRRechargeFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMSmartOtpSHBRechargeFragment;
import vn.velnonor.common.screens.linkinginlandatm.atm.confirm.CMConfirmLinkingAtmFragment;
import vn.velnonor.common.screens.linkinginlandatm.shb.CMSHBDetailFragment;
import vn.velnonor.common.screens.paymentmethod.shb.CMListCardSHBFragment;
import vn.velnonor.common.screens.paymentqrcode.CMQRSHBRechargeConfirmFragment;
import vn.velnonor.common.screens.paymentqrcode.otp.CMOtpSHBQRRechargeFragment;
import vn.velnonor.common.screens.paymentqrcode.smartotp.CMSmartOtpSHBQRRechargeFragment;
import vn.velnonor.common.screens.quicksupport.requestsuccess.CMRequestSuccessFragment;
import vn.velnonor.common.screens.quicksupport.supportcreate.CMQuickSupportCreateFragment;
import vn.velnonor.common.screens.quicksupport.topicsupport.CMQuickSupportTopicFragment;
import vn.velnonor.common.screens.shbbank.CMLinkCardSHBFragment;
import vn.velnonor.common.screens.shbbank.CMLinkSHBStatusFragment;
import vn.velnonor.common.screens.shbbank.otp.CMOTPSHBLinkCardFragment;
import vn.velnonor.common.screens.shbbank.promotions.CMAccumulatePromotionsFragment;
import vn.velnonor.common.screens.shbbank.promotions.apply.CMApplyPromotionFragment;
import vn.velnonor.common.screens.shbbank.promotions.detail.CMNewPromotionDetailFragment;
import vn.velnonor.common.screens.shbbank.promotions.detail.CMPromotionDetailFragment;
import vn.velnonor.common.screens.shbbank.promotions.infomations.CMPromotionInfoFragment;
import vn.velnonor.common.screens.shbbank.shbservice.CMSHBServiceFragment;
import vn.velnonor.common.screens.shbbank.smartotp.CMSmartOtpSHBLinkCardFragment;
import vn.velnonor.common.screens.wallet.recharge.CMRechargeStatusFragment;
import vn.velnonor.common.screens.wallet.recharge.CMSHBRechargeConfirmFragment;
import vn.velnonor.common.screens.wallet.recharge.otp.CMOtpSHBRechargeFragment;
import vn.velnonor.common.screens.wallet.recharge.smartotp.CMSmartOtpSHBRechargeFragment;

// Factories that create the subcomponents for the fragments of the common screens, each taking
// the app component and the fragment it serves.
@DaggerGenerated
public final class DaggerAppComponent {

	/**
	 * A static nested class holds no reference to an outer instance, so the app-wide bindings
	 * reach its subcomponents only through appComponentImpl. The constructor is private, so only
	 * DaggerAppComponent can create one.
	 */
	public static final class CMRequestSuccessFragmentSubcomponentFactory
			implements ModuleCommon_ContributeCMRequestSuccessFragment.CMRequestSuccessFragmentSubcomponent.Factory {
		/**
		 * This is set once in the constructor and shared by every subcomponent this factory
		 * creates; the factory owns no other state.
		 */
		private final AppComponentImpl appComponentImpl;

		private CMRequestSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public ModuleCommon_ContributeCMRequestSuccessFragment.CMRequestSuccessFragmentSubcomponent create(
				CMRequestSuccessFragment cMRequestSuccessFragment) {
			// A null fragment fails here with NullPointerException before any subcomponent exists,
			// so no object graph is ever built around a missing instance.
			Preconditions.checkNotNull(cMRequestSuccessFragment);
			// Each call builds a new subcomponent and nothing is cached, so two fragments, or one
			// fragment created twice, never share one.
			return new CMRequestSuccessFragmentSubcomponentImpl(appComponentImpl, cMRequestSuccessFragment);
		}
	}

	public static final class CMQuickSupportCreateFragmentSubcomponentFactory
			implements ModuleCommon_ContributeCMQuickSupportCreateFragment.CMQuickSupportCreateFragmentSubcomponent
			.Factory {
		private final AppComponentImpl appComponentImpl;

		private CMQuickSupportCreateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public ModuleCommon_ContributeCMQuickSupportCreateFragment.CMQuickSupportCreateFragmentSubcomponent create(
				CMQuickSupportCreateFragment cMQuickSupportCreateFragment) {
			// Same rule as the other factories: a null fragment throws here and nothing is
			// created.
			Preconditions.checkNotNull(cMQuickSupportCreateFragment);
			// The fragment passed in is the one the new subcomponent serves; a new instance is
			// made on every call.
			return new CMQuickSupportCreateFragmentSubcomponentImpl(appComponentImpl, cMQuickSupportCreateFragment);
		}
	}

	public static final class CMQuickSupportTopicFragmentSubcomponentFactory
			implements ModuleCommon_ContributeCMQuickSupportTopicFragment.CMQuickSupportTopicFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponentImpl;

		private CMQuickSupportTopicFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public ModuleCommon_ContributeCMQuickSupportTopicFragment.CMQuickSupportTopicFragmentSubcomponent create(
				CMQuickSupportTopicFragment cMQuickSupportTopicFragment) {
			// A null topic fragment stops here with NullPointerException.
			Preconditions.checkNotNull(cMQuickSupportTopicFragment);
			return new CMQuickSupportTopicFragmentSubcomponentImpl(appComponentImpl, cMQuickSupportTopicFragment);
		}
	}

	public static final class CMApplyPromotionFragmentSubcomponentFactory
			implements ModuleCommon_ContributeCMApplyPromotionFragment.CMApplyPromotionFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponentImpl;

		private CMApplyPromotionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public ModuleCommon_ContributeCMApplyPromotionFragment.CMApplyPromotionFragmentSubcomponent create(
				CMApplyPromotionFragment cMApplyPromotionFragment) {
			// The null check comes before construction, so
			// CMApplyPromotionFragmentSubcomponentImpl never receives a null fragment.
			Preconditions.checkNotNull(cMApplyPromotionFragment);
			return new CMApplyPromotionFragmentSubcomponentImpl(appComponentImpl, cMApplyPromotionFragment);
		}
	}

	public static final class CMPromotionInfoFragmentSubcomponentFactory
			implements ModuleCommon_ContributeCMPromotionInfoFragment.CMPromotionInfoFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponentImpl;

		private CMPromotionInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public ModuleCommon_ContributeCMPromotionInfoFragment.CMPromotionInfoFragmentSubcomponent create(
				CMPromotionInfoFragment cMPromotionInfoFragment) {
			// A null info fragment is rejected before any subcomponent is built.
			Preconditions.checkNotNull(cMPromotionInfoFragment);
			return new CMPromotionInfoFragmentSubcomponentImpl(appComponentImpl, cMPromotionInfoFragment);
		}
	}

	/**
	 * This module name and the next three are spelled ContriBute, unlike the rest. Any reference
	 * to them must keep that exact casing.
	 */
	public static final class CMNewPromotionDetailFragmentSubcomponentFactory
			implements ModuleCommon_ContriButeCMNewPromotionDetailFragment.CMNewPromotionDetailFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponentImpl;

		private CMNewPromotionDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public ModuleCommon_ContriButeCMNewPromotionDetailFragment.CMNewPromotionDetailFragmentSubcomponent create(
				CMNewPromotionDetailFragment cMNewPromotionDetailFragment) {
			// Rejects null before the subcomponent ties itself to the fragment.
			Preconditions.checkNotNull(cMNewPromotionDetailFragment);
			return new CMNewPromotionDetailFragmentSubcomponentImpl(appComponentImpl, cMNewPromotionDetailFragment);
		}
	}

	public static final class CMPromotionDetailFragmentSubcomponentFactory
			implements ModuleCommon_ContriButeCMPromotionDetailFragment.CMPromotionDetailFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponentImpl;

		private CMPromotionDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public ModuleCommon_ContriButeCMPromotionDetailFragment.CMPromotionDetailFragmentSubcomponent create(
				CMPromotionDetailFragment cMPromotionDetailFragment) {
			// Kept apart from CMNewPromotionDetailFragment's factory: the two detail fragments
			// have separate subcomponents even though they share a package.
			Preconditions.checkNotNull(cMPromotionDetailFragment);
			return new CMPromotionDetailFragmentSubcomponentImpl(appComponentImpl, cMPromotionDetailFragment);
		}
	}

	public static final class CMAccumulatePromotionsFragmentSubcomponentFactory
			implements ModuleCommon_ContriButeCMAccumulatePromotionsFragment.CMAccumulatePromotionsFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponentImpl;

		private CMAccumulatePromotionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public ModuleCommon_ContriButeCMAccumulatePromotionsFragment.CMAccumulatePromotionsFragmentSubcomponent create(
				CMAccumulatePromotionsFragment cMAccumulatePromotionsFragment) {
			// A null fragment throws here; otherwise each call yields a fresh subcomponent.
			Preconditions.checkNotNull(cMAccumulatePromotionsFragment);
			return new CMAccumulatePromotionsFragmentSubcomponentImpl(appComponentImpl, cMAccumulatePromotionsFragment);
		}
	}

	public static final class CMSHBServiceFragmentSubcomponentFactory
			implements ModuleCommon_ContriButeCMSHBServiceFragment.CMSHBServiceFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponentImpl;

		private CMSHBServiceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public ModuleCommon_ContriButeCMSHBServiceFragment.CMSHBServiceFragmentSubcomponent create(
				CMSHBServiceFragment cMSHBServiceFragment) {
			// Same null rule as the other factories; nothing is reused between calls.
			Preconditions.checkNotNull(cMSHBServiceFragment);
			return new CMSHBServiceFragmentSubcomponentImpl(appComponentImpl, cMSHBServiceFragment);
		}
	}

	public static final class CMConfirmLinkingAtmFragmentSubcomponentFactory
			implements ModuleCommon_ContributeCMConfirmLinkingAtmFragment.CMConfirmLinkingAtmFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponentImpl;

		private CMConfirmLinkingAtmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public ModuleCommon_ContributeCMConfirmLinkingAtmFragment.CMConfirmLinkingAtmFragmentSubcomponent create(
				CMConfirmLinkingAtmFragment cMConfirmLinkingAtmFragment) {
			// A null confirm fragment is rejected before the subcomponent exists.
			Preconditions.checkNotNull(cMConfirmLinkingAtmFragment);
			return new CMConfirmLinkingAtmFragmentSubcomponentImpl(appComponentImpl, cMConfirmLinkingAtmFragment);
		}
	}

	public static final class CMSmartOtpSHBQRRechargeFragmentSubcomponentFactory
			implements ModuleCommon_ContributeCMSmartOtpSHBQRRechargeFragment.CMSmartOtpSHBQRRechargeFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponentImpl;

		private CMSmartOtpSHBQRRechargeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public ModuleCommon_ContributeCMSmartOtpSHBQRRechargeFragment.CMSmartOtpSHBQRRechargeFragmentSubcomponent create(
				CMSmartOtpSHBQRRechargeFragment cMSmartOtpSHBQRRechargeFragment) {
			Preconditions.checkNotNull(cMSmartOtpSHBQRRechargeFragment);
			// The smart OTP and plain OTP QR recharge fragments each get their own factory and
			// subcomponent type; they are never interchangeable.
			return new CMSmartOtpSHBQRRechargeFragmentSubcomponentImpl(appComponentImpl, cMSmartOtpSHBQRRechargeFragment);
		}
	}

	public static final class CMOtpSHBQRRechargeFragmentSubcomponentFactory
			implements ModuleCommon_ContributeCMOtpSHBQRRechargeFragment.CMOtpSHBQRRechargeFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponentImpl;

		private CMOtpSHBQRRechargeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public ModuleCommon_ContributeCMOtpSHBQRRechargeFragment.CMOtpSHBQRRechargeFragmentSubcomponent create(
				CMOtpSHBQRRechargeFragment cMOtpSHBQRRechargeFragment) {
			Preconditions.checkNotNull(cMOtpSHBQRRechargeFragment);
			// A null fragment throws here before construction.
			return new CMOtpSHBQRRechargeFragmentSubcomponentImpl(appComponentImpl, cMOtpSHBQRRechargeFragment);
		}
	}

	public static final class CMQRSHBRechargeConfirmFragmentSubcomponentFactory
			implements ModuleCommon_ContributeCMQRSHBRechargeConfirmFragment.CMQRSHBRechargeConfirmFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponentImpl;

		private CMQRSHBRechargeConfirmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public ModuleCommon_ContributeCMQRSHBRechargeConfirmFragment.CMQRSHBRechargeConfirmFragmentSubcomponent create(
				CMQRSHBRechargeConfirmFragment cMQRSHBRechargeConfirmFragment) {
			Preconditions.checkNotNull(cMQRSHBRechargeConfirmFragment);
			// The null check runs first, so the subcomponent always holds a real fragment.
			return new CMQRSHBRechargeConfirmFragmentSubcomponentImpl(appComponentImpl,
					cMQRSHBRechargeConfirmFragment);
		}
	}

	public static final class CMListCardSHBFragmentSubcomponentFactory
			implements ModuleCommon_ContributeCMListCardSHBFragment.CMListCardSHBFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponentImpl;

		private CMListCardSHBFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public ModuleCommon_ContributeCMListCardSHBFragment.CMListCardSHBFragmentSubcomponent create(
				CMListCardSHBFragment cMListCardSHBFragment) {
			// A null card list fragment is rejected here.
			Preconditions.checkNotNull(cMListCardSHBFragment);
			return new CMListCardSHBFragmentSubcomponentImpl(appComponentImpl, cMListCardSHBFragment);
		}
	}

	public static final class CMSmartOtpSHBLinkCardFragmentSubcomponentFactory
			implements ModuleCommon_ContributeCMSmartOtpSHBLinkCardFragment.CMSmartOtpSHBLinkCardFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponentImpl;

		private CMSmartOtpSHBLinkCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public ModuleCommon_ContributeCMSmartOtpSHBLinkCardFragment.CMSmartOtpSHBLinkCardFragmentSubcomponent create(
				CMSmartOtpSHBLinkCardFragment cMSmartOtpSHBLinkCardFragment) {
			// The smart OTP link card flow has its own subcomponent, separate from
			// CMOTPSHBLinkCardFragment's.
			Preconditions.checkNotNull(cMSmartOtpSHBLinkCardFragment);
			return new CMSmartOtpSHBLinkCardFragmentSubcomponentImpl(appComponentImpl, cMSmartOtpSHBLinkCardFragment);
		}
	}

	public static final class CMSmartOtpSHBRechargeFragmentSubcomponentFactory
			implements ModuleCommon_ContributeCMSmartOtpSHBRechargeFragment.CMSmartOtpSHBRechargeFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponentImpl;

		private CMSmartOtpSHBRechargeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public ModuleCommon_ContributeCMSmartOtpSHBRechargeFragment.CMSmartOtpSHBRechargeFragmentSubcomponent create(
				CMSmartOtpSHBRechargeFragment cMSmartOtpSHBRechargeFragment) {
			// A null fragment throws here; a new subcomponent is built on each call.
			Preconditions.checkNotNull(cMSmartOtpSHBRechargeFragment);
			return new CMSmartOtpSHBRechargeFragmentSubcomponentImpl(appComponentImpl, cMSmartOtpSHBRechargeFragment);
		}
	}

	/**
	 * The module spells OTP in capitals while the fragment and subcomponent spell Otp. The
	 * implements clause has to use each spelling exactly as declared, or the type will not
	 * resolve.
	 */
	public static final class CMOtpSHBRechargeFragmentSubcomponentFactory
			implements ModuleCommon_ContributeCMOTPSHBRechargeFragment.CMOtpSHBRechargeFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponentImpl;

		private CMOtpSHBRechargeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public ModuleCommon_ContributeCMOTPSHBRechargeFragment.CMOtpSHBRechargeFragmentSubcomponent create(
				CMOtpSHBRechargeFragment cMOtpSHBRechargeFragment) {
			// The null check runs before construction, as in every factory here.
			Preconditions.checkNotNull(cMOtpSHBRechargeFragment);
			return new CMOtpSHBRechargeFragmentSubcomponentImpl(appComponentImpl, cMOtpSHBRechargeFragment);
		}
	}

	public static final class CMRechargeStatusFragmentSubcomponentFactory
			implements ModuleCommon_ContributeCMRechargeStatusFragment.CMRechargeStatusFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponentImpl;

		private CMRechargeStatusFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public ModuleCommon_ContributeCMRechargeStatusFragment.CMRechargeStatusFragmentSubcomponent create(
				CMRechargeStatusFragment cMRechargeStatusFragment) {
			// A null status fragment is rejected before any subcomponent is created.
			Preconditions.checkNotNull(cMRechargeStatusFragment);
			return new CMRechargeStatusFragmentSubcomponentImpl(appComponentImpl, cMRechargeStatusFragment);
		}
	}

	public static final class CMSHBRechargeConfirmFragmentSubcomponentFactory
			implements ModuleCommon_ContributeCMSHBRechargeConfirmFragment.CMSHBRechargeConfirmFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponentImpl;

		private CMSHBRechargeConfirmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public ModuleCommon_ContributeCMSHBRechargeConfirmFragment.CMSHBRechargeConfirmFragmentSubcomponent create(
				CMSHBRechargeConfirmFragment cMSHBRechargeConfirmFragment) {
			// Kept apart from the QR recharge confirm fragment, which has its own factory.
			Preconditions.checkNotNull(cMSHBRechargeConfirmFragment);
			return new CMSHBRechargeConfirmFragmentSubcomponentImpl(appComponentImpl, cMSHBRechargeConfirmFragment);
		}
	}

	public static final class CMSHBDetailFragmentSubcomponentFactory
			implements ModuleCommon_ContributeCMSHBDetailFragment.CMSHBDetailFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponentImpl;

		private CMSHBDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public ModuleCommon_ContributeCMSHBDetailFragment.CMSHBDetailFragmentSubcomponent create(
				CMSHBDetailFragment cMSHBDetailFragment) {
			// A null detail fragment throws here.
			Preconditions.checkNotNull(cMSHBDetailFragment);
			return new CMSHBDetailFragmentSubcomponentImpl(appComponentImpl, cMSHBDetailFragment);
		}
	}

	/**
	 * Serves CMLinkSHBStatusFragment through the factory declared in
	 * ModuleCommon_ContributeCMLinkSHBSuccessFragment. The module name says Success while the
	 * fragment says Status, so a rename on either side must keep this implements clause and the
	 * create parameter type in step.
	 */
	public static final class CMLinkSHBStatusFragmentSubcomponentFactory
			implements ModuleCommon_ContributeCMLinkSHBSuccessFragment.CMLinkSHBStatusFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponentImpl;

		private CMLinkSHBStatusFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public ModuleCommon_ContributeCMLinkSHBSuccessFragment.CMLinkSHBStatusFragmentSubcomponent create(
				CMLinkSHBStatusFragment cMLinkSHBStatusFragment) {
			// A null fragment throws here; the new subcomponent is bound to
			// CMLinkSHBStatusFragment.
			Preconditions.checkNotNull(cMLinkSHBStatusFragment);
			return new CMLinkSHBStatusFragmentSubcomponentImpl(appComponentImpl, cMLinkSHBStatusFragment);
		}
	}

	/**
	 * Serves CMOTPSHBLinkCardFragment through the factory declared in
	 * ModuleCommon_ContributeCMOTPSHBFragment, whose name leaves out LinkCard. Match on the module
	 * name, not on the fragment name, when looking for the binding.
	 */
	public static final class CMOTPSHBLinkCardFragmentSubcomponentFactory
			implements ModuleCommon_ContributeCMOTPSHBFragment.CMOTPSHBLinkCardFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponentImpl;

		private CMOTPSHBLinkCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public ModuleCommon_ContributeCMOTPSHBFragment.CMOTPSHBLinkCardFragmentSubcomponent create(
				CMOTPSHBLinkCardFragment cMOTPSHBLinkCardFragment) {
			// A null fragment throws here before the link card OTP subcomponent is built.
			Preconditions.checkNotNull(cMOTPSHBLinkCardFragment);
			return new CMOTPSHBLinkCardFragmentSubcomponentImpl(appComponentImpl, cMOTPSHBLinkCardFragment);
		}
	}

	public static final class CMLinkCardSHBFragmentSubcomponentFactory
			implements ModuleCommon_ContributeCMLinkCardSHBFragment.CMLinkCardSHBFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponentImpl;

		private CMLinkCardSHBFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public ModuleCommon_ContributeCMLinkCardSHBFragment.CMLinkCardSHBFragmentSubcomponent create(
				CMLinkCardSHBFragment cMLinkCardSHBFragment) {
			// A null fragment throws here; each call returns a new subcomponent.
			Preconditions.checkNotNull(cMLinkCardSHBFragment);
			return new CMLinkCardSHBFragmentSubcomponentImpl(appComponentImpl, cMLinkCardSHBFragment);
		}
	}
}
