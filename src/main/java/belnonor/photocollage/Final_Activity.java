package belnonor.photocollage;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import unnamed.Globals;

/**
 * Shows the finished collage, which Full_FrameActivity hands over through Globals.collageBitmap.
 */
public class Final_Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImageView collageView = new ImageView(this);
		collageView.setImageBitmap(Globals.collageBitmap);
		setContentView(collageView);
	}
}
