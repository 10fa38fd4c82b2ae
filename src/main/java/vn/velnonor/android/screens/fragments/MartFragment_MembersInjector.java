/*
 * Dagger injector for MartFragment's view model factory. It stores the provider passed to create.
 * On each injectMembers it fetches a factory and assigns it through injectViewModelFactory to the
 * target's viewModelFactory field.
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
public final class MartFragment_MembersInjector implements MembersInjector<MartFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MartFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MartFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MartFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MartFragment instance) {
    // Fetches per call, so reuse of one factory rests on the provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.screens.fragments.MartFragment.viewModelFactory")
  public static void injectViewModelFactory(MartFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write; this must precede the first view model lookup.
    instance.viewModelFactory = viewModelFactory;
  }
}
