/*
 * Per-layout checks of the editor. LAYOUTS gives, for each of the 27 layout numbers, the resource
 * names of the container and slots the editor must use. The first test looks those views up by
 * name and compares them with the editor's fields. Further tests cover Remove acting on the last
 * tapped slot, showing and hiding the background list and applying a picked background, and
 * ad-related taps starting nothing.
 */
package belnonor.photocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import adnetwork.BannerAd;
import unnamed.BackgroundAdapter;
import unnamed.Globals;
import unnamed.PhotoFrameView;

@RunWith(RobolectricTestRunner.class)
public class Full_FrameActivityTest {

	/** Per layout number: its container, then its slots in slot order (LAYOUTS.md). */
	static final String[][] LAYOUTS = {
			{ "sidephotolayout", "frame_side", "sideframe" },
			{ "bottomphoto", "framebottom", "bottomframe" },
			{ "framelayout1", "frame_1", "frame2", "frame3" },
			{ "framelayout2", "frame21", "frame22", "frame23" },
			{ "framelayout7", "frame71", "frame72", "frame73" },
			{ "framelayout4", "frame41", "frame42", "frame43" },
			{ "framelayout5", "frame51", "frame52", "frame53" },
			{ "framelayout6", "frame61", "frame62", "frame63" },
			{ "framelayout3", "frame31", "frame32", "frame33", "frame34" },
			{ "framelayout8", "frame81", "frame82", "frame83", "frame84" },
			{ "framelayout9", "frame91", "frame92", "frame93", "frame94" },
			{ "framelayout10", "frame101", "frame102", "frame103", "frame104" },
			{ "framelayout11", "frame111", "frame112", "frame113", "frame114" },
			{ "framelayout12", "frame121", "frame122", "frame123", "frame124" },
			{ "framelayout13", "frame131", "frame132", "frame133", "frame134", "frame135", "frame136" },
			{ "framelayout14", "frame141", "frame142", "frame143", "frame144", "frame145", "frame146" },
			{ "framelayout15", "frame151", "frame152", "frame153", "frame154", "frame155", "frame156" },
			{ "framelayout16", "frame161", "frame162", "frame163", "frame164", "frame165", "frame166",
					"frame167", "frame168", "frame169", "frame170", "frame171" },
			{ "framelayout19", "frame191", "frame192", "frame193", "frame194", "frame195", "frame196",
					"frame197", "frame198", "frame199" },
			{ "framelayout20", "frame201", "frame202", "frame203", "frame204", "frame205", "frame206" },
			{ "framelayout21", "frame211", "frame212", "frame213", "frame214", "frame215", "frame216",
					"frame217" },
			{ "framelayout22", "frame221", "frame222", "frame223", "frame224" },
			{ "framelayout23", "frame231", "frame232", "frame233", "frame234", "frame235", "frame236" },
			{ "framelayout25", "frame251", "frame252", "frame253", "frame254" },
			{ "framelayout26", "frame261", "frame262", "frame263", "frame264", "frame265", "frame266",
					"frame267" },
			{ "framelayout27", "frame271", "frame272", "frame273", "frame274", "frame275", "frame276",
					"frame277" },
			{ "framelayout29", "frame281", "frame282", "frame283", "frame284", "frame285", "frame286",
					"frame287", "frame288", "frame289" } };

	/**
	 * Finds an id by its resource name at run time, so the table can hold plain strings.
	 * getIdentifier returns 0 for a name it does not know.
	 */
	static View view(Full_FrameActivity editor, String name) {
		int id = editor.getResources().getIdentifier(name, "id", "belnonor.photocollage");
		return editor.findViewById(id);
	}

	/**
	 * Reads the editor's frameViewN field by reflection so slot numbers can be looped over.
	 * getDeclaredField throws NoSuchFieldException for a number with no such field, and the tests
	 * only ask for 1 to 11.
	 */
	static LinearLayout slot(Full_FrameActivity editor, int number) throws Exception {
		return (LinearLayout) Full_FrameActivity.class.getDeclaredField("frameView" + number).get(editor);
	}

	@Test
	public void everyLayoutOpensWithItsOwnContainerAndSlots() throws Exception {
		// Each pass opens a fresh editor through the launcher. State can carry over between
		// layouts only through static fields such as selectedSlot.
		for (int layout = 0; layout < LAYOUTS.length; layout++) {
			Full_FrameActivity editor = Editor.open(layout);
			String[] names = LAYOUTS[layout];
			View container = view(editor, names[0]);
			assertSame("layout " + layout, container, editor.photoContainer);
			assertEquals(View.VISIBLE, container.getVisibility());
			// Every container must carry the same pale colour. The cast fails if its background is
			// not a ColorDrawable.
			assertEquals(Color.parseColor("#F5F6CE"), ((ColorDrawable) container.getBackground()).getColor());
			for (String[] other : LAYOUTS) {
				// Comparing references picks out this layout's own row. Every other container must
				// be GONE, not merely INVISIBLE.
				if (other != names) {
					assertEquals(other[0], View.GONE, view(editor, other[0]).getVisibility());
				}
			}
			// 11 is the largest slot count in the table (layout 17, frame161 to frame171), so
			// looping to 11 covers every slot field.
			for (int number = 1; number <= 11; number++) {
				LinearLayout slot = slot(editor, number);
				// names.length includes the container, so a layout with n slots has length n + 1.
				// For example, layout 0 has length 3, so slots 1 and 2 are checked as present and
				// slots 3 to 11 must be null.
				if (number < names.length) {
					assertSame(names[number], view(editor, names[number]), slot);
					// A positive size shows the slot was actually laid out, not just found.
					assertTrue(names[number], slot.getWidth() > 0 && slot.getHeight() > 0);
					slot.performClick();
					// Tapping a slot records its number as a string in the static selectedSlot,
					// which Remove reads later.
					assertEquals(String.valueOf(number), Full_FrameActivity.selectedSlot);
				} else {
					// Slot fields beyond this layout's count must be null rather than holding
					// views from another layout.
					assertNull(slot);
				}
			}
			assertNotNull(editor.backButton);
			assertNotNull(editor.doneButton);
			assertNotNull(editor.removeButton);
			assertNotNull(editor.backgroundButton);
			assertTrue(editor.backgroundList.getAdapter() instanceof BackgroundAdapter);
		}
	}

	@Test
	public void removeEmptiesTheLastTappedSlotOfThisEditor() throws Exception {
		// Taps slot 11 in an eleven-slot editor first, so a selection of 11 has been made before
		// the two-slot editor below opens. Dismissing Add Photo keeps any pick from starting.
		Full_FrameActivity elevenFrames = Editor.open(17);
		slot(elevenFrames, 11).performClick();
		ShadowAlertDialog.getLatestAlertDialog().dismiss();
		elevenFrames.backButton.performClick();

		// A new editor has no slot tapped: Remove empties nothing.
		Full_FrameActivity editor = Editor.open(0);
		editor.removeButton.performClick();
		assertEquals(0, slot(editor, 1).getChildCount() + slot(editor, 2).getChildCount());

		Editor.pickFromGallery(editor, slot(editor, 1), Editor.jpeg("a.jpg", 30, 20, Color.RED));
		Editor.pickFromGallery(editor, slot(editor, 2), Editor.jpeg("b.jpg", 30, 20, Color.BLUE));

		// The second pick tapped slot 2 last, so Remove empties slot 2 and clears photo2. Slot 1
		// keeps its PhotoFrameView.
		editor.removeButton.performClick();
		assertEquals(0, slot(editor, 2).getChildCount());
		assertNull(editor.photo2);
		assertTrue(slot(editor, 1).getChildAt(0) instanceof PhotoFrameView);

		// Removing again on the already empty slot 2 changes nothing, and slot 1 and photo1 are
		// left as they were.
		editor.removeButton.performClick();
		assertEquals(0, slot(editor, 2).getChildCount());
		assertEquals(1, slot(editor, 1).getChildCount());
		assertNotNull(editor.photo1);
	}

	@Test
	public void backgroundListShowsHidesAndSetsThePickedBackground() {
		Full_FrameActivity editor = Editor.open(3);
		// The list starts INVISIBLE, and the background button toggles it to VISIBLE and back
		// again.
		assertEquals(View.INVISIBLE, editor.backgroundList.getVisibility());
		editor.backgroundButton.performClick();
		// Idling the main looper lets any work posted by the click run before the visibility is
		// read.
		Editor.idle();
		assertEquals(View.VISIBLE, editor.backgroundList.getVisibility());
		assertEquals(Globals.backgroundIds.length, editor.backgroundList.getCount());

		// The colour each background drawable is expected to have at pixel (1, 1), indexed by list
		// position.
		int[] colours = { 0xFF81D4FA, 0xFFF48FB1, 0xFFA5D6A7, 0xFFFFCC80, 0xFFB39DDB, 0xFF424242 };
		// Positions are clicked out of order, 3 then 0 then 5, so each click must replace the
		// previous background.
		for (int position : new int[] { 3, 0, 5 }) {
			editor.backgroundList.performItemClick(null, position, position);
			// The cast fails if the container still has its initial ColorDrawable instead of the
			// picked bitmap.
			BitmapDrawable background = (BitmapDrawable) editor.photoContainer.getBackground();
			assertEquals(colours[position], background.getBitmap().getPixel(1, 1));
		}

		editor.backgroundButton.performClick();
		assertEquals(View.INVISIBLE, editor.backgroundList.getVisibility());
	}

	@Test
	public void adsAreStandInsThatShowNothing() throws Exception {
		Full_FrameActivity editor = Editor.open(0);
		RelativeLayout container = (RelativeLayout) view(editor, "adViewContainer_Banner");
		assertTrue(container.getChildAt(0) instanceof BannerAd);
		// Opening the editor creates Globals.interstitialAd, but the ad never reports itself
		// loaded.
		assertFalse(Globals.interstitialAd.isLoaded());

		// Remove acts on the last tapped slot, so one is tapped first, as a user does.
		slot(editor, 1).performClick();
		AlertDialog addPhoto = ShadowAlertDialog.getLatestAlertDialog();
		addPhoto.dismiss();
		// After Background and Remove taps, the checks below expect that no activity was started,
		// no newer dialog appeared and the editor is still running.
		editor.backgroundButton.performClick();
		editor.removeButton.performClick();
		Editor.idle();
		assertNull(Editor.nextStarted(editor));
		assertSame(addPhoto, ShadowAlertDialog.getLatestAlertDialog());
		assertFalse(editor.isFinishing());
	}
}
