/*
 * Turns Retrofit responses for one response model type into database writes and a single success
 * or failure notice. A non-2xx code other than 304 becomes an IOException sent to notifyFailure. A
 * 304 goes straight to notifySuccess unless overrideCacheBehavior was called. Any other response
 * is handed to the subclass's handleDataProduced inside an asynchronous Realm transaction, and the
 * transaction's outcome picks notifySuccess or notifyFailure. Subclasses supply the four abstract
 * hooks.
 */
package com.valdano.android.ncaa.data.producer;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.valdano.android.ncaa.data.remote.model.ResponseModel;

import io.realm.Realm;

import java.io.IOException;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

abstract class ProducerCallback<RM extends ResponseModel> implements retrofit2.Callback<RM> {

	private static final String TAG = ProducerCallback.class.getSimpleName();
	private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

	private final Realm realm;
	private BaseProducer.OnProduceFinishedListener onProduceFinishedListener;
	private boolean shouldOverrideCacheBehavior; // When set, cached (304) responses are still processed

	public ProducerCallback(Realm realm, BaseProducer.OnProduceFinishedListener onProduceFinishedListener) {
		this.realm = realm;
		this.onProduceFinishedListener = onProduceFinishedListener;
		shouldOverrideCacheBehavior = false;
	}

	/**
	 * Must be called before the response arrives, because onResponse reads the flag only once, at
	 * that point.
	 */
	public void overrideCacheBehavior() {
		shouldOverrideCacheBehavior = true;
	}

	@Override
	public void onResponse(Call<RM> call, final Response<RM> response) {
		// isSuccessful covers only 200-299, so 304 is let through by hand: a 500 fails here, while
		// a 304 reaches the else branch.
		if (!response.isSuccessful() && response.code() != 304) {
			String errorMessage;

			// A 404 message names the request URL; any other error code carries the error body
			// instead.
			if (response.code() == 404) {
				errorMessage = call.request().url() + " 404ed";
			} else {
				errorMessage = String.format(Locale.US, "Response error: %s", response.errorBody());
			}
			notifyFailure(new IOException(errorMessage), onProduceFinishedListener);
		} else {
			boolean isCached = (response.code() == 304); // HTTP GET success for resource NOT modified
			String url = call.request().url().url().toString();

			Log.d(TAG, String.format(Locale.US, "%s is %s", url, isCached ? "cached" : "not cached"));

			// For call that has no data changes, we don't need to do any processing
			if (isCached && !shouldOverrideCacheBehavior) {
				notifySuccess(onProduceFinishedListener);
			} else {
				// execute runs on a background thread with its own Realm instance, so the response
				// body must be written through backgroundRealm, not through the realm field.
				realm.executeTransactionAsync(new Realm.Transaction() {
					@Override
					public void execute(Realm backgroundRealm) {
						// With the override set, a 304 also reaches this call, and the subclass
						// gets cached as true.
						handleDataProduced(backgroundRealm, response.body(), isCached);
					}
				}, new Realm.Transaction.OnSuccess() {
					@Override
					public void onSuccess() {
						notifySuccess(onProduceFinishedListener);
					}
				}, new Realm.Transaction.OnError() {
					@Override
					public void onError(Throwable error) {
						notifyFailure(error, onProduceFinishedListener);
					}
				});
			}
		}
	}

	@Override
	public void onFailure(Call<RM> call, Throwable t) {
		notifyFailureInternal("Error occurred processing endpoint " + getProducerTimestampKey(), t);
	}

	private void notifyFailureInternal(final String message, final Throwable t) {
		notifyFailure(t, onProduceFinishedListener);
	}

	/**
	 * Runs inside the background transaction: the writes commit only if this returns normally, and
	 * a thrown exception goes to the OnError path and so to notifyFailure.
	 */
	protected abstract void handleDataProduced(Realm backgroundRealm, final RM response, final boolean cached);

	protected abstract String getProducerTimestampKey();

	protected abstract void notifySuccess(BaseProducer.OnProduceFinishedListener onProduceFinishedListener);

	protected abstract void notifyFailure(Throwable t, BaseProducer.OnProduceFinishedListener onProduceFinishedListener);
}
