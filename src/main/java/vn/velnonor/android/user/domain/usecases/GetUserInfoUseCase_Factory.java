/*
 * Builds GetUserInfoUseCase objects for Dagger from the AuthRepository provider passed to the
 * constructor. On each call, get asks that provider for a repository and passes it to newInstance.
 * Whether successive use cases share one repository therefore depends only on the provider,
 * because nothing is cached here.
 */
package vn.velnonor.android.user.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.user.domain.repositories.AuthRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserInfoUseCase_Factory implements Factory<GetUserInfoUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetUserInfoUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetUserInfoUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static GetUserInfoUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetUserInfoUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Static path that skips the provider and wraps a repository the caller already has.
   */
  public static GetUserInfoUseCase newInstance(AuthRepository authRepository) {
    return new GetUserInfoUseCase(authRepository);
  }
}
