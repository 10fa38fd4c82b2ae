/*
 * Declares an empty service interface that has no methods for callers.
 */
package com.lordarix.roundtrip.data.remote

interface RTService {
}
