/*
 * Declares, through the module's subcomponents attribute, a Dagger subcomponent whose nested
 * factory builds an AndroidInjector for RentalDateTimePickerFragment.
 */
package vn.solbetor.androidx.rental;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.rental.screens.fragments.RentalDateTimePickerFragment;

@dagger.Module(subcomponents = RentalModule_ContributeRentalDateTimePickerFragment
    .RentalDateTimePickerFragmentSubcomponent.class)
public abstract class RentalModule_ContributeRentalDateTimePickerFragment {
  /**
   * The private constructor means no code outside this class can instantiate the module.
   */
  private RentalModule_ContributeRentalDateTimePickerFragment() {}

  @Subcomponent
  public interface RentalDateTimePickerFragmentSubcomponent
      extends AndroidInjector<RentalDateTimePickerFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RentalDateTimePickerFragment> {}
  }
}
