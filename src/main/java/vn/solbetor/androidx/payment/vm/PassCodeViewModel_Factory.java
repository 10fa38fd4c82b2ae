/*
 * Builds PassCodeViewModel instances for Dagger from a Provider of PassCodeRepository. get pulls a
 * repository from the provider and passes it to newInstance, so each get call constructs a new
 * view model.
 */
package vn.solbetor.androidx.payment.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.solbetor.androidx.payment.domain.PassCodeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassCodeViewModel_Factory implements Factory<PassCodeViewModel> {
  private final Provider<PassCodeRepository> repositoryProvider;

  public PassCodeViewModel_Factory(Provider<PassCodeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PassCodeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PassCodeViewModel_Factory create(
      Provider<PassCodeRepository> repositoryProvider) {
    return new PassCodeViewModel_Factory(repositoryProvider);
  }

  // Constructs the view model straight from a given repository, with no provider lookup.
  public static PassCodeViewModel newInstance(PassCodeRepository repository) {
    return new PassCodeViewModel(repository);
  }
}
