/*
 * Fills BlockActivity's viewModelFactory field through Dagger's MembersInjector contract. The
 * constructor or create stores a ViewModelProvider.Factory provider, and injectMembers pulls one
 * factory from it and hands it to the static injectViewModelFactory, which does the assignment.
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
public final class BlockActivity_MembersInjector implements MembersInjector<BlockActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BlockActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BlockActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BlockActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BlockActivity instance) {
    // The provider is queried on each call, and a repeated call overwrites the field with the
    // newest value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.support.screens.activities.BlockActivity.viewModelFactory")
  public static void injectViewModelFactory(BlockActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment means viewModelFactory must be visible from this package, so it cannot be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
