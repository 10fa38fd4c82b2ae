/*
 * Builds BaseSelectionViewModel objects, which need no dependencies. create() returns one shared
 * factory from InstanceHolder. Both get() and newInstance() construct a new view model on every
 * call.
 */
package vn.velnonor.android.shared.screens.dialogs.selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseSelectionViewModel_Factory implements Factory<BaseSelectionViewModel> {
  @Override
  public BaseSelectionViewModel get() {
    return newInstance();
  }

  public static BaseSelectionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseSelectionViewModel newInstance() {
    return new BaseSelectionViewModel();
  }

  /**
   * Each create() call returns this one stateless factory; it is initialised on first access to
   * this class.
   */
  public static final class InstanceHolder {
    private static final BaseSelectionViewModel_Factory INSTANCE = new BaseSelectionViewModel_Factory();

    private InstanceHolder() {}
  }
}
