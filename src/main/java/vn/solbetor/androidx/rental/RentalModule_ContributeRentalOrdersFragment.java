/*
 * Registers a Dagger subcomponent whose Factory creates an AndroidInjector for
 * RentalOrdersFragment. The module carries no bindings of its own.
 */
package vn.solbetor.androidx.rental;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.rental.screens.fragments.RentalOrdersFragment;

@dagger.Module(subcomponents = RentalModule_ContributeRentalOrdersFragment
    .RentalOrdersFragmentSubcomponent.class)
public abstract class RentalModule_ContributeRentalOrdersFragment {
  /**
   * The private constructor leaves the abstract module usable only through its annotations.
   */
  private RentalModule_ContributeRentalOrdersFragment() {}

  @Subcomponent
  public interface RentalOrdersFragmentSubcomponent
      extends AndroidInjector<RentalOrdersFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RentalOrdersFragment> {}
  }
}
