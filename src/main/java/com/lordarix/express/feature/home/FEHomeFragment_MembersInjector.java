/*
 * Fills the viewModelFactory field of a FEHomeFragment when Dagger injects its members. The
 * injector stores a single provider of ViewModelProvider.Factory. injectMembers resolves that
 * provider and passes the result to the static injectViewModelFactory, which assigns the field by
 * direct access. The fragment's field therefore cannot be private.
 */
package com.lordarix.express.feature.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FEHomeFragment_MembersInjector implements MembersInjector<FEHomeFragment> {
  /**
   * Resolved anew on every injectMembers call rather than once at construction.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FEHomeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FEHomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FEHomeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FEHomeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Overwrites the field unconditionally with no null check, and can be called on its own when a
   * factory is already at hand.
   */
  @InjectedFieldSignature("com.lordarix.express.feature.home.FEHomeFragment.viewModelFactory")
  public static void injectViewModelFactory(FEHomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
