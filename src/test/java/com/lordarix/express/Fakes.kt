package com.lordarix.express

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lordarix.express.data.repository.FERepository
import com.lordarix.express.data.response.FEPackageTypeListResponse
import com.lordarix.express.domain.usecase.FEExpressUseCase
import com.lordarix.express.feature.expresspackage.FEPackageActivity
import com.lordarix.express.feature.expresspackage.FEPackageViewModel
import com.lordarix.express.ui.packageview.FEPackageView
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.DaggerApplication_MembersInjector
import dagger.android.DispatchingAndroidInjector_Factory
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import vn.solbetor.androidx.shared.data.api.BaseResponse

/**
 * A repository that answers only the calls a test names; any other call fails the test. A suspend
 * call gets its continuation as the last argument and may answer directly.
 */
inline fun <reified T> fakeOf(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T {
    val byName = answers.toMap()
    return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        val answer = byName[method.name] ?: throw AssertionError("unexpected call ${method.name}")
        answer(args ?: emptyArray())
    } as T
}

/**
 * Stands in for the program's Dagger graph: the package screen gets a factory of its view model and
 * each package view the use case over a repository that knows no package types.
 */
class FEPackageTestApp : DaggerApplication() {
    private val repository = fakeOf<FERepository>("getPackageTypes" to { BaseResponse.success(FEPackageTypeListResponse(emptyList())) })

    @Suppress("UNCHECKED_CAST")
    override fun applicationInjector() = AndroidInjector<DaggerApplication> { app ->
        val screen = AndroidInjector<FEPackageActivity> {
            it.viewModelFactory = object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T = FEPackageViewModel() as T
            }
        }
        val view = AndroidInjector<FEPackageView> {
            it.useCase = FEExpressUseCase(repository).apply {
                foregroundContext = Dispatchers.Unconfined
                backgroundContext = Dispatchers.Unconfined
            }
        }
        val injectors = mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(
            FEPackageActivity::class.java to Provider { AndroidInjector.Factory<FEPackageActivity> { screen } },
            FEPackageView::class.java to Provider { AndroidInjector.Factory<FEPackageView> { view } }
        )
        DaggerApplication_MembersInjector.injectAndroidInjector(app, DispatchingAndroidInjector_Factory.newInstance(injectors, emptyMap()))
    }
}
