/*
 * Layout orientation codes: vertical is 0, horizontal 1 and undefined -1, checked through IntDef.
 */
package vn.velnonor.common.args;

import androidx.annotation.IntDef;

@IntDef(value = {CardLayoutType.LAYOUT_HORIZONTAL, CardLayoutType.LAYOUT_VERTICAL, CardLayoutType.LAYOUT_UNDEFINE})
public @interface CardLayoutType {
    int LAYOUT_HORIZONTAL = 1;
    int LAYOUT_VERTICAL = 0;
    int LAYOUT_UNDEFINE = -1;
}
