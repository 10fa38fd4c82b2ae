/*
 * Creates CMQuickSupportChatViewModel objects. get() draws a CMQuickSupportUseCase from the stored
 * provider and passes it to newInstance, the only place the constructor is called. create() builds
 * the factory around a provider without fetching anything.
 */
package vn.velnonor.common.screens.quicksupport.supportchat;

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
public final class CMQuickSupportChatViewModel_Factory implements Factory<CMQuickSupportChatViewModel> {
  // The use case is fetched per get() call. Whether it is the same object each time depends on its
  // binding.
  private final Provider<CMQuickSupportUseCase> useCaseProvider;

  public CMQuickSupportChatViewModel_Factory(Provider<CMQuickSupportUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CMQuickSupportChatViewModel get() {
    // No caching, so each call yields a distinct view model.
    return newInstance(useCaseProvider.get());
  }

  public static CMQuickSupportChatViewModel_Factory create(
      Provider<CMQuickSupportUseCase> useCaseProvider) {
    return new CMQuickSupportChatViewModel_Factory(useCaseProvider);
  }

  // Lets callers that already hold a use case build the view model with no provider involved.
  public static CMQuickSupportChatViewModel newInstance(CMQuickSupportUseCase useCase) {
    return new CMQuickSupportChatViewModel(useCase);
  }
}
