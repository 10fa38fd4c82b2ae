/*
 * Holds a mutable list of home pages, empty by default.
 */
package vn.solbetor.androidx.data.models.home

class HomePageWrapper(var homePages: List<HomePage> = emptyList())
