/*
 * Declares a Dagger module that registers a subcomponent for injecting members into
 * BookingPricesFragment instances.
 */
package vn.solbetor.androidx.booking;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.booking.screens.fragments.BookingPricesFragment;

@Module(
    subcomponents = BookingModule_ContributeBookingPricesFragment.BookingPricesFragmentSubcomponent.class)
public abstract class BookingModule_ContributeBookingPricesFragment {
  private BookingModule_ContributeBookingPricesFragment() {}

  @Subcomponent
  public interface BookingPricesFragmentSubcomponent extends AndroidInjector<BookingPricesFragment> {
    /**
     * Dagger generates the implementation of this factory, whose create method takes one fragment
     * and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingPricesFragment> {}
  }
}
