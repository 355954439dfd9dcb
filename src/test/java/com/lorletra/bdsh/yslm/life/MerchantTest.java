/*
 * Drives the merchant screens that are reached from a life-circle post, through
 * Life.openShopOfPost, where row 1 leads to the hot-pot shop and row 0 to the salon. Each test
 * starts from Screens.launch rather than launchLoggedIn. They read the shop's header, meal list,
 * review scores and introduction, and check the call and map intents that the screen starts. They
 * also follow the reviews footer into the full review screen, including refreshes with the network
 * off. chooseMapApp opens the map sheet and picks one app entry by its view id.
 */
package com.lorletra.bdsh.yslm.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MarketMapViewActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopDetailsCommentActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.host.Screens;

/** View a merchant, navigate to it and read all its reviews: reached from the life circle's posts. */
public class MerchantTest extends LifeTest {
    @Test
    public void viewTwoMerchantsWithTheirMealsReviewsAndInfo() {
        MainActivity main = Screens.launch();
        // Row 1 is the hot-pot post because the recommended list is newest first and puts the
        // salon post at row 0.
        ShopDetailsActivity hotPot = Life.openShopOfPost(main, 1);
        assertEquals("老北京涮肉", text(hotPot, R.id.tv_shop_name));
        assertEquals("4.5分", text(hotPot, R.id.tv_grade));
        assertEquals("火锅", text(hotPot, R.id.tv_shop_type));
        assertEquals("￥85 / 人", text(hotPot, R.id.tv_shop_single_consume));
        assertEquals("10:00--22:00", text(hotPot, R.id.tv_start_time));
        assertEquals("赠送消费额x5%电子券", text(hotPot, R.id.tv_send_coupon));
        // laidOut gives the meal list a 4000-tall layout so both meal rows get view holders;
        // without it findViewHolderForAdapterPosition(1) could return null.
        RecyclerView meals = Life.laidOut((RecyclerView) hotPot.findViewById(R.id.ry_meal));
        assertEquals(2, meals.getAdapter().getItemCount());
        // Position 1 is the second of the two meals, the family set, and its coupon line is
        // checked as the screen prints it.
        View family = meals.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("四人欢聚套餐", text(family, R.id.tv_meal_name));
        assertEquals("可获得15电子券", text(family, R.id.tv_coupon));

        // the reviews tab: the scores averaged over both reviews; the merchant tab: its introduction
        tapText(hotPot.findViewById(R.id.magic_indicator), "评价");
        assertEquals("4.5", text(hotPot, R.id.tv_comment_score));
        assertEquals("3.5", text(hotPot, R.id.tv_score1));
        assertEquals("4.5", text(hotPot, R.id.tv_score2));
        tapText(hotPot.findViewById(R.id.magic_indicator), "商家信息");
        assertEquals("传统铜锅涮肉，现切鲜羊肉。", text(hotPot, R.id.tv_introduction));

        // calling the shop, once the phone permission is given
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The permission is granted on the application shadow before the tap, and the started
        // intent is read back from the activity's shadow. It must be a direct ACTION_CALL to the
        // shop's number.
        hotPot.findViewById(R.id.ll_call_phone).performClick();
        Screens.idle();
        Intent call = shadowOf(hotPot).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:010-88880001", call.getDataString());

        // the other post's merchant: one meal, a higher coupon rate
        hotPot.finish();
        // The hot-pot screen is finished first, so the second openShopOfPost starts again from the
        // main screen's life tab and opens a fresh post and shop screen for row 0.
        ShopDetailsActivity salon = Life.openShopOfPost(main, 0);
        assertEquals("青丝美发沙龙", text(salon, R.id.tv_shop_name));
        assertEquals("赠送消费额x8%电子券", text(salon, R.id.tv_send_coupon));
        // The meals variable is reused for the salon's list, which holds a single row.
        meals = Life.laidOut((RecyclerView) salon.findViewById(R.id.ry_meal));
        assertEquals(1, meals.getAdapter().getItemCount());
        assertEquals("洗剪吹", text(meals.findViewHolderForAdapterPosition(0).itemView, R.id.tv_meal_name));
    }

    @Test
    public void navigateWithTheMapAppThatIsInstalled() {
        MainActivity main = Screens.launch();
        ShopDetailsActivity hotPot = Life.openShopOfPost(main, 1);
        hotPot.findViewById(R.id.ll_mapview).performClick();
        // The map screen shows the shop's name and address, carried over from the details screen.
        MarketMapViewActivity map = Screens.open(hotPot, MarketMapViewActivity.class);
        assertEquals("老北京涮肉", text(map, R.id.tv_shop_name));
        assertEquals("北京市朝阳区建国路88号", text(map, R.id.tv_address));

        // no Amap here: the app says so and opens the market page for it
        chooseMapApp(map, R.id.tv_gaode);
        // With no map package installed, the tap gives a toast and starts a market intent for the
        // missing app. The toast is read via ShadowToast, and the intent is the next one started
        // from the map screen.
        assertEquals("您尚未安装高德地图", ShadowToast.getTextOfLatestToast());
        assertEquals("market://details?id=com.autonavi.minimap", shadowOf(map).getNextStartedActivity().getDataString());

        // with Baidu Map installed, it gets the driving route to the shop's point
        PackageInfo baidu = new PackageInfo();
        // The package is registered under the same constant that the screen itself uses,
        // MarketMapViewActivity.BAIDU_PACKAGENAME, so the screen's installed check finds it.
        baidu.packageName = MarketMapViewActivity.BAIDU_PACKAGENAME;
        shadowOf(map.getPackageManager()).installPackage(baidu);
        chooseMapApp(map, R.id.tv_baidu);
        Intent route = shadowOf(map).getNextStartedActivity();
        assertEquals("com.baidu.BaiduMap", route.getPackage());
        // Only the start of the URI is compared, so any parameters after the mode are left free;
        // the whole string is the failure message.
        assertTrue(route.getDataString(), route.getDataString().startsWith(
                "bdapp://map/direction?destination=latlng:39.9087,116.46|name:老北京涮肉&mode=driving"));
    }

    @Test
    public void readAllReviewsOfAMerchant() {
        MainActivity main = Screens.launch();
        ShopDetailsActivity hotPot = Life.openShopOfPost(main, 1);
        tapText(hotPot.findViewById(R.id.magic_indicator), "评价");
        // On the first page of the reviews tab, adapter position 3 holds the ll_more link that
        // opens the full review screen.
        RecyclerView firstPage = Life.laidOut((RecyclerView) hotPot.findViewById(R.id.recycleView));
        firstPage.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.ll_more).performClick();
        ShopDetailsCommentActivity reviews = Screens.open(hotPot, ShopDetailsCommentActivity.class);
        assertEquals("商家评价", text(reviews, R.id.tv_title));
        assertEquals("4.5", text(reviews, R.id.tv_comment_score));
        assertEquals("3.5", text(reviews, R.id.tv_score1));
        assertEquals("4.5", text(reviews, R.id.tv_score3));
        // a header, then the reviews newest first
        RecyclerView list = Life.laidOut((RecyclerView) reviews.findViewById(R.id.recycleView));
        // Three items are one header row plus the two reviews, so the review rows start at
        // position 1.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("周末排队有点久。", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.tv_comment_content));
        assertEquals("阿四", text(list.findViewHolderForAdapterPosition(2).itemView, R.id.tv_user_name));

        // a pull to refresh while the network is down: the reviews shown stay
        offline(() -> pull(reviews.findViewById(R.id.refreshLayout)));
        // The list is looked up again after the failed refresh. It still holds three items, so a
        // failed load leaves the old rows in place.
        list = Life.laidOut((RecyclerView) reviews.findViewById(R.id.recycleView));
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("阿四", text(list.findViewHolderForAdapterPosition(2).itemView, R.id.tv_user_name));

        // the reviews opened while the network is down, then a pull to refresh with it back: scores and reviews show
        firstPage.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.ll_more).performClick();
        // A one-element array holds the screen opened inside the lambda, because a lambda can only
        // capture effectively final locals.
        ShopDetailsCommentActivity[] again = new ShopDetailsCommentActivity[1];
        // Only the opening runs offline, so its first load fails; the pull that follows runs with
        // the network back, and that pull fills the scores and rows.
        offline(() -> again[0] = Screens.open(hotPot, ShopDetailsCommentActivity.class));
        pull(again[0].findViewById(R.id.refreshLayout));
        assertEquals("4.5", text(again[0], R.id.tv_comment_score));
        list = Life.laidOut((RecyclerView) again[0].findViewById(R.id.recycleView));
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("阿四", text(list.findViewHolderForAdapterPosition(2).itemView, R.id.tv_user_name));
    }

    private static void chooseMapApp(MarketMapViewActivity map, int app) {
        // ll_see_style opens a sheet as a dialog. The latest dialog is taken as that sheet and the
        // app entry is clicked by its id, with idle after each tap.
        map.findViewById(R.id.ll_see_style).performClick();
        Screens.idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(app).performClick();
        Screens.idle();
    }
}
