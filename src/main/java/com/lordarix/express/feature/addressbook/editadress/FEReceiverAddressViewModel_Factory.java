/*
 * Creates FEReceiverAddressViewModel objects, each built with one FEExpressUseCase. get draws a
 * use case from useCaseProvider and forwards it to newInstance, which runs the view model's
 * constructor. create is a static shortcut that builds this factory around a given provider.
 */
package com.lordarix.express.feature.addressbook.editadress;

import com.lordarix.express.domain.usecase.FEExpressUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FEReceiverAddressViewModel_Factory implements Factory<FEReceiverAddressViewModel> {
  private final Provider<FEExpressUseCase> useCaseProvider;

  public FEReceiverAddressViewModel_Factory(Provider<FEExpressUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FEReceiverAddressViewModel get() {
    // Nothing is cached here, so each call yields a new view model and a new request to the use
    // case provider.
    return newInstance(useCaseProvider.get());
  }

  public static FEReceiverAddressViewModel_Factory create(
      Provider<FEExpressUseCase> useCaseProvider) {
    return new FEReceiverAddressViewModel_Factory(useCaseProvider);
  }

  public static FEReceiverAddressViewModel newInstance(FEExpressUseCase useCase) {
    return new FEReceiverAddressViewModel(useCase);
  }
}
