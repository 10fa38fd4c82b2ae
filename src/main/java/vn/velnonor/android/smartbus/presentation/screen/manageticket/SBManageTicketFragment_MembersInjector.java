/*
 * Sets the viewModelFactory field of an SBManageTicketFragment. The factory is obtained from a
 * Provider held since construction. injectMembers takes one factory from the Provider on each call
 * and passes it to the static injectViewModelFactory, which writes the field. The static method
 * can also be called directly with a factory already in hand.
 */
package vn.velnonor.android.smartbus.presentation.screen.manageticket;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SBManageTicketFragment_MembersInjector implements MembersInjector<SBManageTicketFragment> {
  /**
   * The Provider is not called when the injector is built; it is called once for each
   * injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SBManageTicketFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SBManageTicketFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SBManageTicketFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SBManageTicketFragment instance) {
    // The viewModelFactory field remains unset until this runs, so injection has to happen before
    // the fragment reads it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.manageticket.SBManageTicketFragment.viewModelFactory")
  public static void injectViewModelFactory(SBManageTicketFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field assignment, which needs the field to be reachable from this package and
    // therefore not private.
    instance.viewModelFactory = viewModelFactory;
  }
}
