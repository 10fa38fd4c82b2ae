/*
 * Lets a component that installs this module build a child injector for each
 * CMListBankAccountFragment, which fills its @Inject members from the parent's bindings.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.withdrawal.accountinfo.CMListBankAccountFragment;

/**
 * Declares a subcomponent that injects one CMListBankAccountFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMListBankAccountFragment.CMListBankAccountFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMListBankAccountFragment {
  /**
   * The private constructor means the module serves only as a carrier of annotations and is never
   * instantiated.
   */
  private ModuleCommon_ContributeCMListBankAccountFragment() {}
  /**
   * It declares no modules or scope, so everything it injects must come from the enclosing
   * component.
   */
  @Subcomponent
  public interface CMListBankAccountFragmentSubcomponent extends AndroidInjector<CMListBankAccountFragment> {
    /**
     * Dagger implements this factory; create takes the fragment and returns its injector.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMListBankAccountFragment> {
    }
  }
}
