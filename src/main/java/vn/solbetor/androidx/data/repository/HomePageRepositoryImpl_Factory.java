/*
 * Supplies HomePageRepositoryImpl objects to Dagger without dependencies. create returns one
 * shared factory from InstanceHolder, and each get builds a new repository through newInstance.
 */
package vn.solbetor.androidx.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is recorded only as metadata here; get still constructs a new repository on
 * every call, so keeping one instance is not done by this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HomePageRepositoryImpl_Factory implements Factory<HomePageRepositoryImpl> {
  @Override
  public HomePageRepositoryImpl get() {
    return newInstance();
  }

  public static HomePageRepositoryImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static HomePageRepositoryImpl newInstance() {
    return new HomePageRepositoryImpl();
  }

  public static final class InstanceHolder {
    /**
     * Created once on first use of the holder and never replaced.
     */
    private static final HomePageRepositoryImpl_Factory INSTANCE = new HomePageRepositoryImpl_Factory();

    public static HomePageRepositoryImpl_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
