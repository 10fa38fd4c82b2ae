/*
 * Assigns the viewModelFactory field on an AuthRegisterFragment that was created elsewhere. The
 * injector keeps only a provider. injectMembers resolves that provider and passes the value to the
 * static injectViewModelFactory, which writes the field directly. That field must therefore be
 * reachable from this package.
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
public final class AuthRegisterFragment_MembersInjector implements MembersInjector<AuthRegisterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AuthRegisterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuthRegisterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AuthRegisterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthRegisterFragment instance) {
    // The field stays null until this runs, and each later injection asks the provider again and
    // overwrites the previous value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the fully qualified field being set. The value is stored without any
   * check.
   */
  @InjectedFieldSignature("vn.velnonor.android.user.screens.auth.AuthRegisterFragment.viewModelFactory")
  public static void injectViewModelFactory(AuthRegisterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
