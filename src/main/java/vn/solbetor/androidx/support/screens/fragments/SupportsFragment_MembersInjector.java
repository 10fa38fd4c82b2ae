/*
 * Fills SupportsFragment's viewModelFactory via Dagger's MembersInjector contract. A
 * ViewModelProvider.Factory provider is stored at construction, injectMembers draws one factory
 * from it on each call, and the static injectViewModelFactory writes the factory onto the fragment
 * instance.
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
public final class SupportsFragment_MembersInjector implements MembersInjector<SupportsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SupportsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SupportsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SupportsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SupportsFragment instance) {
    // The provider is read on each call, so repeated injection replaces the fragment's earlier
    // factory with the new result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.support.screens.fragments.SupportsFragment.viewModelFactory")
  public static void injectViewModelFactory(SupportsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, so viewModelFactory in SupportsFragment must be accessible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
