/*
 * Dagger member injector for HomeEcoFragment. create wraps a provider of view model factories.
 * Each injectMembers call takes a factory from that provider and passes it to
 * injectViewModelFactory, which assigns the fragment's viewModelFactory field directly.
 */
package vn.velnonor.android.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HomeEcoFragment_MembersInjector implements MembersInjector<HomeEcoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeEcoFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeEcoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeEcoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeEcoFragment instance) {
    // Calls get() on every injection, so the provider's binding decides whether instances share
    // one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.screens.fragments.HomeEcoFragment.viewModelFactory")
  public static void injectViewModelFactory(HomeEcoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This assignment must happen before the fragment first builds its view model.
    instance.viewModelFactory = viewModelFactory;
  }
}
