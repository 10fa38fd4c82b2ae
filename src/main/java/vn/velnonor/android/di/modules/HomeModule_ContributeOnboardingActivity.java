package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.feature.onboarding.OnboardingActivity;

/**
 * Registers the subcomponent dagger.android uses to inject OnboardingActivity; the private
 * constructor keeps the module from being instantiated.
 */
@dagger.Module(subcomponents = HomeModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.class)
public abstract class HomeModule_ContributeOnboardingActivity {
	private HomeModule_ContributeOnboardingActivity() {
	}

	@Subcomponent
	public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<OnboardingActivity> {
		}
	}

}
