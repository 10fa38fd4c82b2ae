/*
 * Supplies SupportViewModel instances for Dagger. The factory keeps a SupportRepository provider,
 * given either to the constructor or to create(), and each get() reads that provider and builds a
 * new view model through newInstance.
 */
package vn.solbetor.androidx.support.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.solbetor.androidx.support.domain.SupportRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<SupportRepository> supportRepositoryProvider;

  public SupportViewModel_Factory(Provider<SupportRepository> supportRepositoryProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public SupportViewModel get() {
    // The provider is read on every call rather than once in the constructor, so the repository is
    // resolved at the moment a view model is requested.
    return newInstance(supportRepositoryProvider.get());
  }

  public static SupportViewModel_Factory create(
      Provider<SupportRepository> supportRepositoryProvider) {
    return new SupportViewModel_Factory(supportRepositoryProvider);
  }

  public static SupportViewModel newInstance(SupportRepository supportRepository) {
    return new SupportViewModel(supportRepository);
  }
}
