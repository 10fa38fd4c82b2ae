/*
 * Produces EcomCategoryViewModel instances, each built around a NavigationUC fetched from the
 * stored provider when get() is called. newInstance builds one from a NavigationUC the caller
 * already holds.
 */
package vn.solbetor.androidx.ecom.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.solbetor.androidx.ecom.domain.usecases.NavigationUC;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EcomCategoryViewModel_Factory implements Factory<EcomCategoryViewModel> {
  private final Provider<NavigationUC> navigationUCProvider;

  public EcomCategoryViewModel_Factory(Provider<NavigationUC> navigationUCProvider) {
    this.navigationUCProvider = navigationUCProvider;
  }

  @Override
  public EcomCategoryViewModel get() {
    // The provider is queried on every get(), so each new view model receives whatever
    // NavigationUC the provider returns at that moment.
    return newInstance(navigationUCProvider.get());
  }

  public static EcomCategoryViewModel_Factory create(
      Provider<NavigationUC> navigationUCProvider) {
    return new EcomCategoryViewModel_Factory(navigationUCProvider);
  }

  public static EcomCategoryViewModel newInstance(NavigationUC navigationUC) {
    return new EcomCategoryViewModel(navigationUC);
  }
}
