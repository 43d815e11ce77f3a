/*
 * Shows a cancelable shop dialog with three purchase rows; each row's click is forwarded to a
 * matching BillingManager method. The constructor shows the dialog itself, so callers only
 * construct it.
 */
package com.eltador.bane.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.eltador.bane.R;
import com.eltador.bane.managers.BillingManager;

public class DialogShop extends Dialog {



    /**
     * billingManager is final because the anonymous listeners capture it and call it on each
     * click.
     */
    public DialogShop(Context context, final BillingManager billingManager) {
        super(context);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_shop);
        // Unlike the other dialogs here, this one can be closed by back and outside taps.
        setCancelable(true);

        LinearLayout mRemoveAdsLayout = (LinearLayout) findViewById(R.id.removeAdsLayout);
        LinearLayout mGoldLayout = (LinearLayout) findViewById(R.id.buyGoldLayout);
        LinearLayout mMoreGoldLayout = (LinearLayout) findViewById(R.id.buyMoreGoldLayout);
        mRemoveAdsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                billingManager.onRemoveAdsButtonClicked();
            }
        });

        mGoldLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                billingManager.onBuyGoldButtonClicked();
            }
        });

        mMoreGoldLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                billingManager.onBuyMoreGoldButtonClicked();
            }
        });
        show();
    }
}
