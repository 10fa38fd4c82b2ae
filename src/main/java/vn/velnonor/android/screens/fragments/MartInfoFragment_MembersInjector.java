/*
 * Injects MartInfoFragment's viewModelFactory. create keeps the provider. injectMembers reads a
 * factory from it on each call and hands it to the static injectViewModelFactory, which writes the
 * field directly and so needs it visible to this package.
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
public final class MartInfoFragment_MembersInjector implements MembersInjector<MartInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MartInfoFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MartInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MartInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MartInfoFragment instance) {
    // The provider is asked on every injection; whether instances share a factory follows from its
    // binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.screens.fragments.MartInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(MartInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Has to be set before the target resolves its view model.
    instance.viewModelFactory = viewModelFactory;
  }
}
