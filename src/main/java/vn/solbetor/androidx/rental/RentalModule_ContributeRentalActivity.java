/*
 * Dagger module that registers the subcomponent used to inject RentalActivity; its nested Factory
 * creates the AndroidInjector<RentalActivity> that performs the injection.
 */
package vn.solbetor.androidx.rental;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.rental.screens.activities.RentalActivity;

@Module(subcomponents = RentalModule_ContributeRentalActivity.RentalActivitySubcomponent.class)
public abstract class RentalModule_ContributeRentalActivity {

  private RentalModule_ContributeRentalActivity() {}

  @Subcomponent
  public interface RentalActivitySubcomponent extends AndroidInjector<RentalActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RentalActivity> {}
  }
}
