/*
 * Finds or creates one host fragment per graph, switches which one is attached through the bar's
 * selection listener, then resolves deep links and the default tab. The tag map and the current
 * tag are shared between the setup loops and the listener. Every switch is pushed into the
 * returned LiveData. The setup loop must run before the deep-link loop, because the deep-link loop
 * finds the same hosts again by their tags.
 */
package vn.solbetor.androidx.shared.extensions

import android.content.Intent
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * One back stack per tab: each graph of [graphIds] gets its own NavHostFragment in [containerId],
 * and the selected tab's host is attached while the others are detached, so each tab keeps its
 * screens. The tab of a deep link in [intent] is selected. The LiveData holds the NavController
 * of the selected tab.
 */
fun BottomNavigationView.setupWithNavController(
    graphIds: List<Int>,
    fragmentManager: FragmentManager,
    @IdRes containerId: Int,
    intent: Intent
): LiveData<NavController> {
    // Keys are each graph's root id, which a menu item id must equal for its tab to be found.
    // Values are the fragment tags.
    val graphIdToTag = mutableMapOf<Int, String>()
    val selectedNavController = MutableLiveData<NavController>()
    var firstGraphId = 0

    graphIds.forEachIndexed { index, navGraphId ->
        val tag = "bottomNavigation#$index"
        val navHostFragment = obtainNavHostFragment(fragmentManager, tag, navGraphId, containerId)
        // The root id of the inflated graph is used, not navGraphId, because the menu item ids are
        // compared with it below.
        val graphId = navHostFragment.navController.graph.id
        if (index == 0) firstGraphId = graphId
        graphIdToTag[graphId] = tag
        if (selectedItemId == graphId) {
            selectedNavController.value = navHostFragment.navController
            // The transactions are committed at once, so each host is attached or detached before
            // the next host is handled and before the listener is set.
            fragmentManager.beginTransaction().attach(navHostFragment).setPrimaryNavigationFragment(navHostFragment)
                .commitNowAllowingStateLoss()
        } else {
            fragmentManager.beginTransaction().detach(navHostFragment).commitNowAllowingStateLoss()
        }
    }

    var selectedItemTag = graphIdToTag[selectedItemId]
    setOnNavigationItemSelectedListener { item ->
        if (fragmentManager.isStateSaved) return@setOnNavigationItemSelectedListener false
        val newlySelectedItemTag = graphIdToTag[item.itemId] ?: return@setOnNavigationItemSelectedListener false
        if (selectedItemTag != newlySelectedItemTag) {
            // The tag came from graphIdToTag, and the setup loop added a host under every tag in
            // it, so this lookup finds a host.
            val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
            fragmentManager.beginTransaction().apply {
                attach(selectedFragment)
                setPrimaryNavigationFragment(selectedFragment)
                // Every other tab's host is detached, so only the selected host stays attached.
                graphIdToTag.values.filter { it != newlySelectedItemTag }.forEach { tag ->
                    fragmentManager.findFragmentByTag(tag)?.let { detach(it) }
                }
                setReorderingAllowed(true)
            }.commit()
            selectedItemTag = newlySelectedItemTag
            selectedNavController.value = selectedFragment.navController
        }
        true
    }

    // A host whose graph handles the intent's deep link gets its tab selected. Setting
    // selectedItemId runs the listener above, which attaches that host and updates the LiveData.
    graphIds.forEachIndexed { index, navGraphId ->
        val navHostFragment = obtainNavHostFragment(fragmentManager, "bottomNavigation#$index", navGraphId, containerId)
        if (navHostFragment.navController.handleDeepLink(intent) &&
            selectedItemId != navHostFragment.navController.graph.id
        ) {
            selectedItemId = navHostFragment.navController.graph.id
        }
    }

    // No host matched the bar's selected item in the setup loop, so the first tab is selected.
    // This goes through the listener, which fills the LiveData.
    if (selectedNavController.value == null) {
        selectedItemId = firstGraphId
    }
    return selectedNavController
}

/**
 * Returns the host already restored under this tag, or adds a new one. commitNow makes the new
 * host's NavController and graph ready when the caller reads them right after.
 */
private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    navGraphId: Int,
    containerId: Int
): NavHostFragment {
    (fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?)?.let { return it }
    val navHostFragment = NavHostFragment.create(navGraphId)
    fragmentManager.beginTransaction().add(containerId, navHostFragment, fragmentTag).commitNow()
    return navHostFragment
}
