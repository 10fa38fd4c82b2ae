/*
 * Turns each emitted configuration result into a loading flag and then has
 * TicketCreateTicketViewModelOld recompute the combined form state. The BooleanRef arguments are
 * shared mutable boxes. Writing loading.element here changes the value for every other holder of
 * the same ref. The recompute call reads all eleven refs, so it has to run after that write to see
 * the new value.
 */
package vn.velnonor.android.ticket.presentation.ticket.create_old

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.solbetor.androidx.data.models.common.TetConfig

internal class FormLoadingObserver(private val loading: Ref.BooleanRef,
                                  private val mediator: MediatorLiveData<*>,
                                  private val flag1: Ref.BooleanRef,
                                  private val flag2: Ref.BooleanRef,
                                  private val flag3: Ref.BooleanRef,
                                  private val flag4: Ref.BooleanRef,
                                  private val flag5: Ref.BooleanRef,
                                  private val flag6: Ref.BooleanRef,
                                  private val flag7: Ref.BooleanRef,
                                  private val flag8: Ref.BooleanRef,
                                  private val flag9: Ref.BooleanRef,
                                  private val flag10: Ref.BooleanRef) : (Result<TetConfig, ServerError>?) -> Unit {
    override fun invoke(result: Result<TetConfig, ServerError>?) {
        // A null result counts as not loading, so the flag is false until a result actually
        // reports isLoading.
        loading.element = result != null && result.isLoading
        TicketCreateTicketViewModelOld.`isFormLoading$lambda$0$updateChanges`(mediator,
                loading,
                flag1,
                flag2,
                flag3,
                flag4,
                flag5,
                flag6,
                flag7,
                flag8,
                flag9,
                flag10)
    }
}
