/*
 * Fills the viewModelFactory field of an EcomSearchFragment for Dagger. The Provider given at
 * construction is kept. Each injectMembers call takes a factory from it and sets it on the
 * fragment through the static injectViewModelFactory.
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
public final class EcomSearchFragment_MembersInjector implements MembersInjector<EcomSearchFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EcomSearchFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EcomSearchFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EcomSearchFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EcomSearchFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is written directly, so viewModelFactory cannot be private in the fragment.
   */
  @InjectedFieldSignature("vn.solbetor.androidx.ecom.screens.fragments.EcomSearchFragment.viewModelFactory")
  public static void injectViewModelFactory(EcomSearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
