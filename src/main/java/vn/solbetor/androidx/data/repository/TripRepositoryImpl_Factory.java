/*
 * Supplies TripRepositoryImpl objects to Dagger without dependencies. create returns the single
 * factory kept in InstanceHolder, and get forwards to newInstance, which builds a new repository
 * on each call.
 */
package vn.solbetor.androidx.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TripRepositoryImpl_Factory implements Factory<TripRepositoryImpl> {
  @Override
  public TripRepositoryImpl get() {
    return newInstance();
  }

  public static TripRepositoryImpl_Factory create() {
    // Every call yields the same stateless factory object.
    return InstanceHolder.getInstance();
  }

  public static TripRepositoryImpl newInstance() {
    return new TripRepositoryImpl();
  }

  public static final class InstanceHolder {
    /**
     * Set once when the holder class initializes, on first access through getInstance.
     */
    private static final TripRepositoryImpl_Factory INSTANCE = new TripRepositoryImpl_Factory();

    public static TripRepositoryImpl_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
