/*
 * Shows one feedback entry, its text, up to three picture thumbnails and a list of replies, and
 * from it opens a picture viewer or a reply screen. initData reads the feedback id from the
 * "feekid" intent extra. Each onResume passes that id to the injected presenter, which reports
 * back through showSuccessView. showSuccessView fills the views and sets two pieces of shared
 * state, mPicList and mParentId. The click handler reads them later to start the other screens.
 * Until the first result arrives, mPicList is null and mParentId is 0.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerFeekBackDetailsComponent;
import com.lorletra.bdsh.yslm.di.module.FeekBackDetailsModule;
import com.lorletra.bdsh.yslm.mvp.contract.FeekBackDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.FeedDetailBean;
import com.lorletra.bdsh.yslm.mvp.presenter.FeekBackDetailsPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.FeedDetailsAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.util.ArrayList;
import java.util.List;

import xyz.bboylin.universialtoast.UniversalToast;

public class FeedBackDetailsActivity extends BaseActivity<FeekBackDetailsPresenter> implements FeekBackDetailsContract.View {
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_user)
    TextView mTvUser;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.iv_one)
    ImageView mIvOne;
    @BindView(R.id.iv_two)
    ImageView mIvTwo;
    @BindView(R.id.iv_three)
    ImageView mIvThree;
    @BindView(R.id.ll_feek_pic)
    LinearLayout mLlFeekPic;
    @BindView(R.id.bt_relpy)
    Button mBtRelpy;
    /**
     * Null if the "feekid" extra is absent. It is sent unchanged to the presenter on every resume.
     */
    private String mFeekBackId;
    /**
     * Set only by showSuccessView and passed to the reply screen as "feedparent_id".
     */
    private int mParentId;
    /**
     * Created on the first showLoading and reused after that, so repeated loads show the same
     * dialog.
     */
    private ZLoadingDialog mZLoadingDialog;
    /**
     * The picture paths of the feedback currently shown. seeBigPicture passes the whole list to
     * the viewer.
     */
    private ArrayList<String> mPicList;

    /**
     * Builds the Dagger component from the app-wide component plus a module given this view, then
     * injects this activity, which fills mPresenter through the members injector.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFeekBackDetailsComponent
                .builder()
                .appComponent(appComponent)
                .feekBackDetailsModule(new FeekBackDetailsModule(this))
                .build()
                .inject(this);
    }

    /**
     * Returns a layout id rather than inflating anything itself.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feed_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title is a fixed string, while the feedback id comes from the launching intent.
        mTvTitle.setText("反馈详情");
        mFeekBackId = getIntent().getStringExtra("feekid");
        // Nested scrolling is off, so the reply list moves with its scrolling parent instead of
        // scrolling on its own.
        mRecyclerView.setNestedScrollingEnabled(false);
        initRecycle();
    }

    /**
     * Only the vertical layout manager is set here. showSuccessView adds an adapter only when
     * there are replies.
     */
    private void initRecycle() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
    }

    @Override
    public void showSuccessView(FeedDetailBean.DataBean bean) {

        // source selects the label and color of the user line: values 1 and 3 set both, and any
        // other value leaves the line as it was.
        int source = bean.getSource();
        switch (source) {
            case 1:
                mTvUser.setText("我");
                mTvUser.setTextColor(Color.parseColor("#11C4BA"));
                break;
            case 2:

                break;
            case 3:
                mTvUser.setText("平台回复");
                mTvUser.setTextColor(Color.parseColor("#FF762B"));
                break;
        }
        mTvTime.setText(bean.getCreateTime());
        mTvType.setText("类型：" +bean.getTag());
        mTvContent.setText(bean.getContent());
        // The list is kept in a field so later thumbnail clicks can pass it to the viewer as a
        // string ArrayList extra.
        mPicList = (ArrayList<String>) bean.getPictureUrl();

        // A null or empty list hides the whole picture row, and the thumbnail visibility below is
        // then left untouched.
        if (mPicList == null || mPicList.size()==0){
            mLlFeekPic.setVisibility(View.GONE);
        }else {
            mLlFeekPic.setVisibility(View.VISIBLE);
            // The list size decides how many thumbnails appear. One path shows only the first
            // image, two show the first two, and any larger count shows three. For example, with
            // five paths, three thumbnails load, but the viewer still gets all five paths.
            switch (mPicList.size()){
                case 1:
                    mIvOne.setVisibility(View.VISIBLE);
                    mIvTwo.setVisibility(View.GONE);
                    mIvThree.setVisibility(View.GONE);
                    // Each path is appended to a fixed host prefix and resized to a 55dp square
                    // converted to pixels. A placeholder shows while the image loads, and an error
                    // image shows if loading fails.
                    Picasso.get()
                            .load("http://file.shop.example"+bean.getPictureUrl().get(0))
                            .resize(UIUtils.dip2Px(this,55),UIUtils.dip2Px(this,55))
                            .placeholder(R.mipmap.default_img_shop_w)
                            .error(R.mipmap.load_failed_img_w)
                            .into(mIvOne);
                    break;
                case 2:
                    mIvOne.setVisibility(View.VISIBLE);
                    mIvTwo.setVisibility(View.VISIBLE);
                    mIvThree.setVisibility(View.GONE);
                    Picasso.get()
                            .load("http://file.shop.example"+bean.getPictureUrl().get(0))
                            .resize(UIUtils.dip2Px(this,55),UIUtils.dip2Px(this,55))
                            .placeholder(R.mipmap.default_img_shop_w)
                            .error(R.mipmap.load_failed_img_w)
                            .into(mIvOne);
                    Picasso.get()
                            .load("http://file.shop.example"+bean.getPictureUrl().get(1))
                            .resize(UIUtils.dip2Px(this,55),UIUtils.dip2Px(this,55))
                            .placeholder(R.mipmap.default_img_shop_w)
                            .error(R.mipmap.load_failed_img_w)
                            .into(mIvTwo);
                    break;
                default:
                    mIvOne.setVisibility(View.VISIBLE);
                    mIvTwo.setVisibility(View.VISIBLE);
                    mIvThree.setVisibility(View.VISIBLE);
                    Picasso.get()
                            .load("http://file.shop.example"+bean.getPictureUrl().get(0))
                            .resize(UIUtils.dip2Px(this,55),UIUtils.dip2Px(this,55))
                            .placeholder(R.mipmap.default_img_shop_w)
                            .error(R.mipmap.load_failed_img_w)
                            .into(mIvOne);
                    Picasso.get()
                            .load("http://file.shop.example"+bean.getPictureUrl().get(1))
                            .resize(UIUtils.dip2Px(this,55),UIUtils.dip2Px(this,55))
                            .placeholder(R.mipmap.default_img_shop_w)
                            .error(R.mipmap.load_failed_img_w)
                            .into(mIvTwo);
                    Picasso.get()
                            .load("http://file.shop.example"+bean.getPictureUrl().get(2))
                            .resize(UIUtils.dip2Px(this,55),UIUtils.dip2Px(this,55))
                            .placeholder(R.mipmap.default_img_shop_w)
                            .error(R.mipmap.load_failed_img_w)
                            .into(mIvThree);
                    break;

            }
        }
        // With no replies, the parent id is the feedback's own id parsed as an int, for example
        // "42" gives 42; a non-numeric id throws NumberFormatException. With replies, it is the
        // parentId of the first reply.
        List<FeedDetailBean.DataBean.ReplyFeedbackBean> replyFeedback = bean.getReplyFeedback();
        if (replyFeedback == null|| replyFeedback.size()==0){
            mParentId = Integer.parseInt(bean.getId());
        }else {
            // A new adapter is built on each result, so a reload replaces the previous reply list.
            FeedDetailsAdapter adapter = new FeedDetailsAdapter(replyFeedback);
            mRecyclerView.setAdapter(adapter);
            mParentId = replyFeedback.get(0).getParentId();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Shows the message as a short toast centered on the screen.
        UniversalToast.makeText(this, message, Toast.LENGTH_SHORT).setGravity(Gravity.CENTER, 0, 0).show();
    }

    @Override
    public void showLoading() {
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(this);
        }
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // If showLoading never ran, the dialog was never created and this does nothing.
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }

    /**
     * ButterKnife sends these five ids here, and the switch branches on the clicked view's id.
     */
    @OnClick({R.id.ll_back, R.id.iv_one, R.id.iv_three, R.id.iv_two, R.id.bt_relpy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            // Each thumbnail maps to its index in mPicList: iv_one to 0, iv_two to 1 and iv_three
            // to 2.
            case R.id.iv_one:
                seeBigPicture(0);
                break;
            case R.id.iv_three:
                seeBigPicture(2);
                break;
            case R.id.iv_two:
                seeBigPicture(1);
                break;
            case R.id.bt_relpy:
                // Starts the reply screen in a new task through ArmsUtils and passes mParentId as
                // an int extra.
                Intent intent = new Intent(this,FeedBackActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("feedparent_id",mParentId);
                ArmsUtils.startActivity(intent);
                break;
        }
    }

    /**
     * The viewer gets type 0, the starting index and the full path list in a single Bundle.
     */
    private void seeBigPicture( int position) {//查看图片
        Intent it = new Intent(this,BigPicViewPagerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type",0);
        bundle.putInt("position",position);
        bundle.putStringArrayList("pics",mPicList);
        it.putExtras(bundle);
        startActivity(it);
    }

    /**
     * The request runs on every resume, not only once, so returning from the reply screen reloads
     * the details and replies.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getFeedDetailsData(mFeekBackId);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
