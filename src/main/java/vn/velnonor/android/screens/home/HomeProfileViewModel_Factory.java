/*
 * Builds HomeProfileViewModel instances from three providers: the Application, a UserRepository
 * and a SupportRepository. The constructor or create stores the providers. get asks each provider
 * for a value and hands the three to the static newInstance, which calls the view model
 * constructor. newInstance can also be used with values already in hand, skipping the providers.
 */
package vn.velnonor.android.screens.home;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.solbetor.androidx.data.domain.UserRepository;
import vn.solbetor.androidx.support.domain.SupportRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeProfileViewModel_Factory implements Factory<HomeProfileViewModel> {
  private final Provider<Application> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SupportRepository> supportRepositoryProvider;

  public HomeProfileViewModel_Factory(Provider<Application> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SupportRepository> supportRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public HomeProfileViewModel get() {
    // The three providers are queried in constructor-argument order on every call, and each call
    // builds a new view model.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), supportRepositoryProvider.get());
  }

  public static HomeProfileViewModel_Factory create(Provider<Application> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SupportRepository> supportRepositoryProvider) {
    return new HomeProfileViewModel_Factory(contextProvider, userRepositoryProvider, supportRepositoryProvider);
  }

  /**
   * Argument order must match the HomeProfileViewModel constructor: context, user repository,
   * support repository.
   */
  public static HomeProfileViewModel newInstance(Application context,
      UserRepository userRepository, SupportRepository supportRepository) {
    return new HomeProfileViewModel(context, userRepository, supportRepository);
  }
}
