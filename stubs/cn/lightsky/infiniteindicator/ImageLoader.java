// Stand-in for InfiniteIndicator: a small working replacement written from this app's calls.
package cn.lightsky.infiniteindicator;

import android.content.Context;
import android.widget.ImageView;

/** Loads a page's resource into the page's image view. */
public interface ImageLoader {
    void load(Context context, ImageView targetView, Object res);
}
