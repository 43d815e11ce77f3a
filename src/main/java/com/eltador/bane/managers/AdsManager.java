package com.eltador.bane.managers;

import android.content.Context;

import com.eltador.bane.config.Config;

public class AdsManager {
	/**
	 * Metoda służąca do manadżowania wyświetlania reklam.
	 * @return AD_BLOCK - brak wyświetlania, ONLINE_ADS - reklama online, OFFLINE_ADS - reklama offline
	 */
	public static AD_STATE shallIShowAd(Context context) {
		
		// AD_BLOCK takes precedence over connectivity. Otherwise online ads show when connected
		// and offline image ads when not.
		return Config.AD_BLOCK ? AD_STATE.AD_BLOCK
				: Config.isOnline(context) ? AD_STATE.ONLINE_ADS
						: AD_STATE.OFFLINE_ADS;
	}
	
	public static enum AD_STATE {
		/**
		 * Pokazuje reklame online
		 */
		ONLINE_ADS, 
		/**
		 * Nie pokazuje reklamy
		 */
		AD_BLOCK, 
		/**
		 * Pokazuje reklamę jako obrazek z drawble
		 */
		OFFLINE_ADS
	}
}
