package com.eltador.bane.util.tooltips;

/**
 * What a tooltip shows and how: text, background colour, an optional shadow and an optional
 * entry animation. Built by chaining the with... calls.
 */
public class ToolTip {

	public enum AnimationType {
		/** The tip slides down into place while fading in. */
		FROM_TOP
	}

	private String text;
	private int color;
	private boolean shadow;
	/** null: the tip appears without animation. */
	private AnimationType animationType;

	public ToolTip withText(String text) {
		this.text = text;
		return this;
	}

	public ToolTip withColor(int color) {
		this.color = color;
		return this;
	}

	public ToolTip withShadow() {
		this.shadow = true;
		return this;
	}

	public ToolTip withAnimationType(AnimationType animationType) {
		this.animationType = animationType;
		return this;
	}

	String getText() {
		return text;
	}

	int getColor() {
		return color;
	}

	boolean hasShadow() {
		return shadow;
	}

	AnimationType getAnimationType() {
		return animationType;
	}
}
