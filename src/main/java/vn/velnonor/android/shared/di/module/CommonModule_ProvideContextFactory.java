/*
 * Exposes the Application as a Context binding. get() resolves the Application provider and passes
 * it through CommonModule's provideContext. A null result is rejected rather than injected. The
 * factory keeps no instance itself, so each get() asks the module again.
 */
package vn.velnonor.android.shared.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CommonModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public CommonModule_ProvideContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(applicationProvider.get());
  }

  public static CommonModule_ProvideContextFactory create(
      Provider<Application> applicationProvider) {
    return new CommonModule_ProvideContextFactory(applicationProvider);
  }

  public static Context provideContext(Application application) {
    // Both factories above that take a Context receive the value returned here, through their own
    // Context provider.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideContext(application));
  }
}
