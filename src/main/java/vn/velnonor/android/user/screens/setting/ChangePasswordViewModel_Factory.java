package vn.velnonor.android.user.screens.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.user.domain.repositories.AuthRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public ChangePasswordViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ChangePasswordViewModel_Factory(authRepositoryProvider);
  }

  public static ChangePasswordViewModel newInstance(AuthRepository authRepository) {
    return new ChangePasswordViewModel(authRepository);
  }
}
