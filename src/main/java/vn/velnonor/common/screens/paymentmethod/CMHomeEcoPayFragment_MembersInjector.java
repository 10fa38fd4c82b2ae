/*
 * Supplies the viewModelFactory field of a CMHomeEcoPayFragment from a Provider of
 * ViewModelProvider.Factory. The Provider is stored when the injector is built, directly or
 * through create. On each injectMembers call, one factory is fetched from it and handed to the
 * static injectViewModelFactory, which sets the field.
 */
package vn.velnonor.common.screens.paymentmethod;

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
public final class CMHomeEcoPayFragment_MembersInjector implements MembersInjector<CMHomeEcoPayFragment> {
  // The Provider is queried lazily, once for each fragment injected, not when this injector is
  // created.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMHomeEcoPayFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMHomeEcoPayFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMHomeEcoPayFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMHomeEcoPayFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Assigns the field directly, so the fragment must expose it beyond private. A caller with a
  // factory in hand may use this without the injector.
  @InjectedFieldSignature("vn.velnonor.common.screens.paymentmethod.CMHomeEcoPayFragment.viewModelFactory")
  public static void injectViewModelFactory(CMHomeEcoPayFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
