/*
 * Completes an AuthPasswordFragment after construction by assigning its viewModelFactory field.
 * injectMembers pulls one ViewModelProvider.Factory from the provider held since construction and
 * hands it to the static injectViewModelFactory. That method can also be called on its own with a
 * factory the caller already has.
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
public final class AuthPasswordFragment_MembersInjector implements MembersInjector<AuthPasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AuthPasswordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuthPasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AuthPasswordFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthPasswordFragment instance) {
    // The provider is resolved on every injection, so whether fragments share a factory depends on
    // how that provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation states which field is written. The assignment is direct, so the field must be
   * accessible from this package, and a repeated call overwrites the earlier value.
   */
  @InjectedFieldSignature("vn.velnonor.android.user.screens.auth.AuthPasswordFragment.viewModelFactory")
  public static void injectViewModelFactory(AuthPasswordFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
