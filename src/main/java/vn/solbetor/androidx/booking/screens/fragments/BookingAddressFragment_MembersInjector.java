/*
 * Writes a ViewModelProvider.Factory into the viewModelFactory field of a BookingAddressFragment.
 * The factory comes from a Provider held since construction. injectMembers requests it and hands
 * the assignment to a static method, which needs the target field to be reachable from this
 * package.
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
public final class BookingAddressFragment_MembersInjector implements MembersInjector<BookingAddressFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BookingAddressFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BookingAddressFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BookingAddressFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BookingAddressFragment instance) {
    // A failure inside get propagates before the fragment is touched, leaving its field unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.booking.screens.fragments.BookingAddressFragment.viewModelFactory")
  public static void injectViewModelFactory(BookingAddressFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Neither argument is checked for null, so a null factory is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }
}
