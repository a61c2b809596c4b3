// Stand-in for InfiniteIndicator: a small working replacement written from this app's calls.
package cn.lightsky.infiniteindicator;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import cn.lightsky.infiniteindicator.indicator.CircleIndicator;

/**
 * A slider: a ViewPager showing each Page's image through the configured ImageLoader, with a
 * circle indicator over it, page taps and optional auto-scroll between start() and stop().
 */
public class InfiniteIndicator extends FrameLayout {
    private final ViewPager pager;
    private final CircleIndicator indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Page> pages = new ArrayList<>();
    private IndicatorConfiguration configuration = new IndicatorConfiguration.Builder().build();
    private boolean running;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            int next = pager.getCurrentItem() + 1;
            if (next >= pages.size()) {
                if (!configuration.isLoop()) {
                    running = false;
                    return;
                }
                next = 0;
            }
            pager.setCurrentItem(next, true);
            handler.postDelayed(this, configuration.getInterval());
        }
    };

    public InfiniteIndicator(Context context) {
        this(context, null);
    }

    public InfiniteIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        pager.setAdapter(new PageAdapter());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        indicator = new CircleIndicator(context);
        int margin = (int) (8 * context.getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                configuration.getPosition().gravity);
        params.setMargins(margin, margin, margin, margin);
        addView(indicator, params);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setCurrentItem(position);
            }
        });
    }

    public void init(IndicatorConfiguration configuration) {
        this.configuration = configuration;
        ((LayoutParams) indicator.getLayoutParams()).gravity = configuration.getPosition().gravity;
        indicator.requestLayout();
    }

    /** Replaces the pages shown. */
    public void notifyDataChange(List<Page> pages) {
        this.pages.clear();
        this.pages.addAll(pages);
        pager.getAdapter().notifyDataSetChanged();
        indicator.setCount(this.pages.size());
        indicator.setCurrentItem(pager.getCurrentItem());
    }

    public View getPagerIndicator() {
        return indicator;
    }

    /** Starts auto-scroll, when the configuration asks for it. */
    public void start() {
        if (!running && configuration.isAutoScroll() && pages.size() > 1) {
            running = true;
            handler.postDelayed(scrollTask, configuration.getInterval());
        }
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(scrollTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (running && configuration.isStopWhileTouch()) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                handler.removeCallbacks(scrollTask);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                handler.removeCallbacks(scrollTask);
                handler.postDelayed(scrollTask, configuration.getInterval());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    private class PageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // The count is the real number of pages, so swiping by hand stops at the first and
            // last page in this stub, whereas the library with loop on lets the pager wrap around
            // endlessly.
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            final Page page = pages.get(position);
            ImageView imageView = new ImageView(container.getContext());
            container.addView(imageView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    OnPageClickListener listener = page.onPageClickListener != null
                            ? page.onPageClickListener : configuration.getOnPageClickListener();
                    if (listener != null) {
                        listener.onPageClick(position, page);
                    }
                }
            });
            if (configuration.getImageLoader() != null) {
                configuration.getImageLoader().load(getContext(), imageView, page.res);
            }
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
