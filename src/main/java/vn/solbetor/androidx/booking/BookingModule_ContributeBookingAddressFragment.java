/*
 * Declares a Dagger module that registers a subcomponent for injecting members into
 * BookingAddressFragment instances.
 */
package vn.solbetor.androidx.booking;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.booking.screens.fragments.BookingAddressFragment;

@Module(
    subcomponents = BookingModule_ContributeBookingAddressFragment.BookingAddressFragmentSubcomponent.class)
public abstract class BookingModule_ContributeBookingAddressFragment {
  private BookingModule_ContributeBookingAddressFragment() {}

  @Subcomponent
  public interface BookingAddressFragmentSubcomponent extends AndroidInjector<BookingAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingAddressFragment> {}
  }
}
