/*
 * Builds RegisterViewModel objects from three dependencies: a user-info use case, an auth
 * repository and a maps repository. The factory stores a provider for each one. Each get call asks
 * all three providers, in constructor order, and passes the results to newInstance. So whether
 * view models share those objects depends on the providers given to create.
 */
package vn.velnonor.android.user.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.user.domain.repositories.AuthRepository;
import vn.velnonor.android.user.domain.usecases.GetUserInfoUseCase;
import vn.solbetor.androidx.places.domain.repository.MapsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MapsRepository> mapsRepositoryProvider;

  public RegisterViewModel_Factory(Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MapsRepository> mapsRepositoryProvider) {
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.mapsRepositoryProvider = mapsRepositoryProvider;
  }

  @Override
  public RegisterViewModel get() {
    // The three providers are queried in argument order: user info, then auth, then maps. A
    // provider that throws stops construction before any later provider is asked.
    return newInstance(getUserInfoUseCaseProvider.get(), authRepositoryProvider.get(), mapsRepositoryProvider.get());
  }

  public static RegisterViewModel_Factory create(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MapsRepository> mapsRepositoryProvider) {
    return new RegisterViewModel_Factory(getUserInfoUseCaseProvider, authRepositoryProvider, mapsRepositoryProvider);
  }

  // Lets a caller that already holds the three dependencies build the view model directly. The
  // argument order must match RegisterViewModel's constructor.
  public static RegisterViewModel newInstance(GetUserInfoUseCase getUserInfoUseCase,
      AuthRepository authRepository, MapsRepository mapsRepository) {
    return new RegisterViewModel(getUserInfoUseCase, authRepository, mapsRepository);
  }
}
