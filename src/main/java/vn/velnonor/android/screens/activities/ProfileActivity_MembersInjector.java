/*
 * Assigns a ViewModelProvider.Factory to a ProfileActivity's viewModelFactory field as Dagger's
 * MembersInjector for that activity. Work flows from create() storing the Provider, to
 * injectMembers fetching one factory, to the static setter writing it.
 */
package vn.velnonor.android.screens.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProfileActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProfileActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // This injector sets only viewModelFactory and leaves the other members of ProfileActivity
    // alone.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.screens.activities.ProfileActivity.viewModelFactory")
  public static void injectViewModelFactory(ProfileActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Replaces whatever the field held, so repeated injection keeps the last factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
