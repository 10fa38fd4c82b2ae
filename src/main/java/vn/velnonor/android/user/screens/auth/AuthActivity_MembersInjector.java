/*
 * Fills the viewModelFactory field of an AuthActivity that already exists, during Dagger's
 * members-injection step. injectMembers takes one ViewModelProvider.Factory from the stored
 * provider and passes it to the static injectViewModelFactory. That method writes the value
 * directly into the field, so the field must be reachable from this package.
 */
package vn.velnonor.android.user.screens.auth;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AuthActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuthActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AuthActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // This has to run before the activity reads viewModelFactory, because until then the field
    // keeps its Java default of null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter fills. The assignment replaces
   * any earlier value.
   */
  @InjectedFieldSignature("vn.velnonor.android.user.screens.auth.AuthActivity.viewModelFactory")
  public static void injectViewModelFactory(AuthActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
