/*
 * Builds SBHomeViewModel instances from three use cases: route, register and manage-ticket. The
 * three Providers are kept from construction. get pulls one value from each, in that order, and
 * passes them to the static newInstance, which calls the view model constructor. create and the
 * public constructor are two ways to build the same factory, and newInstance can be used directly
 * when the use cases are already at hand.
 */
package vn.velnonor.android.smartbus.presentation.screen.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.smartbus.domain.usecase.SBManageTicketUseCase;
import vn.velnonor.android.smartbus.domain.usecase.SBRegisterUseCase;
import vn.velnonor.android.smartbus.domain.usecase.SBRouteUseCase;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SBHomeViewModel_Factory implements Factory<SBHomeViewModel> {
  /**
   * Despite its general name, this field supplies the SBRouteUseCase, which is the first
   * constructor argument of SBHomeViewModel.
   */
  private final Provider<SBRouteUseCase> useCaseProvider;

  private final Provider<SBRegisterUseCase> registerUseCaseProvider;

  private final Provider<SBManageTicketUseCase> manageTicketUseCaseProvider;

  public SBHomeViewModel_Factory(Provider<SBRouteUseCase> useCaseProvider,
      Provider<SBRegisterUseCase> registerUseCaseProvider,
      Provider<SBManageTicketUseCase> manageTicketUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.manageTicketUseCaseProvider = manageTicketUseCaseProvider;
  }

  @Override
  public SBHomeViewModel get() {
    // Each call asks every Provider again and returns a new view model. Whether view models share
    // use case objects depends only on what the Providers return.
    return newInstance(useCaseProvider.get(), registerUseCaseProvider.get(), manageTicketUseCaseProvider.get());
  }

  public static SBHomeViewModel_Factory create(Provider<SBRouteUseCase> useCaseProvider,
      Provider<SBRegisterUseCase> registerUseCaseProvider,
      Provider<SBManageTicketUseCase> manageTicketUseCaseProvider) {
    return new SBHomeViewModel_Factory(useCaseProvider, registerUseCaseProvider, manageTicketUseCaseProvider);
  }

  /**
   * The argument order matches the SBHomeViewModel constructor: route use case, then register use
   * case, then manage-ticket use case.
   */
  public static SBHomeViewModel newInstance(SBRouteUseCase useCase, SBRegisterUseCase registerUseCase,
      SBManageTicketUseCase manageTicketUseCase) {
    return new SBHomeViewModel(useCase, registerUseCase, manageTicketUseCase);
  }
}
