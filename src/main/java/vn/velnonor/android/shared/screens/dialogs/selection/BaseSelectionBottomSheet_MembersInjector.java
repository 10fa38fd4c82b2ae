/*
 * Fills the viewModelFactory field of a BaseSelectionBottomSheet that already exists, instead of
 * passing the value through a constructor. injectMembers fetches a ViewModelProvider.Factory from
 * the provider on each call. It then hands that factory to the static injectViewModelFactory,
 * which assigns the field directly. The field therefore has to be reachable from this package.
 * Until injection runs, the sheet's field keeps whatever value it had before.
 */
package vn.velnonor.android.shared.screens.dialogs.selection;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import vn.velnonor.android.shared.domain.itemmodels.BaseItemModel;

@QualifierMetadata
@DaggerGenerated
public final class BaseSelectionBottomSheet_MembersInjector<T extends BaseItemModel> implements MembersInjector<BaseSelectionBottomSheet<T>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseSelectionBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * One injector class serves every BaseItemModel subtype T, because the only field it sets does
   * not depend on T.
   */
  public static <T extends BaseItemModel> MembersInjector<BaseSelectionBottomSheet<T>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseSelectionBottomSheet_MembersInjector<T>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseSelectionBottomSheet<T> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.shared.screens.dialogs.selection.BaseSelectionBottomSheet.viewModelFactory")
  public static <T extends BaseItemModel> void injectViewModelFactory(
      BaseSelectionBottomSheet<T> instance, ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write, so calling it again replaces the earlier factory with no check.
    instance.viewModelFactory = viewModelFactory;
  }
}
