/*
 * Supplies CouponViewModel instances to Dagger from a promotion repository provider and a manifest
 * repository provider. The providers are stored once, and every get asks both of them, promotion
 * first, then builds a separate view model through newInstance. Nothing is cached in this class.
 */
package vn.solbetor.androidx.booking.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.solbetor.androidx.booking.domain.repository.ManifestRepository;
import vn.solbetor.androidx.booking.domain.repository.PromotionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponViewModel_Factory implements Factory<CouponViewModel> {
  private final Provider<PromotionRepository> promotionRepositoryProvider;

  private final Provider<ManifestRepository> manifestRepositoryProvider;

  public CouponViewModel_Factory(Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<ManifestRepository> manifestRepositoryProvider) {
    this.promotionRepositoryProvider = promotionRepositoryProvider;
    this.manifestRepositoryProvider = manifestRepositoryProvider;
  }

  @Override
  public CouponViewModel get() {
    // The argument order must match the CouponViewModel constructor: promotion repository first,
    // then manifest repository.
    return newInstance(promotionRepositoryProvider.get(), manifestRepositoryProvider.get());
  }

  public static CouponViewModel_Factory create(
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<ManifestRepository> manifestRepositoryProvider) {
    return new CouponViewModel_Factory(promotionRepositoryProvider, manifestRepositoryProvider);
  }

  /**
   * Builds the view model directly from already resolved repositories, skipping the providers.
   */
  public static CouponViewModel newInstance(PromotionRepository promotionRepository,
      ManifestRepository manifestRepository) {
    return new CouponViewModel(promotionRepository, manifestRepository);
  }
}
