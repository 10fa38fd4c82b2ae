/*
 * Gathers the data for creating or re-creating a shipping order and sends it through the express,
 * user and order use cases. Each use-case call posts its result to a SingleLiveEvent as a Success
 * or Failure. getOrderInfo loads an existing order into startingPlace, the two destinations,
 * packagesWrapper, checkBills and createOrderRequest. setCustomerContract, updateBillSendType and
 * updatePost then adjust the bills. getRecheckPrice prices every bill and writes the truncated
 * prices into the order details. updatePriceOrderRequest sets the totals, and createOrderPackage
 * copies the sender and destination into createOrderRequest before submitting it. All of this
 * shares the mutable fields below, so the order of these calls decides what the request contains.
 */
package com.lordarix.express.feature.order.create

import androidx.lifecycle.viewModelScope
import com.lordarix.express.data.response.FEAddressMapper
import com.lordarix.express.data.response.FESenderAddressMapper
import com.lordarix.express.data.response.FESenderAddressResponse
import com.lordarix.express.domain.models.FEAddressBookModel
import com.lordarix.express.domain.models.FEAddressFullModel
import com.lordarix.express.domain.models.FECheckPriceModel
import com.lordarix.express.domain.models.FEContractModel
import com.lordarix.express.domain.models.FEListOriginDataModel
import com.lordarix.express.domain.models.FEListPostModel
import com.lordarix.express.domain.models.FEOrderModel
import com.lordarix.express.domain.models.FEOriginDataModel
import com.lordarix.express.domain.models.FEPackageWrapper
import com.lordarix.express.domain.models.FEPostModel
import com.lordarix.express.domain.models.FEPriceModel
import com.lordarix.express.domain.models.FEReceiverMapper
import com.lordarix.express.domain.models.FEReceiverModel
import com.lordarix.express.domain.models.FESenderAddressModel
import com.lordarix.express.domain.models.FEUploadPhotoModel
import com.lordarix.express.domain.request.FEFreightChargeRequest
import com.lordarix.express.domain.request.FEOrderDetailRequest
import com.lordarix.express.domain.request.FEOrderDetailRequestMapper
import com.lordarix.express.domain.request.FEOrderPackageMapper
import com.lordarix.express.domain.request.FEOrderPackageRequest
import com.lordarix.express.domain.request.FEOrderPaymentRequest
import com.lordarix.express.domain.usecase.FEExpressUseCase
import com.lordarix.express.domain.usecase.FEOrderUseCase
import com.lordarix.express.domain.usecase.FEUserInfoUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ErrorMapper
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.solbetor.androidx.shared.utils.PrefsUtils

/**
 * Holds the order being built as plain mutable fields that the screen reads and writes, while the
 * LiveData fields report the outcome of each asynchronous call.
 */
class FECreateOrderViewModel @Inject constructor(
    private val useCase: FEExpressUseCase,
    private val userUseCase: FEUserInfoUseCase,
    private val orderUseCase: FEOrderUseCase
) : BaseViewModel() {
    /**
     * Filled by getListPost, and posted again by getOrderInfo when it already holds a Success.
     */
    private val _resultPosts = SingleLiveEvent<Result<List<FEPostModel>, ErrorModel>>()
    val resultPosts: SingleLiveEvent<Result<List<FEPostModel>, ErrorModel>> = _resultPosts
    private val _resultSenderAddress =
        SingleLiveEvent<Result<List<FESenderAddressModel>, ErrorModel>>()
    val resultSenderAddress: SingleLiveEvent<Result<List<FESenderAddressModel>, ErrorModel>> =
        _resultSenderAddress
    /**
     * Gets the ward found by checkDistrict, or a Failure when the sender's ward is absent from the
     * fetched list.
     */
    private val _checkDistrict = SingleLiveEvent<Result<FEAddressBookModel, ErrorModel>>()
    val checkDistrict: SingleLiveEvent<Result<FEAddressBookModel, ErrorModel>> = _checkDistrict
    private val _resultCreatePacket = SingleLiveEvent<Result<FEOrderModel, ErrorModel>>()
    val resultCreatePacket: SingleLiveEvent<Result<FEOrderModel, ErrorModel>> = _resultCreatePacket
    private val _recheckResult =
        SingleLiveEvent<Result<List<FECheckPriceModel>, ErrorModel>>()
    val recheckResult: SingleLiveEvent<Result<List<FECheckPriceModel>, ErrorModel>> =
        _recheckResult
    private val _resultUserInfo =
        SingleLiveEvent<Result<FEContractModel, ErrorModel>>()
    val resultUserInfo: SingleLiveEvent<Result<FEContractModel, ErrorModel>> = _resultUserInfo
    private val _resultPackage = SingleLiveEvent<Result<FEOrderModel, ErrorModel>>()
    val resultPackage: SingleLiveEvent<Result<FEOrderModel, ErrorModel>> = _resultPackage
    /**
     * One freight-charge request per package, indexed like the order details so that a price can
     * be written back by position.
     */
    val checkBills: MutableList<FEFreightChargeRequest> = mutableListOf()

    /**
     * Set by checkDistrict or getOrderInfo, and read by updateStartOrder and updatePost for the
     * sender and the departure department.
     */
    var startingPlace: FEAddressFullModel? = null
    /**
     * Starts from the mapper's initial receiver and, after getOrderInfo, keeps the receiver's
     * name, phone and department with the address parts cleared.
     */
    var destinationOffice: FEReceiverModel = FEReceiverMapper().initReceiverModel()
    var destinationReceiver: FEReceiverModel? = null
    var receivePackageType = "1"
    var packagesWrapper: ArrayList<FEPackageWrapper>? = null

    var futaPrice: FEPriceModel = FEPriceModel(0.0, 0.0)
    var postPrice: FEPriceModel = FEPriceModel(0.0, 0.0)
    var officeValue: FEPostModel? = null

    //option value
    var methodDeliver: FEOriginDataModel? = null

    // Delivery method code "3" goes to the receiver's address, any other to the destination office
    val chooseDestination: FEReceiverModel?
        get() = if (methodDeliver?.masterDataCode == "3") destinationReceiver else destinationOffice

    /**
     * The user id is read from preferences once, when the view model is created.
     */
    var createOrderRequest = FEOrderPackageRequest(
        customUserId = PrefsUtils.self().userInfo.userId.toString()
    )

    /**
     * Collects the price answers of one recheck run and is posted as a whole when the last bill
     * answers.
     */
    private var recheckBillsResult: MutableList<FECheckPriceModel> = mutableListOf()

    var isReloadListSender: Boolean = false
    var listPost: FEListPostModel = FEListPostModel(mutableListOf())
    private val _listOrigin = SingleLiveEvent<Result<FEListOriginDataModel, ErrorModel>>()
    var listOrigin: SingleLiveEvent<Result<FEListOriginDataModel, ErrorModel>> = _listOrigin
    /**
     * Written only by getUserContract, which stores a copy of the loaded contract;
     * setCustomerContract reads it.
     */
    var userInfo: FEContractModel? = null
        private set

    /**
     * Set by setCustomerContract even when no contract has been loaded yet.
     */
    var isCheckContract = false
    var oderEdit: FEOrderModel? = null
    /**
     * Decides whether getOrderInfo keeps the loaded order's ids or turns the order into a template
     * for a new one.
     */
    var isOrderEdit: Boolean = false
    var isCheckPolice = true
    /**
     * Copied into each payment request that getOrderInfo rebuilds.
     */
    var payType = 1

    /**
     * Counts finished price checks, not the index passed to checkBills; it returns to 0 once
     * every bill has answered.
     */
    private var billIndex = 0
    /**
     * Reset by getRecheckPrice and set when any bill of the run fails.
     */
    var haveError = false
    /**
     * Prices the bill at index in its own coroutine, so several calls run concurrently and
     * billIndex, not index, tells when all of them have answered.
     */
    private fun checkBills(index: Int) {
        viewModelScope.launch {
            useCase.getCheckPrice(checkBills[index]) { request ->
                request.onComplete {
                    // Answers are added in the order they arrive, which need not follow the bill
                    // order.
                    recheckBillsResult.add(it)
                    createOrderRequest.orderDetailDtos?.let { details ->
                        if (details.size > index) {
                            // The price goes to the detail at the position of the bill that was
                            // checked, and is truncated, so 15500.9 becomes 15500.
                            details[index].price = it.freightCharges.toInt()
                        }
                    }

                    // For example, with 3 bills the third answer brings billIndex to 3, so the
                    // collected list is posted once and the counter returns to 0 for the next run.
                    billIndex++
                    if (billIndex >= checkBills.size) {
                        _recheckResult.postValue(Result.Success(recheckBillsResult))
                        billIndex = 0
                    }
                }
                // A failure empties the answers collected so far, counts the bill as finished and
                // posts a Failure right away, even when other bills are still pending.
                request.onError {
                    haveError = true
                    recheckBillsResult.clear()
                    billIndex++
                    if (billIndex >= checkBills.size) billIndex = 0
                    _recheckResult.postValue(Result.Failure(it))
                }
            }
        }
    }

    /**
     * Only the first payment entry gets the total, truncated so that 120000.7 becomes 120000; with
     * no payments nothing changes.
     */
    private fun updatePriceForPayment(price: Double) {
        val orderPaymentDtos = createOrderRequest.orderPaymentDtos
        if (!orderPaymentDtos.isNullOrEmpty())
            orderPaymentDtos[0].apply {
                totalPrice = price.toInt()
            }
    }

    /**
     * Copies the chosen sender and destination into createOrderRequest just before submission, so
     * changes made to them after getOrderInfo still reach the request.
     */
    private fun updateStartOrder(): FEOrderPackageRequest {


        // The same sender address fills both the send and the return fields, and the sender's ward
        // comes from the address-book entry id.
        startingPlace?.senderAddress.let {
            createOrderRequest.returnAddress = it?.description
            createOrderRequest.returnPhone = it?.phone
            createOrderRequest.sendPhone = it?.phone
            createOrderRequest.sendAddress = it?.address
            createOrderRequest.sendDescription = it?.description
            createOrderRequest.returnName = it?.name
            createOrderRequest.returnId = it?.id
            createOrderRequest.sendId = it?.id
            createOrderRequest.departFromId = startingPlace?.addBook?.receiveDepartmentId

            createOrderRequest.sendName = it?.name
            createOrderRequest.sendCity = it?.city
            createOrderRequest.sendDistrict = it?.district
            createOrderRequest.sendWard = startingPlace?.addBook?.id
        }
        // The destination follows the delivery method, and a null destination leaves city, ward
        // and district at -1 and the other fields null.
        chooseDestination.let {
            createOrderRequest.receivePhone = it?.phone
            createOrderRequest.receiveName = it?.name
            createOrderRequest.receiveAddress = it?.address
            createOrderRequest.receiveDescription = it?.description
            createOrderRequest.receiveCity = it?.city ?: -1
            createOrderRequest.receiveWard = it?.ward ?: -1
            createOrderRequest.departToId = it?.deliveryDepartmentId
            createOrderRequest.receiveDistrict = it?.district ?: -1
        }

        return createOrderRequest
    }

    /**
     * Fetches the wards for id and checks that the sender address's ward is among them; only then
     * does add become startingPlace together with the matching ward entry.
     */
    fun checkDistrict(id: String, add: FESenderAddressModel) {
        viewModelScope.launch {
            useCase.getWards(id) { request ->
                request.onComplete { book ->
                    book.listAddress.firstOrNull { it.id == add.ward }.let { address ->
                        if (address == null) {
                            // A ward missing from the list is reported as a Failure mapped from a
                            // bare Exception, and startingPlace is left as it was.
                            _checkDistrict.postValue(
                                Result.Failure(
                                    ErrorMapper().mapToDomainErrorException(
                                        Exception()
                                    )
                                )
                            )
                        } else {
                            startingPlace = FEAddressFullModel(add, address)
                            _checkDistrict.postValue(Result.Success(address))
                        }
                    }
                }
                request.onError {
                    _checkDistrict.postValue(Result.Failure(it))
                }
            }
        }
    }

    /**
     * Successful runs only add to the collected answers, so this must be called before a new
     * getRecheckPrice run to avoid posting old prices with the new ones.
     */
    fun clearDataRecheck() {
        recheckBillsResult.clear()
    }


    /**
     * The request is rebuilt by updateStartOrder first, and the created order or the error is
     * posted to resultCreatePacket.
     */
    fun createOrderPackage() {
        useCase.createOrderPackage(updateStartOrder()) { request ->
            request.onComplete {
                _resultCreatePacket.postValue(Result.Success(it))
            }
            request.onError {
                _resultCreatePacket.postValue(Result.Failure(it))
            }
        }
    }

    fun getListSenderAddress() {
        useCase.getListAddressBook { request ->
            request.onComplete {
                _resultSenderAddress.postValue(Result.Success(it))
            }
            request.onError {
                _resultSenderAddress.postValue(Result.Failure(it))
            }
        }
    }

    /**
     * Rebuilds every piece of the form state from a stored order, then posts that order to
     * resultPackage so the screen can redraw.
     */
    fun getOrderInfo(id: String) {
        orderUseCase.getOrderById(id) { request ->
            request.onComplete {

                // Builds the address-book side of the sender from the order's two department ids
                // and send ward.
                val dep = FEAddressMapper().toEditAddressBookModel(
                    it.departFromId,
                    it.departToId,
                    it.sendWard,
                )

                startingPlace = FEAddressFullModel(
                    FESenderAddressMapper().toFESenderAddressModel(
                        FESenderAddressResponse(
                            id = it.sendId,
                            name = it.sendName,
                            address = it.sendAddress,
                            phone = it.sendPhone,
                            description = it.sendDescription,
                            city = it.sendCity,
                            district = it.sendDistrict,
                            ward = it.sendWard
                        )
                    ), dep
                )
                // Positional arguments: the three empty strings sit where names for the city,
                // district and ward would go, and departToId becomes the delivery department.
                val receiver = FEReceiverModel(
                    it.receiveName,
                    it.receivePhone,
                    it.receiveAddress,
                    it.receiveCity,
                    "",
                    it.receiveDistrict,
                    "",
                    it.receiveWard,
                    "",
                    it.receiveDescription,
                    it.departToId
                )
                destinationReceiver = receiver

                // The office destination keeps who receives and the delivery department but has no
                // address, and -1 marks city, district and ward as unset.
                destinationOffice = receiver.copy(
                    address = "",
                    city = -1,
                    district = -1,
                    ward = -1,
                    description = ""
                )
                // Re-posting the current posts list lets observers redraw with the destinations
                // that were just set.
                _resultPosts.value?.let { value ->
                    if (value is Result.Success) {
                        _resultPosts.postValue(Result.Success(value.data))
                    }
                }

                val listPackage: ArrayList<FEPackageWrapper> = ArrayList()
                val listOrderDetailRequest: ArrayList<FEOrderDetailRequest> =
                    ArrayList()
                val listOrderPayment: ArrayList<FEOrderPaymentRequest> =
                    ArrayList()
                // One payment request per payment on the loaded order, with the current payType
                // and the delivery method name in lower case, or "" when no method is chosen.
                it.orderPaymentDtos.map {

                    listOrderPayment.add(
                        FEOrderPaymentRequest(
                            paymentType = payType,
                            deliveryTypeName = methodDeliver?.masterDataName?.lowercase() ?: ""
                        )
                    )
                }
                // i becomes the package index in its wrapper, so wrappers, bills and details share
                // positions.
                it.orderDetailDtos.forEachIndexed { i, detail ->

                    val listImages: ArrayList<FEUploadPhotoModel> = arrayListOf()
                    detail.orderAttachmentDtos.map { attachments ->
                        listImages.add(
                            FEUploadPhotoModel(
                                firebaseLink = (attachments.attachmentThumbnailPath),
                                storeLink = ""
                            )
                        )
                    }

                    // The second price argument starts at 0.0 and the wrapper gets an empty
                    // freight-charge request of its own.
                    val packageWrapper = FEPackageWrapper(
                        detail.id,
                        detail.orderId,
                        i,
                        detail.productTypeName,
                        detail.productDescription,
                        detail.productCost,
                        detail.weight,
                        detail.calWeight,
                        detail.height,
                        detail.width,
                        detail.length,
                        detail.note,
                        listImages,
                        detail.price,
                        0.0,
                        detail.productType,
                        detail.productUnitType,
                        FEFreightChargeRequest()
                    )
                    listPackage.add(packageWrapper)

                    // These bills are appended, so bill i lines up with detail i only while
                    // checkBills held nothing before this loop.
                    checkBills.add(
                        FEFreightChargeRequest(
                            customerId = it.customerContractId,
                            fromDepId = it.departFromId,
                            toDepId = it.departToId,
                            toWardId = it.receiveWard,
                            productUnitType = detail.productUnitType,
                            productType = detail.productType,
                            productTypeName = detail.productTypeName,
                            height = detail.height,
                            weight = detail.weight,
                            width = detail.width,
                            length = detail.length
                        )
                    )

                    listOrderDetailRequest.add(
                        FEOrderDetailRequestMapper().fromOrderDetailModelToRequest(detail)
                    )
                }
                packagesWrapper = listPackage
                // When not editing, the loaded order serves as a template: the order id and code
                // are blanked, status is 1, and each detail gets a new id and an empty
                // orderId.
                createOrderRequest = FEOrderPackageMapper().orderPackageModelToRequest(
                    if (isOrderEdit) it else it.copy(
                        id = "",
                        orderStatus = 1,
                        orderCode = "",
                        orderDetailDtos = it.orderDetailDtos.map { d ->
                            d.copy(
                                id = "00000000-0000-0000-0000-000000000000",
                                orderId = ""
                            )
                        }
                    )
                )
                _resultPackage.postValue(Result.Success(it))
            }
            request.onError {
                _resultPackage.postValue(Result.Failure(it))
            }
        }
    }

    /**
     * Starts a price check for every bill at once; the results arrive later through recheckResult.
     */
    fun getRecheckPrice() {
        haveError = false
        for (i in checkBills.indices) {
            checkBills(i)
        }
        // With no bills nothing is launched, so an empty Success is posted to keep observers from
        // waiting.
        if (checkBills.isEmpty()) _recheckResult.postValue(Result.Success(arrayListOf()))
    }

    /**
     * Loads the origin-data list for the given code and marks its first entry as selected; an
     * empty list is posted unchanged.
     */
    fun getSelectedMethodGetDeliver() {
        userUseCase.getListOriginData("DV") { request ->
            request.onComplete { model ->
                model.firstOrNull()?.selected = true
                _listOrigin.postValue(Result.Success(FEListOriginDataModel(model)))
            }
            request.onError {
                _listOrigin.postValue(Result.Failure(it))
            }
        }
    }

    /**
     * Posts the contract and keeps a copy in userInfo for setCustomerContract.
     */
    fun getUserContract() {
        useCase.getUserContract { request ->
            request.onComplete {
                _resultUserInfo.postValue(Result.Success(it))
                userInfo = it.copy()
            }
            request.onError {
                _resultUserInfo.postValue(Result.Failure(it))
            }
        }
    }

    /**
     * Switches the request and every bill between the loaded contract and no contract; if no
     * contract is loaded, only isCheckContract changes.
     */
    fun setCustomerContract(isUseContract: Boolean) {
        isCheckContract = isUseContract
        if (userInfo != null) {
            if (isUseContract) {
                createOrderRequest.customerContractId = userInfo?.customerContractId
                createOrderRequest.customerContractCode = userInfo?.customerContractCode

                // Bills already built by getOrderInfo must follow the choice too, otherwise the
                // next recheck prices them under the old customer.
                checkBills.forEach {
                    it.customerId = userInfo?.customerContractId
                }
            } else {

                createOrderRequest.customerContractId = null
                createOrderRequest.customerContractCode = null

                checkBills.forEach {
                    it.customerId = "1"
                }
            }
        }
    }

    /**
     * Pushes the request's send type and service type into every bill, falling back to "1" for
     * either when it is null.
     */
    fun updateBillSendType() {
        checkBills.forEach {
            it.sendType = createOrderRequest.sendType ?: "1"
            it.serviceTypeId = createOrderRequest.serviceTypeId ?: "1"
        }
    }

    /**
     * Recomputes departure and destination for every bill from the current sender and delivery
     * method, so it must run after those change and before getRecheckPrice.
     */
    fun updatePost() {
        checkBills.forEach {
            it.toDepId = chooseDestination?.deliveryDepartmentId
            it.toWardId = chooseDestination?.ward
            it.fromDepId = startingPlace?.addBook?.receiveDepartmentId
        }
    }

    /**
     * Both totals are truncated, so 15500.9 gives a totalPrice of 15500 and a totalOrderDetails of
     * 15500, and the first payment gets the same total.
     */
    fun updatePriceOrderRequest(price: Double) {
        createOrderRequest.totalPrice = price.toInt()
        createOrderRequest.totalOrderDetails = price.toLong()

        updatePriceForPayment(price)
    }

    /**
     * Rebuilds the list from copies so that only entries whose code equals code are selected; with
     * no match none are, and nothing is posted unless a Success is already held.
     */
    fun updateSelectedMethodGetDeliver(code: String) {
        _listOrigin.value?.let { value ->
            if (value is Result.Success) {
                val list = arrayListOf<FEOriginDataModel>()
                value.data.listOriginDataModel.map {
                    if (code == it.masterDataCode) {
                        list.add(it.copy(selected = true))
                    } else {
                        list.add(it.copy(selected = false))
                    }
                }

                _listOrigin.postValue(Result.Success(FEListOriginDataModel(list)))
            }
        }
    }

    /**
     * Keeps a mutable copy in listPost besides posting the list, so the posts can be read without
     * observing.
     */
    fun getListPost() {
        useCase.getListPost { request ->
            request.onComplete {
                listPost = FEListPostModel(it.toMutableList())
                _resultPosts.postValue(Result.Success(it))
            }
            request.onError {
                _resultPosts.postValue(Result.Failure(it))
            }
        }
    }
}
