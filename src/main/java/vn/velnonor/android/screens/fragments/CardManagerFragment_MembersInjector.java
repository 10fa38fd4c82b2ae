/*
 * Dagger uses this to set the viewModelFactory of a CardManagerFragment. The provider is captured
 * once through create or the constructor. injectMembers then fetches a factory from it and passes
 * the fragment and that factory to injectViewModelFactory, which writes the field. Because the
 * write is a direct field access, the field has to stay reachable from this package, and the
 * fragment must be injected before it builds view models.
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
public final class CardManagerFragment_MembersInjector implements MembersInjector<CardManagerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CardManagerFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CardManagerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CardManagerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CardManagerFragment instance) {
    // A factory is fetched on every injection, not cached here, so any sharing comes from the
    // provider's own scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.screens.fragments.CardManagerFragment.viewModelFactory")
  public static void injectViewModelFactory(CardManagerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The static form lets the field be set with a factory obtained elsewhere, without this
    // class's provider.
    instance.viewModelFactory = viewModelFactory;
  }
}
