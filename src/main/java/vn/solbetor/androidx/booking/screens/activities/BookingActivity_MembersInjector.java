/*
 * Sets the viewModelFactory field of a BookingActivity from a Provider of
 * ViewModelProvider.Factory. The provider is stored at construction or through create.
 * injectMembers fetches one factory from it and passes it to the static setter, which writes the
 * field.
 */
package vn.solbetor.androidx.booking.screens.activities;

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
public final class BookingActivity_MembersInjector implements MembersInjector<BookingActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BookingActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BookingActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BookingActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BookingActivity instance) {
    // get runs on every call, so nothing is cached here; a null instance throws
    // NullPointerException in the setter.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.booking.screens.activities.BookingActivity.viewModelFactory")
  public static void injectViewModelFactory(BookingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so the field must not be private in BookingActivity.
    instance.viewModelFactory = viewModelFactory;
  }
}
