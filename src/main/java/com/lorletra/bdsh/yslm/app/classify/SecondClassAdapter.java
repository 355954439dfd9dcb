/*
 * Binds a list of SecondClassItem rows, each a name with a check mark, for a ListView-style list.
 * setSelectedPosition stores a parent code and a row index, and getView shows the mark only on the
 * row that matches both. The adapter does not redraw itself, so callers must trigger a refresh
 * after changing the selection.
 */
package com.lorletra.bdsh.yslm.app.classify;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorletra.bdsh.yslm.R;

import java.util.List;

public class SecondClassAdapter extends BaseAdapter {

	private Context context;
	private List<SecondClassItem> list;
	List<FirstClassItem> firstList;

	private String parentCode = "";
	private int mPosition = 0;

	public SecondClassAdapter(Context mContext,
			List<SecondClassItem> elementList, List<FirstClassItem> firstList) {
		context = mContext;
		list = elementList;
		this.firstList = firstList;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the list shows no rows instead of failing.
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		if (convertView == null) {
			viewHolder = new ViewHolder();
			// Inflation happens only when there is no recycled view; the holder stored as the tag
			// saves the findViewById lookups on reuse.
			convertView = LayoutInflater.from(context).inflate(R.layout.right_listview_item, null);
			viewHolder.nameTV = (TextView) convertView.findViewById(R.id.right_item_name);
			viewHolder.iv_select = (ImageView) convertView.findViewById(R.id.iv_select);
			convertView.setTag(viewHolder);
		}else{
			viewHolder = (ViewHolder) convertView.getTag();
		}
		viewHolder.nameTV.setText(list.get(position).getName());
		
		// Both checks are needed because the index alone would also mark the same row under
		// another parent's list; e.g. selection ("A", 2) marks row 2 only while that item carries
		// parent code "A".
		if(parentCode.equals(list.get(position).getParentCode())&&position==mPosition){
			viewHolder.iv_select.setVisibility(View.VISIBLE);
		} else {
			viewHolder.iv_select.setVisibility(View.GONE);
		}
		return convertView;
	}

	private class ViewHolder {
		TextView nameTV;
		ImageView iv_select;
	}

	/**
	 * Only updates the state read by getView; nothing is redrawn here.
	 */
	public void setSelectedPosition(String parentCode, int postion) {
		this.parentCode = parentCode;
		mPosition = postion;
	}

}
