/*
 * Gives an ExtendMonthlyTicketFragment its ViewModelProvider.Factory through Dagger's
 * MembersInjector contract. The provider is passed into the constructor or the static create and
 * then kept. Each injectMembers call asks the provider for a factory and stores it in the
 * fragment's viewModelFactory field.
 */
package vn.velnonor.android.smartbus.presentation.screen.extend;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ExtendMonthlyTicketFragment_MembersInjector implements MembersInjector<ExtendMonthlyTicketFragment> {
  /**
   * Consulted on each injectMembers call; the factory itself is not kept here.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExtendMonthlyTicketFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExtendMonthlyTicketFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExtendMonthlyTicketFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExtendMonthlyTicketFragment instance) {
    // get() runs at injection time, so what the fragment receives is exactly what the provider
    // hands out then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.extend.ExtendMonthlyTicketFragment.viewModelFactory")
  public static void injectViewModelFactory(ExtendMonthlyTicketFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write: the field has to be reachable from this package, and it stays null until
    // injection.
    instance.viewModelFactory = viewModelFactory;
  }
}
