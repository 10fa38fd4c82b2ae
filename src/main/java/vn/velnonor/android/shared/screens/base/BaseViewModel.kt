/*
 * Holds the RxJava subscriptions and the loading and error LiveData that a screen observes. The
 * composite container is read through a getter that replaces it if it was disposed, and onCleared
 * clears it when the view model ends.
 */
package vn.velnonor.android.shared.screens.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import vn.velnonor.android.shared.vm.HasDisposableManager

open class BaseViewModel : ViewModel(), HasDisposableManager {

  private var disposables = CompositeDisposable()
  @get:JvmName("compositeDisposable")
  val compositeDisposable: CompositeDisposable
    get() = getCompositeDisposable()

  val onLoadingChange = MutableLiveData<Boolean>()
  val onErrorChange = MutableLiveData<Throwable>()

  override fun addToDisposable(disposable: Disposable) {
    disposables.add(disposable)
  }

  override fun getCompositeDisposable(): CompositeDisposable {
    if (disposables.isDisposed) disposables = CompositeDisposable()
    return disposables
  }

  /**
   * Clears rather than disposes, so the same container keeps accepting new subscriptions
   * afterwards.
   */
  override fun disposeAll() {
    getCompositeDisposable().clear()
  }

  override fun onCleared() {
    disposeAll()
    super.onCleared()
  }
}
