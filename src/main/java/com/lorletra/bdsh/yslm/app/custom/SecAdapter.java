/*
 * Shows a list of seckill goods in a RecyclerView, one row per list element. onCreateViewHolder
 * inflates a row and caches its child views in a MyViewHolder. onBindViewHolder fills those views
 * from the element at the given position and sets a tap handler that opens the detail screen with
 * the good's id. The constructor keeps the caller's list by reference, so the caller must notify
 * the adapter after changing it.
 */
package com.lorletra.bdsh.yslm.app.custom;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.SecKillGoodBean;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodDetailsActivity;

import java.util.List;

public class SecAdapter extends RecyclerView.Adapter
{
    private Context mContext;
    private LayoutInflater mInflater;

    /**
     * Backing list read by position; it must not be null, or getItemCount throws.
     */
    private List<SecKillGoodBean.DataBean.RelistBean> mDatas;

    public View getView()
    {
        return view;
    }

    /**
     * Row view inflated most recently by onCreateViewHolder; it stays null until the first row is
     * created.
     */
    private View view;

    public SecAdapter(Context context, List<SecKillGoodBean.DataBean.RelistBean> datas)
    {
        mInflater = LayoutInflater.from(context);
        mDatas = datas;
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false keeps the row out of the parent, since RecyclerView attaches it itself.
        view = mInflater.inflate(R.layout.item_seckill_product,parent,false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        viewHolder.linearLayout = (LinearLayout) view.findViewById(R.id.ll_all);
        viewHolder.tv_recommend_name = (TextView) view.findViewById(R.id.tv_recommend_name);
        viewHolder.tv_recommend_price = (TextView) view.findViewById(R.id.tv_recommend_price);
        viewHolder.tv_logo = (TextView) view.findViewById(R.id.tv_logo);
        viewHolder.imageView = (RoundedImageView) view.findViewById(R.id.img_logo);
        viewHolder.tv_dzq = (TextView) view.findViewById(R.id.tv_dzq);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        MyViewHolder myHolder = (MyViewHolder) holder;
        // Final so the click listener below can capture it; each bind replaces the row's previous
        // listener.
        final SecKillGoodBean.DataBean.RelistBean goodBean = mDatas.get(position);
        myHolder.tv_recommend_name.setText(goodBean.getName());
        // The kill price is shown with a plus-yuan prefix.
        myHolder.tv_dzq.setText("+¥"+ UIUtils.getDecimalFormat().format(goodBean.getKillPrice()));

        goodBean.getType();
        // Only a value of exactly 1 counts as a coupon good; any other value shows the virtual
        // price with the voucher label.
        if(goodBean.getIsCouponGoods() == 1)
        {
            // 优惠券商品
            myHolder.tv_recommend_price.setTextColor(Color.parseColor("#3B7ED9"));
            myHolder.tv_recommend_price.setText(UIUtils.parseInter(goodBean.getCouponPrice()) +"优惠券");
        }else{
            // 其他商品
            myHolder.tv_recommend_price.setTextColor(Color.parseColor("#FF762B"));
            myHolder.tv_recommend_price.setText(UIUtils.parseInter(goodBean.getVirtualPrice()) +"电子券");
        }


        // Only the first picture path is loaded, appended to a fixed host and resized to a 117 dp
        // square.
        if(goodBean.getPictureUrl() != null && goodBean.getPictureUrl().size() != 0)
        {
            Picasso.get().load("http://files.shop.example" + goodBean.getPictureUrl().get(0)).resize(UIUtils.dip2Px(mContext, 117), UIUtils.dip2Px(mContext, 117))
                    .placeholder(R.mipmap.default_img_shop).error(R.mipmap.load_failed_img).into(myHolder.imageView);

        }
        else
        {
            // Rows are recycled, so a pending load or image from a previously bound good must be
            // cleared here.
            Picasso.get().cancelRequest(myHolder.imageView);
            myHolder.imageView.setImageDrawable(null);
        }
        myHolder.linearLayout.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(mContext, GoodDetailsActivity.class);
                intent.putExtra("gooddetailsid",goodBean.getId());
                ArmsUtils.startActivity(intent);
            }
        });

    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View view) {
            super(view);

        }
        public LinearLayout linearLayout;
        public TextView tv_logo;
        //商品名字
        public TextView tv_recommend_name;
        //商品优惠价格
        public TextView tv_recommend_price;
        public RoundedImageView imageView;
        public TextView tv_dzq;
    }


}
