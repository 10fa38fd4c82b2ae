/*
 * Gives a CMAllPaymentMethodBottomSheet its viewModelFactory by reading a
 * ViewModelProvider.Factory from a stored Provider. The constructor and create only save the
 * Provider. injectMembers fetches a factory on each call and passes it to the static
 * injectViewModelFactory, which performs the single field write.
 */
package vn.velnonor.common.screens.paymentmethod.bottomsheet;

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
public final class CMAllPaymentMethodBottomSheet_MembersInjector implements MembersInjector<CMAllPaymentMethodBottomSheet> {
  // The Provider is not read until injectMembers runs, so the factory is obtained when a bottom
  // sheet is injected, not earlier.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMAllPaymentMethodBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMAllPaymentMethodBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMAllPaymentMethodBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMAllPaymentMethodBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static and independent of the Provider, so a bottom sheet can be given a known factory
  // directly. The field must not be private, because it is assigned from this class.
  @InjectedFieldSignature("vn.velnonor.common.screens.paymentmethod.bottomsheet.CMAllPaymentMethodBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(CMAllPaymentMethodBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
