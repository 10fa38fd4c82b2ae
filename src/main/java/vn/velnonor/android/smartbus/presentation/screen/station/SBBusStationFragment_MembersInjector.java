package vn.velnonor.android.smartbus.presentation.screen.station;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SBBusStationFragment_MembersInjector implements MembersInjector<SBBusStationFragment> {
  /**
   * Held as a provider so the factory is resolved at injection time, not when this injector is
   * built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SBBusStationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SBBusStationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SBBusStationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SBBusStationFragment instance) {
    // Must run before the fragment reads its view model factory; until then the field stays unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay non-private and visible from this package.
   */
  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.station.SBBusStationFragment.viewModelFactory")
  public static void injectViewModelFactory(SBBusStationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
