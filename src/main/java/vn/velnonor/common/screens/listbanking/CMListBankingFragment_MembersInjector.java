/*
 * Puts a ViewModelProvider.Factory into the viewModelFactory field of a CMListBankingFragment. The
 * Provider is stored at construction, either directly or through create. injectMembers reads one
 * factory from it on each call and sends it to injectViewModelFactory, which assigns the field.
 */
package vn.velnonor.common.screens.listbanking;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CMListBankingFragment_MembersInjector implements MembersInjector<CMListBankingFragment> {
  // Read on each injectMembers call rather than up front, so nothing is fetched until a fragment
  // is injected.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CMListBankingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CMListBankingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CMListBankingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMListBankingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Can be called alone with a ready factory. The direct field write requires the fragment field
  // to be visible outside its class, so it cannot be private.
  @InjectedFieldSignature("vn.velnonor.common.screens.listbanking.CMListBankingFragment.viewModelFactory")
  public static void injectViewModelFactory(CMListBankingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
