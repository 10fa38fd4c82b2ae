/*
 * Builds SBRegistrationCardUseCase objects for Dagger from a held BusRepository provider. The
 * provider is resolved only when get() runs, and its result goes through newInstance to the
 * constructor.
 */
package vn.velnonor.android.smartbus.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.smartbus.data.repository.BusRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SBRegistrationCardUseCase_Factory implements Factory<SBRegistrationCardUseCase> {
  private final Provider<BusRepository> repositoryProvider;

  public SBRegistrationCardUseCase_Factory(Provider<BusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SBRegistrationCardUseCase get() {
    // Each call makes a new use case. Nothing is cached here, so any sharing of the repository
    // between instances comes from the provider.
    return newInstance(repositoryProvider.get());
  }

  public static SBRegistrationCardUseCase_Factory create(
      Provider<BusRepository> repositoryProvider) {
    return new SBRegistrationCardUseCase_Factory(repositoryProvider);
  }

  public static SBRegistrationCardUseCase newInstance(BusRepository repository) {
    return new SBRegistrationCardUseCase(repository);
  }
}
