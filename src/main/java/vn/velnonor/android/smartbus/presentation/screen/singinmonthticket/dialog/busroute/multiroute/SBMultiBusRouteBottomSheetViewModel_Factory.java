/*
 * Supplies SBMultiBusRouteBottomSheetViewModel objects to Dagger. The factory keeps a provider of
 * SBRegisterUseCase; each get() asks that provider for a use case and passes it to newInstance,
 * which constructs a fresh view model. create wraps a provider in a new factory, and newInstance
 * also lets code build a view model from a use case it already holds.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.multiroute;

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
public final class SBMultiBusRouteBottomSheetViewModel_Factory implements Factory<SBMultiBusRouteBottomSheetViewModel> {
  // Queried again on every get(), so the factory stores no use case of its own between calls.
  private final Provider<SBRegisterUseCase> useCaseProvider;

  public SBMultiBusRouteBottomSheetViewModel_Factory(
      Provider<SBRegisterUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SBMultiBusRouteBottomSheetViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static SBMultiBusRouteBottomSheetViewModel_Factory create(
      Provider<SBRegisterUseCase> useCaseProvider) {
    return new SBMultiBusRouteBottomSheetViewModel_Factory(useCaseProvider);
  }

  public static SBMultiBusRouteBottomSheetViewModel newInstance(SBRegisterUseCase useCase) {
    return new SBMultiBusRouteBottomSheetViewModel(useCase);
  }
}
