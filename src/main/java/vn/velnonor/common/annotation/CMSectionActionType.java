package vn.velnonor.common.annotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Values equal their constant names, and String.equals is case-sensitive, so "open" matches none
 * of them.
 */
@StringDef(value = {
        CMSectionActionType.OPEN,
        CMSectionActionType.POPUP,
        CMSectionActionType.VIEW,
        CMSectionActionType.VIEW_WEB,
        CMSectionActionType.OPEN_WEB,
        CMSectionActionType.UNDEFINED
})
@Retention(RetentionPolicy.SOURCE)
public @interface CMSectionActionType {
    String OPEN = "OPEN";               /* Chuyển sang 1 trang khác trong app*/
    String POPUP = "POPUP";             /* Hiển thị 1 trang khác trong app dạng popup */
    String VIEW = "VIEW";
    String VIEW_WEB = "VIEW_WEB";       /* Hiển thị 1 trang web trong app */
    String OPEN_WEB = "OPEN_WEB";       /* Chuyển sang 1 trang web khác trong app */
    // This is a real string value, so it can be compared like the others.
    String UNDEFINED = "UNDEFINED";
}
