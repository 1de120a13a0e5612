/*
 * Fills the editor's background list from Globals.backgroundIds. getCount, getItem and getView all
 * read that array each time they are called, so the list shows whatever the array holds when it
 * draws. Each item's id is simply its position.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * One item per entry of Globals.backgroundIds, showing that drawable, so that item N stands for
 * background N.
 */
public class BackgroundAdapter extends BaseAdapter {

	private final Context context;

	public BackgroundAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return Globals.backgroundIds.length;
	}

	@Override
	public Object getItem(int position) {
		return Globals.backgroundIds[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Reuses the recycled view when the list passes back an ImageView. Any other view, or
		// null, gets a fresh ImageView, so the cast never fails.
		ImageView swatch = convertView instanceof ImageView ? (ImageView) convertView
				: new ImageView(context);
		swatch.setImageResource(Globals.backgroundIds[position]);
		return swatch;
	}
}
