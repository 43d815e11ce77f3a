package com.eltador.bane.util.tooltips;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A tooltip on screen: the tip's text on a background of its colour. ToolTipRelativeLayout places
 * it next to its target view. A tap on it goes to the listener.
 */
public class ToolTipView extends TextView {

	public interface OnToolTipViewClickedListener {
		void onToolTipViewClicked(ToolTipView toolTipView);
	}

	private final View target;
	private OnToolTipViewClickedListener listener;

	ToolTipView(Context context, ToolTip toolTip, View target) {
		super(context);
		this.target = target;
		float density = getResources().getDisplayMetrics().density;
		int padding = (int) (8 * density);
		setPadding(padding, padding / 2, padding, padding / 2);
		setText(toolTip.getText());
		int color = toolTip.getColor();
		setBackgroundColor(color);
		// Dark text on light colours (green), white on the others.
		int brightness = (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
		setTextColor(brightness > 150 ? Color.BLACK : Color.WHITE);
		if (toolTip.hasShadow() && Build.VERSION.SDK_INT >= 21) {
			setElevation(4 * density);
		}
		if (toolTip.getAnimationType() == ToolTip.AnimationType.FROM_TOP) {
			setAlpha(0f);
			setTranslationY(-4 * padding);
			animate().alpha(1f).translationY(0f).setDuration(400);
		}
		setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onToolTipViewClicked(ToolTipView.this);
			}
		});
	}

	View getTarget() {
		return target;
	}

	public void setOnToolTipViewClickedListener(OnToolTipViewClickedListener listener) {
		this.listener = listener;
	}

	/**
	 * Takes the tooltip off the screen for good.
	 */
	public void remove() {
		((ViewGroup) getParent()).removeView(this);
	}
}
