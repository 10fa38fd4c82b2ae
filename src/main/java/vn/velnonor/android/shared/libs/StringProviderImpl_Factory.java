/*
 * Builds StringProviderImpl objects from a Context. The empty scope metadata means no scope
 * applies. Each get() call resolves the Context provider and constructs a fresh
 * StringProviderImpl.
 */
package vn.velnonor.android.shared.libs;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StringProviderImpl_Factory implements Factory<StringProviderImpl> {
  private final Provider<Context> contextProvider;

  public StringProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static StringProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new StringProviderImpl_Factory(contextProvider);
  }

  /**
   * Callers that already hold a Context can build an instance directly, without a Provider.
   */
  public static StringProviderImpl newInstance(Context context) {
    return new StringProviderImpl(context);
  }
}
