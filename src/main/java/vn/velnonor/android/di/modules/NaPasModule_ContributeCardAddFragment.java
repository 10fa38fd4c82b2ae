/*
 * Declares a Dagger subcomponent for CardAddFragment; its factory takes the fragment instance and
 * returns an AndroidInjector that sets the fragment's injected fields.
 */
package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.screens.fragments.CardAddFragment;

@dagger.Module(subcomponents = NaPasModule_ContributeCardAddFragment.CardAddFragmentSubcomponent.class)
public abstract class NaPasModule_ContributeCardAddFragment {
	/**
	 * The constructor is private and the class abstract, so it serves only as annotation metadata.
	 */
	private NaPasModule_ContributeCardAddFragment() {
	}

	@Subcomponent
	public interface CardAddFragmentSubcomponent extends AndroidInjector<CardAddFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<CardAddFragment> {
		}
	}

}
