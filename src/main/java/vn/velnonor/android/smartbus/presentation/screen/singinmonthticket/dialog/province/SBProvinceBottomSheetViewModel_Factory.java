/*
 * Creates SBProvinceBottomSheetViewModel objects for Dagger. get() pulls an SBRegisterUseCase from
 * the stored provider and hands it to newInstance, which calls the constructor. create makes a
 * factory around a given provider, and newInstance serves callers that already hold a use case.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.province;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.smartbus.domain.usecase.SBRegisterUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SBProvinceBottomSheetViewModel_Factory implements Factory<SBProvinceBottomSheetViewModel> {
  private final Provider<SBRegisterUseCase> useCaseProvider;

  public SBProvinceBottomSheetViewModel_Factory(Provider<SBRegisterUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SBProvinceBottomSheetViewModel get() {
    // The provider is consulted anew on each call, and the view model is always a newly
    // constructed object.
    return newInstance(useCaseProvider.get());
  }

  public static SBProvinceBottomSheetViewModel_Factory create(
      Provider<SBRegisterUseCase> useCaseProvider) {
    return new SBProvinceBottomSheetViewModel_Factory(useCaseProvider);
  }

  public static SBProvinceBottomSheetViewModel newInstance(SBRegisterUseCase useCase) {
    return new SBProvinceBottomSheetViewModel(useCase);
  }
}
