/*
 * Holds app-wide options as static fields and moves them to and from the default
 * SharedPreferences. loadStatics fills this class, Settings and the GameScore table from stored
 * keys, and saveAllStatics writes the same values back in one commit, so a field added to one
 * method needs adding to the other. Clothing helpers gather sets from the clothes types and
 * remember the worn set per TYPE; saving relies on the context kept by the last load.
 */
package com.eltador.bane.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.ViewConfiguration;

import com.eltador.bane.customizers.DevilCustomizer;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.ClothesType;
import com.eltador.bane.wardrobe_stuff.IClothesType;
import com.eltador.bane.wardrobe_stuff.sets.ISet;

import java.util.ArrayList;
import java.util.Iterator;

@SuppressLint("InflateParams")
public class Config {

	/**
	 * Size bucket of the device screen; each constant gives the padding used for hangers, from 5
	 * for SMALL and UNDEFINED up to 25 for XLARGE.
	 */
	public enum SCREEN_SIZE {
		SMALL {
			@Override
			public int getHangerPadding() {
				return 5;
			}
		},
		NORMAL {
			@Override
			public int getHangerPadding() {
				return 10;
			}
		},
		LARGE {
			@Override
			public int getHangerPadding() {
				return 15;
			}
		},
		XLARGE {
			@Override
			public int getHangerPadding() {
				return 25;
			}
		},
		UNDEFINED {
			@Override
			public int getHangerPadding() {
				return 5;
			}
		};

		public abstract int getHangerPadding();
	}

	// static options
	public static final String ACC_CONTROL_NAME = "ACC_CONTROL";
	public static final String SHOW_CONTROL_NAME = "SHOW";
	public static final String AVAIABLE_HASHTABLE = "AVAIABLE_HASHTABLE";
	public static boolean ACC_CONTROL;
	public static boolean SHOW_CONTROLLER_CHOOSER;
	public static boolean DEVIL_IS_STOPPED;
	private static final String SOUND_NAME = "SOUND";
	private static final String VIBRA_NAME = "VIBRA";
	private static final String ANALITICS_NAME = "ANALITICS";
	private static final String SHARE_OPTIONS_NAME = "SHARE_OPTIONS";
	private static final String RATE_OPTIONS_NAME = "RATE_OPTIONS";
	private static final String DEVICE_POWER_OPTIONS_NAME = "DEVICE POWER";
	private static final String REVERSE_ENABLE_NAME = "REVERSE_ENABLE_NAME";

	public static boolean AD_BLOCK = false;
	public static String CUSTOMIZER = "CUSTOMIZER";
	public static String AD_BLOCK_NAME = "AD_BLOCK";
	public static String GOLD = "GOLD";

	// purchase id
	public static String SKU_REMOVE_ADS = "com.eltador.bane.removeads";
	public static String SKU_GOLD = "com.eltador.bane.gold";
	public static String SKU_MORE_GOLD = "com.eltador.bane.moregold";

	/**
	 * True on SDK levels 11 to 13, and from 14 upward only when the device has no permanent menu
	 * key; SDK 10 and below always give false.
	 */
	public static boolean hasBottomMenu(Context context) {
		return Build.VERSION.SDK_INT > 10
				&& (Build.VERSION.SDK_INT < 14 || !ViewConfiguration.get(
						context).hasPermanentMenuKey());
	}

	public static void loadAdBlockStatus(Context context) {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(context);
		// Defaults to false, so ads show until a stored purchase flag says otherwise.
		AD_BLOCK = prefs.getBoolean(AD_BLOCK_NAME, false);

	}

	public static void saveAdBlockStatus(Context context) {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = prefs.edit();

		editor.putBoolean(AD_BLOCK_NAME, AD_BLOCK);
		// commit writes synchronously before returning.
		editor.commit();
	}

	public static void loadStatics(Context context) {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(context);
		// devil
		ACC_CONTROL = prefs.getBoolean(ACC_CONTROL_NAME, true);
		SHOW_CONTROLLER_CHOOSER = prefs.getBoolean(SHOW_CONTROL_NAME, true);
		// setting
		Settings.SOUND = prefs.getBoolean(SOUND_NAME, false);
		Settings.VIBRA = prefs.getBoolean(VIBRA_NAME, true);
		Settings.ANALITICS = prefs.getBoolean(ANALITICS_NAME, true);

		// valueOf throws IllegalArgumentException if the stored string is not a constant name, so
		// renaming a SHARE_TYPE, RATE_TYPE or DEVICE_POWER_TYPE constant breaks loading of values
		// already saved.
		Settings.SHARE_OPTIONS = Settings.SHARE_TYPE.valueOf(prefs
				.getString(SHARE_OPTIONS_NAME,
						Settings.SHARE_TYPE.LATER.toString()));

		Settings.RATE_OPTIONS = Settings.RATE_TYPE.valueOf(prefs.getString(
				RATE_OPTIONS_NAME, Settings.RATE_TYPE.LATER.toString()));

		Settings.DEVICE_POWER = Settings.DEVICE_POWER_TYPE
				.valueOf(prefs.getString(
						DEVICE_POWER_OPTIONS_NAME,
						Settings.DEVICE_POWER_TYPE.getDefault(context)
								.toString()));

		Settings.REVERSE_ENABLE = prefs.getBoolean(REVERSE_ENABLE_NAME, false);
		// Not persisted; it is recomputed from the device on every load.
		Settings.BOOTOM_MENU = hasBottomMenu(context);

		// Scores are read from the same preferences and are saved by saveAllStatics through the
		// shared editor.
		GameScore.loadHashtable(context);
	}

	public static void saveAllStatics(Context context) {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = prefs.edit();
		// devil
		editor.putBoolean(ACC_CONTROL_NAME, ACC_CONTROL);
		editor.putBoolean(SHOW_CONTROL_NAME, SHOW_CONTROLLER_CHOOSER);

		// settings
		editor.putBoolean(SOUND_NAME, Settings.SOUND);
		editor.putBoolean(VIBRA_NAME, Settings.VIBRA);
		editor.putBoolean(ANALITICS_NAME, Settings.ANALITICS);
		editor.putString(SHARE_OPTIONS_NAME, Settings.SHARE_OPTIONS.toString());
		editor.putString(RATE_OPTIONS_NAME, Settings.RATE_OPTIONS.toString());
		editor.putString(DEVICE_POWER_OPTIONS_NAME,
				Settings.DEVICE_POWER.toString());
		editor.putBoolean(REVERSE_ENABLE_NAME, Settings.REVERSE_ENABLE);

		// scores
		GameScore.saveHashtable(editor);

		editor.commit();
	}

	/**
	 * Flattens the sets of every type in ClothesType.typeList in list order, keeping duplicates if
	 * a set appears under two types.
	 */
	public static ArrayList<ISet> getAllClothes() {
		ArrayList<ISet> result = new ArrayList<ISet>();
		for (IClothesType type : ClothesType.typeList) {
			for (ISet set : type.getAll()) {
				result.add(set);
			}
		}
		return result;
	}

	private static Context conte;

	public static ArrayList<ISet> getAllClothes(TYPE type) {
		return type.getSets();
	}

	/**
	 * A set counts as available when its cost is 0.
	 */
	public static ArrayList<ISet> getAllAvaiableClothes() {
		ArrayList<ISet> result = new ArrayList<ISet>();

		for (ISet set : getAllClothes()) {
			if (set.getCost() == 0) {
				result.add(set);
			}
		}

		return result;
	}

	/**
	 * Uses the context stored by loadWearedCloth, so that method must have run first. The key is
	 * ITEM plus the TYPE name, and it holds the set's unique id.
	 */
	public static void saveWearedCloth(ISet wearedItem) {

		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(conte);
		SharedPreferences.Editor editor = prefs.edit();
		Log.i("dafuq2", "zapisauje takie cosik: " + wearedItem.getUniqueId()
				+ "       do ITEM" + wearedItem.getType().name());
		editor.putInt("ITEM" + wearedItem.getType().name(),
				wearedItem.getUniqueId());
		editor.commit();
	}

	public static ISet loadWearedCloth(Context context, TYPE defCloth) {
		conte = context;
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(context);

		// 0 doubles as the missing-value default, so a stored id of 0 is read as nothing saved. An
		// id that no longer matches any set of this type also falls back to the default clothes.
		int uniqueId = prefs.getInt("ITEM" + defCloth.name(), 0);
		Log.i("dafuq2", "pobralem takie cosik: " + uniqueId + "       z ITEM"
				+ defCloth.name());
		if (uniqueId != 0) {
			for (ISet set : defCloth.getSets())
				if (set.getUniqueId() == uniqueId)
					return set;
			return DevilCustomizer.getDefaultClothes(defCloth);
		} else
			return DevilCustomizer.getDefaultClothes(defCloth);

	}

	public static boolean isOnline(Context context) {
		ConnectivityManager connMgr = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		// False when there is no active network or it is not connected.
		if (networkInfo != null && networkInfo.isConnected())
			return true;
		else
			return false;
	}
}
