package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * A slot's photo. It fills the slot, cropped at the edges to keep its proportions.
 */
public class PhotoFrameView extends ImageView {

	public PhotoFrameView(Context context, Bitmap photo) {
		super(context);
		setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		setScaleType(ScaleType.CENTER_CROP);
		setImageBitmap(photo);
	}
}
