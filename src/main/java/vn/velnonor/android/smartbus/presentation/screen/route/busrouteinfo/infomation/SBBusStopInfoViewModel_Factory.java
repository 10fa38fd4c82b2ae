/*
 * Creates SBBusStopInfoViewModel objects from an SBRouteUseCase supplied by a Provider. get
 * fetches the use case and calls the static newInstance, which runs the view model's constructor.
 * create is a static alternative to the constructor.
 */
package vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.infomation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.smartbus.domain.usecase.SBRouteUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SBBusStopInfoViewModel_Factory implements Factory<SBBusStopInfoViewModel> {
    private final Provider<SBRouteUseCase> useCaseProvider;

    public SBBusStopInfoViewModel_Factory(Provider<SBRouteUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public SBBusStopInfoViewModel get() {
        // Never reuses a view model: every call yields a new object built around a freshly
        // requested use case.
        return newInstance(useCaseProvider.get());
    }

    public static SBBusStopInfoViewModel_Factory create(Provider<SBRouteUseCase> useCaseProvider) {
        return new SBBusStopInfoViewModel_Factory(useCaseProvider);
    }

    public static SBBusStopInfoViewModel newInstance(SBRouteUseCase useCase) {
        return new SBBusStopInfoViewModel(useCase);
    }
}
