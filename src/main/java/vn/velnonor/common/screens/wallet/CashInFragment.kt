/*
 * Runs a wallet top-up screen where the user picks a payment method or saved card, enters or taps
 * an amount, and continues to confirmation. Data flows from the activity-scoped
 * RechargeViewModel's cards and topUps LiveData into loadTopups, which fills the e-wallet and card
 * adapters and restores the last method through initDefaultMethod. Clicks, the amount watcher and
 * the quick-amount buttons all set viewModel.currentTopup or currentCard and then call
 * updateSelection or ensureInputAcceptable, which enable Continue and rewrite the note text. The
 * chosen method and card are written to PrefsUtils and read back the next time the view is built.
 */
package vn.velnonor.common.screens.wallet

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColor
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.common.extensions.formatPrice
import vn.velnonor.android.shared.common.extensions.formatPriceWithoutUnit
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.velnonor.common.R
import vn.velnonor.common.databinding.FragmentCashInBinding
import vn.velnonor.common.domain.itemmodels.Topup
import vn.velnonor.common.screens.wallet.cardmanage.CardAdapter
import vn.solbetor.androidx.payment.data.models.Card
import vn.solbetor.androidx.shared.extensions.FormatUtils.formatPrice
import vn.solbetor.androidx.shared.extensions.formatPrice
import vn.solbetor.androidx.shared.extensions.FormatUtils.getPrice
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.utils.PrefsUtils

/**
 * Fragment whose state is split between its own fields (selected card, cached lists, restored
 * method) and the shared viewModel (currentTopup, allowAddCardSHB, amount), so both sides must be
 * updated together on each selection.
 */
@Suppress("NAME_SHADOWING")
class CashInFragment : DaggerDataBindingFragment<FragmentCashInBinding>(R.layout.fragment_cash_in) {


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so currentTopup and the saved amount stay available to other screens
     * of the same activity after navigating away.
     */
    private val viewModel by activityViewModels<RechargeViewModel> { this.viewModelFactory }

    /**
     * Both adapters are recreated in onSyncViews for every new view and are only valid while that
     * view exists.
     */
    private var cardAdapter by autoCleared<CardAdapter>()
    private var topupAdapter by autoCleared<TopupAdapter>()

    /**
     * Local copies of the latest LiveData values; loadTopups needs cards, and the fallback in
     * initDefaultMethod needs topups.
     */
    private var cards = arrayListOf<Card>()
    private var topups = arrayListOf<Topup>()

    /**
     * Starts at 0 but is overwritten from preferences in onSyncViews; -1 or null later sends
     * initDefaultMethod to its fallback branch.
     */
    private var lastRechargeMethod: Int? = 0
    private var lastCard: Card? = null
    /**
     * The card the user last tapped or restored, passed to goConfirm and to the card adapter for
     * highlighting.
     */
    private var currentCard: Card? = null

    private val broadcastManager: LocalBroadcastManager by lazy {
        LocalBroadcastManager.getInstance(requireContext())
    }

    /**
     * Unregistering here pairs with the registration in onSyncViews, so each new view holds a
     * single registration of the receiver.
     */
    override fun onDestroyView() {
        broadcastManager.unregisterReceiver(handleAddCardSHBReceiver)
        super.onDestroyView()
    }

    /**
     * The receiver is unregistered here and when the view is destroyed, and it is registered
     * in onSyncViews.
     */
    override fun onDestroy() {
        super.onDestroy()
        broadcastManager.unregisterReceiver(handleAddCardSHBReceiver)
    }


    override fun onResume() {
        super.onResume()
        viewModel.toolbarTitle(getString(R.string.s_recharge))
    }

    /**
     * Stores the raw field text in the shared viewModel before the view can be torn down.
     */
    override fun onStop() {
        viewModel.setCurrentAmount(binding.editInputMoney.text.toString())
        super.onStop()
    }

    /**
     * Requests top-ups, cards and balance; results arrive asynchronously through the LiveData
     * observed in onSyncEvents.
     */
    override fun onSyncData() {
        super.onSyncData()

        viewModel.getTopUps()
        viewModel.getCards()
        viewModel.getBalanceOfUser()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        // Cards and top-ups can arrive in either order, so each observer reloads only when the
        // other list is already present or loadTopups can cope without it.
        viewModel.cards.observe(this, Observer {
            it ?: return@Observer
            cards = ArrayList(it)
            // Reloads only if top-ups already loaded, since loadTopups builds the card list only
            // for an active type 1 top-up.
            val topups = viewModel.topUps.value
            if (!topups.isNullOrEmpty()) {
                loadTopups()
            }
        })
        viewModel.topUps.observe(this, Observer {
            it ?: return@Observer
            loadTopups()
        })
        // The error screen is shown only when both flags of the pair are true; any other
        // combination hides it.
        viewModel.topupError.observe(this, Observer {
            val t = it ?: return@Observer
            with(binding) {
                vErrorScreen.goneUnless(
                    t.first && t.second
                )
            }
        })
    }

    override fun onSyncViews(bundle: Bundle?) {
        super.onSyncViews(bundle)

        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(
                handleAddCardSHBReceiver,
                IntentFilter("FILTER_PAYMENT_SHB_EXTRA")
            )

        with(binding) {
            viewmodel = viewModel
            // Seeds the SHB filter flag from preferences; the broadcast receiver may later replace
            // it.
            viewModel.allowAddCardSHB =
                PrefsUtils.self().getBoolean("allowAddCardSHB")

            // Restores the method type and card saved by the click listeners, used by both
            // adapters to draw the initial highlight.
            lastRechargeMethod = PrefsUtils.self().getInt("KEY_LAST_RECHARGE_METHOD")
            lastCard = PrefsUtils.self().getFromCache(
                "KEY_LAST_CARD_RECHARGE",
                Card::class.java
            )


            cardAdapter = CardAdapter(
                lastRechargeMethod ?: 0,
                lastCard
            )

            topupAdapter = TopupAdapter(
                lastRechargeMethod ?: 0
            )


            recyclerViewCard.adapter = this@CashInFragment.cardAdapter
            recyclerViewEWallet.adapter = this@CashInFragment.topupAdapter

            initItemSelected()

            inputValueListener()
            events()
        }
    }

    /**
     * On a payment broadcast, updates allowAddCardSHB from its extras and refilters the e-wallet
     * list, leaving the cached topups and the card list unchanged.
     */
    private val handleAddCardSHBReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            intent.extras?.apply {
                viewModel.allowAddCardSHB = getBoolean("allowAddCardSHB")
                // Type 1 entries are excluded because they are represented by the card list
                // instead of the e-wallet list.
                topupAdapter.submitList(
                    viewModel.filterTopups(
                        allowAddCardSHB = viewModel.allowAddCardSHB
                    ).filter { it.type != 1 }
                )
            }
        }
    }


    /**
     * Picks the initial currentTopup from the given list, preferring the restored
     * lastRechargeMethod and otherwise the first cached top-up. For example, a restored type 1
     * finds the type 1 top-up and also restores currentCard from lastCard.
     */
    private fun initDefaultMethod(topups: List<Topup>) {
        // The takeIf predicate also passes for null, which yields null and so reaches the run
        // fallback; -1 is what the click listener stores when nothing was selected.
        lastRechargeMethod.takeIf { it != -1 }?.let { lastRechargeMethod ->
            viewModel.currentTopup = topups.firstOrNull { it.type == lastRechargeMethod }


            viewModel.currentTopup?.let { currentTopup ->
                if (currentTopup.type == 1) {
                    lastCard?.let {
                        currentCard = lastCard
                    }
                }
            }
            updateSelection()

            // Fills the default first amount only when the user has not typed anything yet.
            if (binding.editInputMoney.length() == 0) input1Selected()
        } ?: kotlin.run {
            // Reads this.topups, which loadTopups assigns before calling here; the result is kept
            // so later code sees a concrete method.
            lastRechargeMethod = this.topups.firstOrNull()?.type
            lastRechargeMethod?.let { lastRechargeMethod ->
                viewModel.currentTopup = topups.firstOrNull { it.type == lastRechargeMethod }


                viewModel.currentTopup.let { currentTopup ->
                    if (currentTopup?.type == 1) lastCard?.let {
                        currentCard = lastCard
                    }
                }
                updateSelection()

                if (binding.editInputMoney.length() == 0) input1Selected()
                // Only this branch notifies the adapter, since in the first branch the adapters
                // were already constructed with the restored method.
                topupAdapter.notifyCurrentMethodChanged(lastRechargeMethod ?: -1)
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun initItemSelected() {
        with(binding) {
            // Tapping an e-wallet method makes it current, relabels the amount buttons from its
            // options, moves both adapters' highlights and persists its type.
            recyclerViewEWallet.addOnItemClickListener { _, position, _ ->
                val amount = getPrice(editInputMoney.text.toString()) ?: 0.0
                ensureInputAcceptable(amount)

                // Written before updateSelection so the Continue state and note use this top-up's
                // min, max and options.
                viewModel.currentTopup = topupAdapter.get(position)

                updateSelection()

                topupAdapter.notifyCurrentMethodChanged(viewModel.currentTopup?.type ?: -1)

                cardAdapter.notifyCurrentMethodChanged(
                    viewModel.currentTopup?.type ?: -1,
                    currentCard
                )
                // Saved as -1 when no top-up exists at the position, which makes the next
                // initDefaultMethod use its fallback branch.
                PrefsUtils.self().putToCache(
                    "KEY_LAST_RECHARGE_METHOD",
                    viewModel.currentTopup?.type ?: -1
                )
            }

            // Tapping a card selects the type 16 top-up if one exists, else the type 1 top-up, and
            // stores the card for the next visit.
            recyclerViewCard.addOnItemClickListener { _, position, _ ->
                currentCard = cardAdapter.get(position)

                viewModel.currentTopup = viewModel.listTopup.firstOrNull {
                    it.type == 16
                }
                if (viewModel.currentTopup == null) viewModel.currentTopup =
                    viewModel.listTopup.firstOrNull {
                        it.type == 1
                    }

                updateSelection()

                // Both adapters are told method 1 even when type 16 was selected, so the card list
                // stays highlighted.
                topupAdapter.notifyCurrentMethodChanged(1)
                cardAdapter.notifyCurrentMethodChanged(1, currentCard)
                PrefsUtils.self()
                    .putToCache("KEY_LAST_RECHARGE_METHOD", 1)
                PrefsUtils.self()
                    .putToCache("KEY_LAST_CARD_RECHARGE", currentCard)
            }
        }
    }

    /**
     * Refilters the view model's top-ups by allowAddCardSHB, fills the e-wallet list and caches
     * the full filtered list.
     */
    private fun loadTopups() {
        val topups = viewModel.filterTopups(
            allowAddCardSHB = viewModel.allowAddCardSHB
        )
        topupAdapter.submitList(topups.filter { it.type != 1 })
        // Must be assigned before initDefaultMethod, whose fallback branch reads this field.
        this.topups = ArrayList(topups)

        initDefaultMethod(topups)

        // The card list is filled only when an active type 1 top-up exists and cards have already
        // loaded; otherwise the card adapter keeps whatever it had.
        topups.find { it.active && it.type == 1 }
            ?.let {
                // show list card
                if (cards.isNotEmpty()) {
                    cardAdapter.submitList(cards)
                }
            }
    }

    /**
     * Each button ignores further taps for 850 ms after a tap is handled, which keeps one tap from
     * navigating twice; errors are swallowed by the empty handler.
     */
    private fun events() {
        RxView.clicks(binding.tvInput1).throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                input1Selected()
            }, {})

        RxView.clicks(binding.tvInput2).throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                input2Selected()
            }, {})

        RxView.clicks(binding.tvInput3).throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                input3Selected()
            }, {})

        RxView.clicks(binding.btnContinue).throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                // Type 16 goes to the SHB confirm destination with the first card from
                // filterCardSHB (or an empty Card); every other type goes through goConfirm with
                // currentCard.
                if (viewModel.currentTopup?.type == 16) {
                    findNavController().navigate(
                        CashInFragmentDirections.actionRechargeMainTCMSHBRechargeConfirm(
                            viewModel.getPaymentInfoModel(
                                getPrice(
                                    binding.editInputMoney.text.toString()
                                ) ?: .0,
                                viewModel.filterCardSHB().firstOrNull() ?: Card()
                            )
                        )
                    )
                } else {
                    viewModel.goConfirm(
                        getPrice(
                            binding.editInputMoney.text.toString()
                        ) ?: .0, viewModel.currentTopup, currentCard
                    )
                }
            }, {})
    }

    /**
     * Reformats the typed amount, syncs the quick-amount highlight and validates against the
     * current top-up's limits.
     */
    private fun inputValueListener() {
        binding.editInputMoney.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // An empty field is skipped entirely, so clearing the text leaves the highlight
                // and Continue state as they were.
                s?.toString()?.takeIf { it.isNotEmpty() }?.let { string ->
                    // Detached while reformatting so the change doesn't re-enter this watcher
                    binding.editInputMoney.removeTextChangedListener(this)

                    val amount =
                        getPrice(string) ?: 0.0

                    // Disabled first because ensureInputAcceptable only re-enables on success and
                    // never disables on failure.
                    binding.btnContinue.isEnabled = false

                    ensureInputAcceptable(amount)

                    // Each branch compares against the top-up's option at that index or the
                    // default constant; e.g. with no options, an amount of 200000.0 highlights the
                    // second button.
                    when (amount) {
                        viewModel.currentTopup?.options?.getOrNull(0) ?: INPUT_VALUE_1 -> input1Selected()
                        viewModel.currentTopup?.options?.getOrNull(1) ?: INPUT_VALUE_2 -> input2Selected()
                        viewModel.currentTopup?.options?.getOrNull(2) ?: INPUT_VALUE_3 -> input3Selected()
                        else -> inputUnSelectAll()
                    }

                    // Rewrites the text with grouping; moving the cursor to the end keeps typing
                    // at the end of the reformatted number.
                    binding.editInputMoney.formatPriceWithoutUnit(amount)
                    binding.editInputMoney.setSelection(binding.editInputMoney.text.length)
                    binding.editInputMoney.addTextChangedListener(this)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
    }

    /**
     * Checks the limits in order (min, max, then multiple) and writes the first failing rule as
     * the note. For example, with no top-up, 15000 passes min 10000 and max 5000000 but 15000 %
     * 10000 = 5000, so the multiple note appears and false is returned.
     */
    private fun ensureInputAcceptable(amount: Double): Boolean {
        if (amount < (viewModel.currentTopup?.min ?: MIN_VALUE)) {
            binding.tvNoteForUserRecharge.text = String.format(
                getString(R.string.m_error_recharge_minimum_input),
                viewModel.currentTopup?.min?.formatPrice(requireContext())
                    ?: MIN_VALUE.formatPrice(requireContext())
            )
            return false
        } else if (amount > (viewModel.currentTopup?.max ?: MAX_VALUE)) {
            binding.tvNoteForUserRecharge.text = String.format(
                getString(R.string.m_error_recharge_maximum_input),
                viewModel.currentTopup?.max?.formatPrice(requireContext())
                    ?: MAX_VALUE.formatPrice(requireContext())
            )
            return false
        } else if (!ensureInputAdaptedToMultiple(amount)) {
            binding.tvNoteForUserRecharge.text =
                String.format(
                    getString(R.string.m_note_multiple_price),
                    MULTIPLE_VALUE.formatPrice(requireContext())
                )
            return false
        }

        // On success the note shows the minimum and the step, and Continue is enabled.
        binding.tvNoteForUserRecharge.text =
            String.format(
                getString(R.string.m_note_for_user_recharge),
                viewModel.currentTopup?.min?.formatPrice(requireContext())
                    ?: MIN_VALUE.formatPrice(requireContext()),
                MULTIPLE_VALUE.formatPrice(requireContext())
            )
        binding.btnContinue.isEnabled = true
        return true
    }

    /**
     * Double remainder, e.g. 30000.0 % 10000.0 = 0.0 passes while 25000.0 leaves 5000.0.
     */
    private fun ensureInputAdaptedToMultiple(amount: Double) =
        amount % MULTIPLE_VALUE == 0.0

    /**
     * Highlights the first amount button and greys the others; the field is rewritten only when
     * the current top-up has options.
     */
    private fun input1Selected() {
        binding.tvInput1.textColor = requireContext().getColorCompat(android.R.color.white)
        binding.tvInput1.backgroundResource = R.drawable.bg_border_rectangle_orange

        binding.tvInput2.textColor = requireContext().getColorCompat(R.color.textColorPrimary)
        binding.tvInput2.backgroundResource = R.drawable.bg_border_rectangle_gray

        binding.tvInput3.textColor = requireContext().getColorCompat(R.color.textColorPrimary)
        binding.tvInput3.backgroundResource = R.drawable.bg_border_rectangle_gray

        viewModel.currentTopup?.takeIf { it.options.isNotEmpty() }?.let { topup ->
            topup.options?.let {
                binding.editInputMoney.formatPriceWithoutUnit(it.firstOrNull())
            }
        }
    }

    /**
     * Same as input1Selected for the second button, writing the option at index 1.
     */
    private fun input2Selected() {
        binding.tvInput2.textColor = requireContext().getColorCompat(android.R.color.white)
        binding.tvInput2.backgroundResource = R.drawable.bg_border_rectangle_orange

        binding.tvInput1.textColor = requireContext().getColorCompat(R.color.textColorPrimary)
        binding.tvInput1.backgroundResource = R.drawable.bg_border_rectangle_gray

        binding.tvInput3.textColor = requireContext().getColorCompat(R.color.textColorPrimary)
        binding.tvInput3.backgroundResource = R.drawable.bg_border_rectangle_gray

        viewModel.currentTopup?.takeIf { it.options.isNotEmpty() }?.let { topup ->
            topup.options?.let {
                binding.editInputMoney.formatPriceWithoutUnit(it[1])
            }
        }
    }


    /**
     * Same pattern for the third button, writing the option at index 2.
     */
    private fun input3Selected() {
        binding.tvInput3.textColor = requireContext().getColorCompat(android.R.color.white)
        binding.tvInput3.backgroundResource = R.drawable.bg_border_rectangle_orange

        binding.tvInput2.textColor = requireContext().getColorCompat(R.color.textColorPrimary)
        binding.tvInput2.backgroundResource = R.drawable.bg_border_rectangle_gray

        binding.tvInput1.textColor = requireContext().getColorCompat(R.color.textColorPrimary)
        binding.tvInput1.backgroundResource = R.drawable.bg_border_rectangle_gray


        viewModel.currentTopup?.takeIf { it.options.isNotEmpty() }?.let { topup ->
            topup.options?.let {
                binding.editInputMoney.formatPriceWithoutUnit(it[2])
            }
        }
    }

    /**
     * Greys all three buttons when the typed amount matches none of the options.
     */
    private fun inputUnSelectAll() {
        binding.tvInput3.textColor = requireContext().getColorCompat(R.color.textColorPrimary)
        binding.tvInput3.backgroundResource = R.drawable.bg_border_rectangle_gray

        binding.tvInput2.textColor = requireContext().getColorCompat(R.color.textColorPrimary)
        binding.tvInput2.backgroundResource = R.drawable.bg_border_rectangle_gray

        binding.tvInput1.textColor = requireContext().getColorCompat(R.color.textColorPrimary)
        binding.tvInput1.backgroundResource = R.drawable.bg_border_rectangle_gray
    }

    /**
     * Labels the three buttons with the topup's options. Continue is enabled only for an amount
     * within [min, max], inclusive, that is also a multiple of MULTIPLE_VALUE.
     */
    private fun updateSelection() {
        viewModel.currentTopup?.takeIf { it.options.isNotEmpty() }?.let { topup ->
            topup.options?.let {
                binding.tvInput1.formatPrice(it[0])
                binding.tvInput2.formatPrice(it[1])
                binding.tvInput3.formatPrice(it[2])
                val amount = getPrice(
                    binding.editInputMoney.text.toString()
                )?.toLong()
                // Bounds default to 0 when missing, so with no min and max only 0 falls in range.
                // E.g. min 10000, max 5000000: 150000 enables Continue, 155000 fails the multiple
                // check.
                binding.btnContinue.isEnabled =
                    amount != null && LongRange(
                        viewModel.currentTopup?.min?.toLong() ?: 0,
                        viewModel.currentTopup?.max?.toLong() ?: 0
                    ).contains(amount) && ensureInputAdaptedToMultiple(amount.toDouble())

                // The second argument here is the maximum, falling back to MIN_VALUE when it is
                // absent.
                binding.tvNoteForUserRecharge.text = String.format(
                    getString(R.string.m_note_for_user_recharge),
                    viewModel.currentTopup?.min?.formatPrice(requireContext())
                        ?: MIN_VALUE.formatPrice(
                            requireContext()
                        ),
                    viewModel.currentTopup?.max?.formatPrice(requireContext())
                        ?: MIN_VALUE.formatPrice(
                            requireContext()
                        )
                )
            }
        }
    }

    /**
     * Fallbacks used when the current top-up has no min, max or options; MAX_VALUE 5E06 is
     * 5000000.0.
     */
    companion object {
        const val CHEAT_NAPAS_ACTIVE = false
        const val MIN_VALUE = 10000.0
        const val MAX_VALUE = 5E06
        const val MULTIPLE_VALUE = 10000.0
        const val INPUT_VALUE_1 = 100000.0
        const val INPUT_VALUE_2 = 200000.0
        const val INPUT_VALUE_3 = 500000.0
    }
}
