/*
 * Dagger module that declares one subcomponent for injecting AddressBookmarkFragment; its nested
 * AndroidInjector.Factory is what dagger.android calls to create an injector for a given fragment
 * instance.
 */
package vn.solbetor.androidx.places;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.places.screens.fragments.AddressBookmarkFragment;

@Module(
        subcomponents = PlacesModule_ContributeSearchPlaceFragment.AddressBookmarkFragmentSubcomponent.class)
public abstract class PlacesModule_ContributeSearchPlaceFragment {
  private PlacesModule_ContributeSearchPlaceFragment() {}

  @Subcomponent
  public interface AddressBookmarkFragmentSubcomponent extends AndroidInjector<AddressBookmarkFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressBookmarkFragment> {}
  }
}
