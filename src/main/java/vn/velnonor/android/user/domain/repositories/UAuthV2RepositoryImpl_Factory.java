/*
 * Supplies UAuthV2RepositoryImpl objects through Dagger's Factory interface. The repository takes
 * no constructor arguments, so one shared factory object serves every caller. The scope metadata
 * names javax.inject.Singleton, but get builds a new repository on each call, so any reuse has to
 * come from whatever holds this factory.
 */
package vn.velnonor.android.user.domain.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UAuthV2RepositoryImpl_Factory implements Factory<UAuthV2RepositoryImpl> {
  @Override
  public UAuthV2RepositoryImpl get() {
    return newInstance();
  }

  public static UAuthV2RepositoryImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static UAuthV2RepositoryImpl newInstance() {
    return new UAuthV2RepositoryImpl();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when the holder class is first loaded, so create returns this same object on
     * every call without any locking.
     */
    private static final UAuthV2RepositoryImpl_Factory INSTANCE = new UAuthV2RepositoryImpl_Factory();

    public static UAuthV2RepositoryImpl_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
