/*
 * Injects a ViewModelProvider.Factory into the viewModelFactory field of a TransactionsActivity.
 * injectMembers obtains the factory from the provider given to the constructor or to create. It
 * then passes the factory and the activity to injectViewModelFactory for the assignment, and the
 * field is overwritten if injection runs twice on the same activity.
 */
package vn.velnonor.common.screens.wallet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TransactionsActivity_MembersInjector implements MembersInjector<TransactionsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TransactionsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TransactionsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TransactionsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TransactionsActivity instance) {
    // One provider call per injection, and no check is made on the returned value before it is
    // assigned to the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.common.screens.wallet.TransactionsActivity.viewModelFactory")
  public static void injectViewModelFactory(TransactionsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
