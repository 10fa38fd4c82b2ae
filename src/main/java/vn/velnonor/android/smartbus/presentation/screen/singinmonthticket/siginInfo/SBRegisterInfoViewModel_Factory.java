package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.siginInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.smartbus.domain.usecase.SBRegisterUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SBRegisterInfoViewModel_Factory implements Factory<SBRegisterInfoViewModel> {
  /**
   * A single use case provider is the only dependency of this view model.
   */
  private final Provider<SBRegisterUseCase> useCaseProvider;

  public SBRegisterInfoViewModel_Factory(Provider<SBRegisterUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SBRegisterInfoViewModel get() {
    // The use case is fetched anew on each call, so sharing across view models depends entirely on
    // that provider.
    return newInstance(useCaseProvider.get());
  }

  public static SBRegisterInfoViewModel_Factory create(
      Provider<SBRegisterUseCase> useCaseProvider) {
    return new SBRegisterInfoViewModel_Factory(useCaseProvider);
  }

  /**
   * Skips providers entirely; callers must pass a ready use case.
   */
  public static SBRegisterInfoViewModel newInstance(SBRegisterUseCase sbruc) {
    return new SBRegisterInfoViewModel(sbruc);
  }
}
