/*
 * Supplies the app's RTAppDatabase to Dagger: get() takes a Context from the injected provider and
 * passes it to RTDBLocalModule.INSTANCE.provideLocalDataBase, failing on a null result.
 */
package com.lordarix.roundtrip.di;

import android.content.Context;

import com.lordarix.roundtrip.data.local.RTAppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is metadata only; this class keeps no instance, so each get() asks the module
 * for a database again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RTDBLocalModule_ProvideLocalDataBaseFactory implements Factory<RTAppDatabase> {
  private final Provider<Context> contextProvider;

  public RTDBLocalModule_ProvideLocalDataBaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RTAppDatabase get() {
    return provideLocalDataBase(contextProvider.get());
  }

  public static RTDBLocalModule_ProvideLocalDataBaseFactory create(
      Provider<Context> contextProvider) {
    return new RTDBLocalModule_ProvideLocalDataBaseFactory(contextProvider);
  }

  // Static entry point that builds the database straight from a Context, with no provider
  // involved.
  public static RTAppDatabase provideLocalDataBase(Context context) {
    return Preconditions.checkNotNullFromProvides(RTDBLocalModule.INSTANCE.provideLocalDataBase(context));
  }
}
