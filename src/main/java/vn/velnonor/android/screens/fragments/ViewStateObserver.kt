package vn.velnonor.android.screens.fragments

import androidx.lifecycle.Observer
import vn.solbetor.androidx.shared.vm.UIViewState

class ViewStateObserver<T> : Observer<T> {
    override fun onChanged(value: T) {
        // The state is only cast; nothing else is done with it.
        if (value != null) {
            // A non-null value that is not a UIViewState throws ClassCastException here.
            value as UIViewState
        }
    }
}
