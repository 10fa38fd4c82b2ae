/*
 * Declares a Dagger module that registers a subcomponent for injecting members into CouponFragment
 * instances.
 */
package vn.solbetor.androidx.booking;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.booking.screens.fragments.CouponFragment;

@Module(
    subcomponents = BookingModule_ContributeCouponFragment.CouponFragmentSubcomponent.class)
public abstract class BookingModule_ContributeCouponFragment {
  /**
   * The private constructor keeps this abstract class from being instantiated, since Dagger reads
   * only its annotation.
   */
  private BookingModule_ContributeCouponFragment() {}

  @Subcomponent
  public interface CouponFragmentSubcomponent extends AndroidInjector<CouponFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponFragment> {}
  }
}
