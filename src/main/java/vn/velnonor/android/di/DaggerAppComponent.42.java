package vn.velnonor.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import vn.velnonor.android.di.modules.DeliveryModule_ContributeExpressActivity;
import vn.velnonor.android.di.modules.DeliveryModule_ContributeExpressHomeFragment;
import vn.velnonor.android.di.modules.DeliveryModule_ContributeExpressLocalServicesFragment;
import vn.velnonor.android.di.modules.DeliveryModule_ContributeExpressPickupInfoFragment;
import vn.velnonor.android.di.modules.DeliveryModule_ContributeExpressProvinceServicesFragment;
import vn.velnonor.android.di.modules.DeliveryModule_ContributeExpressReceiveInfoFragment;
import vn.velnonor.android.screens.activities.ExpressActivity;
import vn.velnonor.android.screens.activities.ExpressActivity_MembersInjector;
import vn.velnonor.android.screens.fragments.ExpressHomeFragment;
import vn.velnonor.android.screens.fragments.ExpressHomeFragment_MembersInjector;
import vn.velnonor.android.screens.fragments.ExpressLocalServicesFragment;
import vn.velnonor.android.screens.fragments.ExpressLocalServicesFragment_MembersInjector;
import vn.velnonor.android.screens.fragments.ExpressProvinceServicesFragments;
import vn.velnonor.android.screens.fragments.ExpressProvinceServicesFragments_MembersInjector;
import vn.velnonor.android.screens.fragments.ExpressReceiveInfoFragment;
import vn.velnonor.android.screens.fragments.ExpressReceiveInfoFragment_MembersInjector;
import vn.velnonor.android.screens.fragments.ExpressSenderInfoFragment;
import vn.velnonor.android.screens.fragments.ExpressSenderInfoFragment_MembersInjector;
import vn.solbetor.androidx.ecom.EcomModule_ContributeEcomPromotionActivity;
import vn.solbetor.androidx.ecom.EcomModule_ContributeEcomPromotionsActivity;
import vn.solbetor.androidx.ecom.screens.activities.EcomPromotionActivity;
import vn.solbetor.androidx.ecom.screens.activities.EcomPromotionActivity_MembersInjector;
import vn.solbetor.androidx.ecom.screens.activities.EcomPromotionsActivity;
import vn.solbetor.androidx.ecom.screens.activities.EcomPromotionsActivity_MembersInjector;
import vn.solbetor.androidx.payment.PaymentModule_ContributePaymentActivity;
import vn.solbetor.androidx.payment.screens.activities.PaymentActivity;
import vn.solbetor.androidx.payment.screens.activities.PaymentActivity_MembersInjector;
import vn.solbetor.androidx.support.BlockFragmentModule_ContributeBlockFragment;
import vn.solbetor.androidx.support.BlockFragmentModule_ContributeDriverProfileFragment;
import vn.solbetor.androidx.support.BlockModule_ContributeBlockActivity;
import vn.solbetor.androidx.support.BlockModule_ContributeReferralActivity;
import vn.solbetor.androidx.support.SupportModule_ContributeChatFragment;
import vn.solbetor.androidx.support.SupportModule_ContributeSupportActivity;
import vn.solbetor.androidx.support.SupportModule_ContributeSupportDetailFragment;
import vn.solbetor.androidx.support.SupportModule_ContributeSupportHomeFragment;
import vn.solbetor.androidx.support.SupportModule_ContributeSupportListFragment;
import vn.solbetor.androidx.support.SupportModule_ContributeSupportRequestFragment;
import vn.solbetor.androidx.support.screens.activities.BlockActivity;
import vn.solbetor.androidx.support.screens.activities.BlockActivity_MembersInjector;
import vn.solbetor.androidx.support.screens.activities.ReferralsActivity;
import vn.solbetor.androidx.support.screens.activities.ReferralsActivity_MembersInjector;
import vn.solbetor.androidx.support.screens.activities.SupportActivity;
import vn.solbetor.androidx.support.screens.activities.SupportActivity_MembersInjector;
import vn.solbetor.androidx.support.screens.fragments.BlockFragment;
import vn.solbetor.androidx.support.screens.fragments.BlockFragment_MembersInjector;
import vn.solbetor.androidx.support.screens.fragments.ChatFragment;
import vn.solbetor.androidx.support.screens.fragments.ChatFragment_MembersInjector;
import vn.solbetor.androidx.support.screens.fragments.SupportCreatorFragment;
import vn.solbetor.androidx.support.screens.fragments.SupportCreatorFragment_MembersInjector;
import vn.solbetor.androidx.support.screens.fragments.SupportFragment;
import vn.solbetor.androidx.support.screens.fragments.SupportFragment_MembersInjector;
import vn.solbetor.androidx.support.screens.fragments.SupportTopicsFragment;
import vn.solbetor.androidx.support.screens.fragments.SupportTopicsFragment_MembersInjector;
import vn.solbetor.androidx.support.screens.fragments.SupportsFragment;
import vn.solbetor.androidx.support.screens.fragments.SupportsFragment_MembersInjector;
import vn.solbetor.androidx.support.screens.fragments.UserProfileFragment;
import vn.solbetor.androidx.support.screens.fragments.UserProfileFragment_MembersInjector;

/**
 * Each nested class below is the subcomponent for one screen type. Each keeps only a reference to
 * the parent AppComponentImpl and injects a single member, the view model factory. A screen added
 * to one of the contributing modules needs a matching class here that implements that module's
 * subcomponent interface.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Every subcomponent shares one parent component. A screen's factory therefore comes from the
   * parent's provider and not from anything owned by the subcomponent.
   */
  public static final class PaymentActivitySubcomponentImpl implements PaymentModule_ContributePaymentActivity.PaymentActivitySubcomponent {
    private final PaymentActivitySubcomponentImpl paymentActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can build this
     * subcomponent.
     */
    private PaymentActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentActivity paymentActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The activity's members are set in place on the passed object. The caller keeps using the
     * same reference, and nothing is created or replaced.
     */
    @Override
    public void inject(PaymentActivity paymentActivity) {
      injectPaymentActivity(paymentActivity);
    }

    /**
     * The injected instance is returned but always discarded by inject(). The annotation tells
     * Error Prone that discarding it is intended.
     */
    @CanIgnoreReturnValue
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      // The provider is read at each injection and its result is not cached in this subcomponent.
      // The cast throws ClassCastException here, at injection time, if the provider ever yields
      // something other than a ViewModelProvider.Factory.
      PaymentActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * This binds ChatFragment through SupportModule's chat contribution and injects only its view
   * model factory.
   */
  public static final class ChatFragmentSubcomponentImpl implements SupportModule_ContributeChatFragment.ChatFragmentSubcomponent {
    private final ChatFragmentSubcomponentImpl chatFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatFragment chatFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatFragment chatFragment) {
      injectChatFragment(chatFragment);
    }

    @CanIgnoreReturnValue
    private ChatFragment injectChatFragment(ChatFragment instance) {
      // The same cast rule applies as for the activities: a provider of any other type fails here
      // at injection time.
      ChatFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * SupportFragment is bound through the support detail contribution, not a contribution named
   * after the class. Search by the module method when tracing this binding.
   */
  public static final class SupportFragmentSubcomponentImpl implements SupportModule_ContributeSupportDetailFragment.SupportFragmentSubcomponent {
    private final SupportFragmentSubcomponentImpl supportFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SupportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SupportFragment supportFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SupportFragment supportFragment) {
      injectSupportFragment(supportFragment);
    }

    @CanIgnoreReturnValue
    private SupportFragment injectSupportFragment(SupportFragment instance) {
      SupportFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * SupportsFragment, with a trailing s, is bound through the support list contribution. It is a
   * different type from SupportFragment above and has its own subcomponent.
   */
  public static final class SupportsFragmentSubcomponentImpl implements SupportModule_ContributeSupportListFragment.SupportsFragmentSubcomponent {
    private final SupportsFragmentSubcomponentImpl supportsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SupportsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SupportsFragment supportsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SupportsFragment supportsFragment) {
      injectSupportsFragment(supportsFragment);
    }

    @CanIgnoreReturnValue
    private SupportsFragment injectSupportsFragment(SupportsFragment instance) {
      SupportsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * SupportCreatorFragment is bound through the support request contribution. The class name and
   * the module method name differ.
   */
  public static final class SupportCreatorFragmentSubcomponentImpl implements SupportModule_ContributeSupportRequestFragment.SupportCreatorFragmentSubcomponent {
    private final SupportCreatorFragmentSubcomponentImpl supportCreatorFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SupportCreatorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SupportCreatorFragment supportCreatorFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SupportCreatorFragment supportCreatorFragment) {
      injectSupportCreatorFragment(supportCreatorFragment);
    }

    @CanIgnoreReturnValue
    private SupportCreatorFragment injectSupportCreatorFragment(SupportCreatorFragment instance) {
      SupportCreatorFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * SupportTopicsFragment is bound through the support home contribution. The class name and the
   * module method name differ.
   */
  public static final class SupportTopicsFragmentSubcomponentImpl implements SupportModule_ContributeSupportHomeFragment.SupportTopicsFragmentSubcomponent {
    private final SupportTopicsFragmentSubcomponentImpl supportTopicsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SupportTopicsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SupportTopicsFragment supportTopicsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SupportTopicsFragment supportTopicsFragment) {
      injectSupportTopicsFragment(supportTopicsFragment);
    }

    @CanIgnoreReturnValue
    private SupportTopicsFragment injectSupportTopicsFragment(SupportTopicsFragment instance) {
      SupportTopicsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * SupportActivity hosts the support screens and gets its own factory injection, separate from
   * its fragments.
   */
  public static final class SupportActivitySubcomponentImpl implements SupportModule_ContributeSupportActivity.SupportActivitySubcomponent {
    private final SupportActivitySubcomponentImpl supportActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SupportActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SupportActivity supportActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SupportActivity supportActivity) {
      injectSupportActivity(supportActivity);
    }

    @CanIgnoreReturnValue
    private SupportActivity injectSupportActivity(SupportActivity instance) {
      SupportActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * ReferralsActivity is contributed by BlockModule, not by a referrals module. Its module method
   * is named in the singular as ContributeReferralActivity.
   */
  public static final class ReferralsActivitySubcomponentImpl implements BlockModule_ContributeReferralActivity.ReferralsActivitySubcomponent {
    private final ReferralsActivitySubcomponentImpl referralsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ReferralsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ReferralsActivity referralsActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ReferralsActivity referralsActivity) {
      injectReferralsActivity(referralsActivity);
    }

    @CanIgnoreReturnValue
    private ReferralsActivity injectReferralsActivity(ReferralsActivity instance) {
      ReferralsActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * BlockActivity comes from BlockModule. Its fragments below come from BlockFragmentModule
   * instead.
   */
  public static final class BlockActivitySubcomponentImpl implements BlockModule_ContributeBlockActivity.BlockActivitySubcomponent {
    private final BlockActivitySubcomponentImpl blockActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BlockActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BlockActivity blockActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BlockActivity blockActivity) {
      injectBlockActivity(blockActivity);
    }

    @CanIgnoreReturnValue
    private BlockActivity injectBlockActivity(BlockActivity instance) {
      BlockActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * UserProfileFragment is bound through the driver profile contribution in BlockFragmentModule.
   * The class name and the module method name differ.
   */
  public static final class UserProfileFragmentSubcomponentImpl implements BlockFragmentModule_ContributeDriverProfileFragment.UserProfileFragmentSubcomponent {
    private final UserProfileFragmentSubcomponentImpl userProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UserProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UserProfileFragment userProfileFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(UserProfileFragment userProfileFragment) {
      injectUserProfileFragment(userProfileFragment);
    }

    @CanIgnoreReturnValue
    private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
      UserProfileFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * BlockFragment is bound through BlockFragmentModule, not through BlockModule like
   * BlockActivity.
   */
  public static final class BlockFragmentSubcomponentImpl implements BlockFragmentModule_ContributeBlockFragment.BlockFragmentSubcomponent {
    private final BlockFragmentSubcomponentImpl blockFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BlockFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BlockFragment blockFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BlockFragment blockFragment) {
      injectBlockFragment(blockFragment);
    }

    @CanIgnoreReturnValue
    private BlockFragment injectBlockFragment(BlockFragment instance) {
      BlockFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * ExpressActivity comes from DeliveryModule, as do all the Express fragments that follow.
   */
  public static final class ExpressActivitySubcomponentImpl implements DeliveryModule_ContributeExpressActivity.ExpressActivitySubcomponent {
    private final ExpressActivitySubcomponentImpl expressActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ExpressActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ExpressActivity expressActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ExpressActivity expressActivity) {
      injectExpressActivity(expressActivity);
    }

    @CanIgnoreReturnValue
    private ExpressActivity injectExpressActivity(ExpressActivity instance) {
      ExpressActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * The class name ExpressProvinceServicesFragments ends in a plural s, while its module method is
   * named in the singular. Both spellings must stay as written for the binding to resolve.
   */
  public static final class ExpressProvinceServicesFragmentsSubcomponentImpl implements DeliveryModule_ContributeExpressProvinceServicesFragment.ExpressProvinceServicesFragmentsSubcomponent {
    private final ExpressProvinceServicesFragmentsSubcomponentImpl expressProvinceServicesFragmentsSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ExpressProvinceServicesFragmentsSubcomponentImpl(AppComponentImpl appComponentImpl,
        ExpressProvinceServicesFragments expressProvinceServicesFragmentsParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ExpressProvinceServicesFragments expressProvinceServicesFragments) {
      injectExpressProvinceServicesFragments(expressProvinceServicesFragments);
    }

    @CanIgnoreReturnValue
    private ExpressProvinceServicesFragments injectExpressProvinceServicesFragments(
        ExpressProvinceServicesFragments instance) {
      // The factory is injected into the fragment itself. Each Express fragment obtains it through
      // its own subcomponent, not from ExpressActivity.
      ExpressProvinceServicesFragments_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * ExpressLocalServicesFragment is bound through DeliveryModule's local services contribution.
   */
  public static final class ExpressLocalServicesFragmentSubcomponentImpl implements DeliveryModule_ContributeExpressLocalServicesFragment.ExpressLocalServicesFragmentSubcomponent {
    private final ExpressLocalServicesFragmentSubcomponentImpl expressLocalServicesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ExpressLocalServicesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ExpressLocalServicesFragment expressLocalServicesFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ExpressLocalServicesFragment expressLocalServicesFragment) {
      injectExpressLocalServicesFragment(expressLocalServicesFragment);
    }

    @CanIgnoreReturnValue
    private ExpressLocalServicesFragment injectExpressLocalServicesFragment(
        ExpressLocalServicesFragment instance) {
      ExpressLocalServicesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * ExpressReceiveInfoFragment is bound through DeliveryModule's receive info contribution.
   */
  public static final class ExpressReceiveInfoFragmentSubcomponentImpl implements DeliveryModule_ContributeExpressReceiveInfoFragment.ExpressReceiveInfoFragmentSubcomponent {
    private final ExpressReceiveInfoFragmentSubcomponentImpl expressReceiveInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ExpressReceiveInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ExpressReceiveInfoFragment expressReceiveInfoFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ExpressReceiveInfoFragment expressReceiveInfoFragment) {
      injectExpressReceiveInfoFragment(expressReceiveInfoFragment);
    }

    @CanIgnoreReturnValue
    private ExpressReceiveInfoFragment injectExpressReceiveInfoFragment(
        ExpressReceiveInfoFragment instance) {
      ExpressReceiveInfoFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * ExpressSenderInfoFragment is bound through the pickup info contribution. The class name and
   * the module method name differ.
   */
  public static final class ExpressSenderInfoFragmentSubcomponentImpl implements DeliveryModule_ContributeExpressPickupInfoFragment.ExpressSenderInfoFragmentSubcomponent {
    private final ExpressSenderInfoFragmentSubcomponentImpl expressSenderInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ExpressSenderInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ExpressSenderInfoFragment expressSenderInfoFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ExpressSenderInfoFragment expressSenderInfoFragment) {
      injectExpressSenderInfoFragment(expressSenderInfoFragment);
    }

    @CanIgnoreReturnValue
    private ExpressSenderInfoFragment injectExpressSenderInfoFragment(
        ExpressSenderInfoFragment instance) {
      ExpressSenderInfoFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * ExpressHomeFragment is bound through DeliveryModule's home contribution.
   */
  public static final class ExpressHomeFragmentSubcomponentImpl implements DeliveryModule_ContributeExpressHomeFragment.ExpressHomeFragmentSubcomponent {
    private final ExpressHomeFragmentSubcomponentImpl expressHomeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ExpressHomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ExpressHomeFragment expressHomeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ExpressHomeFragment expressHomeFragment) {
      injectExpressHomeFragment(expressHomeFragment);
    }

    @CanIgnoreReturnValue
    private ExpressHomeFragment injectExpressHomeFragment(ExpressHomeFragment instance) {
      ExpressHomeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * EcomPromotionActivity, in the singular, is a different type from EcomPromotionsActivity below.
   * Each has its own contribution in EcomModule.
   */
  public static final class EcomPromotionActivitySubcomponentImpl implements EcomModule_ContributeEcomPromotionActivity.EcomPromotionActivitySubcomponent {
    private final EcomPromotionActivitySubcomponentImpl ecomPromotionActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EcomPromotionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EcomPromotionActivity ecomPromotionActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EcomPromotionActivity ecomPromotionActivity) {
      injectEcomPromotionActivity(ecomPromotionActivity);
    }

    @CanIgnoreReturnValue
    private EcomPromotionActivity injectEcomPromotionActivity(EcomPromotionActivity instance) {
      EcomPromotionActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * EcomPromotionsActivity, in the plural, is bound through the separate EcomModule contribution
   * whose name ends in Promotions.
   */
  public static final class EcomPromotionsActivitySubcomponentImpl implements EcomModule_ContributeEcomPromotionsActivity.EcomPromotionsActivitySubcomponent {
    private final EcomPromotionsActivitySubcomponentImpl ecomPromotionsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EcomPromotionsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EcomPromotionsActivity ecomPromotionsActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EcomPromotionsActivity ecomPromotionsActivity) {
      injectEcomPromotionsActivity(ecomPromotionsActivity);
    }

    @CanIgnoreReturnValue
    private EcomPromotionsActivity injectEcomPromotionsActivity(EcomPromotionsActivity instance) {
      EcomPromotionsActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }
}
