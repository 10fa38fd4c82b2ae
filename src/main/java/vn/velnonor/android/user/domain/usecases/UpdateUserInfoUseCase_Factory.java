/*
 * Builds UpdateUserInfoUseCase objects for Dagger from an AuthRepository provider. get asks that
 * provider for a repository on each call and hands it to newInstance. The same AuthRepository type
 * is also the dependency in GetUserInfoUseCase_Factory, so the two use cases share a repository
 * only if their providers return the same object.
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
public final class UpdateUserInfoUseCase_Factory implements Factory<UpdateUserInfoUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public UpdateUserInfoUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public UpdateUserInfoUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static UpdateUserInfoUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new UpdateUserInfoUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and do not need the provider.
   */
  public static UpdateUserInfoUseCase newInstance(AuthRepository authRepository) {
    return new UpdateUserInfoUseCase(authRepository);
  }
}
