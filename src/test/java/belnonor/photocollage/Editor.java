package belnonor.photocollage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import eu.janmuller.android.simplecropimage.CropImage;

/** Drives the app as a user does: from the launcher into the editor, and photos into slots. */
final class Editor {

	static final int GALLERY = 0, CAMERA = 1;

	/** Starts MainActivity, taps the layout and opens the editor with the intent it sent. */
	static Full_FrameActivity open(int layout) {
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.setSystemFeature(PackageManager.FEATURE_CAMERA, true);
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.getListView().performItemClick(null, layout, layout);
		Intent started = nextStarted(main).intent;
		assertEquals(Full_FrameActivity.class.getName(), started.getComponent().getClassName());
		Full_FrameActivity editor = Robolectric.buildActivity(Full_FrameActivity.class, started)
				.setup().get();
		idle();
		return editor;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Taps the slot, picks the source in "Add Photo!" and returns the request it started. */
	static IntentForResult chooseSource(Activity editor, View slot, int source) {
		slot.performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Add Photo!", shadowOf(dialog).getTitle().toString());
		shadowOf(dialog).clickOnItem(source);
		idle();
		return nextStarted(editor);
	}

	/** The next start the app made, or null. Robolectric lists each start twice: both are taken. */
	static IntentForResult nextStarted(Activity activity) {
		shadowOf(activity).getNextStartedActivity();
		return shadowOf(activity).getNextStartedActivityForResult();
	}

	/** Picks the image from the gallery into the slot, through the crop screen. */
	static void pickFromGallery(Activity editor, View slot, File image) {
		IntentForResult pick = chooseSource(editor, slot, GALLERY);
		assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
		assertEquals(1, pick.requestCode);
		shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK,
				new Intent().setData(android.net.Uri.fromFile(image)));
		crop(editor);
	}

	/** Runs the crop screen the editor started and hands its result back. */
	static void crop(Activity editor) {
		IntentForResult request = nextStarted(editor);
		assertEquals(CropImage.class.getName(), request.intent.getComponent().getClassName());
		assertEquals(3, request.requestCode);
		CropImage crop = Robolectric.buildActivity(CropImage.class, request.intent).setup().get();
		shadowOf(editor).receiveResult(request.intent, shadowOf(crop).getResultCode(),
				shadowOf(crop).getResultIntent());
		idle();
	}

	/** A JPEG file of one colour, made for the run. */
	static File jpeg(String name, int width, int height, int color) throws IOException {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
		}
		return file;
	}
}
