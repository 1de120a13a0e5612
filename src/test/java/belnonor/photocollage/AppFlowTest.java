/*
 * Robolectric tests that drive the app end to end through the Editor helper. The first goes from
 * the launcher list into the editor. The second fills slots, presses Done and reaches the final
 * screen. The third goes back to the launcher. The tests check which activities were started,
 * which toasts appeared and the static Globals fields, because those fields are how the screens
 * hand data to each other.
 */
package belnonor.photocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import unnamed.Globals;

@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {

	@Test
	public void launcherListsEveryLayoutAndTheTappedOneOpensInTheEditor() {
		Context app = RuntimeEnvironment.getApplication();
		// Resolves the launcher activity from the manifest, as a device launcher would, rather
		// than naming MainActivity directly.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		ListAdapter layouts = Robolectric.setupActivity(MainActivity.class).getListAdapter();
		assertEquals(27, layouts.getCount());
		assertEquals("Side By Side", layouts.getItem(0));
		assertEquals("Top Bottom", layouts.getItem(1));
		// Putting the names into a set catches duplicates: a single repeated name would leave 26
		// entries instead of 27.
		Set<Object> names = new HashSet<>();
		for (int i = 0; i < layouts.getCount(); i++) {
			names.add(layouts.getItem(i));
		}
		assertEquals(27, names.size());

		// Layout 17 is the eleven-slot layout, and its container id is framelayout16. The layout
		// number and the id suffix therefore differ.
		Full_FrameActivity editor = Editor.open(17);
		assertEquals(17, Globals.selectedLayout);
		assertSame(editor.findViewById(R.id.framelayout16), editor.photoContainer);
		assertEquals(View.VISIBLE, editor.photoContainer.getVisibility());
	}

	@Test
	public void doneNeedsSlotsOneAndTwoThenShowsTheCapturedCollage() throws Exception {
		// Layout 2 has three slots. Filling slots 1 and 3 but not slot 2 must still make Done
		// refuse.
		Full_FrameActivity editor = Editor.open(2);
		Editor.pickFromGallery(editor, editor.frameView1, Editor.jpeg("red.jpg", 30, 30, Color.RED));
		Editor.pickFromGallery(editor, editor.frameView3, Editor.jpeg("blue.jpg", 30, 30, Color.BLUE));
		editor.doneButton.performClick();
		assertEquals("Insert Photo First", ShadowToast.getTextOfLatestToast());
		// Nothing was started, so Done stopped at the toast.
		assertNull(Editor.nextStarted(editor));

		Editor.pickFromGallery(editor, editor.frameView2, Editor.jpeg("green.jpg", 30, 30, Color.GREEN));
		editor.doneButton.performClick();
		Intent started = Editor.nextStarted(editor).intent;
		assertEquals(Final_Activity.class.getName(), started.getComponent().getClassName());

		Bitmap collage = Globals.collageBitmap;
		View container = editor.photoContainer;
		// The capture has the container's size, so a view's left and top map one to one onto
		// collage pixels. The centre-pixel check below relies on this.
		assertEquals(container.getWidth(), collage.getWidth());
		assertEquals(container.getHeight(), collage.getHeight());
		// The middle of slot 2 in the capture is the green photo.
		View slot2 = editor.frameView2;
		int pixel = collage.getPixel(slot2.getLeft() + slot2.getWidth() / 2, slot2.getTop() + slot2.getHeight() / 2);
		// Thresholds rather than exact values allow for JPEG shifting a solid colour slightly.
		assertTrue(Color.green(pixel) > 200 && Color.red(pixel) < 60);

		Final_Activity done = Robolectric.buildActivity(Final_Activity.class, started).setup().get();
		ViewGroup content = done.findViewById(android.R.id.content);
		ImageView shown = (ImageView) content.getChildAt(0);
		// The final screen must show the very Bitmap object stored in Globals.collageBitmap.
		assertSame(collage, ((BitmapDrawable) shown.getDrawable()).getBitmap());
	}

	@Test
	public void backButtonAndBackKeyReturnToTheLauncher() {
		// Runs twice, once with the on-screen back button and once with the hardware back key, and
		// expects the same result from both.
		for (boolean key : new boolean[] { false, true }) {
			Full_FrameActivity editor = Editor.open(1);
			if (key) {
				// Sends a full down-and-up pair, as a physical key press produces.
				editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
				editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			} else {
				editor.backButton.performClick();
			}
			assertTrue(editor.isFinishing());
			IntentForResult started = Editor.nextStarted(editor);
			assertEquals(MainActivity.class.getName(), started.intent.getComponent().getClassName());
			// CLEAR_TOP closes the activities above an existing MainActivity instead of stacking a
			// second launcher on top of the editor.
			assertNotEquals(0, started.intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// The transition animations are read from the start options under the keys
			// ActivityOptions stores them with.
			assertEquals(R.anim.animation3, started.options.getInt("android:activity.animEnterRes"));
			assertEquals(R.anim.animation4, started.options.getInt("android:activity.animExitRes"));
		}
	}
}
