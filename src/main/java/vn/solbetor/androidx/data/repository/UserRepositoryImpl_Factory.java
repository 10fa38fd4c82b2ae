/*
 * Supplies UserRepositoryImpl objects to Dagger without dependencies. create returns one shared
 * factory from InstanceHolder, and get builds a new repository through newInstance each time.
 */
package vn.solbetor.androidx.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only metadata here; get itself never reuses a repository, so one instance is
 * not kept by this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  @Override
  public UserRepositoryImpl get() {
    return newInstance();
  }

  public static UserRepositoryImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UserRepositoryImpl newInstance() {
    return new UserRepositoryImpl();
  }

  public static final class InstanceHolder {
    /**
     * Built once when InstanceHolder first loads and shared by all create calls.
     */
    private static final UserRepositoryImpl_Factory INSTANCE = new UserRepositoryImpl_Factory();

    public static UserRepositoryImpl_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
