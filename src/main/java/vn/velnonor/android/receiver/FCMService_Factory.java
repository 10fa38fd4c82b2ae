/*
 * Builds FCMService instances for Dagger. get calls the no-argument constructor, then sets
 * authRepository through FCMService_MembersInjector, so the service is fully injected before it is
 * returned.
 */
package vn.velnonor.android.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.user.domain.repositories.AuthRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FCMService_Factory implements Factory<FCMService> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public FCMService_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public FCMService get() {
    FCMService instance = newInstance();
    // Field injection has to come after construction because AuthRepository is set on a field, not
    // passed to the constructor; the provider is called again on each get.
    FCMService_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    return instance;
  }

  public static FCMService_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new FCMService_Factory(authRepositoryProvider);
  }

  public static FCMService newInstance() {
    return new FCMService();
  }
}
