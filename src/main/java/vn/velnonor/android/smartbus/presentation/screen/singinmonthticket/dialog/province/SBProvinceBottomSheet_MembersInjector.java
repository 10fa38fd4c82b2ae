/*
 * Injects a ViewModelProvider.Factory into the viewModelFactory field of an SBProvinceBottomSheet.
 * The injector stores a provider; injectMembers fetches a value from it and passes it to
 * injectViewModelFactory, which writes the field directly. Before either method runs, the sheet's
 * field keeps whatever value it held before.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.province;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SBProvinceBottomSheet_MembersInjector implements MembersInjector<SBProvinceBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SBProvinceBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SBProvinceBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SBProvinceBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SBProvinceBottomSheet instance) {
    // One provider lookup per injection, so each call may write a different factory into the same
    // sheet.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.province.SBProvinceBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(SBProvinceBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The write goes directly to the field, so the field must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
