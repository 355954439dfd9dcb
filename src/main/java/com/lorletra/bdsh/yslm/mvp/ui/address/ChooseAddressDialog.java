package com.lorletra.bdsh.yslm.mvp.ui.address;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.services.district.DistrictItem;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog for picking province, city and district, one level at a time. The host fills the
 * levels: setProvinceData first; picking a province posts an Item with tag "citySelect", after
 * which the host queries and calls setCityData; picking a city posts "townSelect" and the host
 * calls setTownData. Picking a district (or a city that has no districts) ends the choice: the
 * listener gets the three names and the dialog closes. The tabs above the list go back to an
 * earlier level.
 */
public class ChooseAddressDialog extends Dialog {

    private static final int PROVINCE = 0;
    private static final int CITY = 1;
    private static final int TOWN = 2;
    private static final String PLEASE_CHOOSE = "请选择";

    private final TextView[] mTabs = new TextView[3];
    private final String[] mChosen = new String[3];
    private final List<List<String>> mLevels = new ArrayList<>();
    /** The adcode of each name in mLevels, at the same place. */
    private final List<List<String>> mAdcodes = new ArrayList<>();
    private final List<String> mShown = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;
    private int mLevel = PROVINCE;
    /** The deepest level reached; its tab and those before it are shown. */
    private int mDeepest = PROVINCE;
    private OnAddressChooseListener mListener;

    public interface OnAddressChooseListener {
        /**
         * @param fourth the names joined with spaces, as one full address line
         */
        void onChoose(String province, String city, String town, String fourth);
    }

    public ChooseAddressDialog(Context context) {
        super(context);
        for (int i = 0; i < 3; i++) {
            mLevels.add(new ArrayList<String>());
            mAdcodes.add(new ArrayList<String>());
        }
        init(context);
    }

    public void setOnAddressChooseListener(OnAddressChooseListener listener) {
        mListener = listener;
    }

    public void setProvinceData(List<DistrictItem> items) {
        setLevelData(PROVINCE, items);
    }

    public void setCityData(List<DistrictItem> items) {
        setLevelData(CITY, items);
    }

    /**
     * A city without districts ends the choice with an empty district.
     */
    public void setTownData(List<DistrictItem> items) {
        if ((items == null || items.isEmpty()) && mChosen[CITY] != null) {
            finishChoice("");
            return;
        }
        setLevelData(TOWN, items);
    }

    private void setLevelData(int level, List<DistrictItem> items) {
        List<String> names = mLevels.get(level);
        names.clear();
        mAdcodes.get(level).clear();
        if (items != null) {
            for (DistrictItem item : items) {
                names.add(item.getName());
                mAdcodes.get(level).add(item.getAdcode());
            }
        }
        showLevel(level);
    }

    private void init(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(context);
        title.setText("所在地区");
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.parseColor("#303030"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int padding = (int) (12 * density);
        title.setPadding(padding, padding, padding, padding);
        root.addView(title);

        LinearLayout tabBar = new LinearLayout(context);
        tabBar.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < 3; i++) {
            final int level = i;
            TextView tab = new TextView(context);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setPadding(padding, padding / 2, padding, padding / 2);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showLevel(level);
                }
            });
            mTabs[i] = tab;
            tabBar.addView(tab);
        }
        root.addView(tabBar);

        ListView listView = new ListView(context);
        mAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, mShown);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                choose(mShown.get(position));
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (320 * density)));

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        showLevel(PROVINCE);
    }

    private void choose(String name) {
        String adcode = mAdcodes.get(mLevel).get(mLevels.get(mLevel).indexOf(name));
        mChosen[mLevel] = name;
        if (mLevel == PROVINCE) {
            mChosen[CITY] = null;
            mChosen[TOWN] = null;
            mLevels.get(CITY).clear();
            mLevels.get(TOWN).clear();
            mDeepest = CITY;
            showLevel(CITY);
            EventBus.getDefault().post(new Item(name, adcode), "citySelect");
        } else if (mLevel == CITY) {
            mChosen[TOWN] = null;
            mLevels.get(TOWN).clear();
            mDeepest = TOWN;
            showLevel(TOWN);
            EventBus.getDefault().post(new Item(name, adcode), "townSelect");
        } else {
            finishChoice(name);
        }
    }

    private void finishChoice(String town) {
        mChosen[TOWN] = town;
        if (mListener != null) {
            String full = (mChosen[PROVINCE] + " " + mChosen[CITY] + " " + town).trim();
            mListener.onChoose(mChosen[PROVINCE], mChosen[CITY], town, full);
        }
        dismiss();
    }

    /**
     * Shows the list of a level and marks its tab in orange. Each tab shows its chosen name, or
     * "请选择" while nothing is chosen there.
     */
    private void showLevel(int level) {
        mLevel = level;
        mShown.clear();
        mShown.addAll(mLevels.get(level));
        mAdapter.notifyDataSetChanged();
        for (int i = 0; i < 3; i++) {
            TextView tab = mTabs[i];
            tab.setVisibility(i <= mDeepest ? View.VISIBLE : View.GONE);
            tab.setText(mChosen[i] == null ? PLEASE_CHOOSE : mChosen[i]);
            tab.setTextColor(Color.parseColor(i == level ? "#FF762B" : "#303030"));
        }
    }
}
