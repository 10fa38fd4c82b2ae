/*
 * Dagger module registering a subcomponent for RentalChatFragment; the nested Factory extends
 * AndroidInjector.Factory so dagger.android can create the injector for that fragment.
 */
package vn.solbetor.androidx.rental;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.rental.screens.fragments.RentalChatFragment;

@Module(subcomponents = RentalModule_ContributeRentalChatFragment.RentalChatFragmentSubcomponent.class)
public abstract class RentalModule_ContributeRentalChatFragment {

  private RentalModule_ContributeRentalChatFragment() {}

  @Subcomponent
  public interface RentalChatFragmentSubcomponent extends AndroidInjector<RentalChatFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RentalChatFragment> {}
  }
}
