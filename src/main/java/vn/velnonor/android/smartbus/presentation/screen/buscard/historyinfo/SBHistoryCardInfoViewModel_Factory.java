/*
 * Supplies SBHistoryCardInfoViewModel to Dagger. The view model takes no arguments, so the factory
 * holds no state and create returns one shared instance. get still builds a new view model on
 * every call.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SBHistoryCardInfoViewModel_Factory implements Factory<SBHistoryCardInfoViewModel> {
  @Override
  public SBHistoryCardInfoViewModel get() {
    return newInstance();
  }

  public static SBHistoryCardInfoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SBHistoryCardInfoViewModel newInstance() {
    return new SBHistoryCardInfoViewModel();
  }

  /**
   * The holder class is initialized only when INSTANCE is first read, so the shared factory is
   * built lazily and only once, even if create is called concurrently.
   */
  private static final class InstanceHolder {
    private static final SBHistoryCardInfoViewModel_Factory INSTANCE = new SBHistoryCardInfoViewModel_Factory();
  }
}
