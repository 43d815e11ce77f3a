/*
 * Supplies a ViewPager with one full-size page for each TYPE constant; each page is a LinearLayout
 * whose background is that constant's pager image. The pager creates and removes these pages on
 * demand through instantiateItem and destroyItem, and no adapter state is saved. The observer is
 * only stored and handed back through getObserver, and actualType is not read in this class.
 */
package com.eltador.bane.lists;

import android.app.Activity;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.eltador.bane.managers.IWardrobePagerObserver;
import com.eltador.bane.wardrobe.enums.TYPE;

public class ViewPagerAdapter extends PagerAdapter {

	Activity activity;
	private IWardrobePagerObserver observer;
	public TYPE actualType;

	public ViewPagerAdapter(Activity act, IWardrobePagerObserver observer) {
		activity = act;
		this.observer = observer;
	}

	@Override
	public int getCount() {
		// Positions index TYPE.values() in declaration order, so each new TYPE constant adds one
		// page.
		return TYPE.values().length;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the page view itself as the key object, so an identity
		// comparison is enough.
		return view == object;
	}

	public IWardrobePagerObserver getObserver() {
		return this.observer;
	}

	@Override
	public Object instantiateItem(View collection, int position) {
		LinearLayout img = new LinearLayout(activity);
		img.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		img.setBackgroundResource(TYPE.values()[position].getPagerImageId());

		((ViewPager) collection).addView(img, 0);
		return img;
	}

	@Override
	public void destroyItem(View collection, int position, Object object) {
		((ViewPager) collection).removeView((View) object);
	}

	@Override
	public Parcelable saveState() {
		// Returning null means the pager keeps no adapter state when it is recreated.
		return null;
	}

}
