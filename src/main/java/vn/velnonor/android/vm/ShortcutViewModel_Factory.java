/*
 * Builds ShortcutViewModel instances from three providers: the Application, a user repository and
 * a support repository. get takes one value from each provider in constructor order and hands them
 * to newInstance, which calls the constructor. create only wraps the constructor, and no instance
 * is kept, so every get returns a new view model.
 */
package vn.velnonor.android.vm;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import vn.solbetor.androidx.data.domain.UserRepository;
import vn.solbetor.androidx.support.domain.SupportRepository;

@DaggerGenerated
public final class ShortcutViewModel_Factory implements Factory<ShortcutViewModel> {
  /**
   * The Application it yields is passed as the view model's context argument.
   */
  private final Provider<Application> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SupportRepository> supportRepositoryProvider;

  public ShortcutViewModel_Factory(Provider<Application> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SupportRepository> supportRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public ShortcutViewModel get() {
    // Calls each provider once per view model built.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), supportRepositoryProvider.get());
  }

  public static ShortcutViewModel_Factory create(Provider<Application> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SupportRepository> supportRepositoryProvider) {
    return new ShortcutViewModel_Factory(contextProvider, userRepositoryProvider, supportRepositoryProvider);
  }

  public static ShortcutViewModel newInstance(Application context, UserRepository userRepository,
      SupportRepository supportRepository) {
    return new ShortcutViewModel(context, userRepository, supportRepository);
  }
}
