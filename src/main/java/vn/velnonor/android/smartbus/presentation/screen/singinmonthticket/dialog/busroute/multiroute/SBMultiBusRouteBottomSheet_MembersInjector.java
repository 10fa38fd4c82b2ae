/*
 * Fills the viewModelFactory field of an SBMultiBusRouteBottomSheet. injectMembers takes one
 * ViewModelProvider.Factory from the stored provider and hands it to injectViewModelFactory, which
 * assigns it straight to the sheet's field. Until one of these two methods runs on a sheet, that
 * field keeps whatever value it held before.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.multiroute;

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
public final class SBMultiBusRouteBottomSheet_MembersInjector implements MembersInjector<SBMultiBusRouteBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SBMultiBusRouteBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SBMultiBusRouteBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SBMultiBusRouteBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SBMultiBusRouteBottomSheet instance) {
    // The provider is queried on each call, so injecting the same sheet twice replaces the field
    // with whatever the provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.multiroute.SBMultiBusRouteBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(SBMultiBusRouteBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigning from another class means the sheet's viewModelFactory field cannot be private;
    // making it private would stop this line from compiling.
    instance.viewModelFactory = viewModelFactory;
  }
}
