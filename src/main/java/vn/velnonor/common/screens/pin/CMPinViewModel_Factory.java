/*
 * Builds CMPinViewModel objects for Dagger, each wired with a ScanQRCodeUseCase. get takes a use
 * case from the stored Provider and passes it to newInstance, so every call returns a new view
 * model. create wraps a Provider in a new factory, and newInstance lets callers build the view
 * model from a use case they already hold.
 */
package vn.velnonor.common.screens.pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.usecase.ScanQRCodeUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CMPinViewModel_Factory implements Factory<CMPinViewModel> {
  private final Provider<ScanQRCodeUseCase> scanQRCodeUseCaseProvider;

  public CMPinViewModel_Factory(Provider<ScanQRCodeUseCase> scanQRCodeUseCaseProvider) {
    this.scanQRCodeUseCaseProvider = scanQRCodeUseCaseProvider;
  }

  @Override
  public CMPinViewModel get() {
    // The Provider is asked again on each call rather than cached here, so scoping of the use case
    // is left to its binding.
    return newInstance(scanQRCodeUseCaseProvider.get());
  }

  public static CMPinViewModel_Factory create(
      Provider<ScanQRCodeUseCase> scanQRCodeUseCaseProvider) {
    return new CMPinViewModel_Factory(scanQRCodeUseCaseProvider);
  }

  public static CMPinViewModel newInstance(ScanQRCodeUseCase scanQRCodeUseCase) {
    return new CMPinViewModel(scanQRCodeUseCase);
  }
}
