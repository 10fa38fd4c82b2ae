/*
 * Constructs EcomHomeViewModel instances from six providers: the category, banner, store and
 * navigation use cases, the storage, and the repository. Providers are stored by the constructor
 * or by create, which only delegates to it. get() resolves all six and hands them to newInstance,
 * which calls the view model constructor. Because newInstance is static and takes resolved
 * dependencies, it can build a view model without any provider.
 */
package vn.solbetor.androidx.ecom.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.solbetor.androidx.ecom.data.repository.EcomStorage;
import vn.solbetor.androidx.ecom.domain.repository.EcomRepository;
import vn.solbetor.androidx.ecom.domain.usecases.BannerUC;
import vn.solbetor.androidx.ecom.domain.usecases.CategoryUC;
import vn.solbetor.androidx.ecom.domain.usecases.NavigationUC;
import vn.solbetor.androidx.ecom.domain.usecases.StoreUC;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EcomHomeViewModel_Factory implements Factory<EcomHomeViewModel> {
  private final Provider<CategoryUC> categoryUCProvider;

  private final Provider<BannerUC> bannerUCProvider;

  private final Provider<StoreUC> storeUCProvider;

  private final Provider<NavigationUC> navigationUCProvider;

  private final Provider<EcomStorage> ecomStorageProvider;

  private final Provider<EcomRepository> ecomRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), so building this factory does not
   * construct any use case or repository.
   */
  public EcomHomeViewModel_Factory(Provider<CategoryUC> categoryUCProvider,
      Provider<BannerUC> bannerUCProvider, Provider<StoreUC> storeUCProvider,
      Provider<NavigationUC> navigationUCProvider, Provider<EcomStorage> ecomStorageProvider,
      Provider<EcomRepository> ecomRepositoryProvider) {
    this.categoryUCProvider = categoryUCProvider;
    this.bannerUCProvider = bannerUCProvider;
    this.storeUCProvider = storeUCProvider;
    this.navigationUCProvider = navigationUCProvider;
    this.ecomStorageProvider = ecomStorageProvider;
    this.ecomRepositoryProvider = ecomRepositoryProvider;
  }

  @Override
  public EcomHomeViewModel get() {
    // Arguments are evaluated left to right, from categoryUC to ecomRepository. An exception from
    // any provider stops the remaining fetches and returns no view model.
    return newInstance(categoryUCProvider.get(), bannerUCProvider.get(), storeUCProvider.get(), navigationUCProvider.get(), ecomStorageProvider.get(), ecomRepositoryProvider.get());
  }

  public static EcomHomeViewModel_Factory create(Provider<CategoryUC> categoryUCProvider,
      Provider<BannerUC> bannerUCProvider, Provider<StoreUC> storeUCProvider,
      Provider<NavigationUC> navigationUCProvider, Provider<EcomStorage> ecomStorageProvider,
      Provider<EcomRepository> ecomRepositoryProvider) {
    return new EcomHomeViewModel_Factory(categoryUCProvider, bannerUCProvider, storeUCProvider, navigationUCProvider, ecomStorageProvider, ecomRepositoryProvider);
  }

  public static EcomHomeViewModel newInstance(CategoryUC categoryUC, BannerUC bannerUC,
      StoreUC storeUC, NavigationUC navigationUC, EcomStorage ecomStorage,
      EcomRepository ecomRepository) {
    // Always constructs a new EcomHomeViewModel. Its parameter order (category, banner, store,
    // navigation, storage, repository) must match the view model's constructor.
    return new EcomHomeViewModel(categoryUC, bannerUC, storeUC, navigationUC, ecomStorage, ecomRepository);
  }
}
