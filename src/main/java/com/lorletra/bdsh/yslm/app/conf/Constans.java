/*
 * Holds the app's fixed values in one class with no methods: relative server paths in the nested
 * URLS class, String keys that name values being passed or stored, two storage paths, and ordered
 * label and image-resource arrays whose positions often line up pair by pair. Every field is
 * public static final. The two storage paths and the arrays are built during static
 * initialization, and that initialization reads a context through ContextHolder, so the first
 * access to any of them needs that context to be set. Plain String literal fields are compile-time
 * constants, and by Java's rules reading one does not trigger that initialization.
 */
package com.lorletra.bdsh.yslm.app.conf;

import android.os.Environment;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.ContextHolder;

/**
 * 常量类
 *
 */

public class Constans {

    /**
     * Built once, when Constans is initialized: the external storage root, a slash, then the
     * package name of the context from ContextHolder. For example, a root of /storage/emulated/0
     * and package name p give /storage/emulated/0/p. If getContext() fails or returns null at that
     * moment, static initialization throws, and later uses of the class fail with
     * NoClassDefFoundError for the rest of the process.
     */
    public static final String APP_ROOT_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + ContextHolder.getContext().getPackageName();


    /**
     * Every value starts with /bdsh/app/ and has no scheme or host, so it only becomes a request
     * address once it is joined to a base address. Each value has the form action!method.action,
     * and the part before the ! groups related calls, for example consigneeApi for all the address
     * calls. All members are String literals, so reading one initializes neither URLS nor
     * Constans.
     */
    public static class URLS {

        /**
         * 当前首页接口
         */
        public static final String TGHOME = "/bdsh/app/memberApi!getSCMemberPage.action";
        /**
         * 活动开关
         */
        public static final String ACTIVECHECK = "/bdsh/app/paramApi!getActivitySwitch.action";

        /**
         * 收益信息
         */
        public static final String EARNINGDETAILS = "/bdsh/app/noticeApi!getNoticeInfoForBrokerage.action";

        /**
         * 获取商家编号
         */
        public static final String GETMERCHATNO = "/bdsh/app/merchantApi!getSCMerchantNo.action";

        /**
         * 获取推荐商家详情地址
         */
        public static final String RECOMMENDDETAILS = "/bdsh/app/merchantApi!queryMerchantForNotice.action";

        /**
         * This is the first of the scMemberApi group, which also covers registration, login,
         * password reset and change, profile update and Alipay binding. Constans also has its own
         * PUBLICKEY field with different text, used as a key. Inside URLS the bare name means this
         * path, so code outside must write URLS.PUBLICKEY to get it.
         */
        public static final String PUBLICKEY = "/bdsh/app/scMemberApi!publicKey.action";

        /**
         * Member registration goes through scMemberApi, the same action class as LOGIN and
         * PUBLICKEY, not memberApi, which serves TGHOME, CENTERINFO and REFRESHLEVEL.
         */
        public static final String REGISTER = "/bdsh/app/scMemberApi!registerMember.action";
        /**
         * 登陆
         */
        public static final String LOGIN = "/bdsh/app/scMemberApi!login.action";

        /**
         * Differs from CHANGELOGINPWD only in the method part (resetPassword against
         * updatePassword), so mixing up the two constants still yields a well-formed path and
         * would not show up as a malformed request.
         */
        public static final String FORGETPWD = "/bdsh/app/scMemberApi!resetPassword.action";
        /**
         * 修改密码
         */
        public static final String CHANGELOGINPWD = "/bdsh/app/scMemberApi!updatePassword.action";

        /**
         * Profile writes use scMemberApi!memberUpdate, while member info reads use
         * memberApi!getMemberInfo, so reads and writes of member data go to different action
         * classes.
         */
        public static final String EDITINFO = "/bdsh/app/scMemberApi!memberUpdate.action";

        /**
         * Binding the Alipay account is a member call under scMemberApi, separate from the payment
         * paths SCALIPAY and MERALIPAY.
         */
        public static final String BINDALIPAY = "/bdsh/app/scMemberApi!upAliAccount.action";

        /**
         * The only SMS-code path in URLS. It is filed under merchantApi, like MERCHATENTER below,
         * rather than under the scMemberApi group above.
         */
        public static final String VERTIFYCODE = "/bdsh/app/merchantApi!getSMSCode.action";

        /**
         * Merchant sign-up uses merchantApi!merBaseRegister, a separate call from member REGISTER
         * under scMemberApi.
         */
        public static final String MERCHATENTER = "/bdsh/app/merchantApi!merBaseRegister.action";


        /**
         * 首页动态待办接口
         */
        public static final String HOMENOTICE = "/bdsh/app/transinfoApi!getNewTradeInfo.action";

        /**
         * 商城最新订单信息
         */
        public static final String MALLNOTICE = "/bdsh/app/orderApi!getNewOrderInfo.action";

        /**
         * 栏目公告获取列表
         */
        public static final String NOTICELIST = "/bdsh/app/noticeApi!getNoticeListByType1.action";


        /**
         * 首页 中部广告牌
         */
        public static final String HOMEMIDDLEAD = "/bdsh/app/advertApi!queryMiddleADList.action";

        /**
         * 首页banner广告
         */
        public static final String BANNER = "/bdsh/app/advertApi!queryAdvertList.action";

        /**
         * 首页 商城  轮播接口
         */
        public static final String CENTERHOME = "/bdsh/app/personalCenterApi!index.action";

        /**
         * 上传图片
         */
        public static final String UPLOADPIC = "/bdsh/app/uploadIMGApi!savePic.action";
        /**
         * Video upload uses its own action class and a save method, unlike UPLOADPIC under
         * uploadIMGApi with savePic. The action segment is sent as written, so its text must stay
         * exactly as it is.
         */
        public static final String UPLOADVIDEO = "/bdsh/app/uploadVideoAciton!save.action";

        /**
         * 首页获取商家信息接口
         */
        public static final String RECOMMENDSHOPDATA = "/bdsh/app/merchantApi!queryMerchantPageList.action";


        /**
         * 商家搜索
         */

        public static final String SEARCHMERCHANT = "/bdsh/app/merchantApi!queryMSCMerPageList.action";

        /**
         * Hot merchants are fetched by city. The other merchantApi lists nearby
         * (RECOMMENDSHOPDATA, SEARCHMERCHANT, NEARBYSHOP) use paged query methods instead.
         */
        public static final String GOODSHOPDATA = "/bdsh/app/merchantApi!getHotMerByCity.action";

        /**
         * Paged merchant query by range, the location-bound counterpart of SEARCHMERCHANT's paged
         * query in the same merchantApi class.
         */
        public static final String NEARBYSHOP = "/bdsh/app/merchantApi!queryRangeSCMerPageList.action";


        /**
         * CHILDCLASSIFY, MAllClASSIFY and MAllACTIVECLASSIFYTYPE are the only goodsTypeApi paths.
         * Every goods list and goods detail path uses goodsInfoApi instead.
         */
        public static final String CHILDCLASSIFY = "/bdsh/app/goodsTypeApi!getChildList.action";

        public static final String MAllClASSIFY = "/bdsh/app/goodsTypeApi!getGoodsTypeTreeData.action";

        public static final String MAllACTIVECLASSIFYTYPE = "/bdsh/app/goodsTypeApi!getGoodsTypeSecondList.action";

        /**
         * Has the same text as RECOMMENDGOODURL further down. The two constants are independent,
         * so editing one leaves the other on the old method.
         */
        public static final String CLASSIFYGOODLIST = "/bdsh/app/goodsInfoApi!getGoodsInfoList.action";

        /**
         * goodsSok sits in goodsInfoApi with the other goods lists. It is a separate method from
         * SEARCHGOOD, which uses getGoodsInfoListForSearch.
         */
        public static final String COMFIRGOODLIST = "/bdsh/app/goodsInfoApi!goodsSok.action";

        /**
         * 查询限时抢购的商品
         */
        public static final String SECKILLGOOD = "/bdsh/app/goodsInfoApi!getKillGoodsInfoList.action";
        /**
         * 获取秒后面的时间 货是以时间段提供的
         */
        public static final String SECKILLTIME = "/bdsh/app/goodsInfoApi!getKGTStatus.action";

        /**
         * 查询权益兑挂配售的商品 以时间段查询
         */
        public static final String GOODACTIVERIGHTTYPEDATA = "/bdsh/app/goodsInfoApi!getGoodsInfoListByType.action";
        /**
         * 根据时间段来查询商品
         */
        public static final String GOODODDS = "/bdsh/app/goodsInfoApi!getGoodsInfoListByEP.action";


        /**
         * 推荐商品
         */
        public static final String RECOMMENDGOODURL = "/bdsh/app/goodsInfoApi!getGoodsInfoList.action";

        /**
         * 商品详情接口
         */
        public static final String GOODDETAILS = "/bdsh/app/goodsInfoApi!getGoodsInfo.action";

        /**
         * 商品搜索接口
         */
        public static final String SEARCHGOOD = "/bdsh/app/goodsInfoApi!getGoodsInfoListForSearch.action";

        /**
         * 店铺详情 包括推荐商品列表
         */
        public static final String SHOPDETAILS = "/bdsh/app/merchantApi!querySCMerAndProlistByNO.action";

        /**
         * 活动页面获取网页链接
         */
        public static final String ACTIVEAD = "/bdsh/app/advertApi!launchAdApi.action";


        /**
         * 店铺详情评价
         */
        public static final String SHOPDETAILSCOMMENT = "/bdsh/app/merchantApi!queryMerAppraListPage.action";

        /**
         * 积分的积分制
         */
        public static final String LIFERANGE = "/bdsh/app/experienceApi!getExperienceList.action";

        /**
         * 积分制 点赞
         */
        public static final String SAVEPOSTPRISE = "/bdsh/app/experienceApi!saveExperienceConcern.action";

        /**
         * 积分制 取消点赞
         */
        public static final String CANCELPOSTPRISE = "/bdsh/app/experienceApi!cancelExperienceConcern.action";


        /**
         * 获取积分制的帖子
         */
        public static final String POSTDETAILS = "/bdsh/app/experienceApi!getExperienceDetail.action";

        /**
         * 积分制  提交的帖子
         */
        public static final String POSTTIEZI = "/bdsh/app/experienceApi!saveUserExperience.action";


        /**
         * 积分转回详情
         */
        public static final String DETAILSPOST = "/bdsh/app/experienceApi!getExperienceById.action";

        /**
         * 点击积分制  查询是否发了帖子
         */
        public static final String HASSENDPOST = "/bdsh/app/experienceApi!getUserExperienceList.action";

        /**
         * 查询是否已提交帖子
         */
        public static final String CHECKMERPOST = "/bdsh/app/experienceApi!isSubmitExperience.action";


        /**
         * 获取代购订单信息
         */
        public static final String NOSENDPOST = "/bdsh/app/experienceApi!getUserExperienceByOrderList.action";

        /**
         * 我的消息
         */
        public static final String MESSAGEHOME = "/bdsh/app/noticeApi!index.action";

        /**
         * 查询会员的权益券（如兑挂商品折扣券）
         */
        public static final String COUPON = "/bdsh/app/personalCenterApi!getTicketList.action";

        /**
         * 提交兑挂商品支付
         */

        public static final String COUPONPAY = "/bdsh/app/orderApi!commonPay.action";

        /**
         * 查询会员是优惠卷
         */
        public static final String COUPONYHQ = "/bdsh/app/personalCenterApi!getCouponList.action";


        /**
         * 利用分润兑换优惠券
         */
        //commodityId  商品id, logisticsFee  物流费， addressId  地址id
        public static final String EXCHANEGCOUPON = "/bdsh/app/couponsc!relationshipPeaExchangeCoupon.action";

        /**
         * 赠予优惠券终端会员
         */
        public static final String GIVECOUPONYHQ = "/bdsh/app/couponsc!giftGiveGoupon.action";


        /**
         * 划分优惠券
         */
        public static final String SPLITCOUPONYHQ = "/bdsh/app/couponsc!splitCoupon.action";
        /**
         * 优惠券 兑换记录
         */

        //string condition, string status
        public static final String COUPONYHQHIS = "/bdsh/app/couponsc!couponLogListPage.action";


        /**
         * 查询会员的分润兑券
         */
        //submitType  历史记录 judge  传两种参数
        public static final String EXCHANEGHIS = "/bdsh/app/ticketApi!getRelationshipPeaExchangeList.action";

        /**
         * 查询分润的积分
         */
        public static final String USERPEA = "/bdsh/app/ticketApi!getPeaByUser.action";

        /**
         * 提交枰的回报
         */
        public static final String POSTFEEDBACK = "/bdsh/app/personalCenterApi!addFeedbackInfo.action";

        /**
         * 查看反馈列表
         */
        public static final String FEEKLIST = "/bdsh/app/personalCenterApi!getFeedbackList.action";

        /**
         * 查看处理中的反馈
         */

        public static final String FEEDPOINT = "/bdsh/app/personalCenterApi!countShowingFeedback.action";

        /**
         * 查询回报详情
         */
        public static final String FEEDDETAILS = "/bdsh/app/personalCenterApi!getFeedbackInfo.action";

        /**
         * 查询回报原因
         */
        public static final String FEEKCAUSE = "/bdsh/app/personalCenterApi!getFeedbackTypeList.action";
        /**
         * 提交回复内容
         */
        public static final String REPLYFEEK = "/bdsh/app/personalCenterApi!replyFeedback.action";

        /**
         * 查询分润PV消费
         */
        public static final String PVVALUECUSTOMPAY = "/bdsh/app/profitAritApi!sumIntegralSumAndTicketSumByPrice.action";


        //nameList ios判断商品类别 订单 代购判断支付参数
        public static final String GETSHOPCARRAFFLE = "/bdsh/app/orderApi!isExemptOrder4Cart.action";

        //good_ids  商品id 代购判断支付参数
        public static final String GETSINGLERAFFLE = "/bdsh/app/orderApi!isExemptOrderTicket.action";

        /**
         * 获取PEA介绍信息
         */
        public static final String PEAINTRODUCTION = "/bdsh/app/commonApi!getPremiumByCode.action";

        /**
         * 分润查询列表
         */
        public static final String PEALIST = "/bdsh/app/ticketApi!getPeaLogByUser.action";

        /**
         * pea 签到
         */
        public static final String SIGN = "/bdsh/app/ticketApi!sign.action";
        /**
         * pea签到详情
         */
        public static final String SIGNINFO = "/bdsh/app/ticketApi!getSignInfo.action";

        /**
         * pea 抽奖
         */
        public static final String LOTTERYNUM = "/bdsh/app/profitAritApi!calculateLotteryDrawNum.action";
        /**
         * 获取手机会员个人信息
         */
        public static final String CENTERINFO = "/bdsh/app/memberApi!getMemberInfo.action";

        /**
         * 刷新等级
         */
        public static final String REFRESHLEVEL = "/bdsh/app/memberApi!renovateMemberInfo.action";

        /**
         * 查询任何模块的显示隐藏状态
         */
        public static final String ISVISIBILESECKILL = "/bdsh/app/paramApi!getParamValueByCode.action";

        /**
         * 添加地址
         */
        public static final String NEWADDRESS = "/bdsh/app/consigneeApi!addConsigneeAddr.action";

        /**
         * 编辑地址
         */
        public static final String EDITADDRESS = "/bdsh/app/consigneeApi!editConsigneeAddr.action";

        /**
         * 删除地址
         */
        public static final String DELETEADDRESS = "/bdsh/app/consigneeApi!deleteConsigneeAddr.action";


        /**
         * 地址列表
         */
        public static final String SCADDRESSLIST = "/bdsh/app/consigneeApi!getConsigneeAddressList.action";


        /**
         * 获取地址的详情
         */
        public static final String SINGLEADDRESS = "/bdsh/app/consigneeApi!getEditInfo.action";


        /**
         * 获取购物车的详情
         */
        public static final String SHOPCARDATA = "/bdsh/app/cartApi!getCart.action";

        /**
         * 清空购物车
         */
        public static final String SHOPCARDELETE = "/bdsh/app/cartApi!clearCart.action";


        /**
         * 生成订单
         */
        public static final String SHOPCARORDER = "/bdsh/app/orderApi!cartOrderfound.action";

        /**
         * 查看物流费的
         */
        public static final String WEIGHTPOST = "/bdsh/app/profitAritApi!getFareAmt.action";

        /**
         * 购物车的加减
         */
        public static final String ADDSHOPCAR = "/bdsh/app/cartApi!addCart.action";

        /**
         * Editing pairs with ADDSHOPCAR. Both of them, plus the get, clear and count paths, live
         * in cartApi, while turning a cart into an order goes through orderApi (SHOPCARORDER).
         */
        public static final String EDITSHOPCAR = "/bdsh/app/cartApi!editCart.action";

        /**
         * 获取购物车的件数
         */
        public static final String SHOPCARCOUNT = "/bdsh/app/cartApi!getMemberCartNum.action";

        /**
         * 消息列表
         */
        public static final String INFONOTICE = "/bdsh/app/noticeApi!getNoticeList.action";

        /**
         * 标记为已读的状况
         */
        public static final String READFINISH = "/bdsh/app/noticeApi!markRead.action";

        /**
         * The version query lives in paramApi together with ACTIVECHECK and ISVISIBILESECKILL, so
         * all three calls share one action class.
         */
        public static final String GETAPPVERSION = "/bdsh/app/paramApi!queryMemberAppVersion.action";

        /**
         * 确认收货
         */

        public static final String ORDERRECEIVE = "/bdsh/app/personalCenterApi!confirmDelivery.action";

        /**
         * 单个商品参数
         */
        public static final String SINGLEORDERS = "/bdsh/app/orderApi!found.action";


        /**
         * comList 多订单列表
         */
        public static final String SCALIPAY = "/bdsh/app/orderApi!alipay.action";
        /**
         * WeChat counterpart of SCALIPAY. Both are orderApi methods, unlike MERALIPAY and MERWX
         * below, which go through transinfoApi.
         */
        public static final String SCWXPAY = "/bdsh/app/orderApi!wxpay.action";

        /**
         * orderNames  transType
         * totalMoney
         */
        public static final String MERALIPAY = "/bdsh/app/transinfoApi!zfbpay.action";
        /**
         * Has the same method name as SCWXPAY (wxpay) but sits under transinfoApi, so the two
         * WeChat paths differ only by action class and cannot be swapped. The Alipay pair differs
         * in method name as well (alipay against zfbpay).
         */
        public static final String MERWX = "/bdsh/app/transinfoApi!wxpay.action";

        /**
         * 保存消费交易信息
         */
        public static final String CUSTOMPAY = "/bdsh/app/transinfoApi!saveScTransInfo.action";
        /**
         * 取消订单
         */
        public static final String ORDERCANCEL = "/bdsh/app/orderApi!cancelOrder.action";


        /**
         * 查询订单列表
         */
        public static final String ORDERLIST = "/bdsh/app/personalCenterApi!getGoodsOrders.action";


        /**
         * 查询订单详情
         */
        public static final String ORDERDETAILS = "/bdsh/app/personalCenterApi!getGoodsOrderInfo.action";


        /**
         * 获取可售后的订单列表数据的状态值
         */

        public static final String AFTERORDER = "/bdsh/app/sellServerApi!getSellServerInfoList.action";


        /**
         * 售后订单的详情
         */
        public static final String EXCHANGEORDERDETAILS = "/bdsh/app/sellServerApi!getSellServerInfo.action";


        /**
         * 获取售后订单处理中的数据
         */
        public static final String AFTERORDERCHECKING = "/bdsh/app/sellServerApi!getSellServerInfoProcessingList.action";

        /**
         * 获取售后审核完毕的数据
         */
        public static final String AFTERORDERHISTORY = "/bdsh/app/sellServerApi!getSellServerInfoDoneList.action";

        /**
         * 添加售后
         */
        public static final String ADDSELLSERVERINFO = "/bdsh/app/sellServerApi!addSellServerInfo.action";


        /**
         * 分润流水
         */
        public static final String SCOREURL = "/bdsh/app/personalCenterApi!getTransScoreList.action";

        /**
         * 查询讯息交互纪录
         */
        public static final String MYCONSUME = "/bdsh/app/personalCenterApi!getMySpending.action";


        /**
         * 查询可提交评价的订单商品详情
         **/
        public static final String GOODNOEVALUATED = "/bdsh/app/personalCenterApi!getGoodsAppraisalList.action";


        /**
         * 查询已提交评价的订单商品详情
         **/
        public static final String GOODFINISHEVALUATED = "/bdsh/app/personalCenterApi!getGoodsHaveAppraisalList.action";

        /**
         * 获取我的评论
         */
        public static final String GOODCOMMEND = "/bdsh/app/goodsAppraisalApi!getAppraisalList.action";

        /**
         * Has the same text as GOODCOMMEND above. Both point at
         * goodsAppraisalApi!getAppraisalList, and changing one does not change the other.
         */
        public static final String GOODCOMMENT = "/bdsh/app/goodsAppraisalApi!getAppraisalList.action";

        /**
         * 提交商品评价
         */
        public static final String POSTGOODCOMMENT = "/bdsh/app/goodsAppraisalApi!addAppraisal.action";

        /**
         * 提交商户评价
         */
        public static final String MERCHATCOMMENT = "/bdsh/app/personalCenterApi!addMerAppraisal.action";

        /**
         * 查询未评价的商家
         */
        public static final String NOCOMMENT = "/bdsh/app/personalCenterApi!getMerAppraisalList.action";

        /**
         * 查询 已评价的商家
         */
        public static final String HASCOMMENT = "/bdsh/app/personalCenterApi!getMerHaveAppraisalList.action";

        /**
         * 垫付兑券
         */
        public static final String MYEARNING = "/bdsh/app/brokerageApi!querySCBrolistByMerNO.action";

        /**
         * 垫付兑券 未结算
         */
        public static final String NORESULTEARNING = "/bdsh/app/brokerageApi!querySCBakBrolistByMerNO.action";

        /**
         * 垫付兑券 今日兑券
         */
        public static final String TOADTEARNING = "/bdsh/app/brokerageApi!querySCtoDayBrolistByMerNO.action";

        /**
         * 我推荐的商家
         */
        public static final String MYRECOMMEND = "/bdsh/app/merchantApi!querySCMyMerPageList.action";

        /**
         * 垫付兑券 积分查询
         */
        public static final String ZXQDATA = "/bdsh/app/personalCenterApi!getHonourList.action";
        /**
         * The only merTypeApi path in URLS.
         */
        public static final String MERTYPE = "/bdsh/app/merTypeApi!querySCMerType.action";

        /**
         * 校验视频
         */
        public static final String VIDEOCHANNEL = "/bdsh/app/videoCollectionApi!validateVideo.action";

        /**
         * Starts the myLoveApi group. The merchant and goods collection lists, adding and deleting
         * an entry, and the guessed goods list all share this action class.
         */
        public static final String COLLECTSHOP = "/bdsh/app/myLoveApi!getMyLoveMerList.action";

        public static final String GUESSGOOD = "/bdsh/app/myLoveApi!guessLoveGoodsList.action";

        /**
         * Placed among the myLoveApi paths but belongs to profitAritApi, along with
         * PVVALUECUSTOMPAY, WEIGHTPOST and LOTTERYNUM.
         */
        public static final String COUPONVALUE = "/bdsh/app/profitAritApi!getTicketSumByPrice.action";

        public static final String COLLECTADD = "/bdsh/app/myLoveApi!addMyLove.action";

        public static final String COLLECTDELETE = "/bdsh/app/myLoveApi!deleteMyLove.action";

        public static final String COLLECTGOOD = "/bdsh/app/myLoveApi!getMyLoveGoodsList.action";

        /**
         * The video paths span three action classes. The list, the collection detail and
         * VIDEOCHANNEL's validation use videoCollectionApi. Single-video detail and delete use
         * videoInfoApi. Upload uses UPLOADVIDEO's own class.
         */
        public static final String VIDEOLIST = "/bdsh/app/videoCollectionApi!getVideoCollectionList.action";
        public static final String VIDEODETAIL = "/bdsh/app/videoInfoApi!getVideoDetail.action";
        public static final String VIDEOACTIVEDETAILS = "/bdsh/app/videoCollectionApi!getVideoCollectionDetail.action";
        public static final String VIDEODELETE = "/bdsh/app/videoInfoApi!delete.action";

    }

    /**
     * APK保存路径
     */
    public static final String DOWNLOAD_DIR = "/downlaod/";

    /**
     * Built during class initialization from the storage root plus a fixed relative file path. For
     * example, a root of /storage/emulated/0 gives /storage/emulated/0/yslm/yslm_member.apk. It
     * uses neither APP_ROOT_PATH nor DOWNLOAD_DIR, so changing those leaves this location
     * unchanged.
     */
    public static final String APK_SAVE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/yslm/yslm_member.apk";

    /**
     * From here on the fields are plain String keys. The text, not the field name, is what must
     * match wherever a value is put and read. Renaming a field is harmless, but changing its text
     * loses anything already stored under the old text.
     */
    public static final String GUIDEURL = "guideurl";
    public static final String WEBURL = "weburl";
    /**
     * The value is the field name in upper case, as with RECOMMENDSTATUS, SHOPNAME and ISAD.
     * String keys compare case-sensitively, so COUPONBEAN and couponbean would be two different
     * keys.
     */
    public static final String COUPONBEAN = "COUPONBEAN";
    /**
     * 类型
     */
    public static final String TYPE = "type";
    /**
     * 实名状态
     */
    public static final String NORMAL = "normal";
    /**
     * 推荐商户状态
     */
    public static final String RECOMMENDSTATUS = "RECOMMENDSTATUS";

    public static final String RECOMMEND = "recommend";

    public static final String MERCHATRECOMMEND = "merchatrecommend";

    /**
     * A different key from CITYHIS below. The texts hiscity and cityhis differ, so a value put
     * under one is not found under the other.
     */
    public static final String HISCITY = "hiscity";

    /**
     * 是否通过信息派
     */
    public static final String ISJPUSHNOTICE = "isjpushnotice";
    /**
     * 是否需要单个定位
     */
    public static final String ISJPUSHSINGLE = "isjpushsingle";

    /**
     * 是否是新店铺
     */
    public static final String ISNEWSHOP = "isnewshop";
    /**
     * 是否需要定位
     */
    public static final String ISLOCATIONPERMISSION = "islocationpermission";
    /**
     * 定位信息
     */
    public static final String CITYHIS = "cityhis";
    /**
     * 经度
     */
    public static final String CURLONGITUDE = "curlongitude";
    /**
     * 维度
     */
    public static final String CURLATITUDE = "curlatitude";

    /**
     * 当前城市名称
     */
    public static final String CURRENTCITYNAME = "currentcityname";
    /**
     * 当前行政区号
     */
    public static final String CURRENTNUM = "currentnum";

    /**
     * 当前城市中文名称
     */
    public static final String LOCATIONCITY = "locationcity";
    /**
     * 推荐商家经度
     */
    public static final String LONGTITUDE = "longtitude";

    /**
     * 推荐商家纬度
     */
    public static final String LATITUDE = "latitude";

    /**
     * 推荐商家地址
     */
    public static final String DISTRICT = "district";

    public static final String STREET = "street";

    public static final String ADDRECURRSSSELECT = "addrecurrssselect";

    /**
     * 获取敲定 敲出商品的状态
     */
    public static final String GOODSTATUS = "goodstatus";

    public static final String SEARCHSTYLE = "searchstyle";

    public static final String GOODSEARCH = "goodsearch";

    /**
     * SEARCHSTYLE and GOODSEARCHSTYLE have separate texts, so code reading one will not see a
     * value put under the other.
     */
    public static final String GOODSEARCHSTYLE = "goodsearchstyle";


    /**
     * 搜索历史
     */
    public static final String GOODSEARCHHIS = "goodsearchhis";

    /**
     * Merchant search history has its own key, separate from GOODSEARCHHIS, so the two histories
     * are kept under different names. HISSEARCHLIST below is a third name.
     */
    public static final String MERCHANTSEARCHHIS = "merchantsearchhis";

    /**
     * 提交搜索名称
     */
    public static final String GOODSEARCHNAME = "goodsearchname";

    /**
     * 附件价格的标示
     */
    public static final String SHOPDETAILSSTYLE = "shopdetailsstyle";

    /**
     * 附件最大金额
     */
    public static final String GOODSEARCHMAX = "goodsearchmax";
    /**
     * 附件最小金额
     */
    public static final String GOODSEARCHMIN = "goodsearchmin";

    /**
     * 优惠券正常面额
     */
    public static final String GOODSEARCHCOUPON = "goodsearchcoupon";

    /**
     * 默认商品规格
     */
    public static final String GOODDETAILSID = "gooddetailsid";

    /**
     * 键盘出现和隐藏的监听
     */
    public static final String DETAILSDIFF = "detailsdiff";

    /**
     * 优惠券张数
     */
    public static final String CUSDISCOUNT = "cusdiscount";

    /**
     * 下单 积分值
     */
    public static final String SUMPVVALUE = "sumpvvalue";


    /**
     * 积分值
     */
    public static final String SUMZXQ = "sumzxq";

    /**
     * 显示实付款的优惠券
     */
    public static final String SUMCOUPONYHQ = "sumcouponyhq";

    /**
     * 积分值
     */
    public static final String SUMCOUPON = "sumcoupon";

    /**
     * 过渡数值
     */
    public static final String PATHIMG = "pathimg";

    /**
     * 运费
     */
    public static final String SUMFREIGHT = "sumfreight";

    /**
     * 提交的单个商品
     */
    public static final String ORDERGOODINFO = "ordergoodinfo";


    /**
     * 判断是不是兑挂商品
     */
    public static final String CLASSIFYTYPE = "classifytype";

    /**
     * 搜索类型
     */
    public static final String CLASSIFYID = "classifyid";

    /**
     * 商家配送
     */
    public static final String MERSTYLEPAY = "merstylepay";

    /**
     * One of three payment-related keys with distinct texts, together with MERSTYLEPAY above and
     * PAYSTYLE further down. Each one needs its own put and get.
     */
    public static final String SHOPPAYSTYLE = "shoppaystyle";

    /**
     * classifyposition
     * 一级栏目位置  二级栏目位置  三级栏目位置
     * classifyname
     * 一级栏目名称  二级栏目名称  三级栏目名称
     */
    public static final String CLASSIFYNAME = "classifyname";


    /**
     * Several position keys exist: POSITION, CHILDPOSITION, CAUSESELECTPOSITION, CLASSIFYPOSITION,
     * CARGOSELECTPOSITION and SELECTPOSITION. Each has its own text, so a value put under one is
     * never read through another.
     */
    public static final String POSITION = "position";
    public static final String CHILDPOSITION = "childposition";

    public static final String CAUSESELECTPOSITION = "causeselectposition";

    public static final String CARITEMIDS = "caritemids";

    public static final String CLASSIFYPOSITION = "classifyposition";

    public static final String CARGOSELECTPOSITION = "cargoselectposition";

    public static final String APPLYCAUSE = "applycause";

    public static final String FEEKID = "feekid";

    /**
     * A different text from MEMBERCODE near the end of the class, so the two keys hold separate
     * values.
     */
    public static final String BONDMEMBERCODE = "bondmembercode";

    /**
     * Separate from NEWGOODSTATUS further down. The two keys carry different texts.
     */
    public static final String ISNEWGOOD = "isnewgood";

    public static final String FEEDCAUSESTYLE = "feedcausestyle";

    public static final String GOODCOUNT = "goodcount";

    public static final String GOODPRICE = "goodprice";

    public static final String GIVESTYLE = "givestyle";

    public static final String TYPEORDERSHOPCAR = "typeordershopcar";

    public static final String TYPEORDERDETAILS = "typeorderdetails";

    public static final String AOINAME = "aoiname";

    public static final String GOODTYPE = "goodtype";

    /**
     * 订单的状态
     */
    public static final String ORDERSTATUS = "orderstatus";

    /**
     * Distinct from ORDERSTATUS above, so an order status and an exchange status can be held side
     * by side without one overwriting the other.
     */
    public static final String EXCHANGESTATUS = "exchangestatus";

    /**
     * 网页标题
     */
    public static final String WEBTITLE = "webtitle";

    /**
     * 提交商户
     */
    public static final String MERCHATNO = "merchatno";

    public static final String SHOPNAME = "SHOPNAME";

    public static final String BROKERAGENO = "brokerageno";

    /**
     * 原因选择位置
     */
    public static final String SELECTPOSITION = "selectposition";

    /**
     * 获取售后退换货原因单列类型
     */
    public static final String EXCHANEGSERVERTYPE = "exchanegservertype";

    /**
     * 保存搜索内容
     */
    public static final String SEARCHID = "searchid";

    public static final String HISSEARCHLIST = "hissearchlist";
    /**
     * 是否热门搜索
     */
    public static final String HOT = "hot";

    public static final String ISAD = "ISAD";

    /**
     * 是否新品
     */
    public static final String NEWGOODSTATUS = "newgoodstatus";

    /**
     * 微信分享
     */
    public static final String WxStyle = "wxstyle";

    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * 支付方式
     */
    public static final String PAYSTYLE = "paystyle";

    public static final String SCANSTYLE = "scanstyle";

    /*
     *推荐商家返利
	 */
    public static final String NOTICE = "notice";

    /**
     * NOTICE and NOTICEID are two keys, so a notice value and its id travel under separate names.
     */
    public static final String NOTICEID = "noticeid";
    /**
     * 破任务
     */
    public static final String PINTROD = "pintrod";
    /**
     * 输入的供货商编号
     */
    public static final String SERVERNO = "serverno";
    /**
     * 激活码
     */
    public static final String ACTIVE = "sign_in";
    /**
     * 推广员编号
     */
    public static final String FEEDPARENT_ID = "feedparent_id";


    /**
     * Labels in display order, so the chosen index is the only link to a sort mode. Inserting or
     * reordering entries shifts every later index. The array reference is final, but its elements
     * can still be reassigned, and such a write is seen by every reader.
     */
    public static final String[] IntelligentSorting = new String[]{"智能排序", "人气优先", "离我最近", "人均从高到低", "人均从低到高"};

    /**
     * Five labels, paired by index with the five images in homeClassifyPicList: food at 0, life
     * service at 1, beauty at 2, hotel at 3, market at 4. Growing one array without the other
     * leaves an index with no partner.
     */
    public static final String[] homeClassifyList = new String[]{"美食", "生活服务", "丽人", "酒店", "精品超市"};

    /**
     * Eleven entries, with 推荐 at index 0. It has the same contents in the same order as
     * homeClassifyListAllHome but is a separate array, so an edit must be made to both to keep
     * them equal.
     */
    public static final String[] homeClassifyListNearBy = new String[]{"推荐", "美食", "生活服务", "丽人", "酒店", "精品超市", "KTV", "医疗保健", "洗浴汗蒸", "运动健身", "生活馆"};

    /**
     * Index 0 is 全部分类, and entries 1 to 8 follow merchatEnterType in order, so
     * homeClassifyListAll[i + 1] sits at the same position as merchatEnterType[i]. The wording
     * differs only at i = 1 (酒店住宿 against 酒店).
     */
    public static final String[] homeClassifyListAll = new String[]{"全部分类", "美食", "酒店住宿", "KTV", "洗浴足疗", "精品商超", "丽人", "生活服务", "生活馆"};
    public static final String[] homeClassifyListAllHome = new String[]{"推荐", "美食", "生活服务", "丽人", "酒店", "精品超市", "KTV", "医疗保健"
            , "洗浴汗蒸", "运动健身", "生活馆"};
    /**
     * Eleven labels, nine of which also appear in homeClassifyListAllHome. Here 洗浴 and 精品商超
     * replace 洗浴汗蒸 and 精品超市, and the order differs (酒店 comes before 丽人), so the same index selects
     * different labels in the two arrays.
     */
    public static final String[] homeClassifyListAllHomeLifeRange = new String[]{"推荐", "美食", "生活服务", "酒店", "丽人", "生活馆", "KTV", "洗浴"
            , "精品商超", "运动健身", "医疗保健"};
    /**
     * Resource ids in the same order as homeClassifyList. For example, index 3 is the hotel image
     * that goes with 酒店.
     */
    public static final int[] homeClassifyPicList = new int[]{R.mipmap.catagory_home_food_b,
            R.mipmap.catagory_home_life_service_b, R.mipmap.catagory_home_beauty_b, R.mipmap.catagory_home_hotel_b,
            R.mipmap.catagory_home_market_b};

    /**
     * Ten labels, paired by index with homeClassifyPicSmallList. The last label, 更多, matches the
     * more image at index 9.
     */
    public static final String[] homeClassifySmallList = new String[]{"KTV", "医疗保健", "洗浴汗蒸", "运动健身", "生活馆", "中餐快餐",
            "火锅烧烤", "美容美发", "换购店", "更多"};

    public static final int[] homeClassifyPicSmallList = new int[]{R.mipmap.catagory_home_ktv,
            R.mipmap.catagory_home_medicine,
            R.mipmap.catagory_home_bath, R.mipmap.catagory_home_sport, R.mipmap.catagory_home_life_house,
            R.mipmap.catagory_home_fast_food,
            R.mipmap.catagory_home_hot_pot, R.mipmap.catagory_home_beauty, R.mipmap.catagory_home_change_shop,
            R.mipmap.catagory_home_more};

    /**
     * Ten small-image ids in their own order, food first and hotel last. No ten-entry label array
     * in this class has this order.
     */
    public static final int[] classifyTypePic = new int[]{
            R.mipmap.catagory_home_food_s,
            R.mipmap.catagory_home_sport_s,
            R.mipmap.catagory_home_medicine_s,
            R.mipmap.catagory_home_life_house_s,
            R.mipmap.catagory_home_life_service_s,
            R.mipmap.catagory_home_ktv_s,
            R.mipmap.catagory_home_beauty_s,
            R.mipmap.catagory_home_bath_s,
            R.mipmap.catagory_home_market_s,
            R.mipmap.catagory_home_hotel_s};

    /**
     * Seven tab labels. 换购 and 换兑 at indexes 4 and 5 appear again, swapped, in activityGoodType,
     * where 换兑 is index 0.
     */
    public static final String[] mallGoodType = new String[]{"综合", "大牌换兑", "尊享券专区", "优惠券专区", "换购", "换兑", "猜你喜欢"};

    public static final String[] activityGoodType = new String[]{"换兑", "换购"};


    /**
     * Two names, paired by index with payImage: 0 is Alipay and 1 is WeChat.
     */
    public static final String[] payName = new String[]{"支付宝支付", "微信支付"};
    /**
     * Uses boxed Integer rather than int, so the array can be passed wherever an array of objects
     * is required. Its order must stay in step with payName.
     */
    public static final Integer[] payImage = new Integer[]{R.mipmap.payment_alipay, R.mipmap.payment_wechat};


    /**
     * Ten resource ids, paired by index with mallClassifyTypeName. The last one,
     * shop_category_icon, goes with 全部.
     */
    public static final int[] mallClassifyTypeList = new int[]{R.mipmap.shop_category_healthy_product, R.mipmap.shop_category_home_textile,
            R.mipmap.shop_category_daily_necessities, R.mipmap.shop_food_shop, R.mipmap.shop_category_digital,
            R.mipmap.shop_category_skin_cream, R.mipmap.shop_category_underwear, R.mipmap.shop_category_appliance, R.mipmap.shop_category_accessories, R.mipmap.shop_category_icon};

    /**
     * Eight merchant types. homeClassifyListAll lists the same categories in this order after its
     * index 0.
     */
    public static final String[] merchatEnterType = new String[]{"美食", "酒店", "KTV", "洗浴足疗", "精品商超", "丽人", "生活服务", "生活馆"};

    /**
     * Ten names ending with 全部. Index 3 is 美食 here but 箱包 in mallSecondClassifyName, and index 8
     * is 饰品 against 女装, so the two lists are not interchangeable by index.
     */
    public static final String[] mallClassifyTypeName = new String[]{"保健品", "家纺", "日用生活", "美食", "数码", "护肤品", "内衣",
            "小家电", "饰品", "全部"};

    /**
     * Nine names with no 全部 entry. The list differs from mallClassifyTypeName at indexes 3 and 8.
     */
    public static final String[] mallSecondClassifyName = new String[]{"保健品", "家纺", "日用生活", "箱包", "数码", "护肤品", "内衣",
            "小家电", "女装"};

    /**
     * "55","29","34","73","60","33","30","31","72"
     */
    public static final String[] mallSecondClassifyId = new String[]{"55", "29", "34", "73", "60", "33", "30", "31", "72", ""};

    /**
     * 通知的缓存
     */
    public static final String NOTICETAGDEBUG = "notice_debug";
    /**
     * Release counterpart of NOTICETAGDEBUG. Each debug/release pair uses different text, so
     * anything keyed by one tag is not found under the other.
     */
    public static final String NOTICETAGRELEASE = "notice_release";

    /**
     * 会员推荐的缓存
     */
    public static final String RECOMMENDTAGRELEASE = "recommend_merchant_release_";

    /**
     * Ends in an underscore, like the brokerage and logistics tags and unlike the notice, new
     * goods and new merchant tags. Text joined after it stays separated: adding 42 gives
     * recommend_merchant_debug_42.
     */
    public static final String RECOMMENDTAGDEBUG = "recommend_merchant_debug_";

    /**
     * 佣金的缓存标签
     */
    public static final String COMMISSIONTAGRELEASE = "brokerage_release_";

    /**
     * Same underscore ending and debug/release split as the recommend tags above.
     */
    public static final String COMMISSIONTAGDEBUG = "brokerage_debug_";


    public static final String MEMBERCODE = "membercode";

    /**
     * The value ends in memberCode=, so a member code is appended directly to it. For example,
     * code 1001 yields this address followed by 1001.
     */
    public static final String MEMBERREGISTERURLRE = "http://www.member-site.example/scan.html?memberCode=";

    /**
     * Same host and query ending as MEMBERREGISTERURLRE but a different page path, so a given
     * member code produces a different address with each constant.
     */
    public static final String MEMBERREGISTERURLDE = "http://www.member-site.example/bdsh/apps/scan.jsp?memberCode=";

    /**
     * 物流缓存
     */
    public static final String LOGISTICSTAGDEBUG = "logistics_debug_";

    /**
     * Release counterpart of LOGISTICSTAGDEBUG, again with a trailing underscore.
     */
    public static final String LOGISTICSTAGRELEASE = "logistics_release_";

    /**
     * 新品缓存
     */
    public static final String NEWGOODDEBUG = "goods_info_debug";

    public static final String NEWGOODRELEASE = "goods_info_release";

    /**
     * 商家管理显示的状态 商品消息
     */
    public static final String COMMISSIONSTATUS = "commissionstatus";

    /**
     * LOGISTICSSTATUS, NOTICESTATUS, NEWSHOPSTATUS and COMMISSIONSTATUS above are four separate
     * keys, one for each kind of status shown on the merchant side.
     */
    public static final String LOGISTICSSTATUS = "logisticsstatus";

    public static final String NOTICESTATUS = "noticestatus";

    public static final String NEWSHOPSTATUS = "newshopstatus";

    /**
     * Like NOTICETAGDEBUG and NEWGOODDEBUG, this tag has no trailing underscore, unlike the
     * recommend, brokerage and logistics tags.
     */
    public static final String NEWSHOPDEBUG = "new_merchant_debug";

    public static final String NEWSHOPRELEASE = "new_merchant_release";

    public static final String ISSPREAD = "isspread";


    /**
     * 总价
     */
    public static final String SUMPRICE = "sumprice";


    /**
     * 订单id
     */
    public static final String ORDERID = "orderid";

    public static final String ISLOGIN = "islogin";

    /**
     * 公钥的key
     */
    public static final String PUBLICKEY = "publickey";
    /**
     * Sits next to the PUBLICKEY key, whose text differs from the URLS.PUBLICKEY path. Outside
     * URLS, the bare name PUBLICKEY means that key, not the path.
     */
    public static final String TOKEN = "token";

    /**
     * Key for the Alipay account value, separate from the BINDALIPAY path used for binding.
     */
    public static final String ALIPAYACCOUNT = "alipayaccount";

}
