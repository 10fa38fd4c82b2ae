/*
 * Fills the confirm screen fragment's viewModelFactory field. The constructor keeps a provider,
 * injectMembers obtains one factory from it per call and forwards it to the static
 * injectViewModelFactory, and that static method can also be used alone to assign a chosen factory
 * without any provider.
 */
package vn.velnonor.common.screens.linkinginlandatm.atm.confirm;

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
public final class CMConfirmLinkingAtmFragment_MembersInjector implements MembersInjector<CMConfirmLinkingAtmFragment> {
  // Kept for the injector's lifetime and read once for every fragment injected.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMConfirmLinkingAtmFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMConfirmLinkingAtmFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMConfirmLinkingAtmFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMConfirmLinkingAtmFragment instance) {
    // A fresh provider lookup per injection, so repeated injections may or may not receive the
    // same factory depending on scoping.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.linkinginlandatm.atm.confirm.CMConfirmLinkingAtmFragment.viewModelFactory")
  public static void injectViewModelFactory(CMConfirmLinkingAtmFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field with no null check; the field must be accessible from this package, and
    // later calls replace earlier values.
    instance.viewModelFactory = viewModelFactory;
  }
}
