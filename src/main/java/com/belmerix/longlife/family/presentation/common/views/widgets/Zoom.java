package com.belmerix.longlife.family.presentation.common.views.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;

import com.belmerix.longlife.family.R;

/**
 * Draws a square image centred in the view and resizes it with the up and down keys.
 */
public class Zoom extends View {
    private Drawable image;
    private int zoomControler = 20;
    ImageButton img;
    ImageButton img1;



    public Zoom(Context context) {
        super(context);

        // Without focus the view gets no key events.
        this.image = context.getResources().getDrawable(R.drawable.ic_default_image);

        setFocusable(true);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //Noter que la taille de l'image se base sur la taille du layout.

        image.setBounds((this.getWidth()/2)-zoomControler, (this.getHeight()/2)-zoomControler, (this.getWidth()/2)+zoomControler,
                (this.getHeight()/2)+zoomControler
        );

        image.draw(canvas);
    }

    /**
     * Listen for keypresses and zoom the image according to what was pressed.
     * @see android.view.View#onKeyDown(int, android.view.KeyEvent)
     */
    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            // Each press grows or shrinks the half-size by 10. It never drops below 10, a 20 pixel
            // square.
            zoomControler +=10;
        }

        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            zoomControler-=10;
        }

        if (zoomControler<10) {
            zoomControler=10;
        }

        if (keyCode != KeyEvent.KEYCODE_DPAD_UP && keyCode != KeyEvent.KEYCODE_DPAD_DOWN) {
            return super.onKeyDown(keyCode, event);
        }

        invalidate();
        // Only the keys that change the zoom are consumed here.
        return true;
    }
}
