/*
 * Builds SmartBusTicketViewModel instances for Dagger from an SBManageTicketUseCase. get() asks
 * the stored Provider for a use case and passes it to newInstance, which calls the view model's
 * constructor.
 */
package vn.velnonor.android.screens.busticket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.smartbus.domain.usecase.SBManageTicketUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SmartBusTicketViewModel_Factory implements Factory<SmartBusTicketViewModel> {
  private final Provider<SBManageTicketUseCase> useCaseProvider;

  public SmartBusTicketViewModel_Factory(Provider<SBManageTicketUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SmartBusTicketViewModel get() {
    // Each call fetches a use case and builds a new view model. This factory caches neither.
    return newInstance(useCaseProvider.get());
  }

  public static SmartBusTicketViewModel_Factory create(
      Provider<SBManageTicketUseCase> useCaseProvider) {
    return new SmartBusTicketViewModel_Factory(useCaseProvider);
  }

  /**
   * Lets callers that already hold a use case build the view model without any provider.
   */
  public static SmartBusTicketViewModel newInstance(SBManageTicketUseCase useCase) {
    return new SmartBusTicketViewModel(useCase);
  }
}
