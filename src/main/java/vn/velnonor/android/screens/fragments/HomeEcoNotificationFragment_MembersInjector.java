/*
 * Injects the viewModelFactory field of HomeEcoNotificationFragment. create builds the injector
 * around a provider. injectMembers pulls one factory per call and hands it to the static setter.
 * The setter writes the field as-is, and it is also callable on its own when a factory is already
 * at hand.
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
public final class HomeEcoNotificationFragment_MembersInjector implements MembersInjector<HomeEcoNotificationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeEcoNotificationFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeEcoNotificationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeEcoNotificationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeEcoNotificationFragment instance) {
    // Each call asks the provider again; reuse of the same factory depends on how the provider is
    // bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.screens.fragments.HomeEcoNotificationFragment.viewModelFactory")
  public static void injectViewModelFactory(HomeEcoNotificationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Must happen before the first view model lookup in the target.
    instance.viewModelFactory = viewModelFactory;
  }
}
