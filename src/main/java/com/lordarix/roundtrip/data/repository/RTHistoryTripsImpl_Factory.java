/*
 * Builds RTHistoryTripsImpl objects that need an RTHistoryTripsDao: the factory keeps a Provider
 * for the DAO, and each get() asks that provider for a DAO and passes it to the constructor
 * through newInstance().
 */
package com.lordarix.roundtrip.data.repository;

import com.lordarix.roundtrip.data.local.dao.RTHistoryTripsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RTHistoryTripsImpl_Factory implements Factory<RTHistoryTripsImpl> {
  // Holds the Provider rather than a DAO, so each get() pulls a DAO at build time and whatever the
  // provider returns then is what the repository receives.
  private final Provider<RTHistoryTripsDao> historyTripsDaoProvider;

  public RTHistoryTripsImpl_Factory(Provider<RTHistoryTripsDao> historyTripsDaoProvider) {
    this.historyTripsDaoProvider = historyTripsDaoProvider;
  }

  @Override
  public RTHistoryTripsImpl get() {
    // Each call builds a new RTHistoryTripsImpl; the Singleton metadata above does not make this
    // method cache its result.
    return newInstance(historyTripsDaoProvider.get());
  }

  // Unlike the factories without arguments, this one has state, so create() makes a new factory
  // for each provider instead of sharing one instance.
  public static RTHistoryTripsImpl_Factory create(
      Provider<RTHistoryTripsDao> historyTripsDaoProvider) {
    return new RTHistoryTripsImpl_Factory(historyTripsDaoProvider);
  }

  public static RTHistoryTripsImpl newInstance(RTHistoryTripsDao historyTripsDao) {
    return new RTHistoryTripsImpl(historyTripsDao);
  }
}
