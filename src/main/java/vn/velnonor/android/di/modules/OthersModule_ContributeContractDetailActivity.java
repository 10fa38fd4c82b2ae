/*
 * Registers a Dagger subcomponent that injects ContractActivity; the nested factory turns an
 * activity instance into the AndroidInjector that fills its dependencies.
 */
package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.screens.activities.ContractActivity;

@dagger.Module(subcomponents = OthersModule_ContributeContractDetailActivity.ContractActivitySubcomponent.class)
public abstract class OthersModule_ContributeContractDetailActivity {
	/**
	 * The constructor is private and the class abstract, so the module exists only for Dagger's
	 * annotation processing.
	 */
	private OthersModule_ContributeContractDetailActivity() {
	}

	@Subcomponent
	public interface ContractActivitySubcomponent extends AndroidInjector<ContractActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ContractActivity> {
		}
	}

}
