/*
 * Fills in the viewModelFactory field of a SearchRouteFragment. The instance stores a Provider of
 * ViewModelProvider.Factory, and injectMembers draws one factory from it and delegates to the
 * static injectViewModelFactory, which performs the plain field write.
 */
package vn.velnonor.android.smartbus.presentation.screen.searchAddress;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchRouteFragment_MembersInjector implements MembersInjector<SearchRouteFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchRouteFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchRouteFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchRouteFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchRouteFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation names the target field as a string, so renaming or moving that field in
  // SearchRouteFragment leaves this string pointing at the old name.
  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchRouteFragment.viewModelFactory")
  public static void injectViewModelFactory(SearchRouteFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
