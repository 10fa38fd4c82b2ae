/*
 * Creates CMSHBBankUseCase instances for the dependency graph. The stored CMRepository provider is
 * resolved on every get() call and the result goes to newInstance, which performs the single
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
public final class CMSHBBankUseCase_Factory implements Factory<CMSHBBankUseCase> {
  private final Provider<CMRepository> repositoryProvider;

  public CMSHBBankUseCase_Factory(Provider<CMRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CMSHBBankUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry used when wiring the graph; it wraps the provider without resolving it.
   */
  public static CMSHBBankUseCase_Factory create(Provider<CMRepository> repositoryProvider) {
    return new CMSHBBankUseCase_Factory(repositoryProvider);
  }

  public static CMSHBBankUseCase newInstance(CMRepository repository) {
    return new CMSHBBankUseCase(repository);
  }
}
