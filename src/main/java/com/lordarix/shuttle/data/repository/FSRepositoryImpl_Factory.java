/*
 * Dagger factory for FSRepositoryImpl that hands out one shared factory from InstanceHolder and
 * constructs the repository with no dependencies.
 */
package com.lordarix.shuttle.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here as metadata; get() itself still returns a new
 * FSRepositoryImpl on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FSRepositoryImpl_Factory implements Factory<FSRepositoryImpl> {
  @Override
  public FSRepositoryImpl get() {
    return newInstance();
  }

  public static FSRepositoryImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FSRepositoryImpl newInstance() {
    return new FSRepositoryImpl();
  }

  public static final class InstanceHolder {
    private static final FSRepositoryImpl_Factory INSTANCE = new FSRepositoryImpl_Factory();

    public static FSRepositoryImpl_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
