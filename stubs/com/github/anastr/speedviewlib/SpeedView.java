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
 * A gauge: a 270-degree arc from the minimum to the maximum speed, filled up to the current
 * speed, with a needle pointing at it and the value written under the centre.
 */
public class SpeedView extends View {
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private float minSpeed = 0f;
    private float maxSpeed = 100f;
    private float speed = 0f;
    private String unit = "%";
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

    public float getSpeed() {
        return speed;
    }

    /** Moves the needle to the given speed at once. */
    public void setSpeedAt(float speed) {
        cancelAnimation();
        this.speed = clamp(speed);
        invalidate();
    }

    /** Moves the needle to the given speed in two seconds. */
    public void speedTo(float speed) {
        speedTo(speed, 2000);
    }

    public void speedTo(float speed, long moveDuration) {
        cancelAnimation();
        animator = ValueAnimator.ofFloat(this.speed, clamp(speed));
        animator.setDuration(moveDuration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                SpeedView.this.speed = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public float getMinSpeed() {
        return minSpeed;
    }

    public void setMinSpeed(float minSpeed) {
        this.minSpeed = minSpeed;
        setSpeedAt(speed);
    }

    public float getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(float maxSpeed) {
        this.maxSpeed = maxSpeed;
        setSpeedAt(speed);
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
        invalidate();
    }

    private float clamp(float value) {
        return Math.max(minSpeed, Math.min(maxSpeed, value));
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
        float fraction = maxSpeed > minSpeed ? (speed - minSpeed) / (maxSpeed - minSpeed) : 0f;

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
        canvas.drawText(String.format(Locale.getDefault(), "%.1f%s", speed, unit),
                cx, cy + size / 4, textPaint);
    }
}
