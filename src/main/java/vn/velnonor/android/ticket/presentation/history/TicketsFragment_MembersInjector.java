/*
 * Sets the viewModelFactory field of a TicketsFragment. create wraps the given Provider in a new
 * injector. injectMembers asks that Provider for a factory and forwards it to the static
 * injectViewModelFactory, which does the assignment.
 */
package vn.velnonor.android.ticket.presentation.history;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TicketsFragment_MembersInjector implements MembersInjector<TicketsFragment> {
  /**
   * Stored once and read on every injection, so one injector can serve any number of fragments.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.history.TicketsFragment.viewModelFactory")
  public static void injectViewModelFactory(TicketsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This direct write compiles only because the field is accessible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
