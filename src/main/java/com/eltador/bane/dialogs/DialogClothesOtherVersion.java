/*
 * Shows the alternative colour versions of a wardrobe set as randomly sized, rotated tiles in rows
 * of three, revealed one at a time in random order. The constructor shows the dialog, copies the
 * set's items into tiles, then builds the tile views. Tapping a tile makes that item the set's
 * chosen one and wears it through DevilCustomizer. It then flags WardrobeActivity to re-decode,
 * notifies the observer and cancels the dialog.
 */
package com.eltador.bane.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.eltador.bane.R;
import com.eltador.bane.activities.WardrobeActivity;
import com.eltador.bane.config.Animation;
import com.eltador.bane.config.DimensionContainer;
import com.eltador.bane.customizers.DevilCustomizer;
import com.eltador.bane.lists.IOtherVersionObserver;
import com.eltador.bane.wardrobe_stuff.sets.ISet;
import com.eltador.bane.wardrobe_stuff.sets.clothes.ICloth;
import com.nineoldandroids.view.ViewHelper;

import java.util.ArrayList;
import java.util.Random;

public class DialogClothesOtherVersion extends Dialog {

    private Animation anim = new Animation();
    private Context context;
    private LinearLayout mChooserLayout;
    private ArrayList<ICloth> tiles;
    private int count;
    private IOtherVersionObserver observer;
    private DialogClothesOtherVersion instance;
    private LinearLayout row;
    private ArrayList<View> viewList;
    private ISet elem;

    public DialogClothesOtherVersion(Context context, ISet elem, IOtherVersionObserver observer) {
        super(context);
        this.elem = elem;
        this.context = context;
        this.observer = observer;
        instance = this;

        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_colour_type_chooser);

        setCancelable(true);

        // Modify the chooser
        mChooserLayout = (LinearLayout) findViewById(R.id.chooserLayout);
        // The layout width is three tile widths of screen/3.1; for a 1080 px screen that is 348 ×
        // 3 = 1044.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (DimensionContainer.getScreenWidth() / 3.1f) * 3, LinearLayout.LayoutParams.WRAP_CONTENT);
        mChooserLayout.setLayoutParams(params);
        mChooserLayout.setGravity(Gravity.CENTER);

        // The dialog is shown first, so the tiles are added to an already visible layout.
        show();

        init();
        createTiles();
    }

    private void createTiles() {
        viewList = new ArrayList<View>();
        // At most 12 tiles; stops at the first one that cannot be created
        try {
            // When the set has fewer than 12 items, tiles.get throws, and the swallowed exception
            // ends the loop with the tiles built so far.
            for (int i = 0; i < 12; i++) {
                viewList.add(createLayoutTile(tiles.get(i)));
            }
        } catch (Exception e) {
        }
        showTiles();
    }

    private void showTiles() {
        // A new row starts at every third tile, beginning with the first, so 7 tiles fill rows of
        // 3, 3 and 1; every tile starts invisible.
        count    = 0;
        row      = createRow();
        for (View colourTile : viewList) {
            if(count % 3 == 0) {
                row = createRow();
            }
            colourTile.setVisibility(View.INVISIBLE);
            row.addView(colourTile);
            count++;
        }

        showInRandomOrder();
    }

    private void showInRandomOrder() {
        final Random r = new Random();
        final Handler h = new Handler();
        final int size = viewList.size();

        // The background thread waits 200 ms, then posts one reveal every 50 ms. The Handler
        // belongs to the constructing thread, so each reveal runs there. Each reveal shows a
        // random view still in viewList and removes it, so every tile appears once and viewList
        // ends empty.
        new Thread(new Runnable() {
            public void run() {
                try { Thread.sleep(200); } catch (InterruptedException e) { e.printStackTrace(); }
                for(int i = 0; i < size ; i++) {
                    h.post(new Runnable() {
                        public void run() {
                            int n = r.nextInt(viewList.size());
                            viewList.get(n).setVisibility(View.VISIBLE);
                            viewList.remove(n);
                        }
                    });
                    try { Thread.sleep(50); } catch (InterruptedException e) { e.printStackTrace(); }
                }
            }
        }).start();
    }

    private LinearLayout createRow() {
        LinearLayout row;
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        mChooserLayout.addView(row);
        return row;
    }

    private View createLayoutTile(final ICloth image) {

        ImageView iv = new ImageView(context);
        Random r = new Random();
        // The scale lies between 3 and 4, so each tile side is a quarter to a third of the screen
        // width; at 1080 px a scale of 3.5 gives 308 px.
        float scale = r.nextFloat() + 3.0f;

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                (int) (DimensionContainer.getScreenWidth()  / scale),
                (int) (DimensionContainer.getScreenWidth() / scale)
        );

        iv.setLayoutParams(params);
        // Each tile tilts up to 10° about the X axis and gets a random in-plane rotation of
        // 0–360°.
        ViewHelper.setRotationX(iv, 10 * r.nextFloat());
        ViewHelper.setRotation(iv, 360 * r.nextFloat());
        iv.setImageResource(image.getColor().getColorImageId());
        // tiles mirrors getAllItems in order, so the index found here picks the same item from the
        // set on click.
        iv.setOnClickListener(imageClick(tiles.indexOf(image)));

        return iv;
    }

    private View.OnClickListener imageClick(final int indexOf) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                elem.setChoosenOne(elem.getAllItems().get(indexOf));

                DevilCustomizer.wearCloth(elem, false);
                WardrobeActivity.REQUEST_DECODE = true;
                observer.onChanged(elem);

                instance.cancel();
            }
        };
    }

    /**
     * The copy keeps tiles in the same index order as the set's item list.
     */
    private void init() {
        tiles = new ArrayList<>();
        for (ICloth cloth: elem.getAllItems())
            tiles.add(cloth);
    }
}
