/*
 * Lets a component that installs this module build a child injector for each
 * CMCashInListBankAccountFragment, which fills the fragment's @Inject members from the parent's
 * bindings.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.wallet.cashin.accountinfo.CMCashInListBankAccountFragment;

/**
 * Declares a subcomponent that injects one CMCashInListBankAccountFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMCashInListBankAccountFragment.CMCashInListBankAccountFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMCashInListBankAccountFragment {
  /**
   * The private constructor means the module serves only as a carrier of annotations and is never
   * instantiated.
   */
  private ModuleCommon_ContributeCMCashInListBankAccountFragment() {}
  /**
   * It declares no modules or scope, so everything it injects must come from the enclosing
   * component.
   */
  @Subcomponent
  public interface CMCashInListBankAccountFragmentSubcomponent extends AndroidInjector<CMCashInListBankAccountFragment> {
    /**
     * Dagger implements this factory; its create method takes the fragment and returns the
     * injector for it.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMCashInListBankAccountFragment> {
    }
  }
}
