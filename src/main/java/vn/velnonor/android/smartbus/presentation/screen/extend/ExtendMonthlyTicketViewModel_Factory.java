/*
 * Builds ExtendMonthlyTicketViewModel objects for Dagger, each wired to an ExtendTicketUseCase
 * from the provider. get fetches the use case and passes it to newInstance, the single constructor
 * call here. create only wraps the provider.
 */
package vn.velnonor.android.smartbus.presentation.screen.extend;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.smartbus.domain.usecase.ExtendTicketUseCase;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExtendMonthlyTicketViewModel_Factory implements Factory<ExtendMonthlyTicketViewModel> {
  private final Provider<ExtendTicketUseCase> useCaseProvider;

  public ExtendMonthlyTicketViewModel_Factory(Provider<ExtendTicketUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ExtendMonthlyTicketViewModel get() {
    // The use case is resolved per call, and each call returns a new view model.
    return newInstance(useCaseProvider.get());
  }

  public static ExtendMonthlyTicketViewModel_Factory create(
      Provider<ExtendTicketUseCase> useCaseProvider) {
    return new ExtendMonthlyTicketViewModel_Factory(useCaseProvider);
  }

  // Static so a caller that already holds a use case can skip the provider.
  public static ExtendMonthlyTicketViewModel newInstance(ExtendTicketUseCase etuc) {
    return new ExtendMonthlyTicketViewModel(etuc);
  }
}
