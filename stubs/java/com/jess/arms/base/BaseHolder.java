// Stands in for the MVPArms framework (com.jess.arms): base of the RecyclerView holders.
package com.jess.arms.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds its item view with ButterKnife; clicks on the item view go to the listener DefaultAdapter
 * sets. The item click is set before binding, so a binding on the item view itself takes over.
 */
public abstract class BaseHolder<T> extends RecyclerView.ViewHolder {
    View.OnClickListener mOnItemClick;

    public BaseHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClick != null) {
                    mOnItemClick.onClick(v);
                }
            }
        });
        ButterKnife.bind(this, itemView);
    }

    public abstract void setData(T data, int position);

    /** Called by DefaultAdapter.releaseAllHolder; subclasses drop what they hold. */
    protected void onRelease() {
    }
}
