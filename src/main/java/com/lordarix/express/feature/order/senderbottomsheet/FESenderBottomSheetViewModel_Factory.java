/*
 * Builds FESenderBottomSheetViewModel objects for Dagger, passing in an FEExpressUseCase taken
 * from a Provider. get pulls the use case at call time and hands it to newInstance. create and the
 * constructor only store the Provider, so no use case is obtained until the first get.
 */
package com.lordarix.express.feature.order.senderbottomsheet;

import com.lordarix.express.domain.usecase.FEExpressUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FESenderBottomSheetViewModel_Factory implements Factory<FESenderBottomSheetViewModel> {
  private final Provider<FEExpressUseCase> useCaseProvider;

  public FESenderBottomSheetViewModel_Factory(Provider<FEExpressUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FESenderBottomSheetViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static FESenderBottomSheetViewModel_Factory create(
      Provider<FEExpressUseCase> useCaseProvider) {
    return new FESenderBottomSheetViewModel_Factory(useCaseProvider);
  }

  /**
   * Static path for callers that already hold a use case; it skips the Provider entirely.
   */
  public static FESenderBottomSheetViewModel newInstance(FEExpressUseCase useCase) {
    return new FESenderBottomSheetViewModel(useCase);
  }
}
