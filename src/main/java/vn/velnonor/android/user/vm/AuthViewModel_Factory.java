package vn.velnonor.android.user.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.user.domain.repositories.AuthRepository;
import vn.velnonor.android.user.domain.usecases.URequestOtpRecaptchaUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<URequestOtpRecaptchaUseCase> requestOtpRecaptchaUseCaseProvider;

  public AuthViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<URequestOtpRecaptchaUseCase> requestOtpRecaptchaUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.requestOtpRecaptchaUseCaseProvider = requestOtpRecaptchaUseCaseProvider;
  }

  @Override
  public AuthViewModel get() {
    return newInstance(authRepositoryProvider.get(), requestOtpRecaptchaUseCaseProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<URequestOtpRecaptchaUseCase> requestOtpRecaptchaUseCaseProvider) {
    return new AuthViewModel_Factory(authRepositoryProvider, requestOtpRecaptchaUseCaseProvider);
  }

  public static AuthViewModel newInstance(AuthRepository authRepository,
      URequestOtpRecaptchaUseCase requestOtpRecaptchaUseCase) {
    return new AuthViewModel(authRepository, requestOtpRecaptchaUseCase);
  }
}
