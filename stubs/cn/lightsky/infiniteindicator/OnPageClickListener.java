// Stand-in for InfiniteIndicator: a small working replacement written from this app's calls.
package cn.lightsky.infiniteindicator;

/** Told which page was tapped; position is the page's index in the list given to the indicator. */
public interface OnPageClickListener {
    void onPageClick(int position, Page page);
}
