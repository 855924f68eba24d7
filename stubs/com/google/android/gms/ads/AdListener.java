// Stand-in for Google Mobile Ads' AdListener: an ad service that can't be reached here. It serves no ad.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
