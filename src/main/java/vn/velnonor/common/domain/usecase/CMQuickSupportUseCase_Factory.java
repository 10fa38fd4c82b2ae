/*
 * Builds CMQuickSupportUseCase from a CMQuickSupportRepository provider. Callers get a factory
 * from create(), then call get() whenever they need a use case; newInstance() is the shared step
 * that actually invokes the constructor.
 */
package vn.velnonor.common.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.reponsitories.CMQuickSupportRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CMQuickSupportUseCase_Factory implements Factory<CMQuickSupportUseCase> {
  private final Provider<CMQuickSupportRepository> repositoryProvider;

  public CMQuickSupportUseCase_Factory(Provider<CMQuickSupportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * There is no caching: each call resolves the provider and constructs a new use case, so a
   * scoped instance would need a scoped binding elsewhere.
   */
  @Override
  public CMQuickSupportUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CMQuickSupportUseCase_Factory create(
      Provider<CMQuickSupportRepository> repositoryProvider) {
    return new CMQuickSupportUseCase_Factory(repositoryProvider);
  }

  public static CMQuickSupportUseCase newInstance(CMQuickSupportRepository repository) {
    return new CMQuickSupportUseCase(repository);
  }
}
