/*
 * Builds USPinUseCase objects for Dagger, each around a CMRepository from the common domain
 * package. The constructor stores the provider, and each get call resolves it once and wraps the
 * result in a new use case. Repository sharing is decided by the provider, not here.
 */
package vn.velnonor.android.user.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.reponsitories.CMRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class USPinUseCase_Factory implements Factory<USPinUseCase> {
  private final Provider<CMRepository> repositoryProvider;

  public USPinUseCase_Factory(Provider<CMRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public USPinUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static USPinUseCase_Factory create(Provider<CMRepository> repositoryProvider) {
    return new USPinUseCase_Factory(repositoryProvider);
  }

  public static USPinUseCase newInstance(CMRepository repository) {
    return new USPinUseCase(repository);
  }
}
