/*
 * Builds the history-trips repository for Dagger: each get() pulls an RTAppDatabase from the
 * injected provider and hands it to RTDBLocalModule.INSTANCE.bindRTHistoryTripsRepository,
 * rejecting a null result.
 */
package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.data.local.RTAppDatabase;
import com.lordarix.roundtrip.data.repository.RTHistoryTripsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded here as metadata; get() itself caches nothing and calls the
 * module on every invocation.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RTDBLocalModule_BindRTHistoryTripsRepositoryFactory implements Factory<RTHistoryTripsRepository> {
  // The database is resolved lazily: it is fetched only when get() runs, never at construction.
  private final Provider<RTAppDatabase> appDBProvider;

  public RTDBLocalModule_BindRTHistoryTripsRepositoryFactory(
      Provider<RTAppDatabase> appDBProvider) {
    this.appDBProvider = appDBProvider;
  }

  @Override
  public RTHistoryTripsRepository get() {
    return bindRTHistoryTripsRepository(appDBProvider.get());
  }

  public static RTDBLocalModule_BindRTHistoryTripsRepositoryFactory create(
      Provider<RTAppDatabase> appDBProvider) {
    return new RTDBLocalModule_BindRTHistoryTripsRepositoryFactory(appDBProvider);
  }

  public static RTHistoryTripsRepository bindRTHistoryTripsRepository(RTAppDatabase appDB) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(RTDBLocalModule.INSTANCE.bindRTHistoryTripsRepository(appDB));
  }
}
