/*
 * Builds BlockViewModel instances for Dagger. The factory holds a UserUseCase provider, and each
 * get() asks that provider for a use case and passes it to the constructor, so every call returns
 * a new view model.
 */
package vn.solbetor.androidx.support.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.solbetor.androidx.support.domain.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockViewModel_Factory implements Factory<BlockViewModel> {
  private final Provider<UserUseCase> useCaseProvider;

  public BlockViewModel_Factory(Provider<UserUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public BlockViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static BlockViewModel_Factory create(Provider<UserUseCase> useCaseProvider) {
    return new BlockViewModel_Factory(useCaseProvider);
  }

  // Runs the same construction as get() without a provider, for callers that already hold a use
  // case.
  public static BlockViewModel newInstance(UserUseCase useCase) {
    return new BlockViewModel(useCase);
  }
}
