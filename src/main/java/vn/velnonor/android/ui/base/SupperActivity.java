/*
 * Base activity that registers network, keyboard and GPS observers in onCreate and turns each
 * change into an overridable hook, showing or dismissing the network error along the way. Forward
 * launches and finish() get slide animations. A static flag records whether an instance is between
 * onResume and onPause. Subclasses override the empty hook methods instead of observing these
 * sources themselves.
 */
package vn.velnonor.android.ui.base;

import android.content.Intent;
import android.os.Bundle;

import vn.velnonor.android.R;
import vn.velnonor.android.screens.common.BaseActivity;
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardStatus;
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils;
import vn.solbetor.androidx.shared.libs.location.GpsLiveData;
import vn.solbetor.androidx.shared.libs.location.GpsStatus;
import vn.solbetor.androidx.shared.libs.location.LocationUtils;
import vn.solbetor.androidx.shared.utils.NetworkUtils;

public class SupperActivity extends BaseActivity {
    /**
     * Shared by all instances. It is set true in onResume and false in onPause and onDestroy, so
     * it reflects whichever instance changed it last.
     */
    private static boolean isActive = false;

    public static boolean isActive() {
        return isActive;
    }

    private GpsLiveData gpsLiveData = null;

    private void overridePendingTransitionEnter() {
        overridePendingTransition(R.anim.anim_slide_from_right, R.anim.anim_slide_to_left);
    }

    private void overridePendingTransitionExit() {
        overridePendingTransition(R.anim.anim_slide_from_left, R.anim.anim_slide_to_right);
    }

    @Override
    public void finish() {
        super.finish();
        // Applied after super.finish() so this slide replaces the default closing transition; it
        // runs in the opposite direction to the enter animation.
        overridePendingTransitionExit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // True calls onNetworkConnected and then dismisses the error view; false shows it.
        NetworkUtils.INSTANCE.observe(this, aBoolean -> {
            if (aBoolean) {
                SupperActivity.this.onNetworkConnected();
                dismissNetworkError();
            } else {
                showNetworkError();
            }
        });
        new KeyboardUtils.Status(this).observe(this, keyboardStatus -> {
            if (keyboardStatus == KeyboardStatus.OPEN)
                SupperActivity.this.onKeyboardOpened();
            else
                SupperActivity.this.onKeyboardClosed();
        });
        // Reports an already disabled GPS at creation, independent of the observer registered
        // below.
        if (!LocationUtils.self().isGpsEnabled())
            SupperActivity.this.onGpsDisabled();

        // The null check keeps a single GpsLiveData per instance.
        if (gpsLiveData == null) {
            gpsLiveData = new GpsLiveData(this, false);
            gpsLiveData.observe(this, gpsStatus -> {
                if (gpsStatus instanceof GpsStatus.Enabled)
                    SupperActivity.this.onGpsEnabled();
                else
                    SupperActivity.this.onGpsDisabled();
            });
        }
    }

    /**
     * Empty hooks for subclasses, called from the observers registered in onCreate.
     */
    public void onNetworkConnected() {}
    public void onKeyboardClosed() { }
    public void onKeyboardOpened() { }

    public void onGpsEnabled() {}
    public void onGpsDisabled() { }

    @Override
    public void onDestroy() {
        isActive = false;
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();

        System.gc();
    }

    @Override
    public void onPause() {
        // Before leaving the foreground, clears the flag, hides any open keyboard and turns off
        // the loading indicator.
        isActive = false;
        KeyboardUtils.hideKeyboardIfNeed(this);
        showLoading(false);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        isActive = true;
    }

    /* Call startActivity will override pending transition */
    @Override
    public void startActivity(Intent intent) {
        // Launch failures, such as a missing target activity, are printed rather than thrown. The
        // enter animation is applied only after a successful start.
        try {
            super.startActivity(intent);
            overridePendingTransitionEnter();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        try {
            super.startActivityForResult(intent, requestCode);
            overridePendingTransitionEnter();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
