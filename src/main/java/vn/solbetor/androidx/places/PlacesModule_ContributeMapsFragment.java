/*
 * Declares a module that lists a subcomponent for injecting CoreMapsFragment; the nested Factory
 * turns one fragment instance into an AndroidInjector for its members.
 */
package vn.solbetor.androidx.places;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.places.screens.fragments.CoreMapsFragment;

@dagger.Module(
    subcomponents = PlacesModule_ContributeMapsFragment.CoreMapsFragmentSubcomponent.class
)
public abstract class PlacesModule_ContributeMapsFragment {
  private PlacesModule_ContributeMapsFragment() {}

  @Subcomponent
  public interface CoreMapsFragmentSubcomponent extends AndroidInjector<CoreMapsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoreMapsFragment> {}
  }
}
