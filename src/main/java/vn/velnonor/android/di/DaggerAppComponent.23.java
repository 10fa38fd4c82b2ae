package vn.velnonor.android.di;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import vn.velnonor.android.di.modules.DeliveryModule_ContributeExpressActivity;
import vn.velnonor.android.di.modules.DeliveryModule_ContributeExpressHomeFragment;
import vn.velnonor.android.di.modules.DeliveryModule_ContributeExpressLocalServicesFragment;
import vn.velnonor.android.di.modules.DeliveryModule_ContributeExpressPickupInfoFragment;
import vn.velnonor.android.di.modules.DeliveryModule_ContributeExpressProvinceServicesFragment;
import vn.velnonor.android.di.modules.DeliveryModule_ContributeExpressReceiveInfoFragment;
import vn.velnonor.android.user.di.AuthConfig;
import vn.solbetor.androidx.ecom.EcomModule_ContributeAddItemActivity;
import vn.solbetor.androidx.ecom.EcomModule_ContributeCartPaymentActivity;
import vn.solbetor.androidx.ecom.EcomModule_ContributeDateTimePickerActivity;
import vn.solbetor.androidx.ecom.EcomModule_ContributeEcomPromotionActivity;
import vn.solbetor.androidx.ecom.EcomModule_ContributeEcomPromotionsActivity;
import vn.solbetor.androidx.ecom.EcomModule_ContributeHistoryActivity;
import vn.solbetor.androidx.ecom.EcomModule_ContributeInvoiceActivity;
import vn.solbetor.androidx.ecom.EcomModule_ContributeNoServiceActivity;
import vn.solbetor.androidx.ecom.EcomModule_ContributeOrderTrackingActivity;
import vn.solbetor.androidx.ecom.EcomModule_ContributeStoreActivity;
import vn.solbetor.androidx.support.BlockFragmentModule_ContributeBlockFragment;
import vn.solbetor.androidx.support.BlockFragmentModule_ContributeDriverProfileFragment;
import vn.solbetor.androidx.support.BlockModule_ContributeBlockActivity;
import vn.solbetor.androidx.support.BlockModule_ContributeReferralActivity;
import vn.solbetor.androidx.support.SupportModule_ContributeSupportActivity;
import vn.solbetor.androidx.support.SupportModule_ContributeSupportDetailFragment;
import vn.solbetor.androidx.support.SupportModule_ContributeSupportHomeFragment;
import vn.solbetor.androidx.support.SupportModule_ContributeSupportListFragment;
import vn.solbetor.androidx.support.SupportModule_ContributeSupportRequestFragment;

/**
 * Outer holder for AppComponentImpl. It declares no state of its own, so everything the component
 * keeps lives in the nested class.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Component implementation that keeps one Provider per subcomponent Factory type. Each provider
   * is filled in by initialize5, so the fields stay null until that method has run, and any read
   * before then sees null.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Each field is named after the subcomponent it produces, not after the contributing module
     * method. For example, the SupportDetail contribution is held in
     * supportFragmentSubcomponentFactoryProvider.
     */
    private Provider<SupportModule_ContributeSupportDetailFragment.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider;

    private Provider<SupportModule_ContributeSupportListFragment.SupportsFragmentSubcomponent.Factory> supportsFragmentSubcomponentFactoryProvider;

    private Provider<SupportModule_ContributeSupportRequestFragment.SupportCreatorFragmentSubcomponent.Factory> supportCreatorFragmentSubcomponentFactoryProvider;

    private Provider<SupportModule_ContributeSupportHomeFragment.SupportTopicsFragmentSubcomponent.Factory> supportTopicsFragmentSubcomponentFactoryProvider;

    private Provider<SupportModule_ContributeSupportActivity.SupportActivitySubcomponent.Factory> supportActivitySubcomponentFactoryProvider;

    private Provider<BlockModule_ContributeReferralActivity.ReferralsActivitySubcomponent.Factory> referralsActivitySubcomponentFactoryProvider;

    private Provider<BlockModule_ContributeBlockActivity.BlockActivitySubcomponent.Factory> blockActivitySubcomponentFactoryProvider;

    /**
     * The DriverProfile contribution yields UserProfileFragmentSubcomponent, so this field is
     * named userProfile, not driverProfile.
     */
    private Provider<BlockFragmentModule_ContributeDriverProfileFragment.UserProfileFragmentSubcomponent.Factory> userProfileFragmentSubcomponentFactoryProvider;

    private Provider<BlockFragmentModule_ContributeBlockFragment.BlockFragmentSubcomponent.Factory> blockFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryModule_ContributeExpressActivity.ExpressActivitySubcomponent.Factory> expressActivitySubcomponentFactoryProvider;

    /**
     * The plural "Fragments" comes from the subcomponent type name
     * ExpressProvinceServicesFragmentsSubcomponent. Keep the spelling when searching for or
     * renaming this field.
     */
    private Provider<DeliveryModule_ContributeExpressProvinceServicesFragment.ExpressProvinceServicesFragmentsSubcomponent.Factory> expressProvinceServicesFragmentsSubcomponentFactoryProvider;

    private Provider<DeliveryModule_ContributeExpressLocalServicesFragment.ExpressLocalServicesFragmentSubcomponent.Factory> expressLocalServicesFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryModule_ContributeExpressReceiveInfoFragment.ExpressReceiveInfoFragmentSubcomponent.Factory> expressReceiveInfoFragmentSubcomponentFactoryProvider;

    /**
     * The PickupInfo contribution yields ExpressSenderInfoFragmentSubcomponent, so this field is
     * named expressSenderInfo.
     */
    private Provider<DeliveryModule_ContributeExpressPickupInfoFragment.ExpressSenderInfoFragmentSubcomponent.Factory> expressSenderInfoFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryModule_ContributeExpressHomeFragment.ExpressHomeFragmentSubcomponent.Factory> expressHomeFragmentSubcomponentFactoryProvider;

    private Provider<EcomModule_ContributeEcomPromotionActivity.EcomPromotionActivitySubcomponent.Factory> ecomPromotionActivitySubcomponentFactoryProvider;

    private Provider<EcomModule_ContributeEcomPromotionsActivity.EcomPromotionsActivitySubcomponent.Factory> ecomPromotionsActivitySubcomponentFactoryProvider;

    private Provider<EcomModule_ContributeStoreActivity.EcomStoreActivitySubcomponent.Factory> ecomStoreActivitySubcomponentFactoryProvider;

    /**
     * The DateTimePicker contribution yields EcomTimePickerActivitySubcomponent.
     */
    private Provider<EcomModule_ContributeDateTimePickerActivity.EcomTimePickerActivitySubcomponent.Factory> ecomTimePickerActivitySubcomponentFactoryProvider;

    /**
     * The CartPayment contribution yields EcomPaymentActivitySubcomponent.
     */
    private Provider<EcomModule_ContributeCartPaymentActivity.EcomPaymentActivitySubcomponent.Factory> ecomPaymentActivitySubcomponentFactoryProvider;

    private Provider<EcomModule_ContributeHistoryActivity.EcomHistoryActivitySubcomponent.Factory> ecomHistoryActivitySubcomponentFactoryProvider;

    private Provider<EcomModule_ContributeOrderTrackingActivity.EcomOrderTrackingActivitySubcomponent.Factory> ecomOrderTrackingActivitySubcomponentFactoryProvider;

    /**
     * The AddItem contribution yields EcomOptionalProductActivitySubcomponent, so searching for
     * "AddItem" will not find this field.
     */
    private Provider<EcomModule_ContributeAddItemActivity.EcomOptionalProductActivitySubcomponent.Factory> ecomOptionalProductActivitySubcomponentFactoryProvider;

    private Provider<EcomModule_ContributeInvoiceActivity.EcomInvoiceActivitySubcomponent.Factory> ecomInvoiceActivitySubcomponentFactoryProvider;

    private Provider<EcomModule_ContributeNoServiceActivity.EcomNoServiceActivitySubcomponent.Factory> ecomNoServiceActivitySubcomponentFactoryProvider;

    /**
     * Fills every subcomponent factory provider declared above. No assignment reads another field,
     * so the order of the steps can change without effect, even though it runs opposite to the
     * declaration order. The parameters are not read in this method. Calling it again replaces
     * every provider with a fresh one.
     */
    private void initialize5(final AuthConfig authConfigParam, final Application applicationParam) {
      // Each provider is an anonymous class whose get() builds the factory only when called.
      // Running this method therefore constructs no factory, and each factory takes the component
      // as it stands at the time get() is called, not during initialization.
      this.ecomNoServiceActivitySubcomponentFactoryProvider = new Provider<EcomModule_ContributeNoServiceActivity.EcomNoServiceActivitySubcomponent.Factory>() {
        @Override
        public EcomModule_ContributeNoServiceActivity.EcomNoServiceActivitySubcomponent.Factory get() {
          // A new factory is built on every get() call, so two callers never share a factory
          // instance. Only the component passed in is common to all of them.
          return new EcomNoServiceActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ecomInvoiceActivitySubcomponentFactoryProvider = new Provider<EcomModule_ContributeInvoiceActivity.EcomInvoiceActivitySubcomponent.Factory>() {
        @Override
        public EcomModule_ContributeInvoiceActivity.EcomInvoiceActivitySubcomponent.Factory get() {
          return new EcomInvoiceActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ecomOptionalProductActivitySubcomponentFactoryProvider = new Provider<EcomModule_ContributeAddItemActivity.EcomOptionalProductActivitySubcomponent.Factory>() {
        @Override
        public EcomModule_ContributeAddItemActivity.EcomOptionalProductActivitySubcomponent.Factory get() {
          // This follows the same pattern as the other providers: one fresh factory per call,
          // built around the component. The factory class name matches the subcomponent, not the
          // AddItem module method.
          return new EcomOptionalProductActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ecomOrderTrackingActivitySubcomponentFactoryProvider = new Provider<EcomModule_ContributeOrderTrackingActivity.EcomOrderTrackingActivitySubcomponent.Factory>() {
        @Override
        public EcomModule_ContributeOrderTrackingActivity.EcomOrderTrackingActivitySubcomponent.Factory get() {
          return new EcomOrderTrackingActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ecomHistoryActivitySubcomponentFactoryProvider = new Provider<EcomModule_ContributeHistoryActivity.EcomHistoryActivitySubcomponent.Factory>() {
        @Override
        public EcomModule_ContributeHistoryActivity.EcomHistoryActivitySubcomponent.Factory get() {
          return new EcomHistoryActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ecomPaymentActivitySubcomponentFactoryProvider = new Provider<EcomModule_ContributeCartPaymentActivity.EcomPaymentActivitySubcomponent.Factory>() {
        @Override
        public EcomModule_ContributeCartPaymentActivity.EcomPaymentActivitySubcomponent.Factory get() {
          return new EcomPaymentActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ecomTimePickerActivitySubcomponentFactoryProvider = new Provider<EcomModule_ContributeDateTimePickerActivity.EcomTimePickerActivitySubcomponent.Factory>() {
        @Override
        public EcomModule_ContributeDateTimePickerActivity.EcomTimePickerActivitySubcomponent.Factory get() {
          return new EcomTimePickerActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ecomStoreActivitySubcomponentFactoryProvider = new Provider<EcomModule_ContributeStoreActivity.EcomStoreActivitySubcomponent.Factory>() {
        @Override
        public EcomModule_ContributeStoreActivity.EcomStoreActivitySubcomponent.Factory get() {
          return new EcomStoreActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ecomPromotionsActivitySubcomponentFactoryProvider = new Provider<EcomModule_ContributeEcomPromotionsActivity.EcomPromotionsActivitySubcomponent.Factory>() {
        @Override
        public EcomModule_ContributeEcomPromotionsActivity.EcomPromotionsActivitySubcomponent.Factory get() {
          return new EcomPromotionsActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ecomPromotionActivitySubcomponentFactoryProvider = new Provider<EcomModule_ContributeEcomPromotionActivity.EcomPromotionActivitySubcomponent.Factory>() {
        @Override
        public EcomModule_ContributeEcomPromotionActivity.EcomPromotionActivitySubcomponent.Factory get() {
          return new EcomPromotionActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.expressHomeFragmentSubcomponentFactoryProvider = new Provider<DeliveryModule_ContributeExpressHomeFragment.ExpressHomeFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryModule_ContributeExpressHomeFragment.ExpressHomeFragmentSubcomponent.Factory get() {
          return new ExpressHomeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.expressSenderInfoFragmentSubcomponentFactoryProvider = new Provider<DeliveryModule_ContributeExpressPickupInfoFragment.ExpressSenderInfoFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryModule_ContributeExpressPickupInfoFragment.ExpressSenderInfoFragmentSubcomponent.Factory get() {
          // The factory is named for the sender-info subcomponent even though the contributing
          // module method says PickupInfo.
          return new ExpressSenderInfoFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.expressReceiveInfoFragmentSubcomponentFactoryProvider = new Provider<DeliveryModule_ContributeExpressReceiveInfoFragment.ExpressReceiveInfoFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryModule_ContributeExpressReceiveInfoFragment.ExpressReceiveInfoFragmentSubcomponent.Factory get() {
          return new ExpressReceiveInfoFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.expressLocalServicesFragmentSubcomponentFactoryProvider = new Provider<DeliveryModule_ContributeExpressLocalServicesFragment.ExpressLocalServicesFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryModule_ContributeExpressLocalServicesFragment.ExpressLocalServicesFragmentSubcomponent.Factory get() {
          return new ExpressLocalServicesFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.expressProvinceServicesFragmentsSubcomponentFactoryProvider = new Provider<DeliveryModule_ContributeExpressProvinceServicesFragment.ExpressProvinceServicesFragmentsSubcomponent.Factory>() {
        @Override
        public DeliveryModule_ContributeExpressProvinceServicesFragment.ExpressProvinceServicesFragmentsSubcomponent.Factory get() {
          // The factory class keeps the plural "Fragments", the same as the subcomponent it
          // builds.
          return new ExpressProvinceServicesFragmentsSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.expressActivitySubcomponentFactoryProvider = new Provider<DeliveryModule_ContributeExpressActivity.ExpressActivitySubcomponent.Factory>() {
        @Override
        public DeliveryModule_ContributeExpressActivity.ExpressActivitySubcomponent.Factory get() {
          return new ExpressActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.blockFragmentSubcomponentFactoryProvider = new Provider<BlockFragmentModule_ContributeBlockFragment.BlockFragmentSubcomponent.Factory>() {
        @Override
        public BlockFragmentModule_ContributeBlockFragment.BlockFragmentSubcomponent.Factory get() {
          return new BlockFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.userProfileFragmentSubcomponentFactoryProvider = new Provider<BlockFragmentModule_ContributeDriverProfileFragment.UserProfileFragmentSubcomponent.Factory>() {
        @Override
        public BlockFragmentModule_ContributeDriverProfileFragment.UserProfileFragmentSubcomponent.Factory get() {
          // The factory is named for the user-profile subcomponent even though the contributing
          // module method says DriverProfile.
          return new UserProfileFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.blockActivitySubcomponentFactoryProvider = new Provider<BlockModule_ContributeBlockActivity.BlockActivitySubcomponent.Factory>() {
        @Override
        public BlockModule_ContributeBlockActivity.BlockActivitySubcomponent.Factory get() {
          return new BlockActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.referralsActivitySubcomponentFactoryProvider = new Provider<BlockModule_ContributeReferralActivity.ReferralsActivitySubcomponent.Factory>() {
        @Override
        public BlockModule_ContributeReferralActivity.ReferralsActivitySubcomponent.Factory get() {
          return new ReferralsActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.supportActivitySubcomponentFactoryProvider = new Provider<SupportModule_ContributeSupportActivity.SupportActivitySubcomponent.Factory>() {
        @Override
        public SupportModule_ContributeSupportActivity.SupportActivitySubcomponent.Factory get() {
          return new SupportActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.supportTopicsFragmentSubcomponentFactoryProvider = new Provider<SupportModule_ContributeSupportHomeFragment.SupportTopicsFragmentSubcomponent.Factory>() {
        @Override
        public SupportModule_ContributeSupportHomeFragment.SupportTopicsFragmentSubcomponent.Factory get() {
          return new SupportTopicsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.supportCreatorFragmentSubcomponentFactoryProvider = new Provider<SupportModule_ContributeSupportRequestFragment.SupportCreatorFragmentSubcomponent.Factory>() {
        @Override
        public SupportModule_ContributeSupportRequestFragment.SupportCreatorFragmentSubcomponent.Factory get() {
          return new SupportCreatorFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.supportsFragmentSubcomponentFactoryProvider = new Provider<SupportModule_ContributeSupportListFragment.SupportsFragmentSubcomponent.Factory>() {
        @Override
        public SupportModule_ContributeSupportListFragment.SupportsFragmentSubcomponent.Factory get() {
          return new SupportsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // This is the last assignment in the method. Once it completes, every provider field in this
      // class is non-null.
      this.supportFragmentSubcomponentFactoryProvider = new Provider<SupportModule_ContributeSupportDetailFragment.SupportFragmentSubcomponent.Factory>() {
        @Override
        public SupportModule_ContributeSupportDetailFragment.SupportFragmentSubcomponent.Factory get() {
          return new SupportFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
    }
  }
}
