/*
 * Injects the ATM linking fragment's viewModelFactory field. A provider captured at construction
 * is asked for a factory on each injectMembers call, and that value is handed to the static
 * injectViewModelFactory, which can also be called on its own to set a given factory.
 */
package vn.velnonor.common.screens.linkinginlandatm.atm;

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
public final class CMLinkingInlandAtmFragment_MembersInjector implements MembersInjector<CMLinkingInlandAtmFragment> {
  // Held for the injector's lifetime and read once per injected fragment.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMLinkingInlandAtmFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMLinkingInlandAtmFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMLinkingInlandAtmFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMLinkingInlandAtmFragment instance) {
    // A new get() each time, so factory sharing between fragments follows the provider's scope
    // rather than anything here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.linkinginlandatm.atm.CMLinkingInlandAtmFragment.viewModelFactory")
  public static void injectViewModelFactory(CMLinkingInlandAtmFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write; the field needs package or wider visibility, and a second call
    // overwrites the first value.
    instance.viewModelFactory = viewModelFactory;
  }
}
