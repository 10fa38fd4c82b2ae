/*
 * Supplies BannerUC objects to Dagger. The factory holds a Provider for the repository, and each
 * get() asks that provider for an EcomRepository and passes it to newInstance, which constructs a
 * new BannerUC. The static create() and newInstance() let callers build the factory, or the use
 * case, without going through get().
 */
package vn.solbetor.androidx.ecom.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.solbetor.androidx.ecom.domain.repository.EcomRepository;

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
public final class BannerUC_Factory implements Factory<BannerUC> {
  // Kept as a Provider rather than a resolved repository, so the repository is only looked up when
  // get() runs.
  private final Provider<EcomRepository> ecomRepositoryProvider;

  public BannerUC_Factory(Provider<EcomRepository> ecomRepositoryProvider) {
    this.ecomRepositoryProvider = ecomRepositoryProvider;
  }

  @Override
  public BannerUC get() {
    return newInstance(ecomRepositoryProvider.get());
  }

  public static BannerUC_Factory create(Provider<EcomRepository> ecomRepositoryProvider) {
    return new BannerUC_Factory(ecomRepositoryProvider);
  }

  public static BannerUC newInstance(EcomRepository ecomRepository) {
    return new BannerUC(ecomRepository);
  }
}
