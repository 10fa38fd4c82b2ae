/*
 * Builds FEEditSenderAddressViewModel objects from an FEExpressUseCase that a provider supplies.
 * get takes one use case from useCaseProvider and hands it to newInstance, which calls the view
 * model's constructor. create only wraps a provider in a new factory.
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
public final class FEEditSenderAddressViewModel_Factory implements Factory<FEEditSenderAddressViewModel> {
  private final Provider<FEExpressUseCase> useCaseProvider;

  public FEEditSenderAddressViewModel_Factory(Provider<FEExpressUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FEEditSenderAddressViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static FEEditSenderAddressViewModel_Factory create(
      Provider<FEExpressUseCase> useCaseProvider) {
    return new FEEditSenderAddressViewModel_Factory(useCaseProvider);
  }

  public static FEEditSenderAddressViewModel newInstance(FEExpressUseCase useCase) {
    return new FEEditSenderAddressViewModel(useCase);
  }
}
