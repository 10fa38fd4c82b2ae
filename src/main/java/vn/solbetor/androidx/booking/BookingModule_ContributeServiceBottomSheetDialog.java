/*
 * Declares a Dagger module that registers a subcomponent for injecting members into
 * BookingServiceBottomSheetDialog instances.
 */
package vn.solbetor.androidx.booking;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.booking.screens.dialogs.BookingServiceBottomSheetDialog;

@Module(
    subcomponents = BookingModule_ContributeServiceBottomSheetDialog.BookingServiceBottomSheetDialogSubcomponent.class)
public abstract class BookingModule_ContributeServiceBottomSheetDialog {
  private BookingModule_ContributeServiceBottomSheetDialog() {}

  @Subcomponent
  public interface BookingServiceBottomSheetDialogSubcomponent extends AndroidInjector<BookingServiceBottomSheetDialog> {
    /**
     * Dagger generates this factory, whose create method takes one dialog and returns the
     * subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingServiceBottomSheetDialog> {}
  }
}
