/*
 * Declares the root Dagger component that injects the FUTAClient application and merges every
 * listed feature module into one graph. Dagger generates the implementation from this interface.
 * The Application is handed in through the nested builder before build().
 * AndroidSupportInjectionModule supplies the injector maps that the @ContributesAndroidInjector
 * methods in the other modules feed, so activities, fragments and services declared there can be
 * injected by class.
 */
package vn.velnonor.android.di

import android.app.Application
import com.lordarix.express.di.FEExpressModule
import com.lordarix.roundtrip.di.RTRoundTripModule
import com.lordarix.shuttle.di.FSShuttleModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import vn.velnonor.android.FUTAClient
import vn.velnonor.android.di.modules.DeliveryModule
import vn.velnonor.android.di.modules.HomeModule
import vn.velnonor.android.di.modules.InTripUpdateModule
import vn.velnonor.android.di.modules.MartModule
import vn.velnonor.android.di.modules.NaPasModule
import vn.velnonor.android.di.modules.OthersModule
import vn.velnonor.android.di.modules.ProfileModule
import vn.velnonor.android.di.modules.ServicesModule
import vn.velnonor.android.shared.di.module.CommonModule
import vn.velnonor.android.shared.di.scope.ApplicationScope
import vn.velnonor.android.smartbus.di.SmartBusModule
import vn.velnonor.android.ticket.TicketModule
import vn.velnonor.android.user.di.AuthModule
import vn.velnonor.common.di.ModuleCommon
import vn.solbetor.androidx.booking.BookingModule
import vn.solbetor.androidx.ecom.EcomModule
import vn.solbetor.androidx.mobile.MobileModule
import vn.solbetor.androidx.payment.PaymentModule
import vn.solbetor.androidx.rental.RentalModule
import vn.solbetor.androidx.support.SupportModule

/**
 * Both scope annotations sit on this component, so bindings scoped with either one are created
 * once per component instance. Two modules binding the same type or the same ViewModel map key
 * make Dagger fail at build time.
 */
@Singleton
@ApplicationScope
@Component(
    modules = [HomeModule::class, TicketModule::class,
        MobileModule::class, BookingModule::class,
        EcomModule::class, DeliveryModule::class,
        SupportModule::class, PaymentModule::class,
        MartModule::class, OthersModule::class,
        InTripUpdateModule::class, NaPasModule::class,
        RentalModule::class, ServicesModule::class,
        AuthModule::class, ProfileModule::class, CommonModule::class,
        SmartBusModule::class, ModuleCommon::class, FSShuttleModule::class, RTRoundTripModule::class,
        FEExpressModule::class,
        AndroidSupportInjectionModule::class
    ]
)
/**
 * Extending AndroidInjector<FUTAClient> gives the component an inject(FUTAClient) method, which
 * fills the application's injected members from this graph.
 */
interface AppComponent : AndroidInjector<FUTAClient> {
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
