/*
 * Declares a Dagger module that registers a subcomponent for injecting members into
 * BookingOrderFragment instances.
 */
package vn.solbetor.androidx.booking;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.booking.screens.fragments.BookingOrderFragment;

@Module(
    subcomponents = BookingModule_ContributeBookingOrderFragment.BookingOrderFragmentSubcomponent.class)
public abstract class BookingModule_ContributeBookingOrderFragment {
  /**
   * The private constructor keeps this abstract class from being instantiated; it only carries
   * module metadata for Dagger.
   */
  private BookingModule_ContributeBookingOrderFragment() {}

  @Subcomponent
  public interface BookingOrderFragmentSubcomponent extends AndroidInjector<BookingOrderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingOrderFragment> {}
  }
}
