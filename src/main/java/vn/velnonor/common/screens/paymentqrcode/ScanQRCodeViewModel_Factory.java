/*
 * Produces ScanQRCodeViewModel from three dependencies: a ScanQRCodeUseCase imported from the
 * domain usecase package, a StringProvider and a CMCheckInDriverUseCase. get() resolves the three
 * providers in constructor order and delegates to newInstance. create wraps the constructor for
 * callers that have providers, and newInstance serves callers that have plain values.
 */
package vn.velnonor.common.screens.paymentqrcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.shared.data.provider.StringProvider;
import vn.velnonor.common.domain.usecase.CMCheckInDriverUseCase;
import vn.velnonor.common.domain.usecase.ScanQRCodeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanQRCodeViewModel_Factory implements Factory<ScanQRCodeViewModel> {
  // The import makes this the domain usecase ScanQRCodeUseCase, because a single-type import takes
  // precedence over a same-named class in this package.
  private final Provider<ScanQRCodeUseCase> scanQRCodeUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<CMCheckInDriverUseCase> checkInDriverUseCaseProvider;

  public ScanQRCodeViewModel_Factory(Provider<ScanQRCodeUseCase> scanQRCodeUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<CMCheckInDriverUseCase> checkInDriverUseCaseProvider) {
    this.scanQRCodeUseCaseProvider = scanQRCodeUseCaseProvider;
    this.stringProvider = stringProvider;
    this.checkInDriverUseCaseProvider = checkInDriverUseCaseProvider;
  }

  @Override
  public ScanQRCodeViewModel get() {
    // Each call yields a new view model, and each of the three providers is asked once, in the
    // order use case, strings, check-in.
    return newInstance(scanQRCodeUseCaseProvider.get(), stringProvider.get(), checkInDriverUseCaseProvider.get());
  }

  public static ScanQRCodeViewModel_Factory create(
      Provider<ScanQRCodeUseCase> scanQRCodeUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<CMCheckInDriverUseCase> checkInDriverUseCaseProvider) {
    return new ScanQRCodeViewModel_Factory(scanQRCodeUseCaseProvider, stringProvider, checkInDriverUseCaseProvider);
  }

  public static ScanQRCodeViewModel newInstance(ScanQRCodeUseCase scanQRCodeUseCase,
      StringProvider stringProvider, CMCheckInDriverUseCase checkInDriverUseCase) {
    return new ScanQRCodeViewModel(scanQRCodeUseCase, stringProvider, checkInDriverUseCase);
  }
}
