package com.lorletra.bdsh.yslm.app.classify;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorletra.bdsh.yslm.R;

import java.util.List;

/**
 * Left-hand list of first-level categories. The selected row (the first one until
 * setSelectedPosition is called) is white with the app's teal text; the others are grey.
 */
public class FirstClassAdapter extends BaseAdapter {

	private Context context;
	private List<FirstClassItem> list;
	private int selectedPosition = 0;

	public FirstClassAdapter(Context context, List<FirstClassItem> list) {
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView nameTV;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.left_listview_item, parent, false);
			nameTV = (TextView) convertView.findViewById(R.id.left_item_name);
			convertView.setTag(nameTV);
		} else {
			nameTV = (TextView) convertView.getTag();
		}
		nameTV.setText(list.get(position).getName());
		if (position == selectedPosition) {
			convertView.setBackgroundColor(Color.WHITE);
			nameTV.setTextColor(Color.parseColor("#11C4BA"));
		} else {
			convertView.setBackgroundColor(Color.parseColor("#f5f5f5"));
			nameTV.setTextColor(Color.parseColor("#303030"));
		}
		return convertView;
	}

	public int getSelectedPosition() {
		return selectedPosition;
	}

	/**
	 * Only stores the selection; the caller refreshes the list with notifyDataSetChanged.
	 */
	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
	}
}
