package vn.velnonor.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import vn.velnonor.common.di.ModuleCommon_ContriButeCMAccumulatePromotionsFragment;
import vn.velnonor.common.di.ModuleCommon_ContriButeCMNewPromotionDetailFragment;
import vn.velnonor.common.di.ModuleCommon_ContriButeCMPromotionDetailFragment;
import vn.velnonor.common.di.ModuleCommon_ContriButeCMSHBServiceFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMAllPaymentMethodBottomSheet;
import vn.velnonor.common.di.ModuleCommon_ContributeCMApplyPromotionFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMBannerFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMConfirmLinkingAtmFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMCustomGalleryFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMPictureFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMPromotionInfoFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMQuickSupportChatFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMQuickSupportCreateFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMQuickSupportTopicFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMRequestHistoryFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMRequestSuccessFragment;
import vn.velnonor.common.di.ModuleCommon_ContributeCMSmartOtpSHBQRRechargeFragment;
import vn.velnonor.common.screens.bannerfragment.CMBannerFragment;
import vn.velnonor.common.screens.bannerfragment.CMBannerFragment_MembersInjector;
import vn.velnonor.common.screens.customgallery.CMCustomGalleryFragment;
import vn.velnonor.common.screens.customgallery.CMCustomGalleryFragment_MembersInjector;
import vn.velnonor.common.screens.linkinginlandatm.atm.confirm.CMConfirmLinkingAtmFragment;
import vn.velnonor.common.screens.linkinginlandatm.atm.confirm.CMConfirmLinkingAtmFragment_MembersInjector;
import vn.velnonor.common.screens.paymentmethod.bottomsheet.CMAllPaymentMethodBottomSheet;
import vn.velnonor.common.screens.paymentmethod.bottomsheet.CMAllPaymentMethodBottomSheet_MembersInjector;
import vn.velnonor.common.screens.paymentqrcode.smartotp.CMSmartOtpSHBQRRechargeFragment;
import vn.velnonor.common.screens.paymentqrcode.smartotp.CMSmartOtpSHBQRRechargeFragment_MembersInjector;
import vn.velnonor.common.screens.picture.CMPictureFragment;
import vn.velnonor.common.screens.picture.CMPictureFragment_MembersInjector;
import vn.velnonor.common.screens.quicksupport.historysupport.CMRequestHistoryFragment;
import vn.velnonor.common.screens.quicksupport.historysupport.CMRequestHistoryFragment_MembersInjector;
import vn.velnonor.common.screens.quicksupport.requestsuccess.CMRequestSuccessFragment;
import vn.velnonor.common.screens.quicksupport.supportchat.CMQuickSupportChatFragment;
import vn.velnonor.common.screens.quicksupport.supportchat.CMQuickSupportChatFragment_MembersInjector;
import vn.velnonor.common.screens.quicksupport.supportcreate.CMQuickSupportCreateFragment;
import vn.velnonor.common.screens.quicksupport.supportcreate.CMQuickSupportCreateFragment_MembersInjector;
import vn.velnonor.common.screens.quicksupport.topicsupport.CMQuickSupportTopicFragment;
import vn.velnonor.common.screens.quicksupport.topicsupport.CMQuickSupportTopicFragment_MembersInjector;
import vn.velnonor.common.screens.shbbank.promotions.CMAccumulatePromotionsFragment;
import vn.velnonor.common.screens.shbbank.promotions.CMAccumulatePromotionsFragment_MembersInjector;
import vn.velnonor.common.screens.shbbank.promotions.apply.CMApplyPromotionFragment;
import vn.velnonor.common.screens.shbbank.promotions.apply.CMApplyPromotionFragment_MembersInjector;
import vn.velnonor.common.screens.shbbank.promotions.detail.CMNewPromotionDetailFragment;
import vn.velnonor.common.screens.shbbank.promotions.detail.CMNewPromotionDetailFragment_MembersInjector;
import vn.velnonor.common.screens.shbbank.promotions.detail.CMPromotionDetailFragment;
import vn.velnonor.common.screens.shbbank.promotions.detail.CMPromotionDetailFragment_MembersInjector;
import vn.velnonor.common.screens.shbbank.promotions.infomations.CMPromotionInfoFragment;
import vn.velnonor.common.screens.shbbank.promotions.infomations.CMPromotionInfoFragment_MembersInjector;
import vn.velnonor.common.screens.shbbank.shbservice.CMSHBServiceFragment;
import vn.velnonor.common.screens.shbbank.shbservice.CMSHBServiceFragment_MembersInjector;

// Subcomponent implementations that inject fragments and bottom sheets with the shared view model factory.
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Sets the view-model factory on CMCustomGalleryFragment from the parent component's provider.
   */
  public static final class CMCustomGalleryFragmentSubcomponentImpl implements ModuleCommon_ContributeCMCustomGalleryFragment.CMCustomGalleryFragmentSubcomponent {
    private final CMCustomGalleryFragmentSubcomponentImpl cMCustomGalleryFragmentSubcomponentImpl = this;

    /**
     * Every subcomponent here resolves the view-model factory through this parent, so all these
     * screens read it from the same provider. Changing that binding changes it for all of them at
     * once.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this
     * subcomponent. Only the parent component is kept. Injection acts on whichever instance is
     * later passed to inject.
     */
    private CMCustomGalleryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CMCustomGalleryFragment cMCustomGalleryFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Call this before the fragment reads its view-model factory. Until this runs, the fragment
     * holds no factory from this component.
     */
    @Override
    public void inject(CMCustomGalleryFragment cMCustomGalleryFragment) {
      injectCMCustomGalleryFragment(cMCustomGalleryFragment);
    }

    /**
     * The same instance is returned so calls can be chained. Callers such as inject drop the
     * result, which this annotation allows.
     */
    @CanIgnoreReturnValue
    private CMCustomGalleryFragment injectCMCustomGalleryFragment(
        CMCustomGalleryFragment instance) {
      // The provider is asked for a factory on every injection, so each instance gets whatever
      // that provider yields at that moment. Whether two screens share one factory depends on how
      // the provider is bound in the parent component. The cast is checked at run time, so a
      // provider yielding any other type fails here with a ClassCastException, before the fragment
      // ever sees it.
      CMCustomGalleryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Sets the view-model factory on CMQuickSupportChatFragment from the parent component's
   * provider.
   */
  public static final class CMQuickSupportChatFragmentSubcomponentImpl implements ModuleCommon_ContributeCMQuickSupportChatFragment.CMQuickSupportChatFragmentSubcomponent {
    private final CMQuickSupportChatFragmentSubcomponentImpl cMQuickSupportChatFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CMQuickSupportChatFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CMQuickSupportChatFragment cMQuickSupportChatFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CMQuickSupportChatFragment cMQuickSupportChatFragment) {
      injectCMQuickSupportChatFragment(cMQuickSupportChatFragment);
    }

    @CanIgnoreReturnValue
    private CMQuickSupportChatFragment injectCMQuickSupportChatFragment(
        CMQuickSupportChatFragment instance) {
      // The cast and provider lookup are the same as in the gallery subcomponent. A provider of
      // the wrong type fails here for this screen too.
      CMQuickSupportChatFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Unlike the other subcomponents in this class, this one has no members-injection step. Its
   * inject method takes the fragment and sets no field on it.
   */
  public static final class CMRequestSuccessFragmentSubcomponentImpl implements ModuleCommon_ContributeCMRequestSuccessFragment.CMRequestSuccessFragmentSubcomponent {
    private final CMRequestSuccessFragmentSubcomponentImpl cMRequestSuccessFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CMRequestSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CMRequestSuccessFragment cMRequestSuccessFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * This subcomponent writes nothing into the fragment. The call returns with the instance
     * unchanged.
     */
    @Override
    public void inject(CMRequestSuccessFragment cMRequestSuccessFragment) {
    }
  }

  /**
   * Sets the view-model factory on CMRequestHistoryFragment from the parent component's provider.
   */
  public static final class CMRequestHistoryFragmentSubcomponentImpl implements ModuleCommon_ContributeCMRequestHistoryFragment.CMRequestHistoryFragmentSubcomponent {
    private final CMRequestHistoryFragmentSubcomponentImpl cMRequestHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CMRequestHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CMRequestHistoryFragment cMRequestHistoryFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CMRequestHistoryFragment cMRequestHistoryFragment) {
      injectCMRequestHistoryFragment(cMRequestHistoryFragment);
    }

    @CanIgnoreReturnValue
    private CMRequestHistoryFragment injectCMRequestHistoryFragment(
        CMRequestHistoryFragment instance) {
      CMRequestHistoryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Sets the view-model factory on CMQuickSupportCreateFragment from the parent component's
   * provider.
   */
  public static final class CMQuickSupportCreateFragmentSubcomponentImpl implements ModuleCommon_ContributeCMQuickSupportCreateFragment.CMQuickSupportCreateFragmentSubcomponent {
    private final CMQuickSupportCreateFragmentSubcomponentImpl cMQuickSupportCreateFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CMQuickSupportCreateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CMQuickSupportCreateFragment cMQuickSupportCreateFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CMQuickSupportCreateFragment cMQuickSupportCreateFragment) {
      injectCMQuickSupportCreateFragment(cMQuickSupportCreateFragment);
    }

    @CanIgnoreReturnValue
    private CMQuickSupportCreateFragment injectCMQuickSupportCreateFragment(
        CMQuickSupportCreateFragment instance) {
      CMQuickSupportCreateFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Sets the view-model factory on CMQuickSupportTopicFragment from the parent component's
   * provider.
   */
  public static final class CMQuickSupportTopicFragmentSubcomponentImpl implements ModuleCommon_ContributeCMQuickSupportTopicFragment.CMQuickSupportTopicFragmentSubcomponent {
    private final CMQuickSupportTopicFragmentSubcomponentImpl cMQuickSupportTopicFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CMQuickSupportTopicFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CMQuickSupportTopicFragment cMQuickSupportTopicFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CMQuickSupportTopicFragment cMQuickSupportTopicFragment) {
      injectCMQuickSupportTopicFragment(cMQuickSupportTopicFragment);
    }

    @CanIgnoreReturnValue
    private CMQuickSupportTopicFragment injectCMQuickSupportTopicFragment(
        CMQuickSupportTopicFragment instance) {
      CMQuickSupportTopicFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Sets the view-model factory on CMApplyPromotionFragment from the parent component's provider.
   */
  public static final class CMApplyPromotionFragmentSubcomponentImpl implements ModuleCommon_ContributeCMApplyPromotionFragment.CMApplyPromotionFragmentSubcomponent {
    private final CMApplyPromotionFragmentSubcomponentImpl cMApplyPromotionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CMApplyPromotionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CMApplyPromotionFragment cMApplyPromotionFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CMApplyPromotionFragment cMApplyPromotionFragment) {
      injectCMApplyPromotionFragment(cMApplyPromotionFragment);
    }

    @CanIgnoreReturnValue
    private CMApplyPromotionFragment injectCMApplyPromotionFragment(
        CMApplyPromotionFragment instance) {
      CMApplyPromotionFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Sets the view-model factory on CMPromotionInfoFragment from the parent component's provider.
   */
  public static final class CMPromotionInfoFragmentSubcomponentImpl implements ModuleCommon_ContributeCMPromotionInfoFragment.CMPromotionInfoFragmentSubcomponent {
    private final CMPromotionInfoFragmentSubcomponentImpl cMPromotionInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CMPromotionInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CMPromotionInfoFragment cMPromotionInfoFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CMPromotionInfoFragment cMPromotionInfoFragment) {
      injectCMPromotionInfoFragment(cMPromotionInfoFragment);
    }

    @CanIgnoreReturnValue
    private CMPromotionInfoFragment injectCMPromotionInfoFragment(
        CMPromotionInfoFragment instance) {
      CMPromotionInfoFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Sets the view-model factory on CMNewPromotionDetailFragment. It is bound through the
   * ContriBute-spelled module, so the module name must match that spelling.
   */
  public static final class CMNewPromotionDetailFragmentSubcomponentImpl implements ModuleCommon_ContriButeCMNewPromotionDetailFragment.CMNewPromotionDetailFragmentSubcomponent {
    private final CMNewPromotionDetailFragmentSubcomponentImpl cMNewPromotionDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CMNewPromotionDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CMNewPromotionDetailFragment cMNewPromotionDetailFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CMNewPromotionDetailFragment cMNewPromotionDetailFragment) {
      injectCMNewPromotionDetailFragment(cMNewPromotionDetailFragment);
    }

    @CanIgnoreReturnValue
    private CMNewPromotionDetailFragment injectCMNewPromotionDetailFragment(
        CMNewPromotionDetailFragment instance) {
      CMNewPromotionDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Sets the view-model factory on CMPromotionDetailFragment. It is bound through the
   * ContriBute-spelled module class.
   */
  public static final class CMPromotionDetailFragmentSubcomponentImpl implements ModuleCommon_ContriButeCMPromotionDetailFragment.CMPromotionDetailFragmentSubcomponent {
    private final CMPromotionDetailFragmentSubcomponentImpl cMPromotionDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CMPromotionDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CMPromotionDetailFragment cMPromotionDetailFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CMPromotionDetailFragment cMPromotionDetailFragment) {
      injectCMPromotionDetailFragment(cMPromotionDetailFragment);
    }

    @CanIgnoreReturnValue
    private CMPromotionDetailFragment injectCMPromotionDetailFragment(
        CMPromotionDetailFragment instance) {
      CMPromotionDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Sets the view-model factory on CMAccumulatePromotionsFragment. It is bound through the
   * ContriBute-spelled module class.
   */
  public static final class CMAccumulatePromotionsFragmentSubcomponentImpl implements ModuleCommon_ContriButeCMAccumulatePromotionsFragment.CMAccumulatePromotionsFragmentSubcomponent {
    private final CMAccumulatePromotionsFragmentSubcomponentImpl cMAccumulatePromotionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CMAccumulatePromotionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CMAccumulatePromotionsFragment cMAccumulatePromotionsFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CMAccumulatePromotionsFragment cMAccumulatePromotionsFragment) {
      injectCMAccumulatePromotionsFragment(cMAccumulatePromotionsFragment);
    }

    @CanIgnoreReturnValue
    private CMAccumulatePromotionsFragment injectCMAccumulatePromotionsFragment(
        CMAccumulatePromotionsFragment instance) {
      CMAccumulatePromotionsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Sets the view-model factory on CMSHBServiceFragment. It is bound through the
   * ContriBute-spelled module class.
   */
  public static final class CMSHBServiceFragmentSubcomponentImpl implements ModuleCommon_ContriButeCMSHBServiceFragment.CMSHBServiceFragmentSubcomponent {
    private final CMSHBServiceFragmentSubcomponentImpl cMSHBServiceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CMSHBServiceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CMSHBServiceFragment cMSHBServiceFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CMSHBServiceFragment cMSHBServiceFragment) {
      injectCMSHBServiceFragment(cMSHBServiceFragment);
    }

    @CanIgnoreReturnValue
    private CMSHBServiceFragment injectCMSHBServiceFragment(CMSHBServiceFragment instance) {
      CMSHBServiceFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Sets the view-model factory on CMPictureFragment from the parent component's provider.
   */
  public static final class CMPictureFragmentSubcomponentImpl implements ModuleCommon_ContributeCMPictureFragment.CMPictureFragmentSubcomponent {
    private final CMPictureFragmentSubcomponentImpl cMPictureFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CMPictureFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CMPictureFragment cMPictureFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CMPictureFragment cMPictureFragment) {
      injectCMPictureFragment(cMPictureFragment);
    }

    @CanIgnoreReturnValue
    private CMPictureFragment injectCMPictureFragment(CMPictureFragment instance) {
      CMPictureFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Sets the view-model factory on CMConfirmLinkingAtmFragment from the parent component's
   * provider.
   */
  public static final class CMConfirmLinkingAtmFragmentSubcomponentImpl implements ModuleCommon_ContributeCMConfirmLinkingAtmFragment.CMConfirmLinkingAtmFragmentSubcomponent {
    private final CMConfirmLinkingAtmFragmentSubcomponentImpl cMConfirmLinkingAtmFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CMConfirmLinkingAtmFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CMConfirmLinkingAtmFragment cMConfirmLinkingAtmFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CMConfirmLinkingAtmFragment cMConfirmLinkingAtmFragment) {
      injectCMConfirmLinkingAtmFragment(cMConfirmLinkingAtmFragment);
    }

    @CanIgnoreReturnValue
    private CMConfirmLinkingAtmFragment injectCMConfirmLinkingAtmFragment(
        CMConfirmLinkingAtmFragment instance) {
      CMConfirmLinkingAtmFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Sets the view-model factory on CMSmartOtpSHBQRRechargeFragment from the parent component's
   * provider.
   */
  public static final class CMSmartOtpSHBQRRechargeFragmentSubcomponentImpl implements ModuleCommon_ContributeCMSmartOtpSHBQRRechargeFragment.CMSmartOtpSHBQRRechargeFragmentSubcomponent {
    private final CMSmartOtpSHBQRRechargeFragmentSubcomponentImpl cMSmartOtpSHBQRRechargeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CMSmartOtpSHBQRRechargeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CMSmartOtpSHBQRRechargeFragment cMSmartOtpSHBQRRechargeFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CMSmartOtpSHBQRRechargeFragment cMSmartOtpSHBQRRechargeFragment) {
      injectCMSmartOtpSHBQRRechargeFragment(cMSmartOtpSHBQRRechargeFragment);
    }

    @CanIgnoreReturnValue
    private CMSmartOtpSHBQRRechargeFragment injectCMSmartOtpSHBQRRechargeFragment(
        CMSmartOtpSHBQRRechargeFragment instance) {
      CMSmartOtpSHBQRRechargeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Sets the view-model factory on CMBannerFragment from the parent component's provider.
   */
  public static final class CMBannerFragmentSubcomponentImpl implements ModuleCommon_ContributeCMBannerFragment.CMBannerFragmentSubcomponent {
    private final CMBannerFragmentSubcomponentImpl cMBannerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CMBannerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CMBannerFragment cMBannerFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CMBannerFragment cMBannerFragment) {
      injectCMBannerFragment(cMBannerFragment);
    }

    @CanIgnoreReturnValue
    private CMBannerFragment injectCMBannerFragment(CMBannerFragment instance) {
      CMBannerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * The bottom sheet is injected the same way as the fragments. Only its view-model factory is
   * set, from the parent provider.
   */
  public static final class CMAllPaymentMethodBottomSheetSubcomponentImpl implements ModuleCommon_ContributeCMAllPaymentMethodBottomSheet.CMAllPaymentMethodBottomSheetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * This constructor is private like the others, so the subcomponent is only built inside
     * DaggerAppComponent.
     */
    private CMAllPaymentMethodBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        CMAllPaymentMethodBottomSheet cMAllPaymentMethodBottomSheet) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Call this before the bottom sheet reads its view-model factory. Until then it holds no
     * factory from this component.
     */
    @Override
    public void inject(CMAllPaymentMethodBottomSheet cMAllPaymentMethodBottomSheet) {
      injectCMAllPaymentMethodBottomSheet(cMAllPaymentMethodBottomSheet);
    }

    @CanIgnoreReturnValue
    private CMAllPaymentMethodBottomSheet injectCMAllPaymentMethodBottomSheet(
        CMAllPaymentMethodBottomSheet instance) {
      // A provider yielding anything other than ViewModelProvider.Factory throws
      // ClassCastException here.
      CMAllPaymentMethodBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      // The same object passed in is returned, not a copy.
      return instance;
    }
  }
}
