// Stand-in for SpeedView: a small working replacement written from this app's calls.
package com.github.anastr.speedviewlib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

/**
 * A gauge from 0 to 100 (%): a 270-degree arc filled up to the current speed, with a needle
 * pointing at it and the value written under the centre.
 */
public class SpeedView extends View {
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;
    private static final float MIN_SPEED = 0f;
    private static final float MAX_SPEED = 100f;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private float speed = 0f;
    private ValueAnimator animator;

    public SpeedView(Context context) {
        this(context, null);
    }

    public SpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(16 * density);
        needlePaint.setColor(Color.rgb(198, 40, 40));
        needlePaint.setStrokeWidth(4 * density);
        needlePaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(20 * density);
    }

    /** Moves the needle to the given speed in two seconds. */
    public void speedTo(float speed) {
        cancelAnimation();
        animator = ValueAnimator.ofFloat(this.speed, clamp(speed));
        animator.setDuration(2000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                SpeedView.this.speed = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        // Once the animation ends this stub leaves the needle still at the value, unlike the
        // library's SpeedView, which by default keeps it trembling slightly around the value.
        animator.start();
    }

    private float clamp(float value) {
        return Math.max(MIN_SPEED, Math.min(MAX_SPEED, value));
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = arcPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 2 * inset) {
            return;
        }
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        arcBounds.set(left + inset, top + inset, left + size - inset, top + size - inset);
        float fraction = (speed - MIN_SPEED) / (MAX_SPEED - MIN_SPEED);

        arcPaint.setColor(Color.rgb(224, 224, 224));
        canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE, false, arcPaint);
        arcPaint.setColor(Color.rgb(239, 108, 0));
        canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE * fraction, false, arcPaint);

        float cx = arcBounds.centerX();
        float cy = arcBounds.centerY();
        double angle = Math.toRadians(START_ANGLE + SWEEP_ANGLE * fraction);
        float length = arcBounds.width() / 2 - inset;
        canvas.drawLine(cx, cy, cx + (float) (length * Math.cos(angle)),
                cy + (float) (length * Math.sin(angle)), needlePaint);
        canvas.drawCircle(cx, cy, needlePaint.getStrokeWidth() * 2, needlePaint);
        canvas.drawText(String.format(Locale.getDefault(), "%.1f%%", speed),
                cx, cy + size / 4, textPaint);
    }
}
