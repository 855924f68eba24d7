// Stand-in for Google Mobile Ads' AdRequest: an ad service that can't be reached here. It serves no ad.
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
