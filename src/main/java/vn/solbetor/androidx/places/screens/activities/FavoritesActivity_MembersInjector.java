/*
 * Fills in the viewModelFactory field of a FavoritesActivity. The factory comes from a Provider
 * kept since construction. injectMembers fetches a factory from it and passes it to the static
 * setter, which can also be called on its own with any factory.
 */
package vn.solbetor.androidx.places.screens.activities;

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
public final class FavoritesActivity_MembersInjector implements MembersInjector<FavoritesActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FavoritesActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FavoritesActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FavoritesActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FavoritesActivity instance) {
    // get is called on each injection, so injecting twice asks the provider twice; an exception
    // from get leaves the field untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.places.screens.activities.FavoritesActivity.viewModelFactory")
  public static void injectViewModelFactory(FavoritesActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, which needs package access to the field.
    instance.viewModelFactory = viewModelFactory;
  }
}
