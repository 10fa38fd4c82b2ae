/*
 * Declares a module that registers a subcomponent for injecting AddressActivity; a parent
 * component including it can use the nested Factory to get an AndroidInjector for one activity
 * instance.
 */
package vn.solbetor.androidx.places;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.places.screens.activities.AddressActivity;

@dagger.Module(
    subcomponents = PlacesModule_ContributeAddressActivity.AddressActivitySubcomponent.class
)
public abstract class PlacesModule_ContributeAddressActivity {
  private PlacesModule_ContributeAddressActivity() {}

  @Subcomponent
  public interface AddressActivitySubcomponent extends AndroidInjector<AddressActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressActivity> {}
  }
}
