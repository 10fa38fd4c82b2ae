/*
 * Builds UserUseCase objects for Dagger. The factory holds a BlockRepository provider, and each
 * get() asks that provider for a repository and passes it to newInstance, which constructs a new
 * UserUseCase around it.
 */
package vn.solbetor.androidx.support.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.solbetor.androidx.support.domain.BlockRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UserUseCase_Factory implements Factory<UserUseCase> {
  private final Provider<BlockRepository> repositoryProvider;

  public UserUseCase_Factory(Provider<BlockRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserUseCase get() {
    // The provider is asked again on every call, so whether use cases share one repository depends
    // on how that binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static UserUseCase_Factory create(Provider<BlockRepository> repositoryProvider) {
    return new UserUseCase_Factory(repositoryProvider);
  }

  public static UserUseCase newInstance(BlockRepository repository) {
    return new UserUseCase(repository);
  }
}
