/*
 * Fills the viewModelFactory field of a CardManagerActivity for Dagger field injection.
 * injectMembers asks the stored Provider for a ViewModelProvider.Factory and passes it to the
 * static setter, which writes the field.
 */
package vn.velnonor.android.screens.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CardManagerActivity_MembersInjector implements MembersInjector<CardManagerActivity> {
  /**
   * Stored without a null check, so a null provider fails only when injectMembers calls get().
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CardManagerActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CardManagerActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CardManagerActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CardManagerActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.screens.activities.CardManagerActivity.viewModelFactory")
  public static void injectViewModelFactory(CardManagerActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This class writes the field directly, so the activity's field must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
