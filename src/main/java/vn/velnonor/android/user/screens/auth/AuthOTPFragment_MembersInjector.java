/*
 * Injects a ViewModelProvider.Factory into the viewModelFactory field of an existing
 * AuthOTPFragment. The constructor and create only keep the provider. injectMembers resolves it
 * and calls the static injectViewModelFactory, which performs a plain field assignment, so the
 * field must be visible to this package.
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
public final class AuthOTPFragment_MembersInjector implements MembersInjector<AuthOTPFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AuthOTPFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuthOTPFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AuthOTPFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthOTPFragment instance) {
    // Until this runs, the fragment's viewModelFactory is null. Code in the fragment that reads
    // the field depends on injection happening first.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation identifies the target field by its qualified name. The write replaces any
   * previous value.
   */
  @InjectedFieldSignature("vn.velnonor.android.user.screens.auth.AuthOTPFragment.viewModelFactory")
  public static void injectViewModelFactory(AuthOTPFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
