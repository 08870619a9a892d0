/*
 * Stand-in for ByRecyclerView (me.jingbin.library), which no registry here serves: a load-more
 * footer view (it must be a View). Written from the project's callers, not from the library's
 * source.
 */
package me.jingbin.library;

import android.view.View;

public interface BaseLoadMore {
    /** A page is being loaded. */
    int STATE_LOADING = 0;
    /** The last load ended; the footer hides. */
    int STATE_COMPLETE = 1;
    /** Nothing more to load. */
    int STATE_NO_MORE = 2;

    void setState(int state);

    /** Extra space in dp under the footer. */
    void setLoadingMoreBottomHeight(float bottomHeight);

    View getFailureView();
}
