/*
 * Supplies HistoryRepositoryImpl objects to Dagger without dependencies. create hands back one
 * shared factory from InstanceHolder, and each get call delegates to newInstance, which builds a
 * new repository each time.
 */
package vn.solbetor.androidx.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistoryRepositoryImpl_Factory implements Factory<HistoryRepositoryImpl> {
  @Override
  public HistoryRepositoryImpl get() {
    return newInstance();
  }

  public static HistoryRepositoryImpl_Factory create() {
    // All callers share the same factory object, since it has no fields.
    return InstanceHolder.getInstance();
  }

  public static HistoryRepositoryImpl newInstance() {
    return new HistoryRepositoryImpl();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first loaded, which happens on the first create call.
     */
    private static final HistoryRepositoryImpl_Factory INSTANCE = new HistoryRepositoryImpl_Factory();

    public static HistoryRepositoryImpl_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
