/*
 * Static data-binding adapters that let layout XML set compound drawables, images (Glide for URLs,
 * resource ids otherwise), gradient and plain text colours, underlines, visibility, margins,
 * RecyclerView adapters and decorations, EditText text and selection, and CircleImageView borders.
 * Many resource-id setters return early on 0, so a zero or unset binding leaves the view
 * unchanged. setFadeVisible has no binding annotation and is called directly from code.
 */
package com.talrefen.joyzoo.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talrefen.joyzoo.util.SpanUtils;
import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class CustomBindingAdapter {

    /**
     * Cancels any running fade first, so a rapid show then hide does not let the earlier
     * animation's end listener act on the view.
     */
    public static void setFadeVisible(final View v, boolean isVisible) {
        v.animate().cancel();
        if (isVisible) {
            v.setVisibility(View.VISIBLE);
            v.setAlpha(0f);
            v.animate().alpha(1f).setListener(new AnimatorListenerAdapter() {
                @Override public void onAnimationEnd(Animator animation) {
                    v.setAlpha(1f);
                }
            });
        } else {
            v.animate().alpha(0f).setListener(new AnimatorListenerAdapter() {
                @Override public void onAnimationEnd(Animator animation) {
                    // Alpha is restored to 1 once the view is GONE, so a later plain
                    // setVisibility(VISIBLE) shows it fully opaque.
                    v.setAlpha(1f);
                    v.setVisibility(View.GONE);
                }
            });
        }
    }

    @BindingAdapter({"button"})
    public static void setButton(CheckBox checkBox, int button) {
        checkBox.setCompoundDrawablesWithIntrinsicBounds(button,0,0,0);
    }

    @BindingAdapter({"drawableRight"})
    public static void setDrawableRight(TextView textView, int drawableRight) {
        textView.setCompoundDrawablesWithIntrinsicBounds(0,0,drawableRight,0);
    }

    @BindingAdapter({"drawableLeft"})
    public static void setDrawableLeft(TextView textView, int drawableLeft) {
        textView.setCompoundDrawablesWithIntrinsicBounds(drawableLeft,0,0,0);
    }

    @BindingAdapter({"drawableTop"})
    public static void setDrawableTop(TextView textView, int drawableTop) {
        textView.setCompoundDrawablesWithIntrinsicBounds(0,drawableTop,0,0);
    }

    /**
     * With requireAll false either attribute may be absent. A null or empty source shows the
     * resource only when it is non-zero; any other source is loaded by Glide with that resource as
     * placeholder.
     */
    @BindingAdapter(value = {"error", "errorRes"}, requireAll = false)
    public static void setImageRes(ImageView imageView, String source, int error) {
        if ("".equals(source) || source == null) {
            if (error != 0) {
                imageView.setImageResource(error);
            }
        } else {
            Glide.with(imageView.getContext())
                    .load(source)
                    .placeholder(error)
                    .into(imageView);
        }
    }

    /**
     * Both strings must be colours that Color.parseColor accepts, such as "#FF8800"; otherwise
     * parseColor throws.
     */
    @BindingAdapter({"startColor", "endColor"})
    public static void setShapeTextStartAndEndColor(ShapeTextView textView, String startColor, String endColor) {
        textView.getTextColorBuilder()
                .setTextGradientColors(Color.parseColor(startColor), Color.parseColor(endColor))
                .intoTextColor();
    }

    @BindingAdapter(value = {"imageUrl", "error"}, requireAll = false)
    public static void setImageUrl(ImageView imageView, String url, int error) {
        if ("".equals(url) || url == null) {
            if (error != 0) {
                imageView.setImageResource(error);
            }
        } else {
            Glide.with(imageView.getContext()).load(url).placeholder(error).into(imageView);
        }
    }

    /**
     * A null adapter is ignored, so an unset binding variable does not clear an adapter that is
     * already attached.
     */
    @BindingAdapter("adapter")
    public static void setAdapter(RecyclerView view, RecyclerView.Adapter adapter) {
        if (adapter == null) {
            return;
        }
        view.setAdapter(adapter);
    }

    @BindingAdapter("addItemDecoration")
    public static void setItemDecoration(RecyclerView view, RecyclerView.ItemDecoration itemDecoration) {
        if (itemDecoration == null) {
            return;
        }
        // addItemDecoration appends, so each time this binding runs it adds another decoration to
        // the list.
        view.addItemDecoration(itemDecoration);
    }

    @BindingAdapter("isVisible")
    public static void setVisibility(View view, boolean isShow){
        if (isShow){
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * After the text is replaced, the cursor moves to its end; for "abc" the selection becomes 3.
     */
    @BindingAdapter("editContent")
    public static void setText(EditText view, String editContent){
        view.setText(editContent);
        if (view.getText() != null) {
            view.setSelection(view.getText().length());
        }
    }

    @BindingAdapter({"htmlText"})
    public static void setHtmlText(TextView textView, String html) {
        if (textView != null && !TextUtils.isEmpty(html)) {
            textView.setText(Html.fromHtml(html));
        }
    }

    /**
     * The length must be within the current text, or setSelection throws
     * IndexOutOfBoundsException.
     */
    @BindingAdapter("edit_content")
    public static void setSelection(final EditText view, int length){
        view.setSelection(length);
        view.requestFocus();
    }

    @BindingAdapter("bg")
    public static void setBackground(View view, int bg){
        if (bg == 0){
            return;
        }
        view.setBackgroundResource(bg);
    }

    @BindingAdapter("bgColor")
    public static void setBackgroundColor(View view, int bg){
        view.setBackgroundColor(bg);
    }

    @BindingAdapter("resId")
    public static void setImageResource(ImageView view, int resId){
        if (resId == 0){
            return;
        }
        view.setImageResource(resId);
    }

    @BindingAdapter("progressDrawable")
    public static void setProgressDrawable(ProgressBar progress, Drawable progressDrawable){
        if (progressDrawable == null){
            return;
        }
        progress.setProgressDrawable(progressDrawable);
    }

    @BindingAdapter("setOnItemClickListener")
    public static void setOnItemClickListener(ListView listview, AdapterView.OnItemClickListener onItemClickListener){
        listview.setOnItemClickListener(onItemClickListener);
    }

    /**
     * setFlags replaces every paint flag, so antialiasing is set again right after; pass, for
     * example, Paint.UNDERLINE_TEXT_FLAG to underline.
     */
    @BindingAdapter("paintFlags")
    public static void setPaintFlags(TextView textView, int flags){
        Paint paint = textView.getPaint();
        paint.setFlags(flags);
        paint.setAntiAlias(true);//抗锯齿
    }

    @BindingAdapter("resString")
    public static void setText(TextView view, int resString){
        if (resString == 0){
            return;
        }
        view.setText(resString);
    }

    @BindingAdapter("stringInfo")
    public static void setText(TextView view, String stringInfo){
        view.setText(stringInfo);
    }

    /**
     * Treats the value as a colour resource id; setTextColorInt takes an ARGB colour under
     * "textColorInt".
     */
    @BindingAdapter("textColor")
    public static void setTextColor(TextView textView, int color){
        // The value is looked up with getColor, so it must be a colour resource id; 0 is skipped.
        if (color == 0){
            return;
        }
        textView.setTextColor(textView.getContext().getResources().getColor(color));
    }

    @BindingAdapter("textColorInt")
    public static void setTextColorInt(TextView textView, int color){
        if (color == 0){
            return;
        }
        textView.setTextColor(color);
    }

    //下划线
    @BindingAdapter("textColorAndUnderscore")
    public static void setTextColorAndUnderscore(TextView textView, int color){
        // Rebuilds the current text as an underlined span coloured from a colour resource. It must
        // run after the text is set, or the underline is lost when the text changes. The String
        // overload below shares the attribute name, and data binding picks one by the bound
        // value's type.
        if (color == 0){
            return;
        }
        textView.setText(new SpanUtils()
                .append(textView.getText())
                .setUnderline()
                .setForegroundColor(textView.getContext().getResources().getColor(color))
                .create());
    }

    @BindingAdapter("textColorAndUnderscore")
    public static void setTextColorAndUnderscore(TextView textView, String color){
        // A null or empty string is skipped; any other value must be a colour that
        // Color.parseColor accepts.
        if (color == null || color.equals("")){
            return;
        }
        textView.setText(new SpanUtils()
                .append(textView.getText())
                .setUnderline()
                .setForegroundColor(Color.parseColor(color))
                .create());
    }


    /**
     * Sets the bottom margin, e.g.
     * <LinearLayout
     *     android:handPanding="margin_bottom">
     */
    @BindingAdapter("android:handPanding")
    public static void setMarginBottom(View view, float handPanding) {
        // Only views whose layout params carry margins are changed. setLayoutParams is called
        // again so the new bottom margin triggers a layout pass.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin = (int) handPanding;
            view.setLayoutParams(view.getLayoutParams());
        }
    }

    @BindingAdapter("tag")
    public static void setTag(View view, Object obj) {
        view.setTag(obj);
    }

    /**
     * The width is taken as pixels and passed to the CircleImageView as is.
     */
    @BindingAdapter("rv_border_width")
    public static void setRVBordWidth(CircleImageView view, @Dimension int width) {
        view.setBorderWidth(width);
    }

    @BindingAdapter("rv_border_color")
    public static void setRVBordColor(CircleImageView view, @ColorInt int color) {
        view.setBorderColor(color);
    }
}
