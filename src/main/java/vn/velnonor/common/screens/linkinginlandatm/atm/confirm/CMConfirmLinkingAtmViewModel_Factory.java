/*
 * Creates CMConfirmLinkingAtmViewModel objects, each given a CMBankingUseCase from the stored
 * provider. create makes a new factory around a provider, while newInstance builds from a use case
 * the caller already has, bypassing the provider, so other code can construct the view model
 * without Dagger.
 */
package vn.velnonor.common.screens.linkinginlandatm.atm.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.usecase.CMBankingUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CMConfirmLinkingAtmViewModel_Factory implements Factory<CMConfirmLinkingAtmViewModel> {
  private final Provider<CMBankingUseCase> useCaseProvider;

  public CMConfirmLinkingAtmViewModel_Factory(Provider<CMBankingUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CMConfirmLinkingAtmViewModel get() {
    // Every get() yields a new view model and performs a new provider lookup; this factory caches
    // neither the view model nor the use case.
    return newInstance(useCaseProvider.get());
  }

  public static CMConfirmLinkingAtmViewModel_Factory create(
      Provider<CMBankingUseCase> useCaseProvider) {
    return new CMConfirmLinkingAtmViewModel_Factory(useCaseProvider);
  }

  public static CMConfirmLinkingAtmViewModel newInstance(CMBankingUseCase useCase) {
    return new CMConfirmLinkingAtmViewModel(useCase);
  }
}
