/*
 * Paints the primary colour over the whole view except an oval inscribed in its bounds, so this
 * view paints nothing inside the oval.
 */
package io.welrarix.android.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import io.welrarix.android.R;

public class CircleView extends View {

    private Paint mFillPaint;
    private Path mPath = new Path();

    public CircleView(Context context) {
        super(context);
        initPaints();
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints() {
        mFillPaint = new Paint();
        mFillPaint.setStyle(Paint.Style.FILL);
        mFillPaint.setColor(Color.TRANSPARENT);
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        try {
            mPath.reset();

            // The oval follows the current size, so a square view gives a circle and a 200 by 100
            // view gives an ellipse.
            RectF rectF = new RectF(0, 0, getWidth(), getHeight());

            mPath.addOval(rectF, Path.Direction.CW);
            // The inverse fill type makes the path cover everything outside the oval, so the clip
            // below limits the colour fill to that outer area.
            mPath.setFillType(Path.FillType.INVERSE_EVEN_ODD);

            // The paint is transparent, so this draw leaves no visible mark.
            canvas.drawPath(mPath, mFillPaint);
            canvas.clipPath(mPath);
            canvas.drawColor(getContext().getResources().getColor(R.color.primary));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
