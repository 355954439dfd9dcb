/*
 * Drives a feedback screen where the user writes text, attaches up to three cropped photos and
 * submits either a new feedback entry or a reply to an existing one. The parent id from the launch
 * intent picks the mode: -1 loads feedback types and the unread-point marker through the
 * presenter, and any other value hides the type list and sends a reply instead. Photos go from a
 * bottom sheet, through a permission request, to the camera or gallery, then to a 200x200 crop,
 * scaling, and an OkHttp multipart upload on a background thread. The returned URL fills the first
 * free image slot. On submit, the uploaded URLs that were not later removed are joined and passed
 * to the presenter with the text.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.util.BGAPhotoHelper;
import cn.bingoogolapple.photopicker.util.BGAPhotoPickerUtil;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.BitmapUtils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerFeekBackComponent;
import com.lorletra.bdsh.yslm.di.module.FeekBackModule;
import com.lorletra.bdsh.yslm.mvp.contract.FeekBackContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.CauseBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ImageBean;
import com.lorletra.bdsh.yslm.mvp.presenter.FeekBackPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.MyFeedCauseAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.impl.BaseDialogImp;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;
import com.lorletra.bdsh.yslm.mvp.ui.widget.FeekSuccessDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.simple.eventbus.EventBus;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * Serves as the presenter's view and, through BaseDialogImp, as the callback target of the success
 * dialog opened after a submit.
 */
public class FeedBackActivity extends BaseActivity<FeekBackPresenter> implements FeekBackContract.View, BaseDialogImp {

    @BindView(R.id.iv_one)
    ImageView mIvOne;
    @BindView(R.id.tv_limit_count)
    TextView mTvLimitCount;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_add)
    ImageView mIvAdd;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.bt_comfir)
    Button mBtComfir;
    @BindView(R.id.et_feed)
    EditText mEtFeed;
    @BindView(R.id.ry_imgs)
    RecyclerView mRyImgs;
    @BindView(R.id.iv_close_one)
    ImageView mIvCloseOne;
    @BindView(R.id.iv_two)
    ImageView mIvTwo;
    @BindView(R.id.iv_close_two)
    ImageView mIvCloseTwo;
    @BindView(R.id.iv_three)
    ImageView mIvThree;
    @BindView(R.id.iv_close_three)
    ImageView mIvCloseThree;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_two)
    RelativeLayout mRlTwo;
    @BindView(R.id.rl_one)
    RelativeLayout mRlOne;
    @BindView(R.id.rl_three)
    RelativeLayout mRlThree;
    @BindView(R.id.ll_type)
    LinearLayout ll_type;
    @BindView(R.id.view_point)
    View view_point;
    @Inject
    RxPermissions mRxPermissions;
    private BottomSheetDialog mSheetDialog;
    private TextView mTvCamera;
    private TextView mTvPhoto;
    private TextView mTvCancel;

    private String mImage;
    private File mFile;
    private OkHttpClient mClient;
    private String mType;
    private ZLoadingDialog mZLoadingDialog;
    private MyFeedCauseAdapter mAdapter;
    private int mParent_id;
    private List<CauseBean.DataBean> mCauseList = new ArrayList<>();
    private String img1;
    private String img2;
    private String img3;

    /**
     * Rejects a whole insertion when any character in it falls in the listed surrogate-pair or
     * symbol ranges. Returning an empty string drops the entire typed or pasted chunk, not only
     * the matching characters.
     */
    InputFilter emojiFilter = new InputFilter() {

        Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            Matcher emojiMatcher = emoji.matcher(source);

            if (emojiMatcher.find()) {
                Toast.makeText(FeedBackActivity.this, "不支持输入表情", Toast.LENGTH_SHORT).show();
                return "";
            }
            // Returning null tells the framework to keep the inserted text unchanged.
            return null;
        }
    };

    /**
     * These request codes separate the three results that arrive in onActivityResult. The crop
     * step is always chained after either the gallery or the camera result.
     */
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1;
    private static final int REQUEST_CODE_TAKE_PHOTO = 2;
    private static final int REQUEST_CODE_CROP = 3;
    private BGAPhotoHelper mPhotoHelper;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFeekBackComponent
                .builder()
                .appComponent(appComponent)
                .feekBackModule(new FeekBackModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // When the extra is absent, the value defaults to -1, which marks new-feedback mode for
        // the rest of the class.
        mParent_id = getIntent().getIntExtra("feedparent_id", -1);
        mTvTitle.setText("意见反馈");
        // This client, with 10-second connect and read timeouts, is used only by upload.
        mClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build();
        initRecycle();
        if (mParent_id == -1) {
            mTvRight.setVisibility(View.VISIBLE);
            ll_type.setVisibility(View.VISIBLE);
            mPresenter.getFeekType();
            mTvRight.setText("我的反馈");
        } else {
            ll_type.setVisibility(View.GONE);
            mTvRight.setVisibility(View.GONE);
        }
        // The photo helper keeps its camera and crop files under a "yslm" folder on external
        // storage.
        File file = new File(Environment.getExternalStorageDirectory(), "yslm");
        mPhotoHelper = new BGAPhotoHelper(file);
        InputFilter[] filters = {emojiFilter};
        mEtFeed.setFilters(filters);
        mEtFeed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows start + count, the offset where the edit ended, not the total
                // length. For example, typing one character at position 4 shows "5/300", while
                // deleting the character at position 4 gives count 0 and shows "4/300".
                mTvLimitCount.setText((start + count) + "/300");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    private void initRecycle() {
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRyImgs.setNestedScrollingEnabled(false);
        GridLayoutManager manager1 = new GridLayoutManager(this, 3);
        mRyImgs.setLayoutManager(manager1);
    }

    @Override
    public void showLoading() {
        // The dialog is created lazily once and then reused by every later showLoading call.
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(this);
        }
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Every message, including upload results and the length warning, also posts false under
        // the "login" tag on EventBus.
        EventBus.getDefault().post(false, "login");
        UniversalToast.makeText(this, message, Toast.LENGTH_SHORT)
                .setGravity(Gravity.CENTER, 0, 0)
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 弹出拍照/相册选择框
     */
    private void showDialog() {
        // A fresh sheet is inflated on each call. initListener must run after the three TextViews
        // are looked up, because it attaches the listener to those exact instances.
        mSheetDialog = new BottomSheetDialog(this);
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_take_photo, null);
        mTvCamera = (TextView) inflate.findViewById(R.id.tvCamera);
        mTvPhoto = (TextView) inflate.findViewById(R.id.tvPhoto);
        mTvCancel = (TextView) inflate.findViewById(R.id.tvCancel);
        mSheetDialog.setContentView(inflate);
        mSheetDialog.show();
        initListener();
    }

    private void initListener() {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tvCamera: // 拍照
                        // style is recorded before the permission request so that requestSuccess
                        // knows which picker to open once permission is granted.
                        style = 1;
                        mPresenter.requestLaunchCameraPermission();
                        sheetDialogDismiss();
                        break;
                    case R.id.tvPhoto: // 从相册中选取
                        style = 2;
                        mPresenter.requestLaunchPicPermission();
                        sheetDialogDismiss();
                        break;
                    case R.id.tvCancel: // 取消
                        sheetDialogDismiss();
                        break;
                }
            }
        };
        mTvCamera.setOnClickListener(listener);
        mTvPhoto.setOnClickListener(listener);
        mTvCancel.setOnClickListener(listener);
    }

    /**
     * 关闭图片选择框
     */
    private void sheetDialogDismiss() {
        if (mSheetDialog != null && mSheetDialog.isShowing()) {
            mSheetDialog.dismiss();
        }
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    /**
     * 1 selects the camera and 2 selects the gallery; it defaults to the camera.
     */
    private int style = 1;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        FeekBackContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        FeekBackContract.View.super.killMyself();
    }

    /**
     * Opens the picker chosen by style. If the camera intent cannot be started, a not-supported
     * message is shown instead. The gallery launch is not wrapped in a try/catch.
     */
    @Override
    public void requestSuccess() {
        if (style == 1) {
            // 拍照
            try {
                startActivityForResult(mPhotoHelper.getTakePhotoIntent(), REQUEST_CODE_TAKE_PHOTO);
            } catch (Exception e) {
                BGAPhotoPickerUtil.show(R.string.bga_pp_not_support_take_photo);
            }
        } else if (style == 2) {
            // 从相册中选择
            startActivityForResult(mPhotoHelper.getChooseSystemGalleryIntent(), REQUEST_CODE_CHOOSE_PHOTO);
        }
    }

    @Override
    public void requestFailed() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each OK result moves the chain forward: gallery or camera leads to crop, and crop leads
        // to scaling and upload.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE_PHOTO) {
                // 从相册中选取
                try {
                    // The gallery Uri is turned into a file path for a 200x200 crop. If that
                    // fails, any partial crop file is deleted.
                    startActivityForResult(mPhotoHelper.getCropIntent(BGAPhotoHelper.getFilePathFromUri(data.getData()), 200, 200), REQUEST_CODE_CROP);
                } catch (Exception e) {
                    mPhotoHelper.deleteCropFile();
                    BGAPhotoPickerUtil.show(R.string.bga_pp_not_support_crop);
                    e.printStackTrace();
                }
            } else if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
                // 拍照
                try {
                    startActivityForResult(mPhotoHelper.getCropIntent(mPhotoHelper.getCameraFilePath(), 200, 200), REQUEST_CODE_CROP);
                } catch (Exception e) {
                    mPhotoHelper.deleteCameraFile();
                    mPhotoHelper.deleteCropFile();
                    BGAPhotoPickerUtil.show(R.string.bga_pp_not_support_crop);
                    e.printStackTrace();
                }
            } else if (requestCode == REQUEST_CODE_CROP) {
                // The scaled file becomes mFile, which upload reads on its worker thread and later
                // loads into the image slot.
                mFile = BitmapUtils.scal(mPhotoHelper.getCropFilePath());
                upload();
            }

        } else if (requestCode == REQUEST_CODE_CROP) {
            mPhotoHelper.deleteCameraFile();
            mPhotoHelper.deleteCropFile();
        }
    }

    /**
     * 上传到服务器
     */
    private void upload() {
        // The loading dialog is hidden on the missing-file, network-failure, rejected and success paths.
        showLoading();
        // The worker thread only checks the file and builds the request. enqueue then runs the
        // call on OkHttp's own threads, so both callbacks run off the UI thread and post their
        // view changes through postTaskSafely.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!mFile.exists()) {
                    UIUtils.postTaskSafely(new Runnable() {
                        @Override
                        public void run() {
                            showMessage("文件不存在");
                            hideLoading();
                        }
                    });
                } else {
                    final RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), mFile);
                    // The file is sent as a single form part named "filename", carrying the file's
                    // own name, as application/octet-stream.
                    MultipartBody multipartBody = new MultipartBody.Builder().addFormDataPart("filename", mFile.getName(), fileBody).build();
                    Request request = new Request.Builder()
                            .url("https://www.upload-host.example/bdsh/app/uploadIMGApi!savePic.action")
                            .post(multipartBody)
                            .build();
                    mClient.newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(@NonNull Call call, @NonNull IOException e) {
                            LogUtils.debugInfo("失败");
                            UIUtils.postTaskSafely(new Runnable() {
                                @Override
                                public void run() {
                                    showMessage("图片上传失败");
                                    hideLoading();
                                }
                            });
                        }

                        @Override
                        public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                            // Any failure to read or parse the body leaves bean null, which is
                            // reported as an upload failure, the same as a network error.
                            ImageBean bean;
                            try {
                                String json = response.body().string();
                                bean = new Gson().fromJson(json, ImageBean.class);
                            } catch (Exception e) {
                                bean = null;
                            }
                            // The upload counts as successful only with error code "0" and a
                            // non-null data object.
                            if (bean != null && "0".equals(bean.getErrorCode()) && bean.getData() != null) {
                                /**
                                 * 有三张图片位置
                                 */
                                mImage = bean.getData().getImgURL();
                                // The URL is stored in imgList right away on the network thread,
                                // before a slot is chosen. mImage is read later by the posted UI
                                // task.
                                imgList.add(mImage);
                                UIUtils.postTaskSafely(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The first empty slot is filled. For example, with img1
                                        // set and img2 cleared by its close button, the new image
                                        // goes to slot two. The preview is loaded from the local
                                        // file, not from the returned URL.
                                        if (TextUtils.isEmpty(img1)) {
                                            mRlOne.setVisibility(View.VISIBLE);
                                            img1 = mImage;
                                            Picasso.get().load(mFile).into(mIvOne);
                                        } else if (TextUtils.isEmpty(img2)) {
                                            mRlTwo.setVisibility(View.VISIBLE);
                                            img2 = mImage;
                                            Picasso.get().load(mFile).into(mIvTwo);
                                        } else if (TextUtils.isEmpty(img3)) {
                                            mRlThree.setVisibility(View.VISIBLE);
                                            img3 = mImage;
                                            Picasso.get().load(mFile).into(mIvThree);
                                        }
                                        // The add button is hidden only when all three slots hold
                                        // a URL. Any close button shows it again.
                                        if (!TextUtils.isEmpty(img1) && !TextUtils.isEmpty(img2) && !TextUtils.isEmpty(img3)) {
                                            mIvAdd.setVisibility(View.GONE);
                                        }
                                        showMessage("图片上传成功");
                                        hideLoading();
                                    }
                                });
                            } else {
                                UIUtils.postTaskSafely(new Runnable() {
                                    @Override
                                    public void run() {
                                        showMessage("图片上传失败");
                                        hideLoading();
                                    }
                                });
                            }
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * 反馈类容提交成功
     */
    @Override
    public void showAddSuccess() {
        // The dialog reports back through close and clear on this activity.
        FeekSuccessDialog dialog = new FeekSuccessDialog(this);
        dialog.setDialogImp(this);
        dialog.show();
    }

    @Override
    public void showSuccessTypeView(List<CauseBean.DataBean> causeList) {
        // The list must be non-empty, because the first entry's id becomes the default mType until
        // the user taps another cause.
        mCauseList = causeList;
        mAdapter = new MyFeedCauseAdapter(mCauseList);
        mRecyclerView.setAdapter(mAdapter);
        mType = mCauseList.get(0).getId();
        initCauseItemClick();
    }

    @Override
    public void showReplySuccess() {
        finish();
    }

    @Override
    public void showFeedPoint(int point) {
        // A count of zero or less hides the marker dot, and any positive count shows it.
        if (point <= 0) {
            view_point.setVisibility(View.GONE);
        } else {
            view_point.setVisibility(View.VISIBLE);
        }
    }

    private void initCauseItemClick() {
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Updates the type to send, stores the tapped position under the same preference
                // key that onResume resets to 0, and redraws the list.
                mType = mCauseList.get(position).getId();
                UIUtils.mSp.putInt("feedcausestyle", position);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * imgList holds every successfully uploaded URL in upload order, and deleteList holds the URLs
     * of closed slots. Both live for the whole activity and are reconciled only when the confirm
     * button is pressed.
     */
    private LinkedList<String> imgList = new LinkedList<>();
    private LinkedList<String> deleteList = new LinkedList<>();

    @OnClick({R.id.iv_add, R.id.bt_comfir, R.id.iv_close_one, R.id.iv_close_two, R.id.iv_close_three, R.id.ll_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                showDialog();
                break;
            case R.id.iv_close_one:
                mRlOne.setVisibility(View.GONE);
                // The URL is queued for removal and the slot is emptied, so the next upload
                // refills this slot first.
                deleteList.add(img1);
                img1 = "";
                mIvAdd.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_close_two:
                deleteList.add(img2);
                img2 = "";
                mRlTwo.setVisibility(View.GONE);
                mIvAdd.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_close_three:
                deleteList.add(img3);
                img3 = "";
                mRlThree.setVisibility(View.GONE);
                mIvAdd.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.bt_comfir:
                // 从已上传的图片中去掉已删除的图片，倒序遍历以免删除后下标错位
                for (int i = imgList.size() - 1; i >= 0; i--) {
                    // The break stops after the first match, so each imgList entry is removed at
                    // most once, however many times its URL appears in deleteList.
                    for (int j = 0; j < deleteList.size(); j++) {
                        if (imgList.get(i).equals(deleteList.get(j))) {
                            imgList.remove(i);
                            break;
                        }
                    }
                }
                String feekBackStr = mEtFeed.getText().toString();
                StringBuilder builder = new StringBuilder();
                // Each URL is followed by a comma. For example, [a, b] becomes "a,b," and an empty
                // list becomes "".
                if (imgList != null && imgList.size() != 0) {
                    for (int i = 0; i < imgList.size(); i++) {
                        builder.append(imgList.get(i));
                        builder.append(",");
                    }
                }
                String imgsStr = builder.toString();
                // The text needs at least five chars; shorter text only shows a warning and
                // nothing is sent.
                if (!TextUtils.isEmpty(feekBackStr) && feekBackStr.length() >= 5) {
                    // New-feedback mode sends the selected type, and reply mode sends the parent
                    // id instead.
                    if (mParent_id == -1) {
                        mPresenter.postFeekCause(feekBackStr, imgsStr, mType);
                    } else {
                        mPresenter.replyFeek(feekBackStr, imgsStr, mParent_id);
                    }
                } else {
                    showMessage("反馈内容不得少于五个字");
                }
                break;
            case R.id.tv_right:
                ArmsUtils.startActivity(FeedBackListActivity.class);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume resets the stored cause position to 0. The point marker is refreshed only
        // in new-feedback mode, where it is visible.
        UIUtils.mSp.putInt("feedcausestyle", 0);
        if (mParent_id == -1) {
            mPresenter.getFeedPoint();
        }
    }

    @Override
    public void close() {
        // Opens the feedback list and then finishes, so back from the list does not return to this
        // filled-in form.
        ArmsUtils.startActivity(FeedBackListActivity.class);
        finish();
    }

    @Override
    public void clear() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
