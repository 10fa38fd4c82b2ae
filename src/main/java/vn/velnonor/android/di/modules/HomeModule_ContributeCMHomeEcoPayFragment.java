package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.paymentmethod.CMHomeEcoPayFragment;

/**
 * Registers the subcomponent dagger.android uses to inject CMHomeEcoPayFragment; the private
 * constructor keeps the module from being instantiated.
 */
@dagger.Module(subcomponents = HomeModule_ContributeCMHomeEcoPayFragment.CMHomeEcoPayFragmentSubcomponent.class)
public abstract class HomeModule_ContributeCMHomeEcoPayFragment {
	private HomeModule_ContributeCMHomeEcoPayFragment() {
	}

	@Subcomponent
	public interface CMHomeEcoPayFragmentSubcomponent extends AndroidInjector<CMHomeEcoPayFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<CMHomeEcoPayFragment> {
		}
	}

}
