/*
 * Stand-in for the ad network's banner view. The ad network is not rebuilt here: this view loads
 * and shows nothing, so it stays gone and takes no room in the banner container.
 */
package adnetwork;

import android.content.Context;
import android.view.View;

public class BannerAd extends View {

	public BannerAd(Context context) {
		super(context);
		setVisibility(GONE);
	}

	public void loadAd() {
	}
}
