/*
 * Fills the viewModelFactory field of a FEOrderDetailFragment when Dagger injects its members. A
 * single provider of ViewModelProvider.Factory is stored. Each injectMembers call resolves that
 * provider and hands the factory to the static injectViewModelFactory, which assigns the field
 * directly. That direct write means the fragment's field must not be private.
 */
package com.lordarix.express.feature.order;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FEOrderDetailFragment_MembersInjector implements MembersInjector<FEOrderDetailFragment> {
  /**
   * Resolved on each injectMembers call, never cached, so repeated injections query the provider
   * each time.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FEOrderDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FEOrderDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FEOrderDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FEOrderDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so it can be used without an injector; it replaces any existing value and performs no
   * null check.
   */
  @InjectedFieldSignature("com.lordarix.express.feature.order.FEOrderDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(FEOrderDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
