/*
 * Supplies NotificationRepositoryImpl objects to Dagger without dependencies. create hands out one
 * shared, stateless factory from InstanceHolder, and every get delegates to newInstance, which
 * returns a new repository each call.
 */
package vn.solbetor.androidx.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  @Override
  public NotificationRepositoryImpl get() {
    return newInstance();
  }

  public static NotificationRepositoryImpl_Factory create() {
    // Returns the same factory on every call instead of allocating one, since the factory has no
    // fields.
    return InstanceHolder.getInstance();
  }

  public static NotificationRepositoryImpl newInstance() {
    return new NotificationRepositoryImpl();
  }

  public static final class InstanceHolder {
    /**
     * Lazily created when InstanceHolder is first loaded; the JVM guarantees this happens once.
     */
    private static final NotificationRepositoryImpl_Factory INSTANCE = new NotificationRepositoryImpl_Factory();

    public static NotificationRepositoryImpl_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
