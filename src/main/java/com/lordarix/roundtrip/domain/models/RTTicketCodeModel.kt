/*
 * Immutable ticket code value whose equality and copy cover id, name and price.
 */
package com.lordarix.roundtrip.domain.models

data class RTTicketCodeModel(val id: Long,val name: String,val price: Double)
