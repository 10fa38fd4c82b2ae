/*
 * Builds RatingViewModel objects for dependency injection: get() takes a UserRepository from the
 * stored provider when called and passes it to newInstance, which calls the constructor.
 */
package vn.velnonor.android.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.solbetor.androidx.data.domain.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RatingViewModel_Factory implements Factory<RatingViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public RatingViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RatingViewModel get() {
    // Resolves the provider on every call and returns a newly constructed view model; nothing is
    // kept between calls.
    return newInstance(userRepositoryProvider.get());
  }

  public static RatingViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RatingViewModel_Factory(userRepositoryProvider);
  }

  public static RatingViewModel newInstance(UserRepository userRepository) {
    return new RatingViewModel(userRepository);
  }
}
