/*
 * Supplies ReferralsViewModel instances for Dagger from an AuthRepository provider. get() pulls a
 * repository from the provider on every call and hands it to newInstance, which runs the
 * constructor, so each call yields a new view model.
 */
package vn.solbetor.androidx.support.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.user.domain.repositories.AuthRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralsViewModel_Factory implements Factory<ReferralsViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public ReferralsViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ReferralsViewModel get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static ReferralsViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new ReferralsViewModel_Factory(authRepositoryProvider);
  }

  // Builds directly from a repository the caller already holds, skipping the provider; get() also
  // goes through here, so both paths construct the same way.
  public static ReferralsViewModel newInstance(AuthRepository authRepository) {
    return new ReferralsViewModel(authRepository);
  }
}
