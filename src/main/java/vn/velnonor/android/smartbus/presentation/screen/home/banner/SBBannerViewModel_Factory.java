/*
 * Builds SBBannerViewModel instances from a HomePageRepository. get takes a repository from the
 * held Provider and hands it to the static newInstance, which runs the view model constructor.
 * create wraps a given Provider in a new factory.
 */
package vn.velnonor.android.smartbus.presentation.screen.home.banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.solbetor.androidx.data.domain.HomePageRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SBBannerViewModel_Factory implements Factory<SBBannerViewModel> {
  private final Provider<HomePageRepository> repositoryProvider;

  public SBBannerViewModel_Factory(Provider<HomePageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SBBannerViewModel get() {
    // Returns a new view model on each call. Whether those view models share one repository is
    // decided by the Provider.
    return newInstance(repositoryProvider.get());
  }

  public static SBBannerViewModel_Factory create(
      Provider<HomePageRepository> repositoryProvider) {
    return new SBBannerViewModel_Factory(repositoryProvider);
  }

  public static SBBannerViewModel newInstance(HomePageRepository repository) {
    return new SBBannerViewModel(repository);
  }
}
