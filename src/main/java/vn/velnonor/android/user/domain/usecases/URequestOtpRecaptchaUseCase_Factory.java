/*
 * Builds URequestOtpRecaptchaUseCase objects for Dagger, each around a UAuthV2Repository drawn
 * from the provider given at construction. Both create and the constructor simply store that
 * provider. get resolves the provider once per call and passes the result to newInstance.
 */
package vn.velnonor.android.user.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.user.domain.repositories.UAuthV2Repository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class URequestOtpRecaptchaUseCase_Factory implements Factory<URequestOtpRecaptchaUseCase> {
  private final Provider<UAuthV2Repository> repositoryProvider;

  public URequestOtpRecaptchaUseCase_Factory(Provider<UAuthV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public URequestOtpRecaptchaUseCase get() {
    // Each call yields a new use case, and the provider is asked again every time, so no instance
    // is kept between calls.
    return newInstance(repositoryProvider.get());
  }

  public static URequestOtpRecaptchaUseCase_Factory create(
      Provider<UAuthV2Repository> repositoryProvider) {
    return new URequestOtpRecaptchaUseCase_Factory(repositoryProvider);
  }

  public static URequestOtpRecaptchaUseCase newInstance(UAuthV2Repository repository) {
    return new URequestOtpRecaptchaUseCase(repository);
  }
}
