/*
 * Empty abstract base type; it declares no fields or methods.
 */
package vn.velnonor.android.screens.main;

public abstract class MainScreenBase {
}
