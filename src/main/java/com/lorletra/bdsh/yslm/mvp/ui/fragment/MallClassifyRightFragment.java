/*
 * Shows the subcategories of one mall category in a three-column grid, with an optional banner
 * image above it. The category bean arrives serialized in the arguments, and initData unpacks its
 * children, banner picture path, name, id, request type and request info, then loads the banner
 * and builds the grid adapter. A banner tap opens goods details when the request type is "1",
 * using the request info as the goods id. When the type is "2" it opens a web page, using the
 * request info as the URL. A grid tap opens the goods list for this category with the tapped
 * child's id. No component is built and no presenter is used.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.MallClassifyBean;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ClassifyGoodListActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.WebViewActivity;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.MyMallRightAdapter;

import java.util.List;

@SuppressLint("ValidFragment")
public class MallClassifyRightFragment extends BaseFragment {


    @BindView(R.id.ry_classify)
    RecyclerView mRyClassify;
    private MyMallRightAdapter mMallRightAdapter;
    String name;
    int id;
    MallClassifyBean.DataBean mDataBean;
    /**
     * The adapter shows this list and the click listener indexes it by position, so both work on
     * the same entries.
     */
    List<MallClassifyBean.DataBean.ChildrenBean> childList;
    private String mType;
    private String mTypePictureUrl;
    @BindView(R.id.iv_banner)
    ImageView iv_banner;

    public MallClassifyRightFragment() {
    }

    /**
     * dataBean is kept in the arguments, which the fragment manager hands again to a fragment it
     * makes anew; initData reads all values from it, so dataBean must not be null.
     */
    @SuppressLint("ValidFragment")
    public MallClassifyRightFragment(MallClassifyBean.DataBean dataBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", dataBean);
        setArguments(bundle);
    }


    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return View.inflate(getContext(), R.layout.fragment_right_classify, null);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // The cast requires the value stored under "data" to be this bean type.
        this.mDataBean = (MallClassifyBean.DataBean) getArguments().getSerializable("data");
        childList = this.mDataBean.getChildren();
        mTypePictureUrl = this.mDataBean.getTypePictureUrl();
        name = mDataBean.getText();
        id = mDataBean.getId();
        mType = mDataBean.getReqtype();
        final String params = mDataBean.getReqinfo();

        // The banner is shown and made clickable only when a picture path is present; a null or
        // empty path hides it.
        if (!TextUtils.isEmpty(mTypePictureUrl)) {
            iv_banner.setVisibility(View.VISIBLE);
            // Loads the path appended to a fixed host, showing a placeholder while loading and an
            // error image if the load fails.
            Picasso
                    .get()
                    .load("http://file.example" + mTypePictureUrl)
                    .placeholder(R.mipmap.default_img_banner)
                    .error(R.mipmap.load_failed_img_banner)
                    .into(iv_banner);

            iv_banner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For type "1", params must be a decimal integer, or parseInt throws
                    // NumberFormatException. Any type other than "1" or "2" makes the tap do
                    // nothing.
                    if (mType.equals("1")) {
                        Intent intent = new Intent(getContext(), GoodDetailsActivity.class);
                        intent.putExtra("gooddetailsid", Integer.parseInt(params));
                        ArmsUtils.startActivity(intent);
                    } else if (mType.equals("2")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("webtitle", "详情");
                        bundle.putString("weburl", params);
                        Intent intent = new Intent(getContext(), WebViewActivity.class);
                        intent.putExtras(bundle);
                        ArmsUtils.startActivity(intent);
                    }

                }
            });
        } else {
            iv_banner.setVisibility(View.GONE);
        }

        initRecycle();

    }

    private void initRecycle() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        mRyClassify.setLayoutManager(gridLayoutManager);
        mMallRightAdapter = new MyMallRightAdapter(childList);
        mRyClassify.setAdapter(mMallRightAdapter);
        initListener();
    }

    private void initListener() {
        mMallRightAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                Intent intent = new Intent(getActivity(), ClassifyGoodListActivity.class);
                intent.putExtra("classifyname", name);
                // Ids are sent as strings by concatenation, so id 12 arrives as "12" and the
                // receiving activity must read them as strings.
                intent.putExtra("classifyid", "" + id);

                intent.putExtra("searchid", "" + childList.get(position).getId());//搜索ID
                // The position extra is one-based: a tap on the first child sends 1.
                intent.putExtra("position", position + 1);
                startActivity(intent);
            }
        });

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Left empty, so nothing in this fragment is injected.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }
}
