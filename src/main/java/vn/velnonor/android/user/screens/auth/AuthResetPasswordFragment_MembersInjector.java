/*
 * Fills the viewModelFactory field of an already constructed AuthResetPasswordFragment. The flow
 * is the same as for the other auth screens: the provider given to create is resolved in
 * injectMembers, and the result goes to the static injectViewModelFactory. That method does a
 * plain assignment, so the field cannot be private.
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
public final class AuthResetPasswordFragment_MembersInjector implements MembersInjector<AuthResetPasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AuthResetPasswordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuthResetPasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AuthResetPasswordFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthResetPasswordFragment instance) {
    // Runs after the fragment exists, so the fragment must not read viewModelFactory before this
    // call, when the field is still null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the exact field written here. Calling this again replaces the stored
   * factory with the new argument.
   */
  @InjectedFieldSignature("vn.velnonor.android.user.screens.auth.AuthResetPasswordFragment.viewModelFactory")
  public static void injectViewModelFactory(AuthResetPasswordFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
