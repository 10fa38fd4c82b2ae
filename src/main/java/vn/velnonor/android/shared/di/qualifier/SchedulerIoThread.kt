/*
 * Qualifier selecting the io Scheduler provided in SchedulerModule.
 */
package vn.velnonor.android.shared.di.qualifier

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class SchedulerIoThread
