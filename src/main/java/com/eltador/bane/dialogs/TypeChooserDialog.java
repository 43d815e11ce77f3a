/*
 * Shows a cancelable grid of tiles, one per TYPE value plus a final cancel tile, that slide in
 * through SwingLeftInAnimationAdapter. The constructor builds the tile list with init, hands it
 * with this dialog and the observer to ImageAdapter, and shows itself.
 */
package com.eltador.bane.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.GridView;

import com.eltador.bane.R;
import com.eltador.bane.dialogs.chooser.ImageAdapter;
import com.eltador.bane.dialogs.chooser.Tile;
import com.eltador.bane.managers.IWardrobePagerObserver;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.nhaarman.listviewanimations.appearance.simple.SwingLeftInAnimationAdapter;

import java.util.ArrayList;

public class TypeChooserDialog extends Dialog {

	private ArrayList<Tile> tileArray = new ArrayList<Tile>();
	/**
	 * Passed to ImageAdapter as the dialog reference.
	 */
	protected Dialog instance = this;

	protected int position = 0;

	public TypeChooserDialog(Context context, IWardrobePagerObserver observer) {
		super(context);
		this.getWindow()
				.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_cloth_type_chooser);
		setCancelable(true);
		GridView gridView = (GridView) findViewById(R.id.gridview);

		// Must run before the adapter is built, since the adapter receives tileArray.
		init();
		ImageAdapter imageAdapter = new ImageAdapter(this.instance, context,
				tileArray, observer);
		SwingLeftInAnimationAdapter animAdapter = new SwingLeftInAnimationAdapter(imageAdapter);
		// The animation adapter needs its list view set before it is installed as the grid's
		// adapter.
		animAdapter.setAbsListView(gridView);
		gridView.setAdapter(animAdapter);

		this.show();
	}

	@SuppressLint("DefaultLocale")
    private void init() {
		int count = 0;
		Tile tile;
		// Tiles follow TYPE.values() order with positions from 0; for example, four types give
		// positions 0 to 3, and the cancel tile makes five entries.
		for (TYPE type : TYPE.values()) {
			tile = new Tile(type.getHangerImageId(), type.name(), type, count);
			tile.setBackgroundImage(R.drawable.test2);
			tileArray.add(tile);
			count++;
		}
		createCancelTile();
	}

	private void createCancelTile() {
		Tile tile = new Tile(R.drawable.icon_resume, "CANCEL", null, 1);
		tile.setBackgroundImage(0);
		tileArray.add(tile);
	}

}
