/*
 * Supplies the Scheduler from SchedulerModule's provideIoScheduler and rejects a null result. The
 * factory is stateless and takes no dependencies. For that reason one shared instance, kept in
 * InstanceHolder, serves every create() call.
 */
package vn.velnonor.android.shared.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("vn.velnonor.android.shared.di.qualifier.SchedulerIoThread")
@DaggerGenerated
public final class SchedulerModule_ProvideIoSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideIoScheduler();
  }

  public static SchedulerModule_ProvideIoSchedulerFactory create() {
    // Repeated create() calls return the same object, so callers must not expect separate factory
    // instances.
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideIoScheduler() {
    return Preconditions.checkNotNullFromProvides(SchedulerModule.INSTANCE.provideIoScheduler());
  }

  public static final class InstanceHolder {
    private static final SchedulerModule_ProvideIoSchedulerFactory INSTANCE = new SchedulerModule_ProvideIoSchedulerFactory();

    private InstanceHolder() {}
  }
}
