/*
 * Fills the viewModelFactory field of an FESenderBottomSheet from a Dagger Provider of
 * ViewModelProvider.Factory. injectMembers fetches a factory from the stored Provider and passes
 * it to the static injectViewModelFactory, which writes it straight into the field. The field must
 * therefore be non-private and reachable from this package.
 */
package com.lordarix.express.feature.order.senderbottomsheet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FESenderBottomSheet_MembersInjector implements MembersInjector<FESenderBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FESenderBottomSheet_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FESenderBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FESenderBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FESenderBottomSheet instance) {
    // The Provider is queried on every call, so each injected sheet gets whatever the Provider
    // returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.express.feature.order.senderbottomsheet.FESenderBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(FESenderBottomSheet instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
