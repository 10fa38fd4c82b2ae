/*
 * Declares a Dagger module that registers a subcomponent for injecting members into
 * CouponsFragment instances.
 */
package vn.solbetor.androidx.booking;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.booking.screens.fragments.CouponsFragment;

@Module(
    subcomponents = BookingModule_ContributeCouponsFragment.CouponsFragmentSubcomponent.class)
public abstract class BookingModule_ContributeCouponsFragment {
  private BookingModule_ContributeCouponsFragment() {}

  @Subcomponent
  public interface CouponsFragmentSubcomponent extends AndroidInjector<CouponsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponsFragment> {}
  }
}
