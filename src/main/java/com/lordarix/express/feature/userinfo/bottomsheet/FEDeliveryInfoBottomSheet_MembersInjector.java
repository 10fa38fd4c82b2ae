/*
 * Fills the viewModelFactory field of a FEDeliveryInfoBottomSheet for Dagger. The constructor
 * keeps the provider, and injectMembers obtains one ViewModelProvider.Factory from it and hands it
 * to the static injectViewModelFactory, which assigns the field. Injection must run before the
 * sheet reads viewModelFactory, or it reads the field's default null.
 */
package com.lordarix.express.feature.userinfo.bottomsheet;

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
    "rawtypes"
})
public final class FEDeliveryInfoBottomSheet_MembersInjector implements MembersInjector<FEDeliveryInfoBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FEDeliveryInfoBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FEDeliveryInfoBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FEDeliveryInfoBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FEDeliveryInfoBottomSheet instance) {
    // Each injection makes a new get call, so injecting the same sheet again replaces the field
    // with whatever the provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.express.feature.userinfo.bottomsheet.FEDeliveryInfoBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(FEDeliveryInfoBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
