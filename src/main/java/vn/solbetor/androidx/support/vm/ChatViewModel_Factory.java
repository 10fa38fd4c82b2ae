/*
 * Supplies ChatViewModel instances for Dagger. The view model takes no dependencies, so create()
 * hands out one shared factory instead of building a new one, while get() still constructs a fresh
 * view model on every call.
 */
package vn.solbetor.androidx.support.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  @Override
  public ChatViewModel get() {
    return newInstance();
  }

  public static ChatViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ChatViewModel newInstance() {
    return new ChatViewModel();
  }

  // INSTANCE is built when this holder class is first initialized, which the JVM does once, on the
  // first getInstance() call.
  public static final class InstanceHolder {
    private static final ChatViewModel_Factory INSTANCE = new ChatViewModel_Factory();

    public static ChatViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
