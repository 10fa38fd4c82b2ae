/*
 * Models the JSON body for a support request, with each property bound to its JSON key through
 * Gson's @SerializedName. Nested objects and lists reuse other CM response models, so the whole
 * tree is parsed in one pass.
 */
package vn.velnonor.common.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-arg constructor that Gson can use, and
 * keys missing from the JSON keep null or an empty list. As a data class with var properties,
 * equals and hashCode cover every field, so changing a property alters the hash of an instance
 * already stored in a set or used as a map key.
 */
data class CMCreateSupportResponse(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("parentId")
    var parentId: Int? = null,
    @SerializedName("requestTypeId")
    var requestTypeId: Int? = null,
    @SerializedName("routeId")
    var routeId: Int? = null,
    @SerializedName("routeName")
    var routeName: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("ticketCode")
    var ticketCode: String? = null,
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("note")
    var note: String? = null,
    @SerializedName("requestType")
    var requestType: CMTopicTypeResponse? = null,
    @SerializedName("rating")
    var rating: Int? = null,
    @SerializedName("ratingDescription")
    var ratingDescription: String? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("priority")
    var priority: Int? = null,
    @SerializedName("customerId")
    var customerId: String? = null,
    @SerializedName("customer")
    var customer: CMCustomerResponse? = null,
    @SerializedName("assigneeId")
    var assigneeId: Int? = null,
    @SerializedName("assignee")
    var assignee: CMAssigneeResponse? = null,
    @SerializedName("user")
    var user: CMUserResponse? = null,
    @SerializedName("creationTime")
    var creationTime: String? = null,
    @SerializedName("lastModificationTime")
    var lastModificationTime: String? = null,
    @SerializedName("sourceRequest")
    var sourceRequest: CMSourceRequestResponse? = null,
    @SerializedName("sourceRequestId")
    var sourceRequestId: Int? = null,
    @SerializedName("mobileOsVersion")
    var mobileOsVersion: String? = null,
    @SerializedName("attachments")
    var attachments: List<CMAttachmentsResponse> = emptyList(),
    @SerializedName("discussions")
    var discussions: List<CMDiscussionsResponse> = emptyList(),
    @SerializedName("requestReferences")
    var requestReferences: List<CMRequestReferencesResponse> = emptyList()
)
