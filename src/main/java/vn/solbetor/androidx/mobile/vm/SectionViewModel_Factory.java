/*
 * Builds SectionViewModel instances for Dagger. The factory holds a provider of
 * HomePageRepository; on each request it takes a repository from that provider and passes it to
 * the view model's constructor through newInstance.
 */
package vn.solbetor.androidx.mobile.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.solbetor.androidx.data.domain.HomePageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SectionViewModel_Factory implements Factory<SectionViewModel> {
  private final Provider<HomePageRepository> repositoryProvider;

  public SectionViewModel_Factory(Provider<HomePageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SectionViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SectionViewModel_Factory create(Provider<HomePageRepository> repositoryProvider) {
    return new SectionViewModel_Factory(repositoryProvider);
  }

  public static SectionViewModel newInstance(HomePageRepository repository) {
    return new SectionViewModel(repository);
  }
}
