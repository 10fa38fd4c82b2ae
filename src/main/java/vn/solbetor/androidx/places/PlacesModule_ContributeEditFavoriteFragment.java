/*
 * Registers a subcomponent for injecting AddressEditFavoriteFragment by naming it in this module's
 * subcomponents; the nested Factory builds an AndroidInjector bound to one fragment instance
 * passed in.
 */
package vn.solbetor.androidx.places;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.places.screens.fragments.AddressEditFavoriteFragment;

@dagger.Module(
    subcomponents = PlacesModule_ContributeEditFavoriteFragment.AddressEditFavoriteFragmentSubcomponent.class
)
public abstract class PlacesModule_ContributeEditFavoriteFragment {
  private PlacesModule_ContributeEditFavoriteFragment() {}

  @Subcomponent
  public interface AddressEditFavoriteFragmentSubcomponent extends AndroidInjector<AddressEditFavoriteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressEditFavoriteFragment> {}
  }
}
