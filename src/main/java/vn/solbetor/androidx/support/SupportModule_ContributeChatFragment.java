/*
 * Dagger module that declares ChatFragmentSubcomponent, so any component that includes it can
 * create one. The subcomponent's factory builds an AndroidInjector that injects members into a
 * ChatFragment.
 */
package vn.solbetor.androidx.support;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.support.screens.fragments.ChatFragment;

@dagger.Module(
    subcomponents = SupportModule_ContributeChatFragment.ChatFragmentSubcomponent.class
)
public abstract class SupportModule_ContributeChatFragment {
  private SupportModule_ContributeChatFragment() {}

  @Subcomponent
  public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatFragment> {}
  }
}
