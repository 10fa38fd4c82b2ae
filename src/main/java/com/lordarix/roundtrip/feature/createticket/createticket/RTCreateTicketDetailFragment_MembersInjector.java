/*
 * Fills two fields of a ticket detail fragment: its view-model factory and a seat detail tracking
 * use case. Each value comes from its own Dagger provider, held from create or the constructor.
 * injectMembers calls get on both providers and passes each value to its matching static setter.
 * The setters are independent, so either field can be set alone, for example in a test.
 */
package com.lordarix.roundtrip.feature.createticket.createticket;

import androidx.lifecycle.ViewModelProvider;

import com.lordarix.roundtrip.domain.usecase.RTSeatDetailTrackingUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class RTCreateTicketDetailFragment_MembersInjector implements MembersInjector<RTCreateTicketDetailFragment> {
  // Source for viewModelFactory; get is called once per injection.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Source for the fragment's ticketSeatDetailTrackingUseCase field.
  private final Provider<RTSeatDetailTrackingUseCase> ticketSeatDetailTrackingUseCaseProvider;

  public RTCreateTicketDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RTSeatDetailTrackingUseCase> ticketSeatDetailTrackingUseCaseProvider) {
    // Arguments are stored in the order create takes them; swapping the two would not compile,
    // since the provider types differ.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.ticketSeatDetailTrackingUseCaseProvider = ticketSeatDetailTrackingUseCaseProvider;
  }

  public static MembersInjector<RTCreateTicketDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RTSeatDetailTrackingUseCase> ticketSeatDetailTrackingUseCaseProvider) {
    return new RTCreateTicketDetailFragment_MembersInjector(viewModelFactoryProvider, ticketSeatDetailTrackingUseCaseProvider);
  }

  @Override
  public void injectMembers(RTCreateTicketDetailFragment instance) {
    // The factory is set first and the tracking use case second, so if the first provider's get
    // throws, the use case field is left untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTicketSeatDetailTrackingUseCase(instance, ticketSeatDetailTrackingUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.roundtrip.feature.createticket.createticket.RTCreateTicketDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(RTCreateTicketDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.lordarix.roundtrip.feature.createticket.createticket.RTCreateTicketDetailFragment.ticketSeatDetailTrackingUseCase")
  public static void injectTicketSeatDetailTrackingUseCase(RTCreateTicketDetailFragment instance,
                                                           RTSeatDetailTrackingUseCase ticketSeatDetailTrackingUseCase) {
    // Direct assignment with no null check, as in injectViewModelFactory.
    instance.ticketSeatDetailTrackingUseCase = ticketSeatDetailTrackingUseCase;
  }
}
