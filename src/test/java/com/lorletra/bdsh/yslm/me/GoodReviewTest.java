/*
 * Opens the review screen from the me tab and reviews the one pending good with three star ratings
 * and a remark. It then checks that the good moved from the to-review page to the reviewed page.
 * The review's details show the remark and an overall rating near the mean of the three stars, and
 * the server reports the good's order with status code 05.
 */
package com.lorletra.bdsh.yslm.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.EvaluatedActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.EvaluatedDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodEvaluatedActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.FinishGoodEvaluateFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.NoGoodEvaluateFragment;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.junit.Test;

import stub.host.Screens;

/** Review a good I bought; it moves from "to review" to "reviewed", and its order is done. */
public class GoodReviewTest extends MeTest {

    @Test
    public void reviewAGood() {
        MainActivity main = openMe();
        tap(main.findViewById(R.id.ll_dpj));
        GoodEvaluatedActivity reviews = Screens.open(main, GoodEvaluatedActivity.class);
        View toReview = page(reviews, NoGoodEvaluateFragment.class);
        assertTrue(Screens.describe(toReview).endsWith("[列表 1 行]\n每日坚果礼盒\n去评价\n"));
        assertTrue(Screens.describe(page(reviews, FinishGoodEvaluateFragment.class))
                .endsWith("[列表 1 行]\n红富士苹果 5斤装\n查看评价\n"));

        tap(text(toReview, "去评价", 0));
        EvaluatedActivity review = Screens.open(reviews, EvaluatedActivity.class);
        tap(review.findViewById(R.id.tv_right));
        // Submitting before any remark is typed is refused with a toast.
        assertEquals("请输入评价内容", toast());
        ((MaterialRatingBar) review.findViewById(R.id.ratingBar1)).setRating(4);
        ((MaterialRatingBar) review.findViewById(R.id.ratingBar2)).setRating(5);
        ((MaterialRatingBar) review.findViewById(R.id.ratingBar3)).setRating(2);
        ((EditText) review.findViewById(R.id.et_remark)).setText("坚果新鲜，包装好。");
        // Each bar shows a word for its rating, so 4, 5 and 2 appear as the three words in this
        // order.
        assertTrue(shows(review).endsWith("每日坚果礼盒\n满意\n非常满意\n一般\n坚果新鲜，包装好。\n"));
        tap(review.findViewById(R.id.tv_right));
        assertEquals("成功", toast());
        assertTrue(review.isFinishing());

        // comeBackTo pauses and resumes the list screen so both pages reload after the review
        // screen finishes.
        comeBackTo(reviews);
        assertEquals("暂无相关内容\n", Screens.describe(page(reviews, NoGoodEvaluateFragment.class)));
        View reviewed = page(reviews, FinishGoodEvaluateFragment.class);
        assertTrue(Screens.describe(reviewed).endsWith("[列表 2 行]\n每日坚果礼盒\n查看评价\n"
                + "红富士苹果 5斤装\n查看评价\n"));
        tap(text(reviewed, "查看评价", 0));
        EvaluatedDetailsActivity mine = Screens.open(reviews, EvaluatedDetailsActivity.class);
        assertTrue(shows(mine).endsWith("坚果新鲜，包装好。\n每日坚果礼盒\n"));
        // The expected value is the mean of the three ratings: (4 + 5 + 2) / 3 = 3.67. The
        // tolerance of 0.5 also accepts values such as 3.5 or 4.0.
        assertEquals(3.67f, ((MaterialRatingBar) mine.findViewById(R.id.ratingBar)).getRating(), 0.5f);
        assertEquals("05", orderStatus("O2024041000004"));
    }
}
