package com.jetradarmobile.snowfall;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * Stand-in for the android-snowfall library's view (not served here): white flakes that fall and
 * wrap round to the top while the view is shown.
 */
public class SnowfallView extends View {

    /**
     * The flake count is fixed and the XML attributes are ignored, while the library reads its
     * flake settings from them.
     */
    private static final int FLAKES = 60;
    private final float[] x = new float[FLAKES];
    private final float[] y = new float[FLAKES];
    private final float[] speed = new float[FLAKES];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();

    public SnowfallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        for (int i = 0; i < FLAKES; i++) {
            x[i] = random.nextFloat();
            y[i] = random.nextFloat();
            speed[i] = 0.002f + random.nextFloat() * 0.006f;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < FLAKES; i++) {
            canvas.drawCircle(x[i] * getWidth(), y[i] * getHeight(), 3 + speed[i] * 500, paint);
            y[i] += speed[i];
            if (y[i] > 1) {
                y[i] = 0;
                x[i] = random.nextFloat();
            }
        }
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
