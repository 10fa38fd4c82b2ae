/*
 * Declares an empty request type with no properties or behavior.
 */
package vn.velnonor.android.smartbus.domain.request

class ExtendTicketRequest
