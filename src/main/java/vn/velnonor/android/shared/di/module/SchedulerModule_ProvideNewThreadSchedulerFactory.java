/*
 * Supplies the Scheduler from SchedulerModule's provideNewThreadScheduler and rejects a null
 * result. Because the factory keeps no fields, create() hands out one shared instance from
 * InstanceHolder. get() delegates to the static method, which also works without any factory.
 */
package vn.velnonor.android.shared.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("vn.velnonor.android.shared.di.qualifier.SchedulerNewThread")
@DaggerGenerated
public final class SchedulerModule_ProvideNewThreadSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideNewThreadScheduler();
  }

  public static SchedulerModule_ProvideNewThreadSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideNewThreadScheduler() {
    // The module is called on every get(); this class keeps no Scheduler of its own.
    return Preconditions.checkNotNullFromProvides(SchedulerModule.INSTANCE.provideNewThreadScheduler());
  }

  public static final class InstanceHolder {
    private static final SchedulerModule_ProvideNewThreadSchedulerFactory INSTANCE = new SchedulerModule_ProvideNewThreadSchedulerFactory();

    private InstanceHolder() {}
  }
}
