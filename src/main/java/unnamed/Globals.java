package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.RelativeLayout;

import adnetwork.BannerAd;
import adnetwork.FullScreenAd;
import adnetwork.InterstitialAd;
import belnonor.photocollage.R;

/**
 * State shared between the app's screens, and the ads they show.
 */
public class Globals {

	/** The collage layout that Full_FrameActivity opens with, 0 to 26. Set by MainActivity. */
	public static int selectedLayout = 0;

	/** The backgrounds offered in the editor's list, in list order. */
	public static int[] backgroundIds = { R.drawable.background1,
			R.drawable.background2, R.drawable.background3,
			R.drawable.background4, R.drawable.background5,
			R.drawable.background6 };

	/** The finished collage, handed from Full_FrameActivity to Final_Activity. */
	public static Bitmap collageBitmap;

	public static String interstitialAdId = "interstitial";
	public static String fullScreenAdId = "full-screen";

	public static InterstitialAd interstitialAd;
	public static FullScreenAd fullScreenAd;

	public static void loadBannerAd(Activity activity, RelativeLayout container) {
		BannerAd banner = new BannerAd(activity);
		container.addView(banner);
		banner.loadAd();
	}

	public static void loadInterstitialAd(Activity activity, String adId) {
		interstitialAd = new InterstitialAd(activity, adId);
		interstitialAd.loadAd();
	}

	public static void loadFullScreenAd(Activity activity, String adId) {
		fullScreenAd = new FullScreenAd(activity, adId);
		fullScreenAd.loadAd();
	}
}
