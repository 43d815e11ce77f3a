package com.eltador.bane.util.smartTranslate;

/**
 * No compensation: the item falls by its integer step only.
 */
public class EmptyTranslate implements ISmartTranslate {
	@Override
	public int getCompensation() {
		return 0;
	}
}
