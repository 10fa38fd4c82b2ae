/*
 * Builds CMQuickSupportCreateViewModel objects on request. get() obtains a CMQuickSupportUseCase
 * from the provider and forwards it to newInstance, which runs the constructor. create() simply
 * wraps a provider in a new factory.
 */
package vn.velnonor.common.screens.quicksupport.supportcreate;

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
public final class CMQuickSupportCreateViewModel_Factory implements Factory<CMQuickSupportCreateViewModel> {
  // Sharing of the use case across view models is decided by how CMQuickSupportUseCase is bound,
  // not here.
  private final Provider<CMQuickSupportUseCase> useCaseProvider;

  public CMQuickSupportCreateViewModel_Factory(Provider<CMQuickSupportUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CMQuickSupportCreateViewModel get() {
    // Each call makes a new view model, since the factory keeps no reference to earlier ones.
    return newInstance(useCaseProvider.get());
  }

  public static CMQuickSupportCreateViewModel_Factory create(
      Provider<CMQuickSupportUseCase> useCaseProvider) {
    return new CMQuickSupportCreateViewModel_Factory(useCaseProvider);
  }

  // Static and provider-free, for callers that already hold a use case.
  public static CMQuickSupportCreateViewModel newInstance(CMQuickSupportUseCase useCase) {
    return new CMQuickSupportCreateViewModel(useCase);
  }
}
