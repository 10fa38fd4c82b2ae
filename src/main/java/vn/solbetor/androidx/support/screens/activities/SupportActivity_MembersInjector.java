/*
 * Injects SupportActivity's viewModelFactory field. The injector keeps a provider of
 * ViewModelProvider.Factory, fetches one factory per injectMembers call and delegates the write to
 * the static injectViewModelFactory, which can also be used alone when a factory is already at
 * hand.
 */
package vn.solbetor.androidx.support.screens.activities;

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
public final class SupportActivity_MembersInjector implements MembersInjector<SupportActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SupportActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SupportActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SupportActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SupportActivity instance) {
    // Every call performs a new provider lookup, and injecting again simply overwrites the earlier
    // factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.support.screens.activities.SupportActivity.viewModelFactory")
  public static void injectViewModelFactory(SupportActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, so viewModelFactory must stay accessible from this package rather than
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
