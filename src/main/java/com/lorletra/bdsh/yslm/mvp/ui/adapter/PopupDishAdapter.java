/*
 * Shows the dishes in a ShopCart as rows with name, price and quantity, plus add and subtract
 * buttons that change the cart. The constructor copies the cart map's keys into dishList and its
 * dish count into itemCount. Rows are looked up by position in that copy, while quantities are
 * read live from the cart map. Add clicks refresh one row; subtract clicks rebuild the copy and
 * redraw every row. After the adapter updates, an optional ShopCartImp listener is told which view
 * and position changed.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopCart;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopDetailsBean;
import com.lorletra.bdsh.yslm.mvp.ui.impl.ShopCartImp;

import java.util.ArrayList;

public class PopupDishAdapter extends RecyclerView.Adapter {

    private static String TAG = "PopupDishAdapter";

    private ShopCart shopCart;
    private ArrayList<ShopDetailsBean.DataBean.ProListBean> dishList;
    private Context context;
    private int itemCount;
    /**
     * This listener stays null until setShopCartImp is called, and every click path checks for
     * null before using it.
     */
    private ShopCartImp shopCartImp;


    public PopupDishAdapter(Context context, ShopCart shopCart) {
        this.shopCart = shopCart;
        this.context = context;
        // getItemCount returns this count while rows index into dishList. The cart's dish count
        // must therefore not exceed the number of map keys, or get throws.
        itemCount = shopCart.getDishAccount();
        dishList = new ArrayList<>();
        // Row order follows the iteration order of the cart map's key set.
        dishList.addAll(shopCart.getShoppingSingleMap().keySet());
        Log.e(TAG, "PopupDishAdapter: " + itemCount);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_meal_shopcar, parent, false);
        return new DishViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        DishViewHolder h = (DishViewHolder) holder;
        final ShopDetailsBean.DataBean.ProListBean dish = this.getDishByPosition(position);
        // If dishList holds a null entry, the row is left unbound.
        if (dish == null){
            return;
        }
        h.tv_meal_shopcar_name.setText(dish.getPName());
        // The price is formatted with the shared decimal format and prefixed with the yuan sign.
        h.tv_meal_shopcar_price.setText("¥"+UIUtils.getDecimalFormat().format(dish.getPrice()));
        // The quantity is unboxed from the cart map, so the dish must still be a key there. It is
        // read live rather than stored, so a rebind shows the latest count.
        final int itemQuantity = shopCart.getShoppingSingleMap().get(dish);
        h.tv_meal_shopcar_count.setText(itemQuantity + "");

        h.mIb_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shopCart.addShoppingSingle(dish)){
                    // Only a successful add refreshes anything. position is fixed when the row is
                    // bound, and this call rebinds just that row to show the new quantity.
                    notifyItemChanged(position);
                    if (shopCartImp != null){
                        shopCartImp.add(v,position);
                    }
                }
            }
        });

        h.mIb_subtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both results of subShoppingSingle lead to the same work. dishList and itemCount
                // are rebuilt from the cart and all rows are redrawn, because the key set and
                // count may have changed.
                if (shopCart.subShoppingSingle(dish)){
                    dishList.clear();
                    dishList.addAll(shopCart.getShoppingSingleMap().keySet());
                    itemCount = shopCart.getDishAccount();
                    notifyDataSetChanged();
                    if (shopCartImp != null) {
                        // The position reported to the listener is the one captured at bind time,
                        // taken before the list was rebuilt.
                        shopCartImp.remove(v, position);
                    }
                }else{
                    dishList.clear();
                    dishList.addAll(shopCart.getShoppingSingleMap().keySet());
                    itemCount = shopCart.getDishAccount();
                    notifyDataSetChanged();
                    if (shopCartImp != null) {
                        shopCartImp.remove(v, position);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    /**
     * 根据输入index来获取数据
     */
    public ShopDetailsBean.DataBean.ProListBean getDishByPosition(int position) {
        // Throws IndexOutOfBoundsException when position is not below dishList's size.
        return dishList.get(position);
    }

    public ShopCartImp getShopCartImp() {
        return shopCartImp;
    }

    public void setShopCartImp(ShopCartImp shopCartImp) {
        this.shopCartImp = shopCartImp;
    }

    /**
     * Looks up the row's text and button views from item_meal_shopcar once, when the holder is
     * created, so binding only sets their content.
     */
    private class DishViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_meal_shopcar_name;
        private TextView tv_meal_shopcar_count;
        private TextView tv_meal_shopcar_price;
        private final ImageView mIb_subtract;
        private final ImageView mIb_add;

        public DishViewHolder(View itemView) {
            super(itemView);
            tv_meal_shopcar_name = (TextView) itemView.findViewById(R.id.tv_meal_shopcar_name);
            tv_meal_shopcar_price = (TextView) itemView.findViewById(R.id.tv_meal_shopcar_price);
            tv_meal_shopcar_count = (TextView) itemView.findViewById(R.id.tv_meal_shopcar_count);
            mIb_subtract = (ImageView) itemView.findViewById(R.id.ib_subtract);
            mIb_add = (ImageView) itemView.findViewById(R.id.ib_add);


        }
    }

}
