/*
 * Sets the viewModelFactory field of an SBListRouteFragment from a Provider kept since
 * construction. Each injectMembers call obtains one factory from the Provider and passes it to the
 * static injectViewModelFactory, which assigns the field. That static method also works on its own
 * when a factory is already at hand.
 */
package vn.velnonor.android.smartbus.presentation.screen.listroute;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SBListRouteFragment_MembersInjector implements MembersInjector<SBListRouteFragment> {
  /**
   * The Provider is consulted per injection, so each fragment gets whatever the Provider returns
   * at that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SBListRouteFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SBListRouteFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SBListRouteFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SBListRouteFragment instance) {
    // The fragment's viewModelFactory is unset until this call, so it has to run before the
    // fragment asks for its view model.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.listroute.SBListRouteFragment.viewModelFactory")
  public static void injectViewModelFactory(SBListRouteFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so the target field has to stay visible from this package rather than
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
