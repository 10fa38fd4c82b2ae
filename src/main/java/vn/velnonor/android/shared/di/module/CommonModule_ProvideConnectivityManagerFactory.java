/*
 * Supplies a ConnectivityManager built from a Context. get() resolves the Context provider and
 * hands the result to CommonModule's provideConnectivityManager, whose result is checked for null.
 * The create() and constructor paths only store the provider, and no instance is kept between
 * calls.
 */
package vn.velnonor.android.shared.di.module;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CommonModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> contextProvider;

  public CommonModule_ProvideConnectivityManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The Context is fetched on each call, not at construction, so this factory can be built
    // before any Context is available.
    return provideConnectivityManager(contextProvider.get());
  }

  public static CommonModule_ProvideConnectivityManagerFactory create(
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideConnectivityManagerFactory(contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(Context context) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideConnectivityManager(context));
  }
}
