/*
 * Declares a Dagger module that registers a subcomponent for injecting members into
 * BookingInfoBottomSheetDialog instances.
 */
package vn.solbetor.androidx.booking;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.booking.screens.dialogs.BookingInfoBottomSheetDialog;

@Module(
    subcomponents = BookingModule_ContributeBookingInfoBottomSheetDialog.BookingInfoBottomSheetDialogSubcomponent.class)
public abstract class BookingModule_ContributeBookingInfoBottomSheetDialog {
  private BookingModule_ContributeBookingInfoBottomSheetDialog() {}

  @Subcomponent
  public interface BookingInfoBottomSheetDialogSubcomponent extends AndroidInjector<BookingInfoBottomSheetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingInfoBottomSheetDialog> {}
  }
}
