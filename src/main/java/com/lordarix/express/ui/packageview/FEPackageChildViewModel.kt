/*
 * Keeps UI state for each package view and reports freight prices for them. All package views
 * share one ViewModel, and each view's state is stored under its view id. The companion invoke
 * registers the id through init, which must run before any other call for that id, because
 * currentState throws on an unknown id. Package types are fetched once and cached for packages
 * added later. Price results go to the single callBack, tagged with the package id.
 */
package com.lordarix.express.ui.packageview

import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import com.lordarix.express.data.response.FECheckPriceMapper
import com.lordarix.express.domain.models.FECheckPriceModel
import com.lordarix.express.domain.models.FEPackageTypeModel
import com.lordarix.express.domain.request.FEFreightChargeRequest
import com.lordarix.express.domain.usecase.FEExpressUseCase
import kotlinx.coroutines.launch
import vn.velnonor.android.shared.common.functional.Result
import vn.solbetor.androidx.shared.extensions.isNotNull

class FEPackageChildViewModel(private val useCase: FEExpressUseCase) : ViewModel() {
  /**
   * Holds the package types from the first successful fetch, and each new package state starts
   * from this list.
   */
  private var fetchedPackageTypes = arrayListOf<FEPackageTypeModel>()
  /**
   * getCheckPrice sends this request, and one instance serves every package.
   */
  private var checkBill = FEFreightChargeRequest("1")
  private val hashMap = hashMapOf<Int, FEPackageViewState>()
  /**
   * Receives each price result or placeholder together with the id of the package it belongs to.
   */
  var callBack: ((FECheckPriceModel, Int) -> Unit)? = null

  /**
   * Copies productId and unit from the package type whose name equals checkBill.productName; with
   * no match, the previous values stay.
   */
  private fun checkProductType(products: List<FEPackageTypeModel>) {
    val product = products.find {
      it.name == checkBill.productName
    }
    if (product.isNotNull()) {
      checkBill = checkBill.copy(productId = product?.id, unit = product?.unit)
    }
  }

  private fun init(packageId: Int) {
    hashMap[packageId] = FEPackageViewState(fetchedPackageTypes)
  }

  fun removePackage(packageId: Int) {
    hashMap.remove(packageId)
  }

  /**
   * Throws if init never registered the id or removePackage removed it.
   */
  private fun currentState(packageId: Int) = hashMap[packageId]!!

  fun getPackageTypes(
    packageId: Int,
    onResult: ((ArrayList<FEPackageTypeModel>) -> Unit)? = null
  ) {
    val packageTypes = currentState(packageId).packageTypes
    when {
      packageTypes.isNotEmpty() -> onResult?.invoke(packageTypes)
      fetchedPackageTypes.isNotEmpty() -> {
        hashMap[packageId] = currentState(packageId).updatePackages(fetchedPackageTypes)
        onResult?.invoke(fetchedPackageTypes)
      }
      else -> {
        viewModelScope.launch {
          val request = useCase.getPackageTypes()
          if (request is Result.Success) {
            val data = request.data
            fetchedPackageTypes = data
            // The package may have been removed while the request ran, so its state is updated
            // only if it is still present.
            hashMap[packageId]?.let { hashMap[packageId] = it.updatePackages(data) }
            onResult?.invoke(data)
          }

          if (request is Result.Failure) {
            onResult?.invoke(arrayListOf())
          }
        }
      }
    }
  }

  /**
   * Marks one entry selected and clears the previous one; for example, with lastSelectedType 2 and
   * indexSelected 0, entry 2 is deselected and 0 is recorded, and -1 means nothing was selected
   * yet.
   */
  fun updateSelectedPackageType(id: Int, indexSelected: Int, data: FEPackageTypeModel) {
    val packageTypes = currentState(id).packageTypes
    packageTypes[indexSelected] = data.copy(isSelected = true)
    val lastSelectedType = currentState(id).lastSelectedType
    if (lastSelectedType != -1 && lastSelectedType != indexSelected) {
      val packageType = packageTypes[lastSelectedType]
      packageTypes[lastSelectedType] = packageType.copy(isSelected = false)
    }
    hashMap[id] = currentState(id).updatePackages(packageTypes)
                                                .updateLastSelectedType(indexSelected)
  }

  fun getCallBackPrice(func: ((FECheckPriceModel, Int) -> Unit)? = null) {
    callBack = func
  }

  fun checkPricePackage(
    packageId: Int,
    bill: FEFreightChargeRequest,
    flows: Boolean
  ) {
    // getCheckPrice reads this shared copy, so the latest call from any package decides the next
    // request.
    checkBill = bill.copy()
    viewModelScope.launch {
      // The price is requested only when flows is true and both depot ids are set and not -1. A
      // placeholder with isCallApiSucess false goes out first.
      if (flows && checkBill.toDepId.isNotNull()
          && (checkBill.toDepId != -1 && checkBill.fromDepId.isNotNull()) &&
          (checkBill.fromDepId != -1)) {
        callBack?.invoke(FECheckPriceMapper().toFECheckPriceModel(null)
                           .copy(isCallApiSucess = false), packageId)
        getCheckPrice(packageId)
      }
    }
  }

  fun getCheckPrice(packageId: Int) {
    viewModelScope.launch {
      val currentState = currentState(packageId)
      val products = currentState.packageTypes

      checkProductType(products)

      useCase.getCheckPrice(checkBill) { request ->
        request.onComplete {
          callBack?.invoke(it.copy(isCallApiSucess = true), packageId)
        }

        // An error arrives as an empty model with isError set and the message, or an empty string
        // when there is none.
        request.onError {
          val model = FECheckPriceMapper().toFECheckPriceModel(null)
            .copy(
              errorMess = it.message ?: "",
              isError = true,
              isCallApiSucess = true
            )
          callBack?.invoke(model, packageId)
        }
      }
    }
  }

  companion object {
    /**
     * Every view under the same view-tree store owner gets the same instance, and each call
     * registers its own view id.
     */
    operator fun invoke(
      view: ViewGroup,
      useCase: FEExpressUseCase
    ): FEPackageChildViewModel {
      val factory = FEPackageChildViewModelFactory(
        view.findViewTreeSavedStateRegistryOwner()!!,
        useCase
      )
      val viewModel = ViewModelProvider(view.findViewTreeViewModelStoreOwner()!!, factory)
      .get(FEPackageChildViewModel::class.java)
      viewModel.init(view.id)
      return viewModel
    }
  }
}
