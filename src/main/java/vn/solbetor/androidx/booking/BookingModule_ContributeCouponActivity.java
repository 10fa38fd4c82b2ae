/*
 * Declares a Dagger module that registers a subcomponent for injecting members into CouponActivity
 * instances.
 */
package vn.solbetor.androidx.booking;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.booking.screens.activities.CouponActivity;

@Module(
    subcomponents = BookingModule_ContributeCouponActivity.CouponActivitySubcomponent.class)
public abstract class BookingModule_ContributeCouponActivity {
  private BookingModule_ContributeCouponActivity() {}

  /**
   * Each subcomponent serves one activity instance, which is handed to the nested Factory and then
   * injected.
   */
  @Subcomponent
  public interface CouponActivitySubcomponent extends AndroidInjector<CouponActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponActivity> {}
  }
}
