/*
 * Builds SBBusRouteBottomSheetViewModel instances for Dagger from a provider of SBRegisterUseCase.
 * get() resolves the use case through the provider and forwards it to newInstance, which calls the
 * view model's constructor. create returns a new factory around the given provider, and
 * newInstance can be called directly with a use case already in hand.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.singleroute;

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
public final class SBBusRouteBottomSheetViewModel_Factory implements Factory<SBBusRouteBottomSheetViewModel> {
  private final Provider<SBRegisterUseCase> useCaseProvider;

  public SBBusRouteBottomSheetViewModel_Factory(Provider<SBRegisterUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SBBusRouteBottomSheetViewModel get() {
    // Every call constructs a new view model; whether the use case passed in is shared depends
    // only on how the provider is bound.
    return newInstance(useCaseProvider.get());
  }

  public static SBBusRouteBottomSheetViewModel_Factory create(
      Provider<SBRegisterUseCase> useCaseProvider) {
    return new SBBusRouteBottomSheetViewModel_Factory(useCaseProvider);
  }

  public static SBBusRouteBottomSheetViewModel newInstance(SBRegisterUseCase useCase) {
    return new SBBusRouteBottomSheetViewModel(useCase);
  }
}
