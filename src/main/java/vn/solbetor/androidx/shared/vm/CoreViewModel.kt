package vn.solbetor.androidx.shared.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.velnonor.android.shared.data.errors.ErrorHandlers
import vn.velnonor.android.shared.data.errors.ServerError

/**
 * View model whose screen renders [viewState] (loading, error, vibration); Rx work is added to
 * [compositeDisposable] and released when the view model is cleared.
 */
open class CoreViewModel : ViewModel() {
    val compositeDisposable = CompositeDisposable()

    private val _viewState = MutableLiveData<UIViewState>()
    val viewState: LiveData<UIViewState> = _viewState

    private val _isProcessLoading = MutableLiveData<Boolean>()

    /**
     * A request running in the screen itself (a progress row, not the loading dialog).
     */
    @get:JvmName("getIsProcessLoading")
    val isProcessLoading: LiveData<Boolean> = _isProcessLoading

    fun isProcessLoading(): LiveData<Boolean> = _isProcessLoading

    private val _refreshing = MutableLiveData<Boolean>()
    val refreshing: LiveData<Boolean> = _refreshing

    /**
     * Pull-to-refresh in progress.
     */
    var isRefreshing: Boolean
        get() = _refreshing.value == true
        @JvmName("updateRefreshing") set(value) = _refreshing.postValue(value)

    fun setRefreshing(isRefreshing: Boolean) {
        this.isRefreshing = isRefreshing
    }

    fun setLoading(isLoading: Boolean) {
        _viewState.postValue(UIViewState(isLoading = isLoading))
    }

    fun showLoading(isLoading: Boolean) = setLoading(isLoading)

    /**
     * The loading dialog's state, as [viewState] last showed it.
     */
    var isLoading: Boolean
        get() = viewState.value?.isLoading == true
        @JvmName("updateLoading") set(value) = setLoading(value)

    /**
     * A request of the screen began: its progress row shows.
     */
    fun onRequestStarted() = setProcessLoading(true)

    /**
     * A request of the screen failed: its progress row hides.
     */
    fun onRequestFailed() = setProcessLoading(false)

    fun addToDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    fun showError(message: String?) {
        _viewState.postValue(UIViewState(isError = message))
    }

    fun makeVibrator() {
        _viewState.postValue(UIViewState(isVibrator = true))
    }

    fun showLoading() = setLoading(true)

    fun hideLoading() = setLoading(false)

    /**
     * Runs the stream on the io scheduler, delivers on the main thread and shows loading while it
     * runs.
     */
    fun <T> applyObservableLoading(): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
        upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { setLoading(true) }
            .doFinally { setLoading(false) }
    }

    fun setProcessLoading(isLoading: Boolean) {
        _isProcessLoading.postValue(isLoading)
    }

    fun stopLoading() = setLoading(false)

    /**
     * Shows the loading dialog while the Single runs.
     */
    fun <T> applySingleLoading(): SingleTransformer<T, T> = SingleTransformer {
        it.doOnSubscribe { showLoading() }.doFinally { hideLoading() }
    }

    /**
     * A request running in a screen's own progress row.
     */
    val loading = ObservableBoolean()

    fun startSearching() = setProcessLoading(true)

    fun stopSearching() = setProcessLoading(false)

    /**
     * Subscribes to a server call; with [handleServerError] a response that is not a success goes
     * to [onError] as a [ServerError], as do stream errors.
     */
    fun <T> subscribe(
        single: Single<BaseResponse<T>>,
        handleServerError: Boolean,
        onSuccess: ((BaseResponse<T>) -> Unit)?,
        onError: ((ServerError) -> Unit)?
    ): Disposable = single.subscribe({
        if (handleServerError) {
            ErrorHandlers.serverResponseTransform(it, onSuccess, onError)
        } else onSuccess?.invoke(it)
    }) {
        ErrorHandlers.doIfGotError(handleServerError, it, onError)
    }

    public override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
