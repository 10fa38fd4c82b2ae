/*
 * Creates CMScanQRCodeTransactionViewModel objects backed by a CashInRepository. The single
 * provider is read on each get(), and its result reaches the view model constructor through
 * newInstance, which callers already holding a repository can also use directly.
 */
package vn.velnonor.common.screens.paymentqrcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.reponsitories.CashInRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CMScanQRCodeTransactionViewModel_Factory implements Factory<CMScanQRCodeTransactionViewModel> {
  // Supplies the CashInRepository passed as the view model's sole constructor argument; it is not
  // checked for null.
  private final Provider<CashInRepository> rechargeRepositoryProvider;

  public CMScanQRCodeTransactionViewModel_Factory(
      Provider<CashInRepository> rechargeRepositoryProvider) {
    this.rechargeRepositoryProvider = rechargeRepositoryProvider;
  }

  @Override
  public CMScanQRCodeTransactionViewModel get() {
    return newInstance(rechargeRepositoryProvider.get());
  }

  public static CMScanQRCodeTransactionViewModel_Factory create(
      Provider<CashInRepository> rechargeRepositoryProvider) {
    return new CMScanQRCodeTransactionViewModel_Factory(rechargeRepositoryProvider);
  }

  public static CMScanQRCodeTransactionViewModel newInstance(
      CashInRepository rechargeRepository) {
    return new CMScanQRCodeTransactionViewModel(rechargeRepository);
  }
}
