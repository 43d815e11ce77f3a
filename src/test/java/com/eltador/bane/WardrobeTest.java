/*
 * Opens the wardrobe from the menu and checks the gold label, the list of sets, buying and wearing
 * sets and colours, paging through the types, tooltips and the exit. Every wardrobe opened is
 * recorded in opened, and @After stops each one's preview thread. The preview is checked by
 * waiting for new frames from the shadow of the DevilView and scanning them for a colour taken
 * from a drawable. Rows, colour tiles and tooltips are found through small helpers that walk the
 * views on screen.
 */
package com.eltador.bane;

import static com.eltador.bane.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.eltador.bane.activities.MainActivity;
import com.eltador.bane.activities.WardrobeActivity;
import com.eltador.bane.config.Config;
import com.eltador.bane.customizers.DevilCustomizer;
import com.eltador.bane.customizers.DevilView;
import com.eltador.bane.dialogs.DialogClothesOtherVersion;
import com.eltador.bane.dialogs.DialogShop;
import com.eltador.bane.dialogs.TypeChooserDialog;
import com.eltador.bane.managers.GoldManager;
import com.eltador.bane.managers.ToolTipManager;
import com.eltador.bane.util.tooltips.ToolTipView;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

import device.screen.ShadowScreenSurfaceView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WardrobeTest {

	/**
	 * Filled by openWardrobe, so every wardrobe a test opened has its preview stopped afterwards.
	 */
	private final List<WardrobeActivity> opened = new ArrayList<>();

	/**
	 * Stops each preview thread, so none outlives its test.
	 */
	@After
	public void stopPreviews() {
		for (WardrobeActivity wardrobe : opened) {
			devilView(wardrobe).stopThread();
		}
	}

	/**
	 * The wardrobe shows the gold as xN and the head sets, and showing the worn set's row does not
	 * tell the list that its data changed (or it lays out again and again); the gold icon opens the
	 * shop; another colour of the worn set is worn, stored and drawn in the preview; an available
	 * set of another type is worn and stored.
	 */
	@Test
	public void showsGoldAndSetsAndWearsAvailableSetsAndColours() {
		WardrobeActivity wardrobe = openWardrobe(startMenu());
		assertEquals("x30", ((TextView) wardrobe.findViewById(R.id.goldText)).getText().toString());
		assertEquals(TYPE.HEAD.getSets().size(), list(wardrobe).getCount());
		assertEquals(TYPE.HEAD.getSets().get(1).getLastChoose().getName(), rowName(wardrobe, 1));
		// A one-element array lets the anonymous observer change the count.
		final int[] changes = {0};
		list(wardrobe).getAdapter().registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				changes[0]++;
			}
		});
		// Building row 0 directly must not fire onChanged. A change fired there would make the
		// list lay out again.
		list(wardrobe).getAdapter().getView(0, null, list(wardrobe));
		assertEquals(0, changes[0]);
		click(wardrobe, R.id.goldIcon);
		assertTrue(latestDialog() instanceof DialogShop);
		latestDialog().dismiss();

		ISet simpleHead = TYPE.HEAD.getSets().get(0);
		Bitmap blueHead = BitmapFactory.decodeResource(wardrobe.getResources(), R.drawable.head_blue);
		// The colour sampled from the centre of the blue head drawable is the one the preview is
		// scanned for.
		int blue = blueHead.getPixel(blueHead.getWidth() / 2, blueHead.getHeight() / 2);
		assertFalse(shows(freshFrame(wardrobe), blue));
		clickIn(row(wardrobe, 0), R.id.wardrobeCashImage);
		List<View> tiles = colourTiles(latestDialog());
		assertEquals(simpleHead.getAllItems().size(), tiles.size());
		// Tile 2 is the third colour in the set's order, which the next line expects to be the
		// blue head.
		tiles.get(2).performClick();
		idle();
		assertEquals("Blue Head", DevilCustomizer.getHead().getName());
		assertEquals("Blue Head", Config.loadWearedCloth(wardrobe, TYPE.HEAD).getLastChoose().getName());
		assertTrue("the preview shows the blue head", shows(freshFrame(wardrobe), blue));

		// The pager starts at the head page. EARS.ordinal() presses of the right arrow, one page
		// each, reach the ears page.
		for (int i = 0; i < TYPE.EARS.ordinal(); i++) {
			click(wardrobe, R.id.btnArrowRight);
		}
		assertEquals(TYPE.EARS.getSets().size(), list(wardrobe).getCount());
		row(wardrobe, 0).performClick();
		idle();
		assertEquals("Empty Ears", DevilCustomizer.getEars().getParent().getName());
		assertEquals(401, MainActivity.prefs.getInt("ITEMEARS", 0));
		// The id stored under ITEMEARS must load back as the same set.
		assertEquals(401, Config.loadWearedCloth(wardrobe, TYPE.EARS).getUniqueId());
	}

	/**
	 * A locked set is bought after the confirm dialog, for its cost in gold, and is stored and
	 * worn; with too little gold the gold purchase runs (and fails here) and a toast tells so, the
	 * gold and the set unchanged.
	 */
	@Test
	public void buysLockedSetForGoldOrStartsGoldPurchase() {
		WardrobeActivity wardrobe = openWardrobe(startMenu());
		ISet skinHead = TYPE.HEAD.getSets().get(1);
		ISet catHead = TYPE.HEAD.getSets().get(2);
		assertEquals(20, skinHead.getCost());
		assertEquals(25, catHead.getCost());

		row(wardrobe, 1).performClick();
		confirmBuy();
		// 30 - 20 = 10 gold is left after the skin head.
		assertEquals(10, GoldManager.GOLD);
		assertEquals(10, MainActivity.prefs.getInt(Config.GOLD, -1));
		// A bought set's cost is stored as 0 under "cost" plus its name.
		assertEquals(0, MainActivity.prefs.getInt("cost" + skinHead.getName(), -1));
		assertEquals("Skin Head Set", DevilCustomizer.getHead().getParent().getName());
		assertEquals(702, MainActivity.prefs.getInt("ITEMHEAD", 0));

		int toasts = ShadowToast.shownToastCount();
		row(wardrobe, 2).performClick();
		confirmBuy();
		// The cat head costs 25 and only 10 gold is left, so neither the gold nor the cost
		// changes.
		assertEquals(10, GoldManager.GOLD);
		assertEquals(25, catHead.getCost());
		assertEquals("the purchase's failure and the cash toast", toasts + 2, ShadowToast.shownToastCount());
		assertEquals("You've got not enough Cash!", ShadowToast.getTextOfLatestToast());
	}

	/** The arrows and the type grid move the pager, and the list follows the page's type. */
	@Test
	public void arrowsAndTypeGridMoveThePager() {
		WardrobeActivity wardrobe = openWardrobe(startMenu());
		ViewPager pager = wardrobe.findViewById(R.id.wardrobePager);
		assertEquals(View.INVISIBLE, wardrobe.findViewById(R.id.btnArrowLeft).getVisibility());
		click(wardrobe, R.id.btnArrowRight);
		// One press from page 0 moves to page 1, the headgear type.
		assertEquals(1, pager.getCurrentItem());
		assertEquals(TYPE.HEADGEAR.getSets().size(), list(wardrobe).getCount());
		assertEquals(View.VISIBLE, wardrobe.findViewById(R.id.btnArrowLeft).getVisibility());

		click(wardrobe, R.id.hangerIcon);
		Dialog grid = latestDialog();
		assertTrue(grid instanceof TypeChooserDialog);
		GridView gridView = grid.findViewById(R.id.gridview);
		// The grid holds one more entry than there are types.
		assertEquals(TYPE.values().length + 1, gridView.getAdapter().getCount());
		// Relies on the grid's children being laid out in adapter order from position 0.
		gridView.getChildAt(TYPE.ITEMS.ordinal()).performClick();
		idle();
		assertFalse(grid.isShowing());
		assertEquals(TYPE.ITEMS.ordinal(), pager.getCurrentItem());
		assertEquals(TYPE.ITEMS.getSets().size(), list(wardrobe).getCount());
		// The right arrow hides on the ITEMS page, so ITEMS is the last page.
		assertEquals(View.INVISIBLE, wardrobe.findViewById(R.id.btnArrowRight).getVisibility());

		click(wardrobe, R.id.btnArrowLeft);
		// One step left from ITEMS must show the background sets.
		assertEquals(TYPE.BACKGROUND.getSets().size(), list(wardrobe).getCount());
	}

	/**
	 * A tapped tooltip is gone for good; the mirror (no video ad here) plays nothing; the exit
	 * (back) returns to the menu, as no interstitial ever loads.
	 */
	@Test
	public void tooltipStaysGoneMirrorPlaysNothingBackReturnsToMenu() {
		WardrobeActivity wardrobe = openWardrobe(startMenu());
		assertEquals(3, toolTips(wardrobe).size());
		ToolTipView hangerTip = toolTip(wardrobe, "Types Grid");
		hangerTip.performClick();
		// A tapped tooltip is taken out of its parent, and its pref records it as seen.
		assertNull(hangerTip.getParent());
		assertTrue(MainActivity.prefs.getBoolean(ToolTipManager.HANGER_TOOLTIP, false));

		click(wardrobe, R.id.mirrorIcon);
		assertNull(shadowOf(wardrobe).getNextStartedActivity());
		assertFalse(wardrobe.isFinishing());

		click(wardrobe, R.id.xIcon);
		Intent back = shadowOf(wardrobe).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
		assertTrue(wardrobe.isFinishing());

		// The reopened wardrobe reads that pref, so only the two other tooltips come back.
		WardrobeActivity again = openWardrobe(resumeMenu());
		assertEquals(2, toolTips(again).size());
		assertNull(toolTip(again, "Types Grid"));
	}

	/**
	 * Opens the wardrobe from the menu's button and records it for stopPreviews.
	 */
	private WardrobeActivity openWardrobe(MainActivity menu) {
		AppDriver.wait(3);
		click(menu, R.id.wardrobeBtn);
		WardrobeActivity wardrobe = next(menu, WardrobeActivity.class);
		opened.add(wardrobe);
		// The window gains focus, as on a device; Robolectric's setup does not report it.
		wardrobe.onWindowFocusChanged(true);
		idle();
		return wardrobe;
	}

	private static ListView list(WardrobeActivity wardrobe) {
		return wardrobe.findViewById(R.id.wardrobeList);
	}

	/**
	 * getChildAt counts only the rows on screen, so the first visible position is subtracted. A
	 * row off screen gives null.
	 */
	private static View row(WardrobeActivity wardrobe, int position) {
		ListView list = list(wardrobe);
		return list.getChildAt(position - list.getFirstVisiblePosition());
	}

	private static String rowName(WardrobeActivity wardrobe, int position) {
		return ((TextView) row(wardrobe, position).findViewById(R.id.wardrobeItemName)).getText().toString();
	}

	private static void clickIn(View parent, int id) {
		parent.findViewById(id).performClick();
		idle();
	}

	/**
	 * Idles first so the confirm dialog is showing, then takes it as the latest dialog and
	 * accepts.
	 */
	private static void confirmBuy() {
		idle();
		AlertDialog confirm = (AlertDialog) latestDialog();
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}

	/** The colour tiles of the other-version dialog, in the set's order, once all are shown. */
	private static List<View> colourTiles(Dialog dialog) {
		assertTrue(dialog instanceof DialogClothesOtherVersion);
		ViewGroup chooser = dialog.findViewById(R.id.chooserLayout);
		List<View> tiles = new ArrayList<>();
		// The chooser holds rows of tiles. They are flattened row by row to keep the set's order.
		for (int r = 0; r < chooser.getChildCount(); r++) {
			ViewGroup row = (ViewGroup) chooser.getChildAt(r);
			for (int i = 0; i < row.getChildCount(); i++) {
				tiles.add(row.getChildAt(i));
			}
		}
		// Waits up to 100 × 20 ms, about 2 s, for every tile to become visible.
		for (int i = 0; i < 100 && !allShown(tiles); i++) {
			sleep(20);
			idle();
		}
		assertTrue("the tiles show", allShown(tiles));
		return tiles;
	}

	/**
	 * An empty list counts as all shown.
	 */
	private static boolean allShown(List<View> views) {
		for (View view : views) {
			if (view.getVisibility() != View.VISIBLE) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Only direct children of the wardrobe layout are looked at.
	 */
	private static List<ToolTipView> toolTips(WardrobeActivity wardrobe) {
		ViewGroup layout = wardrobe.findViewById(R.id.wardrobeRelative);
		List<ToolTipView> tips = new ArrayList<>();
		for (int i = 0; i < layout.getChildCount(); i++) {
			if (layout.getChildAt(i) instanceof ToolTipView) {
				tips.add((ToolTipView) layout.getChildAt(i));
			}
		}
		return tips;
	}

	/**
	 * Returns null when no tooltip has exactly this text.
	 */
	private static ToolTipView toolTip(WardrobeActivity wardrobe, String text) {
		for (ToolTipView tip : toolTips(wardrobe)) {
			if (tip.getText().toString().equals(text)) {
				return tip;
			}
		}
		return null;
	}

	/**
	 * The preview is taken as the last child of the holder.
	 */
	private static DevilView devilView(WardrobeActivity wardrobe) {
		ViewGroup holder = wardrobe.findViewById(R.id.devilView);
		return (DevilView) holder.getChildAt(holder.getChildCount() - 1);
	}

	/** A frame of the preview begun after this call. */
	private static Bitmap freshFrame(WardrobeActivity wardrobe) {
		ShadowScreenSurfaceView screen = Shadow.extract(devilView(wardrobe));
		Bitmap seen = screen.getLastFrame();
		// Counts frames that differ, as objects, from the one seen before. Two are needed because
		// the first new frame may have begun before this call.
		int fresh = 0;
		// Polls up to 300 × 10 ms, at least 3 s, for those two frames.
		for (int i = 0; i < 300 && fresh < 2; i++) {
			sleep(10);
			Bitmap frame = screen.getLastFrame();
			if (frame != null && frame != seen) {
				seen = frame;
				fresh++;
			}
		}
		assertEquals("the preview draws", 2, fresh);
		return seen;
	}

	/**
	 * Needs an exact ARGB match and stops at the first pixel that has it.
	 */
	private static boolean shows(Bitmap frame, int colour) {
		for (int y = 0; y < frame.getHeight(); y++) {
			for (int x = 0; x < frame.getWidth(); x++) {
				if (frame.getPixel(x, y) == colour) {
					return true;
				}
			}
		}
		return false;
	}
}
