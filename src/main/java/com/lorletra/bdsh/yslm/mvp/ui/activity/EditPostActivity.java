/*
 * Lets the user compose a post about a shop visit: it shows the shop passed in the intent, adds
 * pictures by camera or gallery, and uploads each picture at once, keeping the returned URL. It
 * then checks the title, the text and the picture count before handing everything to the
 * presenter. A picture goes from the sheet dialog to a permission request through the presenter,
 * then requestSuccess opens the camera or gallery, onActivityResult scales the result into mFile,
 * and upload posts it on a worker thread and appends its URL to imgList. imgList is shared by the
 * upload callback, the grid adapter and the submit check.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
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
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.BitmapUtils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerEditPostComponent;
import com.lorletra.bdsh.yslm.di.module.EditPostModule;
import com.lorletra.bdsh.yslm.mvp.contract.EditPostContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.ImageBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RangePostBean;
import com.lorletra.bdsh.yslm.mvp.presenter.EditPostPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.ImageDeleteAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.impl.DialogImp;
import com.lorletra.bdsh.yslm.mvp.ui.impl.NormalDialogImp;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;
import com.lorletra.bdsh.yslm.mvp.ui.widget.DeleteDialog;
import com.lorletra.bdsh.yslm.mvp.ui.widget.FinishDialog;

import java.io.File;
import java.io.IOException;
import java.util.LinkedList;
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

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * @描述 发布帖子
 */
public class EditPostActivity extends BaseActivity<EditPostPresenter> implements EditPostContract.View, DialogImp {

    @BindView(R.id.iv_shop_img)
    RoundedImageView mIvShopImg;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_shop_type_and_distance)
    TextView mTvShopTypeAndDistance;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ry_img)
    RecyclerView ry_img;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.rl_toolbar)
    RelativeLayout mRlToolbar;
    @BindView(R.id.view_toolbar)
    View mViewToolbar;
    @BindView(R.id.et_post_title)
    EditText mEtPostTitle;
    @BindView(R.id.et_feel)
    EditText mEtFeel;
    @BindView(R.id.tv_limit_count)
    TextView mTvLimitCount;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    /**
     * Created on the first showLoading and reused for every later upload.
     */
    private ZLoadingDialog mZLoadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEditPostComponent.builder()
                .appComponent(appComponent)
                .editPostModule(new EditPostModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_edit_post;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Pan mode keeps the focused input visible by shifting the window instead of resizing the
        // layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mTvTitle.setText("发帖子");
        // Client for picture uploads, built here so it exists before upload can run; connect and
        // read each time out after 10 seconds.
        mClient = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS).build();
        Intent intent = getIntent();
        // The launching intent must carry a RangePostBean.DataBean under "data"; the merchant
        // number and order code are kept for the final post request in onViewClicked.
        RangePostBean.DataBean data = (RangePostBean.DataBean) intent.getSerializableExtra("data");
        mMerchantNo = data.getMerchantNo();
        mOrderCode = data.getOrderCode();
        // The image path in the bean is relative and is prefixed with the file host; the thumbnail
        // is resized to 55 dp square.
        Picasso.get().load("http://file.app-host.example" + data.getOutViewImgUrl())
                .resize(UIUtils.dip2Px(this, 55), UIUtils.dip2Px(this, 55))
                .placeholder(R.mipmap.default_img_shop)
                .error(R.mipmap.load_failed_img)
                .into(mIvShopImg);
        mTvShopName.setText(data.getShopName());
        mTvShopTypeAndDistance.setText(data.getTypeName() + "   " + data.getDistrict());
        init();
    }

    private void init() {
        // The photo helper writes camera shots under a "yslm" folder on external storage.
        File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "yslm");
        mPhotoHelper = new BGAPhotoHelper(takePhotoDir);
        // Three cells per row; the last cell is always the add button from ImageAdapter.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        ry_img.setLayoutManager(manager);
        mImgAdapter = new ImageAdapter();
        ry_img.setAdapter(mImgAdapter);
        // Sets the emoji filter as the only input filter on the text field.
        InputFilter[] filters = {emojiFilter};
        mEtFeel.setFilters(filters);
        mEtFeel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows start + count, the index just past the text inserted in this change, over
                // 500; for example, typing one character after 10 existing ones gives start 10,
                // count 1 and "11/500".
                int length = start + count;
                mTvLimitCount.setText(length + "/500");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        EditPostContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        EditPostContract.View.super.killMyself();
    }

    @Override
    public void clear() {
        // Closes the screen; this is the DialogImp callback handed to FinishDialog.
        finish();
    }

    @Override
    public void requestSuccess() {
        // The sheet listener sets style before asking the presenter for permission: 1 opens the
        // camera, 2 the system gallery, and any other value does nothing.
        if (style == 1) {
            try {
                startActivityForResult(mPhotoHelper.getTakePhotoIntent(), REQUEST_CODE_TAKE_PHOTO);
            } catch (Exception e) {
                // If building or starting the camera intent throws, a toast is shown instead.
                BGAPhotoPickerUtil.show(R.string.bga_pp_not_support_take_photo);
            }
        } else if (style == 2) {
            startActivityForResult(mPhotoHelper.getChooseSystemGalleryIntent(), REQUEST_CODE_CHOOSE_PHOTO);
        }
    }

    @Override
    public void requestFailed() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK leads to an upload; a crop that did not return RESULT_OK deletes both the
        // camera and crop temp files.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE_PHOTO) {
                try {
                    // The picked content Uri is turned into a path and scaled into a new file
                    // before upload; any failure deletes the crop file and shows a toast.
                    mFile = BitmapUtils.scal(BGAPhotoHelper.getFilePathFromUri(data.getData()));
                    upload();
                } catch (Exception e) {
                    mPhotoHelper.deleteCropFile();
                    BGAPhotoPickerUtil.show(R.string.bga_pp_not_support_crop);
                    e.printStackTrace();
                }
            } else if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
                try {
                    // The camera writes to the helper's camera path; on failure both temp files
                    // are removed.
                    mFile = BitmapUtils.scal(mPhotoHelper.getCameraFilePath());
                    upload();
                } catch (Exception e) {
                    mPhotoHelper.deleteCameraFile();
                    mPhotoHelper.deleteCropFile();
                    BGAPhotoPickerUtil.show(R.string.bga_pp_not_support_crop);
                    e.printStackTrace();
                }
            } else if (requestCode == REQUEST_CODE_CROP) {
                mFile = new File(mPhotoHelper.getCropFilePath());
                upload();
            }
        } else if (requestCode == REQUEST_CODE_CROP) {
            mPhotoHelper.deleteCameraFile();
            mPhotoHelper.deleteCropFile();
        }
    }

    public static Bitmap stringToBitmap(String string) {
        Bitmap bitmap = null;
        try {
            // 将字符串转换成Bitmap类型
            byte[] bitmapArray = Base64.decode(string, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    private void upload() {
        // Shown before the thread starts; every path below ends with hideLoading.
        showLoading();
        // 创建构造上传请求
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!mFile.exists()) {
                    // UI work from the background threads goes through UIUtils.postTaskSafely.
                    UIUtils.postTaskSafely(new Runnable() {
                        @Override
                        public void run() {
                            showMessage("文件不存在");
                            hideLoading();
                        }
                    });
                } else {
                    // The file is sent as raw bytes in one multipart form field named "filename",
                    // carrying the file's own name.
                    RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), mFile);
                    RequestBody multipartBody = new MultipartBody.Builder()
                            .addFormDataPart("filename", mFile.getName(), fileBody)
                            .build();
                    Request request = new Request.Builder()
                            .url("http://www.app-host.example/bdsh/app/uploadIMGApi!savePic.action")
                            .post(multipartBody)
                            .build();
                    mClient.newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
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
                        public void onResponse(Call call, Response response) throws IOException {
                            // The body is read as a string once; a parse failure leaves imageBean
                            // null and falls through to the failure toast.
                            String json = response.body().string();
                            ImageBean imageBean = null;
                            try {
                                imageBean = new Gson().fromJson(json, ImageBean.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Only an error code of "0" counts as success. The returned image URL
                            // is appended to imgList on the OkHttp callback thread, and the grid
                            // is refreshed afterwards through the posted task.
                            if (imageBean != null && "0".equals(imageBean.getErrorCode())) {
                                mImage = imageBean.getData().getImgURL();
                                imgList.add(mImage);
                                UIUtils.postTaskSafely(new Runnable() {
                                    @Override
                                    public void run() {
                                        mImgAdapter.notifyDataSetChanged();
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

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void orderSuccess() {

    }

    @Override
    public void showSuccessPost() {
        // Opens the success screen and closes this one, so going back does not return to the
        // filled-in form.
        ArmsUtils.startActivity(PostSuccessActivity.class);
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        UniversalToast.makeText(this, message, Toast.LENGTH_SHORT).setGravity(Gravity.CENTER, 0, 0).show();
    }

    @Override
    public void showLoading() {
        // Created lazily and reused, so repeated uploads do not stack dialogs.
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
    public Activity getActivity() {
        return this;
    }


    // 展示dialog显示选择相片还是拍照
    private void showDialog() {
        // A new sheet and view are built on each call, so listeners must be attached after the
        // views are looked up, which initListener does.
        mSheetDialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_take_photo, null);
        mTvCamera = (TextView) view.findViewById(R.id.tvCamera);
        mTvPhoto = (TextView) view.findViewById(R.id.tvPhoto);
        mTvCancel = (TextView) view.findViewById(R.id.tvCancel);
        mSheetDialog.setContentView(view);
        mSheetDialog.show();
        initListener();
    }

    private void initListener() {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Camera and gallery record their choice in style before asking for permission, so
                // requestSuccess knows which picker to open; every option closes the sheet.
                switch (v.getId()) {
                    case R.id.tvCamera:
                        style = 1;
                        mPresenter.requestLaunchCameraPermission();
                        sheetDialogDismiss();
                        break;
                    case R.id.tvPhoto:
                        style = 2;
                        mPresenter.requestLaunchPicPermission();
                        sheetDialogDismiss();
                        break;
                    case R.id.tvCancel:
                        sheetDialogDismiss();
                        break;
                }
            }
        };
        mTvCamera.setOnClickListener(listener);
        mTvPhoto.setOnClickListener(listener);
        mTvCancel.setOnClickListener(listener);
    }

    private void sheetDialogDismiss() {
        // Skips dismissing a sheet that was never created or is already closed.
        if (mSheetDialog != null && mSheetDialog.isShowing()) {
            mSheetDialog.dismiss();
        }
    }

    // 过滤输入内容中的表情
    InputFilter emojiFilter = new InputFilter() {
        Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                   int dstart, int dend) {
            // find() scans the whole inserted text, so one matching character anywhere rejects the
            // full insertion with a toast; returning null keeps the input as typed.
            Matcher emojiMatcher = emoji.matcher(source);
            if (emojiMatcher.find()) {
                Toast.makeText(EditPostActivity.this, "不支持输入表情", Toast.LENGTH_SHORT).show();
                return "";
            }
            return null;
        }
    };

    class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.MyViewHolder> {

        private static final int NORMAL_VIEW = 0;
        private static final int FOOT_VIEW = 1;

        @BindView(R.id.iv_one)
        ImageView mIvOne;
        @BindView(R.id.iv_close_one)
        ImageView mIvCloseOne;
        @BindView(R.id.rl_one)
        RelativeLayout mRlOne;
        @BindView(R.id.iv_add)
        ImageView iv_add;

        @Override
        public int getItemViewType(int position) {
            // The last position is always the footer. For example, with 3 pictures getItemCount is
            // 4, positions 0–2 are pictures and 3 is the add button; an empty list shows only the
            // add button.
            if (position == getItemCount() - 1) {
                return FOOT_VIEW;
            } else {
                return NORMAL_VIEW;
            }
        }

        @NonNull
        @Override
        public ImageAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == NORMAL_VIEW) {
                View view = LayoutInflater.from(EditPostActivity.this).inflate(R.layout.item_img, parent, false);
                MyViewHolder myViewHolder = new MyViewHolder(view, viewType);
                return myViewHolder;
            } else {
                View view = LayoutInflater.from(EditPostActivity.this).inflate(R.layout.item_img_foot, parent, false);
                MyViewHolder myViewHolder = new MyViewHolder(view, viewType);
                return myViewHolder;
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ImageAdapter.MyViewHolder holder, int position) {
            if (getItemViewType(position) == NORMAL_VIEW) {
                // Picture URLs from the server are relative and get the file host prefix;
                // thumbnails are cropped to 100 dp square.
                Picasso.get().load("http://file.app-host.example" + imgList.get(position))
                        .resize(UIUtils.dip2Px(EditPostActivity.this, 100), UIUtils.dip2Px(EditPostActivity.this, 100)).centerCrop()
                        .into(holder.iv_one);
                holder.iv_close_one.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DeleteDialog deleteDialog = new DeleteDialog(EditPostActivity.this);
                        deleteDialog.setDeleteImp(new NormalDialogImp() {
                            @Override
                            public void comfir() {
                                // Once the user confirms, removes the entry at the position
                                // captured when the row was bound, then redraws the whole grid.
                                imgList.remove(position);
                                mImgAdapter.notifyDataSetChanged();
                            }
                        });
                        deleteDialog.show();
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // One extra cell for the add button.
            return imgList.size() + 1;
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            ImageView iv_one;
            ImageView iv_close_one;
            ImageView iv_add;

            MyViewHolder(View itemView, int viewType) {
                super(itemView);
                // Only the views in the row's own layout are looked up. The footer also gets its
                // click listener here, once per holder, which opens the photo sheet.
                if (viewType == NORMAL_VIEW) {
                    iv_one = (ImageView) itemView.findViewById(R.id.iv_one);
                    iv_close_one = (ImageView) itemView.findViewById(R.id.iv_close_one);
                } else if (viewType == FOOT_VIEW) {
                    iv_add = (ImageView) itemView.findViewById(R.id.iv_add);
                    iv_add.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showDialog();
                        }
                    });
                }
            }
        }
    }

    @OnClick({R.id.ll_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finishDialog();
                break;
            case R.id.tv_right:
                String postTitle = mEtPostTitle.getText().toString();
                String feel = mEtFeel.getText().toString();
                // Checks run in order and stop at the first failure: at least 3 pictures, then a
                // non-empty title, then at least 50 characters of text.
                if (imgList.size() < 3) {
                    showMessage("帖子图集最少3张，请继续上传图片");
                } else if (TextUtils.isEmpty(postTitle)) {
                    showMessage("请填写帖子标题");
                } else if (TextUtils.isEmpty(feel) || feel.length() < 50) {
                    showMessage("请填写消费感受，不少于50字");
                } else {
                    StringBuilder stringBuilder = new StringBuilder();
                    // Joins the URLs with commas and no trailing comma; for example, ["a", "b",
                    // "c"] becomes "a,b,c".
                    for (int i = 0; i < imgList.size(); i++) {
                        if (i < imgList.size() - 1) {
                            stringBuilder.append(imgList.get(i)).append(",");
                        } else {
                            stringBuilder.append(imgList.get(i));
                        }
                    }
                    // The order code and merchant number come from the intent read in initData.
                    mPresenter.comfirPost(postTitle, feel, mOrderCode, stringBuilder.toString(), mMerchantNo);
                }
                break;
        }
    }

    private void finishDialog() {
        // The activity is the dialog's callback; its clear() finishes the screen.
        FinishDialog finishDialog = new FinishDialog(EditPostActivity.this);
        finishDialog.setShopCartImp(EditPostActivity.this);
        finishDialog.show();
    }

    /**
     * Supplied by EditPostActivity_MembersInjector and returned through getRxPermissions.
     */
    @Inject
    RxPermissions mRxPermissions;

    /**
     * Request codes that onActivityResult uses to tell gallery, camera and crop results apart.
     */
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1;
    private static final int REQUEST_CODE_CROP = 3;
    private static final int REQUEST_CODE_TAKE_PHOTO = 2;
    private ImageDeleteAdapter mAdapter;
    private BGAPhotoHelper mPhotoHelper;
    private TextView mTvCamera;
    private TextView mTvPhoto;
    private TextView mTvCancel;
    private BottomSheetDialog mSheetDialog;
    /**
     * Created in init; the upload callback and the delete confirmation both call
     * notifyDataSetChanged on it.
     */
    private ImageAdapter mImgAdapter;
    private String mImage;
    private File mFile;
    private Uri mUritempFile;
    /**
     * URLs of uploaded pictures in display order; written by the upload callback, read by the
     * adapter and the submit check.
     */
    private LinkedList<String> imgList = new LinkedList<>();
    private LinkedList<String> deleteList = new LinkedList<>();
    /**
     * 1 for camera, 2 for gallery; set by the sheet listener and read in requestSuccess.
     */
    private int style = 1;
    private OkHttpClient mClient;
    private String mOrderCode;
    private String mMerchantNo;
}
