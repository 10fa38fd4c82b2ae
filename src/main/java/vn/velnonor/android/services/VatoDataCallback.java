/*
 * Abstract callback whose three handlers do nothing, so subclasses override only the results they
 * need.
 */
package vn.velnonor.android.services;

import java.util.List;

public abstract class VatoDataCallback<T> {
    public void onGotData(T data) {

    }

    public void onGotDataFailed(Exception e) {
    }

    public void onGotListData(List<T> itemData) {
    }
}
