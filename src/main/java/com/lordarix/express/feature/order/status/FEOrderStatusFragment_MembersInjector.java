/*
 * Supplies an FEOrderStatusFragment with its ViewModelProvider.Factory through Dagger member
 * injection. The injector stores a Provider. Each injectMembers call obtains a factory from it and
 * assigns it to the fragment's viewModelFactory field through the static injectViewModelFactory.
 */
package com.lordarix.express.feature.order.status;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FEOrderStatusFragment_MembersInjector implements MembersInjector<FEOrderStatusFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FEOrderStatusFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FEOrderStatusFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FEOrderStatusFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FEOrderStatusFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified target field. The assignment replaces any factory
   * already present, so injecting twice leaves the second value.
   */
  @InjectedFieldSignature("com.lordarix.express.feature.order.status.FEOrderStatusFragment.viewModelFactory")
  public static void injectViewModelFactory(FEOrderStatusFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
