/*
 * Fills the viewModelFactory field of a ShuttleIncomingFragment with a ViewModelProvider.Factory
 * obtained from a Provider. The constructor or create keeps the provider. injectMembers asks it
 * for one factory per call and forwards it to the static injectViewModelFactory, which does the
 * assignment and can be called directly when the caller already holds a factory.
 */
package vn.velnonor.android.screens.incoming;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ShuttleIncomingFragment_MembersInjector implements MembersInjector<ShuttleIncomingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShuttleIncomingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShuttleIncomingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShuttleIncomingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShuttleIncomingFragment instance) {
    // Fetching from the provider here, not in the constructor, defers creation of the factory
    // until a fragment is injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.screens.incoming.ShuttleIncomingFragment.viewModelFactory")
  public static void injectViewModelFactory(ShuttleIncomingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write; it only takes effect if done before the fragment reads the field.
    instance.viewModelFactory = viewModelFactory;
  }
}
