/*
 * Builds the wardrobe rows from setList and gives each set one of three row states: equipped
 * (yellow, with a colour picker or OK icon), available (tap to wear) or unavailable (gray buy row
 * showing the cost). Wearing a set goes through BackgroundCustomizer, ItemsCustomizer or
 * DevilCustomizer. It then sets WardrobeActivity.REQUEST_DECODE and calls notifyDataSetChanged, so
 * every row's state is worked out again. The adapter is also its own IOtherVersionObserver: the
 * colour-version dialog reports the chosen version back through onChanged. A purchase spends gold
 * through GoldManager and falls back to billingManager's gold purchase when the gold is short.
 */
package com.eltador.bane.lists;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.eltador.bane.R;
import com.eltador.bane.activities.WardrobeActivity;
import com.eltador.bane.config.Config;
import com.eltador.bane.config.DimensionContainer;
import com.eltador.bane.config.Settings;
import com.eltador.bane.customizers.BackgroundCustomizer;
import com.eltador.bane.customizers.BitmapDecoder;
import com.eltador.bane.customizers.DevilCustomizer;
import com.eltador.bane.customizers.ItemsCustomizer;
import com.eltador.bane.dialogs.DialogAlertConfirmBuy;
import com.eltador.bane.dialogs.DialogClothesOtherVersion;
import com.eltador.bane.managers.BillingManager;
import com.eltador.bane.managers.GoldManager;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.sets.ISet;
import com.eltador.bane.wardrobe_stuff.sets.clothes.ICloth;

import java.util.ArrayList;

/**
 * Klasa służąca do sterowania wyświetlaniem listy w WARDROBE (garderoba).
 * 
 */
@SuppressLint("InflateParams")
public class WardrobeAdapter extends ArrayAdapter<ISet> implements IOtherVersionObserver {

	private Context context;
	/**
	 * Rows are read from this list directly, not from the ArrayAdapter's own storage, which the
	 * constructor leaves empty; getCount and getView both depend on it.
	 */
	private ArrayList<ISet> setList;
	private LayoutInflater inflater;
	private BillingManager billingManager;
	/**
	 * Stays false inside this class and is passed to the wearCloth calls of the background and
	 * devil customizers.
	 */
	private boolean previewMode = false;
	int i = 0;
	/**
	 * Holds the adapter itself so the anonymous click listeners can hand it to the version dialog,
	 * since their own this is the listener.
	 */
	protected IOtherVersionObserver observerInstance;

	public WardrobeAdapter(Context context, int textViewResourceId, ArrayList<ISet> setList, BillingManager billingManager) {
		super(context, textViewResourceId);
		this.context = context;
		this.setList = setList;
		this.billingManager = billingManager;
		this.observerInstance = this;
	}

	@Override
	public int getCount() {
		return setList.size();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint({ "ViewHolder", "InflateParams" })
	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		// The inflater comes from the context cast to Activity, so a non-Activity context fails
		// here.
		this.inflater = ((Activity) context).getLayoutInflater();
		// The recycled view parameter is not reused, so every call inflates and fills a fresh row.
		View rowView = inflater.inflate(R.layout.row_wardrobe_list_item, null, true);
		final ISet elem = setList.get(position);

		setRowName(elem, rowView);
		setRowImage(elem, rowView);

		// The equipped check comes first, so a set that is both worn and available gets the
		// equipped row.
		if (this.isEquiped(elem)) {
			this.manageEquiped(elem, rowView);
		} else if (this.isAvaiable(elem)) {
			this.manageAvaiable(elem, rowView);
		} else {
			// The unavailable case inflates a different layout, so the returned view must replace
			// rowView.
			rowView = this.manageUnavaiable(elem, rowView);
		}

		return rowView;
	}

	private View manageUnavaiable(final ISet elem, View rowView) {

		// The row already filled in getView is dropped; name and image are set again on this buy
		// layout below.
		rowView = inflater.inflate(R.layout.row_wardrobe_list_item_buy, null, true);
		TextView mCost = (TextView) rowView.findViewById(R.id.wardrobeCostNumber);
		// For example, a cost of 50 is shown as "x50".
		mCost.setText("x" + elem.getCost());
		rowView.setBackgroundResource(R.drawable.gray);
		rowView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String nameString = elem.getName();
				DialogInterface.OnClickListener proceedClickListener = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Setting the cost to 0 only after removeGold succeeds keeps an unpaid set
						// from looking bought.
						if (GoldManager.removeGold(elem.getCost())) {
							elem.setCost(0);
							// refresh all items
							DevilCustomizer.wearCloth(elem, false);
							BackgroundCustomizer.wearCloth(elem, false);
							WardrobeActivity.REQUEST_DECODE = true;
						} else {
							// When gold is short, the purchase flow for the base gold SKU is
							// started and a toast is shown.
							billingManager.onBuyGoldButtonClicked();
							// notification that there is not enoughGold
							Toast toast;
							toast = Toast.makeText(context.getApplicationContext(), "You've got not enough Cash!",
									Toast.LENGTH_SHORT);
							// The y offset is minus a quarter of the screen height; on a 1920 px
							// screen that is -480, which moves the toast above centre.
							toast.setGravity(Gravity.CENTER, 0, -DimensionContainer.getScreenHeight() / 4);
							toast.show();
						}
						// Rows are redrawn whether or not the purchase succeeded.
						notifyDataSetChanged();
					}
				};
				// The purchase code runs only when the dialog invokes proceedClickListener.
				new DialogAlertConfirmBuy(context, proceedClickListener, nameString, elem.getCost(), false);
			}
		});
		setRowImage(elem, rowView);
		setRowName(elem, rowView);
		return rowView;
	}

	private void setRowName(ISet elem, View rowView) {
		// The label shows the last chosen version's name, while the equipped and available checks
		// match on the set's own name.
		String nameString = elem.getLastChoose().getName();
		TextView mName = (TextView) rowView.findViewById(R.id.wardrobeItemName);
		mName.setText(nameString);
	}

	private void setRowImage(final ISet elem, View rowView) {
		ImageView mImage = (ImageView) rowView.findViewById(R.id.wardrobeItemImage);
		// Uses the first image of the last chosen version; an empty image list would throw here.
		int resId = elem.getLastChoose().getImages().get(0).getImageId();
		// High-power devices get 500 as the decode argument, all others 100.
		if (Settings.DEVICE_POWER == Settings.DEVICE_POWER_TYPE.HIGH)
			mImage.setImageBitmap(BitmapDecoder.decodeBitmap(resId, 500));
		else
			mImage.setImageBitmap(BitmapDecoder.decodeBitmap(resId, 100));
	}

	private void manageAvaiable(final ISet elem, View rowView) {
		rowView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// ItemsCustomizer takes no preview flag, so items are always worn directly.
				BackgroundCustomizer.wearCloth(elem, previewMode);
				ItemsCustomizer.validAndWearCloth(elem);
				DevilCustomizer.wearCloth(elem, previewMode);
				WardrobeActivity.REQUEST_DECODE = true;
				notifyDataSetChanged();
			}
		});
	}

	private void manageEquiped(final ISet elem, View rowView) {
		ImageView mImage = (ImageView) rowView.findViewById(R.id.wardrobeCashImage);
		// When hasOneItem is false, the set gets the colour-picker button; otherwise it shows only
		// the OK icon.
		if (!elem.hasOneItem()) {
			// The picker icon gets its own click listener, separate from the row.
			mImage.setImageResource(R.drawable.pick_a_color);
			mImage.setOnClickListener(otherVersion(elem));
		} else {
			mImage.setImageResource(R.drawable.icon_ok);

		}
		rowView.setBackgroundResource(R.drawable.yellow);
	}

	private View.OnClickListener otherVersion(final ISet elem) {
		return new View.OnClickListener() {

			// Each listener keeps its own timestamp, and getView rebuilds the listeners, so a
			// fresh row starts at 0 and accepts its first click.
			private long mLastClickTime = 0;

			@Override
			public void onClick(View v) {
				// ignore repeated clicks within one second
				if ((SystemClock.elapsedRealtime() - mLastClickTime) < 1000)
					return;
				mLastClickTime = SystemClock.elapsedRealtime();

				// Passing observerInstance makes the chosen version come back through onChanged.
				new DialogClothesOtherVersion(context, elem, observerInstance);
				notifyDataSetChanged();
			}
		};
	}

	private boolean isAvaiable(ISet elem) {
		// Availability is matched by name, not by identity, and the list is fetched again for each
		// row.
		ArrayList<ISet> avaiableClothes = Config.getAllAvaiableClothes();
		boolean decision = false;
		for (ISet currentItem : avaiableClothes) {
			if (currentItem.getName().equals(elem.getName())) {
				decision = true;
				break;
			}
		}
		return decision;
	}

	/**
	 * Metoda informująca, czy wybrany element jet ubrany
	 * 
	 * @return <b>true</b>-jeśli jest ubrany. <b>false</b> - jeśli nie jest ubrany
	 */
	private boolean isEquiped(ISet elem) {

		// A set counts as worn if any worn cloth in any of the three customizers has a parent with
		// the same name.
		for (ICloth cloth : DevilCustomizer.getAllClothes()) {
			if (cloth.getParent().getName().equals(elem.getName()))
				return true;
		}
		for (ICloth cloth : BackgroundCustomizer.getAllClothes())
			if (cloth.getParent().getName().equals(elem.getName()))
				return true;
		for (ICloth cloth : ItemsCustomizer.getAllClothes())
			if (cloth.getParent().getName().equals(elem.getName()))
				return true;

		return false;
	}

	@Override
	public void onChanged(ISet clothes) {
		// Routes by type: BACKGROUND to BackgroundCustomizer, ITEMS to ItemsCustomizer, and every
		// other type to DevilCustomizer.
		if (clothes.getType() == TYPE.BACKGROUND)
			BackgroundCustomizer.wearCloth(clothes, previewMode);
		else if (clothes.getType() == TYPE.ITEMS)
			ItemsCustomizer.validAndWearCloth(clothes);
		else
			DevilCustomizer.wearCloth(clothes, previewMode);
		WardrobeActivity.REQUEST_DECODE = true;
		notifyDataSetChanged();
	}
}
