package com.lorletra.bdsh.yslm.mall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ViewFlipper;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.MallNewFragment;

import java.util.Arrays;

import org.junit.Test;

/** The mall tab shows goods by tab, the seckill strip, the recommended strip, the notices and the cart badge. */
public class MallHomeTest extends MallTest {

    @Test
    public void mallTabShowsGoodsSeckillNoticesAndCartCount() {
        MainActivity main = mallTab();
        MallNewFragment mall = (MallNewFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MallNewFragment).findFirst().get();

        // the first page of all goods, as the stand-in lists them
        RecyclerView grid = main.findViewById(R.id.recyclerView);
        assertEquals(names(standIn("goodsInfoApi!getGoodsInfoList", "offset=0&pageSize=10")),
                texts(grid, R.id.tv_good_name));
        assertEquals("红富士苹果 5斤装", texts(grid, R.id.tv_good_name).get(0));
        // the running 12:00 session with its one good; the recommended strip (3 goods and the "more" footer)
        assertEquals("12点场", text(main, R.id.tv_time_start));
        assertEquals(Arrays.asList("赣南脐橙 10斤装"),
                texts(main.findViewById(R.id.ry_seckill_small), R.id.tv_recommend_name));
        assertEquals(4, ((RecyclerView) main.findViewById(R.id.ry_recommend)).getAdapter().getItemCount());
        // five paid orders in the notice flipper, the member's two cart lines on the badge
        assertEquals(5, ((ViewFlipper) main.findViewById(R.id.viewFlipper)).getChildCount());
        assertEquals(2, badge(mall, "mBadgeShopcar"));

        // the honour-coupon tab keeps the one honour good
        tap(findText(main.findViewById(R.id.magic_indicator), "尊享券专区"));
        assertEquals(Arrays.asList("手工牛肉干"), texts(grid, R.id.tv_good_name));

        tapRow(grid, 0);
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(4, details.getIntExtra("gooddetailsid", 0));
    }
}
