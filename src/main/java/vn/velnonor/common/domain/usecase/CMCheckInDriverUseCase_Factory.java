/*
 * Supplies CMCheckInDriverUseCase to the dependency graph. The CMRepository provider is stored at
 * construction and resolved only inside get(), which then delegates to newInstance for the actual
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
public final class CMCheckInDriverUseCase_Factory implements Factory<CMCheckInDriverUseCase> {
  private final Provider<CMRepository> repositoryProvider;

  /**
   * Only stores the provider and does not check it for null; a null provider fails with a
   * NullPointerException when get() runs.
   */
  public CMCheckInDriverUseCase_Factory(Provider<CMRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CMCheckInDriverUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CMCheckInDriverUseCase_Factory create(
      Provider<CMRepository> repositoryProvider) {
    return new CMCheckInDriverUseCase_Factory(repositoryProvider);
  }

  public static CMCheckInDriverUseCase newInstance(CMRepository repository) {
    return new CMCheckInDriverUseCase(repository);
  }
}
