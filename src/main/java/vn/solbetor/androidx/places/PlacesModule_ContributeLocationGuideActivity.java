/*
 * Registers, via this module, a subcomponent whose job is injecting LocationGuideActivity; a
 * parent component including the module uses the nested Factory to get an injector per activity.
 */
package vn.solbetor.androidx.places;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.places.screens.activities.LocationGuideActivity;

@dagger.Module(
    subcomponents = PlacesModule_ContributeLocationGuideActivity.LocationGuideActivitySubcomponent.class
)
public abstract class PlacesModule_ContributeLocationGuideActivity {
  private PlacesModule_ContributeLocationGuideActivity() {}

  @Subcomponent
  public interface LocationGuideActivitySubcomponent extends AndroidInjector<LocationGuideActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationGuideActivity> {}
  }
}
