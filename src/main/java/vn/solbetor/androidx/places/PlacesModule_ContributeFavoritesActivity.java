/*
 * Declares a module listing a subcomponent that injects FavoritesActivity; its nested Factory,
 * given one activity, returns the AndroidInjector that sets that activity's injected members.
 */
package vn.solbetor.androidx.places;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.places.screens.activities.FavoritesActivity;

@dagger.Module(
    subcomponents = PlacesModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.class
)
public abstract class PlacesModule_ContributeFavoritesActivity {
  private PlacesModule_ContributeFavoritesActivity() {}

  @Subcomponent
  public interface FavoritesActivitySubcomponent extends AndroidInjector<FavoritesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoritesActivity> {}
  }
}
