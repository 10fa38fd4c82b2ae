package vn.velnonor.android.di;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import com.lordarix.express.di.FEExpressModule_BindFEPackageView;
import com.lordarix.express.di.FEExpressModule_ContributeFEAddressBottomSheet;
import com.lordarix.express.di.FEExpressModule_ContributeFECreateOrderFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFEDeliveryInfoBottomSheet;
import com.lordarix.express.di.FEExpressModule_ContributeFEHistoryEditFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFEManageOrderFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFEOrderStatusFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFEOrderSuccessFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFEPackageActivity;
import com.lordarix.express.di.FEExpressModule_ContributeFEPackageInfoFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFEPoliceFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFEPostBottomSheet;
import com.lordarix.express.di.FEExpressModule_ContributeFEPreviewPhotoActivity;
import com.lordarix.express.di.FEExpressModule_ContributeFEPromotionFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFESalesBottomSheet;
import com.lordarix.express.di.FEExpressModule_ContributeFESalesFragment;
import com.lordarix.express.di.FEExpressModule_ContributeFESenderAddressBookBottomSheet;
import com.lordarix.express.di.FEExpressModule_ContributeFESenderBottomSheet;
import com.lordarix.express.di.FEExpressModule_ContributeFEUserInfoFragment;
import com.lordarix.express.feature.addressbook.editadress.addressbottomsheet.FEAddressBottomSheet;
import com.lordarix.express.feature.addressbook.editadress.addressbottomsheet.FEAddressBottomSheet_MembersInjector;
import com.lordarix.express.feature.addressbook.senderaddress.bottomsheet.FEEditBookBottomSheet;
import com.lordarix.express.feature.expresspackage.FEPackageActivity;
import com.lordarix.express.feature.expresspackage.FEPackageActivity_MembersInjector;
import com.lordarix.express.feature.manageorder.FEManageOrderFragment;
import com.lordarix.express.feature.manageorder.FEManageOrderFragment_MembersInjector;
import com.lordarix.express.feature.order.bottomsheet.FEPostBottomSheet;
import com.lordarix.express.feature.order.bottomsheet.FEPostBottomSheet_MembersInjector;
import com.lordarix.express.feature.order.create.FECreateOrderFragment;
import com.lordarix.express.feature.order.create.FECreateOrderFragment_MembersInjector;
import com.lordarix.express.feature.order.historymodify.FEHistoryModifyFragment;
import com.lordarix.express.feature.order.historymodify.FEHistoryModifyFragment_MembersInjector;
import com.lordarix.express.feature.order.packageinfo.FEPackageInfoFragment;
import com.lordarix.express.feature.order.packageinfo.FEPackageInfoFragment_MembersInjector;
import com.lordarix.express.feature.order.police.FEPoliceFragment;
import com.lordarix.express.feature.order.police.FEPoliceFragment_MembersInjector;
import com.lordarix.express.feature.order.promotion.FEPromotionFragment;
import com.lordarix.express.feature.order.promotion.FEPromotionFragment_MembersInjector;
import com.lordarix.express.feature.order.senderbottomsheet.FESenderBottomSheet;
import com.lordarix.express.feature.order.senderbottomsheet.FESenderBottomSheet_MembersInjector;
import com.lordarix.express.feature.order.status.FEOrderStatusFragment;
import com.lordarix.express.feature.order.status.FEOrderStatusFragment_MembersInjector;
import com.lordarix.express.feature.ordersuccess.FEOrderSuccessFragment;
import com.lordarix.express.feature.ordersuccess.FEOrderSuccessFragment_MembersInjector;
import com.lordarix.express.feature.perviewphoto.FEPhotoActivity;
import com.lordarix.express.feature.perviewphoto.FEPhotoActivity_MembersInjector;
import com.lordarix.express.feature.sales.saleinfobottomsheet.FESalesBottomSheet;
import com.lordarix.express.feature.userinfo.FEUserInfoFragment;
import com.lordarix.express.feature.userinfo.FEUserInfoFragment_MembersInjector;
import com.lordarix.express.feature.userinfo.bottomsheet.FEDeliveryInfoBottomSheet;
import com.lordarix.express.feature.userinfo.bottomsheet.FEDeliveryInfoBottomSheet_MembersInjector;
import com.lordarix.express.ui.packageview.FEPackageView;
import com.lordarix.express.ui.packageview.FEPackageView_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;

import vn.velnonor.android.FUTAClient;
import vn.velnonor.android.user.di.AuthConfig;

/*
 * Subcomponent implementations that inject express views, fragments and bottom
 * sheets, and the application component constructor that sets up the graph.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Root graph for the app. Every express subcomponent below keeps a reference to it and reads its
   * bindings through AppComponentImpl's static getters.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Setup runs as twenty-six steps in a fixed sequence, each given the same config and
     * application. All of them finish inside this private constructor, so a caller only ever
     * receives a fully set up component.
     */
    private AppComponentImpl(AuthConfig config, Application application) {
      initialize(config, application);
      initialize2(config, application);
      initialize3(config, application);
      initialize4(config, application);
      initialize5(config, application);
      initialize6(config, application);
      initialize7(config, application);
      initialize8(config, application);
      initialize9(config, application);
      initialize10(config, application);
      initialize11(config, application);
      initialize12(config, application);
      initialize13(config, application);
      initialize14(config, application);
      initialize15(config, application);
      initialize16(config, application);
      initialize17(config, application);
      initialize18(config, application);
      initialize19(config, application);
      initialize20(config, application);
      initialize21(config, application);
      initialize22(config, application);
      initialize23(config, application);
      initialize24(config, application);
      initialize25(config, application);
      initialize26(config, application);
    }

    /**
     * Entry point for the application object. It fills the client's members from this graph.
     */
    @Override
    public void inject(FUTAClient client) {
      injectFUTAClient(client);
    }
  }

  /**
   * Subcomponent for FEPackageView. Unlike the other express screens, it receives the express use
   * case directly instead of a view model factory.
   */
  public static final class FEPackageViewSubcomponentImpl implements
  FEExpressModule_BindFEPackageView.FEPackageViewSubcomponent {
    private final FEPackageViewSubcomponentImpl fEPackageViewSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * Only the parent component is kept. The view to fill arrives again through inject, so this
     * subcomponent fills whichever FEPackageView is handed to it.
     */
    private FEPackageViewSubcomponentImpl(
        AppComponentImpl appComponentImpl, FEPackageView fEPackageViewParam) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FEPackageView view) {
      injectFEPackageView(view);
    }

    /**
     * Sets fields on the instance in place and returns the same object, so callers may drop the
     * return value.
     */
    @CanIgnoreReturnValue
    private FEPackageView injectFEPackageView(FEPackageView instance) {
      // The use case is fetched from the parent on every injection. Whether two views share one
      // instance depends on how the parent binds it.
      FEPackageView_MembersInjector.injectUseCase(instance, AppComponentImpl.getFEExpressUseCase(appComponentImpl)
      );
      return instance;
    }
  }

  /**
   * Subcomponent for FEDeliveryInfoBottomSheet. Its only job is to set the view model factory on
   * the sheet.
   */
  public static final class FEDeliveryInfoBottomSheetSubcomponentImpl implements
  FEExpressModule_ContributeFEDeliveryInfoBottomSheet.FEDeliveryInfoBottomSheetSubcomponent {
    private final FEDeliveryInfoBottomSheetSubcomponentImpl fEDeliveryInfoBottomSheetSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private FEDeliveryInfoBottomSheet injectFEDeliveryInfoBottomSheet(FEDeliveryInfoBottomSheet instance) {
      // The provider's result is cast to ViewModelProvider.Factory. A binding of any other type
      // fails here with a ClassCastException when a sheet is injected, not when the component is
      // built. The provider is asked again on each inject call.
      FEDeliveryInfoBottomSheet_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Keeps only the parent reference. The sheet passed at creation is not held, and inject
     * supplies the target.
     */
    private FEDeliveryInfoBottomSheetSubcomponentImpl(
        AppComponentImpl appComponentImpl, FEDeliveryInfoBottomSheet sheet) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FEDeliveryInfoBottomSheet sheet) {
      injectFEDeliveryInfoBottomSheet(sheet);
    }
  }

  /**
   * Subcomponent for FEPromotionFragment. Like the delivery info sheet, it sets one view model
   * factory per inject call from the parent graph.
   */
  public static final class FEPromotionFragmentSubcomponentImpl implements
  FEExpressModule_ContributeFEPromotionFragment.FEPromotionFragmentSubcomponent {
    private final FEPromotionFragmentSubcomponentImpl fEPromotionFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private FEPromotionFragment injectFEPromotionFragment(FEPromotionFragment instance) {
      FEPromotionFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private FEPromotionFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, FEPromotionFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FEPromotionFragment fragment) {
      injectFEPromotionFragment(fragment);
    }
  }

  /**
   * Subcomponent for FEUserInfoFragment. It sets only the view model factory taken from the parent
   * graph.
   */
  public static final class FEUserInfoFragmentSubcomponentImpl implements
  FEExpressModule_ContributeFEUserInfoFragment.FEUserInfoFragmentSubcomponent {
    private final FEUserInfoFragmentSubcomponentImpl fEUserInfoFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private FEUserInfoFragment injectFEUserInfoFragment(FEUserInfoFragment instance) {
      FEUserInfoFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private FEUserInfoFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, FEUserInfoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FEUserInfoFragment fragment) {
      injectFEUserInfoFragment(fragment);
    }
  }

  /**
   * Subcomponent for FEHistoryModifyFragment. It is declared under
   * FEExpressModule_ContributeFEHistoryEditFragment, so searching by the fragment's name will not
   * find the module method.
   */
  public static final class FEHistoryModifyFragmentSubcomponentImpl implements
  FEExpressModule_ContributeFEHistoryEditFragment.FEHistoryModifyFragmentSubcomponent {
    private final FEHistoryModifyFragmentSubcomponentImpl fEHistoryModifyFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private FEHistoryModifyFragment injectFEHistoryModifyFragment(FEHistoryModifyFragment instance) {
      FEHistoryModifyFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private FEHistoryModifyFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, FEHistoryModifyFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FEHistoryModifyFragment fragment) {
      injectFEHistoryModifyFragment(fragment);
    }
  }

  /**
   * Subcomponent for FEPhotoActivity. It is declared under
   * FEExpressModule_ContributeFEPreviewPhotoActivity, and the activity lives in the perviewphoto
   * package as spelled.
   */
  public static final class FEPhotoActivitySubcomponentImpl implements
  FEExpressModule_ContributeFEPreviewPhotoActivity.FEPhotoActivitySubcomponent {
    private final FEPhotoActivitySubcomponentImpl fEPhotoActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * Sets the view model factory on the activity. Calling inject twice replaces the field with
     * whatever the provider returns the second time.
     */
    @CanIgnoreReturnValue
    private FEPhotoActivity injectFEPhotoActivity(FEPhotoActivity instance) {
      FEPhotoActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private FEPhotoActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, FEPhotoActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FEPhotoActivity activity) {
      injectFEPhotoActivity(activity);
    }
  }

  /**
   * Subcomponent for FEPackageActivity. It sets only the view model factory, while FEPackageView,
   * shown in this screen's package, gets the use case through its own subcomponent.
   */
  public static final class FEPackageActivitySubcomponentImpl implements
  FEExpressModule_ContributeFEPackageActivity.FEPackageActivitySubcomponent {
    private final FEPackageActivitySubcomponentImpl fEPackageActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private FEPackageActivity injectFEPackageActivity(FEPackageActivity instance) {
      FEPackageActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private FEPackageActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, FEPackageActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FEPackageActivity activity) {
      injectFEPackageActivity(activity);
    }
  }

  /**
   * Subcomponent for FESenderBottomSheet. It sets only the view model factory from the parent
   * graph.
   */
  public static final class FESenderBottomSheetSubcomponentImpl implements
  FEExpressModule_ContributeFESenderBottomSheet.FESenderBottomSheetSubcomponent {
    private final FESenderBottomSheetSubcomponentImpl fESenderBottomSheetSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private FESenderBottomSheet injectFESenderBottomSheet(FESenderBottomSheet instance) {
      FESenderBottomSheet_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private FESenderBottomSheetSubcomponentImpl(
        AppComponentImpl appComponentImpl, FESenderBottomSheet sheet) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FESenderBottomSheet sheet) {
      injectFESenderBottomSheet(sheet);
    }
  }

  /**
   * Subcomponent for FEPostBottomSheet. It sets only the view model factory from the parent graph.
   */
  public static final class FEPostBottomSheetSubcomponentImpl implements
  FEExpressModule_ContributeFEPostBottomSheet.FEPostBottomSheetSubcomponent {
    private final FEPostBottomSheetSubcomponentImpl fEPostBottomSheetSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private FEPostBottomSheet injectFEPostBottomSheet(FEPostBottomSheet instance) {
      FEPostBottomSheet_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private FEPostBottomSheetSubcomponentImpl(
        AppComponentImpl appComponentImpl, FEPostBottomSheet sheet) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FEPostBottomSheet sheet) {
      injectFEPostBottomSheet(sheet);
    }
  }

  /**
   * Subcomponent for FEPoliceFragment. It sets only the view model factory from the parent graph.
   */
  public static final class FEPoliceFragmentSubcomponentImpl implements
  FEExpressModule_ContributeFEPoliceFragment.FEPoliceFragmentSubcomponent {
    private final FEPoliceFragmentSubcomponentImpl fEPoliceFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private FEPoliceFragment injectFEPoliceFragment(FEPoliceFragment instance) {
      FEPoliceFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private FEPoliceFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, FEPoliceFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FEPoliceFragment fragment) {
      injectFEPoliceFragment(fragment);
    }
  }

  /**
   * Subcomponent for FECreateOrderFragment. It sets only the view model factory from the parent
   * graph.
   */
  public static final class FECreateOrderFragmentSubcomponentImpl implements
  FEExpressModule_ContributeFECreateOrderFragment.FECreateOrderFragmentSubcomponent {
    private final FECreateOrderFragmentSubcomponentImpl fECreateOrderFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private FECreateOrderFragment injectFECreateOrderFragment(FECreateOrderFragment instance) {
      FECreateOrderFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private FECreateOrderFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, FECreateOrderFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FECreateOrderFragment fragment) {
      injectFECreateOrderFragment(fragment);
    }
  }

  /**
   * Subcomponent for FEOrderSuccessFragment. It sets only the view model factory from the parent
   * graph.
   */
  public static final class FEOrderSuccessFragmentSubcomponentImpl implements
  FEExpressModule_ContributeFEOrderSuccessFragment.FEOrderSuccessFragmentSubcomponent {
    private final FEOrderSuccessFragmentSubcomponentImpl fEOrderSuccessFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private FEOrderSuccessFragment injectFEOrderSuccessFragment(FEOrderSuccessFragment instance) {
      FEOrderSuccessFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private FEOrderSuccessFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, FEOrderSuccessFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FEOrderSuccessFragment fragment) {
      injectFEOrderSuccessFragment(fragment);
    }
  }

  /**
   * Subcomponent for FEPackageInfoFragment. It sets only the view model factory from the parent
   * graph.
   */
  public static final class FEPackageInfoFragmentSubcomponentImpl implements
  FEExpressModule_ContributeFEPackageInfoFragment.FEPackageInfoFragmentSubcomponent {
    private final FEPackageInfoFragmentSubcomponentImpl fEPackageInfoFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private FEPackageInfoFragment injectFEPackageInfoFragment(FEPackageInfoFragment instance) {
      FEPackageInfoFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private FEPackageInfoFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, FEPackageInfoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FEPackageInfoFragment fragment) {
      injectFEPackageInfoFragment(fragment);
    }
  }

  /**
   * Subcomponent for FEManageOrderFragment. It sets only the view model factory from the parent
   * graph.
   */
  public static final class FEManageOrderFragmentSubcomponentImpl implements
  FEExpressModule_ContributeFEManageOrderFragment.FEManageOrderFragmentSubcomponent {
    private final FEManageOrderFragmentSubcomponentImpl fEManageOrderFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private FEManageOrderFragment injectFEManageOrderFragment(FEManageOrderFragment instance) {
      FEManageOrderFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private FEManageOrderFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, FEManageOrderFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FEManageOrderFragment fragment) {
      injectFEManageOrderFragment(fragment);
    }
  }

  /**
   * Subcomponent for FEEditBookBottomSheet, declared under
   * FEExpressModule_ContributeFESenderAddressBookBottomSheet.
   */
  public static final class FEEditBookBottomSheetSubcomponentImpl implements
  FEExpressModule_ContributeFESenderAddressBookBottomSheet.FEEditBookBottomSheetSubcomponent {
    private final FEEditBookBottomSheetSubcomponentImpl fEEditBookBottomSheetSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * Returns without touching the sheet. Nothing from the graph is set on it, so the sheet must
     * get anything it needs some other way.
     */
    @Override
    public void inject(FEEditBookBottomSheet sheet) {
    }

    private FEEditBookBottomSheetSubcomponentImpl(
        AppComponentImpl appComponentImpl, FEEditBookBottomSheet sheet) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Subcomponent for FEAddressBottomSheet. It sets only the view model factory from the parent
   * graph.
   */
  public static final class FEAddressBottomSheetSubcomponentImpl implements
  FEExpressModule_ContributeFEAddressBottomSheet.FEAddressBottomSheetSubcomponent {
    private final FEAddressBottomSheetSubcomponentImpl fEAddressBottomSheetSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private FEAddressBottomSheet injectFEAddressBottomSheet(FEAddressBottomSheet instance) {
      FEAddressBottomSheet_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private FEAddressBottomSheetSubcomponentImpl(
        AppComponentImpl appComponentImpl, FEAddressBottomSheet sheet) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FEAddressBottomSheet sheet) {
      injectFEAddressBottomSheet(sheet);
    }
  }

  /**
   * Subcomponent for FESalesBottomSheet.
   */
  public static final class FESalesBottomSheetSubcomponentImpl implements
  FEExpressModule_ContributeFESalesBottomSheet.FESalesBottomSheetSubcomponent {
    private final FESalesBottomSheetSubcomponentImpl fESalesBottomSheetSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * Returns without touching the sheet. No field on it is filled from the graph.
     */
    @Override
    public void inject(FESalesBottomSheet sheet) {
    }

    private FESalesBottomSheetSubcomponentImpl(
        AppComponentImpl appComponentImpl, FESalesBottomSheet sheet) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Subcomponent for FEOrderStatusFragment. It sets only the view model factory from the parent
   * graph.
   */
  public static final class FEOrderStatusFragmentSubcomponentImpl implements
  FEExpressModule_ContributeFEOrderStatusFragment.FEOrderStatusFragmentSubcomponent {
    private final FEOrderStatusFragmentSubcomponentImpl fEOrderStatusFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private FEOrderStatusFragment injectFEOrderStatusFragment(FEOrderStatusFragment instance) {
      FEOrderStatusFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private FEOrderStatusFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, FEOrderStatusFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FEOrderStatusFragment fragment) {
      injectFEOrderStatusFragment(fragment);
    }
  }

  public static final class FESalesFragmentSubcomponentImpl
  implements FEExpressModule_ContributeFESalesFragment.FESalesFragmentSubcomponent {
    private final FESalesFragmentSubcomponentImpl fESalesFragmentSubcomponentImpl = this;
  }
}
