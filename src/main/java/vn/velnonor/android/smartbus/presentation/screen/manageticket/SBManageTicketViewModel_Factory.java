/*
 * Builds SBManageTicketViewModel instances from an SBManageTicketUseCase. get takes a use case
 * from the held Provider and passes it to the static newInstance, which runs the view model
 * constructor. create wraps a Provider in a new factory.
 */
package vn.velnonor.android.smartbus.presentation.screen.manageticket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.smartbus.domain.usecase.SBManageTicketUseCase;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SBManageTicketViewModel_Factory implements Factory<SBManageTicketViewModel> {
  private final Provider<SBManageTicketUseCase> useCaseProvider;

  public SBManageTicketViewModel_Factory(Provider<SBManageTicketUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SBManageTicketViewModel get() {
    // A new view model is returned on every call. Whether the use case object is shared between
    // them is up to the Provider.
    return newInstance(useCaseProvider.get());
  }

  public static SBManageTicketViewModel_Factory create(
      Provider<SBManageTicketUseCase> useCaseProvider) {
    return new SBManageTicketViewModel_Factory(useCaseProvider);
  }

  public static SBManageTicketViewModel newInstance(SBManageTicketUseCase useCase) {
    return new SBManageTicketViewModel(useCase);
  }
}
