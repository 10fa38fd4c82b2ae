/*
 * Sets the viewModelFactory field on an AuthEnterPhoneFragment that has already been constructed.
 * The fragment is created elsewhere and only handed here to be filled. injectMembers resolves the
 * stored provider once per call and delegates to the static setter. The setter assigns the field
 * directly, so that field cannot be private.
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
public final class AuthEnterPhoneFragment_MembersInjector implements MembersInjector<AuthEnterPhoneFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AuthEnterPhoneFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuthEnterPhoneFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AuthEnterPhoneFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthEnterPhoneFragment instance) {
    // Each injection asks the provider again. Injecting the same fragment twice overwrites the
    // field with whatever the provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the exact field being written. The value is stored as given, with no
   * check.
   */
  @InjectedFieldSignature("vn.velnonor.android.user.screens.auth.AuthEnterPhoneFragment.viewModelFactory")
  public static void injectViewModelFactory(AuthEnterPhoneFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
