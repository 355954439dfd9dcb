/*
 * Shows a member's profile, with a QR code that encodes a scan link built from the member code,
 * and lets the user share a link from a bottom popup. initData reads the member code stored in
 * shared preferences and asks the presenter for center info. The presenter answers through
 * showCenterInfoView, which fills in the avatar, name, code and QR image. Tapping the share text
 * opens a popup grid. Picking an item builds mShareParams, passes the position through a short
 * background thread to mHandler, and calls JShare for the chosen platform. JShare reports back to
 * mPlatActionListener, which posts to handler; handler then hides the loading dialog and dismisses
 * the popup.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.qqmodel.QZone;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;

import com.google.zxing.WriterException;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.ErWMUtils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerRegisterShareComponent;
import com.lorletra.bdsh.yslm.di.module.RegisterShareModule;
import com.lorletra.bdsh.yslm.mvp.contract.RegisterShareContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.CenterInfoBean;
import com.lorletra.bdsh.yslm.mvp.presenter.RegisterSharePresenter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

public class RegisterShareActivity extends BaseActivity<RegisterSharePresenter> implements RegisterShareContract.View {

    /**
     * These fields are filled by RegisterShareActivity_ViewBinding and are null again after its
     * unbind.
     */
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_person_head_img)
    CircleImageView mIvPersonHeadImg;
    @BindView(R.id.tv_memberCode)
    TextView mTvMemberCode;
    @BindView(R.id.tv_user_level)
    TextView mTvUserLevel;
    @BindView(R.id.iv_yanzhengma)
    ImageView mIvYanzhengma;
    @BindView(R.id.tv_share)
    TextView tv_share;
    /**
     * A new popup is built on each share tap; this field keeps the latest one so the cancel button
     * and the result handler can dismiss it.
     */
    private PopupWindow mPopupWindow;
    private Bitmap mLogo;
    /**
     * Created lazily by the first showLoading and reused afterwards.
     */
    private ZLoadingDialog mZLoadingDialog;
    /**
     * Member code read in initData, an empty string when none is stored; it goes into the shared
     * link, while the QR code uses the code returned by the presenter.
     */
    private String mUserName;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's Dagger component, with this activity passed to RegisterShareModule,
        // and injects mPresenter.
        DaggerRegisterShareComponent
                .builder()
                .appComponent(appComponent)
                .registerShareModule(new RegisterShareModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_share_register;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mUserName = UIUtils.mSp.getString("membercode", "");
        // The result arrives later, through showCenterInfoView.
        mPresenter.centerInfo();
    }


    @Override
    public void showCenterInfoView(CenterInfoBean.DataBean dataBean) {
        // mTvUserLevel is given the user name returned by the presenter.
        mTvUserLevel.setText(dataBean.getUserName());
        // Loading starts only when an icon path is present; otherwise the view keeps the image
        // from its layout.
        if (dataBean.getMemberIconUrl() != null) {
            // Picasso appends the icon path to a fixed host prefix and resizes to 54 by 50 dp
            // converted to pixels. It shows the default avatar while loading and if loading fails.
            Picasso
                    .get()
                    .load("http://file.app.example" + dataBean.getMemberIconUrl())
                    .resize(UIUtils.dip2Px(this, 54), UIUtils.dip2Px(this, 50))
                    .placeholder(R.mipmap.center_default_avatar)
                    .error(R.mipmap.center_default_avatar)
                    .into(mIvPersonHeadImg);
        }

        mTvTitle.setText("注册推广");
        String memberCode = dataBean.getMemberCode();
        mTvMemberCode.setText(memberCode);

        try {
            // createCode turns the scan link into a bitmap. On WriterException the stack trace is
            // printed and the image view keeps its current content.
            Bitmap bitmap = ErWMUtils.createCode(this, "http://www.app.example/scan.html?memberCode=" + memberCode);
            mIvYanzhengma.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showLoading() {
        // One dialog instance is created on first use and shown again on later calls.
        if (mZLoadingDialog == null) {

            mZLoadingDialog = new ZLoadingDialog(this);
        }

        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // The null check covers hideLoading being called before any showLoading.
        if (mZLoadingDialog != null) {

            mZLoadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {

    }


    /**
     * Inflates the share layout and shows it as a focusable, full-width popup anchored to the
     * bottom of the window. The activity is dimmed to 0.4 alpha until the popup closes. Then the
     * grid adapter and the item and cancel listeners are set up.
     */
    private void showSharePop() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_share, null);
        mGd_share = inflate.findViewById(R.id.gd_share);
        mTv_cancel = inflate.findViewById(R.id.tv_cancel);
        mPopupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        // A non-null background is set so that touches outside the popup can dismiss it.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        //弹出popWindow,改变页面的透明度
        backgroundAlpha(0.4f);

        mPopupWindow.showAtLocation(tv_share, Gravity.BOTTOM | Gravity.RIGHT, 0, 0);

        // Restores full window alpha however the popup closes: cancel, an outside tap, back, or a
        // share result.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });

        //分享
        mGd_share.setAdapter(new MyShareAdapter());

        // Must run after mGd_share and mTv_cancel are assigned above, because it sets listeners on
        // both.
        initPopWindowListener();
    }

    /**
     * Grid position i shows sharePics[i] with shareTitle[i], and mHandler uses the same position
     * to choose the platform. Keep these arrays and the handler's cases in the same order.
     */
    private int[] sharePics = new int[]{
            R.mipmap.weixin,
            R.mipmap.friends
    };

    private String[] shareTitle = new String[]{
            "微信",
            "朋友圈"
    };

    private GridView mGd_share;
    private TextView mTv_cancel;
    private ShareParams mShareParams;
    private Bitmap mBitmap;

    private void initPopWindowListener() {
        mGd_share.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // The bitmap is decoded again on every tap and kept in mBitmap so mHandler can set
                // it on mShareParams again.
                mBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.share_logo);
                showLoading();
                mShareParams = new ShareParams();
                mShareParams.setShareType(3);
                mShareParams.setText("示例应用");
                mShareParams.setTitle("示例应用");

                mShareParams.setImageData(mBitmap);
                // The shared link carries mUserName, the member code read from preferences in
                // initData.
                mShareParams.setUrl("http://www.app.example/scan.html?memberCode=" + mUserName);
                // The thread only posts the position to mHandler, so the share call itself runs on
                // the thread that owns mHandler.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Message.what carries the grid position: 0 picks Wechat and 1 picks
                        // WechatMoments.
                        mHandler.obtainMessage(position).sendToTarget();
                    }
                }).start();
            }
        });

        mTv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
    }


    /**
     * A Handler built without a Looper argument binds to the thread that creates the activity, so
     * the share calls below run on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mShareParams.setImageData(mBitmap);
            // Any other position starts no share.
            switch (msg.what) {
                case 0:
                    wechat();
                    break;
                case 1:
                    Friends();
                    break;
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Moves share outcomes onto the activity's thread before the dialog and popup are touched;
     * msg.obj holds the status text.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            String message = (String) msg.obj;
            showMessage(message);
            hideLoading();
            if (mPopupWindow != null && mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            }

        }
    };

    /**
     * Each callback puts a status string in a Message for handler. onError appends the error's
     * message, or an empty string when error is null, then "---" and the code; for example,
     * message "net" with code 5 gives the prefix followed by "net---5".
     */
    private PlatActionListener mPlatActionListener = new PlatActionListener() {

        @Override
        public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
            if (handler != null) {
                Message m = handler.obtainMessage();
                m.obj = "分享成功";
                handler.sendMessage(m);

            }
        }

        @Override
        public void onError(Platform platform, int action, int errorCode, Throwable error) {
            if (handler != null) {
                Message m = handler.obtainMessage();
                StringBuilder ss = new StringBuilder();
                ss.append("分享失败:").append(error != null ? error.getMessage() : "").append("---").append(errorCode);
                m.obj = ss.toString();
                handler.sendMessage(m);

            }
        }

        @Override
        public void onCancel(Platform platform, int action) {
            if (handler != null) {
                Message m = handler.obtainMessage();
                m.obj = "分享取消";
                handler.sendMessage(m);

            }
        }
    };


    /**
     * Each helper in this group sends the current mShareParams to one JShare platform and reports
     * the outcome to mPlatActionListener.
     */
    private void qqZone() {
        JShareInterface.share(QZone.Name, mShareParams, mPlatActionListener);
    }

    private void qq() {
        JShareInterface.share(QQ.Name, mShareParams, mPlatActionListener);
    }

    private void Friends() {
        JShareInterface.share(WechatMoments.Name, mShareParams, mPlatActionListener);
    }

    private void sina() {
        JShareInterface.share(SinaWeibo.Name, mShareParams, mPlatActionListener);
    }

    private void wechat() {
        JShareInterface.share(Wechat.Name, mShareParams, mPlatActionListener);
    }

    @OnClick({R.id.ll_back, R.id.tv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_share:
                showSharePop();
                break;
        }
    }


    /**
     * 设置添加屏幕的背景透明度
     */
    private void backgroundAlpha(float bgAlpha) {
        // Setting alpha on the window attributes dims the whole activity window: 0.4f while the
        // share popup is open, and 1f to restore it.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * The item count comes from sharePics, so shareTitle must be at least as long to avoid an
     * index error in getView.
     */
    class MyShareAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return sharePics.length;
        }

        @Override
        public Object getItem(int position) {
            return sharePics[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a new item row and fills its icon and title from the same index.
            View inflate = View.inflate(RegisterShareActivity.this, R.layout.item_share, null);
            ImageView iv_share = (ImageView) inflate.findViewById(R.id.iv_share);
            // This local tv_share shadows the activity's tv_share field within getView.
            TextView tv_share = (TextView) inflate.findViewById(R.id.tv_share);

            iv_share.setImageResource(sharePics[position]);
            tv_share.setText(shareTitle[position]);

            return inflate;
        }

    }

    @Override
    public void showNoLoginView() {

    }

    @Override
    public void showHaveLoginView() {

    }


    @Override
    public void startLoadMore() {

    }

    @Override
    public void endLoadMore() {

    }

    @Override
    public Activity getActivity() {
        // Returns this activity; backgroundAlpha uses it to reach the window.
        return this;
    }
}
