package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.screens.activities.ExpressActivity;

/**
 * Registers the subcomponent dagger.android uses to inject ExpressActivity; the private
 * constructor keeps the module from being instantiated.
 */
@dagger.Module(subcomponents = DeliveryModule_ContributeExpressActivity.ExpressActivitySubcomponent.class)
public abstract class DeliveryModule_ContributeExpressActivity {
	private DeliveryModule_ContributeExpressActivity() {
	}

	@Subcomponent
	public interface ExpressActivitySubcomponent extends AndroidInjector<ExpressActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ExpressActivity> {
		}
	}

}
