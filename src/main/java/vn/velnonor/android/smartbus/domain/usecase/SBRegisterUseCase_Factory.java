/*
 * Builds SBRegisterUseCase objects for Dagger from two held providers, one for BusRepository and
 * one for CMRepository. Both are resolved only when get() runs, and the results go through
 * newInstance to the constructor.
 */
package vn.velnonor.android.smartbus.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.smartbus.data.repository.BusRepository;
import vn.velnonor.common.domain.reponsitories.CMRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SBRegisterUseCase_Factory implements Factory<SBRegisterUseCase> {
  private final Provider<BusRepository> repositoryProvider;

  private final Provider<CMRepository> cmRepositoryProvider;

  public SBRegisterUseCase_Factory(Provider<BusRepository> repositoryProvider,
      Provider<CMRepository> cmRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cmRepositoryProvider = cmRepositoryProvider;
  }

  @Override
  public SBRegisterUseCase get() {
    // The bus repository is fetched before the common one, and the argument order must match
    // newInstance and the constructor. Each call makes a new use case with nothing cached here.
    return newInstance(repositoryProvider.get(), cmRepositoryProvider.get());
  }

  public static SBRegisterUseCase_Factory create(Provider<BusRepository> repositoryProvider,
      Provider<CMRepository> cmRepositoryProvider) {
    return new SBRegisterUseCase_Factory(repositoryProvider, cmRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both repositories build the use case without providers.
   */
  public static SBRegisterUseCase newInstance(BusRepository repository, CMRepository cmRepository) {
    return new SBRegisterUseCase(repository, cmRepository);
  }
}
