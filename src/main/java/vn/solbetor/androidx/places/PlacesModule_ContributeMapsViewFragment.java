/*
 * Registers, through Dagger's @Module, one subcomponent that injects AddressMapsFragment;
 * dagger.android calls the nested AndroidInjector factory to build that injector for a fragment
 * instance that asks to be injected.
 */
package vn.solbetor.androidx.places;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.places.screens.fragments.AddressMapsFragment;

@Module(
        subcomponents = PlacesModule_ContributeMapsViewFragment.AddressMapsFragmentSubcomponent.class)
public abstract class PlacesModule_ContributeMapsViewFragment {
  private PlacesModule_ContributeMapsViewFragment() {}

  @Subcomponent
  public interface AddressMapsFragmentSubcomponent extends AndroidInjector<AddressMapsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressMapsFragment> {}
  }
}
