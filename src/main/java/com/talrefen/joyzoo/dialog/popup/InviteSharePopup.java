/*
 * Shows a full-screen popup where the user shares an invite message built from the bean's share
 * texts and share link. onCreate sets shareURL to the current share text, a newline and the link,
 * and shows it in a scrollable text view. An exchange button cycles through the texts. Each share
 * button logs an analytics event, then sends shareURL to the Facebook share dialog, a WhatsApp
 * send intent, Twitter through ShareUtils, the system chooser or an SMS composer, and closes the
 * popup. Two copy buttons put either the whole message or only the link on the clipboard. Facebook
 * results reach the callback manager through onActivityResult.
 */
package com.talrefen.joyzoo.dialog.popup;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.data.InviteFriendsData;
import com.talrefen.joyzoo.databinding.PopupInviteShareBinding;
import com.talrefen.joyzoo.util.Lang;
import com.talrefen.joyzoo.util.ShareUtils;
import com.talrefen.joyzoo.util.analytic.AnalyticsEventHelper;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.cyvora.util.CommonUtils;
import com.cyvora.util.ToastUtils;
import com.safedk.android.utils.Logger;

import java.util.List;

public class InviteSharePopup extends FullScreenPopupView {
    private Activity context;
    private PopupInviteShareBinding binding;
    private CallbackManager callbackManager;
    /**
     * Counts presses of the exchange button. It is used modulo the number of texts to pick the
     * current one.
     */
    private int index = 0;
    private List<String> textList;
    /**
     * Holds the full message, text plus link, not just a URL. Every share path reads it.
     */
    private String shareURL;
    private InviteFriendsData.Data bean;

    public InviteSharePopup(Activity context, InviteFriendsData.Data bean) {
        super(context);
        this.context = context;
        this.bean = bean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_invite_share;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setBean(bean);
        // The callback manager must exist before onActivityResult forwards results to it.
        callbackManager  = CallbackManager.Factory.create();


        textList = bean.getShare_text();
        // Starts with the first text, so the bean needs at least one share text or get(0) throws.
        shareURL = textList.get(index) + "\n" + bean.getShare_url();
        binding.tvContent.setText(shareURL);
        binding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());

        binding.close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.btnExchange.setOnClickListener(v -> {
            index++;
            // The modulo wraps around. With 3 texts, successive presses pick indices 1, 2, 0, 1.
            shareURL = textList.get(index % textList.size()) + "\n" + bean.getShare_url();
            binding.tvContent.setText(shareURL);
            // ScrollingMovementMethod keeps the old scroll offset, so this resets it to show the
            // new text from the top.
            binding.tvContent.scrollTo(0, 0);
            AnalyticsEventHelper.logEvent("Intive_contentChange");
        });

        // Hides the Twitter button when that app is missing. Its click handler is still attached
        // below.
        if (!ShareUtils.checkAppInstalled(context, "com.twitter.android")) {
            binding.shareTwitterBtn.setVisibility(GONE);
        }

        binding.shareFbBtn.setOnClickListener(v -> {
            AnalyticsEventHelper.logIntiveOtherType("facebook");
             // Each click makes a new dialog but registers it with the single shared callback
             // manager. All three callbacks do nothing.
             ShareDialog shareDialog = new ShareDialog(context);
             shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
                 @Override
                 public void onSuccess(Sharer.Result result) {
                 }

                 @Override
                 public void onCancel() {
                 }

                 @Override
                 public void onError(FacebookException error) {
                 }
             });

             // The link goes in as the content URL and the full message as the quote. The popup
             // closes whether or not the dialog could be shown.
             if (ShareDialog.canShow(ShareLinkContent.class)) {
                 ShareLinkContent shareLinkContent = new ShareLinkContent.Builder().setContentUrl(Uri.parse(bean.getShare_url())).setQuote(shareURL).build();
                 shareDialog.show(shareLinkContent);
             }
            dismiss();
        });

        binding.shareWhatsappBtn.setOnClickListener(v -> {
            AnalyticsEventHelper.logIntiveOtherType("whatsapp");
            if (shareURL == null) return;

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareURL);
            // Limits the intent to the WhatsApp package. If that app is absent, startActivity
            // throws ActivityNotFoundException, a toast is shown and the popup stays open.
            sendIntent.setPackage("com.whatsapp");
            sendIntent.setType("text/plain");

            try {
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(getContext(), sendIntent);
                dismiss();
            } catch (ActivityNotFoundException e) {
                ToastUtils.showLong(getContext(), "Whatsapp not installed");
                e.printStackTrace();
            }

        });

        binding.shareTwitterBtn.setOnClickListener(v -> {
            AnalyticsEventHelper.logIntiveOtherType("twitter");
            if (shareURL == null) return;
            ShareUtils.systemShare(context, "com.twitter.android", shareURL);
            dismiss();
        });

        binding.shareSystemBtn.setOnClickListener(v -> {
            AnalyticsEventHelper.logIntiveOtherType("phone");
            if (shareURL == null) return;

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareURL);
            sendIntent.setType("text/plain");

            // The chooser lists every app that accepts plain-text ACTION_SEND and lets the user
            // pick one.
            Intent shareIntent = Intent.createChooser(sendIntent, "Share to...");
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(getContext(), shareIntent);
            dismiss();
        });

        binding.shareSysMessageBtn.setOnClickListener(v -> {
            AnalyticsEventHelper.logIntiveOtherType("message");
            if (shareURL == null) return;
            // An "smsto:" URI with no recipient opens an empty composer, and the sms_body extra
            // fills in the message.
            Uri sms_uri = Uri.parse("smsto:");
            Intent sms_intent = new Intent(Intent.ACTION_VIEW, sms_uri);
            sms_intent.putExtra("sms_body", shareURL);
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(getContext(), sms_intent);
            dismiss();
        });

        binding.btnCopy.setOnClickListener(v -> {
            AnalyticsEventHelper.logIntiveOtherType("copyText");
            if (shareURL == null) return;
            if (bean != null) {
                // Copies the whole message. The link button below copies only the bean's URL.
                CommonUtils.copyTextToClip(getContext(), shareURL);
                ToastUtils.showLong(getContext(), Lang.INSTANCE.getString(R.string.popup_share_copy_success));
            }
        });

        binding.shareCopyBtn.setOnClickListener(v -> {
            AnalyticsEventHelper.logIntiveOtherType("link");
            if (shareURL == null) return;
            if (bean != null) {
                CommonUtils.copyTextToClip(getContext(), bean.getShare_url());
                ToastUtils.showLong(getContext(), Lang.INSTANCE.getString(R.string.popup_share_copy_success));
            }
        });
        // Sets the labels from Lang when the popup is created, not from the layout.
        binding.popupShareTitle.setText(Lang.INSTANCE.getString(R.string.popup_share_title));
        binding.popupShareDesc.setText(Lang.INSTANCE.getString(R.string.popup_share_desc));
        binding.popupShareCopy.setText(Lang.INSTANCE.getString(R.string.popup_share_copy));
        binding.popupShareExchange.setText(Lang.INSTANCE.getString(R.string.popup_share_exchange));
        binding.popupShareShareTo.setText(Lang.INSTANCE.getString(R.string.popup_share_share_to));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands any result given to the popup to the callback manager, which is how the Facebook
        // share callbacks registered in the click handler would receive it.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    // Logs the call and skips a null intent before starting the activity.
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context p0, Intent p1) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (p1 == null) {
            return;
        }
        p0.startActivity(p1);
    }

}
