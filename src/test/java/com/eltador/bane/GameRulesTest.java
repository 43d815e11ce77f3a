/*
 * Checks the game's rules by driving the real app through AppDriver, then calling items, managers
 * and controllers directly and reading the shared static state. Most tests first call startMenu so
 * that the statics start anew, and three of them also open a classic hard game before testing. The
 * other tests build generators, rectangles or the tip store on their own, so they do not rely on a
 * running game.
 */
package com.eltador.bane;

import static com.eltador.bane.AppDriver.*;
import static org.junit.Assert.*;

import android.widget.ImageView;

import com.eltador.bane.activities.GameActivity;
import com.eltador.bane.config.DimensionContainer;
import com.eltador.bane.config.GameScore;
import com.eltador.bane.controllers.items.ItemsController;
import com.eltador.bane.controllers.items.hard.ClassicHardItemsController;
import com.eltador.bane.config.Settings;
import com.eltador.bane.dialogs.DialogGameSummary;
import com.eltador.bane.factory.ItemsFactory;
import com.eltador.bane.game.ItemsManager;
import com.eltador.bane.generators.patterns.IPatternGenerator;
import com.eltador.bane.generators.patterns.NormalEasyPatternGenerator;
import com.eltador.bane.generators.patterns.NormalHardPatternGenerator;
import com.eltador.bane.generators.patterns.ZenPatternGenerator;
import com.eltador.bane.gameMode.GAME_TYPE;
import com.eltador.bane.managers.GoldManager;
import com.eltador.bane.managers.PlayerManager;
import com.eltador.bane.managers.tips.dao.TipDAO;
import com.eltador.bane.managers.tips.dao.TipDb;
import com.eltador.bane.movingObject.ITEM_TYPE;
import com.eltador.bane.patterns.IPattern;
import com.eltador.bane.services.moodProvider.MoodProvider;
import com.eltador.bane.threads.GameThread;
import com.eltador.bane.util.Rectangle;
import com.eltador.bane.util.smartTranslate.SmartTranslate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Robolectric supplies activities, resources, the main looper and SQLite on the JVM, which the
 * game screens and the tip store need.
 */
@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {

	/** What catching and missing each kind of item does to lives, points, gold, time and mood. */
	@Test
	public void catchAndMissEffects() {
		// A live classic hard game must exist first, since the item effects below act on the
		// game's actor and player statics.
		startGame(startMenu(), R.id.classicType, R.id.hardButton);
		MoodProvider moods = ItemsManager.getActor().getMoodProvider();

		ITEM_TYPE.EGG.missItem();
		assertEquals(2, PlayerManager.getLives());
		assertSame(moods.getSad(), moods.getCurrentMood());
		ITEM_TYPE.DEATH.catchItem();
		assertEquals(1, PlayerManager.getLives());
		// A missed DEATH leaves lives alone, so the LIFE catch that follows raises lives from 1
		// back to 2.
		ITEM_TYPE.DEATH.missItem();
		ITEM_TYPE.LIFE.catchItem();
		assertEquals(2, PlayerManager.getLives());

		ITEM_TYPE.EGG.catchItem();
		ITEM_TYPE.BIG_EGG.catchItem();
		ITEM_TYPE.NEGATIVE_POINTS.catchItem();
		ITEM_TYPE.INSANE_DEATH.missItem();
		// The catches give egg +10, big egg +50 and negative −10, and a missed INSANE_DEATH adds
		// +10, for a total of 60.
		assertEquals(10 + 50 - 10 + 10, PlayerManager.getPoints());

		ITEM_TYPE.GOLD.catchItem();
		assertEquals(1, PlayerManager.getTakenGold());
		assertEquals(31, GoldManager.GOLD);
		assertSame(moods.getHappy(), moods.getCurrentMood());

		ITEM_TYPE.BOOTS.catchItem();
		assertSame(moods.getStunned(), moods.getCurrentMood());

		// The hourglass takes 3000 ms off the game time but stops at zero, so 5000 becomes 2000
		// and then 0 rather than −1000.
		GameThread.GAME_TIME_IN_MILIS = 5000;
		ITEM_TYPE.HOURGLASS.catchItem();
		assertEquals(2000, GameThread.GAME_TIME_IN_MILIS);
		ITEM_TYPE.HOURGLASS.catchItem();
		assertEquals(0, GameThread.GAME_TIME_IN_MILIS);
	}

	/** Lives stop at three, and every eighth item taken speeds the items up. */
	@Test
	public void livesCapAndSpeedUp() {
		startGame(startMenu(), R.id.classicType, R.id.hardButton);
		PlayerManager.addLife();
		assertEquals(3, PlayerManager.getLives());

		float before = ItemsFactory.getSpeed();
		// Each addPoints call counts as one taken item, so the loop stops one short of a multiple
		// of 8 and the call after it crosses that multiple.
		while (PlayerManager.getTakenItems() % 8 != 7) {
			PlayerManager.addPoints(10);
		}
		assertEquals(before, ItemsFactory.getSpeed(), 0);
		PlayerManager.addPoints(10);
		assertTrue(ItemsFactory.getSpeed() > before);
	}

	/** Items fall at their true speed: whole pixels each frame, the fraction given back over time. */
	@Test
	public void itemsFallAtTheirTrueSpeed() {
		startMenu();
		ItemsController controller = new ClassicHardItemsController();
		// SmartTranslate is given the speed's fractional part, and its compensation adds back the
		// pixels that the integer move distance drops.
		SmartTranslate fraction = new SmartTranslate(controller.getSpeedDecimalPart());
		int fallen = 0;
		for (int frame = 0; frame < 100; frame++) {
			fallen += controller.getMoveDistance()[1] + fraction.getCompensation();
		}
		// The expected fall is 100 frames × screen height × 0.005 × 2. For example, a height of
		// 800 gives 8 px per frame and 800 px in total, within 2 px.
		assertEquals(100 * DimensionContainer.getScreenHeight() * 0.005f * 2, fallen, 2);
	}

	/** Each pattern asked of a generator is one of its own, never one handed out before. */
	@Test
	public void patternGeneratorsHandOutFreshPatterns() {
		IPatternGenerator[] generators = {new NormalEasyPatternGenerator(), new NormalHardPatternGenerator(),
				new ZenPatternGenerator()};
		for (IPatternGenerator generator : generators) {
			// An identity set is used so that a pattern which only equals an earlier one still
			// counts as fresh, and only reuse of the same object fails.
			Set<IPattern> seen = Collections.newSetFromMap(new IdentityHashMap<IPattern, Boolean>());
			for (int i = 0; i < 20; i++) {
				assertTrue(generator.getClass().getSimpleName(), seen.add(generator.getRandomPattern(null)));
			}
		}
	}

	/** The collision circles sit at the bottom of their boxes, wherever the boxes are. */
	@Test
	public void collisionCirclesFollowTheirBoxes() {
		assertTrue(new Rectangle(300, 500, 300, 500).intersect(new Rectangle(390, 410, 300, 320)));
		// Each box here spans 590 to 600 in both coordinates, yet the expected result is false, so
		// intersect does not just test whether the boxes overlap.
		assertFalse(new Rectangle(500, 600, 500, 600).intersect(new Rectangle(590, 630, 590, 630)));
	}

	/** A tip stays enabled until stored as seen; one row per tip. */
	@Test
	public void tipDaoStoresOneFlagPerTip() {
		TipDAO dao = new TipDAO(RuntimeEnvironment.getApplication());
		dao.open();
		// The id 100 has never been stored, so it reads as enabled here.
		assertTrue(dao.fetchById(100).isEnabled());
		TipDb seen = new TipDb();
		seen.setUniqueTipId(100);
		seen.setEnabled(false);
		dao.insertOrUpdate(seen);
		assertFalse(dao.fetchById(100).isEnabled());
		assertTrue(dao.fetchById(101).isEnabled());
		// Only 100 was inserted directly, so a count of two expects fetchById to have stored a row
		// for 101 as well.
		assertEquals(2, dao.fetch().size());
		dao.close();
	}

	/** The summary stores a new best score and shows the record message; zero stores nothing. */
	@Test
	public void summaryStoresRecordScores() {
		GameActivity game = startGame(startMenu(), R.id.classicType, R.id.hardButton);
		// The summary dialog files its score under this static game type, so the test sets it to
		// CLASSIC.
		Settings.GAME_TYPE_OPTIONS = GAME_TYPE.CLASSIC;
		new DialogGameSummary(game, 0, 0, false);
		assertEquals(0, (int) GameScore.getScores().get(GAME_TYPE.CLASSIC));

		// The player's points are raised to match the score of 40 that is passed to the dialog
		// below.
		PlayerManager.addPoints(40);
		assertTrue(GameScore.isRecord(GAME_TYPE.CLASSIC, 40));
		DialogGameSummary summary = new DialogGameSummary(game, 40, 0, true);
		assertEquals(40, (int) GameScore.getScores().get(GAME_TYPE.CLASSIC));
		int image = Shadows.shadowOf(((ImageView) summary.findViewById(R.id.scoreIV)).getDrawable()).getCreatedFromResId();
		assertEquals(R.drawable.score_record, image);
		// Once 40 is stored, the same score is no longer above the best, so it is not a record.
		assertFalse(GameScore.isRecord(GAME_TYPE.CLASSIC, 40));
	}
}
