package com.lorletra.bdsh.yslm.mall;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodCommentActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;

import java.util.Arrays;

import org.junit.Test;

import stub.host.Screens;

/** A good from the mall grid: its pictures, gift, newest reviews, a second spec, and all reviews. */
public class GoodDetailsTest extends MallTest {

    @Test
    public void detailsShowSpecsPicturesGiftAndReviews() {
        MainActivity main = mallTab();
        GoodDetailsActivity details = openGood(main, "红富士苹果 5斤装");

        assertEquals("红富士苹果 5斤装", text(details, R.id.tv_good_name));
        assertEquals("水果", text(details, R.id.tv_good_typename));
        assertEquals("2", text(details, R.id.tv_totle_item));
        assertEquals("买2赠1", text(details, R.id.tv_give_introduction));
        assertEquals("苹果削皮器,赠品随机颜色", text(details, R.id.tv_give_details));
        assertEquals("评价（2）", text(details, R.id.tv_pingjia_count));
        assertEquals(Arrays.asList("包装不错，物流快。", "苹果很甜，个头均匀。"),
                texts(details.findViewById(R.id.ry_comment), R.id.tv_comment_content));
        assertEquals("5斤装 , 1箱", text(details, R.id.tv_good_scheme));
        assertEquals("¥39.90", text(details, R.id.tv_sell_price));

        // the second spec: its stock in the popup, its price and name on the page
        View specs = specPopup(details, R.id.ll_attribute);
        tap(findText(specs, "10斤装"));
        assertEquals("库存3箱", text(specs, R.id.tv_pop_kucun));
        assertEquals("10斤装 , 1箱", text(details, R.id.tv_good_scheme));
        assertEquals("¥69.90", text(details, R.id.tv_sell_price));
        tap(specs.findViewById(R.id.ll_close_pop));

        tap(details, R.id.ll_all_good_comment);
        GoodCommentActivity reviews = Screens.open(details, GoodCommentActivity.class);
        assertEquals("评价（2）", text(reviews, R.id.tv_pingjia_count));
        assertEquals(Arrays.asList("小张", "阿四"), texts(reviews.findViewById(R.id.ry_comment), R.id.tv_comment_name));

        // a pull to refresh while the network is down: the reviews shown stay
        offline(() -> pull(reviews.findViewById(R.id.refreshLayout)));
        assertEquals(Arrays.asList("小张", "阿四"), texts(reviews.findViewById(R.id.ry_comment), R.id.tv_comment_name));

        // the reviews opened while the network is down, then a pull to refresh with it back: the reviews show
        tap(details, R.id.ll_all_good_comment);
        GoodCommentActivity[] again = new GoodCommentActivity[1];
        offline(() -> again[0] = Screens.open(details, GoodCommentActivity.class));
        pull(again[0].findViewById(R.id.refreshLayout));
        assertEquals(Arrays.asList("小张", "阿四"), texts(again[0].findViewById(R.id.ry_comment), R.id.tv_comment_name));
    }
}
