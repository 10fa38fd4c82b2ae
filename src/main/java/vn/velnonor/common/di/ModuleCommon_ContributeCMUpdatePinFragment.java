/*
 * Lets an including component build the subcomponent below to inject a CMUpdatePinFragment.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.pin.update.CMUpdatePinFragment;

/**
 * Declares a subcomponent that injects one CMUpdatePinFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMUpdatePinFragment.CMUpdatePinFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMUpdatePinFragment {
  /**
   * Dagger reads only the annotations, so nothing creates an instance.
   */
  private ModuleCommon_ContributeCMUpdatePinFragment() {}
  /**
   * inject(fragment) comes from AndroidInjector; Dagger writes its body.
   */
  @Subcomponent
  public interface CMUpdatePinFragmentSubcomponent extends AndroidInjector<CMUpdatePinFragment> {
    /**
     * create(fragment) binds the fragment and returns the injector that fills its members.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMUpdatePinFragment> {
    }
  }
}
