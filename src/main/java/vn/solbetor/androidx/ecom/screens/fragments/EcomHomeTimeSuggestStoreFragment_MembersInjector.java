/*
 * Gives an EcomHomeTimeSuggestStoreFragment its view-model factory. The injector wraps a Provider.
 * On injectMembers it asks the Provider for a factory and passes it, with the fragment, to
 * injectViewModelFactory, which assigns the fragment's viewModelFactory field.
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
public final class EcomHomeTimeSuggestStoreFragment_MembersInjector implements MembersInjector<EcomHomeTimeSuggestStoreFragment> {
  /**
   * Held for the injector's whole life and read on each injection; the injector caches nothing
   * else.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EcomHomeTimeSuggestStoreFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EcomHomeTimeSuggestStoreFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EcomHomeTimeSuggestStoreFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EcomHomeTimeSuggestStoreFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so a factory can be assigned without an injector instance or a Provider.
   */
  @InjectedFieldSignature("vn.solbetor.androidx.ecom.screens.fragments.EcomHomeTimeSuggestStoreFragment.viewModelFactory")
  public static void injectViewModelFactory(EcomHomeTimeSuggestStoreFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The assignment reaches the field directly, so the field must stay non-private and in this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
