/*
 * Fills the launcher list from Model.Items and, on a tap, starts Pelvalin_Detail with the tapped
 * item's FolderName as the "Folder" extra. Model.LoadModel must run before Model.Items is read.
 */
package pelvalin.how.to.draw.weapon;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The launcher: lists the drawings of Model by Name and opens the tapped one in Pelvalin_Detail.
 */
public class Pelvalin_Main extends ListActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Model.LoadModel();
		ArrayList<String> names = new ArrayList<String>();
		for (CatItem it : Model.Items) {
			names.add(it.Name);
		}
		// Rows keep Model.Items order, and onListItemClick maps a row back to an item by that
		// order.
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// Ids run 1 to 20 in list order.
		Intent i = new Intent(this, Pelvalin_Detail.class);
		// position is zero-based, so row 0 asks GetbyId for 1, and row 6 asks for 7.
		i.putExtra("Folder", Model.GetbyId(position + 1).FolderName);
		startActivity(i);
	}
}
