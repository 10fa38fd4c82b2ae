/*
 * Declares the injector subcomponent for BookingActivity, and BookingModule binds its factory by
 * activity class.
 */
package vn.solbetor.androidx.booking

import dagger.Subcomponent
import dagger.android.AndroidInjector
import vn.solbetor.androidx.booking.screens.activities.BookingActivity

@Subcomponent
interface BookingSubComponent : AndroidInjector<BookingActivity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<BookingActivity>

}
