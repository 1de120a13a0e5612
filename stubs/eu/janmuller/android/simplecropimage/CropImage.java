/*
 * Stand-in for the crop screen of the simplecropimage library, which no package registry serves.
 * It crops without asking the user, from the extras that Full_FrameActivity.cropTempPhoto()
 * sends: an aspectX or aspectY of 0 keeps the whole image, any other pair keeps the largest
 * centred area of that ratio. "scale" needs an output size, which is not sent, so it changes
 * nothing. The crop is written back as JPEG to "image-path", and that path comes back with
 * RESULT_OK; an image that can't be read or written answers RESULT_CANCELED.
 */
package eu.janmuller.android.simplecropimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.IOException;

public class CropImage extends Activity {

	public static final String IMAGE_PATH = "image-path";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setResult(RESULT_CANCELED);
		String path = getIntent().getStringExtra(IMAGE_PATH);
		Bitmap image = path == null ? null : BitmapFactory.decodeFile(path);
		if (image != null) {
			int aspectX = getIntent().getIntExtra("aspectX", 0);
			int aspectY = getIntent().getIntExtra("aspectY", 0);
			int width = image.getWidth(), height = image.getHeight();
			if (aspectX > 0 && aspectY > 0) {
				if ((long) width * aspectY > (long) height * aspectX) {
					width = (int) ((long) height * aspectX / aspectY);
				} else {
					height = (int) ((long) width * aspectY / aspectX);
				}
			}
			Bitmap cropped = Bitmap.createBitmap(image, (image.getWidth() - width) / 2,
					(image.getHeight() - height) / 2, width, height);
			try (FileOutputStream out = new FileOutputStream(path)) {
				cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
				setResult(RESULT_OK, new Intent().putExtra(IMAGE_PATH, path));
			} catch (IOException e) {
			}
		}
		finish();
	}
}
