/*
 * Holds app-wide constants: tag and search-type strings, paging defaults, server base addresses
 * and page addresses built by appending a path to BSAEURL. Interface fields are implicitly public
 * static final, so each value is fixed once Api is initialized.
 */
package com.lorletra.bdsh.yslm.mvp.model.api;

import com.lorletra.bdsh.yslm.app.utils.UIUtils;

public interface Api
{
    String NEWSHOPTAG = "new_merchant_release";
    String NEWGOODTAG = "goods_info_release";
    String RECOMMENDTAG = "recommend_merchant_release_";
    String COMMISSIONTAG = "brokerage_release_";
    String NOTICETAG = "notice_release";
    String LOGISTICSTAG = "logistics_release_";
    String GOODSEARCH = "good";
    String MERCHANTSEARCH = "merchant";
    int RequestSuccess = 200;
    String HEADER_API_VERSION = "Accept: application/json, text/plain, */*";
    int offset = 0;
    int pageSize = 10;
    /**
     * This is read from UIUtils.mSp only once, when Api is initialized, so a token stored later is
     * not seen here, and mSp must already be set by then.
     */
    String TOKEN = UIUtils.mSp.getString("token", "");
    String memberCode = UIUtils.mSp.getString("membercode", "");
    String APP_IMAGE = "http://file.shop.example"; //图片map
    String APP_RELEAST = "http://www.shop.example";//正式地址
    String NOWMAIN = APP_IMAGE;
    String APP_TEST = "http://test.shop.example";//测试地址api
    String APP_TESTCESHI = "http://203.0.113.10:8888";
    String APP_TESTM = "http://192.168.1.23:8999";
    String BSAEURL = APP_RELEAST;
    //团长邀请注册
    String TGMEMBER = BSAEURL + "/bdsh/apps/christmasReg/reg.jsp?recommendCode=";
    //抽奖
    String CHOUJIANG = BSAEURL + "/bdsh/front/christmas_1225/Lock.jsp?memberCode=";
    //团长兑换
    String TGCHANGE = BSAEURL + "/bdsh/front/christmas_1225/ys-index.jsp?memberCode=";
    //双11锁链接
    String DOUBLEACTIVE = BSAEURL + "/bdsh/front/activity2_11/lock.jsp?memberCode=";
}
