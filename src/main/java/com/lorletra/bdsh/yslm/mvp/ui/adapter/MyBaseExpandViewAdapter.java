/*
 * Feeds an ExpandableListView with order groups from mGroups, each group's products stored in
 * mChilds under the group's id. Group rows inflate item_order_group, are reused through a
 * GroupHolder kept as the view's tag, and show a status label chosen from the group's two-digit
 * status code. Group and child ids are always 0 and hasStableIds is false. An adapter built with
 * the no-argument constructor reports no groups, and the other methods expect the three-argument
 * constructor to have filled both collections.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.GroupInfo;
import com.lorletra.bdsh.yslm.mvp.model.entity.ProductInfo;

import java.util.List;
import java.util.Map;

public class MyBaseExpandViewAdapter extends BaseExpandableListAdapter {

    Context mContext;
    List<GroupInfo> mGroups;
    Map<String, List<ProductInfo>> mChilds;

    public MyBaseExpandViewAdapter() {

    }

    public MyBaseExpandViewAdapter(List<GroupInfo> mGroups, Map<String, List<ProductInfo>> mChilds, Context context) {
        this.mGroups = mGroups;
        this.mChilds = mChilds;
        this.mContext = context;

    }

    @Override
    public int getGroupCount() {
        // With the no-argument constructor mGroups stays null, so this check makes the list show
        // zero groups instead of throwing.
        if (mGroups != null) {
            return mGroups.size();
        }
        return 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Children are found by the group's id, not by position, so mChilds needs an entry for
        // every group id; a missing key gives null and size() throws.
        String id = mGroups.get(groupPosition).getId();
        return mChilds.get(id).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mGroups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Uses the same id lookup as getChildrenCount, then indexes the product list by
        // childPosition.
        return mChilds.get(mGroups.get(groupPosition).getId()).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Every group reports id 0, and hasStableIds returns false, so the list cannot track rows
        // by id across data changes.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder holder;
        // The layout is inflated and its label looked up only for a new row; a recycled row gets
        // its holder back from the tag.
        if (convertView == null) {
            holder = new GroupHolder();
            convertView = View.inflate(mContext, R.layout.item_order_group, null);
            holder.tv_order_status = (TextView) convertView.findViewById(R.id.tv_order_status);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }
        String status = mGroups.get(groupPosition).getStatus();
        // Switching on a String throws NullPointerException for a null status. A code outside "01"
        // to "06" matches no case and leaves the text unchanged, so a recycled row keeps the
        // previous group's label.
        switch (status) {
            case "01": // 待付款
                holder.tv_order_status.setText("待付款");
                break;
            case "02":  // 待发货
                holder.tv_order_status.setText("待发货");
                break;
            case "03":  // 待收货
                holder.tv_order_status.setText("待收货");
                break;
            case "04":  // 待评价
                holder.tv_order_status.setText("待评价");
                break;
            case "05":  // 已完成
                holder.tv_order_status.setText("已完成");
                break;
            case "06": // 已取消
                holder.tv_order_status.setText("已取消");
                break;
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return null;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    class GroupHolder {
        TextView tv_order_status;
    }
}
