package com.lorletra.bdsh.yslm.life;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.LifePostDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;

import org.junit.Test;

import stub.host.Screens;

/** Browse the life circle's posts, by merchant type, and like them. */
public class LifePostsTest extends LifeTest {
    @Test
    public void browsePostsByTypeAndLikeThem() {
        MainActivity main = launchLoggedIn();
        RecyclerView posts = Life.openLifeTab(main);
        // "推荐" shows every approved post of the city, newest first
        assertEquals(2, posts.getAdapter().getItemCount());
        assertEquals("发型师很耐心，价格实惠。", text(row(posts, 0), R.id.tv_shop_name));
        assertEquals("阿四", text(row(posts, 1), R.id.tv_nick_name));
        assertEquals("1", text(row(posts, 1), R.id.tv_parse_num));

        // the "美食" tab asks for that merchant type only: the hot-pot post
        tapText(Life.lifeTab(main), "美食");
        posts = Life.posts(main);
        assertEquals(1, posts.getAdapter().getItemCount());
        assertEquals("铜锅炭火，羊肉鲜嫩，小料是灵魂。", text(row(posts, 0), R.id.tv_shop_name));

        // back to "推荐", open the hair-salon post (not liked yet) and like it
        tapText(Life.lifeTab(main), "推荐");
        LifePostDetailsActivity post = Life.openPost(main, 0);
        assertEquals("换了个新发型", text(post, R.id.tv_post_title));
        assertEquals("青丝美发沙龙", text(post, R.id.tv_recommend_shop_name));
        assertEquals("0", text(post, R.id.tv_prise_num));
        post.findViewById(R.id.ll_prise).performClick();
        Screens.idle();
        assertEquals("1", text(post, R.id.tv_prise_num));

        // the hot-pot post, recommended below, was liked before: tapping its heart takes the like back
        RecyclerView recommended = Life.laidOut((RecyclerView) post.findViewById(R.id.recyclerView_recommend));
        assertEquals("冬天就要吃涮肉", text(row(recommended, 0), R.id.tv_post_title));
        row(recommended, 0).findViewById(R.id.ll_prise).performClick();
        Screens.idle();
        assertEquals("0", text(Life.laidOut(recommended).findViewHolderForAdapterPosition(0).itemView,
                R.id.tv_prise_num));

        // the stand-in now holds one like on each post, the other way round
        JsonObject list = standIn("experienceApi!getExperienceList", "cityName=北京");
        JsonObject salon = list.getAsJsonArray("data").get(0).getAsJsonObject();
        JsonObject hotPot = list.getAsJsonArray("data").get(1).getAsJsonObject();
        assertEquals(1, salon.get("loveCount").getAsInt());
        assertEquals("true", salon.get("loveflag").getAsString());
        assertEquals(0, hotPot.get("loveCount").getAsInt());
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
