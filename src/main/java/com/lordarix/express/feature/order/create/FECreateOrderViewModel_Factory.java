/*
 * Constructs FECreateOrderViewModel from three use cases: FEExpressUseCase, FEUserInfoUseCase and
 * FEOrderUseCase. The factory keeps a Provider for each, and get resolves all three at call time
 * before passing them to newInstance, which calls the constructor. create is a static shortcut for
 * the constructor; it stores the Providers and resolves nothing up front.
 */
package com.lordarix.express.feature.order.create;

import com.lordarix.express.domain.usecase.FEExpressUseCase;
import com.lordarix.express.domain.usecase.FEOrderUseCase;
import com.lordarix.express.domain.usecase.FEUserInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FECreateOrderViewModel_Factory implements Factory<FECreateOrderViewModel> {
  private final Provider<FEExpressUseCase> useCaseProvider;

  private final Provider<FEUserInfoUseCase> userUseCaseProvider;

  private final Provider<FEOrderUseCase> orderUseCaseProvider;

  public FECreateOrderViewModel_Factory(Provider<FEExpressUseCase> useCaseProvider,
      Provider<FEUserInfoUseCase> userUseCaseProvider,
      Provider<FEOrderUseCase> orderUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
  }

  @Override
  public FECreateOrderViewModel get() {
    // Argument order must match the view model constructor: express use case, then user info, then
    // order; the three types differ, so a swap fails to compile.
    return newInstance(useCaseProvider.get(), userUseCaseProvider.get(), orderUseCaseProvider.get());
  }

  public static FECreateOrderViewModel_Factory create(
      Provider<FEExpressUseCase> useCaseProvider, Provider<FEUserInfoUseCase> userUseCaseProvider,
      Provider<FEOrderUseCase> orderUseCaseProvider) {
    return new FECreateOrderViewModel_Factory(useCaseProvider, userUseCaseProvider, orderUseCaseProvider);
  }

  public static FECreateOrderViewModel newInstance(FEExpressUseCase feeuc,
      FEUserInfoUseCase feuiuc, FEOrderUseCase feouc) {
    return new FECreateOrderViewModel(feeuc, feuiuc, feouc);
  }
}
