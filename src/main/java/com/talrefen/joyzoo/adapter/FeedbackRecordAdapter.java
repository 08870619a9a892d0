/*
 * Shows feedback records in a RecyclerView, using one of two row layouts per item. getItemViewType
 * maps status 0 to view type 0 and every other status to 1, and onCreateViewHolder turns that type
 * into the matching holder, so the two methods must agree on these numbers. Each holder binds the
 * item and sets a localized label. The replied holder also renders the reply as HTML with tappable
 * links.
 */
package com.talrefen.joyzoo.adapter;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.data.FeedBackRecordData;
import com.talrefen.joyzoo.databinding.ItemFeedbackRecordNoreplyBinding;
import com.talrefen.joyzoo.databinding.ItemFeedbackRecordReplyBinding;
import com.talrefen.joyzoo.util.Lang;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;
import me.jingbin.library.adapter.BaseByViewHolder;

public class FeedbackRecordAdapter extends BaseByRecyclerViewAdapter<FeedBackRecordData.ItemData, BaseByViewHolder<FeedBackRecordData.ItemData>> {
    private LifecycleOwner lifecycleOwner;

    public FeedbackRecordAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public int getItemViewType(int position) {
        // Any nonzero status, such as 1 or 2, gives type 1, so only status 0 gets the no-reply
        // layout.
        return getData().get(position).getStatus() == 0 ? 0 : 1;
    }

    @Override
    public BaseByViewHolder<FeedBackRecordData.ItemData> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 must stay paired with the no-reply layout; swapping the branches would bind each
        // record to the wrong binding class.
        if (viewType == 0) {
            return new NoReplyViewHolder(parent, R.layout.item_feedback_record_noreply);
        } else {
            return new ReplyViewHolder(parent, R.layout.item_feedback_record_reply);
        }
    }

    private class ReplyViewHolder extends BaseBindingHolder<FeedBackRecordData.ItemData, ItemFeedbackRecordReplyBinding> {

        public ReplyViewHolder(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, FeedBackRecordData.ItemData bean, int position) {
            binding.setBean(bean);
            // Html.fromHtml turns the reply markup into styled text with link spans, and
            // LinkMovementMethod is what makes those spans react to taps, since setText alone
            // leaves them inert.
            binding.tvReply.setText(Html.fromHtml(bean.getReply()));
            binding.tvReply.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvReply.setLinksClickable(true);
            // The label is taken from Lang at bind time rather than from the layout, so it follows
            // the currently selected language.
            binding.feedbackRecordReplied.setText(Lang.INSTANCE.getString(R.string.feedback_record_replied));
        }
    }

    private class NoReplyViewHolder extends BaseBindingHolder<FeedBackRecordData.ItemData, ItemFeedbackRecordNoreplyBinding> {

        public NoReplyViewHolder(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, FeedBackRecordData.ItemData bean, int position) {
            binding.setBean(bean);
            // As in the replied holder, the label comes from Lang on every bind.
            binding.feedbackRecordNoReplied.setText(Lang.INSTANCE.getString(R.string.feedback_record_no_replied));
        }
    }
}
