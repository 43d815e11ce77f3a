/*
 * Abstract dialog base whose subclasses must implement manageBlockers; nothing else added.
 */
package com.eltador.apps4you;

import android.app.Dialog;
import android.content.Context;

public abstract class A4UDialog extends Dialog {

	public A4UDialog(Context context) {
		super(context);
	}

	public abstract void manageBlockers();
}
