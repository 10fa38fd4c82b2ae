/*
 * Fills the viewModelFactory field of BusRouteInfoFragment from a Dagger Provider: the injector
 * keeps the provider it was built with, and each injectMembers call takes one factory from it and
 * hands it to the static injectViewModelFactory, which writes the field.
 */
package vn.velnonor.android.smartbus.presentation.screen.route;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BusRouteInfoFragment_MembersInjector implements MembersInjector<BusRouteInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BusRouteInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BusRouteInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BusRouteInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BusRouteInfoFragment instance) {
    // A new get() happens on every injection, so repeated injections may or may not share one
    // factory, depending on the binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature(
      "vn.velnonor.android.smartbus.presentation.screen.route.BusRouteInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(BusRouteInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Written directly, so the field must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
