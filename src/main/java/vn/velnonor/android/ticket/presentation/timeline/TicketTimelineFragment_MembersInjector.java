/*
 * Gives a TicketTimelineFragment its view-model factory. injectMembers pulls one
 * ViewModelProvider.Factory from the held provider and hands it to the static
 * injectViewModelFactory, which assigns the fragment's field.
 */
package vn.velnonor.android.ticket.presentation.timeline;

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
public final class TicketTimelineFragment_MembersInjector implements MembersInjector<TicketTimelineFragment> {
  // This provider is read anew on every injectMembers call, so whether fragments share one factory
  // depends on the provider's binding.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketTimelineFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketTimelineFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketTimelineFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketTimelineFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.timeline.TicketTimelineFragment.viewModelFactory")
  public static void injectViewModelFactory(TicketTimelineFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so it cannot be private in TicketTimelineFragment. The
    // @InjectedFieldSignature above names exactly which field this writes.
    instance.viewModelFactory = viewModelFactory;
  }
}
