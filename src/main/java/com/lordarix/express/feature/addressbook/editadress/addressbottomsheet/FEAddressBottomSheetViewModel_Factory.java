/*
 * Produces FEAddressBottomSheetViewModel objects that depend on an FEExpressUseCase. create stores
 * the given provider in a new factory. get then asks that provider for a use case and lets
 * newInstance pass it to the view model's constructor, so newInstance can also be called directly
 * with a use case already in hand.
 */
package com.lordarix.express.feature.addressbook.editadress.addressbottomsheet;

import com.lordarix.express.domain.usecase.FEExpressUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FEAddressBottomSheetViewModel_Factory implements Factory<FEAddressBottomSheetViewModel> {
  private final Provider<FEExpressUseCase> useCaseProvider;

  public FEAddressBottomSheetViewModel_Factory(Provider<FEExpressUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FEAddressBottomSheetViewModel get() {
    // Each get call returns a separate view model, and the provider is consulted anew every time.
    return newInstance(useCaseProvider.get());
  }

  public static FEAddressBottomSheetViewModel_Factory create(
      Provider<FEExpressUseCase> useCaseProvider) {
    return new FEAddressBottomSheetViewModel_Factory(useCaseProvider);
  }

  public static FEAddressBottomSheetViewModel newInstance(FEExpressUseCase useCase) {
    return new FEAddressBottomSheetViewModel(useCase);
  }
}
