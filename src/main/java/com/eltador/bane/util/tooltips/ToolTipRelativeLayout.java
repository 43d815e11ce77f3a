package com.eltador.bane.util.tooltips;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that shows tooltips over its content. The target of a tooltip has to lie inside
 * this layout (at any depth). The tip goes under its target, or above it when there is no room
 * below, centred on it and kept within the layout's width.
 */
public class ToolTipRelativeLayout extends RelativeLayout {

	private final Rect targetRect = new Rect();

	public ToolTipRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Adds a tooltip for view, on top of the other children. It may be called before the first
	 * layout; the tip is placed whenever this layout lays out.
	 */
	public ToolTipView showToolTipForView(ToolTip toolTip, View view) {
		ToolTipView toolTipView = new ToolTipView(getContext(), toolTip, view);
		addView(toolTipView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		return toolTipView;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// The children, targets included, are laid out first, so their positions are current.
		super.onLayout(changed, l, t, r, b);
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child instanceof ToolTipView) {
				placeToolTip((ToolTipView) child);
			}
		}
	}

	private void placeToolTip(ToolTipView tip) {
		View target = tip.getTarget();
		targetRect.set(0, 0, target.getWidth(), target.getHeight());
		offsetDescendantRectToMyCoords(target, targetRect);
		int width = tip.getMeasuredWidth();
		int height = tip.getMeasuredHeight();
		int left = Math.max(0, Math.min(targetRect.centerX() - width / 2, getWidth() - width));
		int top = targetRect.bottom + height <= getHeight() ? targetRect.bottom : targetRect.top - height;
		tip.layout(left, top, left + width, top + height);
	}
}
