/*
 * Fills the viewModelFactory field of a HomeProfileFragment with a ViewModelProvider.Factory
 * supplied by a stored Provider. The constructor or create keeps the provider. injectMembers pulls
 * one factory from it per call and delegates to the static injectViewModelFactory, which does the
 * actual field assignment and can be used directly.
 */
package vn.velnonor.android.screens.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HomeProfileFragment_MembersInjector implements MembersInjector<HomeProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeProfileFragment instance) {
    // The factory is fetched anew on each injection, so the provider decides whether fragments
    // share one instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.screens.home.HomeProfileFragment.viewModelFactory")
  public static void injectViewModelFactory(HomeProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so it must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
