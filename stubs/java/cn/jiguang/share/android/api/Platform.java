// Stand-in for JShare: a share platform.
package cn.jiguang.share.android.api;

public abstract class Platform {
}
