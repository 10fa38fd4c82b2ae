/*
 * Provides CMVerifyAccountUseCase objects. The factory holds a CMRepository provider and builds a
 * use case each time get() runs; newInstance() offers the same construction to callers that
 * already have a repository.
 */
package vn.velnonor.common.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.reponsitories.CMRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CMVerifyAccountUseCase_Factory implements Factory<CMVerifyAccountUseCase> {
  private final Provider<CMRepository> repositoryProvider;

  public CMVerifyAccountUseCase_Factory(Provider<CMRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CMVerifyAccountUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CMVerifyAccountUseCase_Factory create(
      Provider<CMRepository> repositoryProvider) {
    return new CMVerifyAccountUseCase_Factory(repositoryProvider);
  }

  public static CMVerifyAccountUseCase newInstance(CMRepository repository) {
    return new CMVerifyAccountUseCase(repository);
  }
}
