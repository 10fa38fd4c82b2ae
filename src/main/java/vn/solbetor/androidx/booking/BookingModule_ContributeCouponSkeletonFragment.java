/*
 * Declares a Dagger module that registers a subcomponent for injecting members into
 * CouponSkeletonFragment instances.
 */
package vn.solbetor.androidx.booking;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.booking.screens.fragments.CouponSkeletonFragment;

@Module(
    subcomponents = BookingModule_ContributeCouponSkeletonFragment.CouponSkeletonFragmentSubcomponent.class)
public abstract class BookingModule_ContributeCouponSkeletonFragment {
  private BookingModule_ContributeCouponSkeletonFragment() {}

  @Subcomponent
  public interface CouponSkeletonFragmentSubcomponent extends AndroidInjector<CouponSkeletonFragment> {
    /**
     * The factory's create method takes the fragment instance, and the subcomponent it returns
     * injects that same instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponSkeletonFragment> {}
  }
}
