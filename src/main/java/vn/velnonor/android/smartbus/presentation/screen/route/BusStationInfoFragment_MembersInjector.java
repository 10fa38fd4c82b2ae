/*
 * Supplies BusStationInfoFragment with its viewModelFactory field under Dagger. The injector keeps
 * a Provider of ViewModelProvider.Factory from create or the constructor. injectMembers reads one
 * factory from it and passes it to the static injectViewModelFactory, which assigns the field on
 * the given fragment. That static method can also be called on its own to set a chosen factory.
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
public final class BusStationInfoFragment_MembersInjector implements MembersInjector<BusStationInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BusStationInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BusStationInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BusStationInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BusStationInfoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.route.BusStationInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(BusStationInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write, so a null instance throws a NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
