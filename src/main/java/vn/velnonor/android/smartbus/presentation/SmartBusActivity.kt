/*
 * Hosts the smart bus navigation graph in a NavHostFragment and keeps a data-bound toolbar in step
 * with the current destination. onCreate registers the activity as a destination listener, binds
 * the presenter and throttles the back button. On first creation only, it also sets the graph with
 * the title and menu type from the launching intent. Each destination change passes a title and
 * menu type to SmartBusPresenter, which notifies the binding, and a toolbar menu tap broadcasts
 * that menu type. A back press does nothing unless the current fragment wrapper allows it; it then
 * tries navigating up before the default behaviour.
 */
package vn.velnonor.android.smartbus.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.jetbrains.anko.internals.AnkoInternals
import timber.log.Timber
import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.args.SBToolBarArgs
import vn.velnonor.android.smartbus.databinding.ActivitySmartBusBinding
import vn.velnonor.android.smartbus.vm.BusHomeViewModel
import vn.velnonor.common.screens.activities.BarcodeScanningActivity

class SmartBusActivity :
    DaggerDataBindingActivity<ActivitySmartBusBinding>(R.layout.activity_smart_bus),
    NavController.OnDestinationChangedListener {
    companion object {
        const val BROADCAST_ACTION_TOOLBAR_MENU = "SB_ACTION_TOOLBAR_MENU"

        const val KEY_TITLE = "title"
        /**
         * The extra key is the simple class name of SBToolBarArgs, shared by the intent extras,
         * the graph arguments and onDestinationChanged.
         */
        internal val KEY_TOOLBAR_MENU_TYPE = SBToolBarArgs::class.java.simpleName

        /**
         * Without an explicit type this passes 0, which differs from the 1 that onCreate uses when
         * the extra is missing entirely.
         */
        fun start(sender: Context, title: String? = null, type: Int = 0) {
            sender.startActivity(
                AnkoInternals.createIntent(
                    sender,
                    SmartBusActivity::class.java,
                    arrayOf(
                        KEY_TITLE to title,
                        KEY_TOOLBAR_MENU_TYPE to type
                    )
                )
            )
        }

        /**
         * No extras are sent, so onCreate gives the graph a null title and menu type 1.
         */
        fun start(context: Context) {
            val intent = AnkoInternals.createIntent(context, SmartBusActivity::class.java, emptyArray())
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }

    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModelBusHome : BusHomeViewModel by viewModels {
        viewModelFactory
    }
    /**
     * Looks one level down, in the nav host's child fragments, and returns null when the first
     * child is not a SmartBusFragmentWrapper.
     */
    private fun getCurrentFragment(): SmartBusFragmentWrapper<*>? {
        return supportFragmentManager
            .findFragmentById(R.id.container_smart_bus)
            ?.childFragmentManager?.fragments?.firstOrNull() as? SmartBusFragmentWrapper<*>
    }

    /**
     * The cast is unchecked, so a missing or different container fragment throws; the exception is
     * logged and null is returned, which every caller handles with a safe call.
     */
    private fun getNavigationController(): NavController? {
        return try {
            (supportFragmentManager.findFragmentById(R.id.container_smart_bus) as NavHostFragment).navController
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * A null wrapper or a refusal swallows the press, so the activity cannot be left by back at
     * all.
     */
    override fun onBackPressed() {
        val fragmentWrapper = getCurrentFragment()
        if (fragmentWrapper?.isAbleToBack() == true) {
            val navigationController = getNavigationController()
            if (navigationController?.navigateUp() == true) {
                return
            }
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getNavigationController()?.addOnDestinationChangedListener(this)
        d().setPresenter(presenter)

        // Only the first tap in each 850 ms window reaches onBackPressed, and errors reach an
        // empty handler.
        RxView.clicks(d().buttonBack)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                onBackPressed()
            }, {})

        // Setting the graph only on first creation keeps a recreated activity from resetting
        // navigation to the start destination.
        if (savedInstanceState == null) {
            val bundle = bundleOf(
                KEY_TITLE to intent.getStringExtra(KEY_TITLE),
                KEY_TOOLBAR_MENU_TYPE to intent.getIntExtra(KEY_TOOLBAR_MENU_TYPE, 1)
            )
            getNavigationController()?.setGraph(R.navigation.graph_smart_bus, bundle)
        }

    }

    override fun onSyncData() {
        super.onSyncData()
        viewModelBusHome.getCurrentLocation_2()
    }

    override fun onHandleDeeplink(
        typeDeeplinkArgs: String,
        cMParamPaymentModel: CMParamPaymentModel,
        allowEdit: Boolean
    ) {
        // Only the payment-link type is acted on, and a model with an empty order id is ignored.
        when (typeDeeplinkArgs) {
            "DEEPLINK_PAYMENT_LINK" -> {
                if (cMParamPaymentModel.orderId.isNotEmpty()) {
                    // Copies the merchant id, order id and timestamp into a new model whose fourth
                    // argument is always true.
                    val paramPaymentModel = CMParamPaymentModel(cMParamPaymentModel.merchantId, cMParamPaymentModel.orderId, cMParamPaymentModel.timeStamp, true)

                    BarcodeScanningActivity.start(this, paramPaymentModel)
                }
            }
        }
    }
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        Timber.d("Destination change: ${destination.label}${arguments?.getInt(KEY_TOOLBAR_MENU_TYPE)?:0}")

        // A title in the arguments takes priority over the destination label. With no arguments
        // the menu type becomes 0.
        val title = arguments?.getString(KEY_TITLE)?: destination.label?.toString()
        presenter.updateToolbar(
            title,
            arguments?.getInt(KEY_TOOLBAR_MENU_TYPE) ?: 0)
    }

    /**
     * Created on first use, which happens in onCreate when it is handed to the binding.
     */
    private val presenter by lazy { SmartBusPresenter(this) }

    override fun onDestroy() {
        super.onDestroy()
        getNavigationController()?.removeOnDestinationChangedListener(this)
    }

    inner class SmartBusPresenter(
        private val owner: SmartBusActivity
    ) : BaseObservable() {
        @get:Bindable
        var toolBarTitle: String? = null
        private set

        @get:Bindable
        var toolbarRightMenu: Int = 0
            private set

        /**
         * The extra key equals the action string, and its value is the menu type currently shown,
         * so a receiver filtering on that action reads the extra with the same key.
         */
        fun onToolbarMenuClicked(sender: View) {
            Intent().apply {
                action = BROADCAST_ACTION_TOOLBAR_MENU
                putExtra(
                    BROADCAST_ACTION_TOOLBAR_MENU,
                    toolbarRightMenu
                )
            }.let { owner.sendBroadcast(it) }
        }

        fun updateToolbar(title: String?, rightMenu: Int) {
            toolBarTitle = title
            // Unsupported menu types fall back to 0
            val supportMenu = listOf(1, 2, 0)
            // For example, 2 is kept while 3 or -1 becomes 0.
            toolbarRightMenu = if (rightMenu in supportMenu) rightMenu
            else 0

            // Both properties are notified on every call, even when a value is unchanged.
            notifyPropertyChanged(BR.toolBarTitle)
            notifyPropertyChanged(BR.toolbarRightMenu)
        }
    }

}
