/*
 * Base expandable-list adapter for order groups. Groups come from a list of GroupInfo, and each
 * group's children are looked up in a map by the group's id. It supplies counts, item lookup and
 * the group header, whose status label is hidden for style 0 and shows the refund kind for style
 * 1. getChildView returns null here, so a subclass such as MyAfterChildAdapter must build the
 * child rows.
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

public class MyBaseAfterExpandViewAdapter extends BaseExpandableListAdapter {

    /**
     * Child products keyed by GroupInfo id. Every group in mGroups needs an entry here, or the
     * child lookups fail with a NullPointerException.
     */
    Map<String, List<ProductInfo>> mChilds;
    List<GroupInfo> mGroups;
    Context mContext;
    private int mStyle;

    /**
     * Leaves all fields null. getGroupCount then reports 0, but the other lookups would fail, so
     * data must come through the other constructor.
     */
    public MyBaseAfterExpandViewAdapter() {
    }

    public MyBaseAfterExpandViewAdapter(List<GroupInfo> groups, Map<String, List<ProductInfo>> childs, Context context,int style) {
        mGroups = groups;
        mChilds = childs;
        mContext = context;
        mStyle =style;
    }

    @Override
    public int getGroupCount() {

        if (mGroups != null)
            return mGroups.size();
        return 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        String id = mGroups.get(groupPosition).getId();
        return mChilds.get(id).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mGroups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mChilds.get(mGroups.get(groupPosition).getId()).get(childPosition);
    }

    /**
     * Every group and child id is 0 and hasStableIds is false, so the list cannot tell rows apart
     * by id.
     */
    @Override
    public long getGroupId(int groupPosition) {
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
        if (convertView == null) {
            holder = new GroupHolder();
            convertView = View.inflate(mContext, R.layout.item_order_group, null);
            holder.tv_order_status=convertView.findViewById(R.id.tv_order_status);

            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }

        GroupInfo groupInfo = mGroups.get(groupPosition);
        if (mStyle==0){
            holder.tv_order_status.setVisibility(View.GONE);
        }else if (mStyle==1){
            // equals is called on serverType, so it must be non-null in style 1. A value other
            // than 01 or 02 keeps whatever text a recycled header already had.
            String serverType = groupInfo.getServerType();
            if (serverType.equals("01")){
                holder.tv_order_status.setText("退款");
            }else if (serverType.equals("02")){
                holder.tv_order_status.setText("退款退货");
            }
            holder.tv_order_status.setVisibility(View.VISIBLE);
        }


        return convertView;
    }

    /**
     * Returns no view; subclasses override this to build child rows.
     */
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
