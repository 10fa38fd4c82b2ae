/*
 * Creates SBInfoCardViewModel objects for Dagger from two stored providers, one for SBRouteUseCase
 * and one for SBRegistrationCardUseCase. get pulls one value from each provider and passes both to
 * newInstance, which calls the view model constructor, so each get returns a new view model.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.smartbus.domain.usecase.SBRegistrationCardUseCase;
import vn.velnonor.android.smartbus.domain.usecase.SBRouteUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SBInfoCardViewModel_Factory implements Factory<SBInfoCardViewModel> {
  private final Provider<SBRouteUseCase> useCaseProvider;

  private final Provider<SBRegistrationCardUseCase> regisUseCaseProvider;

  public SBInfoCardViewModel_Factory(Provider<SBRouteUseCase> useCaseProvider,
      Provider<SBRegistrationCardUseCase> regisUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.regisUseCaseProvider = regisUseCaseProvider;
  }

  @Override
  public SBInfoCardViewModel get() {
    // Java evaluates arguments left to right, so the route use case is fetched before the
    // registration one. If either provider throws, no view model is built.
    return newInstance(useCaseProvider.get(), regisUseCaseProvider.get());
  }

  public static SBInfoCardViewModel_Factory create(Provider<SBRouteUseCase> useCaseProvider,
      Provider<SBRegistrationCardUseCase> regisUseCaseProvider) {
    return new SBInfoCardViewModel_Factory(useCaseProvider, regisUseCaseProvider);
  }

  /**
   * The argument order mirrors the constructor. If the constructor's parameters are reordered,
   * this call and the providers above must change with it.
   */
  public static SBInfoCardViewModel newInstance(SBRouteUseCase useCase,
      SBRegistrationCardUseCase regisUseCase) {
    return new SBInfoCardViewModel(useCase, regisUseCase);
  }
}
