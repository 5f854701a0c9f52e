// Stand-in for the ripple background widget: a RelativeLayout that startRippleAnimation() makes
// draw a circle growing from its centre and fading, over and over.
package com.skyfishjy.library;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RippleBackground extends RelativeLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float fraction;

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fixed colour, ignoring the library's XML ripple attributes.
        paint.setColor(0xFF81C784);
        setWillNotDraw(false);
    }

    public void startRippleAnimation() {
        // Each call adds an animator; the library skips a running ripple.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(3000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> {
            fraction = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setAlpha((int) (255 * (1 - fraction)));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f,
                fraction * Math.min(getWidth(), getHeight()) / 2f, paint);
    }
}
