/*
 * Completable observer that, on completion, signs out of Firebase Auth, clears stored preferences,
 * opens the splash screen and finishes the activity; errors are only printed.
 */
package vn.velnonor.android.ui.base;

import com.google.firebase.auth.FirebaseAuth;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import vn.velnonor.android.screens.activities.SplashActivity;
import vn.solbetor.androidx.shared.utils.PrefsUtils;

class SupperActivity$1 implements CompletableObserver {
	/**
	 * Must be assigned before onComplete runs, since the splash start and finish() use it.
	 */
	public SupperActivity activity;

	@Override
	public void onSubscribe(Disposable d) {

	}

	@Override
	public void onComplete() {
		FirebaseAuth auth = FirebaseAuth.getInstance();
		auth.signOut();

		PrefsUtils.self().removes();

		SplashActivity.start(activity);
		activity.finish();
	}

	@Override
	public void onError(Throwable e) {

		e.printStackTrace();
	}
}
