/*
 * Declares a Dagger module that registers a subcomponent for injecting members into
 * BookingSkeletonFragment instances.
 */
package vn.solbetor.androidx.booking;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.booking.screens.fragments.BookingSkeletonFragment;

@Module(
    subcomponents = BookingModule_ContributeBookingSkeletonFragment.BookingSkeletonFragmentSubcomponent.class)
public abstract class BookingModule_ContributeBookingSkeletonFragment {
  private BookingModule_ContributeBookingSkeletonFragment() {}

  /**
   * The subcomponent is a child of whichever component installs this module, so it can use that
   * parent's bindings when filling the fragment.
   */
  @Subcomponent
  public interface BookingSkeletonFragmentSubcomponent extends AndroidInjector<BookingSkeletonFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingSkeletonFragment> {}
  }
}
