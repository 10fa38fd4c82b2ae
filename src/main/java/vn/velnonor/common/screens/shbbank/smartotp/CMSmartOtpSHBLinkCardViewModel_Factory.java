/*
 * Builds a CMSmartOtpSHBLinkCardViewModel from a CMSHBBankUseCase. get pulls a use case from the
 * stored provider and passes it to newInstance, which calls the view model constructor.
 * newInstance can also be used directly when a use case is already at hand, and create is a static
 * alias for the constructor.
 */
package vn.velnonor.common.screens.shbbank.smartotp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.usecase.CMSHBBankUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CMSmartOtpSHBLinkCardViewModel_Factory implements Factory<CMSmartOtpSHBLinkCardViewModel> {
  private final Provider<CMSHBBankUseCase> useCaseProvider;

  public CMSmartOtpSHBLinkCardViewModel_Factory(Provider<CMSHBBankUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CMSmartOtpSHBLinkCardViewModel get() {
    // Each call asks the provider again and returns a new view model.
    return newInstance(useCaseProvider.get());
  }

  public static CMSmartOtpSHBLinkCardViewModel_Factory create(
      Provider<CMSHBBankUseCase> useCaseProvider) {
    return new CMSmartOtpSHBLinkCardViewModel_Factory(useCaseProvider);
  }

  public static CMSmartOtpSHBLinkCardViewModel newInstance(CMSHBBankUseCase useCase) {
    return new CMSmartOtpSHBLinkCardViewModel(useCase);
  }
}
