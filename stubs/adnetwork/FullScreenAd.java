/*
 * Stand-in for the ad network's full-screen ad. The ad network is not rebuilt here: it loads and
 * shows nothing, and has nothing to release on destroy().
 */
package adnetwork;

import android.content.Context;

public class FullScreenAd {

	public FullScreenAd(Context context, String adId) {
	}

	public void loadAd() {
	}

	public void show() {
	}

	public void destroy() {
	}
}
