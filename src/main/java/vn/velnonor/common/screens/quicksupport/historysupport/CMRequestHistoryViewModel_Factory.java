/*
 * Produces CMRequestHistoryViewModel objects on demand. get() takes a CMQuickSupportUseCase from
 * the provider and passes it to the static newInstance, which calls the constructor. The static
 * create() just pairs a provider with a new factory object.
 */
package vn.velnonor.common.screens.quicksupport.historysupport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.usecase.CMQuickSupportUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CMRequestHistoryViewModel_Factory implements Factory<CMRequestHistoryViewModel> {
  // Whether successive view models share one use case depends on how CMQuickSupportUseCase is
  // bound, not on this class.
  private final Provider<CMQuickSupportUseCase> useCaseProvider;

  public CMRequestHistoryViewModel_Factory(Provider<CMQuickSupportUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CMRequestHistoryViewModel get() {
    // A fresh view model is made every time, since nothing is stored.
    return newInstance(useCaseProvider.get());
  }

  public static CMRequestHistoryViewModel_Factory create(
      Provider<CMQuickSupportUseCase> useCaseProvider) {
    return new CMRequestHistoryViewModel_Factory(useCaseProvider);
  }

  public static CMRequestHistoryViewModel newInstance(CMQuickSupportUseCase useCase) {
    // Usable without a provider when the caller already has the use case.
    return new CMRequestHistoryViewModel(useCase);
  }
}
