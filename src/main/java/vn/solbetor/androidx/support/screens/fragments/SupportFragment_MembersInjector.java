/*
 * Gives SupportFragment its viewModelFactory through Dagger's MembersInjector contract. The
 * constructor or create keeps a ViewModelProvider.Factory provider, injectMembers obtains one
 * factory from it per call, and the static injectViewModelFactory writes that factory into the
 * fragment.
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
public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SupportFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SupportFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SupportFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    // The provider is queried on each invocation, and calling again overwrites the field with the
    // latest value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.support.screens.fragments.SupportFragment.viewModelFactory")
  public static void injectViewModelFactory(SupportFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is set directly, which only compiles if viewModelFactory is reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
