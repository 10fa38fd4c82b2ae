/*
 * Links a Dagger subcomponent to this module so its Factory can supply an AndroidInjector for
 * RentalOrdersHistoryFragment.
 */
package vn.solbetor.androidx.rental;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.rental.screens.fragments.RentalOrdersHistoryFragment;

@dagger.Module(subcomponents = RentalModule_ContributeRentalOrdersHistoryFragment
    .RentalOrdersHistoryFragmentSubcomponent.class)
public abstract class RentalModule_ContributeRentalOrdersHistoryFragment {
  /**
   * The private constructor leaves the module reachable only as annotation metadata, never as an
   * object.
   */
  private RentalModule_ContributeRentalOrdersHistoryFragment() {}

  @Subcomponent
  public interface RentalOrdersHistoryFragmentSubcomponent
      extends AndroidInjector<RentalOrdersHistoryFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RentalOrdersHistoryFragment> {}
  }
}
