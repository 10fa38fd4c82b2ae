/*
 * Injects a ViewModelProvider.Factory into TicketSectionFragment.viewModelFactory. The provider is
 * stored at construction and only dereferenced inside injectMembers(), so building the injector
 * does not yet look up any factory. Each injection gets whatever the provider returns at that
 * moment.
 */
package vn.velnonor.android.ticket.presentation.route.section;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TicketSectionFragment_MembersInjector implements MembersInjector<TicketSectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketSectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketSectionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketSectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketSectionFragment instance) {
    // If the provider's get() throws, the fragment's field is left untouched, because the
    // assignment happens only afterwards.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.route.section.TicketSectionFragment.viewModelFactory")
  public static void injectViewModelFactory(TicketSectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
