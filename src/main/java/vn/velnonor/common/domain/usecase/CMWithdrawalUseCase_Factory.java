/*
 * Turns a CMRepository provider into CMWithdrawalUseCase instances. create() builds the factory,
 * get() resolves the repository and delegates to newInstance, and each call yields a new use case.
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
public final class CMWithdrawalUseCase_Factory implements Factory<CMWithdrawalUseCase> {
  private final Provider<CMRepository> repositoryProvider;

  public CMWithdrawalUseCase_Factory(Provider<CMRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CMWithdrawalUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CMWithdrawalUseCase_Factory create(Provider<CMRepository> repositoryProvider) {
    return new CMWithdrawalUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path that skips providers, useful when a repository is already in hand.
   */
  public static CMWithdrawalUseCase newInstance(CMRepository repository) {
    return new CMWithdrawalUseCase(repository);
  }
}
