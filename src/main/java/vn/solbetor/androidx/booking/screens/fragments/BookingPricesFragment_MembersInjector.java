/*
 * Injects a BookingPricesFragment by assigning a ViewModelProvider.Factory to its viewModelFactory
 * field. The factory is drawn from a Provider kept since the constructor or create call. The field
 * write itself lives in a static method that injectMembers delegates to.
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
public final class BookingPricesFragment_MembersInjector implements MembersInjector<BookingPricesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BookingPricesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BookingPricesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BookingPricesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BookingPricesFragment instance) {
    // There is one provider lookup per call, so repeated calls on the same fragment look it up
    // again and overwrite the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.booking.screens.fragments.BookingPricesFragment.viewModelFactory")
  public static void injectViewModelFactory(BookingPricesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A null fragment throws NullPointerException here.
    instance.viewModelFactory = viewModelFactory;
  }
}
