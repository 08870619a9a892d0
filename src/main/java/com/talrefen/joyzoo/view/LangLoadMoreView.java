/*
 * Footer view for a load-more list. It shows one of three rows, a loading indicator, a
 * no-more-data text or a load-failed text, chosen by the integer state the list passes to
 * setState. The texts come from Lang rather than the layout. An optional spacer below the rows
 * appears only after setLoadingMoreBottomHeight has received a positive height.
 */
package com.talrefen.joyzoo.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.util.Lang;

import me.jingbin.library.BaseLoadMore;

public class LangLoadMoreView extends LinearLayout implements BaseLoadMore {
    private LinearLayout llMoreLoading;
    private TextView tvNoMore;
    private TextView tvMoreFailed;
    private View viewBottom;
    /**
     * Stays false until a positive bottom height is set; setState reads it to decide whether the
     * spacer is shown.
     */
    private boolean isShowLoadingMoreHeight = false;

    public LangLoadMoreView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Inflates the layout into this view itself, so the found child views belong to this footer.
     */
    public void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.simple_by_load_more_view, this);
        viewBottom = findViewById(R.id.view_bottom);
        llMoreLoading = (LinearLayout) findViewById(R.id.ll_more_loading);
        tvNoMore = (TextView) findViewById(R.id.tv_no_more);
        tvMoreFailed = (TextView) findViewById(R.id.tv_more_failed);
        if (tvNoMore != null) {
            // The text is replaced with the string from Lang, overriding whatever the layout
            // defines.
            tvNoMore.setText(Lang.INSTANCE.getString(R.string.by_footer_no_more));
        }
        if (tvMoreFailed != null) {
            tvMoreFailed.setText(Lang.INSTANCE.getString(R.string.by_footer_load_failed));
        }
        // The footer spans the full width, and its height follows whichever row is visible.
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * 设置状态
     */
    @Override
    public void setState(int state) {
        // The footer is made visible first, so every state except 1 leaves it showing.
        setVisibility(View.VISIBLE);
        switch (state) {
            // State 0 shows only the loading row.
            case 0:
                llMoreLoading.setVisibility(View.VISIBLE);
                tvNoMore.setVisibility(View.GONE);
                tvMoreFailed.setVisibility(View.GONE);
                break;
            // State 1 sets the same rows as state 0 and then hides the whole footer, so the
            // loading row is already in place the next time it is shown.
            case 1:
                llMoreLoading.setVisibility(View.VISIBLE);
                tvNoMore.setVisibility(View.GONE);
                tvMoreFailed.setVisibility(View.GONE);
                // hides the whole footer
                setVisibility(View.GONE);
                break;
            // State 2 shows only the no-more-data text.
            case 2:
                tvNoMore.setVisibility(View.VISIBLE);
                llMoreLoading.setVisibility(View.GONE);
                tvMoreFailed.setVisibility(View.GONE);
                break;
            // State 3 shows only the load-failed text.
            case 3:
                tvMoreFailed.setVisibility(View.VISIBLE);
                llMoreLoading.setVisibility(View.GONE);
                tvNoMore.setVisibility(View.GONE);
                break;
            // Any other state leaves the rows as they were, but the footer is still made visible.
            default:
        }

        // The spacer's visibility is applied again on every state change.
        if (isShowLoadingMoreHeight) {
            viewBottom.setVisibility(View.VISIBLE);
        } else {
            viewBottom.setVisibility(View.GONE);
        }
    }

    /**
     * 设置底部高度
     */
    @Override
    public void setLoadingMoreBottomHeight(float bottomHeight) {
        // A zero or negative height is ignored, keeping the previous spacer height and flag.
        if (bottomHeight > 0) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    dip2px(bottomHeight));
            viewBottom.setLayoutParams(layoutParams);
            isShowLoadingMoreHeight = true;
        }
    }

    @Override
    public View getFailureView() {
        return tvMoreFailed;
    }
    
    public int dip2px(float dpValue) {
        float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.0, which becomes 28 px.
        return (int) (dpValue * scale + 0.5f);
    }
}
