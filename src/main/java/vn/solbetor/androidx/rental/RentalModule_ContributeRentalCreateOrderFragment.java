/*
 * Dagger module whose single subcomponent injects RentalCreateOrderFragment; the module class
 * itself is abstract, has a private constructor and only carries the annotation linking the
 * subcomponent and its Factory.
 */
package vn.solbetor.androidx.rental;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.rental.screens.fragments.RentalCreateOrderFragment;

@Module(subcomponents = RentalModule_ContributeRentalCreateOrderFragment.RentalCreateOrderFragmentSubcomponent.class)
public abstract class RentalModule_ContributeRentalCreateOrderFragment {

  private RentalModule_ContributeRentalCreateOrderFragment() {}

  @Subcomponent
  public interface RentalCreateOrderFragmentSubcomponent extends AndroidInjector<RentalCreateOrderFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RentalCreateOrderFragment> {}
  }
}
