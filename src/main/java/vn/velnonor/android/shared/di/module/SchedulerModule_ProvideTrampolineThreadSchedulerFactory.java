/*
 * Supplies the Scheduler from SchedulerModule's provideTrampolineThreadScheduler and rejects a
 * null result. The factory has no dependencies or state. create() returns a single instance kept
 * in InstanceHolder, and get() forwards to the static provider method.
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
public final class SchedulerModule_ProvideTrampolineThreadSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideTrampolineThreadScheduler();
  }

  public static SchedulerModule_ProvideTrampolineThreadSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideTrampolineThreadScheduler() {
    return Preconditions.checkNotNullFromProvides(SchedulerModule.INSTANCE.provideTrampolineThreadScheduler());
  }

  public static final class InstanceHolder {
    /**
     * This instance is built once, on first access to InstanceHolder, and is then reused by every
     * create() call.
     */
    private static final SchedulerModule_ProvideTrampolineThreadSchedulerFactory INSTANCE = new SchedulerModule_ProvideTrampolineThreadSchedulerFactory();

    private InstanceHolder() {}
  }
}
