/*
 * Supplies an SBPaymentActivity with its ViewModelProvider.Factory under Dagger's MembersInjector
 * contract. A provider is held from construction. Each injectMembers call asks that provider for a
 * factory and hands it to the static injectViewModelFactory, which writes the activity's
 * viewModelFactory field.
 */
package vn.velnonor.android.smartbus.presentation.screen.payment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SBPaymentActivity_MembersInjector implements MembersInjector<SBPaymentActivity> {
  /**
   * Queried once per injectMembers call, so whether activities share a factory depends on how the
   * provider is scoped, not on this class.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SBPaymentActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SBPaymentActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SBPaymentActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SBPaymentActivity instance) {
    // The field is assigned only after get returns, so a provider that throws leaves the activity
    // unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.payment.SBPaymentActivity.viewModelFactory")
  public static void injectViewModelFactory(SBPaymentActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so the field cannot be private. No null check is made.
    instance.viewModelFactory = viewModelFactory;
  }
}
