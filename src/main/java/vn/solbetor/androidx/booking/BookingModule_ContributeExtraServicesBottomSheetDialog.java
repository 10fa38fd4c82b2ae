/*
 * Declares a Dagger module that registers a subcomponent for injecting members into
 * BookingExtraServicesBottomSheetDialog instances.
 */
package vn.solbetor.androidx.booking;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.booking.screens.dialogs.BookingExtraServicesBottomSheetDialog;

@Module(
    subcomponents = BookingModule_ContributeExtraServicesBottomSheetDialog.BookingExtraServicesBottomSheetDialogSubcomponent.class)
public abstract class BookingModule_ContributeExtraServicesBottomSheetDialog {
  private BookingModule_ContributeExtraServicesBottomSheetDialog() {}

  @Subcomponent
  public interface BookingExtraServicesBottomSheetDialogSubcomponent extends AndroidInjector<BookingExtraServicesBottomSheetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingExtraServicesBottomSheetDialog> {}
  }
}
