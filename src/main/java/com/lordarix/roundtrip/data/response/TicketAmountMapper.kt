/*
 * Declares TicketAmountMapper as a class with no body in this package.
 */
package com.lordarix.roundtrip.data.response

class TicketAmountMapper
