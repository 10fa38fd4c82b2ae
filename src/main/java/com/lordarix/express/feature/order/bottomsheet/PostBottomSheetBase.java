/*
 * Abstract class with no members; it cannot be instantiated directly.
 */
package com.lordarix.express.feature.order.bottomsheet;

public abstract class PostBottomSheetBase {
}
