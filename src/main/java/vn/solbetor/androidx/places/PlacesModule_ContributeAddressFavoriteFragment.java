/*
 * Registers, through this module's subcomponents list, a subcomponent that injects
 * AddressFavoriteFragment; its nested Factory takes one fragment instance and returns the
 * AndroidInjector that fills that fragment's members.
 */
package vn.solbetor.androidx.places;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.places.screens.fragments.AddressFavoriteFragment;

@dagger.Module(
    subcomponents = PlacesModule_ContributeAddressFavoriteFragment.AddressFavoriteFragmentSubcomponent.class
)
public abstract class PlacesModule_ContributeAddressFavoriteFragment {
  private PlacesModule_ContributeAddressFavoriteFragment() {}

  @Subcomponent
  public interface AddressFavoriteFragmentSubcomponent extends AndroidInjector<AddressFavoriteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressFavoriteFragment> {}
  }
}
