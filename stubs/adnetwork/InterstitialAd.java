/*
 * Stand-in for the ad network's interstitial ad. The ad network is not rebuilt here: it never
 * loads an ad, so isLoaded() answers false and show() shows nothing.
 */
package adnetwork;

import android.content.Context;

public class InterstitialAd {

	public InterstitialAd(Context context, String adId) {
	}

	public void loadAd() {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
