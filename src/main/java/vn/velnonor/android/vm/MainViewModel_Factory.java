/*
 * Builds MainViewModel instances from seven providers, one for each constructor argument. The
 * constructor and create only store the providers. get pulls one value from each provider and
 * passes them to newInstance, which calls the MainViewModel constructor. Nothing is cached here,
 * so each get call builds a new view model. Whether the dependencies it receives are shared
 * between view models depends on how each provider is bound.
 */
package vn.velnonor.android.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import vn.velnonor.android.user.domain.repositories.AuthRepository;
import vn.velnonor.android.user.domain.usecases.GetUserInfoUseCase;
import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase;
import vn.solbetor.androidx.booking.domain.repository.ManifestRepository;
import vn.solbetor.androidx.data.domain.HomePageRepository;
import vn.solbetor.androidx.data.domain.UserRepository;

@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<HomePageRepository> homePageRepositoryProvider;

  private final Provider<ManifestRepository> manifestRepositoryProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Supplies the CMWithdrawalUseCase argument, which is last in the constructor.
   */
  private final Provider<CMWithdrawalUseCase> useCaseProvider;

  public MainViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<HomePageRepository> homePageRepositoryProvider,
      Provider<ManifestRepository> manifestRepositoryProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<CMWithdrawalUseCase> useCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.homePageRepositoryProvider = homePageRepositoryProvider;
    this.manifestRepositoryProvider = manifestRepositoryProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order. All
    // seven types differ, so putting two arguments in the wrong order would not compile.
    return newInstance(userRepositoryProvider.get(), authRepositoryProvider.get(), homePageRepositoryProvider.get(), manifestRepositoryProvider.get(), getUserInfoUseCaseProvider.get(), ioSchedulerProvider.get(), useCaseProvider.get());
  }

  public static MainViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<HomePageRepository> homePageRepositoryProvider,
      Provider<ManifestRepository> manifestRepositoryProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<CMWithdrawalUseCase> useCaseProvider) {
    return new MainViewModel_Factory(userRepositoryProvider, authRepositoryProvider, homePageRepositoryProvider, manifestRepositoryProvider, getUserInfoUseCaseProvider, ioSchedulerProvider, useCaseProvider);
  }

  /**
   * Builds the view model from ready values, without any provider. get and any caller that already
   * holds the dependencies both go through here.
   */
  public static MainViewModel newInstance(UserRepository userRepository,
      AuthRepository authRepository, HomePageRepository homePageRepository,
      ManifestRepository manifestRepository, GetUserInfoUseCase getUserInfoUseCase,
      Scheduler ioScheduler, CMWithdrawalUseCase useCase) {
    return new MainViewModel(userRepository, authRepository, homePageRepository, manifestRepository, getUserInfoUseCase, ioScheduler, useCase);
  }
}
