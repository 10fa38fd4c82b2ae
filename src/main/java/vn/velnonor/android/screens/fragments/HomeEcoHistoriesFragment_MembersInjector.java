/*
 * Sets HomeEcoHistoriesFragment.viewModelFactory on Dagger's behalf. The instance made by create
 * keeps one provider. injectMembers fetches a factory from it and routes it through the static
 * injectViewModelFactory, which other generated code can also call with a factory it already
 * holds.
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
public final class HomeEcoHistoriesFragment_MembersInjector implements MembersInjector<HomeEcoHistoriesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeEcoHistoriesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeEcoHistoriesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeEcoHistoriesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeEcoHistoriesFragment instance) {
    // A fresh get() per injection; sharing a single factory comes from the provider's binding, not
    // from this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.screens.fragments.HomeEcoHistoriesFragment.viewModelFactory")
  public static void injectViewModelFactory(HomeEcoHistoriesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so the field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
