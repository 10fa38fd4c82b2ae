/*
 * Declares a module whose listed subcomponent injects CoreMapsFragmentV2; a parent component that
 * includes it gets a Factory producing an AndroidInjector per fragment instance.
 */
package vn.solbetor.androidx.places;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.places.screens.fragments.CoreMapsFragmentV2;

@dagger.Module(
    subcomponents = PlacesModule_ContributeCoreMapsFragmentV2.CoreMapsFragmentV2Subcomponent.class
)
public abstract class PlacesModule_ContributeCoreMapsFragmentV2 {
  private PlacesModule_ContributeCoreMapsFragmentV2() {}

  @Subcomponent
  public interface CoreMapsFragmentV2Subcomponent extends AndroidInjector<CoreMapsFragmentV2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoreMapsFragmentV2> {}
  }
}
