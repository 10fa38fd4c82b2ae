/*
 * Fills the viewModelFactory field of an FEPostBottomSheet after the object exists. The injector
 * holds a Provider rather than a factory, and injectMembers asks it for a value on every call,
 * then hands that value to the static injectViewModelFactory, which writes the field directly.
 */
package com.lordarix.express.feature.order.bottomsheet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FEPostBottomSheet_MembersInjector implements MembersInjector<FEPostBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FEPostBottomSheet_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FEPostBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FEPostBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FEPostBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.express.feature.order.bottomsheet.FEPostBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(FEPostBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment from this package, so viewModelFactory must not be private in
    // FEPostBottomSheet; the annotation above records which field this writes.
    instance.viewModelFactory = viewModelFactory;
  }
}
