/*
 * Supplies SupportTopicsFragment's viewModelFactory field. The injector holds a provider of
 * ViewModelProvider.Factory, and each injectMembers call pulls a factory and passes it to the
 * static injectViewModelFactory, which assigns it and can also be called on its own with any
 * factory.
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
public final class SupportTopicsFragment_MembersInjector implements MembersInjector<SupportTopicsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SupportTopicsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SupportTopicsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SupportTopicsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SupportTopicsFragment instance) {
    // Each call performs a fresh provider lookup, and injecting twice leaves only the second
    // factory in the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.support.screens.fragments.SupportTopicsFragment.viewModelFactory")
  public static void injectViewModelFactory(SupportTopicsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This plain assignment requires the target field to be non-private and visible in this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
