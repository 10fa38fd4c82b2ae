/*
 * Fills the viewModelFactory field of a CMConfirmPinFragment from a ViewModelProvider.Factory
 * Provider held since construction. injectMembers fetches one factory per call and hands it to the
 * static injectViewModelFactory. That static method can also be called directly to set the field
 * without a Provider. The fragment must be injected before it uses the field to obtain its view
 * model.
 */
package vn.velnonor.common.screens.pin.confirm;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CMConfirmPinFragment_MembersInjector implements MembersInjector<CMConfirmPinFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMConfirmPinFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMConfirmPinFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMConfirmPinFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMConfirmPinFragment instance) {
    // One Provider lookup per injected fragment; injecting the same fragment twice overwrites the
    // field with whatever the second lookup returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.pin.confirm.CMConfirmPinFragment.viewModelFactory")
  public static void injectViewModelFactory(CMConfirmPinFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write, so the field must be visible from this package; a null argument leaves
    // the fragment with a null factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
