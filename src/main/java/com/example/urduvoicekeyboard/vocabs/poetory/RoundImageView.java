/*
 * An image view that clips its drawing to a rounded rectangle covering the whole view, with the
 * corner radius read from a dimension resource on every draw.
 */
package com.example.urduvoicekeyboard.vocabs.poetory;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.voicetyping.translate.keyboard.urdu.R;

public class RoundImageView extends AppCompatImageView {
    Path path;
    RectF rectF;
    int roundRadius;
    @Override
    protected void onDraw(Canvas canvas) {

        float roundPx = getContext().getResources().getDimension(R.dimen.round_corner_radius);

        Path clipPath = new Path();
        RectF rect = new RectF(0, 0, this.getWidth(), this.getHeight());
        clipPath.addRoundRect(rect, roundPx, roundPx, Path.Direction.CW);
        // The clip must be set before super.onDraw so the image is drawn inside the rounded
        // outline; set afterwards, the corners would not be cut.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }

    public RoundImageView(Context context) {
        super(context);
    }

    /** Used when the view is inflated from a layout. */
    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
