/*
 * Sets the viewModelFactory of a CoreMapsFragmentV2. The Provider given at creation is kept, each
 * injectMembers call gets a factory from it, and the static injectViewModelFactory assigns it. The
 * setter can also be used on its own with a factory built elsewhere.
 */
package vn.solbetor.androidx.places.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreMapsFragmentV2_MembersInjector implements MembersInjector<CoreMapsFragmentV2> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CoreMapsFragmentV2_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CoreMapsFragmentV2> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CoreMapsFragmentV2_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CoreMapsFragmentV2 instance) {
    // The provider is read here rather than in the constructor, so each injection gets whatever it
    // returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.places.screens.fragments.CoreMapsFragmentV2.viewModelFactory")
  public static void injectViewModelFactory(CoreMapsFragmentV2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
