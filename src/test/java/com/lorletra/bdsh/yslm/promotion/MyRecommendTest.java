/*
 * Opens the member's recommended merchants from the promotion tab and checks the list order and
 * count, first for all three merchants and then for the one under review. It also opens a card
 * from each list to read its details.
 */
package com.lorletra.bdsh.yslm.promotion;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lorletra.bdsh.yslm.AppTest;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MyRecommendActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MyRecommendMerDetailsActivity;

import org.junit.Test;

import stub.host.Screens;

/** Member 10001 recommended 老北京涮肉 and 星光KTV (approved) and 光影影院 (under review). */
public class MyRecommendTest extends AppTest {

    @Test
    public void allMyMerchantsAndThoseUnderReviewOpenTheirCards() {
        MainActivity main = launchLoggedIn();
        View tg = Promo.tab(main);

        tg.findViewById(R.id.ll_my_recommend).performClick();
        MyRecommendActivity mine = Screens.open(main, MyRecommendActivity.class);
        assertEquals("我推荐的商户", text(mine, R.id.tv_title));
        assertEquals("3家", text(mine, R.id.tv_count));
        RecyclerView list = laidOut((RecyclerView) mine.findViewById(R.id.ry_my_recommend));
        assertEquals("光影影院 待审核|星光KTV 通过|老北京涮肉 通过", rows(list));
        // Row 1 of the full list is 星光KTV, the second newest.
        MyRecommendMerDetailsActivity card = open(mine, list, 1);
        assertEquals("星光KTV", text(card, R.id.tv_merchat_name));
        assertEquals("通过", text(card, R.id.tv_merchat_status));
        assertEquals("KTV", text(card, R.id.tv_buss_type));
        assertEquals("010-88880002", text(card, R.id.tv_buss_phone));

        tg.findViewById(R.id.ll_audit_recommend).performClick();
        MyRecommendActivity review = Screens.open(main, MyRecommendActivity.class);
        assertEquals("审核中商户", text(review, R.id.tv_title));
        assertEquals("1家", text(review, R.id.tv_count));
        list = laidOut((RecyclerView) review.findViewById(R.id.ry_my_recommend));
        assertEquals("光影影院 待审核", rows(list));
        card = open(review, list, 0);
        assertEquals("光影影院", text(card, R.id.tv_merchat_name));
        assertEquals("北京市西城区西单北大街5号", text(card, R.id.tv_buss_address));
    }

    /**
     * Joins each row's name and status, separated by |. Every position needs a laid-out view
     * holder, since findViewHolderForAdapterPosition gives null for one that is not.
     */
    private static String rows(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            out.append(i == 0 ? "" : "|").append(((TextView) row.findViewById(R.id.tv_merchat_name)).getText())
                    .append(' ').append(((TextView) row.findViewById(R.id.tv_merchat_status)).getText());
        }
        return out.toString();
    }

    private static MyRecommendMerDetailsActivity open(MyRecommendActivity screen, RecyclerView list, int row) {
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        return Screens.open(screen, MyRecommendMerDetailsActivity.class);
    }
}
