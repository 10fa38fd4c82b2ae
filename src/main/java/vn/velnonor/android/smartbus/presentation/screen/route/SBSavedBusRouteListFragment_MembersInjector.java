/*
 * Sets the viewModelFactory field of SBSavedBusRouteListFragment for Dagger. The injector keeps a
 * Provider of ViewModelProvider.Factory from create or its constructor. injectMembers fetches one
 * factory from the provider each time and forwards it to the static injectViewModelFactory, which
 * assigns the fragment's field. The field is written directly, so it must be accessible from this
 * package.
 */
package vn.velnonor.android.smartbus.presentation.screen.route;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SBSavedBusRouteListFragment_MembersInjector implements MembersInjector<SBSavedBusRouteListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SBSavedBusRouteListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SBSavedBusRouteListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SBSavedBusRouteListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SBSavedBusRouteListFragment instance) {
    // The provider is read here, at injection time, not when the injector is created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.route.SBSavedBusRouteListFragment.viewModelFactory")
  public static void injectViewModelFactory(SBSavedBusRouteListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
