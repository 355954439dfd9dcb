/*
 * Hosts the five-tab main screen. A RadioGroup selects one of five fragments held in a list, and
 * replaceFragment hides the current fragment and adds or shows the chosen one in fl_content,
 * saving the index under "currentnum". initData registers push tags, installs the tab listener and
 * builds the download callback. onResume asks the presenter for the app version and routes
 * notification or ad launches to other screens. An accepted update runs through updateTrue, the
 * presenter's write-permission request, writeSuccess, the InstallUtils callbacks and installApk,
 * and event-bus subscribers switch tabs and complete the login-gated tg tab.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.maning.updatelibrary.InstallUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.YslmApp;
import com.lorletra.bdsh.yslm.app.conf.Constans;
import com.lorletra.bdsh.yslm.app.utils.ExampleUtil;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.app.utils.WeakHandler;
import com.lorletra.bdsh.yslm.di.component.DaggerMainComponent;
import com.lorletra.bdsh.yslm.di.module.MainModule;
import com.lorletra.bdsh.yslm.mvp.contract.MainContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.AdBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.VersionBean;
import com.lorletra.bdsh.yslm.mvp.presenter.MainPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.doubleone.ActiveGoodListActivity;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.CenterFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.HomeFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.HomeRangeFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.MallNewFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.TgFragment;
import com.lorletra.bdsh.yslm.mvp.ui.impl.DownImp;
import com.lorletra.bdsh.yslm.mvp.ui.widget.DownDialog;
import com.lorletra.bdsh.yslm.mvp.ui.widget.SingleErrorDialog;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * Serves as both the MainContract view driven by MainPresenter and the DownImp listener that
 * DownDialog calls back on confirm or cancel.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View, DownImp {

   
    /**
     * The five tab buttons inside mRgGroup; the listener maps their ids to fragment indices 0 to 4
     * in the order home, nearby, tg, mall, center.
     */
    @BindView(R.id.rb_home)
    RadioButton mRbHome;
    @BindView(R.id.rb_nearby)
    RadioButton mRbNearby;
    @BindView(R.id.rb_tg)
    RadioButton mRbTg;
    @BindView(R.id.rb_mall)
    RadioButton mRbMall;
    @BindView(R.id.rb_center)
    RadioButton mRbCenter;
    @BindView(R.id.rg_group)
    RadioGroup mRgGroup;
    /**
     * Container into which replaceFragment adds each tab fragment the first time that fragment is
     * selected.
     */
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;
    /**
     * Download progress dialog, created in onStart (or by onLoading when onStart has not run for
     * this activity) and dismissed in onFail.
     */
    ProgressDialog pBar;




    public static MainActivity instance;
    /**
     * Set to "tg" when the tg tab sends a logged-out user to LoginActivity; loginSuccess reads it
     * to decide what to open after login, and also handles "ad" by opening ActiveGoodListActivity.
     */
    private String mStyle;


    private DownloadManager mDownloadManager;

    /**
     * Path of the finished APK, kept in a field so the nested permission callbacks in onComplete
     * can still install it.
     */
    private String apkDownloadPath;
    /**
     * Filled by MainActivity_MembersInjector and handed to the presenter through getRxPermissions.
     */
    @Inject
    RxPermissions mRxPermissions;

    private String mDownUrl;

    /**
     * Index of the selected tab in mBaseFragments; getFragment reads this field, so it must be set
     * before replaceCurrFrgament runs. A tap on tg by a logged-out user leaves it unchanged, and
     * loginFailed relies on that to re-check the previous tab.
     */
    private int position;
    public FragmentManager mFm;
    /**
     * One instance per tab, created once in initData; switching tabs hides and shows these same
     * objects and never recreates them.
     */
    private List<BaseFragment> mBaseFragments;
    /**
     * Fragment currently shown; replaceFragment compares against it so reselecting the visible tab
     * does nothing.
     */
    private BaseFragment mFragment;

    /**
     * True while tg is the last tab the user picked; loginSuccess opens the tg tab only if this is
     * still true when login finishes.
     */
    private boolean isTgLogin = false;
    private int mCurrentNum;
    /**
     * Ad type used in onResume when the launch intent carries no ad data; "01" opens
     * SecKillActivity.
     */
    private String mAdType = "01";

    /**
     * Used to delay System.exit by 500 ms in the update paths.
     */
    private WeakHandler mWeakHandler;
    private ImmersionBar mImmersionBar;
    private boolean isLocationPermission;

    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the MainModule view and injects
        // mPresenter and mRxPermissions.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }


    //==============================================================================================
    //================================极光推送=============================================
    private static final int MSG_SET_TAGS = 1002;
    private String mAlias;
    LinkedHashSet<String> tagSet;
    /**
     * Handles MSG_SET_TAGS messages whose obj is a tag set. It filters invalid tags and then
     * registers the alias and tags with JPush, which reports through mTagsCallback. The first
     * message comes from initData, and timeout retries come from mTagsCallback.
     */
    private final Handler mHandlerPush = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_TAGS:
                    Set<String> tags = JPushInterface.filterValidTags((Set) msg.obj);//过滤非法 tag
                    JPushInterface.setAliasAndTags(getApplicationContext(), mAlias, tags, mTagsCallback);
                    break;
            }
        }
    };
    /**
     * Result of tag registration: 0 is logged as success; 6002, a timeout according to its log
     * text, schedules a retry if a network is connected; any other code is logged as an error with
     * no retry.
     */
    private final TagAliasCallback mTagsCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs;
            switch (code) {
                case 0:
                    logs = "Set tag and alias success";
                    Log.i(TAG, logs);
                    //设置tag 成功
                    break;
                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";//稍后重新注册
                    Log.i(TAG, logs);
                    if (ExampleUtil.isConnected(getApplicationContext())) {
                        // 1000 * 60 = 60 000 ms, the one-minute wait the log text gives. The tags
                        // returned in this callback are re-sent, not tagSet.
                        mHandlerPush.sendMessageDelayed(mHandlerPush.obtainMessage(MSG_SET_TAGS, tags), 1000 * 60);
                    } else {
                        Log.i(TAG, "No network");
                    }
                    break;
                default:
                    logs = "Failed with errorCode = " + code;
                    Log.e(TAG, logs);
            }
        }

    };
    //======================================================================================================

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Created first so later download and permission callbacks can post their delayed exits.
        mWeakHandler=new WeakHandler();

        //极光推送
        tagSet = new LinkedHashSet<String>();
        // The order of the list fixes the tab indices: 0 HomeFragment, 1 HomeRangeFragment, 2
        // TgFragment, 3 MallNewFragment, 4 CenterFragment.
        mBaseFragments = new ArrayList<>();
        mBaseFragments.add(new HomeFragment());
        mBaseFragments.add(new HomeRangeFragment());
        mBaseFragments.add(new TgFragment());
        mBaseFragments.add(new MallNewFragment());
        mBaseFragments.add(new CenterFragment());

        //推送
        boolean mNoticeStatus = UIUtils.mSp.getBoolean("noticestatus", true);//公告是否开启推送
        // Each switch defaults to true when unset, so a fresh install subscribes to all three
        // tags; a switch turned off only leaves its tag out.
        boolean mNewGoodStatus = UIUtils.mSp.getBoolean("newgoodstatus", true);//新品是否开启推送
        boolean mNewShopStatus = UIUtils.mSp.getBoolean("newshopstatus", true);//新商户是否开启推送

        //设置推送标签
        if (mNoticeStatus) {
            tagSet.add("notice_release");
        }
        if (mNewGoodStatus) {
            tagSet.add("goods_info_release");
        }
        if (mNewShopStatus) {
            tagSet.add("new_merchant_release");
        }
        // Sent with no delay. If all three switches are off, an empty set is registered.
        mHandlerPush.sendMessage(mHandlerPush.obtainMessage(MSG_SET_TAGS, tagSet));
        // initListener must run before any tab change, because it installs the listener and then
        // checks rb_home, which shows fragment 0. initCallBack builds downloadCallBack, which
        // onResume and writeSuccess both use later.
        initListener();
        initCallBack();

        // Logs width and height with no separator, so 1080 and 1920 appear as "10801920".
        DisplayMetrics dm=getResources().getDisplayMetrics();
        LogUtils.debugInfo(dm.widthPixels+""+dm.heightPixels);
    }

    /**
     * Moves to tab 1 from outside. check fires the listener only if the checked button actually
     * changes; the direct replace that follows is a no-op when the listener has already shown that
     * fragment.
     */
    public void replaceLife() {
        isTgLogin = false;
        mRgGroup.check(R.id.rb_nearby);
        position = 1;
        UIUtils.mSp.putInt("currentnum", position);
        replaceCurrFrgament(position);

    }


    /**
     * Every tab change goes through this listener, whether from a tap, check, setChecked in
     * selectIndex, or the login subscribers.
     */
    public void initListener() {

        //点击切换不同的fragment
        mRgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Every case except tg clears isTgLogin, stores the index in preferences and swaps
                // the fragment.
                switch (checkedId) {
                    case R.id.rb_home://首页
                        isTgLogin = false;
                        position = 0;
                        UIUtils.mSp.putInt("currentnum", position);
                        replaceCurrFrgament(position);
                        break;
                    case R.id.rb_nearby://会员
                        isTgLogin = false;
                        position = 1;
                        UIUtils.mSp.putInt("currentnum", position);
                        replaceCurrFrgament(position);
                        break;
                    case R.id.rb_tg://推广
                        // Set before the login check so loginSuccess can tell that tg was the last
                        // tab chosen.
                        isTgLogin = true;
                        //判断登录与否
                        if (!UIUtils.mSp.getBoolean("islogin", false)) {
                            // Logged out: position and the shown fragment stay as they were while
                            // LoginActivity opens with a bottom slide-in. REORDER_TO_FRONT brings
                            // an existing LoginActivity to the front instead of stacking a new
                            // one. loginSuccess or loginFailed later settles which tab is checked.
                            mStyle = "tg";
                            Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            ArmsUtils.startActivity(intent);
                            MainActivity.this.getActivity().overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);

                            break;
                        } else {
                            position = 2;
                            UIUtils.mSp.putInt("currentnum", position);
                            replaceCurrFrgament(position);
                            break;
                        }

                    case R.id.rb_mall://商城
                        isTgLogin = false;
                        position = 3;
                        UIUtils.mSp.putInt("currentnum", position);
                        replaceCurrFrgament(position);
                        break;
                    case R.id.rb_center://个人中心
                        isTgLogin = false;
                        position = 4;
                        UIUtils.mSp.putInt("currentnum", position);
                        replaceCurrFrgament(position);
                        break;
                    default:

                        break;

                }

            }
        });
        // Checking home here fires the listener installed just above, which shows fragment 0. If
        // this call came before setOnCheckedChangeListener, no fragment would be shown.
        RadioButton rb = (RadioButton) mRgGroup.findViewById(R.id.rb_home);
        rb.setChecked(true);


    }

    /**
     * 更换fragment
     */
    private void replaceCurrFrgament(int position) {
        // The lookup uses the position field, not the parameter; the parameter is only passed on
        // to replaceFragment.
        BaseFragment fragment = getFragment();
        replaceFragment(mFragment, fragment, position);
    }

    /**
     * 获取fragment
     */
    private BaseFragment getFragment() {
        // Throws IndexOutOfBoundsException for a position outside 0 to 4.
        return mBaseFragments.get(position);
    }

    /**
     * The parameter mFragment is the previously shown fragment and shadows the field; the field is
     * switched to the new fragment before the transaction is committed. The old fragment is
     * hidden, not removed, so each tab keeps its state. A new fragment is added on first use and
     * shown on later uses, and commitAllowingStateLoss avoids an exception when this runs after
     * state has been saved.
     */
    public void replaceFragment(BaseFragment mFragment, BaseFragment fragment, int position) {
        mFm = getSupportFragmentManager();
        FragmentTransaction transaction = mFm.beginTransaction();
        // When the selected tab is already shown, no transaction is committed.
        if (mFragment != fragment) {
            this.mFragment = fragment;
            if (mFragment != null) {
                transaction.hide(mFragment);
            }
            if (!fragment.isAdded()) {
                if (fragment != null) {
                    transaction.add(R.id.fl_content, fragment).commitAllowingStateLoss();
                }
            } else {
                if (fragment != null) {
                    transaction.show(fragment).commitAllowingStateLoss();
                }
            }
            switch (position) {
                case 0:
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * Persists the permission result under "islocationpermission" and mirrors it in the field.
     */
    @Override
    public void locationSuccess() {
        UIUtils.mSp.putBoolean("islocationpermission", true);
        isLocationPermission = true;
    }

    @Override
    public void locationFailed() {
        UIUtils.mSp.putBoolean("islocationpermission", false);
    }

    @Override
    public void showMessage(@NonNull String message) {

    }


    @Override
    public Activity getActivity() {
        return this;
    }




    /**
     * Lets the presenter request runtime permissions through the injected instance.
     */
    @Override
    public RxPermissions getRxPermissions(){
        return mRxPermissions;
    }


    /**
     * Stores the download URL for writeSuccess and shows DownDialog with the version name; the
     * dialog answers through updateTrue or cancelUpdate.
     */
    @Override
    public void showUpdateDialog(final VersionBean.DataBean dataBean) {
        mDownUrl = dataBean.getAppUrl();
        String mVersionName = dataBean.getVersionName();
        final DownDialog downDialog = new DownDialog(MainActivity.this, mVersionName);
        downDialog.setDownImp(this);
        downDialog.show();
    }
    /**
     * 确认更新
     */
    @Override
    public void updateTrue() {
        // Asks for write permission only when external storage is mounted; otherwise the confirm
        // leads nowhere.
        if (android.os.Environment.getExternalStorageState()
                .equals(android.os.Environment.MEDIA_MOUNTED)) {
                mPresenter.requestWritePermission();
        }
    }

    /**
     * 取消更新
     */
    @Override
    public void cancelUpdate() {
        // Declining the update ends the whole process at once.
        System.exit(0);
    }

    /**
     * Runs on every resume, so the version check repeats each time the screen comes back. If a
     * download is still in progress, the callback is attached again so progress reaches this
     * activity's dialog.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getAppVersion();
        MobclickAgent.onResume(this);
        if (InstallUtils.isDownloading()){
            InstallUtils.setDownloadCallBack(downloadCallBack);
        }

        boolean b = YslmApp.isReceiver;

        //判断是否是由广播跳转过来的
        if (YslmApp.openWhere.equals("notice")){
            if (b){
                //公告
                //-------------------通知中心跳转--------------
                if (getIntent().getBundleExtra("notice")!=null){
                    Intent intent = new Intent(MainActivity.this,WebViewActivity.class);
                    intent.putExtras(getIntent().getBundleExtra("notice"));
                    startActivity(intent);
                }else if (getIntent().getBundleExtra("recommend")!=null){
                    //新客推荐
                    Intent intent = new Intent(MainActivity.this,MyRecommendMerDetailsActivity.class);
                    intent.putExtras(getIntent().getBundleExtra("recommend"));
                    intent.putExtra("detailsdiff","notice");
                    startActivity(intent);
                }else if (getIntent().getBundleExtra("order")!=null){
                    //订单
                    Intent intent = new Intent(MainActivity.this, OrderDetailsActivity.class);
                    intent.putExtras(getIntent().getBundleExtra("order"));
                    startActivity(intent);

                }else if (getIntent().getBundleExtra("earning")!=null){
                    //联盟广告收益
                    Intent intent = new Intent(MainActivity.this, MyEarningDetailsActivity.class);
                    intent.putExtras(getIntent().getBundleExtra("earning"));
                    startActivity(intent);

                }else if (getIntent().getBundleExtra("shopDetails")!=null){
                    //商户入驻成功
                    Intent intent = new Intent(MainActivity.this, ShopDetailsActivity.class);
                    // Only merchatno is forwarded, with shopdetailsstyle fixed to "normal".
                    intent.putExtra("merchatno",getIntent().getBundleExtra("shopDetails").getString("merchatno"));
                    intent.putExtra("shopdetailsstyle","normal");
                    startActivity(intent);

                }else if (getIntent().getBundleExtra("newGoodDetails")!=null){
                    //新品上架
                    Intent intent = new Intent(MainActivity.this, GoodDetailsActivity.class);
                    // gooddetailsid arrives as a string and is parsed to int; a non-numeric value
                    // throws NumberFormatException.
                    intent.putExtra("gooddetailsid",Integer.parseInt(getIntent().getBundleExtra("newGoodDetails").getString("gooddetailsid")));
                    startActivity(intent);
                }
            }
        }else if (YslmApp.openWhere.equals("main")){
            //开启页面广告
            Intent intent = getIntent();
            // The ad branch acts only when the launch intent's isOpen extra is true.
            boolean isOpen = intent.getBooleanExtra("isOpen", false);
            if (isOpen){
                AdBean.DataBean dataBean = (AdBean.DataBean) intent.getSerializableExtra("data");
                if (dataBean!=null){
                    // Replaces the default "01" with the ad's own type; when the data is null the
                    // default stays and SecKillActivity opens.
                    mAdType = dataBean.getAdtype();
                }

                if (mAdType.equals("01")){
                    //秒杀广告
                    ArmsUtils.startActivity(SecKillActivity.class);
                }else if (mAdType.equals("02")){
                    //限时广告
                }
                // Clears openWhere so a later resume does not act on the ad again.
                YslmApp.openWhere = "empty";//消费之后即为空

            }
        }


    }

    /**
     * Built once in initCallBack and shared by writeSuccess and by onResume when a download is
     * already running.
     */
    private InstallUtils.DownloadCallBack downloadCallBack;

    private void initCallBack() {
        // Receives progress from InstallUtils: onStart opens the dialog, onLoading updates it,
        // onComplete installs or asks for permission, and onFail dismisses the dialog and shows a
        // toast.
        downloadCallBack = new InstallUtils.DownloadCallBack() {

            @Override
            public void onStart() {
                pBar = new ProgressDialog(MainActivity.this);
                pBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                pBar.setTitle("正在下载");
                pBar.setMessage("请稍候...");
                pBar.setProgress(0);
                pBar.setCancelable(false);
                pBar.show();
                Log.i(TAG, "InstallUtils---onStart");
            }

            @Override
            public void onComplete(String path) {
                Log.i(TAG, "InstallUtils---onComplete:" + path);
                apkDownloadPath = path;
                // Installing needs the platform's install-from-unknown-sources permission. If
                // granted, the APK installs at once. If denied, a dialog offers the setting
                // screen, and denying there as well exits the process after 500 ms.
                InstallUtils.checkInstallPermission(MainActivity.this, new InstallUtils.InstallPermissionCallBack() {
                    @Override
                    public void onGranted() {
                        //回调管道得到授权
                        installApk(apkDownloadPath);
                    }

                    @Override
                    public void onDenied() {
                        //没有授权，提示用户授权
                        new AlertDialog.Builder(MainActivity.this)
                                .setTitle("温馨提示")
                                .setMessage("必须授权才能安装APK，请设置允许安装")
                                .setNegativeButton("取消", null)
                                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        //打开未安装apk设置页面
                                        InstallUtils.openInstallPermissionSetting(MainActivity.this, new InstallUtils.InstallPermissionCallBack() {
                                            @Override
                                            public void onGranted() {
                                                //回调管道得到授权
                                                installApk(apkDownloadPath);
                                            }

                                            @Override
                                            public void onDenied() {
                                                //没有授权
                                                mWeakHandler.postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        System.exit(0);
                                                    }
                                                },500);

                                            }
                                        });
                                    }
                                }).create().show();
                    }
                });
            }

            @Override
            public void onLoading(long total, long current) {
                Log.i(TAG, "InstallUtils----onLoading:-----total:" + total + ",current:" + current);
                //apk下载进度监听,进行相应的显示处理
                final long schedule = (current * 100) / total;
                // Creates the dialog if onStart did not run here, for example when onResume
                // re-attached the callback to a download started earlier.
                if (pBar == null) {
                    onStart();
                }
                pBar.setProgressNumberFormat("%1d kb/%2d kb");
                // Progress and max are in kilobytes: 5 242 880 of 10 485 760 bytes displays as
                // 5120 kb/10240 kb.
                pBar.setProgress((int)(current/1024));
                pBar.setMax((int)(total/1024));

            }

            @Override
            public void onFail(Exception e) {
                Log.i(TAG, "InstallUtils---onFail:" + e.getMessage());
                // pBar can be null when the download fails before onStart runs.
                if (pBar != null) {
                    pBar.dismiss();
                }
                Toast.makeText(MainActivity.this, "下载失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void cancle() {
                Log.i(TAG, "InstallUtils---cancle");
            }
        };
    }

    /**
     * Opens the system installer for the APK. Once the installer is open, the process exits after
     * 500 ms; an install failure is only logged.
     */
    private void installApk(String path) {
        InstallUtils.installAPK(MainActivity.this, path, new InstallUtils.InstallCallBack() {
            @Override
            public void onSuccess() {
                //onSuccess：表示系统的安装界面被打开
                Toast.makeText(MainActivity.this, "正在安装程序", Toast.LENGTH_SHORT).show();
                mWeakHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        System.exit(0);
                    }
                },500);
            }

            @Override
            public void onFail(Exception e) {
                LogUtils.debugInfo(e.toString());
            }
        });
    }



    @Override
    public void writeSuccess() {
        InstallUtils.with(this)
                .setApkUrl("http://" + mDownUrl)
                .setApkPath(Constans.APK_SAVE_PATH)
                .setCallBack(downloadCallBack)
                .startDownload();
    }

    /**
     * Without write permission the update cannot be saved, so the process exits after 500 ms.
     */
    @Override
    public void writeFailed() {
        mWeakHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                System.exit(0);
            }
        },500);
    }

    @Override
    public void showNoUpdate() {

    }

    /**
     * isError and mErrorMsg record the result of the presenter's last video check.
     */
    private boolean isError = false;
    private String mErrorMsg = "";
    @Override
    public void showVideoSuccess() {
        isError = false;
        //点击进入视频分享列表页面
        ArmsUtils.startActivity(VideoListActivity.class);
    }

    /**
     * Shows the presenter's error text in a SingleErrorDialog.
     */
    @Override
    public void showVideoError(String error) {
        isError = true;
        mErrorMsg = error;
        new SingleErrorDialog(MainActivity.this, mErrorMsg).show();

    }


    /**
     * Lets other screens switch tabs by index. Checking the button fires the tab listener, which
     * does the switch; index 2 goes through the same login check as a tap on tg, and indices
     * outside 0 to 4 are ignored.
     */
    @Subscriber(tag = "mainindex")
    public void selectIndex(int position) {
        switch (position) {
            case 0://首页
                ((RadioButton) mRgGroup.findViewById(R.id.rb_home)).setChecked(true);
                break;
            case 1://会员
                ((RadioButton) mRgGroup.findViewById(R.id.rb_nearby)).setChecked(true);
                break;
            case 2://推广
                ((RadioButton) mRgGroup.findViewById(R.id.rb_tg)).setChecked(true);
                break;
            case 3://商城
                ((RadioButton) mRgGroup.findViewById(R.id.rb_mall)).setChecked(true);
                break;
            case 4://个人中心
                ((RadioButton) mRgGroup.findViewById(R.id.rb_center)).setChecked(true);
                break;
            default:

                break;
        }


    }

    /**
     * Login result. After a tg-triggered login, the tg tab opens only if login succeeded and the
     * user has not picked another tab in the meantime. setChecked then fires the tab listener with
     * the tg id as well.
     */
    @Subscriber(tag = "login")
    public void loginSuccess(boolean login) {
        //是否推广登录过来
        if ("tg".equals(mStyle)) {
            if (login && isTgLogin) {
                position = 2;
                UIUtils.mSp.putInt("currentnum", position);
                replaceCurrFrgament(position);
                ((RadioButton) mRgGroup.findViewById(R.id.rb_tg)).setChecked(true);
            }
        } else if ("ad".equals(mStyle)) {
            //广告跳转登录
            if (login) {
                //跳转限量抢购
                ArmsUtils.startActivity(ActiveGoodListActivity.class);
            }

        }

    }

    /**
     * A failed login re-checks the tab indicated by position, which a tg redirect never changed,
     * so the tg button loses its checked state. Position 2 has no case, and the boolean argument
     * is not read.
     */
    @Subscriber(tag = "loginfailed")
    public void loginFailed(boolean f) {

        //随便什么事件

        switch (position) {
            case 0:
                ((RadioButton) mRgGroup.findViewById(R.id.rb_home)).setChecked(true);
                break;
            case 1:
                ((RadioButton) mRgGroup.findViewById(R.id.rb_nearby)).setChecked(true);
                break;
            case 3:
                ((RadioButton) mRgGroup.findViewById(R.id.rb_mall)).setChecked(true);
                break;
            case 4:
                ((RadioButton) mRgGroup.findViewById(R.id.rb_center)).setChecked(true);
                break;
            default:
                break;
        }

    }

    /**
     * Pairs with MobclickAgent.onResume in onResume so analytics sessions match the visible time.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
