/*
 * Holds two shared string defaults as companion values.
 */
package com.lordarix.express.utils

class FEConstants {
    companion object {
        val SKIP_COUNT_DEFAULT = "1"
        val CATEGORY_CODE_DEFAULT = "DV"
    }
}
