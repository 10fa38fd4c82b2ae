/*
 * Shows one leg of a ticket-booking editor, departure or return, chosen by a mode string in the
 * fragment arguments. The fragment observes the presenter's data streams and forwards each result
 * to the presenter or to the route-price list. Failed loads show an error whose retry calls the
 * matching view model fetch again. The mode is passed as a departure flag to every fetch. The view
 * model belongs to the parent fragment, so any fragment under that parent which asks for this view
 * model type gets the same instance.
 */
package vn.velnonor.android.ticket.presentation.ticket.create_old

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.Route
import vn.velnonor.android.ticket.databinding.TicketFragmentTicketCreateEditorOldBinding
import vn.velnonor.android.ticket.presentation.misc.TicketBookingFragmentWrapper
import vn.velnonor.android.ticket.screens.adapters.RoutePricesAdapter

class TicketEditorCreateTicketFragmentOld : TicketBookingFragmentWrapper<TicketFragmentTicketCreateEditorOldBinding>(R.layout.ticket_fragment_ticket_create_editor_old) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first use for each view, with the editorMode and binding current at that moment, so it
     * must not be touched before the binding exists.
     */
    private var presenterInstance: TicketEditorCreateTicketPresenterOld? = null
    private var presenterBinding: TicketFragmentTicketCreateEditorOldBinding? = null
    /**
     * Reuses the cached presenter only while the binding is the same object, by identity. A new
     * view therefore gets a fresh presenter instead of one holding an old binding.
     */
    private val presenter: TicketEditorCreateTicketPresenterOld
        get() {
            val currentBinding = binding
            val existing = presenterInstance
            if (existing != null && presenterBinding === currentBinding) return existing
            return TicketEditorCreateTicketPresenterOld(editorMode, viewModel, currentBinding, childFragmentManager, lifecycle).also {
                presenterInstance = it
                presenterBinding = currentBinding
            }
        }

    /**
     * Scoped to the parent fragment, so this fragment throws if it has no parent fragment.
     */
    private val viewModel by viewModels<TicketCreateTicketViewModelOld>(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Cleared with the view and rebuilt in onSyncViews, so it can only be used while a view
     * exists.
     */
    private var routePricesAdapter by autoCleared<RoutePricesAdapter>()

    override fun onSyncData() {
        super.onSyncData()

        // Null emissions are skipped. A non-null ticket is applied first, and only then are route
        // prices fetched for this leg.
        presenter.initialTicket.observe(this, {
            if (it != null) {
                presenter.updateTicket(it)
                viewModel.doFetchRoutePricesWhenNeeded(editorMode == EditorTicketMode.Departure)
            }
        })

        presenter.ticketRoutePrices.observe(this, {
            // The first fold branch gets the prices. The second clears the list, so no stale
            // prices stay on screen after a failure.
            it?.fold({
                routePricesAdapter.submitList(it)
            }, {
                routePricesAdapter.submitList(listOf())
            })
        })

        presenter.ticketTimeSheets.observe(this, {
            it?.fold({
                presenter.onEditTimeSheet()
            }, {
                showError(it) {
                    // The retry uses the route selected when it runs, which may be null if no
                    // route was picked.
                    viewModel.doFetchTimeSheets(presenter.selectedRoute?.id, editorMode == EditorTicketMode.Departure)
                }
            })
        })

        presenter.ticketSeats.observe(this, {
            it?.fold({
                presenter.onEditSeats()
            }, {
                showError(it) {
                    viewModel.doFetchSeats(presenter.bookTicket, presenter.selectedTimeSheet, editorMode == EditorTicketMode.Departure)
                }
            })
        })

        presenter.pickupLocations.observe(this, {
            it?.fold({
                presenter.onEditPickupLocation()
            }, {
                showError(it) {
                    viewModel.doFetchPickupLocation(presenter.bookTicket, editorMode == EditorTicketMode.Departure)
                }
            })
        })
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        // Recycler Route items
        addOnItemClickListener(binding.recyclerViewRouteItems) { _, position, _ ->
            routePricesAdapter
                .notifyPointSelectionChanged(routePricesAdapter[position] as Route)

            // The adapter's selection is updated before the presenter handles the route.
            presenter.onEditRoute(routePricesAdapter[position] as Route)
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // Reading presenter here builds it against the binding of the current view.
        binding.viewModel = viewModel
        binding.presenter = presenter

        routePricesAdapter = RoutePricesAdapter()
        binding.recyclerViewRouteItems.adapter = routePricesAdapter
    }

    /**
     * A missing or blank argument and any unknown value both resolve to Departure.
     */
    private val editorMode: EditorTicketMode
        get() {
            val modeString = arguments?.getString(ARGS_TICKET_MODE_STRING)
            return if (modeString.isNullOrBlank()) {
                EditorTicketMode.Departure
            } else {
                EditorTicketMode.fromString(modeString)
            }
        }

    enum class EditorTicketMode(val modeValue: String) {
        Departure("DEPARTURE"), Return("RETURN");

        fun toWay(): Int {
            // Departure maps to 0, and Return maps to 1.
            return if (this == Departure) 0 else 1
        }

        companion object {
            fun fromString(string: String): EditorTicketMode {
                return values().firstOrNull { it.modeValue == string } ?: Departure
            }
        }
    }

    companion object {
        private const val ARGS_TICKET_MODE_STRING = "ARGS_TICKET_MODE"

        /**
         * Stores the mode's string, for example "RETURN" for Return, which editorMode reads back
         * through fromString.
         */
        fun newInstance(mode: EditorTicketMode): TicketEditorCreateTicketFragmentOld {
            return TicketEditorCreateTicketFragmentOld().also {
                it.arguments = Bundle().also { bundle ->
                    bundle.putString(ARGS_TICKET_MODE_STRING, mode.modeValue)
                }
            }
        }
    }
}
