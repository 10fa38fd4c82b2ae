/*
 * Injects the viewModelFactory field of a BookingExtraServicesBottomSheetDialog. The constructor
 * captures a Provider of ViewModelProvider.Factory once, and create simply calls that constructor.
 * Each injectMembers call draws a factory from the provider and routes it through the static
 * setter that assigns the field.
 */
package vn.solbetor.androidx.booking.screens.dialogs;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingExtraServicesBottomSheetDialog_MembersInjector implements MembersInjector<BookingExtraServicesBottomSheetDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BookingExtraServicesBottomSheetDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BookingExtraServicesBottomSheetDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BookingExtraServicesBottomSheetDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BookingExtraServicesBottomSheetDialog instance) {
    // Until this runs, the dialog's viewModelFactory keeps its earlier value, which is null for a
    // reference field never assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.booking.screens.dialogs.BookingExtraServicesBottomSheetDialog.viewModelFactory")
  public static void injectViewModelFactory(BookingExtraServicesBottomSheetDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any earlier value, so injecting twice leaves the second factory in place.
    instance.viewModelFactory = viewModelFactory;
  }
}
