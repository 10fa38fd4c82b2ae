package vn.velnonor.android.di;

import android.app.Application;
import com.lordarix.express.di.FEExpressModule_ContributeFEAddressBottomSheet;
import com.lordarix.express.di.FEExpressModule_ContributeFECreateOrderFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFEEditSenderAddressFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFEExpressActivity;
import com.lordarix.express.di.FEExpressModule_ContributeFEHistoryEditFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFEHomeFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFEManageOrderFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFEOrderFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFEOrderStatusFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFEOrderSuccessFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFEPackageActivity;
import com.lordarix.express.di.FEExpressModule_ContributeFEPackageInfoFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFEPoliceFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFEPostBottomSheet;
import com.lordarix.express.di.FEExpressModule_ContributeFEPreviewPhotoActivity;
import com.lordarix.express.di.FEExpressModule_ContributeFEPreviewPhotoFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFEPromotionFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFEReceiverAddressFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFESalesBottomSheet;
import com.lordarix.express.di.FEExpressModule_ContributeFESalesFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFESenderAddressBookBottomSheet;
import com.lordarix.express.di.FEExpressModule_ContributeFESenderAddressFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFESenderBottomSheet;
import com.lordarix.express.di.FEExpressModule_ContributeFEUserInfoFragment;
import com.lordarix.roundtrip.di.RTRoundTripModule_ContributeRTBookingActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import vn.velnonor.android.user.di.AuthConfig;

@DaggerGenerated
public final class DaggerAppComponent {
    /**
     * AppComponentImpl is the concrete AppComponent. It holds one Provider per screen subcomponent
     * factory, so a screen's factory is reached only through its field below.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * These provider fields are not final and are filled after construction, in initialize14.
         * A read that happens before initialize14 has run gets null, not a provider.
         */
        private Provider<RTRoundTripModule_ContributeRTBookingActivity.RTBookingActivitySubcomponent.Factory> rTBookingActivitySubcomponentFactoryProvider;
        private Provider<FEExpressModule_ContributeFEExpressActivity.FEExpressActivitySubcomponent.Factory> fEExpressActivitySubcomponentFactoryProvider;
        private Provider<FEExpressModule_ContributeFEHomeFragment.FEHomeFragmentSubcomponent.Factory> fEHomeFragmentSubcomponentFactoryProvider;
        private Provider<FEExpressModule_ContributeFESenderAddressFragment.FESenderAddressFragmentSubcomponent.Factory> fESenderAddressFragmentSubcomponentFactoryProvider;
        /**
         * The contributor here is named FEOrderFragment, but its subcomponent is
         * FEOrderDetailFragmentSubcomponent. Search by both names when tracing or renaming this
         * binding.
         */
        private Provider<FEExpressModule_ContributeFEOrderFragment.FEOrderDetailFragmentSubcomponent.Factory> fEOrderDetailFragmentSubcomponentFactoryProvider;
        private Provider<FEExpressModule_ContributeFEPreviewPhotoFragment.FEPreviewPhotoFragmentSubcomponent.Factory> fEPreviewPhotoFragmentSubcomponentFactoryProvider;
        private Provider<FEExpressModule_ContributeFEEditSenderAddressFragment.FEEditSenderAddressFragmentSubcomponent.Factory> fEEditSenderAddressFragmentSubcomponentFactoryProvider;
        private Provider<FEExpressModule_ContributeFEReceiverAddressFragment.FEReceiverAddressFragmentSubcomponent.Factory> fEReceiverAddressFragmentSubcomponentFactoryProvider;
        private Provider<FEExpressModule_ContributeFESalesFragment.FESalesFragmentSubcomponent.Factory> fESalesFragmentSubcomponentFactoryProvider;
        private Provider<FEExpressModule_ContributeFEOrderStatusFragment.FEOrderStatusFragmentSubcomponent.Factory> fEOrderStatusFragmentSubcomponentFactoryProvider;
        private Provider<FEExpressModule_ContributeFESalesBottomSheet.FESalesBottomSheetSubcomponent.Factory> fESalesBottomSheetSubcomponentFactoryProvider;
        private Provider<FEExpressModule_ContributeFEAddressBottomSheet.FEAddressBottomSheetSubcomponent.Factory> fEAddressBottomSheetSubcomponentFactoryProvider;
        /**
         * The contributor is FESenderAddressBookBottomSheet, but the subcomponent is
         * FEEditBookBottomSheetSubcomponent. The two names differ, so keep both in mind when
         * renaming.
         */
        private Provider<FEExpressModule_ContributeFESenderAddressBookBottomSheet.FEEditBookBottomSheetSubcomponent.Factory> fEEditBookBottomSheetSubcomponentFactoryProvider;
        private Provider<FEExpressModule_ContributeFEManageOrderFragment.FEManageOrderFragmentSubcomponent.Factory> fEManageOrderFragmentSubcomponentFactoryProvider;
        private Provider<FEExpressModule_ContributeFEPackageInfoFragment.FEPackageInfoFragmentSubcomponent.Factory> fEPackageInfoFragmentSubcomponentFactoryProvider;
        private Provider<FEExpressModule_ContributeFEOrderSuccessFragment.FEOrderSuccessFragmentSubcomponent.Factory> fEOrderSuccessFragmentSubcomponentFactoryProvider;
        private Provider<FEExpressModule_ContributeFECreateOrderFragment.FECreateOrderFragmentSubcomponent.Factory> fECreateOrderFragmentSubcomponentFactoryProvider;
        private Provider<FEExpressModule_ContributeFEPoliceFragment.FEPoliceFragmentSubcomponent.Factory> fEPoliceFragmentSubcomponentFactoryProvider;
        private Provider<FEExpressModule_ContributeFEPostBottomSheet.FEPostBottomSheetSubcomponent.Factory> fEPostBottomSheetSubcomponentFactoryProvider;
        private Provider<FEExpressModule_ContributeFESenderBottomSheet.FESenderBottomSheetSubcomponent.Factory> fESenderBottomSheetSubcomponentFactoryProvider;
        private Provider<FEExpressModule_ContributeFEPackageActivity.FEPackageActivitySubcomponent.Factory> fEPackageActivitySubcomponentFactoryProvider;
        /**
         * The contributor is FEPreviewPhotoActivity, but the subcomponent is
         * FEPhotoActivitySubcomponent. This is separate from the fragment-level
         * FEPreviewPhotoFragmentSubcomponent above.
         */
        private Provider<FEExpressModule_ContributeFEPreviewPhotoActivity.FEPhotoActivitySubcomponent.Factory> fEPhotoActivitySubcomponentFactoryProvider;
        /**
         * The contributor is FEHistoryEditFragment, but the subcomponent is
         * FEHistoryModifyFragmentSubcomponent.
         */
        private Provider<FEExpressModule_ContributeFEHistoryEditFragment.FEHistoryModifyFragmentSubcomponent.Factory> fEHistoryModifyFragmentSubcomponentFactoryProvider;
        private Provider<FEExpressModule_ContributeFEUserInfoFragment.FEUserInfoFragmentSubcomponent.Factory> fEUserInfoFragmentSubcomponentFactoryProvider;
        private Provider<FEExpressModule_ContributeFEPromotionFragment.FEPromotionFragmentSubcomponent.Factory> fEPromotionFragmentSubcomponentFactoryProvider;
        // Wires the subcomponent factory providers for the express and round-trip screens.
        private void initialize14(AuthConfig config,
                Application application) {this.rTBookingActivitySubcomponentFactoryProvider = new Provider<RTRoundTripModule_ContributeRTBookingActivity.RTBookingActivitySubcomponent.Factory>() {
          // Assigning this provider builds nothing. A factory is created only when get() is
          // called, so this method only sets up the fields and does no per-screen work.
          @Override
          public RTRoundTripModule_ContributeRTBookingActivity.RTBookingActivitySubcomponent.Factory get(
              ) {
            // AppComponentImpl.this is required here. Inside the anonymous Provider, a plain this
            // would be the Provider itself, not the enclosing component. Every get() call builds a
            // new factory with new, and nothing is cached, so two calls return two distinct
            // factory objects.
            return new RTBookingActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
          }
        };
        // None of these anonymous providers reads another provider field when it is created. The
        // order of the assignments in this method therefore does not matter for the providers set
        // here.
        this.fEExpressActivitySubcomponentFactoryProvider = new Provider<FEExpressModule_ContributeFEExpressActivity.FEExpressActivitySubcomponent.Factory>() {
          @Override
          public FEExpressModule_ContributeFEExpressActivity.FEExpressActivitySubcomponent.Factory get(
              ) {
            return new FEExpressActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
          }
        };
        this.fEHomeFragmentSubcomponentFactoryProvider = new Provider<FEExpressModule_ContributeFEHomeFragment.FEHomeFragmentSubcomponent.Factory>() {
          @Override
          public FEExpressModule_ContributeFEHomeFragment.FEHomeFragmentSubcomponent.Factory get(
              ) {
            return new FEHomeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
          }
        };
        this.fESenderAddressFragmentSubcomponentFactoryProvider = new Provider<FEExpressModule_ContributeFESenderAddressFragment.FESenderAddressFragmentSubcomponent.Factory>() {
          @Override
          public FEExpressModule_ContributeFESenderAddressFragment.FESenderAddressFragmentSubcomponent.Factory get(
              ) {
            return new FESenderAddressFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
          }
        };
        // The field's type argument and the concrete class built here must agree.
        // FEOrderDetailFragmentSubcomponentFactory has to implement the Factory nested under
        // FEExpressModule_ContributeFEOrderFragment, or the assignment will not compile.
        this.fEOrderDetailFragmentSubcomponentFactoryProvider = new Provider<FEExpressModule_ContributeFEOrderFragment.FEOrderDetailFragmentSubcomponent.Factory>() {
          @Override
          public FEExpressModule_ContributeFEOrderFragment.FEOrderDetailFragmentSubcomponent.Factory get(
              ) {
            return new FEOrderDetailFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
          }
        };
        this.fEPreviewPhotoFragmentSubcomponentFactoryProvider = new Provider<FEExpressModule_ContributeFEPreviewPhotoFragment.FEPreviewPhotoFragmentSubcomponent.Factory>() {
          @Override
          public FEExpressModule_ContributeFEPreviewPhotoFragment.FEPreviewPhotoFragmentSubcomponent.Factory get(
              ) {
            return new FEPreviewPhotoFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
          }
        };
        this.fEEditSenderAddressFragmentSubcomponentFactoryProvider = new Provider<FEExpressModule_ContributeFEEditSenderAddressFragment.FEEditSenderAddressFragmentSubcomponent.Factory>() {
          @Override
          public FEExpressModule_ContributeFEEditSenderAddressFragment.FEEditSenderAddressFragmentSubcomponent.Factory get(
              ) {
            return new FEEditSenderAddressFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
          }
        };
        this.fEReceiverAddressFragmentSubcomponentFactoryProvider = new Provider<FEExpressModule_ContributeFEReceiverAddressFragment.FEReceiverAddressFragmentSubcomponent.Factory>() {
          @Override
          public FEExpressModule_ContributeFEReceiverAddressFragment.FEReceiverAddressFragmentSubcomponent.Factory get(
              ) {
            return new FEReceiverAddressFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
          }
        };
        this.fESalesFragmentSubcomponentFactoryProvider = new Provider<FEExpressModule_ContributeFESalesFragment.FESalesFragmentSubcomponent.Factory>() {
          @Override
          public FEExpressModule_ContributeFESalesFragment.FESalesFragmentSubcomponent.Factory get(
              ) {
            return new FESalesFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
          }
        };
        this.fEOrderStatusFragmentSubcomponentFactoryProvider = new Provider<FEExpressModule_ContributeFEOrderStatusFragment.FEOrderStatusFragmentSubcomponent.Factory>() {
          @Override
          public FEExpressModule_ContributeFEOrderStatusFragment.FEOrderStatusFragmentSubcomponent.Factory get(
              ) {
            return new FEOrderStatusFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
          }
        };
        this.fESalesBottomSheetSubcomponentFactoryProvider = new Provider<FEExpressModule_ContributeFESalesBottomSheet.FESalesBottomSheetSubcomponent.Factory>() {
          @Override
          public FEExpressModule_ContributeFESalesBottomSheet.FESalesBottomSheetSubcomponent.Factory get(
              ) {
            return new FESalesBottomSheetSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
          }
        };
        this.fEAddressBottomSheetSubcomponentFactoryProvider = new Provider<FEExpressModule_ContributeFEAddressBottomSheet.FEAddressBottomSheetSubcomponent.Factory>() {
          @Override
          public FEExpressModule_ContributeFEAddressBottomSheet.FEAddressBottomSheetSubcomponent.Factory get(
              ) {
            return new FEAddressBottomSheetSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
          }
        };
        // This provider is stored in fEEditBookBottomSheetSubcomponentFactoryProvider and typed by
        // the FESenderAddressBookBottomSheet contributor. Both names refer to the same binding.
        this.fEEditBookBottomSheetSubcomponentFactoryProvider = new Provider<FEExpressModule_ContributeFESenderAddressBookBottomSheet.FEEditBookBottomSheetSubcomponent.Factory>() {
          @Override
          public FEExpressModule_ContributeFESenderAddressBookBottomSheet.FEEditBookBottomSheetSubcomponent.Factory get(
              ) {
            return new FEEditBookBottomSheetSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
          }
        };
        this.fEManageOrderFragmentSubcomponentFactoryProvider = new Provider<FEExpressModule_ContributeFEManageOrderFragment.FEManageOrderFragmentSubcomponent.Factory>() {
          @Override
          public FEExpressModule_ContributeFEManageOrderFragment.FEManageOrderFragmentSubcomponent.Factory get(
              ) {
            return new FEManageOrderFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
          }
        };
        this.fEPackageInfoFragmentSubcomponentFactoryProvider = new Provider<FEExpressModule_ContributeFEPackageInfoFragment.FEPackageInfoFragmentSubcomponent.Factory>() {
          @Override
          public FEExpressModule_ContributeFEPackageInfoFragment.FEPackageInfoFragmentSubcomponent.Factory get(
              ) {
            return new FEPackageInfoFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
          }
        };
        this.fEOrderSuccessFragmentSubcomponentFactoryProvider = new Provider<FEExpressModule_ContributeFEOrderSuccessFragment.FEOrderSuccessFragmentSubcomponent.Factory>() {
          @Override
          public FEExpressModule_ContributeFEOrderSuccessFragment.FEOrderSuccessFragmentSubcomponent.Factory get(
              ) {
            return new FEOrderSuccessFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
          }
        };
        this.fECreateOrderFragmentSubcomponentFactoryProvider = new Provider<FEExpressModule_ContributeFECreateOrderFragment.FECreateOrderFragmentSubcomponent.Factory>() {
          @Override
          public FEExpressModule_ContributeFECreateOrderFragment.FECreateOrderFragmentSubcomponent.Factory get(
              ) {
            return new FECreateOrderFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
          }
        };
        this.fEPoliceFragmentSubcomponentFactoryProvider = new Provider<FEExpressModule_ContributeFEPoliceFragment.FEPoliceFragmentSubcomponent.Factory>() {
          @Override
          public FEExpressModule_ContributeFEPoliceFragment.FEPoliceFragmentSubcomponent.Factory get(
              ) {
            return new FEPoliceFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
          }
        };
        this.fEPostBottomSheetSubcomponentFactoryProvider = new Provider<FEExpressModule_ContributeFEPostBottomSheet.FEPostBottomSheetSubcomponent.Factory>() {
          @Override
          public FEExpressModule_ContributeFEPostBottomSheet.FEPostBottomSheetSubcomponent.Factory get(
              ) {
            return new FEPostBottomSheetSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
          }
        };
        this.fESenderBottomSheetSubcomponentFactoryProvider = new Provider<FEExpressModule_ContributeFESenderBottomSheet.FESenderBottomSheetSubcomponent.Factory>() {
          @Override
          public FEExpressModule_ContributeFESenderBottomSheet.FESenderBottomSheetSubcomponent.Factory get(
              ) {
            return new FESenderBottomSheetSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
          }
        };
        this.fEPackageActivitySubcomponentFactoryProvider = new Provider<FEExpressModule_ContributeFEPackageActivity.FEPackageActivitySubcomponent.Factory>() {
          @Override
          public FEExpressModule_ContributeFEPackageActivity.FEPackageActivitySubcomponent.Factory get(
              ) {
            return new FEPackageActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
          }
        };
        // This assignment fills fEPhotoActivitySubcomponentFactoryProvider, the activity-level
        // photo binding. It is distinct from fEPreviewPhotoFragmentSubcomponentFactoryProvider,
        // which was set earlier in this method.
        this.fEPhotoActivitySubcomponentFactoryProvider = new Provider<FEExpressModule_ContributeFEPreviewPhotoActivity.FEPhotoActivitySubcomponent.Factory>() {
          @Override
          public FEExpressModule_ContributeFEPreviewPhotoActivity.FEPhotoActivitySubcomponent.Factory get(
              ) {
            return new FEPhotoActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
          }
        };
        // This provider is typed by the FEHistoryEditFragment contributor but builds
        // FEHistoryModifyFragmentSubcomponentFactory.
        this.fEHistoryModifyFragmentSubcomponentFactoryProvider = new Provider<FEExpressModule_ContributeFEHistoryEditFragment.FEHistoryModifyFragmentSubcomponent.Factory>() {
          @Override
          public FEExpressModule_ContributeFEHistoryEditFragment.FEHistoryModifyFragmentSubcomponent.Factory get(
              ) {
            return new FEHistoryModifyFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
          }
        };
        this.fEUserInfoFragmentSubcomponentFactoryProvider = new Provider<FEExpressModule_ContributeFEUserInfoFragment.FEUserInfoFragmentSubcomponent.Factory>() {
          @Override
          public FEExpressModule_ContributeFEUserInfoFragment.FEUserInfoFragmentSubcomponent.Factory get(
              ) {
            return new FEUserInfoFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
          }
        };
        this.fEPromotionFragmentSubcomponentFactoryProvider = new Provider<FEExpressModule_ContributeFEPromotionFragment.FEPromotionFragmentSubcomponent.Factory>() {
          @Override
          public FEExpressModule_ContributeFEPromotionFragment.FEPromotionFragmentSubcomponent.Factory get(
              ) {
            return new FEPromotionFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
          }
        };
      }
    }
}
