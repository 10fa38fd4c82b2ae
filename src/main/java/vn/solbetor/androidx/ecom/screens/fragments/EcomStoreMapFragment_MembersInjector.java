/*
 * Fills the viewModelFactory field of an EcomStoreMapFragment. The provider given to create or the
 * constructor is only stored. Each injectMembers call fetches one factory from it and writes that
 * factory through the static injectViewModelFactory, which code that already holds a factory can
 * call without a provider.
 */
package vn.solbetor.androidx.ecom.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EcomStoreMapFragment_MembersInjector implements MembersInjector<EcomStoreMapFragment> {
  /**
   * Queried only inside injectMembers, so whichever factory the provider returns at that moment is
   * the one the fragment receives.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EcomStoreMapFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EcomStoreMapFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EcomStoreMapFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EcomStoreMapFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.ecom.screens.fragments.EcomStoreMapFragment.viewModelFactory")
  public static void injectViewModelFactory(EcomStoreMapFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment with no check. It needs a non-null instance, and it stores whatever
    // factory is passed, including null.
    instance.viewModelFactory = viewModelFactory;
  }
}
