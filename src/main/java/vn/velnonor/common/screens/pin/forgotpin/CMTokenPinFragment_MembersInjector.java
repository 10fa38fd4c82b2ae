/*
 * Writes a ViewModelProvider.Factory into a CMTokenPinFragment's viewModelFactory field for
 * Dagger. The Provider is held from construction. Each injectMembers call fetches a factory from
 * it and delegates the write to the static injectViewModelFactory, which can also be called on its
 * own. The fragment must be injected before it reads the field to create its view model.
 */
package vn.velnonor.common.screens.pin.forgotpin;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CMTokenPinFragment_MembersInjector implements MembersInjector<CMTokenPinFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMTokenPinFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMTokenPinFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMTokenPinFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMTokenPinFragment instance) {
    // The lookup happens per injection, so the factory's lifetime is decided by the Provider's
    // binding and not by this injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.pin.forgotpin.CMTokenPinFragment.viewModelFactory")
  public static void injectViewModelFactory(CMTokenPinFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigned directly, not by reflection, so the field cannot be private; null is stored without
    // complaint.
    instance.viewModelFactory = viewModelFactory;
  }
}
