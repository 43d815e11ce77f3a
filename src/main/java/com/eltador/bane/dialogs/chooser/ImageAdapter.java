/*
 * Supplies square tile image views for a dialog's grid. A tap on a tile becomes a change
 * notification, and then the dialog closes. getView builds a new ImageView or reuses a recycled
 * one, binds the tile's background and image resources, and attaches a listener from tileClick.
 * That listener passes the tile's type and position to the observer, then cancels the dialog given
 * at construction.
 */
package com.eltador.bane.dialogs.chooser;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.eltador.bane.config.DimensionContainer;
import com.eltador.bane.managers.IWardrobePagerObserver;

import java.util.ArrayList;

public class ImageAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<Tile> tiles;
    private Dialog dialog;
    private IWardrobePagerObserver observer;

    public ImageAdapter(Dialog dialog, Context context, ArrayList<Tile> tiles, IWardrobePagerObserver observer) {
        this.mContext = context;
        this.tiles = tiles;
        this.dialog = dialog;
        this.observer = observer;
    }

    public int getCount() {
        return tiles.size();
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        if (convertView == null) {
            imageView = new ImageView(mContext);
            // Each side is a quarter of the screen width, so a 1080-pixel-wide screen gives 270 by
            // 270 pixel tiles; this is set only on newly created views.
            imageView.setLayoutParams(new AbsListView.LayoutParams((int) (DimensionContainer.getScreenWidth() / 4f), (int) (DimensionContainer.getScreenWidth() / 4f)));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setPadding(5, 5, 5, 5);
        } else {
            imageView = (ImageView) convertView;
        }

        final Tile tile = tiles.get(position);
        imageView.setBackgroundResource(tile.getBackgroundImage());
        imageView.setImageResource(tile.getImage());
        // The listener is replaced on every bind, so a recycled view reports the tile now at this
        // position rather than the one it showed before.
        imageView.setOnClickListener(tileClick(tile, imageView));
        return imageView;
    }

    private View.OnClickListener tileClick(final Tile tile, final ImageView iv) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tile without a type skips the notification but still closes the dialog.
                if (tile.getType() != null) {
                    observer.onChanged(tile.getType(), tile.getPosition());
                }
                dialog.cancel();
            }
        };
    }
}
