package com.eltador.bane.util.smartTranslate;

/**
 * Gives the extra whole pixels an item moves down on one move, on top of its integer fall step.
 */
public interface ISmartTranslate {
	int getCompensation();
}
