/*
 * Builds SBHistoryViewModel objects for Dagger from a stored SBRouteUseCase provider. get asks the
 * provider for a use case and gives it to newInstance, which calls the constructor.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.smartbus.domain.usecase.SBRouteUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SBHistoryViewModel_Factory implements Factory<SBHistoryViewModel> {
  private final Provider<SBRouteUseCase> useCaseProvider;

  public SBHistoryViewModel_Factory(Provider<SBRouteUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SBHistoryViewModel get() {
    // A use case is fetched on each call, and a new view model is constructed on each call, so two
    // get calls never return the same view model.
    return newInstance(useCaseProvider.get());
  }

  public static SBHistoryViewModel_Factory create(Provider<SBRouteUseCase> useCaseProvider) {
    return new SBHistoryViewModel_Factory(useCaseProvider);
  }

  public static SBHistoryViewModel newInstance(SBRouteUseCase useCase) {
    return new SBHistoryViewModel(useCase);
  }
}
