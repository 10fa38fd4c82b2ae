/*
 * Fills the viewModelFactory field of a CardDetailFragment for Dagger. create wraps a provider of
 * ViewModelProvider.Factory. Each injectMembers call asks that provider for a factory and writes
 * it into the fragment through the static setter. The field is assigned directly, so it must stay
 * visible to this package, and injection has to run before the fragment reads the factory.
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
public final class CardDetailFragment_MembersInjector implements MembersInjector<CardDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CardDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CardDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CardDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CardDetailFragment instance) {
    // The provider is asked again on each call, so whether fragments share one factory depends on
    // how that binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.screens.fragments.CardDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(CardDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment; a null factory is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
