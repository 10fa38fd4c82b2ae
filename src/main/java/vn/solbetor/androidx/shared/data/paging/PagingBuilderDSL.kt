/*
 * DSL marker that stops nested builder lambdas from implicitly reaching outer receivers.
 */
package vn.solbetor.androidx.shared.data.paging

import kotlin.DslMarker

@DslMarker
annotation class PagingBuilderDSL
