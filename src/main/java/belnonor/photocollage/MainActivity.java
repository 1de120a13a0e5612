package belnonor.photocollage;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import unnamed.Globals;

/**
 * The launcher. Lists the collage layouts in the order of Full_FrameActivity's branches, so the
 * tapped position is the layout's number.
 */
public class MainActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, getResources()
						.getStringArray(R.array.layout_names)));
	}

	@Override
	protected void onListItemClick(ListView list, View view, int position, long id) {
		Globals.selectedLayout = position;
		startActivity(new Intent(this, Full_FrameActivity.class));
	}
}
