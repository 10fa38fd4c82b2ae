/*
 * Fills the viewModelFactory field of a ProfileOverviewFragment with a ViewModelProvider.Factory
 * taken from a Provider. The constructor or create stores that provider. injectMembers asks the
 * provider for a factory on every call and passes it to the static injectViewModelFactory, which
 * can also be called on its own when a factory is already at hand.
 */
package vn.velnonor.android.screens.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProfileOverviewFragment_MembersInjector implements MembersInjector<ProfileOverviewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProfileOverviewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileOverviewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProfileOverviewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileOverviewFragment instance) {
    // The provider is asked at injection time, not at construction, so each fragment gets whatever
    // the provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.screens.fragments.ProfileOverviewFragment.viewModelFactory")
  public static void injectViewModelFactory(ProfileOverviewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write: it happens before the fragment uses the factory only if injection runs
    // first.
    instance.viewModelFactory = viewModelFactory;
  }
}
