// Stand-in for InfiniteIndicator: a small working replacement written from this app's calls.
package cn.lightsky.infiniteindicator.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/** A row of dots, one per page; the current page's dot is filled with the fill colour. */
public class CircleIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;
    private int pageColor = Color.LTGRAY;
    private int fillColor = Color.WHITE;
    private int strokeColor = Color.GRAY;
    private float strokeWidth;
    private int count;
    private int currentItem;

    public CircleIndicator(Context context) {
        super(context);
        radius = 3 * context.getResources().getDisplayMetrics().density;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
        requestLayout();
        invalidate();
    }

    public int getPageColor() {
        return pageColor;
    }

    public void setPageColor(int pageColor) {
        this.pageColor = pageColor;
        invalidate();
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        invalidate();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        invalidate();
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        requestLayout();
        invalidate();
    }

    /** Called by InfiniteIndicator with the number of pages. */
    public void setCount(int count) {
        this.count = count;
        requestLayout();
        invalidate();
    }

    /** Called by InfiniteIndicator when the shown page changes. */
    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Dots are 2r wide with r between them.
        float dots = count > 0 ? count * 3 * radius - radius : 0;
        int width = (int) Math.ceil(dots + strokeWidth) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * radius + strokeWidth) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getPaddingTop() + strokeWidth / 2 + radius;
        for (int i = 0; i < count; i++) {
            float cx = getPaddingLeft() + strokeWidth / 2 + radius + i * 3 * radius;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(i == currentItem ? fillColor : pageColor);
            canvas.drawCircle(cx, cy, radius, paint);
            if (strokeWidth > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeWidth);
                paint.setColor(strokeColor);
                canvas.drawCircle(cx, cy, radius, paint);
            }
        }
    }
}
