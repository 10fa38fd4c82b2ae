/*
 * Subclasses RTHistoryFragment without adding or overriding any member.
 */
package com.lordarix.roundtrip.feature.history

class RTHistoryHomeFragment : RTHistoryFragment()
