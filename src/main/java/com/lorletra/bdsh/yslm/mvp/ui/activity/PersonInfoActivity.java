/*
 * Shows the user's profile screen and lets them edit the avatar, sex and birthday. On every resume
 * the presenter's getInfo fetches the profile, and showSuccessView fills the rows and sets the
 * completion flags that decide which row clicks open an editor. An avatar change goes through a
 * bottom sheet, a permission request through the presenter, then the camera or gallery, a 200x200
 * crop, scaling, and a multipart upload on a background thread; the returned image URL is then
 * passed to presenter.uploadPic. Sex and birthday choices go straight to presenter.saveInfo, and
 * its saveSuccess callback fetches the profile again.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.util.BGAPhotoHelper;
import cn.bingoogolapple.photopicker.util.BGAPhotoPickerUtil;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.BitmapUtils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerPersonInfoComponent;
import com.lorletra.bdsh.yslm.di.module.PersonInfoModule;
import com.lorletra.bdsh.yslm.mvp.contract.PersonInfoContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.ImageBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.PersonInfoBean;
import com.lorletra.bdsh.yslm.mvp.presenter.PersonInfoPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;
import com.lorletra.bdsh.yslm.mvp.ui.widget.CustomDatePicker;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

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
 * 个人信息
 */

public class PersonInfoActivity extends MyBaseActivity<PersonInfoPresenter> implements PersonInfoContract.View {
    @Inject
    RxPermissions mRxPermissions;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_head)
    CircleImageView mIvHead;
    @BindView(R.id.tv_userName)
    TextView mTvUserName;
    @BindView(R.id.iv_card_type)
    ImageView mIvCardType;
    @BindView(R.id.tv_card_type)
    TextView mTvCardType;
    @BindView(R.id.iv_card_no)
    ImageView mIvCardNo;
    @BindView(R.id.tv_card_no)
    TextView mTvCardNo;
    @BindView(R.id.iv_real_name)
    ImageView mIvRealName;
    @BindView(R.id.tv_real_name)
    TextView mTvRealName;
    @BindView(R.id.iv_sex)
    ImageView mIvSex;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.iv_birthday)
    ImageView mIvBirthday;
    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;
    @BindView(R.id.iv_nick_name)
    ImageView mIvNickName;
    @BindView(R.id.tv_nick_name)
    TextView mTvNickName;
    @BindView(R.id.ll_head_pic)
    LinearLayout ll_head_pic;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.ll_card_type)
    LinearLayout mLlCardType;
    @BindView(R.id.ll_card_no)
    LinearLayout mLlCardNo;
    @BindView(R.id.ll_real_name)
    LinearLayout mLlRealName;
    @BindView(R.id.ll_sex)
    LinearLayout mLlSex;
    @BindView(R.id.ll_birthday)
    LinearLayout mLlBirthday;
    @BindView(R.id.ll_nick_name)
    LinearLayout mLlNickName;
    @BindView(R.id.iv_refresh)
    ImageView iv_refresh;
    @BindView(R.id.ll_complete_info)
    LinearLayout mLlCompleteInfo;

    /**
     * True only when real name, card type and card number are all non-empty. While false, the four
     * identity rows open CompleteInfoActivity.
     */
    private boolean isImportInfo=false;//是否已完善
    private boolean isNickInfo=false;//是否已完善
    /**
     * Set by showSuccessView. Once true, clicks on the sex row are ignored, so the value cannot be
     * changed from this screen.
     */
    private boolean isSexInfo=false;//是否已完善
    /**
     * Set by showSuccessView. Once true, clicks on the birthday row are ignored.
     */
    private boolean isBirthdayInfo=false;//是否已完善

    /**
     * Builds the camera, gallery and crop intents and owns the camera and crop temporary files.
     */
    private BGAPhotoHelper mPhotoHelper;
    /**
     * Scaled crop output. It is set on the main thread in onActivityResult before upload() reads
     * it on a worker thread.
     */
    private File mFile;
    private String mPublicPhotoPath;
    private BottomSheetDialog mSheetDialog;
    private TextView mTvCamera;
    private TextView mTvPhoto;
    private TextView mTvCancel;
    private TextView mTv_man;
    private TextView mTv_woman;
    private TextView mTvCancels;
    private BottomSheetDialog mSexSheetDialog;
    private CustomDatePicker mCustomDatePicker1;
    private String mNow;
    private OkHttpClient mClient;
    /**
     * Written on the OkHttp callback thread and read in the runnable posted back to the main
     * thread.
     */
    private String mImage;
    /**
     * The profile values cached here come from the latest showSuccessView and drive the
     * placeholder-or-value choice for each row.
     */
    private String mCardType;
    private String mCardNo;
    private String mReallName;
    private String mSex;
    private String mBirthday;
    private String mNetName;
    private ZLoadingDialog mZLoadingDialog;

    private static final int REQUEST_CODE_PERMISSION_TAKE_PHOTO = 2;
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1;
    private static final int REQUEST_CODE_CROP = 3;

    private static final String PHOTO_FILE_NAME = "temp_photo.jpg";//照相文件名
    private Uri mUritempFile;
    /**
     * onActivityResult compares only against REQUEST_CODE_CHOOSE_PHOTO (1),
     * REQUEST_CODE_TAKE_PHOTO (2) and REQUEST_CODE_CROP (3), which share values with these
     * constants.
     */
    private static final int CAMERA_REQUEST_CODE = 1;//拍照请求码
    private static final int GALLERY_REQUEST_CODE = 2;//相册请求码
    private static final int CROP_REQUEST_CODE = 3;//裁剪请求码
    private static final int REQUEST_CODE_PERMISSION_CHOOSE_PHOTO = 1;
    /**
     * 1 for male and 2 for female, as sent to presenter.saveInfo.
     */
    int sex;

    /**
     * Tells requestSuccess which picker to open once permission is granted: 1 opens the camera
     * (set by the camera option) and 2 opens the gallery (set by the gallery option).
     */
    private int style=1;
    private static final int REQUEST_CODE_TAKE_PHOTO = 2;
    @BindView(R.id.tv_phone_number)
    TextView tv_phone_number;
    @BindView(R.id.tv_email)
    TextView tv_email;
    @BindView(R.id.tv_user_level)
    TextView mTvUserLevel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection fills mPresenter and mRxPermissions. The click handlers, the upload and the
        // lifecycle callbacks all use them.
        DaggerPersonInfoComponent
                .builder()
                .appComponent(appComponent)
                .personInfoModule(new PersonInfoModule(this))
                .build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("个人信息");
        initDatePicker();

        // Camera captures and crop results are written to a "yslm" directory on external storage.
        File takePhotoDir = new File(Environment.getExternalStorageDirectory(),"yslm");
        mPhotoHelper = new BGAPhotoHelper(takePhotoDir);
        // One client with 10-second connect and read timeouts is reused for each avatar upload.
        mClient = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).build();

    }


    private void initDatePicker() {
        // The current time sets the picker's upper bound and is the default selection when no
        // birthday is known.
        mNow = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        //格式为yyyy-MM-dd HH:mm
        mCustomDatePicker1 = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                // The picker returns "yyyy-MM-dd HH:mm" and only the date part is kept. For
                // example, "1990-05-12 00:00" becomes "1990-05-12", which is both displayed and
                // saved.
                mTvBirthday.setText(time.split(" ")[0]);
                mPresenter.saveInfo(time.split(" ")[0]);
            }
        }, "1900-01-01 00:00", mNow);
        mCustomDatePicker1.showSpecificTime(false); // 不显示时和分
        mCustomDatePicker1.setIsLoop(false); // 不允许循环滚动

    }


    @Override
    public void showSuccessView(PersonInfoBean personInfoBean) {
        // Each profile field follows one rule: if empty, the row shows the "please complete"
        // placeholder; otherwise it shows the value and hides the row's edit arrow.
        PersonInfoBean.DataBean data = personInfoBean.getData();
        mTvUserName.setText(data.getMemberCode());
        // The relative head_url is appended to the file server host, and the image is resized to a
        // 54dp square. The default avatar shows while loading and on error.
        Picasso.get()
                .load("http://file.shop-union.example" + data.getHead_url())
                .resize(UIUtils.dip2Px(this,54),UIUtils.dip2Px(this,54))
                .placeholder(R.mipmap.center_default_avatar)
                .error(R.mipmap.center_default_avatar)
                .into(mIvHead);
        mTvUserLevel.setText(data.getCustomer_type());

        tv_phone_number.setText(data.getMobile());
        // This text is overwritten below by either the placeholder or the same card number.
        mTvCardNo.setText(data.getIDCard());
        mCardType=data.getCardType();
        mCardNo=data.getIDCard();
        mReallName=data.getUserName();
        mSex=data.getSex();
        mBirthday=data.getBirthday();
        mNetName=data.getNet_name();
        String mail = data.getMail();
       // The email view is only updated when an address exists; otherwise it keeps its layout
       // text.
       if (!TextUtils.isEmpty(mail)) {
           tv_email.setText(mail);
       }
        if (TextUtils.isEmpty(mCardType)) {
            mTvCardType.setText("请完善");
        } else {
            // Card type codes "1", "2" and "3" map to the domestic ID card, foreign ID card and
            // passport labels. Any other non-empty code leaves the text unchanged but still hides
            // the arrow.
            if (mCardType.equals("1")) {
                mTvCardType.setText("国内身份证");
            } else if (mCardType.equals("2")) {
                mTvCardType.setText("国外身份证");
            } else if (mCardType.equals("3")) {
                mTvCardType.setText("护照");
            }
            mIvCardType.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(mCardNo)) {
            mTvCardNo.setText("请完善");
        } else {
            mTvCardNo.setText(mCardNo);
            mIvCardNo.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(mReallName)) {
            mTvRealName.setText("请完善");
        } else {
            mTvRealName.setText(mReallName);
            mIvRealName.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(mSex)) {
            isSexInfo=false;
            mTvSex.setText("请完善");
        } else {
            isSexInfo=true;
            // "1" shows male and any other non-empty value shows female, matching the 1/2 codes
            // sent by the sex sheet.
            if (mSex.equals("1")) {
                mTvSex.setText("男");
            } else {
                mTvSex.setText("女");
            }
            mIvSex.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(mBirthday)) {
            isBirthdayInfo=false;
            mTvBirthday.setText("请完善");
        } else {
            isBirthdayInfo=true;
            mIvBirthday.setVisibility(View.GONE);
            mTvBirthday.setText(mBirthday);
        }

        // The nickname arrow is never hidden, and the row always opens NickNameActivity regardless
        // of this flag.
        if (TextUtils.isEmpty(mNetName)) {
            isNickInfo=false;
            mTvNickName.setText("请完善");
        } else {
           isNickInfo=true;
            mTvNickName.setText(mNetName);
        }

        // The completion banner stays visible while any of the three identity fields is missing.
        if (TextUtils.isEmpty(mReallName)||TextUtils.isEmpty(mCardType)||TextUtils.isEmpty(mCardNo)) {
            isImportInfo=false;
            mLlCompleteInfo.setVisibility(View.VISIBLE);
        }else {
            isImportInfo=true;
            mLlCompleteInfo.setVisibility(View.GONE);

        }
    }


    /**
     * Shows the loading dialog and then does the file check and the request on a new thread. Every
     * outcome posts back to the main thread, where the dialog is hidden.
     */
    private void upload() {
        showLoading();
        new Thread(new Runnable() {
            @Override
            public void run() {

                // If the file is missing, the user gets a message and no request is sent.
                if (!mFile.exists()) {
                    UIUtils.postTaskSafely(new Runnable() {
                        @Override
                        public void run() {
                            showMessage("文件不存在");
                            hideLoading();

                        }
                    });
                    return;
                }

                RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), mFile);

                // One form part named "filename" carries the file name and its raw bytes.
                MultipartBody body = new MultipartBody.Builder()
                        .addFormDataPart("filename", mFile.getName(), fileBody)
                        .build();
                final Request request = new Request.Builder().url("http://www.shop-union.example/shop/app/uploadIMGApi!savePic.action")
                        .post(body)
                        .build();
                //        执行异步操作
                mClient.newCall(request).enqueue(new Callback() {
                    //执行失败
                    @Override
                    public void onFailure(final Call call, IOException e) {
                        LogUtils.debugInfo("失败");
                        UIUtils.postTaskSafely(new Runnable() {
                            @Override
                            public void run() {
                                showMessage("图片上传失败");
                                hideLoading();
                            }
                        });
                    }

                    //执行成功 返回json格式的数据
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            // The body is read before the status check. A non-2xx code, a JSON
                            // parse error or a null data object all go to onFailure, so the user
                            // sees the single failure message and the dialog closes.
                            String result = response.body().string();
                            if (!response.isSuccessful()) {
                                throw new IOException("HTTP " + response.code());
                            }
//        将返回的json数据封装成一个类类型方便操作
                            Gson gson = new Gson();
                            final ImageBean childBeans = gson.fromJson(result, ImageBean.class);

                            mImage = childBeans.getData().getImgURL();
                        } catch (Exception e) {
                            onFailure(call, e instanceof IOException ? (IOException) e : new IOException(e));
                            return;
                        }
//        回到主线程刷新数据
                        UIUtils.postTaskSafely(new Runnable() {
                            @Override
                            public void run() {
                                showMessage("图片上传成功");

                                hideLoading();
                                mPresenter.uploadPic(mImage);
                            }
                        });

                    }
                });

            }
        }).start();

    }


    @Override
    public void nickSuccess() {

    }

    /**
     * Called after a sex or birthday save. Re-fetching refreshes the rows and the completion flags
     * from server state.
     */
    @Override
    public void saveSuccess() {

        mPresenter.getInfo();


    }



    /**
     * Called by the presenter once permission is granted, and style picks which intent to launch.
     * If the camera cannot be started, the library's "not supported" toast is shown.
     */
    @Override
    public void requestSuccess() {
        if (style==1){
            try {
                startActivityForResult(mPhotoHelper.getTakePhotoIntent(), REQUEST_CODE_TAKE_PHOTO);
            } catch (Exception e) {
                BGAPhotoPickerUtil.show(R.string.bga_pp_not_support_take_photo);
            }
        }else if (style==2){
            startActivityForResult(mPhotoHelper.getChooseSystemGalleryIntent(), REQUEST_CODE_CHOOSE_PHOTO);

        }
    }

    @Override
    public void requestFailed() {

    }

    /**
     * Chained flow: a gallery or camera result launches a 200x200 crop, and the crop result is
     * scaled, previewed and uploaded. Only a cancelled or failed crop triggers cleanup; a
     * cancelled camera or gallery pick does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE_PHOTO) {
                try {
                    // The gallery Uri is converted to a file path for the crop intent. On failure,
                    // any partial crop file is deleted.
                    startActivityForResult(mPhotoHelper.getCropIntent(BGAPhotoHelper.getFilePathFromUri(data.getData()), 200, 200), REQUEST_CODE_CROP);
                } catch (Exception e) {
                    mPhotoHelper.deleteCropFile();
                    BGAPhotoPickerUtil.show(R.string.bga_pp_not_support_crop);
                    e.printStackTrace();
                }
            } else if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
                try {
                    startActivityForResult(mPhotoHelper.getCropIntent(mPhotoHelper.getCameraFilePath(), 200, 200), REQUEST_CODE_CROP);
                } catch (Exception e) {
                    // Both the camera capture and the partial crop file are removed when cropping
                    // cannot start.
                    mPhotoHelper.deleteCameraFile();
                    mPhotoHelper.deleteCropFile();
                    BGAPhotoPickerUtil.show(R.string.bga_pp_not_support_crop);
                    e.printStackTrace();
                }
            } else if (requestCode == REQUEST_CODE_CROP) {
                // The avatar previews the local scaled file before the server confirms the upload.
                mFile = BitmapUtils.scal(mPhotoHelper.getCropFilePath());
                Picasso.get().load(mFile).into(mIvHead);
                upload();
            }
        } else if (requestCode == REQUEST_CODE_CROP) {
            // A cancelled or failed crop leaves temporary files behind, so both are removed.
            mPhotoHelper.deleteCameraFile();
            mPhotoHelper.deleteCropFile();
        }
    }
    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }


    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_person_info;
    }

    /**
     * Reloads the profile to show the new level and stops the spin started by startAnim.
     */
    @Override
    public void showRefreshLevelSuccess() {
        mPresenter.getInfo();
        iv_refresh.clearAnimation();
    }
    @Override
    public void showMessage(@NonNull String message) {
        UniversalToast.makeText(this, message, Toast.LENGTH_SHORT)
                .setGravity(Gravity.CENTER, 0, 0)
                .show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        PersonInfoContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        PersonInfoContract.View.super.killMyself();
    }
    /**
     * Creates one dialog lazily and reuses it for every later show and hide.
     */
    @Override
    public void showLoading() {
        if (mZLoadingDialog==null){
            mZLoadingDialog = new ZLoadingDialog(this);
        }
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mZLoadingDialog!=null){
            mZLoadingDialog.dismiss();
        }
    }


    @OnClick({R.id.iv_refresh,R.id.ll_back, R.id.ll_head_pic, R.id.ll_card_type, R.id.ll_card_no, R.id.ll_real_name, R.id.ll_sex, R.id.ll_birthday, R.id.ll_nick_name,R.id.ll_complete_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            // The four identity rows share one handler. Once all identity fields are filled,
            // clicks on them do nothing.
            case R.id.ll_complete_info:
            case R.id.ll_card_type:
            case R.id.ll_card_no:
            case R.id.ll_real_name:
                if (!isImportInfo) {
                    ArmsUtils.startActivity(CompleteInfoActivity.class);
                }
                break;
            // The icon spins from the click until showRefreshLevelSuccess clears the animation.
            case R.id.iv_refresh:
                startAnim();
                mPresenter.refreshLevel();
                break;

            case R.id.ll_head_pic:
                showDialog();
                break;
            case R.id.ll_sex:
                if (!isSexInfo){
                    showDialogSex();
                }
                break;
            case R.id.ll_birthday:
                if (!isBirthdayInfo) {
                    // When the row shows the placeholder, the picker opens at the current time;
                    // otherwise it opens at the displayed date.
                    if (mTvBirthday.getText().toString().equals("请完善")){
                        mCustomDatePicker1.show(mNow);
                    }else {
                        mCustomDatePicker1.show(mTvBirthday.getText().toString());

                    }
                }

                break;

            case R.id.ll_nick_name:
                ArmsUtils.startActivity(NickNameActivity.class);

                break;

            default:
                break;
        }
    }
    /**
     * Rotates 3,600,000 degrees over 5,000,000 ms, about 720 degrees a second or two turns per
     * second, at a linear rate. With two repeats it lasts about 15,000 seconds, so in practice it
     * spins until cleared.
     */
    private void startAnim() {

        RotateAnimation rotateAnimation = new RotateAnimation(0, 360*10000,
                //确定旋转的中心点，这里取其中间为中心点
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
//设置执行的时间，毫秒为单位
        rotateAnimation.setDuration(5000000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(2);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        iv_refresh.startAnimation(rotateAnimation);

    }
    /**
     * Builds a new sheet with camera, gallery and cancel options on each click, then attaches the
     * listeners to the freshly inflated views.
     */
    private void showDialog() {
        mSheetDialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_take_photo, null);
        mTvCamera = (TextView) view.findViewById(R.id.tvCamera);
        mTvPhoto = (TextView) view.findViewById(R.id.tvPhoto);
        mTvCancel = (TextView) view.findViewById(R.id.tvCancel);
        mSheetDialog.setContentView(view);
        mSheetDialog.show();
        //设置点击事件
        initListener();
    }

    /**
     * style is set before the permission request because requestSuccess reads it when the grant
     * arrives. Each choice also dismisses the sheet.
     */
    private void initListener() {
        //设置监听事件
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tvCamera:
                        //请求拍照需要的权限
                        style=1;
                        mPresenter.requestLaunchCameraPermission();
                        //dialog消失
                        sheetDialogDismiss();
                        break;
                    case R.id.tvPhoto:
                        //请求相册需要的权限
                        style=2;
                        mPresenter.requestLaunchPicPermission();
                        //dialog消失
                        sheetDialogDismiss();
                        break;
                    case R.id.tvCancel:
                        //dialog消失
                        sheetDialogDismiss();
                        break;
                }
            }
        };
        mTvCamera.setOnClickListener(clickListener);
        mTvPhoto.setOnClickListener(clickListener);
        mTvCancel.setOnClickListener(clickListener);
    }


    /**
     * Same pattern as the photo sheet: a new sheet each time, with listeners bound after it is
     * shown.
     */
    private void showDialogSex() {
        mSexSheetDialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_select_sex, null);
        mTv_man = (TextView) view.findViewById(R.id.tv_man);
        mTv_woman = (TextView) view.findViewById(R.id.tv_woman);
        mTvCancels = (TextView) view.findViewById(R.id.tv_cancel);

        mSexSheetDialog.setContentView(view);
        mSexSheetDialog.show();
        //设置点击事件
        initSexListener();
    }

    private void initSexListener() {
        //设置监听事件
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_man:
                        // The sheet is dismissed before saving. The saveSuccess callback then
                        // refreshes the profile, which locks the sex row.
                        sex=1;
                        sheetSexDialogDismiss();
                        mPresenter.saveInfo(sex);
                        break;

                    case R.id.tv_woman:
                        sex=2;
                        sheetSexDialogDismiss();
                        mPresenter.saveInfo(sex);

                        break;
                    case R.id.tv_cancel:
                        //dialog消失
                        sheetSexDialogDismiss();
                        break;
                }
            }
        };
        mTv_man.setOnClickListener(clickListener);
        mTv_woman.setOnClickListener(clickListener);
        mTvCancels.setOnClickListener(clickListener);
    }


    /**
     * sheetDialog消失
     */
    private void sheetDialogDismiss() {
        // The null and showing checks make this a no-op before any sheet exists or after it has
        // closed.
        if (mSheetDialog != null && mSheetDialog.isShowing()) {
            mSheetDialog.dismiss();
        }
    }

    /**
     * sheetDialog消失
     */
    private void sheetSexDialogDismiss() {
        if (mSexSheetDialog != null && mSexSheetDialog.isShowing()) {
            mSexSheetDialog.dismiss();
        }
    }

    /**
     * The profile is fetched on every resume, so edits made in CompleteInfoActivity or
     * NickNameActivity appear on return. Analytics page timing starts here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getInfo();
        MobclickAgent.onPageStart(this.getClass().getSimpleName().toString());
        MobclickAgent.onResume(this);          //友盟
    }

    /**
     * Ends the analytics page timing begun in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(this.getClass().getSimpleName().toString());
        MobclickAgent.onPause(this);          //友盟
    }
}
