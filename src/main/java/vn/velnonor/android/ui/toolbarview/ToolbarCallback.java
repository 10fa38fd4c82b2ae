/*
 * Hook for toolbar action clicks; onActionCallback does nothing unless overridden.
 */
package vn.velnonor.android.ui.toolbarview;

public abstract class ToolbarCallback {
    public void onActionCallback() {
    }
}
