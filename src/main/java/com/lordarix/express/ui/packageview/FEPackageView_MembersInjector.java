/*
 * Assigns a FEExpressUseCase to the useCase field of a FEPackageView. injectMembers takes the use
 * case from the provider stored at construction and passes it to the static injectUseCase, which
 * writes the field directly. The view therefore holds whatever instance the provider yields at
 * injection time.
 */
package com.lordarix.express.ui.packageview;

import com.lordarix.express.domain.usecase.FEExpressUseCase;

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
public final class FEPackageView_MembersInjector implements MembersInjector<FEPackageView> {
  private final Provider<FEExpressUseCase> useCaseProvider;

  public FEPackageView_MembersInjector(Provider<FEExpressUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<FEPackageView> create(Provider<FEExpressUseCase> useCaseProvider) {
    return new FEPackageView_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(FEPackageView instance) {
    injectUseCase(instance, useCaseProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.express.ui.packageview.FEPackageView.useCase")
  public static void injectUseCase(FEPackageView instance, FEExpressUseCase useCase) {
    // This is a direct field write, so useCase must be non-private and visible from this package.
    instance.useCase = useCase;
  }
}
