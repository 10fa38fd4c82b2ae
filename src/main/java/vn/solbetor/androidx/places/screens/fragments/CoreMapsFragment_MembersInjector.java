/*
 * Provides a CoreMapsFragment with its viewModelFactory. The stored Provider is asked for a
 * factory whenever injectMembers runs. The static setter then writes that factory straight into
 * the fragment's field.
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
public final class CoreMapsFragment_MembersInjector implements MembersInjector<CoreMapsFragment> {
  // Set once by the constructor and never replaced; only injectMembers reads it.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CoreMapsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CoreMapsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CoreMapsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CoreMapsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.solbetor.androidx.places.screens.fragments.CoreMapsFragment.viewModelFactory")
  public static void injectViewModelFactory(CoreMapsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned from outside the class, so it needs package or wider access; a null
    // instance throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
