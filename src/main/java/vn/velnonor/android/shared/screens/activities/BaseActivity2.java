/*
 * An empty abstract class with no members; subclasses gain nothing from it beyond Object.
 */
package vn.velnonor.android.shared.screens.activities;

public abstract class BaseActivity2 {

}
