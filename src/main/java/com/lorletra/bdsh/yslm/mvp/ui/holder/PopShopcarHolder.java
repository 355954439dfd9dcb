/*
 * Shows one entry of a shopping-cart popup: product name, price and the count held for it in the
 * cart's map. Each setData call rebuilds dishList from the map's keys and then picks the key at
 * the row's position. The row's content therefore follows the iteration order of that map's key
 * set.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopCart;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopDetailsBean;

import java.util.ArrayList;
import java.util.List;

public class PopShopcarHolder extends BaseHolder<ShopCart> {

    @BindView(R.id.tv_meal_shopcar_name)
    TextView tv_meal_shopcar_name;
    @BindView(R.id.tv_meal_shopcar_price)
    TextView tv_meal_shopcar_price;
    @BindView(R.id.tv_meal_shopcar_count)
    TextView tv_meal_shopcar_count;
    /**
     * Refilled on every setData call and read only through getDishByPosition.
     */
    List<ShopDetailsBean.DataBean.ProListBean> dishList = new ArrayList<>();

    public PopShopcarHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ShopCart data, int position) {

        dishList.clear();
        // Clearing first keeps keys from an earlier bind from piling up when the holder is reused.
        dishList.addAll(data.getShoppingSingleMap().keySet());

        //获取当前位置的对象
        ShopDetailsBean.DataBean.ProListBean dish = getDishByPosition(position);


        //根据当前位置数据显示
        tv_meal_shopcar_name.setText(dish.getPName());
        tv_meal_shopcar_price.setText("¥" + dish.getPrice());
        // dish came from this same map's key set, so the lookup finds an entry, and its value is
        // unboxed to int.
        int count = data.getShoppingSingleMap().get(dish);
        tv_meal_shopcar_count.setText(count+"");

    }

    /**
     * position must lie in 0..size-1 of the current key list; outside that range get throws
     * IndexOutOfBoundsException.
     */
    public ShopDetailsBean.DataBean.ProListBean getDishByPosition(int position) {
        return dishList.get(position);
    }
}
