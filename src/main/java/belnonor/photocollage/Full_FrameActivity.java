/*
 * Drives the collage editor screen: onCreate shows one of 27 prebuilt layout containers, chosen by
 * Globals.selectedLayout, and turns each of its slots into a tap target. A tap records the slot in
 * selectedSlot and opens a Gallery/Camera chooser. The chosen image lands in the single scratch
 * file tempPhotoFile, goes through CropImage, and onActivityResult decodes the crop into the
 * recorded slot as a PhotoFrameView. Requests 1 and 2 both lead to request 3, so every photo
 * passes through cropTempPhoto before it reaches a slot. Done snapshots the container into
 * Globals.collageBitmap for Final_Activity, and back returns to MainActivity.
 */
package belnonor.photocollage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import eu.janmuller.android.simplecropimage.CropImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.BackgroundAdapter;
import unnamed.Globals;
import unnamed.PhotoFrameView;
import unnamed.TempPhotoProvider;

/**
 * Slot state is kept as numbered pairs: frameViewN is the container for slot N and photoN is the
 * bitmap last placed in it, with N from 1 to 11. A layout with k slots binds frameView1 to
 * frameViewk. onActivityResult and removeButton each find the pair through their own chain on
 * selectedSlot, so adding a slot means extending both chains as well as the fields.
 */
public class Full_FrameActivity extends Activity {

	/**
	 * Scratch file shared by every slot and every request. The gallery copy is written into it,
	 * the camera is pointed at it, CropImage is given its path and the crop result is decoded from
	 * it, so only one photo can be in progress at a time. It is assigned at the end of onCreate:
	 * on external storage when that is mounted, in the app files directory otherwise.
	 */
	File tempPhotoFile;
	/**
	 * Root of the layout chosen in onCreate. Backgrounds from backgroundList are applied to it and
	 * doneButton snapshots it, so both depend on onCreate having found a matching branch.
	 */
	LinearLayout photoContainer;
	/**
	 * Strip of background tiles filled by BackgroundAdapter. It starts hidden and is faded in and
	 * out by backgroundButton.
	 */
	HorizontalListView backgroundList;

	/**
	 * Bound in onCreate from the full_frameactivity layout; each is a plain ImageView used as a
	 * button through its click listener.
	 */
	ImageView backButton, doneButton, removeButton, backgroundButton;
	/**
	 * Loaded from R.anim.in and R.anim.out and played on backgroundList when it is shown or
	 * hidden.
	 */
	Animation fadeInAnimation, fadeOutAnimation;
	/**
	 * 0 while backgroundList is hidden, 1 while it is shown. Toggled only by backgroundButton.
	 */
	int listVisibleState = 0;
	/**
	 * Points at the PhotoFrameView most recently placed by a crop result, whichever slot that was.
	 */
	PhotoFrameView currentPhotoView;
	
	//Side Frame
	Bitmap photo1, photo2;
	/**
	 * Containers of slots 1 and 2. Every layout binds these two, since the smallest layouts have
	 * exactly two slots.
	 */
	LinearLayout frameView1, frameView2;
	
	// new frame part
	Bitmap photo3, photo4, photo5, photo6, photo7, photo8, photo9, photo10,
			photo11 = null;
	/**
	 * Containers of slots 3 to 11, bound only by layouts with that many slots; frameView10 and
	 * frameView11 are bound only by layout 17.
	 */
	LinearLayout frameView3, frameView4, frameView5, frameView6, frameView7,
			frameView8, frameView9, frameView10, frameView11;

	/**
	 * Holds the number of the last tapped slot as a string literal, "1" to "11". It is static, but
	 * onCreate clears it, so a newly opened editor has no slot tapped until one of its own is.
	 */
	public static String selectedSlot = null;

	/**
	 * Shows the source chooser for the slot just tapped. Both choices start another activity and
	 * return at once, and the result arrives later in onActivityResult: request 1 for Gallery, 2
	 * for Camera. If neither intent can start, the chooser closes with nothing else happening.
	 */
	private void showAddPhotoDialog() {

		// The tapped row's position arrives as item and indexes this array; the label found there
		// is then matched with equals.
		final CharSequence[] items = { "Gallery", "Camera" };
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Add Photo!");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {

				if (items[item].equals("Camera")) {

					Intent cameraIntent = new Intent(
							MediaStore.ACTION_IMAGE_CAPTURE);
					// If no installed app handles the capture intent, ActivityNotFoundException is
					// caught and the tap has no visible effect, although selectedSlot already
					// holds the tapped slot.
					try {
						// The output location follows the same storage check that onCreate uses
						// for tempPhotoFile. With external storage mounted, the camera writes
						// straight to tempPhotoFile through a file Uri; otherwise it is given
						// TempPhotoProvider.CONTENT_URI. Either way, case 2 never reads the
						// returned Intent and goes straight to cropping tempPhotoFile.
						cameraIntent.putExtra(
								MediaStore.EXTRA_OUTPUT,
								Environment.MEDIA_MOUNTED.equals(Environment
										.getExternalStorageState()) ? Uri
										.fromFile(tempPhotoFile) : TempPhotoProvider.CONTENT_URI);
						cameraIntent.putExtra("return-data", true);
						// Request code 2 is matched in onActivityResult, which skips any copying
						// and starts the crop.
						startActivityForResult(cameraIntent, 2);
					} catch (ActivityNotFoundException e) {
					}
				} else if (items[item].equals("Gallery")) {
					// Any failure to start the picker is caught and ignored, with no message
					// shown.
					try {
						Intent intent = new Intent(Intent.ACTION_PICK);
						intent.setType("image/*");
						// Request code 1: onActivityResult first copies the picked content into
						// tempPhotoFile and only then crops it.
						startActivityForResult(intent, 1);
					} catch (Exception ex) {
					}

				} else if (items[item].equals("Cancel")) {
					dialog.dismiss();
				}
			}
		});
		// show() returns immediately; onClick runs later on the UI thread, once a row is tapped.
		builder.show();
	}

	/**
	 * Copies input to output in 1024-byte chunks until read reports end of stream with -1. Neither
	 * stream is closed or flushed here, so the caller owns both. A 2500-byte input, for example,
	 * is written as 1024, 1024 and then 452 bytes.
	 */
	public static void copyStream(InputStream input, OutputStream output)
			throws IOException {

		byte[] buffer = new byte[1024];
		int bytesRead;
		// read can fill less than the whole buffer, so only the first bytesRead bytes are written.
		// Writing the full buffer would append leftover bytes from the previous pass; in the
		// 2500-byte example that would add 572 stale bytes.
		while ((bytesRead = input.read(buffer)) != -1) {
			output.write(buffer, 0, bytesRead);
		}
	}

	/**
	 * Asks the application's PackageManager whether the device declares FEATURE_CAMERA. onCreate
	 * closes the screen when the answer is false.
	 */
	private boolean hasCamera() {
		if (getApplicationContext().getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_CAMERA)) {
			return true;
		} else
			return false;
	}

	/**
	 * Sends tempPhotoFile to CropImage under request 3. Case 3 later decodes tempPhotoFile itself,
	 * so the crop is expected back at this same path. By the time this runs, the gallery copy or
	 * the camera capture must already be in the file.
	 */
	private void cropTempPhoto() {
		Intent intent = new Intent(this, CropImage.class);
		intent.putExtra("image-path", tempPhotoFile.getPath());
		// scale true, and aspectX and aspectY both 0, are passed to CropImage unchanged; what they
		// do is decided inside that activity.
		intent.putExtra("scale", true);
		intent.putExtra("aspectX", 0);
		intent.putExtra("aspectY", 0);
		startActivityForResult(intent, 3);
	}

	/**
	 * Runs the three request codes as a pipeline: 1 (gallery) and 2 (camera) both end in
	 * cropTempPhoto, and 3 (crop) puts the result into the slot named by selectedSlot. For
	 * example, tapping slot 3 and choosing Gallery gives request 1 and then request 3, and it ends
	 * with photo3 decoded and frameView3 showing it.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);

		// A cancelled or failed step returns here, so the chain stops and the slot keeps what it
		// had. tempPhotoFile may still hold a partial or earlier image.
		if (resultCode != RESULT_OK) {
			return;
		}

		switch (requestCode) {
//Pick Image From Gallery
		case 1:
			// Both streams are opened as resources and closed after the copy, even on failure.
			// FileOutputStream truncates tempPhotoFile first, so the previous photo is replaced.
			// The resource expressions sit inside the try, so a null data Intent throws there and
			// ends in the toast, as does any read or write error.
			try (InputStream in = getContentResolver().openInputStream(data.getData());
					FileOutputStream fos = new FileOutputStream(tempPhotoFile)) {
				copyStream(in, fos);
				// Kept inside the try so that a failed copy never sends an incomplete file to
				// CropImage.
				cropTempPhoto();
			} catch (Exception ex) {
				Toast.makeText(getApplicationContext(),
						"Could not load the photo", Toast.LENGTH_LONG).show();
			}
			break;

			// Photo from Camera
		case 2:
			// The camera has already written to the output location it was given, so data is not
			// read and may be null here.
			cropTempPhoto();
			break;

			// Cropped photo
		case 3:
			// The returned path is only tested for null; the bitmap below is decoded from
			// tempPhotoFile. A null path returns without touching any slot.
			String photoPath = data.getStringExtra("image-path");
			if (photoPath == null)
				return;
			// selectedSlot is compared by identity. It matches because the slot listeners assign
			// these same literals, and Java interns equal string literals as one object. While
			// selectedSlot is still null, no branch runs and the cropped photo is dropped.
			if (selectedSlot == "1") {
				// decodeFile reads the whole file at full size, because no BitmapFactory.Options
				// are passed.
				photo1 = BitmapFactory.decodeFile(tempPhotoFile.getPath());
				// Clearing first keeps exactly one PhotoFrameView per slot. Without it, a second
				// photo for the same slot would be added beside the first.
				frameView1.removeAllViews();
				// The new view becomes currentPhotoView. Every later branch repeats these four
				// steps for its own photoN and frameViewN pair.
				currentPhotoView = new PhotoFrameView(this, photo1);
				frameView1.addView(currentPhotoView);

			}  else if (selectedSlot == "2") {
				photo2 = BitmapFactory.decodeFile(tempPhotoFile.getPath());
				frameView2.removeAllViews();
				currentPhotoView = new PhotoFrameView(this, photo2);
				frameView2.addView(currentPhotoView);

			}  else if (selectedSlot == "3") {
				photo3 = BitmapFactory.decodeFile(tempPhotoFile.getPath());
				frameView3.removeAllViews();
				currentPhotoView = new PhotoFrameView(this, photo3);
				frameView3.addView(currentPhotoView);

			} else if (selectedSlot == "4") {
				photo4 = BitmapFactory.decodeFile(tempPhotoFile.getPath());
				frameView4.removeAllViews();
				currentPhotoView = new PhotoFrameView(this, photo4);
				frameView4.addView(currentPhotoView);

			} else if (selectedSlot == "5") {
				photo5 = BitmapFactory.decodeFile(tempPhotoFile.getPath());
				frameView5.removeAllViews();
				currentPhotoView = new PhotoFrameView(this, photo5);
				frameView5.addView(currentPhotoView);

			} else if (selectedSlot == "6") {
				photo6 = BitmapFactory.decodeFile(tempPhotoFile.getPath());
				frameView6.removeAllViews();
				currentPhotoView = new PhotoFrameView(this, photo6);
				frameView6.addView(currentPhotoView);

			} else if (selectedSlot == "7") {
				photo7 = BitmapFactory.decodeFile(tempPhotoFile.getPath());
				frameView7.removeAllViews();
				currentPhotoView = new PhotoFrameView(this, photo7);
				frameView7.addView(currentPhotoView);

			} else if (selectedSlot == "8") {
				photo8 = BitmapFactory.decodeFile(tempPhotoFile.getPath());
				frameView8.removeAllViews();
				currentPhotoView = new PhotoFrameView(this, photo8);
				frameView8.addView(currentPhotoView);

			} else if (selectedSlot == "9") {
				photo9 = BitmapFactory.decodeFile(tempPhotoFile.getPath());
				frameView9.removeAllViews();
				currentPhotoView = new PhotoFrameView(this, photo9);
				frameView9.addView(currentPhotoView);

			} else if (selectedSlot == "10") {
				// The values "10" and "11" are assigned only by listeners in layout 17, so these
				// last two branches run only there.
				photo10 = BitmapFactory.decodeFile(tempPhotoFile.getPath());
				frameView10.removeAllViews();
				currentPhotoView = new PhotoFrameView(this, photo10);
				frameView10.addView(currentPhotoView);

			} else if (selectedSlot == "11") {
				photo11 = BitmapFactory.decodeFile(tempPhotoFile.getPath());
				frameView11.removeAllViews();
				currentPhotoView = new PhotoFrameView(this, photo11);
				frameView11.addView(currentPhotoView);

			}

			// Reached after a slot is filled. The chain above has no final else, so an unmatched
			// selectedSlot simply falls through to here.
			break;

		}
	}

	/**
	 * Replaces the default back handling entirely, because super.onBackPressed is never called. It
	 * starts MainActivity with the custom transitions animation3 and animation4. The NewApi
	 * suppression covers ActivityOptions.makeCustomAnimation and the startActivity overload that
	 * takes its Bundle. backButton also routes through here.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onBackPressed() {
		Intent intent = new Intent(getApplicationContext(), MainActivity.class);
		// With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity is already in the task, the activities
		// above it are removed rather than a new copy being stacked on top.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		Bundle bndlanimation = ActivityOptions.makeCustomAnimation(
				getApplicationContext(), R.anim.animation3, R.anim.animation4)
				.toBundle();
		// finish() only marks this activity to close, so startActivity on the next line still runs
		// from it. onDestroy follows later and destroys the full-screen ad.
		finish();
		startActivity(intent, bndlanimation);
	}

	/**
	 * Order matters. Buttons and backgroundList are bound and wired first. Then the branch for
	 * Globals.selectedLayout assigns photoContainer and the slot views. tempPhotoFile is chosen
	 * last. Listeners only fire after onCreate returns, so they always see all of these fields
	 * set.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every layout container lives in this one content view, and the selectedLayout branch
		// below makes one of them visible.
		setContentView(R.layout.full_frameactivity);

		// The banner is loaded into this container by Globals.loadBannerAd.
		RelativeLayout adcontainerfull = (RelativeLayout) findViewById(R.id.adViewContainer_Banner);
		Globals.loadBannerAd(Full_FrameActivity.this, adcontainerfull);

		// The interstitial and full-screen ads are requested now so that they may be ready when
		// backgroundButton and removeButton show them later.
		Globals.loadInterstitialAd(Full_FrameActivity.this,
				Globals.interstitialAdId);
		Globals.loadFullScreenAd(Full_FrameActivity.this,
				Globals.fullScreenAdId);

		// All later steps use these views, so this binding must stay ahead of the listener setup.
		backButton = (ImageView) findViewById(R.id.imgback_creation);
		doneButton = (ImageView) findViewById(R.id.bdone);
		removeButton = (ImageView) findViewById(R.id.BREMOVE);
		backgroundButton = (ImageView) findViewById(R.id.bbackground);
		backgroundList = (HorizontalListView) findViewById(R.id.scrollTraka_insta);

		fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.in);
		fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.out);

		// The adapter supplies the tiles. The item handler below uses the tapped position as an
		// index into Globals.backgroundIds, so both are expected to list backgrounds in the same
		// order.
		backgroundList.setAdapter(new BackgroundAdapter(this));

		// If Device doesn't have Camera

		if (hasCamera() == false) {
			// Without a camera, the screen shows this toast and closes. finish() does not return
			// from onCreate, so the rest of this method still runs before the activity goes away.
			Toast.makeText(getApplicationContext(),
					"Sorry! Your device doesn't support camera",
					Toast.LENGTH_LONG).show();
			finish();
		}

		// When back Button clicked

		backButton.setOnClickListener(new View.OnClickListener() {
			@SuppressLint("NewApi")
			public void onClick(View v) {
				// Shares the hardware back path, so the on-screen button and the back key both
				// return to MainActivity with the same transition.
				onBackPressed();

			}
		});

		// Toggles the background strip and may show the interstitial. listVisibleState is changed
		// only here, so it stays in step with the list's visibility.
		backgroundButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// With state 0, the list is shown using the fade-in and the state becomes 1. With
				// state 1, it is hidden using the fade-out and the state returns to 0.
				if (listVisibleState == 0) {
					listVisibleState = 1;
					backgroundList.startAnimation(fadeInAnimation);
					backgroundList.setVisibility(View.VISIBLE);

				} else {
					listVisibleState = 0;
					backgroundList.startAnimation(fadeOutAnimation);
					// INVISIBLE rather than GONE keeps the list's space in the layout, so hiding
					// it does not move the views around it.
					backgroundList.setVisibility(View.INVISIBLE);
				}

				// The interstitial is offered on every toggle, but only once isLoaded reports that
				// the request made in onCreate has completed.
				if (Globals.interstitialAd.isLoaded()) {
					Globals.interstitialAd.show();
				}
			}
		});
		// Clearing photo1 or photo2 here makes doneButton refuse again until that slot is refilled
		// through the chooser.
		removeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Same reference comparison on selectedSlot as in onActivityResult. The removed
				// slot is the last one tapped in this editor, not necessarily one holding a photo.
				// An empty slot just stays empty; with no slot tapped yet, nothing is removed.
				if (selectedSlot == "1") {
					frameView1.removeAllViews();
					photo1 = null;
				} else if (selectedSlot == "2") {
					frameView2.removeAllViews();
					photo2 = null;
				} else if (selectedSlot == "3") {
					frameView3.removeAllViews();
					photo3 = null;
				} else if (selectedSlot == "4") {
					frameView4.removeAllViews();
					photo4 = null;
				} else if (selectedSlot == "5") {
					frameView5.removeAllViews();
					photo5 = null;
				} else if (selectedSlot == "6") {
					frameView6.removeAllViews();
					photo6 = null;
				} else if (selectedSlot == "7") {
					frameView7.removeAllViews();
					photo7 = null;
				} else if (selectedSlot == "8") {
					frameView8.removeAllViews();
					photo8 = null;
				} else if (selectedSlot == "9") {
					frameView9.removeAllViews();
					photo9 = null;
				} else if (selectedSlot == "10") {
					frameView10.removeAllViews();
					photo10 = null;
				} else if (selectedSlot == "11") {
					frameView11.removeAllViews();
					photo11 = null;
					
				} 
				// Runs after every tap on remove, whether or not any slot was cleared.
				Globals.fullScreenAd.show();
			}
		});

		doneButton.setOnClickListener(new View.OnClickListener() {
			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				// Only slots 1 and 2 are checked. A layout with more slots can therefore proceed
				// with its other slots empty, and those areas appear in the snapshot exactly as
				// they are drawn.
				if (photo1 == null ||  photo2 == null ) {
					Toast.makeText(getApplicationContext(),
							"Insert Photo First", Toast.LENGTH_LONG).show();
				} else {
					Intent intent = new Intent(Full_FrameActivity.this,
							Final_Activity.class);

					// Enabling the drawing cache lets getDrawingCache return a bitmap of the
					// container as currently drawn, background and slot views included. The bitmap
					// travels through the static Globals.collageBitmap, because the Intent itself
					// carries no extras.
					photoContainer.setDrawingCacheEnabled(true);
					Globals.collageBitmap = photoContainer.getDrawingCache();
					Bundle bndlanimation = ActivityOptions
							.makeCustomAnimation(getApplicationContext(),
									R.anim.animation1, R.anim.animation2)
							.toBundle();

					// Unlike the back path, this screen is not finished here.
					startActivity(intent, bndlanimation);
				}
			}
		});

		backgroundList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// The tapped tile's position selects a resource from Globals.backgroundIds. It
				// replaces the starting colour and stays until another tile is tapped or the
				// screen is recreated.
				photoContainer
						.setBackgroundResource(Globals.backgroundIds[position]);

			}
		});

		// Precondition: Globals.selectedLayout is 0 to 26. It is the only thing that assigns
		// photoContainer, and doneButton and backgroundList's handler depend on it. Each branch shows
		// its own container and binds as many frameViewN fields as that layout has slots. All
		// other frameViewN fields stay null. selectedSlot starts at null, and a slot's listener only
		// ever sets it to a number that exists in the active layout, so those null fields are
		// never reached.
		selectedSlot = null;
		if (Globals.selectedLayout == 0) { // Side By Side
			// Each cast requires the view with that ID to be a LinearLayout, or a
			// ClassCastException is thrown. An ID not found in the content view gives null, which
			// fails at the next call made on it.
			photoContainer = (LinearLayout) findViewById(R.id.sidephotolayout);
			photoContainer.setVisibility(View.VISIBLE);
			// Layout 0 binds two slots: frame_side becomes slot 1 and sideframe slot 2, which
			// fixes the order in which photo1 and photo2 are filled.
			frameView1 = (LinearLayout) findViewById(R.id.frame_side);
			frameView2 = (LinearLayout) findViewById(R.id.sideframe);
			

			// Every layout starts from the same background colour until a background is picked
			// from backgroundList.
			photoContainer.setBackgroundColor(Color.parseColor("#F5F6CE"));
			// Each slot listener opens the chooser first and sets selectedSlot second. The field
			// is still set before any result can come back, because the chooser needs a user tap,
			// and that can only happen after this listener returns.
			frameView1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "1";
				}
			});
			
			frameView2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "2";
				}
			});
						
		} else if (Globals.selectedLayout == 1) { // Top Bottom
			// Layout 1 uses the bottomphoto container, with framebottom as slot 1 and bottomframe
			// as slot 2.
			photoContainer = (LinearLayout) findViewById(R.id.bottomphoto);
			photoContainer.setVisibility(View.VISIBLE);
			frameView1 = (LinearLayout) findViewById(R.id.framebottom);
			frameView2 = (LinearLayout) findViewById(R.id.bottomframe);
			
			photoContainer.setBackgroundColor(Color.parseColor("#F5F6CE"));
			frameView1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "1";
				}
			});
			
			frameView2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "2";
				}
			});
			
		} else if (Globals.selectedLayout == 2) { // 3 frame
			// Layouts 2 to 7 all have three slots, but their containers are numbered differently:
			// 2 uses framelayout1, 3 framelayout2, 4 framelayout7, 5 framelayout4, 6 framelayout5
			// and 7 framelayout6. The Globals.selectedLayout index is therefore not the
			// container's suffix.
			photoContainer = (LinearLayout) findViewById(R.id.framelayout1);
			photoContainer.setVisibility(View.VISIBLE);
			frameView1 = (LinearLayout) findViewById(R.id.frame_1);
			frameView2 = (LinearLayout) findViewById(R.id.frame2);
			frameView3 = (LinearLayout) findViewById(R.id.frame3);

			photoContainer.setBackgroundColor(Color.parseColor("#F5F6CE"));
			frameView1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "1";
				}
			});

			frameView2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "2";
				}
			});

			frameView3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "3";
				}
			});

		} else if (Globals.selectedLayout == 3) { // 3 frame
			photoContainer = (LinearLayout) findViewById(R.id.framelayout2);
			photoContainer.setVisibility(View.VISIBLE);
			frameView1 = (LinearLayout) findViewById(R.id.frame21);
			frameView2 = (LinearLayout) findViewById(R.id.frame22);
			frameView3 = (LinearLayout) findViewById(R.id.frame23);

			photoContainer.setBackgroundColor(Color.parseColor("#F5F6CE"));
			frameView1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "1";
				}
			});

			frameView2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "2";
				}
			});

			frameView3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "3";
				}
			});

		} else if (Globals.selectedLayout == 4) { // 3 frame
			// Layout 4 is the three-slot container framelayout7; its slot IDs frame71 to frame73
			// follow that suffix.
			photoContainer = (LinearLayout) findViewById(R.id.framelayout7);
			photoContainer.setVisibility(View.VISIBLE);
			frameView1 = (LinearLayout) findViewById(R.id.frame71);
			frameView2 = (LinearLayout) findViewById(R.id.frame72);
			frameView3 = (LinearLayout) findViewById(R.id.frame73);

			photoContainer.setBackgroundColor(Color.parseColor("#F5F6CE"));
			frameView1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "1";
				}
			});

			frameView2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "2";
				}
			});

			frameView3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "3";
				}
			});

		} else if (Globals.selectedLayout == 5) { // 3 frame
			// Layout 5 uses framelayout4, with slots frame41 to frame43.
			photoContainer = (LinearLayout) findViewById(R.id.framelayout4);
			photoContainer.setVisibility(View.VISIBLE);
			frameView1 = (LinearLayout) findViewById(R.id.frame41);
			frameView2 = (LinearLayout) findViewById(R.id.frame42);
			frameView3 = (LinearLayout) findViewById(R.id.frame43);

			photoContainer.setBackgroundColor(Color.parseColor("#F5F6CE"));
			frameView1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "1";
				}
			});

			frameView2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "2";
				}
			});

			frameView3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "3";
				}
			});

		} else if (Globals.selectedLayout == 6) { // 3 frame
			photoContainer = (LinearLayout) findViewById(R.id.framelayout5);
			photoContainer.setVisibility(View.VISIBLE);
			frameView1 = (LinearLayout) findViewById(R.id.frame51);
			frameView2 = (LinearLayout) findViewById(R.id.frame52);
			frameView3 = (LinearLayout) findViewById(R.id.frame53);

			photoContainer.setBackgroundColor(Color.parseColor("#F5F6CE"));
			frameView1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "1";
				}
			});

			frameView2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "2";
				}
			});

			frameView3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "3";
				}
			});

		} else if (Globals.selectedLayout == 7) { // 3 frame
			photoContainer = (LinearLayout) findViewById(R.id.framelayout6);
			photoContainer.setVisibility(View.VISIBLE);
			frameView1 = (LinearLayout) findViewById(R.id.frame61);
			frameView2 = (LinearLayout) findViewById(R.id.frame62);
			frameView3 = (LinearLayout) findViewById(R.id.frame63);

			photoContainer.setBackgroundColor(Color.parseColor("#F5F6CE"));
			frameView1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "1";
				}
			});

			frameView2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "2";
				}
			});

			frameView3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "3";
				}
			});

		} else if (Globals.selectedLayout == 8) { // 4 frame
			// Layouts 8 to 13 have four slots, in framelayout3, 8, 9, 10, 11 and 12. Slot IDs are
			// the container suffix followed by the slot digit, here frame31 to frame34.
			photoContainer = (LinearLayout) findViewById(R.id.framelayout3);
			photoContainer.setVisibility(View.VISIBLE);
			frameView1 = (LinearLayout) findViewById(R.id.frame31);
			frameView2 = (LinearLayout) findViewById(R.id.frame32);
			frameView3 = (LinearLayout) findViewById(R.id.frame33);
			frameView4 = (LinearLayout) findViewById(R.id.frame34);

			photoContainer.setBackgroundColor(Color.parseColor("#F5F6CE"));

			frameView1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "1";
				}
			});

			frameView2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "2";
				}
			});

			frameView3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "3";
				}
			});

			frameView4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "4";
				}
			});

		} else if (Globals.selectedLayout == 9) { // 4 frame

			// Layout 9: four slots in framelayout8, frame81 to frame84.
			photoContainer = (LinearLayout) findViewById(R.id.framelayout8);
			photoContainer.setVisibility(View.VISIBLE);
			frameView1 = (LinearLayout) findViewById(R.id.frame81);
			frameView2 = (LinearLayout) findViewById(R.id.frame82);
			frameView3 = (LinearLayout) findViewById(R.id.frame83);
			frameView4 = (LinearLayout) findViewById(R.id.frame84);

			photoContainer.setBackgroundColor(Color.parseColor("#F5F6CE"));

			frameView1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "1";
				}
			});

			frameView2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "2";
				}
			});

			frameView3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "3";
				}
			});

			frameView4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "4";
				}
			});

		} else if (Globals.selectedLayout == 10) { // 4 frame

			// Layout 10: four slots in framelayout9, frame91 to frame94.
			photoContainer = (LinearLayout) findViewById(R.id.framelayout9);
			photoContainer.setVisibility(View.VISIBLE);
			frameView1 = (LinearLayout) findViewById(R.id.frame91);
			frameView2 = (LinearLayout) findViewById(R.id.frame92);
			frameView3 = (LinearLayout) findViewById(R.id.frame93);
			frameView4 = (LinearLayout) findViewById(R.id.frame94);

			photoContainer.setBackgroundColor(Color.parseColor("#F5F6CE"));

			frameView1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "1";
				}
			});

			frameView2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "2";
				}
			});

			frameView3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "3";
				}
			});

			frameView4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "4";
				}
			});

		} else if (Globals.selectedLayout == 11) { // 4 frame

			// Layout 11: four slots in framelayout10, whose IDs frame101 to frame104 keep the
			// suffix-plus-digit pattern with a two-digit suffix.
			photoContainer = (LinearLayout) findViewById(R.id.framelayout10);
			photoContainer.setVisibility(View.VISIBLE);
			frameView1 = (LinearLayout) findViewById(R.id.frame101);
			frameView2 = (LinearLayout) findViewById(R.id.frame102);
			frameView3 = (LinearLayout) findViewById(R.id.frame103);
			frameView4 = (LinearLayout) findViewById(R.id.frame104);

			photoContainer.setBackgroundColor(Color.parseColor("#F5F6CE"));

			frameView1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "1";
				}
			});

			frameView2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "2";
				}
			});

			frameView3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "3";
				}
			});

			frameView4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "4";
				}
			});

		} else if (Globals.selectedLayout == 12) { // 4 frame

			// Layout 12: four slots in framelayout11, frame111 to frame114.
			photoContainer = (LinearLayout) findViewById(R.id.framelayout11);
			photoContainer.setVisibility(View.VISIBLE);
			frameView1 = (LinearLayout) findViewById(R.id.frame111);
			frameView2 = (LinearLayout) findViewById(R.id.frame112);
			frameView3 = (LinearLayout) findViewById(R.id.frame113);
			frameView4 = (LinearLayout) findViewById(R.id.frame114);

			photoContainer.setBackgroundColor(Color.parseColor("#F5F6CE"));

			frameView1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "1";
				}
			});

			frameView2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "2";
				}
			});

			frameView3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "3";
				}
			});

			frameView4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "4";
				}
			});

		} else if (Globals.selectedLayout == 13) { // 4 frame

			// Layout 13: four slots in framelayout12, frame121 to frame124.
			photoContainer = (LinearLayout) findViewById(R.id.framelayout12);
			photoContainer.setVisibility(View.VISIBLE);
			frameView1 = (LinearLayout) findViewById(R.id.frame121);
			frameView2 = (LinearLayout) findViewById(R.id.frame122);
			frameView3 = (LinearLayout) findViewById(R.id.frame123);
			frameView4 = (LinearLayout) findViewById(R.id.frame124);

			photoContainer.setBackgroundColor(Color.parseColor("#F5F6CE"));

			frameView1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "1";
				}
			});

			frameView2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "2";
				}
			});

			frameView3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "3";
				}
			});

			frameView4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "4";
				}
			});

		} else if (Globals.selectedLayout == 14) { // 6 frame

			// Layouts 14 to 16 have six slots each, so they also bind frameView5 and frameView6
			// and can set selectedSlot to "5" and "6".
			photoContainer = (LinearLayout) findViewById(R.id.framelayout13);
			photoContainer.setVisibility(View.VISIBLE);
			frameView1 = (LinearLayout) findViewById(R.id.frame131);
			frameView2 = (LinearLayout) findViewById(R.id.frame132);
			frameView3 = (LinearLayout) findViewById(R.id.frame133);
			frameView4 = (LinearLayout) findViewById(R.id.frame134);
			frameView5 = (LinearLayout) findViewById(R.id.frame135);
			frameView6 = (LinearLayout) findViewById(R.id.frame136);

			photoContainer.setBackgroundColor(Color.parseColor("#F5F6CE"));

			frameView1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "1";
				}
			});

			frameView2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "2";
				}
			});

			frameView3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "3";
				}
			});

			frameView4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "4";
				}
			});
			frameView5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "5";
				}
			});
			frameView6.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "6";
				}
			});

		} else if (Globals.selectedLayout == 15) { // 6 frame

			// Layout 15: six slots in framelayout14, frame141 to frame146.
			photoContainer = (LinearLayout) findViewById(R.id.framelayout14);
			photoContainer.setVisibility(View.VISIBLE);
			frameView1 = (LinearLayout) findViewById(R.id.frame141);
			frameView2 = (LinearLayout) findViewById(R.id.frame142);
			frameView3 = (LinearLayout) findViewById(R.id.frame143);
			frameView4 = (LinearLayout) findViewById(R.id.frame144);
			frameView5 = (LinearLayout) findViewById(R.id.frame145);
			frameView6 = (LinearLayout) findViewById(R.id.frame146);

			photoContainer.setBackgroundColor(Color.parseColor("#F5F6CE"));

			frameView1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "1";
				}
			});

			frameView2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "2";
				}
			});

			frameView3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "3";
				}
			});

			frameView4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "4";
				}
			});
			frameView5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "5";
				}
			});
			frameView6.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "6";
				}
			});

		} else if (Globals.selectedLayout == 16) { // 6 frame

			// Layout 16: six slots in framelayout15, frame151 to frame156.
			photoContainer = (LinearLayout) findViewById(R.id.framelayout15);
			photoContainer.setVisibility(View.VISIBLE);
			frameView1 = (LinearLayout) findViewById(R.id.frame151);
			frameView2 = (LinearLayout) findViewById(R.id.frame152);
			frameView3 = (LinearLayout) findViewById(R.id.frame153);
			frameView4 = (LinearLayout) findViewById(R.id.frame154);
			frameView5 = (LinearLayout) findViewById(R.id.frame155);
			frameView6 = (LinearLayout) findViewById(R.id.frame156);

			photoContainer.setBackgroundColor(Color.parseColor("#F5F6CE"));

			frameView1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "1";
				}
			});

			frameView2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "2";
				}
			});

			frameView3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "3";
				}
			});

			frameView4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "4";
				}
			});
			frameView5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "5";
				}
			});
			frameView6.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "6";
				}
			});

		} else if (Globals.selectedLayout == 17) { // 11 frame

			// Layout 17 is the only layout with eleven slots. Its IDs run from frame161 to
			// frame169 and then frame170 and frame171 for slots 10 and 11, so the
			// suffix-plus-digit pattern stops after slot 9.
			photoContainer = (LinearLayout) findViewById(R.id.framelayout16);
			photoContainer.setVisibility(View.VISIBLE);
			frameView1 = (LinearLayout) findViewById(R.id.frame161);
			frameView2 = (LinearLayout) findViewById(R.id.frame162);
			frameView3 = (LinearLayout) findViewById(R.id.frame163);
			frameView4 = (LinearLayout) findViewById(R.id.frame164);
			frameView5 = (LinearLayout) findViewById(R.id.frame165);
			frameView6 = (LinearLayout) findViewById(R.id.frame166);
			frameView7 = (LinearLayout) findViewById(R.id.frame167);
			frameView8 = (LinearLayout) findViewById(R.id.frame168);
			frameView9 = (LinearLayout) findViewById(R.id.frame169);

			// frameView10 and frameView11 are bound nowhere else, which is why "10" and "11" can
			// be selected only in this layout.
			frameView10 = (LinearLayout) findViewById(R.id.frame170);
			frameView11 = (LinearLayout) findViewById(R.id.frame171);

			photoContainer.setBackgroundColor(Color.parseColor("#F5F6CE"));

			frameView1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "1";
				}
			});

			frameView2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "2";
				}
			});

			frameView3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "3";
				}
			});

			frameView4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "4";
				}
			});
			frameView5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "5";
				}
			});
			frameView6.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "6";
				}
			});
			frameView7.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "7";
				}
			});
			frameView8.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "8";
				}
			});

			frameView9.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "9";
				}
			});

			frameView10.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "10";
				}
			});

			frameView11.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "11";
				}
			});

		} else if (Globals.selectedLayout == 18) { // 9 frame

			// Layout 18 has nine slots in framelayout19, frame191 to frame199; slot 9 is the
			// highest it can select.
			photoContainer = (LinearLayout) findViewById(R.id.framelayout19);
			photoContainer.setVisibility(View.VISIBLE);
			frameView1 = (LinearLayout) findViewById(R.id.frame191);
			frameView2 = (LinearLayout) findViewById(R.id.frame192);
			frameView3 = (LinearLayout) findViewById(R.id.frame193);
			frameView4 = (LinearLayout) findViewById(R.id.frame194);
			frameView5 = (LinearLayout) findViewById(R.id.frame195);
			frameView6 = (LinearLayout) findViewById(R.id.frame196);
			frameView7 = (LinearLayout) findViewById(R.id.frame197);
			frameView8 = (LinearLayout) findViewById(R.id.frame198);
			frameView9 = (LinearLayout) findViewById(R.id.frame199);

			photoContainer.setBackgroundColor(Color.parseColor("#F5F6CE"));

			frameView1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "1";
				}
			});

			frameView2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "2";
				}
			});

			frameView3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "3";
				}
			});

			frameView4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "4";
				}
			});
			frameView5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "5";
				}
			});
			frameView6.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "6";
				}
			});
			frameView7.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "7";
				}
			});
			frameView8.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "8";
				}
			});

			frameView9.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "9";
				}
			});

		} else if (Globals.selectedLayout == 19) { // 6 frame

			// Layout 19: six slots in framelayout20, frame201 to frame206.
			photoContainer = (LinearLayout) findViewById(R.id.framelayout20);
			photoContainer.setVisibility(View.VISIBLE);
			frameView1 = (LinearLayout) findViewById(R.id.frame201);
			frameView2 = (LinearLayout) findViewById(R.id.frame202);
			frameView3 = (LinearLayout) findViewById(R.id.frame203);
			frameView4 = (LinearLayout) findViewById(R.id.frame204);
			frameView5 = (LinearLayout) findViewById(R.id.frame205);
			frameView6 = (LinearLayout) findViewById(R.id.frame206);

			photoContainer.setBackgroundColor(Color.parseColor("#F5F6CE"));

			frameView1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "1";
				}
			});

			frameView2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "2";
				}
			});

			frameView3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "3";
				}
			});

			frameView4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "4";
				}
			});
			frameView5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "5";
				}
			});
			frameView6.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "6";
				}
			});

		} else if (Globals.selectedLayout == 20) { // 7 frame

			// Layout 20: seven slots in framelayout21, binding frameView1 up to frameView7.
			photoContainer = (LinearLayout) findViewById(R.id.framelayout21);
			photoContainer.setVisibility(View.VISIBLE);
			frameView1 = (LinearLayout) findViewById(R.id.frame211);
			frameView2 = (LinearLayout) findViewById(R.id.frame212);
			frameView3 = (LinearLayout) findViewById(R.id.frame213);
			frameView4 = (LinearLayout) findViewById(R.id.frame214);
			frameView5 = (LinearLayout) findViewById(R.id.frame215);
			frameView6 = (LinearLayout) findViewById(R.id.frame216);
			frameView7 = (LinearLayout) findViewById(R.id.frame217);

			photoContainer.setBackgroundColor(Color.parseColor("#F5F6CE"));

			frameView1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "1";
				}
			});

			frameView2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "2";
				}
			});

			frameView3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "3";
				}
			});

			frameView4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "4";
				}
			});
			frameView5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "5";
				}
			});
			frameView6.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "6";
				}
			});
			frameView7.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "7";
				}
			});

		} else if (Globals.selectedLayout == 21) { // 4 frame

			// Layout 21 goes back to four slots, in framelayout22, so frameView5 and up stay
			// unbound.
			photoContainer = (LinearLayout) findViewById(R.id.framelayout22);
			photoContainer.setVisibility(View.VISIBLE);
			frameView1 = (LinearLayout) findViewById(R.id.frame221);
			frameView2 = (LinearLayout) findViewById(R.id.frame222);
			frameView3 = (LinearLayout) findViewById(R.id.frame223);
			frameView4 = (LinearLayout) findViewById(R.id.frame224);

			photoContainer.setBackgroundColor(Color.parseColor("#F5F6CE"));

			frameView1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "1";
				}
			});

			frameView2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "2";
				}
			});

			frameView3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "3";
				}
			});

			frameView4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "4";
				}
			});

		} else if (Globals.selectedLayout == 22) { // 6 frame

			// Layout 22: six slots in framelayout23, frame231 to frame236.
			photoContainer = (LinearLayout) findViewById(R.id.framelayout23);
			photoContainer.setVisibility(View.VISIBLE);
			frameView1 = (LinearLayout) findViewById(R.id.frame231);
			frameView2 = (LinearLayout) findViewById(R.id.frame232);
			frameView3 = (LinearLayout) findViewById(R.id.frame233);
			frameView4 = (LinearLayout) findViewById(R.id.frame234);
			frameView5 = (LinearLayout) findViewById(R.id.frame235);
			frameView6 = (LinearLayout) findViewById(R.id.frame236);

			photoContainer.setBackgroundColor(Color.parseColor("#F5F6CE"));

			frameView1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "1";
				}
			});

			frameView2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "2";
				}
			});

			frameView3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "3";
				}
			});

			frameView4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "4";
				}
			});
			frameView5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "5";
				}
			});
			frameView6.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "6";
				}
			});

		} else if (Globals.selectedLayout == 23) { // 4 frame

			// From here on, the container suffix runs ahead of the layout index: 23 uses
			// framelayout25 (frame251 to frame254), 24 uses framelayout26, 25 uses framelayout27
			// and 26 uses framelayout29.
			photoContainer = (LinearLayout) findViewById(R.id.framelayout25);
			photoContainer.setVisibility(View.VISIBLE);
			frameView1 = (LinearLayout) findViewById(R.id.frame251);
			frameView2 = (LinearLayout) findViewById(R.id.frame252);
			frameView3 = (LinearLayout) findViewById(R.id.frame253);
			frameView4 = (LinearLayout) findViewById(R.id.frame254);

			photoContainer.setBackgroundColor(Color.parseColor("#F5F6CE"));

			frameView1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "1";
				}
			});

			frameView2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "2";
				}
			});

			frameView3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "3";
				}
			});

			frameView4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "4";
				}
			});

		} else if (Globals.selectedLayout == 24) { // 7 frame

			// Layout 24: seven slots in framelayout26, frame261 to frame267.
			photoContainer = (LinearLayout) findViewById(R.id.framelayout26);
			photoContainer.setVisibility(View.VISIBLE);
			frameView1 = (LinearLayout) findViewById(R.id.frame261);
			frameView2 = (LinearLayout) findViewById(R.id.frame262);
			frameView3 = (LinearLayout) findViewById(R.id.frame263);
			frameView4 = (LinearLayout) findViewById(R.id.frame264);
			frameView5 = (LinearLayout) findViewById(R.id.frame265);
			frameView6 = (LinearLayout) findViewById(R.id.frame266);
			frameView7 = (LinearLayout) findViewById(R.id.frame267);

			photoContainer.setBackgroundColor(Color.parseColor("#F5F6CE"));

			frameView1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "1";
				}
			});

			frameView2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "2";
				}
			});

			frameView3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "3";
				}
			});

			frameView4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "4";
				}
			});
			frameView5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "5";
				}
			});
			frameView6.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "6";
				}
			});
			frameView7.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "7";
				}
			});

		} else if (Globals.selectedLayout == 25) { // 7 frame

			// Layout 25: seven slots in framelayout27, frame271 to frame277.
			photoContainer = (LinearLayout) findViewById(R.id.framelayout27);
			photoContainer.setVisibility(View.VISIBLE);
			frameView1 = (LinearLayout) findViewById(R.id.frame271);
			frameView2 = (LinearLayout) findViewById(R.id.frame272);
			frameView3 = (LinearLayout) findViewById(R.id.frame273);
			frameView4 = (LinearLayout) findViewById(R.id.frame274);
			frameView5 = (LinearLayout) findViewById(R.id.frame275);
			frameView6 = (LinearLayout) findViewById(R.id.frame276);
			frameView7 = (LinearLayout) findViewById(R.id.frame277);

			photoContainer.setBackgroundColor(Color.parseColor("#F5F6CE"));

			frameView1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "1";
				}
			});

			frameView2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "2";
				}
			});

			frameView3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "3";
				}
			});

			frameView4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "4";
				}
			});
			frameView5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "5";
				}
			});
			frameView6.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "6";
				}
			});
			frameView7.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "7";
				}
			});

		} else if (Globals.selectedLayout == 26) { // 9 frame

			// Layout 26 is the last branch: nine slots in framelayout29. Its slot IDs are frame281
			// to frame289, so they follow 28 rather than the container's 29.
			photoContainer = (LinearLayout) findViewById(R.id.framelayout29);
			photoContainer.setVisibility(View.VISIBLE);
			frameView1 = (LinearLayout) findViewById(R.id.frame281);
			frameView2 = (LinearLayout) findViewById(R.id.frame282);
			frameView3 = (LinearLayout) findViewById(R.id.frame283);
			frameView4 = (LinearLayout) findViewById(R.id.frame284);
			frameView5 = (LinearLayout) findViewById(R.id.frame285);
			frameView6 = (LinearLayout) findViewById(R.id.frame286);
			frameView7 = (LinearLayout) findViewById(R.id.frame287);
			frameView8 = (LinearLayout) findViewById(R.id.frame288);
			frameView9 = (LinearLayout) findViewById(R.id.frame289);

			photoContainer.setBackgroundColor(Color.parseColor("#F5F6CE"));

			frameView1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "1";
				}
			});

			frameView2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "2";
				}
			});

			frameView3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "3";
				}
			});

			frameView4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "4";
				}
			});
			frameView5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "5";
				}
			});
			frameView6.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "6";
				}
			});
			frameView7.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "7";
				}
			});
			frameView8.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "8";
				}
			});

			frameView9.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					showAddPhotoDialog();
					selectedSlot = "9";
				}
			});
		}

		// Chosen after the layout branch. The same mounted check in showAddPhotoDialog later
		// decides whether the camera gets a file Uri for this path or the provider Uri. Both
		// locations use the name temp_photo.jpg, so each new photo overwrites the last one.
		if (Environment.MEDIA_MOUNTED.equals(Environment
				.getExternalStorageState())) {
			// getExternalStorageDirectory is the root of shared external storage, so while it is
			// mounted the scratch file sits outside the app's private area.
			tempPhotoFile = new File(Environment.getExternalStorageDirectory(),
					"temp_photo.jpg");
		} else {
			// getFilesDir is the app's private internal directory, used when external storage is
			// not mounted.
			tempPhotoFile = new File(getFilesDir(), "temp_photo.jpg");
		}
	}

	@Override
	protected void onDestroy() {
		// The null check lets the screen close even when no full-screen ad object exists; the ad
		// is destroyed before super.onDestroy runs.
		if (Globals.fullScreenAd != null) {
			Globals.fullScreenAd.destroy();
		}
		super.onDestroy();
	}

}
