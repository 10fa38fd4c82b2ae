/*
 * Writes the viewModelFactory field of FEPoliceFragment. The injector keeps a Provider of
 * ViewModelProvider.Factory; injectMembers fetches from it at injection time and delegates the
 * write to injectViewModelFactory, which is static so code already holding a factory can set the
 * field without an injector.
 */
package com.lordarix.express.feature.order.police;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FEPoliceFragment_MembersInjector implements MembersInjector<FEPoliceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FEPoliceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FEPoliceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FEPoliceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FEPoliceFragment instance) {
    // Nothing checks for an earlier value: injecting the same fragment twice overwrites the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.express.feature.order.police.FEPoliceFragment.viewModelFactory")
  public static void injectViewModelFactory(FEPoliceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
