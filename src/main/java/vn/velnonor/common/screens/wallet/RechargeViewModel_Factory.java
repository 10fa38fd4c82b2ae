/*
 * Creates RechargeViewModel instances from a CashInRepository and a CommonRepository. Two
 * providers are stored at construction, and get reads one value from each and forwards both to
 * newInstance. newInstance runs the view model constructor in that argument order. create mirrors
 * the constructor, and newInstance also serves callers that already hold both repositories.
 */
package vn.velnonor.common.screens.wallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.reponsitories.CashInRepository;
import vn.velnonor.common.domain.reponsitories.CommonRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RechargeViewModel_Factory implements Factory<RechargeViewModel> {
  private final Provider<CashInRepository> rechargeRepositoryProvider;

  private final Provider<CommonRepository> userRepositoryProvider;

  public RechargeViewModel_Factory(Provider<CashInRepository> rechargeRepositoryProvider,
      Provider<CommonRepository> userRepositoryProvider) {
    this.rechargeRepositoryProvider = rechargeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RechargeViewModel get() {
    // The cash-in repository is requested before the common repository, matching the
    // RechargeViewModel constructor's parameter order, and every call yields a new view model.
    return newInstance(rechargeRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static RechargeViewModel_Factory create(
      Provider<CashInRepository> rechargeRepositoryProvider,
      Provider<CommonRepository> userRepositoryProvider) {
    return new RechargeViewModel_Factory(rechargeRepositoryProvider, userRepositoryProvider);
  }

  public static RechargeViewModel newInstance(CashInRepository rechargeRepository,
      CommonRepository userRepository) {
    return new RechargeViewModel(rechargeRepository, userRepository);
  }
}
