/*
 * Supplies a ClipboardManager to the dependency graph. get() takes a Context from the injected
 * provider and passes it to CommonModule's provideClipboardManager, whose result must not be null.
 * Nothing is cached here, so each get() call asks the module again. The singleton scope is only
 * recorded as metadata.
 */
package vn.velnonor.android.shared.di.module;

import android.content.ClipboardManager;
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
public final class CommonModule_ProvideClipboardManagerFactory implements Factory<ClipboardManager> {
  private final Provider<Context> contextProvider;

  public CommonModule_ProvideClipboardManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    return provideClipboardManager(contextProvider.get());
  }

  public static CommonModule_ProvideClipboardManagerFactory create(
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideClipboardManagerFactory(contextProvider);
  }

  public static ClipboardManager provideClipboardManager(Context context) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so null
    // is never injected.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideClipboardManager(context));
  }
}
