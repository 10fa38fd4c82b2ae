/*
 * Supplies the Scheduler from SchedulerModule's provideComputationScheduler and rejects a null
 * result. The factory needs no dependencies and holds no state. create() therefore returns one
 * shared factory instead of building a new one. Each get() call still goes to the module.
 */
package vn.velnonor.android.shared.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("vn.velnonor.android.shared.di.qualifier.SchedulerComputationThread")
@DaggerGenerated
public final class SchedulerModule_ProvideComputationSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideComputationScheduler();
  }

  public static SchedulerModule_ProvideComputationSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideComputationScheduler() {
    return Preconditions.checkNotNullFromProvides(SchedulerModule.INSTANCE.provideComputationScheduler());
  }

  /**
   * The nested holder class is initialised on first access, which creates the single factory
   * lazily and without explicit locking.
   */
  public static final class InstanceHolder {
    private static final SchedulerModule_ProvideComputationSchedulerFactory INSTANCE = new SchedulerModule_ProvideComputationSchedulerFactory();

    private InstanceHolder() {}
  }
}
