/*
 * Sets the viewModelFactory field on an SBBusRouteBottomSheet. A ViewModelProvider.Factory
 * provider is stored at construction; injectMembers reads one value from it and delegates to the
 * static injectViewModelFactory, which performs the assignment. The static method can also be
 * called alone to put a chosen factory into a sheet without going through a provider.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.singleroute;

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
public final class SBBusRouteBottomSheet_MembersInjector implements MembersInjector<SBBusRouteBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SBBusRouteBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SBBusRouteBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SBBusRouteBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SBBusRouteBottomSheet instance) {
    // The provider lookup happens here, at injection time, not when this injector is constructed.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.singleroute.SBBusRouteBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(SBBusRouteBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write with no checks; the field must be visible from this package for the
    // assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
