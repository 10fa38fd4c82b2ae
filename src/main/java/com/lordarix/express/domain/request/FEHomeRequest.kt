/*
 * Declares an empty request type with no fields or methods.
 */
package com.lordarix.express.domain.request

class FEHomeRequest {
}
