/*
 * Injects the viewModelFactory field of FEHistoryModifyFragment. Each injector instance wraps one
 * Provider of ViewModelProvider.Factory; injectMembers resolves it and forwards the result to
 * injectViewModelFactory, a static helper that only writes the field and can also be called
 * without an injector.
 */
package com.lordarix.express.feature.order.historymodify;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FEHistoryModifyFragment_MembersInjector implements MembersInjector<FEHistoryModifyFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FEHistoryModifyFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FEHistoryModifyFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FEHistoryModifyFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FEHistoryModifyFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.express.feature.order.historymodify.FEHistoryModifyFragment.viewModelFactory")
  public static void injectViewModelFactory(FEHistoryModifyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment from this package, so the target field needs at least package-private
    // access; a null argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
