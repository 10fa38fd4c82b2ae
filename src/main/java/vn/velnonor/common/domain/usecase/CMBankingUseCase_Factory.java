/*
 * Builds CMBankingUseCase instances for Dagger from a provider of CMRepository. get() pulls a
 * repository and routes it through newInstance, so graph wiring and direct construction share one
 * constructor call.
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
public final class CMBankingUseCase_Factory implements Factory<CMBankingUseCase> {
  private final Provider<CMRepository> repositoryProvider;

  public CMBankingUseCase_Factory(Provider<CMRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No scope is recorded, so every call creates a fresh use case. Whether the repository is shared
   * depends on the provider's own binding.
   */
  @Override
  public CMBankingUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CMBankingUseCase_Factory create(Provider<CMRepository> repositoryProvider) {
    return new CMBankingUseCase_Factory(repositoryProvider);
  }

  public static CMBankingUseCase newInstance(CMRepository repository) {
    return new CMBankingUseCase(repository);
  }
}
