/*
 * Attaches a Dagger subcomponent for CardManagerFragment to the graph; its factory builds one
 * injector per fragment instance to set that fragment's injected members.
 */
package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.screens.fragments.CardManagerFragment;

@dagger.Module(subcomponents = NaPasModule_ContributeCardManager.CardManagerFragmentSubcomponent.class)
public abstract class NaPasModule_ContributeCardManager {
	/**
	 * Blocks instantiation; Dagger only inspects the annotations on this abstract module.
	 */
	private NaPasModule_ContributeCardManager() {
	}

	@Subcomponent
	public interface CardManagerFragmentSubcomponent extends AndroidInjector<CardManagerFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<CardManagerFragment> {
		}
	}

}
