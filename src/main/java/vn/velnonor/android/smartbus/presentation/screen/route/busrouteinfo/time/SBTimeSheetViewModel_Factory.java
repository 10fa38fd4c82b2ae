/*
 * Builds SBTimeSheetViewModel objects, each around an SBRouteUseCase obtained from the stored
 * Provider. get performs the lookup and delegates construction to newInstance. create wraps the
 * constructor in a static call.
 */
package vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.smartbus.domain.usecase.SBRouteUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SBTimeSheetViewModel_Factory implements Factory<SBTimeSheetViewModel> {
    private final Provider<SBRouteUseCase> useCaseProvider;

    public SBTimeSheetViewModel_Factory(Provider<SBRouteUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public SBTimeSheetViewModel get() {
        // Constructs a new view model on every call, with one provider lookup per call.
        return newInstance(useCaseProvider.get());
    }

    public static SBTimeSheetViewModel_Factory create(Provider<SBRouteUseCase> useCaseProvider) {
        return new SBTimeSheetViewModel_Factory(useCaseProvider);
    }

    public static SBTimeSheetViewModel newInstance(SBRouteUseCase useCase) {
        return new SBTimeSheetViewModel(useCase);
    }
}
