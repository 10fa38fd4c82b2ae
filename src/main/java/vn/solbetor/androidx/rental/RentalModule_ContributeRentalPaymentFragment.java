/*
 * Although the class name mentions payment, the subcomponent declared here injects
 * RentalDepositFragment. Its Factory builds that fragment's AndroidInjector.
 */
package vn.solbetor.androidx.rental;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.rental.screens.fragments.RentalDepositFragment;

@dagger.Module(subcomponents = RentalModule_ContributeRentalPaymentFragment
    .RentalDepositFragmentSubcomponent.class)
public abstract class RentalModule_ContributeRentalPaymentFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated elsewhere.
   */
  private RentalModule_ContributeRentalPaymentFragment() {}

  @Subcomponent
  public interface RentalDepositFragmentSubcomponent
      extends AndroidInjector<RentalDepositFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RentalDepositFragment> {}
  }
}
