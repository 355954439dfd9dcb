/*
 * Checks the two H5 promotion banners on the home tab. Logged in, each banner opens a
 * WebViewActivity whose title and URL carry the member's code. Logged out, the same banner starts
 * the login screen instead. tapHomeBanner finds a banner's page by comparing these codes with the
 * advert list, so they must match the list's codes exactly.
 */
package com.lorletra.bdsh.yslm.home2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.LoginActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.WebViewActivity;

import org.junit.Test;

import stub.host.Screens;

/** The H5 promotion pages behind home banners open with the member's code (the pages themselves are web). */
public class PromotionPagesTest extends HomeScreens {
    /**
     * These are the advert codes as the advert list holds them. Each one both finds the banner to
     * tap and forms the path of the expected page URL.
     */
    private static final String LOCK = "/bdsh/front/christmas_1225/Lock.jsp";
    private static final String INVITE = "/bdsh/front/christmas_1225/ys-index.jsp";

    @Test
    public void bannersOpenTheLotteryAndInvitePagesForTheMember() {
        // The login comes first because the expected URL ends with "?memberCode=" followed by
        // MEMBER.
        MainActivity main = launchHomeLoggedIn();
        tapHomeBanner(main, LOCK);
        WebViewActivity lottery = Screens.open(main, WebViewActivity.class);
        assertEquals("圣诞乐享狂欢购", ((TextView) lottery.findViewById(R.id.tv_title)).getText().toString());
        // The URL is the fixed host plus the advert code plus the member query.
        assertEquals("http://www.mall-portal.example" + LOCK + "?memberCode=" + MEMBER,
                ((WebView) lottery.findViewById(R.id.web_view)).getUrl());

        tapHomeBanner(main, INVITE);
        WebViewActivity invite = Screens.open(main, WebViewActivity.class);
        assertEquals("邀请好友抽红包", ((TextView) invite.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("http://www.mall-portal.example" + INVITE + "?memberCode=" + MEMBER,
                ((WebView) invite.findViewById(R.id.web_view)).getUrl());
    }

    @Test
    public void promotionBannerAsksALoggedOutUserToLogIn() {
        // launchHome leaves no one logged in, so this banner has to lead to login instead of the
        // web page.
        MainActivity main = launchHome();
        tapHomeBanner(main, LOCK);
        Intent next = shadowOf(main).peekNextStartedActivity();
        // The flags are masked with the reorder-to-front bit, so only that bit is compared and any
        // other flags on the intent do not affect the assertion.
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, next.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        Screens.open(main, LoginActivity.class);
    }
}
