/*
 * Member injector that gives InTripShortcutFragment its view model factory. The provider passed to
 * create is kept. injectMembers reads a factory from it and passes it to injectViewModelFactory,
 * which sets the viewModelFactory field directly.
 */
package vn.velnonor.android.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class InTripShortcutFragment_MembersInjector implements MembersInjector<InTripShortcutFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InTripShortcutFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InTripShortcutFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InTripShortcutFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InTripShortcutFragment instance) {
    // The provider is queried anew on every call; whether the factory is shared depends on its
    // binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.screens.fragments.InTripShortcutFragment.viewModelFactory")
  public static void injectViewModelFactory(InTripShortcutFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so it must stay non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
