/*
 * Shows a feedback form where the user writes text, attaches a picked image and submits it through
 * FeedBackViewModel, whose result LiveData reports success and then closes the screen. Picture
 * tiles live in picList, which is shared by the grid click handler, the gallery result and the
 * submit step; a bean with isAdd set is the placeholder tile that opens the picker, and it is
 * filtered out before submitting. On open the screen takes a shared banner view from BannerHelper,
 * and on back press it hands that view to the feedback banner LiveData. The ivKf icon is shown
 * only when the user info carries a kf_url.
 */
package com.talrefen.joyzoo.ui;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.adapter.FeedbackPictureAdapter;
import com.talrefen.joyzoo.data.AndroidKefuData;
import com.talrefen.joyzoo.data.FeedbackPictureBean;
import com.talrefen.joyzoo.databinding.ActivityFeedbackBinding;
import com.talrefen.joyzoo.dialog.PopupManager;
import com.talrefen.joyzoo.dialog.popup.FeedbackRecordPopup;
import com.talrefen.joyzoo.util.BannerHelper;
import com.talrefen.joyzoo.util.FileUtils;
import com.talrefen.joyzoo.util.Lang;
import com.talrefen.joyzoo.util.ShareUtils;
import com.talrefen.joyzoo.util.analytic.AnalyticsEventHelper;
import com.talrefen.joyzoo.viewmodel.FeedBackViewModel;
import com.google.gson.Gson;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.cyvora.data.UserInfo;
import com.cyvora.util.OnClickUtils;
import com.cyvora.util.SPUtils;
import com.cyvora.util.ToastUtils;
import com.cyvora.util.UserHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends OnlineTimeActivity<FeedBackViewModel, ActivityFeedbackBinding> {
    private FeedbackPictureAdapter adapter;
    /**
     * Tiles shown in the grid, in order: picture beans plus at most one placeholder bean with
     * isAdd set. onActivityResult can reassign it to a subList view, so later edits and the
     * adapter work on that view.
     */
    private List<FeedbackPictureBean> picList = new ArrayList<>();

    /**
     * Returns false without starting anything when OnClickUtils reports a fast repeat click, and
     * true once the start intent is sent.
     */
    public static boolean go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return false;
        }
        context.startActivity(new Intent(context, FeedbackActivity.class));
        return true;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(false).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init();
        initRecyclerView();
        binding.setModel(getViewModel());
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.feedbackSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps filtered by isFastClick2 neither log the event nor submit a second time.
                if (OnClickUtils.isFastClick2()) {
                    return;
                }
                AnalyticsEventHelper.logEvent("Me_message_submit");
                feedbackSubmit();
            }
        });
        binding.feedbackRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the record popup hides the unread dot for this screen only; the
                // FEED_MSG_POINT preference is not changed here, so the dot reappears on the next
                // open if the flag is still set.
                binding.feedRedPoint.setVisibility(View.GONE);
                PopupManager.builderFullScreen(FeedbackActivity.this, new FeedbackRecordPopup(FeedbackActivity.this)).toggle();
            }
        });
        // The view model posts true once a submission succeeds; a false value leaves the form open
        // for another try.
        getViewModel().getResult().observe(this, aBoolean -> {
            if (aBoolean) {
                ToastUtils.show(Lang.INSTANCE.getString(R.string.feedback_send_success));
                onBackPressed();
            }
        });

        getViewModel().getContentText().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Counter shows the raw character count of the content field, e.g. "hello" shows
                // 5.
                binding.textLength.setText("" + s.length());
            }
        });
        binding.feedbackTitle.setText(Lang.INSTANCE.getString(R.string.feedback_title));
        binding.feedbackWriteQuestion.setHint(Lang.INSTANCE.getString(R.string.feedback_edit_content));
        binding.feedbackEmail.setText(Lang.INSTANCE.getString(R.string.feedback_email));
        binding.feedbackWriteMailbox.setHint(Lang.INSTANCE.getString(R.string.feedback_edit_email));
        binding.feedbackSend.setText(Lang.INSTANCE.getString(R.string.feedback_send));
        binding.feedbackRecord.setText(Lang.INSTANCE.getString(R.string.feedback_record));
        UserInfo settingBean = UserHelper.INSTANCE.getUserInfo();
        // The icon and its click handler are set up only when the user info has a non-empty
        // kf_url; otherwise the icon keeps its layout visibility.
        if (settingBean != null && settingBean.getData() != null && !TextUtils.isEmpty(settingBean.getData().getKf_url())) {
            binding.ivKf.setVisibility(View.VISIBLE);
            binding.ivKf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With the Facebook app installed, kf_url is parsed as JSON into
                    // AndroidKefuData and its android link is opened. Otherwise kf_public_url is
                    // used: it is opened as a plain VIEW intent when it contains "facebook", and
                    // in WebActivity when it does not. Any exception, such as bad JSON or no app
                    // to handle the intent, is caught, and the tap does nothing.
                    try {
                        //判断是否安装了Facebook
                        if (ShareUtils.checkAppInstalled(FeedbackActivity.this, "com.facebook.katana")) {
                            Intent facebookLoader = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(new Gson().fromJson(settingBean.getData().getKf_url(), AndroidKefuData.class).getAndroid()));
                            startActivity(facebookLoader);
                        } else {
                            String url = settingBean.getData().getKf_public_url();
                            if (url.contains("facebook")) {
                                Intent facebookLoader = new Intent(Intent.ACTION_VIEW,
                                        Uri.parse(url));
                                startActivity(facebookLoader);
                            } else {
                                WebActivity.go(FeedbackActivity.this, url, getString(R.string.feedback_title));
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            });
        }
        AnalyticsEventHelper.logEvent("Me_message");
        // A View can have only one parent, so the shared banner is first detached from whatever
        // container held it; adding it while it is still attached would throw.
        BannerHelper.INSTANCE.getLiveUserSettingBanner().observe(this, view -> {
            if (view == null) {
                return;
            }
            ViewParent vp = view.getParent();
            if (vp instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) vp;
                viewGroup.removeAllViews();
            }
            binding.flAdContainerRoot.addView(view);
        });
        // Wobble: rotates the icon 0 to 35 to 0 to -35 to 0 degrees once per second, at constant
        // speed, without end.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.ivKf, "rotation", 0f, 35f, 0f, -35f, 0f);
        animator.setDuration(1000);
        animator.setRepeatCount(ObjectAnimator.INFINITE);

        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        // The unread dot follows the FEED_MSG_POINT preference and is hidden by default.
        if (SPUtils.getBoolean("FEED_MSG_POINT", false)) {
            binding.feedRedPoint.setVisibility(View.VISIBLE);
        } else {
            binding.feedRedPoint.setVisibility(View.GONE);
        }
    }

    private void initRecyclerView() {
        adapter = new FeedbackPictureAdapter(this);
        GridLayoutManager manager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        binding.recyclerFeedback.setLayoutManager(manager);
        binding.recyclerFeedback.setAdapter(adapter);
        binding.recyclerFeedback.setOnItemChildClickListener((view, position) -> {
            // On delete, the scan runs before the removal, so it sees whether a placeholder is
            // already present; if there is none, one is appended after the picture is removed.
            // Example: deleting at 0 turns [picture] into [] and then into [add].
            boolean isAddExist = false;
            if (view.getId() == R.id.btn_delete) {
                for (FeedbackPictureBean bean : picList) {
                    if (bean.isAdd()) {
                        isAddExist = true;
                    }
                }
                picList.remove(position);
                if (!isAddExist) {
                    FeedbackPictureBean bean = new FeedbackPictureBean();
                    bean.setAdd(true);
                    picList.add(bean);
                }
                adapter.setNewData(picList);
            } else if (view.getId() == R.id.btn_add) {
                openPhoto();
            }
        });
        // The grid starts with only the placeholder tile.
        FeedbackPictureBean bean = new FeedbackPictureBean();
        bean.setAdd(true);
        picList.add(bean);
        adapter.setNewData(picList);
    }


    private void openPhoto() {
        // Request code 2 is what onActivityResult matches to handle the returned image.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null intent are checked. The picked image is copied into
        // the external cache dir under a millisecond-timestamp name ending in .png, and the bean
        // keeps both that file path and the source Uri.
        if (requestCode == 2 && data != null) {
            Uri uri = data.getData();
            File f = getExternalCacheDir();
            File tempFile = new File(f, System.currentTimeMillis() + ".png");
            try {
                FileUtils.writeFileFromIS(getContentResolver().openInputStream(uri), new FileOutputStream(tempFile));
                if (tempFile.exists()) {
                    FeedbackPictureBean bean = new FeedbackPictureBean();
                    bean.setPhotoPath(tempFile.getAbsolutePath());
                    bean.setImgUri(uri);
                    bean.setAdd(false);
                    // The new picture goes to the front, then the list is cut to its first
                    // element. Example: [add] becomes [picture, add], whose size of 2 cuts it to
                    // [picture]. The placeholder therefore disappears, and only one picture is
                    // attached until it is deleted.
                    picList.add(0, bean);
                    if (picList.size() >= 2) {
                        picList = picList.subList(0, 1);
                    }
                    adapter.setNewData(picList);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public int setContentLayoutId() {
        return R.layout.activity_feedback;
    }

    private void feedbackSubmit() {
        // Nothing is sent while the view model says the form cannot be committed.
        if (!getViewModel().isCanCommit()) {
            return;
        }
        List<FeedbackPictureBean> picToSubmit = new ArrayList<>();
        // Placeholder tiles are dropped, so only real pictures reach commit.
        picList.forEach(it -> {
            if (!it.isAdd) {
                picToSubmit.add(it);
            }
        });
        getViewModel().commit(this, picToSubmit);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the normal back handling, the banner view is detached from its container and
        // posted to BannerHelper's feedback banner LiveData for its observers to attach.
        if (binding.flAdContainerRoot.getChildCount() > 0) {
            View v = binding.flAdContainerRoot.getChildAt(0);
            ViewParent vp = v.getParent();
            if (vp instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) vp;
                viewGroup.removeAllViews();
            }
            BannerHelper.INSTANCE.getLiveFeedBackBanner().setValue(v);
        }
    }

}
