/*
 * Builds MainViewModel instances from six providers: authentication, home page and manifest
 * repositories, a user info use case, an I/O Scheduler and a withdrawal use case. The constructor
 * or create stores the providers. get asks each one for a value in constructor order and passes
 * them to the static newInstance, which calls the MainViewModel constructor. The qualifier
 * metadata marks the Scheduler as the one bound under SchedulerIoThread, so the scheduler supplied
 * is the I/O one, not any unqualified Scheduler.
 */
package vn.velnonor.android.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import vn.velnonor.android.user.domain.repositories.AuthRepository;
import vn.velnonor.android.user.domain.usecases.GetUserInfoUseCase;
import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase;
import vn.solbetor.androidx.booking.domain.repository.ManifestRepository;
import vn.solbetor.androidx.data.domain.HomePageRepository;

@ScopeMetadata
@QualifierMetadata("vn.velnonor.android.shared.di.qualifier.SchedulerIoThread")
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<HomePageRepository> homePageRepositoryProvider;

  private final Provider<ManifestRepository> manifestRepositoryProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  /**
   * Supplies the Scheduler qualified as SchedulerIoThread, per the class-level qualifier metadata.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Supplies the withdrawal use case, passed last to the view model.
   */
  private final Provider<CMWithdrawalUseCase> useCaseProvider;

  public MainViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<HomePageRepository> homePageRepositoryProvider,
      Provider<ManifestRepository> manifestRepositoryProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<CMWithdrawalUseCase> useCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.homePageRepositoryProvider = homePageRepositoryProvider;
    this.manifestRepositoryProvider = manifestRepositoryProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Every call queries all six providers and returns a new MainViewModel; the argument order
    // must match newInstance and the constructor exactly.
    return newInstance(authRepositoryProvider.get(), homePageRepositoryProvider.get(), manifestRepositoryProvider.get(), getUserInfoUseCaseProvider.get(), ioSchedulerProvider.get(), useCaseProvider.get());
  }

  public static MainViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<HomePageRepository> homePageRepositoryProvider,
      Provider<ManifestRepository> manifestRepositoryProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<CMWithdrawalUseCase> useCaseProvider) {
    return new MainViewModel_Factory(authRepositoryProvider, homePageRepositoryProvider, manifestRepositoryProvider, getUserInfoUseCaseProvider, ioSchedulerProvider, useCaseProvider);
  }

  /**
   * Can be called directly with values already resolved; swapping two arguments of the same type
   * would still compile, so keep this order in step with the MainViewModel constructor.
   */
  public static MainViewModel newInstance(AuthRepository authRepository,
      HomePageRepository homePageRepository, ManifestRepository manifestRepository,
      GetUserInfoUseCase getUserInfoUseCase, Scheduler ioScheduler,
      CMWithdrawalUseCase useCase) {
    return new MainViewModel(authRepository, homePageRepository, manifestRepository, getUserInfoUseCase, ioScheduler, useCase);
  }
}
