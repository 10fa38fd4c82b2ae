/*
 * Builds SupplyViewModel objects, which need no dependencies, so one stateless factory is shared.
 * create() returns the single instance kept in InstanceHolder, and get() constructs a new view
 * model on each call.
 */
package vn.velnonor.android.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupplyViewModel_Factory implements Factory<SupplyViewModel> {
  @Override
  public SupplyViewModel get() {
    return newInstance();
  }

  public static SupplyViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SupplyViewModel newInstance() {
    return new SupplyViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when the JVM first initializes InstanceHolder on first access.
     */
    private static final SupplyViewModel_Factory INSTANCE = new SupplyViewModel_Factory();

    public static SupplyViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
