/*
 * Tests the path of a photo into a slot. The user taps the slot and picks a source in Add Photo;
 * the gallery or camera returns a result; the crop screen runs; and its result lands as a
 * PhotoFrameView in the tapped slot. The tests also cover a cancelled pick, a camera writing
 * through TempPhotoProvider, a missing camera app or camera feature, and the crop screen's own
 * centring and its refusal of a file that is not an image.
 */
package belnonor.photocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import eu.janmuller.android.simplecropimage.CropImage;
import unnamed.PhotoFrameView;
import unnamed.TempPhotoProvider;

@RunWith(RobolectricTestRunner.class)
public class PhotoSlotTest {

	/** The photo a slot shows, or null when it is empty. */
	static Bitmap photoIn(LinearLayout slot) {
		// An empty slot has no child, and a filled slot must have exactly one. Replacing a photo
		// must therefore remove the old view.
		if (slot.getChildCount() == 0) {
			return null;
		}
		assertEquals(1, slot.getChildCount());
		PhotoFrameView view = (PhotoFrameView) slot.getChildAt(0);
		return ((BitmapDrawable) view.getDrawable()).getBitmap();
	}

	static void assertPhoto(int width, int height, int color, LinearLayout slot) {
		Bitmap photo = photoIn(slot);
		assertEquals(width, photo.getWidth());
		assertEquals(height, photo.getHeight());
		// Reads the centre pixel, for example (20, 15) in a 40 by 30 photo.
		int pixel = photo.getPixel(width / 2, height / 2);
		// Each channel may differ by up to 8, because JPEG shifts a solid colour slightly.
		assertEquals(Color.red(color), Color.red(pixel), 8);
		assertEquals(Color.green(color), Color.green(pixel), 8);
		assertEquals(Color.blue(color), Color.blue(pixel), 8);
	}

	@Test
	public void galleryPickLandsInTheTappedSlotAndAnotherReplacesIt() throws Exception {
		Full_FrameActivity editor = Editor.open(2);
		Editor.pickFromGallery(editor, editor.frameView2, Editor.jpeg("red.jpg", 40, 30, Color.RED));
		assertPhoto(40, 30, Color.RED, editor.frameView2);
		// Only the tapped slot changes; its neighbours stay empty.
		assertNull(photoIn(editor.frameView1));
		assertNull(photoIn(editor.frameView3));

		// A second pick into the same slot replaces the photo with a 24 by 36 one rather than
		// adding a second child.
		Editor.pickFromGallery(editor, editor.frameView2, Editor.jpeg("blue.jpg", 24, 36, Color.BLUE));
		assertPhoto(24, 36, Color.BLUE, editor.frameView2);

		// A cancelled pick starts nothing more and leaves the slot as it was.
		IntentForResult pick = Editor.chooseSource(editor, editor.frameView2, Editor.GALLERY);
		// A cancel with no data must not start the crop screen.
		shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
		assertNull(Editor.nextStarted(editor));
		assertPhoto(24, 36, Color.BLUE, editor.frameView2);
	}

	@Test
	public void cameraShotWrittenThroughTheProviderLandsInTheTappedSlot() throws Exception {
		Full_FrameActivity editor = Editor.open(0);
		IntentForResult capture = Editor.chooseSource(editor, editor.frameView1, Editor.CAMERA);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
		assertEquals(2, capture.requestCode);
		// The camera is told to write to the provider's content URI.
		Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		assertEquals(TempPhotoProvider.CONTENT_URI, output);

		// The camera app writes its shot where it was told.
		Bitmap shot = Bitmap.createBitmap(50, 20, Bitmap.Config.ARGB_8888);
		shot.eraseColor(Color.GREEN);
		// Writing through the content resolver goes through TempPhotoProvider.openFile, so the
		// bytes land in the editor's tempPhotoFile.
		try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver()
				.openOutputStream(output)) {
			shot.compress(Bitmap.CompressFormat.JPEG, 95, out);
		}
		// Decoding the editor's tempPhotoFile and finding width 50 shows it is the file the
		// provider wrote.
		assertEquals(50, BitmapFactory.decodeFile(editor.tempPhotoFile.getPath()).getWidth());
		assertEquals(new File(editor.getFilesDir(), "temp_photo.jpg"), editor.tempPhotoFile);

		// The camera returns OK with no data, so the editor must take the shot from tempPhotoFile.
		shadowOf(editor).receiveResult(capture.intent, Activity.RESULT_OK, null);
		Editor.crop(editor);
		assertPhoto(50, 20, Color.GREEN, editor.frameView1);
		assertNull(photoIn(editor.frameView2));
	}

	@Test
	public void cameraWithoutCameraAppOrFeature() {
		Full_FrameActivity editor = Editor.open(0);
		// With checkActivities on, starting an intent that no installed activity handles fails.
		// The capture finds no camera app, and the editor must start nothing and keep running.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		assertNull(Editor.chooseSource(editor, editor.frameView1, Editor.CAMERA));
		assertNull(photoIn(editor.frameView1));
		assertFalse(editor.isFinishing());

		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA, false);
		// With the camera feature off, creating the editor shows a toast and finishes it straight
		// away.
		Full_FrameActivity withoutCamera = Robolectric
				.buildActivity(Full_FrameActivity.class).setup().get();
		assertEquals("Sorry! Your device doesn't support camera", ShadowToast.getTextOfLatestToast());
		assertTrue(withoutCamera.isFinishing());
	}

	@Test
	public void cropScreenKeepsTheCentreAtTheAskedRatioAndRefusesWhatItCannotRead() throws Exception {
		// Three stripes, 10 red, 20 green, 10 blue: a square crop keeps the green middle.
		Bitmap stripes = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
		stripes.eraseColor(Color.GREEN);
		for (int y = 0; y < 20; y++) {
			for (int x = 0; x < 10; x++) {
				stripes.setPixel(x, y, Color.RED);
				stripes.setPixel(39 - x, y, Color.BLUE);
			}
		}
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "stripes.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			stripes.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// The crop screen reads the path and ratio extras and writes its result back over the same
		// file, whose path it returns.
		Intent square = new Intent().putExtra("image-path", file.getPath())
				.putExtra("aspectX", 1).putExtra("aspectY", 1);
		CropImage crop = Robolectric.buildActivity(CropImage.class, square).setup().get();
		assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
		assertEquals(file.getPath(), shadowOf(crop).getResultIntent().getStringExtra("image-path"));
		Bitmap cropped = BitmapFactory.decodeFile(file.getPath());
		assertEquals(20, cropped.getWidth());
		assertEquals(20, cropped.getHeight());
		// Crop columns 1, 10 and 18 come from source columns 11, 20 and 28, so each must read
		// green within 24.
		for (int x : new int[] { 1, 10, 18 }) {
			assertEquals(255, Color.green(cropped.getPixel(x, 10)), 24);
			assertEquals(0, Color.red(cropped.getPixel(x, 10)), 24);
		}

		// A picked file that is no image: the crop screen cancels and the slot keeps its photo.
		Full_FrameActivity editor = Editor.open(1);
		Editor.pickFromGallery(editor, editor.frameView1, Editor.jpeg("red.jpg", 30, 30, Color.RED));
		File text = new File(RuntimeEnvironment.getApplication().getCacheDir(), "note.txt");
		try (FileOutputStream out = new FileOutputStream(text)) {
			out.write("not an image".getBytes());
		}
		// pickFromGallery still runs the crop screen for the text file and hands its cancel back
		// to the editor.
		Editor.pickFromGallery(editor, editor.frameView1, text);
		assertPhoto(30, 30, Color.RED, editor.frameView1);
	}
}
