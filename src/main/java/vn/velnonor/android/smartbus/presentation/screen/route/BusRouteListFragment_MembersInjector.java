/*
 * Fills the viewModelFactory field of BusRouteListFragment from a Dagger Provider: the injector
 * stores the provider given to create or its constructor, and each injectMembers call pulls one
 * factory and passes it to the static injectViewModelFactory, which sets the field.
 */
package vn.velnonor.android.smartbus.presentation.screen.route;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BusRouteListFragment_MembersInjector implements MembersInjector<BusRouteListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BusRouteListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BusRouteListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BusRouteListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BusRouteListFragment instance) {
    // get() runs on every call, so whether fragments share a factory depends on how the provider
    // is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature(
      "vn.velnonor.android.smartbus.presentation.screen.route.BusRouteListFragment.viewModelFactory")
  public static void injectViewModelFactory(BusRouteListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment, which requires the field to be visible outside the fragment class.
    instance.viewModelFactory = viewModelFactory;
  }
}
