/*
 * Gives a BookingServiceBottomSheetDialog its ViewModelProvider.Factory. The constructor keeps a
 * Provider, and create wraps that constructor. injectMembers pulls a factory from the provider and
 * passes it, with the dialog, to the static injectViewModelFactory, which assigns the dialog's
 * viewModelFactory field.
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
public final class BookingServiceBottomSheetDialog_MembersInjector implements MembersInjector<BookingServiceBottomSheetDialog> {
  // Final, so one injector always draws from the same provider for all the dialogs it injects.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BookingServiceBottomSheetDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BookingServiceBottomSheetDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BookingServiceBottomSheetDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BookingServiceBottomSheetDialog instance) {
    // The provider is consulted on each call, so two dialogs share a factory only if the provider
    // returns the same object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.booking.screens.dialogs.BookingServiceBottomSheetDialog.viewModelFactory")
  public static void injectViewModelFactory(BookingServiceBottomSheetDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
