/*
 * Sets the viewModelFactory field of an EcomStoreFragment from a stored provider. A caller builds
 * the injector with create or the constructor, then calls injectMembers for each fragment.
 * injectMembers asks the provider for a factory at that moment and passes it to the static setter,
 * which code that already holds a factory can also call directly.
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
public final class EcomStoreFragment_MembersInjector implements MembersInjector<EcomStoreFragment> {
  /**
   * Kept unresolved until injection; get() is called once per injectMembers call and never at
   * construction.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EcomStoreFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EcomStoreFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EcomStoreFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EcomStoreFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.ecom.screens.fragments.EcomStoreFragment.viewModelFactory")
  public static void injectViewModelFactory(EcomStoreFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Stores the argument as given, with no check. A null instance throws NullPointerException,
    // and a null factory from the provider reaches the field unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
