/*
 * Fills the viewModelFactory field of RouteInfoFragment from a Dagger Provider: the injector holds
 * the provider passed to create or its constructor, and each injectMembers call takes one factory
 * and gives it to the static injectViewModelFactory, which stores it.
 */
package vn.velnonor.android.smartbus.presentation.screen.route;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RouteInfoFragment_MembersInjector implements MembersInjector<RouteInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RouteInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RouteInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RouteInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RouteInfoFragment instance) {
    // Each injection calls get() again, so the factory's sharing follows the provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature(
      "vn.velnonor.android.smartbus.presentation.screen.route.RouteInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(RouteInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is set directly, so it cannot be private to the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
