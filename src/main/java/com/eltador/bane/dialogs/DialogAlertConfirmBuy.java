/*
 * Builds and shows right away a yes/no purchase confirmation, whose HTML-styled, centred message
 * names the item and its cost. Yes runs the caller's listener; No only closes the dialog.
 */
package com.eltador.bane.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.view.Gravity;
import android.widget.TextView;

public class DialogAlertConfirmBuy extends AlertDialog.Builder{
	public DialogAlertConfirmBuy(
            Context context, DialogInterface.OnClickListener positiveClick, String title, int cost, boolean test) {
        super(context);

        String alertText = "Are you sure you want to buy:<br><br><b><font color='blue'>"+ title +"</font></b><br><br>" +
                           "for <font color='green'>" + cost + "$</font>?<br><br>" +
                           "<font color='red'>THIS CANNOT BE UNDONE!</font>";

		// A message must be set so the dialog creates its message view, which is replaced with the
		// styled text after show.
		this.setMessage("Loading...");
		
		this.setPositiveButton(android.R.string.yes, positiveClick);
	    // The listener is empty because the dialog closes by itself after a button click.
	    this.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener(){
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
	    	
	    });
	    	    
	    this.create();
	    AlertDialog dialog = this.show();
	    // The message view can only be looked up after show has built the dialog.
	    TextView messageText = (TextView) dialog.findViewById(android.R.id.message);
	    messageText.setText(Html.fromHtml(alertText), TextView.BufferType.SPANNABLE);
	    messageText.setGravity(Gravity.CENTER);
	}
}
