/*
 * Sets the viewModelFactory field of a CMUpdatePinFragment for Dagger. A Provider of
 * ViewModelProvider.Factory is stored at construction. Each injectMembers call fetches one factory
 * and passes it to the static injectViewModelFactory, which other callers may use directly.
 * Injection must finish before the fragment reads the field to obtain its view model.
 */
package vn.velnonor.common.screens.pin.update;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CMUpdatePinFragment_MembersInjector implements MembersInjector<CMUpdatePinFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMUpdatePinFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMUpdatePinFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMUpdatePinFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMUpdatePinFragment instance) {
    // Lookup per call: whether fragments share a factory depends on the Provider's binding, not on
    // this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.pin.update.CMUpdatePinFragment.viewModelFactory")
  public static void injectViewModelFactory(CMUpdatePinFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The assignment needs the field to be non-private, and it accepts null without a check.
    instance.viewModelFactory = viewModelFactory;
  }
}
