/*
 * Fills the viewModelFactory field of SavedBusRouteListFragment from a Dagger Provider: the
 * injector keeps the provider handed to create or its constructor, and each injectMembers call
 * obtains one factory and passes it to the static injectViewModelFactory, which assigns the field.
 */
package vn.velnonor.android.smartbus.presentation.screen.route;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SavedBusRouteListFragment_MembersInjector implements MembersInjector<SavedBusRouteListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SavedBusRouteListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SavedBusRouteListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SavedBusRouteListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SavedBusRouteListFragment instance) {
    // The provider is queried on every injection, so whether instances share one factory depends
    // on its binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature(
      "vn.velnonor.android.smartbus.presentation.screen.route.SavedBusRouteListFragment.viewModelFactory")
  public static void injectViewModelFactory(SavedBusRouteListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment, so the field must be reachable from this package rather than private.
    instance.viewModelFactory = viewModelFactory;
  }
}
