package vn.solbetor.androidx.shared.screens.adapters

/**
 * Đánh dấu DSL dùng để xây dựng adapter.
 */
@DslMarker
annotation class AdapterBuilderDSL
