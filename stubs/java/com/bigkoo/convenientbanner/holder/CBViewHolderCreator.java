// Stands in for ConvenientBanner 2.1 (com.bigkoo.convenientbanner.holder.CBViewHolderCreator): makes the page holders.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public interface CBViewHolderCreator {

    Holder createHolder(View itemView);

    /** The layout each page is inflated from. */
    int getLayoutId();
}
