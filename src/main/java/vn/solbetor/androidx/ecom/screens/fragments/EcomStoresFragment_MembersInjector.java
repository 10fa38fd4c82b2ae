/*
 * Injects the viewModelFactory field of an EcomStoresFragment. The injector keeps the provider
 * from create or the constructor. injectMembers calls the provider's get() once and forwards the
 * result to the static setter, the only place the field is written in this code.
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
public final class EcomStoresFragment_MembersInjector implements MembersInjector<EcomStoresFragment> {
  /**
   * Not called at construction; create and the constructor only store it for later injectMembers
   * calls.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EcomStoresFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EcomStoresFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EcomStoresFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EcomStoresFragment instance) {
    // If the provider throws, the exception propagates and the fragment's field is left as it was.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.ecom.screens.fragments.EcomStoresFragment.viewModelFactory")
  public static void injectViewModelFactory(EcomStoresFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
