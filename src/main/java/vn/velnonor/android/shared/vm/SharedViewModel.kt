package vn.velnonor.android.shared.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError

/**
 * View model that collects its Rx subscriptions and releases them when it is cleared.
 */
open class SharedViewModel : ViewModel(), HasDisposableManager {
    private var disposables = CompositeDisposable()

    @get:JvmName("compositeDisposable")
    val compositeDisposable: CompositeDisposable
        get() = getCompositeDisposable()

    private val _commonTask = MutableLiveData<Result<Boolean, ServerError>>()

    /**
     * The state of the screen's running task: Loading, then Success(false) when it ends, or
     * Failure with the server's error.
     */
    val commonTask: LiveData<Result<Boolean, ServerError>> = _commonTask

    fun showLoading() = _commonTask.postValue(Result.Loading)

    fun hideLoading() = _commonTask.postValue(Result.Success(false))

    fun handleError(error: ServerError) = _commonTask.postValue(Result.Failure(error))

    override fun addToDisposable(disposable: Disposable) {
        getCompositeDisposable().add(disposable)
    }

    /**
     * A disposed CompositeDisposable disposes anything added at once, so a fresh one replaces it.
     */
    override fun getCompositeDisposable(): CompositeDisposable {
        if (disposables.isDisposed) disposables = CompositeDisposable()
        return disposables
    }

    override fun disposeAll() {
        getCompositeDisposable().clear()
    }

    override fun onCleared() {
        disposeAll()
        super.onCleared()
    }
}
