/*
 * Injects a ViewModelProvider.Factory into a TicketCalendarFragmentV2 by assigning its
 * viewModelFactory field. The injector keeps a Provider and asks it for a factory on each
 * injectMembers call, so each injection gets whatever the provider returns at that moment. The
 * static injectViewModelFactory does only the field write and can also be called with a factory
 * obtained elsewhere.
 */
package vn.velnonor.android.ticket.presentation.calendar;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TicketCalendarFragmentV2_MembersInjector implements MembersInjector<TicketCalendarFragmentV2> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public TicketCalendarFragmentV2_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<TicketCalendarFragmentV2> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new TicketCalendarFragmentV2_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(TicketCalendarFragmentV2 instance) {
        // get() is called once per injected instance, and the result goes straight to the static
        // field setter.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.calendar.TicketCalendarFragmentV2.viewModelFactory")
    public static void injectViewModelFactory(TicketCalendarFragmentV2 instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
