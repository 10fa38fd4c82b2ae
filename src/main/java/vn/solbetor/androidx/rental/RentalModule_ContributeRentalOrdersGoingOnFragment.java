/*
 * Declares a Dagger subcomponent for RentalOrdersGoingOnFragment and links it through the module
 * annotation, so its Factory can produce the fragment's AndroidInjector.
 */
package vn.solbetor.androidx.rental;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.rental.screens.fragments.RentalOrdersGoingOnFragment;

@dagger.Module(subcomponents = RentalModule_ContributeRentalOrdersGoingOnFragment
    .RentalOrdersGoingOnFragmentSubcomponent.class)
public abstract class RentalModule_ContributeRentalOrdersGoingOnFragment {
  /**
   * The private constructor keeps outside code from creating or extending this module.
   */
  private RentalModule_ContributeRentalOrdersGoingOnFragment() {}

  @Subcomponent
  public interface RentalOrdersGoingOnFragmentSubcomponent
      extends AndroidInjector<RentalOrdersGoingOnFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RentalOrdersGoingOnFragment> {}
  }
}
