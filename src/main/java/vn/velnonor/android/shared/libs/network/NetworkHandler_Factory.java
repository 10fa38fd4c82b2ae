/*
 * Builds NetworkHandler objects from a ConnectivityManager. get() resolves the injected provider
 * and passes the manager to the NetworkHandler constructor. This factory makes a new handler on
 * every call. The singleton scope is recorded only as metadata.
 */
package vn.velnonor.android.shared.libs.network;

import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkHandler_Factory implements Factory<NetworkHandler> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkHandler_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkHandler get() {
    return newInstance(connectivityManagerProvider.get());
  }

  public static NetworkHandler_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkHandler_Factory(connectivityManagerProvider);
  }

  /**
   * Construction happens only here, so both get() and any direct caller produce the handler in the
   * same way.
   */
  public static NetworkHandler newInstance(ConnectivityManager connectivityManager) {
    return new NetworkHandler(connectivityManager);
  }
}
