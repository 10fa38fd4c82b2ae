/*
 * Injects the ViewModelProvider.Factory into an SBRechargeSuccessFragment. A provider supplied to
 * the constructor is read on each injectMembers call, and the factory it returns is stored through
 * the static injectViewModelFactory. That static method also serves callers that already hold a
 * factory and need no provider.
 */
package vn.velnonor.android.smartbus.presentation.screen.payment.paymentsuccess;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SBRechargeSuccessFragment_MembersInjector implements MembersInjector<SBRechargeSuccessFragment> {
  /**
   * Final and set once, so a given injector always reads from the same provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SBRechargeSuccessFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SBRechargeSuccessFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SBRechargeSuccessFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SBRechargeSuccessFragment instance) {
    // Each call fetches a new factory from the provider. Whether two fragments share a factory
    // depends on how the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.payment.paymentsuccess.SBRechargeSuccessFragment.viewModelFactory")
  public static void injectViewModelFactory(SBRechargeSuccessFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No null check is made, so a null factory is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }
}
