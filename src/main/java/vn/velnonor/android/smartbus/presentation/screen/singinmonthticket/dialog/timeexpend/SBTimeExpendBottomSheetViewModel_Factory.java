package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.timeexpend;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.smartbus.domain.usecase.SBRegisterUseCase;

/**
 * Builds a view model from a single use case provider and keeps no state between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SBTimeExpendBottomSheetViewModel_Factory implements Factory<SBTimeExpendBottomSheetViewModel> {
  private final Provider<SBRegisterUseCase> useCaseProvider;

  public SBTimeExpendBottomSheetViewModel_Factory(Provider<SBRegisterUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SBTimeExpendBottomSheetViewModel get() {
    // The use case is fetched from its provider on every call, so each view model gets whatever
    // that provider returns at that moment.
    return newInstance(useCaseProvider.get());
  }

  public static SBTimeExpendBottomSheetViewModel_Factory create(
      Provider<SBRegisterUseCase> useCaseProvider) {
    return new SBTimeExpendBottomSheetViewModel_Factory(useCaseProvider);
  }

  public static SBTimeExpendBottomSheetViewModel newInstance(SBRegisterUseCase sbruc) {
    return new SBTimeExpendBottomSheetViewModel(sbruc);
  }
}
