/*
 * Dagger's field injector for HomeEcoSectionsFragment. It holds the provider given to create. On
 * injectMembers it obtains a factory and stores it through injectViewModelFactory into the
 * target's viewModelFactory field, which therefore has to be reachable from this package.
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
public final class HomeEcoSectionsFragment_MembersInjector implements MembersInjector<HomeEcoSectionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeEcoSectionsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeEcoSectionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeEcoSectionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeEcoSectionsFragment instance) {
    // The provider's get() runs on each injection, so instance sharing is decided by the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.screens.fragments.HomeEcoSectionsFragment.viewModelFactory")
  public static void injectViewModelFactory(HomeEcoSectionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The target reads this field when it first resolves its view model, so this must come first.
    instance.viewModelFactory = viewModelFactory;
  }
}
