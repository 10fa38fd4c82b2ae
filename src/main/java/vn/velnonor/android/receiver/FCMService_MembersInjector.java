/*
 * Sets FCMService's authRepository field on an instance created elsewhere. injectMembers fetches a
 * value from the stored provider on each call and hands it to the static injectAuthRepository.
 * FCMService_Factory calls that same static method, so both paths set the field the same way.
 */
package vn.velnonor.android.receiver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import vn.velnonor.android.user.domain.repositories.AuthRepository;

@QualifierMetadata
@DaggerGenerated
public final class FCMService_MembersInjector implements MembersInjector<FCMService> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public FCMService_MembersInjector(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static MembersInjector<FCMService> create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new FCMService_MembersInjector(authRepositoryProvider);
  }

  @Override
  public void injectMembers(FCMService instance) {
    injectAuthRepository(instance, authRepositoryProvider.get());
  }

  /**
   * Assigns the field directly from another class, so authRepository must not be private.
   */
  @InjectedFieldSignature("vn.velnonor.android.receiver.FCMService.authRepository")
  public static void injectAuthRepository(FCMService instance,
      AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }
}
