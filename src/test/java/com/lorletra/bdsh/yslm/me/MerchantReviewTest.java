/*
 * Opens my comments from the me tab and comments on the one paid merchant bill, giving three star
 * ratings and a remark. It then checks that the bill moved from the to-comment page to the
 * commented page, beside the earlier comment. Finally it asks the server for the average score of
 * the new comment.
 */
package com.lorletra.bdsh.yslm.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MerchatCommentActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MyCommentActivity;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.FinishCommentFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.NoCommentFragment;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.junit.Test;

import stub.host.Screens;

/** Comment on a merchant I paid; the bill moves from "to comment" to "commented". */
public class MerchantReviewTest extends MeTest {

    @Test
    public void commentOnAMerchant() {
        MainActivity main = openMe();
        tap(main.findViewById(R.id.ll_comment));
        MyCommentActivity comments = Screens.open(main, MyCommentActivity.class);
        View toComment = page(comments, NoCommentFragment.class);
        assertTrue(Screens.describe(toComment).endsWith("[列表 1 行]\n老北京涮肉\n火锅   朝阳区\n去评价\n"
                + "2024-04-01 19:00:00\n"));
        assertTrue(Screens.describe(page(comments, FinishCommentFragment.class)).endsWith("[列表 1 行]\n小张\n"
                + "2024-04-02 18:00:00\n剪得很满意。\n青丝美发沙龙\n北京市东城区王府井大街10号\n"));

        tap(text(toComment, "去评价", 0));
        MerchatCommentActivity comment = Screens.open(comments, MerchatCommentActivity.class);
        // The comment screen's header repeats the merchant shown in the to-comment row.
        assertTrue(shows(comment).endsWith("评价\n提交\n老北京涮肉\n火锅  朝阳区\n"));
        tap(comment.findViewById(R.id.tv_right));
        // Submitting before any remark is typed is refused with a toast.
        assertEquals("请输入评价内容", toast());
        ((MaterialRatingBar) comment.findViewById(R.id.ratingBar1)).setRating(5);
        ((MaterialRatingBar) comment.findViewById(R.id.ratingBar2)).setRating(4);
        ((MaterialRatingBar) comment.findViewById(R.id.ratingBar3)).setRating(3);
        ((EditText) comment.findViewById(R.id.et_remark)).setText("羊肉很嫩，服务周到。");
        tap(comment.findViewById(R.id.tv_right));
        assertEquals("成功", toast());
        assertTrue(comment.isFinishing());

        // comeBackTo pauses and resumes the list screen so both pages reload after the comment
        // screen finishes.
        comeBackTo(comments);
        assertEquals("暂无相关内容\n", Screens.describe(page(comments, NoCommentFragment.class)));
        String commented = Screens.describe(page(comments, FinishCommentFragment.class));
        // The new comment joins the one that was already there, making two rows.
        assertTrue(commented, commented.contains("[列表 2 行]\n小张\n"));
        assertTrue(commented, commented.contains("\n羊肉很嫩，服务周到。\n老北京涮肉\n北京市朝阳区建国路88号\n小张\n"));
        JsonObject mine = ask("personalCenterApi!getMerHaveAppraisalList", "offset=0&pageSize=10")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        // Entry 0 of the server's commented list is expected to be the new one, with avgScore (5 +
        // 4 + 3) / 3 = 4.0, compared within 0.001.
        assertEquals(4.0, mine.get("avgScore").getAsDouble(), 0.001);
    }
}
