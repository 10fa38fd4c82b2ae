/*
 * Writes the viewModelFactory field of an ExpressReceiveInfoFragment for Dagger. The injector
 * keeps the provider of ViewModelProvider.Factory passed to create or the constructor. On each
 * injectMembers call it draws a factory from that provider and assigns it to the fragment through
 * injectViewModelFactory. The assignment needs the field to be reachable from this package, and
 * the fragment must be injected before it asks for the factory.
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
public final class ExpressReceiveInfoFragment_MembersInjector implements MembersInjector<ExpressReceiveInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExpressReceiveInfoFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExpressReceiveInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExpressReceiveInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpressReceiveInfoFragment instance) {
    // The provider is queried each time a fragment is injected; whether repeated calls return one
    // factory depends on that provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.screens.fragments.ExpressReceiveInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(ExpressReceiveInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites the field unconditionally, including with null if null is passed.
    instance.viewModelFactory = viewModelFactory;
  }
}
