package com.eltador.bane.managers;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.eltador.bane.lists.WardrobeAdapter;
import com.eltador.bane.wardrobe.enums.SHOW_TYPE;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.nhaarman.listviewanimations.appearance.simple.SwingBottomInAnimationAdapter;
import com.nineoldandroids.view.ViewHelper;

/**
 * Class manages pager view in wardrobe with adapter listview every object
 */
public class WardrobePagerManager {

	//used for attaching adapter
	private Context context;
	private ViewPager myPager;
	//left and rigt arrow in pager
	private Button mLeftArrow, mRightArrow;
	private BillingManager billingManager;

	public WardrobePagerManager(Context context, ViewPager mPager, Button mLeftArrow, Button mRightArrow, BillingManager billingManager) {
		this.context = context;
		myPager = mPager;
		this.mLeftArrow = mLeftArrow;
		this.mRightArrow = mRightArrow;
		this.billingManager = billingManager;
	}

	/**
	 * Change actual adapter for listview with items of type ({@link com.eltador.bane.wardrobe.enums.TYPE}).
	 *
	 * @param type type with which adaper should be acctach
	 * @param mList listview to which has to be adaper acctached
	 * */
	public void changeAdapter(TYPE type, ListView mList){
		// Always uses the SHOW_ORDERED_WITHOUT_OTHER_VERSIONS listing, whatever the type.
		WardrobeAdapter myAdapter = SHOW_TYPE.SHOW_ORDERED_WITHOUT_OTHER_VERSIONS.getAdapter(context, type, billingManager);
		SwingBottomInAnimationAdapter animAdapter = new SwingBottomInAnimationAdapter(myAdapter);
		// The animation adapter is bound to the list before it is set as that list's adapter.
		animAdapter.setAbsListView(mList);
		mList.setAdapter(animAdapter);
		((BaseAdapter)mList.getAdapter()).notifyDataSetChanged();
		mList.invalidate();
	}

	/**
	 * Changes page in pager to next
	 * */
	public View.OnClickListener rightArrowClick(){
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// ViewPager clamps out-of-range indices, so pressing past the last page stays on
				// it.
				myPager.setCurrentItem(myPager.getCurrentItem()+1);
			}
		};
	}

	/**
	 * Changes page in pager to previous
	 * */
	public View.OnClickListener leftArrowClick(){
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clamped at 0 by ViewPager the same way.
				myPager.setCurrentItem(myPager.getCurrentItem()-1);
			}
		};
	}

	/**
	 * Updates visibility of right and left arrow in pager, right arrow is shown in pages other than last one,
	 * left arrow is shown in pages other than first one,
	 * */
	public void updateArrowsVisibility(){
		// Assumes one page per TYPE value; with 5 types the right arrow hides at position 4.
		int position = myPager.getCurrentItem();
		// Both arrows are shown first and at most one is hidden; with a single page the position-0
		// branch wins and the right arrow stays visible.
		mLeftArrow.setVisibility(View.VISIBLE);mRightArrow.setVisibility(View.VISIBLE);
		if(position == 0){
			mLeftArrow.setVisibility(View.INVISIBLE);
		}else if(position == TYPE.values().length-1){
			mRightArrow.setVisibility(View.INVISIBLE);
		}
	}

	public void fadeOutArrows(){
		// Changes only transparency; the arrows stay visible and clickable.
		ViewHelper.setAlpha(mLeftArrow, 0.5f);
		ViewHelper.setAlpha(mRightArrow,0.5f);
	}

	public void fadeInArrows(){
		ViewHelper.setAlpha(mLeftArrow, 1);
		ViewHelper.setAlpha(mRightArrow,1);
	}


}
