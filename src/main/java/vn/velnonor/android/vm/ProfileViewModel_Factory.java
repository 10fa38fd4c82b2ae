/*
 * Builds ProfileViewModel objects for dependency injection from two user-info use cases and an
 * AuthRepository. The constructor and create() only keep the three providers. get() resolves them
 * in order, and newInstance forwards the values by position to the ProfileViewModel constructor.
 */
package vn.velnonor.android.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.user.domain.repositories.AuthRepository;
import vn.velnonor.android.user.domain.usecases.GetUserInfoUseCase;
import vn.velnonor.android.user.domain.usecases.UpdateUserInfoUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public ProfileViewModel_Factory(Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.updateUserInfoUseCaseProvider = updateUserInfoUseCaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Arguments are evaluated left to right, so the get-info use case is resolved first and the
    // auth repository last. Every call yields a new view model.
    return newInstance(getUserInfoUseCaseProvider.get(), updateUserInfoUseCaseProvider.get(), authRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new ProfileViewModel_Factory(getUserInfoUseCaseProvider, updateUserInfoUseCaseProvider, authRepositoryProvider);
  }

  /**
   * guiuc and uuiuc have distinct types, so the compiler rejects any mix-up in their order; they
   * are passed through unchanged as the first and second constructor arguments.
   */
  public static ProfileViewModel newInstance(GetUserInfoUseCase guiuc, UpdateUserInfoUseCase uuiuc,
      AuthRepository authRepository) {
    return new ProfileViewModel(guiuc, uuiuc, authRepository);
  }
}
