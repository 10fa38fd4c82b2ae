/*
 * Injects a ViewModelProvider.Factory into the viewModelFactory field of an FEAddressBottomSheet.
 * The injector is made by create with the provider to draw from. injectMembers pulls one factory
 * from that provider per call and routes it through the static injectViewModelFactory, which
 * performs the assignment.
 */
package com.lordarix.express.feature.addressbook.editadress.addressbottomsheet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FEAddressBottomSheet_MembersInjector implements MembersInjector<FEAddressBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FEAddressBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FEAddressBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FEAddressBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FEAddressBottomSheet instance) {
    // The factory is taken from the provider at each call, so sharing across bottom sheets follows
    // the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.express.feature.addressbook.editadress.addressbottomsheet.FEAddressBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(FEAddressBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, which only compiles if the bottom sheet's viewModelFactory is not
    // private and is visible in this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
