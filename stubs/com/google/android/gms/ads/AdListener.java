/*
 * Stand-in for the ad SDK's AdListener: the callbacks the app overrides, none of them called,
 * since the stand-in loads no ad.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
	/**
	 * Never called here, unlike the SDK, which calls it once an ad loads.
	 */
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {
	}
}
