/*
 * Lets an including component build the subcomponent below to inject a CMQuickSupportChatFragment.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.quicksupport.supportchat.CMQuickSupportChatFragment;

/**
 * Declares a subcomponent that injects one CMQuickSupportChatFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMQuickSupportChatFragment.CMQuickSupportChatFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMQuickSupportChatFragment {
  /**
   * Dagger reads only the annotations, so nothing creates an instance.
   */
  private ModuleCommon_ContributeCMQuickSupportChatFragment() {}
  /**
   * inject(fragment) comes from AndroidInjector; Dagger writes its body.
   */
  @Subcomponent
  public interface CMQuickSupportChatFragmentSubcomponent extends AndroidInjector<CMQuickSupportChatFragment> {
    /**
     * create(fragment) binds that fragment, so objects in this graph can ask for it, and returns
     * the injector.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMQuickSupportChatFragment> {
    }
  }
}
