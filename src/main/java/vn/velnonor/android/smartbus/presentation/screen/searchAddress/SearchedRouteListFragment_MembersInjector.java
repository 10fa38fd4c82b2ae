/*
 * Supplies a SearchedRouteListFragment with its ViewModelProvider.Factory. The provider given to
 * the constructor or create is held in a final field, and every injectMembers call obtains a
 * factory from it and writes that into the fragment's viewModelFactory field.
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
public final class SearchedRouteListFragment_MembersInjector implements MembersInjector<SearchedRouteListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchedRouteListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchedRouteListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchedRouteListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchedRouteListFragment instance) {
    // Nothing here checks the instance or the provided factory for null: a null instance fails
    // with NullPointerException at the assignment, and a null factory is simply stored.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchedRouteListFragment.viewModelFactory")
  public static void injectViewModelFactory(SearchedRouteListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
