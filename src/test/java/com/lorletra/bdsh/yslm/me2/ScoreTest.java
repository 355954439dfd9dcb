package com.lorletra.bdsh.yslm.me2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ScoreActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ScoreDetailsActivity;

import org.junit.Test;

import stub.host.Screens;

/** The member's transaction score (消费积分) from the Me tab, and where one part came from. */
public class ScoreTest extends MeTabTest {
    @Test
    public void transactionScoreAndItsSources() {
        ScoreActivity score = tap(openMe(), R.id.rl_custom_pv, ScoreActivity.class);
        // the total is the one the Me tab showed; the list holds the paid payments only
        assertTrue(shown(score), shown(score).startsWith("返回\n消费积分\n320.50\n"));
        assertTrue(shown(score), shown(score).contains("[列表 2 行]\n"
                + "+5.00\n2024-04-02 15:00:00\n来源订单：T2024040200002\n青丝美发沙龙\n"
                + "+16.00\n2024-04-01 19:00:00\n来源订单：T2024040100001\n老北京涮肉\n"));

        tapRow(list(score.getWindow().getDecorView(), R.id.ry_comment), 1);
        assertEquals("返回\n消费积分详情\n+16.00\n2024-04-01 19:00:00\nT2024040100001\n老北京涮肉\n",
                shown(Screens.open(score, ScoreDetailsActivity.class)));
    }
}
