// Stand-in for InfiniteIndicator: a small working replacement written from this app's calls.
package cn.lightsky.infiniteindicator;

import android.view.Gravity;

/** Settings of an InfiniteIndicator, made with its Builder. */
public class IndicatorConfiguration {

    /** Where the page dots sit over the pages. */
    public enum IndicatorPosition {
        /**
         * Only the bottom-centre position exists in this stub, while the library's enum also
         * offers other placements for the dots.
         */
        Center_Bottom(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);

        public final int gravity;

        IndicatorPosition(int gravity) {
            this.gravity = gravity;
        }
    }

    private final ImageLoader imageLoader;
    private final OnPageClickListener onPageClickListener;
    private final boolean stopWhileTouch;
    private final boolean autoScroll;
    private final boolean loop;
    private final long interval;
    private final IndicatorPosition position;

    private IndicatorConfiguration(Builder builder) {
        imageLoader = builder.imageLoader;
        onPageClickListener = builder.onPageClickListener;
        stopWhileTouch = builder.stopWhileTouch;
        autoScroll = builder.autoScroll;
        loop = builder.loop;
        interval = builder.interval;
        position = builder.position;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public OnPageClickListener getOnPageClickListener() {
        return onPageClickListener;
    }

    public boolean isStopWhileTouch() {
        return stopWhileTouch;
    }

    public boolean isAutoScroll() {
        return autoScroll;
    }

    public boolean isLoop() {
        return loop;
    }

    public long getInterval() {
        return interval;
    }

    public IndicatorPosition getPosition() {
        return position;
    }

    public static class Builder {
        private ImageLoader imageLoader;
        private OnPageClickListener onPageClickListener;
        private boolean stopWhileTouch = true;
        private boolean autoScroll = true;
        private boolean loop = true;
        private long interval = 3000;
        private IndicatorPosition position = IndicatorPosition.Center_Bottom;

        public Builder imageLoader(ImageLoader imageLoader) {
            this.imageLoader = imageLoader;
            return this;
        }

        public Builder onPageClickListener(OnPageClickListener onPageClickListener) {
            this.onPageClickListener = onPageClickListener;
            return this;
        }

        public Builder isStopWhileTouch(boolean stopWhileTouch) {
            this.stopWhileTouch = stopWhileTouch;
            return this;
        }

        public Builder isAutoScroll(boolean autoScroll) {
            this.autoScroll = autoScroll;
            return this;
        }

        public Builder isLoop(boolean loop) {
            this.loop = loop;
            return this;
        }

        /** Milliseconds between two automatic page changes. */
        public Builder internal(long interval) {
            this.interval = interval;
            return this;
        }

        public Builder position(IndicatorPosition position) {
            this.position = position;
            return this;
        }

        public IndicatorConfiguration build() {
            return new IndicatorConfiguration(this);
        }
    }
}
