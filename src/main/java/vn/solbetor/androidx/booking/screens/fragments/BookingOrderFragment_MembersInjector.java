/*
 * Populates the viewModelFactory field of a BookingOrderFragment. injectMembers reads the stored
 * Provider of ViewModelProvider.Factory on each call, and the static injectViewModelFactory
 * performs the assignment. Callers may therefore inject through the provider or pass a factory of
 * their own.
 */
package vn.solbetor.androidx.booking.screens.fragments;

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
public final class BookingOrderFragment_MembersInjector implements MembersInjector<BookingOrderFragment> {
  // Set once by the constructor and never replaced, since the field is final.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BookingOrderFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BookingOrderFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BookingOrderFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BookingOrderFragment instance) {
    // The factory is obtained first, so the fragment is written only once a factory exists.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.booking.screens.fragments.BookingOrderFragment.viewModelFactory")
  public static void injectViewModelFactory(BookingOrderFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
