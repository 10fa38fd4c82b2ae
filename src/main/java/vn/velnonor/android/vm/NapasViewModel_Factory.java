/*
 * Builds NapasViewModel objects for dependency injection. The dependency is the concrete
 * UserRepositoryImpl class rather than an interface, so the injection graph must be able to supply
 * that class. get() resolves the provider and passes the result to newInstance.
 */
package vn.velnonor.android.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.solbetor.androidx.data.repository.UserRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NapasViewModel_Factory implements Factory<NapasViewModel> {
  private final Provider<UserRepositoryImpl> userRepositoryImplProvider;

  public NapasViewModel_Factory(Provider<UserRepositoryImpl> userRepositoryImplProvider) {
    this.userRepositoryImplProvider = userRepositoryImplProvider;
  }

  @Override
  public NapasViewModel get() {
    // Resolves the provider on every call and constructs a fresh view model each time.
    return newInstance(userRepositoryImplProvider.get());
  }

  public static NapasViewModel_Factory create(
      Provider<UserRepositoryImpl> userRepositoryImplProvider) {
    return new NapasViewModel_Factory(userRepositoryImplProvider);
  }

  public static NapasViewModel newInstance(UserRepositoryImpl userRepositoryImpl) {
    return new NapasViewModel(userRepositoryImpl);
  }
}
