/*
 * Gives an SBRegisterMonthTicketFragment the ViewModelProvider.Factory it uses by writing it
 * straight into the fragment's viewModelFactory field. The provider is fixed when the injector is
 * built via the constructor or create. Each injectMembers call draws one factory from it before
 * delegating to injectViewModelFactory.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SBRegisterMonthTicketFragment_MembersInjector implements MembersInjector<SBRegisterMonthTicketFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SBRegisterMonthTicketFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SBRegisterMonthTicketFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SBRegisterMonthTicketFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SBRegisterMonthTicketFragment instance) {
    // The provider's get() runs before the field write, so an exception thrown from it leaves the
    // fragment's field unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.SBRegisterMonthTicketFragment.viewModelFactory")
  public static void injectViewModelFactory(SBRegisterMonthTicketFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
