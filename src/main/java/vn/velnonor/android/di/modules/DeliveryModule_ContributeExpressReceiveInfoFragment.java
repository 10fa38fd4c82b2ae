package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.screens.fragments.ExpressReceiveInfoFragment;

/**
 * Registers the subcomponent dagger.android uses to inject ExpressReceiveInfoFragment; the private
 * constructor keeps the module from being instantiated.
 */
@dagger.Module(subcomponents = DeliveryModule_ContributeExpressReceiveInfoFragment.ExpressReceiveInfoFragmentSubcomponent.class)
public abstract class DeliveryModule_ContributeExpressReceiveInfoFragment {
	private DeliveryModule_ContributeExpressReceiveInfoFragment() {
	}

	@Subcomponent
	public interface ExpressReceiveInfoFragmentSubcomponent extends AndroidInjector<ExpressReceiveInfoFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ExpressReceiveInfoFragment> {
		}
	}

}
