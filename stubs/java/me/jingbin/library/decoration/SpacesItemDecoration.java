/*
 * Stand-in for ByRecyclerView (me.jingbin.library), which no registry here serves: a divider of a
 * given colour, size and side margins after each row, but for the first and last rows it is told
 * to skip. Written from the project's callers, not from the library's source.
 */
package me.jingbin.library.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    public static final int VERTICAL = 1;

    private final Context context;
    private final int orientation;
    private final Paint paint = new Paint();
    private int headerNoShowSize;
    private int footerNoShowSize;
    private int dividerSize;
    private int marginStart;
    private int marginEnd;

    /** orientation: that of the list (VERTICAL: dividers under the rows, else right of them). */
    public SpacesItemDecoration(Context context, int orientation) {
        this.context = context;
        this.orientation = orientation;
    }

    /** No divider after the first headerNoShowSize rows nor after the last footerNoShowSize rows. */
    public SpacesItemDecoration setNoShowDivider(int headerNoShowSize, int footerNoShowSize) {
        this.headerNoShowSize = headerNoShowSize;
        this.footerNoShowSize = footerNoShowSize;
        return this;
    }

    /**
     * @param colorRes    the divider's colour resource
     * @param dividerSize its thickness in px
     * @param marginStart its inset in dp from the list's left (top for a horizontal list)
     * @param marginEnd   its inset in dp from the list's right (bottom)
     */
    public SpacesItemDecoration setParam(int colorRes, int dividerSize, float marginStart, float marginEnd) {
        paint.setColor(ContextCompat.getColor(context, colorRes));
        this.dividerSize = dividerSize;
        float density = context.getResources().getDisplayMetrics().density;
        this.marginStart = (int) (marginStart * density + 0.5f);
        this.marginEnd = (int) (marginEnd * density + 0.5f);
        return this;
    }

    private boolean hasDivider(int position, int count) {
        return position != RecyclerView.NO_POSITION && position >= headerNoShowSize && position < count - footerNoShowSize;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!hasDivider(parent.getChildAdapterPosition(view), state.getItemCount())) return;
        if (orientation == VERTICAL) {
            outRect.bottom = dividerSize;
        } else {
            outRect.right = dividerSize;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent.getChildAdapterPosition(child), state.getItemCount())) continue;
            if (orientation == VERTICAL) {
                int top = child.getBottom();
                c.drawRect(parent.getPaddingLeft() + marginStart, top,
                        parent.getWidth() - parent.getPaddingRight() - marginEnd, top + dividerSize, paint);
            } else {
                int left = child.getRight();
                c.drawRect(left, parent.getPaddingTop() + marginStart,
                        left + dividerSize, parent.getHeight() - parent.getPaddingBottom() - marginEnd, paint);
            }
        }
    }
}
