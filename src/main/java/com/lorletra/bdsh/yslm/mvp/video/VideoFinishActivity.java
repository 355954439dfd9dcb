/*
 * Lets the user review a recorded video, enter a subject and a description, and upload the video
 * as a multipart POST. initData reads the video path, activity id, title and time limit from the
 * launching intent and shows a thumbnail. onViewClicked handles the back, remove, play and upload
 * taps. Back and upload each store a mode in style before opening a confirmation dialog, and
 * comfir reads that mode to either finish or call upload. Removing the video sets isDelete, which
 * sends the play tap to the recorder instead, and a new path delivered through videoTag clears it.
 */
package com.lorletra.bdsh.yslm.mvp.video;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.white.progressview.CircleProgressView;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.PhotoUtil;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerVideoFinishComponent;
import com.lorletra.bdsh.yslm.di.module.VideoFinishModule;
import com.lorletra.bdsh.yslm.mvp.contract.VideoFinishContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.NormalBean;
import com.lorletra.bdsh.yslm.mvp.presenter.VideoFinishPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.activity.VideoSuccessActivity;
import com.lorletra.bdsh.yslm.mvp.ui.impl.NormalDialogImp;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;
import com.lorletra.bdsh.yslm.mvp.ui.widget.NormalDialog;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import org.simple.eventbus.Subscriber;

import xyz.bboylin.universialtoast.UniversalToast;

/*******视频编辑完成*******/
public class VideoFinishActivity extends BaseActivity<VideoFinishPresenter> implements VideoFinishContract.View, NormalDialogImp {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.et_subject)
    EditText mEtSubject;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.iv_video_img)
    RoundedImageView mIvVideoImg;
    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.iv_play)
    ImageView iv_play;
    @BindView(R.id.tv_active_title)
    TextView tv_active_title;
    @BindView(R.id.circle_progress_normal)
    CircleProgressView circle_progress_normal;
    private String mVideoPath;
    private int mLimitTime;
    private String mTitle;
    private ZLoadingDialog mZLoadingDialog;
    private NormalDialog mNormalDialog;
    private String mVideoId;//活动id
    private File mFile;//视频文件

    private static final String TAG = "CustomRecordActivity";
    /**
     * True after the user removes the current video and until videoTag delivers a new one; while
     * it is true, play opens the recorder and upload is refused.
     */
    boolean isDelete = false;
    /**
     * Built once in initData and used by upload, so upload must not run before initData.
     */
    private OkHttpClient mClient;
    /**
     * Holds either close or upload and is set just before the confirmation dialog is shown; comfir
     * branches on it, so it must be set before that dialog can call back.
     */
    private String style;

    /**
     * Builds the injection component with this activity as the module's view, and the component
     * supplies the presenter to the base activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVideoFinishComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .videoFinishModule(new VideoFinishModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_video_finish; //视频编辑完成
    }

    /**
     * Requires the launching intent to carry extras, because getExtras returning null would throw
     * here; a missing limitTime reads as 0.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        final LoggerInter interceptor = new LoggerInter();
        mTvTitle.setText("上传视频");
        mVideoPath = getIntent().getExtras().getString("videoPath");
        mVideoId = getIntent().getExtras().getString("videoId");
        mTitle = getIntent().getExtras().getString("title");
        mLimitTime = getIntent().getExtras().getInt("limitTime");
        //创建视频图片
        Bitmap bitmap = PhotoUtil.createVideoThumbnail(mVideoPath);
        mIvVideoImg.setImageBitmap(bitmap);
        mIvClose.setVisibility(View.VISIBLE);
        iv_play.setVisibility(View.VISIBLE);
        //以上路径用于展示效果图与上传的视频文件


        mClient = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .retryOnConnectionFailure(true)
                .build();
        tv_active_title.setText(mTitle);
    }

    @Override
    public void showMessage(@NonNull String message) {
        UniversalToast.makeText(this, message, Toast.LENGTH_SHORT)
                .setGravity(Gravity.CENTER, 0, 0)
                .show();
    }

    /**
     * Filled from the two input fields on the upload tap, and filled again inside upload before
     * the request is built.
     */
    String title = "", content = "";


    /**
     * Dispatches the four bound views by id; the view binding wires each of them to this method.
     */
    @OnClick({R.id.ll_back, R.id.iv_close, R.id.rl_play, R.id.tv_upload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                // Leaving asks for confirmation first; a confirmed dialog with style close just
                // finishes the activity.
                style = "close";
                mNormalDialog = new NormalDialog(this);
                mNormalDialog.setShopCartImp(this);
                mNormalDialog.show();
                mNormalDialog.setContent("编辑未完成，是否确认离开？");
                break;
            case R.id.iv_close:
                // Only the preview is cleared here: mVideoPath keeps the old path, and isDelete is
                // what blocks playing or uploading it.
                isDelete = true;
                mIvVideoImg.setImageResource(R.mipmap.icon_upload_video);
                iv_play.setVisibility(View.GONE);
                mIvClose.setVisibility(View.GONE);
                break;
            case R.id.rl_play: //播放视频

                if (!isDelete) {
                    Intent intent = new Intent(this, PlayVideoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("videoPath", mVideoPath);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    // Opens the recorder with the same limit, id and title, plus style last;
                    // videoTag is the handler that takes a new path on the videofinishtag tag.
                    Intent intent = new Intent(this, CustomRecordActivity.class);
                    intent.putExtra("limitTime", mLimitTime);//时间
                    intent.putExtra("videoId", mVideoId);//id
                    intent.putExtra("title", mTitle);//标题
                    intent.putExtra("style", "last");

                    ArmsUtils.startActivity(intent);
                }

                break;

            case R.id.tv_upload://上传
                if (isDelete) {
                    showMessage("请录制视频");
                    return;
                }
                // The checks run in order (removed video, empty title, empty content), and the
                // first failure shows a message and stops. TextUtils.isEmpty treats whitespace as
                // content, so a title of one space passes.
                title = mEtSubject.getText().toString();
                content = et_content.getText().toString();
                if (TextUtils.isEmpty(title)) {
                    showMessage("请填写标题");
                    return;
                }
                if (TextUtils.isEmpty(content)) {
                    showMessage("请填写感受");
                    return;
                }
                // The upload only starts after the user confirms, when comfir sees this style.
                style = "upload";
                mNormalDialog = new NormalDialog(this);
                mNormalDialog.setShopCartImp(this);
                mNormalDialog.show();
                mNormalDialog.setContent("是否确认上传视频？？");
                break;
        }
    }

    /**
     * Shows the loading dialog, then on a new thread checks the file, signs the parameters and
     * enqueues the POST. Each way out ends with hideLoading on the UI thread: a missing file, a
     * failed call, or a parsed or unparsable response.
     */
    private void upload() {
        showLoading();
        mFile = new File(mVideoPath);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The worker thread cannot touch views, so the message and the dialog dismissal
                // are posted to the UI thread.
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
                LogUtils.debugInfo(mVideoPath);

                title = mEtSubject.getText().toString();
                content = et_content.getText().toString();


                String sign;
                String timeStamp = UIUtils.getTimeStamp();
                String token = UIUtils.mSp.getString("token", "");
                // The signed map holds the same six values that go into the query string; adding a
                // parameter to one and not the other makes them differ.
                Map map = new HashMap();
                map.put("videoCollectId", "" + mVideoId);
                map.put("title", title);
                map.put("content", content);
                map.put("name", mVideoPath);
                map.put("token", token);
                map.put("timestamp", timeStamp);

                // sign is derived from the endpoint path and this map, and it is sent as the sign
                // query parameter.
                sign = MD5Utils.getSortUrlParams("/bdsh/app/uploadVideoAciton!save.action?", map);
                // The whole file becomes the only multipart part, named filename, with the local
                // path as its file name; title and content travel only in the URL, encoded by
                // Uri.encode.
                RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), mFile);
                RequestBody body = new MultipartBody.Builder()
                        .addFormDataPart("filename", mVideoPath, fileBody)
                        .build();
                Request request = new Request.Builder()
                        .url("http://www.app-server.example/bdsh/app/uploadVideoAciton!save.action?videoCollectId=" + mVideoId + "&title="
                                + Uri.encode(title) + "&content=" + Uri.encode(content) + "&token=" + Uri.encode(token)
                                + "&timestamp=" + timeStamp + "&sign=" + sign + "&name=" + Uri.encode(mVideoPath))
                        .post(body)
                        .build();
                // enqueue returns at once and runs the callback on an OkHttp thread, so the worker
                // thread ends here.
                mClient.newCall(request).enqueue(new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, final IOException e) {
                        UIUtils.postTaskSafely(new Runnable() {
                            @Override
                            public void run() {
                                showMessage("连接异常");
                                LogUtils.debugInfo(e.toString());
                                hideLoading();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is read in full as a string; a response that is not valid JSON
                        // leaves bean null.
                        String result = response.body().string();
                        LogUtils.debugInfo(result.toString());
                        NormalBean bean;
                        try {
                            bean = new Gson().fromJson(result, NormalBean.class);
                        } catch (JsonParseException e) {
                            bean = null;
                        }
                        final NormalBean normalBean = bean;
                        UIUtils.postTaskSafely(new Runnable() {
                            @Override
                            public void run() {
                                hideLoading();
                                // A null bean means parsing failed. Code 200 opens the success
                                // screen and closes this one, and any other code shows the
                                // server's message and keeps the form so the user can retry.
                                if (normalBean == null) {
                                    showMessage("连接异常");
                                } else if (normalBean.getCode() == 200) {
                                    showMessage(normalBean.getMsg());
                                    ArmsUtils.startActivity(VideoSuccessActivity.class);
                                    finish();
                                } else {
                                    showMessage(normalBean.getMsg());
                                }
                            }
                        });

                    }
                });
            }
        }).start();

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    String percentValue;

    String videoCollectId = "1";

    /**
     * The dialog is created on first use and then reused, so repeated uploads show the same
     * instance.
     */
    @Override
    public void showLoading() {
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(this);
            mZLoadingDialog.setHintText("上传中...");
        }
        mZLoadingDialog.show();
    }

    /**
     * Does nothing if showLoading has never run.
     */
    @Override
    public void hideLoading() {
        if (mZLoadingDialog != null)
            mZLoadingDialog.dismiss();
    }

    @Override
    public void comfir() {
        if (style.equals("upload")) {
            upload();
        } else {
            finish();
        }
    }

    /**
     * Wraps the file in a body that streams it in chunks and reports progress after each chunk.
     * For a 5000-byte file read in full 2048-byte chunks, the reads give 2048, 2048 and 904 bytes,
     * so onProgress receives (5000, 2048), (5000, 4096) and (5000, 5000).
     */
    public RequestBody createProgressRequestBody(final MediaType contentType, final File file, final ReqProgressCallBack callBack) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                // The reported length is the file size at the moment OkHttp asks, and OkHttp uses
                // it for the Content-Length header.
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                Source source;
                try {
                    source = Okio.source(file);
                    Buffer buf = new Buffer();
                    long remaining = contentLength();
                    long current = 0;
                    // read returns -1 at end of file; each chunk is written straight to the sink,
                    // which moves the bytes out of buf and leaves it empty for the next read.
                    for (long readCount; (readCount = source.read(buf, 2048)) != -1; ) {
                        sink.write(buf, readCount);
                        current += readCount;
                        Log.e(TAG, "current------>" + current);
                        progressCallBack(remaining, current, callBack);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Posts each progress update to the UI thread; a null callback is accepted and ignored.
     */
    private <T> void progressCallBack(final long total, final long current, final ReqProgressCallBack callBack) {
        UIUtils.postTaskSafely(new Runnable() {
            @Override
            public void run() {
                if (callBack != null)
                    callBack.onProgress(total, current);
            }
        });
    }

    /**
     * Takes a new recording path on the videofinishtag tag, clears isDelete and restores the
     * thumbnail and the close and play icons, so play and upload then use the new file.
     */
    @Subscriber(tag = "videofinishtag")
    public void videoTag(String path) {
        isDelete = false;
        mVideoPath = path;
        //创建视频图片
        Bitmap bitmap = PhotoUtil.createVideoThumbnail(mVideoPath);

        mIvVideoImg.setImageBitmap(bitmap);
        mIvClose.setVisibility(View.VISIBLE);
        iv_play.setVisibility(View.VISIBLE);
    }
}
