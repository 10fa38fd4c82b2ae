/*
 * Creates SBBusCardViewModel objects for Dagger from a stored SBRouteUseCase provider. get takes a
 * use case from the provider and passes it to newInstance, which calls the constructor, so every
 * get returns a new view model.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.smartbus.domain.usecase.SBRouteUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SBBusCardViewModel_Factory implements Factory<SBBusCardViewModel> {
  private final Provider<SBRouteUseCase> useCaseProvider;

  public SBBusCardViewModel_Factory(Provider<SBRouteUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SBBusCardViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static SBBusCardViewModel_Factory create(Provider<SBRouteUseCase> useCaseProvider) {
    return new SBBusCardViewModel_Factory(useCaseProvider);
  }

  /**
   * This static path skips the provider, for callers that already hold a use case. It still builds
   * a fresh view model.
   */
  public static SBBusCardViewModel newInstance(SBRouteUseCase useCase) {
    return new SBBusCardViewModel(useCase);
  }
}
