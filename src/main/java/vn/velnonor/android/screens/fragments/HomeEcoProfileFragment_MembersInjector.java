/*
 * Writes a view model factory into a HomeEcoProfileFragment's field, taking a value from the held
 * provider each time injectMembers runs. The constructor and create only store the provider. The
 * static injectViewModelFactory assigns the field directly and can be called without an injector.
 */
package vn.velnonor.android.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeEcoProfileFragment_MembersInjector implements MembersInjector<HomeEcoProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeEcoProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeEcoProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeEcoProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeEcoProfileFragment instance) {
    // get is called on every injection, so whether two fragments share one factory depends on how
    // the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.screens.fragments.HomeEcoProfileFragment.viewModelFactory")
  public static void injectViewModelFactory(HomeEcoProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
