/*
 * Makes FESenderAddressViewModel objects, each needing an FEExpressUseCase. get obtains a use case
 * from useCaseProvider and passes it into newInstance, which invokes the view model's constructor.
 * create returns a new factory around the given provider.
 */
package com.lordarix.express.feature.addressbook.senderaddress.home;

import com.lordarix.express.domain.usecase.FEExpressUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FESenderAddressViewModel_Factory implements Factory<FESenderAddressViewModel> {
  private final Provider<FEExpressUseCase> useCaseProvider;

  public FESenderAddressViewModel_Factory(Provider<FEExpressUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FESenderAddressViewModel get() {
    // No view model is kept between calls, so each get builds a new one after a new provider
    // request.
    return newInstance(useCaseProvider.get());
  }

  public static FESenderAddressViewModel_Factory create(
      Provider<FEExpressUseCase> useCaseProvider) {
    return new FESenderAddressViewModel_Factory(useCaseProvider);
  }

  public static FESenderAddressViewModel newInstance(FEExpressUseCase useCase) {
    return new FESenderAddressViewModel(useCase);
  }
}
