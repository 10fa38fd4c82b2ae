/*
 * Six paging states; declaration order fixes each ordinal.
 */
package vn.solbetor.androidx.shared.data.paging

enum class Status {
    LOADING,
    ERROR,
    EMPTY,
    FIRST,
    LAST,
    SUCCESS
}
