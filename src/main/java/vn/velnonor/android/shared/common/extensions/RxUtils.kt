/*
 * RxUtils hands out transformers that run upstream work on the io scheduler and deliver results on
 * the Android main thread, optionally driving a loading flag. The flag is set through postValue,
 * so updates reach observers on the main thread asynchronously, and values posted in quick
 * succession may collapse into the last one.
 */
package vn.velnonor.android.shared.common.extensions

import androidx.lifecycle.MutableLiveData

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableTransformer
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers

object RxUtils {
    fun applyCompletableSchedulers(loading: MutableLiveData<Boolean>? = null): CompletableTransformer {
        return CompletableTransformer { upstream: Completable ->
            upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
                    loading?.postValue(true)
                }.doOnComplete {
                    // On completion false is posted here and again by doAfterTerminate; on error
                    // only doAfterTerminate posts it.
                    loading?.postValue(false)
                }.doAfterTerminate {
                    loading?.postValue(false)
                }
        }
    }

    /**
     * Here loading is cleared on each emitted item, so it turns false at the first value even if
     * more follow, and again when the stream ends.
     */
    fun <T : Any> applyObservableSchedulers(loading: MutableLiveData<Boolean>? = null): ObservableTransformer<T, T> {
        return ObservableTransformer<T, T> { upstream: Observable<T> ->
            upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
                    loading?.postValue(true)
                }.doOnNext {
                    loading?.postValue(false)
                }.doAfterTerminate {
                    loading?.postValue(false)
                }
        }
    }
}
