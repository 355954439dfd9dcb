// Stands in for am.util viewpager (am.util.viewpager.adapter.RecyclePagerAdapter): a PagerAdapter whose pages are recycled view holders.
package am.util.viewpager.adapter;

import android.content.res.Configuration;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages are holders made by onCreateViewHolder and filled by onBindViewHolder; a page that leaves
 * the pager is kept and bound again for the next page. notifyDataSetChanged rebinds every page.
 */
public abstract class RecyclePagerAdapter<VH extends RecyclePagerAdapter.PagerViewHolder> extends PagerAdapter {

    private final List<VH> mRecycled = new ArrayList<>();

    public abstract int getItemCount();

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);

    @Override
    public int getCount() {
        return getItemCount();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return object instanceof PagerViewHolder && ((PagerViewHolder) object).itemView == view;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        VH holder = mRecycled.isEmpty() ? onCreateViewHolder(container, 0) : mRecycled.remove(mRecycled.size() - 1);
        onBindViewHolder(holder, position);
        container.addView(holder.itemView);
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        VH holder = (VH) object;
        container.removeView(holder.itemView);
        mRecycled.add(holder);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /** Pages kept for reuse were made for the old configuration: they are dropped. */
    public void onConfigurationChanged(Configuration newConfig) {
        mRecycled.clear();
    }

    public abstract static class PagerViewHolder {
        public final View itemView;

        public PagerViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
