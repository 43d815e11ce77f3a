package com.eltador.bane.util.smartTranslate;

/**
 * Collects the fraction of the fall step that the integer step leaves out, and hands it back as
 * whole pixels. With a decimal part of 0.36 every call adds 0.36, so about one call in three
 * returns 1 and the rest 0. One instance is shared by the items of a story line, so the fraction
 * builds up over all their moves.
 */
public class SmartTranslate implements ISmartTranslate {
	private float decimalPart;
	private float collected;

	public SmartTranslate(float decimalPart) {
		this.decimalPart = decimalPart;
	}

	public void setDecimalPart(float decimalPart) {
		this.decimalPart = decimalPart;
	}

	/**
	 * Drops the fraction collected so far.
	 */
	public void reset() {
		collected = 0;
	}

	@Override
	public int getCompensation() {
		collected += decimalPart;
		int whole = (int) collected;
		collected -= whole;
		return whole;
	}
}
