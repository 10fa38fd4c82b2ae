/*
 * Creates ShuttleIncomingViewModel instances from a single FSShuttleInfoUseCase provider. The
 * constructor or create stores the provider; get pulls a use case from it and passes it to the
 * static newInstance, which calls the view model constructor.
 */
package vn.velnonor.android.screens.incoming;

import com.lordarix.shuttle.domain.usecase.FSShuttleInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShuttleIncomingViewModel_Factory implements Factory<ShuttleIncomingViewModel> {
  private final Provider<FSShuttleInfoUseCase> useCaseProvider;

  public ShuttleIncomingViewModel_Factory(Provider<FSShuttleInfoUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ShuttleIncomingViewModel get() {
    // A new view model is built on every call; the provider alone decides whether the use case is
    // shared.
    return newInstance(useCaseProvider.get());
  }

  public static ShuttleIncomingViewModel_Factory create(
      Provider<FSShuttleInfoUseCase> useCaseProvider) {
    return new ShuttleIncomingViewModel_Factory(useCaseProvider);
  }

  public static ShuttleIncomingViewModel newInstance(FSShuttleInfoUseCase useCase) {
    return new ShuttleIncomingViewModel(useCase);
  }
}
