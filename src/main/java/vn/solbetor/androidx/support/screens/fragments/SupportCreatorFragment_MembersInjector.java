/*
 * Injects the viewModelFactory field of SupportCreatorFragment. A ViewModelProvider.Factory
 * provider is kept from construction, each injectMembers call fetches one factory from it, and the
 * static injectViewModelFactory stores that factory on the fragment; it can also be called without
 * an injector instance.
 */
package vn.solbetor.androidx.support.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupportCreatorFragment_MembersInjector implements MembersInjector<SupportCreatorFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SupportCreatorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SupportCreatorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SupportCreatorFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SupportCreatorFragment instance) {
    // The provider is asked again on every call, and a second injection replaces the previously
    // assigned factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.support.screens.fragments.SupportCreatorFragment.viewModelFactory")
  public static void injectViewModelFactory(SupportCreatorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment, so the fragment's viewModelFactory field must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
