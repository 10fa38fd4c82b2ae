/*
 * Holds one observable Boolean flag, isReloadHistory, shared by code that reaches this object
 * through injection or through getInstance's lazily built Holder instance.
 */
package vn.velnonor.common.data.repositories

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CMMainRepository @Inject constructor() {

    object Holder {
        val INSTANCE: CMMainRepository = CMMainRepository()
    }

    val isReloadHistory: MutableLiveData<Boolean> = MutableLiveData()

    companion object {

        @JvmStatic
        fun getInstance(): CMMainRepository = Holder.INSTANCE
    }
}
