/*
 * Application class that sets global UI defaults and third-party SDKs at process start and keeps
 * process-wide static state. The static block registers SmartRefreshLayout header and footer
 * factories when the class loads. attachBaseContext then captures the main-thread handler and id
 * and stops the finalizer watchdog daemon by reflection. onCreate then sets up push, share and
 * analytics SDKs, screen metrics and the check maps before calling super.onCreate(), with Fresco
 * last. Other code uses the public static fields directly or through getters, so the whole process
 * shares this state.
 */
package com.lorletra.bdsh.yslm;

import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jpush.android.api.JPushInterface;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.jess.arms.base.BaseApplication;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.lorletra.bdsh.yslm.app.utils.ContextHolder;
import com.lorletra.bdsh.yslm.mvp.ui.widget.ad.utils.DisplayUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class YslmApp extends BaseApplication {
  public static boolean isReceiver = false;
  public static int selectPosition = 0;
  public static int intellSelectPosition = 0;

  public static int logoInStyle;
  public static Map<String, String> mShopCheckMap;
  public static Map<String, String> mGoodCheckMap;
  public static boolean isLocationPermission;
  public static boolean isEdit;
  public static boolean isEditClick;
  public static String openWhere = "main";
  /**
   * Shared formatter with at least one integer digit and exactly two decimals, e.g. 3.456 becomes
   * "3.46" and 0.5 becomes "0.50"; DecimalFormat is not thread-safe, so use it from one thread.
   */
  public static DecimalFormat mDf = new DecimalFormat("#0.00");
  public static int classifySelectPosition;
  public static int dateSelectPosition;
  private static Handler mHandler;
  private static long mMainThreadId;

  static {
    // Runs once at class load, so every SmartRefreshLayout created later gets these header and
    // footer defaults unless it sets its own.
    SmartRefreshLayout.setDefaultRefreshHeaderCreator(
        new DefaultRefreshHeaderCreator() {
          @Override
          public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
            // Content stays touchable while a refresh runs.
            layout.setDisableContentWhenRefresh(false);
            layout.setPrimaryColorsId(R.color.pull_down, R.color.pull_up);
            return new ClassicsHeader(context);
          }
        });
    SmartRefreshLayout.setDefaultRefreshFooterCreator(
        new DefaultRefreshFooterCreator() {
          @Override
          public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
            // Loading more needs an explicit pull-up rather than starting when the list end is
            // reached.
            layout.setEnableAutoLoadMore(false);
            layout.setDisableContentWhenLoading(false);
            return new ClassicsFooter(context).setDrawableSize(20);
          }
        });
  }

  @Override
  public void onCreate() {
    JPushInterface.setDebugMode(false);
    JPushInterface.init(this); // 初始化 JPush
    JShareInterface.init(this);
    UMConfigure.init(this, 1, "");
    MobclickAgent.openActivityDurationTrack(false);
    // Screen metrics are copied into DisplayUtil's statics before super.onCreate() runs, so code
    // from that point on can read them.
    initDisplayOpinion();
    // Each getter returns a new empty HashMap, so these calls reset both maps rather than read
    // them.
    mShopCheckMap = getmShopCheckMap();
    mGoodCheckMap = getmGoodCheckMap();
    super.onCreate();
    Fresco.initialize(this);
  }

  private void initDisplayOpinion() {
    DisplayMetrics dm = getResources().getDisplayMetrics();
    DisplayUtil.density = dm.density;
    DisplayUtil.densityDPI = dm.densityDpi;
    DisplayUtil.screenWidthPx = dm.widthPixels;
    DisplayUtil.screenhightPx = dm.heightPixels;
    // The dip sizes come from the pixel sizes through px2dip with the application context.
    DisplayUtil.screenWidthDip = DisplayUtil.px2dip(getApplicationContext(), dm.widthPixels);
    DisplayUtil.screenHightDip = DisplayUtil.px2dip(getApplicationContext(), dm.heightPixels);
  }

  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    ContextHolder.init(this);
    // attachBaseContext runs on the main thread, so this Handler binds to the main looper, and
    // myTid records that thread's id for getMainThreadId.
    mHandler = new Handler();
    mMainThreadId = android.os.Process.myTid();
    // Runs before onCreate, so the daemon is stopped before any SDK starts.
    fix();
  }

  public static DecimalFormat getDecimalFormat() {
    return mDf;
  }

  /**
   * These instance getters only read static fields, so every instance returns the same shared
   * values.
   */
  public int getSelectPosition() {
    return YslmApp.selectPosition;
  }

  public int getIntellSelectPosition() {
    return YslmApp.intellSelectPosition;
  }

  public boolean getLocationPermission() {
    return YslmApp.isLocationPermission;
  }

  public boolean getIsEdit() {
    return YslmApp.isEdit;
  }

  public Map<String, String> getmShopCheckMap() {
    return new HashMap<String, String>();
  }

  public Map<String, String> getmGoodCheckMap() {
    return new HashMap<String, String>();
  }

  /** 获取主线程的handler */
  public static Handler getHandler() {
    return mHandler;
  }

  /** 获取主线程的id */
  public static long getMainThreadId() {
    return mMainThreadId;
  }

  /** 通过反射停止 FinalizerWatchdogDaemon */
  public static void fix() {
    try {
      Class<?> clazz = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");

      // stop is declared on the daemon's superclass, so it is looked up there and made accessible
      // before the call.
      Method method = clazz.getSuperclass().getDeclaredMethod("stop");
      method.setAccessible(true);

      // INSTANCE is static, so field.get(null) reads the daemon object that stop is then invoked
      // on.
      Field field = clazz.getDeclaredField("INSTANCE");
      field.setAccessible(true);

      Object object = field.get(null);
      method.invoke(object);

    } catch (Throwable e) {
      // Any Throwable, including a missing class or member, is only printed, so app start
      // continues.
      e.printStackTrace();
    }
  }


}
