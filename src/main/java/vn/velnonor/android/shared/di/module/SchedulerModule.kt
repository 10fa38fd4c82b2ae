/*
 * Supplies RxJava schedulers. The io, computation and new-thread schedulers each need their
 * qualifier at the injection site, and each provider hands back the scheduler RxJava itself keeps.
 */
package vn.velnonor.android.shared.di.module

import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import javax.inject.Singleton
import vn.velnonor.android.shared.di.qualifier.SchedulerComputationThread
import vn.velnonor.android.shared.di.qualifier.SchedulerIoThread
import vn.velnonor.android.shared.di.qualifier.SchedulerNewThread

@Module
object SchedulerModule {
    @Provides
    @Singleton
    @SchedulerIoThread
    fun provideIoScheduler(): Scheduler = Schedulers.io()

    @Provides
    @Singleton
    @SchedulerComputationThread
    fun provideComputationScheduler(): Scheduler = Schedulers.computation()

    @Provides
    @Singleton
    @SchedulerNewThread
    fun provideNewThreadScheduler(): Scheduler = Schedulers.newThread()

    /**
     * This binding has no qualifier, so a plain injected Scheduler is trampoline, which queues
     * work on the current thread.
     */
    @Provides
    @Singleton
    fun provideTrampolineThreadScheduler(): Scheduler = Schedulers.trampoline()
}
