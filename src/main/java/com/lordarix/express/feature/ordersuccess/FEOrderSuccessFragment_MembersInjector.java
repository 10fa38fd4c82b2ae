/*
 * Injects a ViewModelProvider.Factory into FEOrderSuccessFragment's viewModelFactory field.
 * Building the injector through create only keeps the Provider. The factory is requested from it
 * inside injectMembers, which leaves the assignment to injectViewModelFactory so other code can
 * set the field with a factory it already has.
 */
package com.lordarix.express.feature.ordersuccess;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FEOrderSuccessFragment_MembersInjector implements MembersInjector<FEOrderSuccessFragment> {
  /**
   * Kept final and read on every injection, so one injector can serve many fragment instances.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FEOrderSuccessFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FEOrderSuccessFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FEOrderSuccessFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FEOrderSuccessFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.express.feature.ordersuccess.FEOrderSuccessFragment.viewModelFactory")
  public static void injectViewModelFactory(FEOrderSuccessFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
