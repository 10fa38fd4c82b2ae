/*
 * Constructs a WalletViewModel from four collaborators: a WalletRepository, a CommonRepository, a
 * CMWithdrawalUseCase and a PaymentRepositoryImpl. The constructor or create saves one provider
 * for each. get pulls a fresh value from every provider and passes them to newInstance, which
 * calls the view model constructor. newInstance lets a caller holding all four objects skip the
 * providers, and its parameter order must match the WalletViewModel constructor.
 */
package vn.velnonor.common.screens.wallet.cardmanage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.reponsitories.CommonRepository;
import vn.velnonor.common.domain.reponsitories.WalletRepository;
import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase;
import vn.solbetor.androidx.payment.data.repositories.PaymentRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<CommonRepository> userRepositoryProvider;

  private final Provider<CMWithdrawalUseCase> cMWithdrawalUseCaseProvider;

  /**
   * Typed to the concrete PaymentRepositoryImpl rather than an interface, so whatever creates this
   * factory must supply a provider of that exact class.
   */
  private final Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;

  public WalletViewModel_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<CommonRepository> userRepositoryProvider,
      Provider<CMWithdrawalUseCase> cMWithdrawalUseCaseProvider,
      Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cMWithdrawalUseCaseProvider = cMWithdrawalUseCaseProvider;
    this.paymentRepositoryImplProvider = paymentRepositoryImplProvider;
  }

  @Override
  public WalletViewModel get() {
    // Providers are read left to right in constructor order. If one of them throws, those after it
    // are not asked and no view model is built.
    return newInstance(walletRepositoryProvider.get(), userRepositoryProvider.get(), cMWithdrawalUseCaseProvider.get(), paymentRepositoryImplProvider.get());
  }

  public static WalletViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CommonRepository> userRepositoryProvider,
      Provider<CMWithdrawalUseCase> cMWithdrawalUseCaseProvider,
      Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider) {
    return new WalletViewModel_Factory(walletRepositoryProvider, userRepositoryProvider, cMWithdrawalUseCaseProvider, paymentRepositoryImplProvider);
  }

  public static WalletViewModel newInstance(WalletRepository walletRepository,
      CommonRepository userRepository, CMWithdrawalUseCase cMWithdrawalUseCase,
      PaymentRepositoryImpl paymentRepositoryImpl) {
    return new WalletViewModel(walletRepository, userRepository, cMWithdrawalUseCase, paymentRepositoryImpl);
  }
}
