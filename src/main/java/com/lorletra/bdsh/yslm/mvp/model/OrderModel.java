/*
 * Builds the order requests a fragment-scoped presenter needs: listing orders page by page,
 * confirming receipt and cancelling an order. Each request method reads the stored token from
 * UIUtils.mSp and takes one timestamp. It collects the values it sends into a map and passes that
 * map, with the endpoint path, to MD5Utils.getSortUrlParams. It then sends the raw values plus the
 * returned string through an OrderService obtained from the inherited repository manager. The
 * model holds no fields of its own, so every call reads the token and the time afresh.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorletra.bdsh.yslm.app.utils.MD5Utils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.OrderContract;
import com.lorletra.bdsh.yslm.mvp.model.api.service.OrderService;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.OrderBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@FragmentScope
public class OrderModel extends BaseModel implements OrderContract.Model {

    /**
     * The injected repository manager goes to BaseModel, and the request methods reach it through
     * the inherited mRepositoryManager.
     */
    @Inject
    public OrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);//这里传入 Okhttp 和 Retrofit 管理类
    }

    /**
     * Runs on the ON_PAUSE lifecycle event and only writes a debug log.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<OrderBean> getOrderList(int pageStart,int pageNum,String status,String searchKey) {
        // Taken once, so the map and the service call carry the identical timestamp string.
        String timeStamp = UIUtils.getTimeStamp();
        // A missing token reads as an empty string rather than failing, and the request is still
        // built and returned.
        String token = UIUtils.mSp.getString("token", "");

        Map<String, String> map = new HashMap<>();
        // pageStart goes out as offset and pageNum as pageSize, both as decimal text; for example,
        // getOrderList(20, 10, "", null) yields a map holding only offset "20", pageSize "10",
        // token and timestamp.
        map.put("offset", pageStart+"");
        map.put("pageSize", pageNum+"");

        // Filters are optional: an empty or null status or searchKey stays out of the map, so it
        // does not enter the computed string, yet orderList below still receives the raw value.
        if (!TextUtils.isEmpty(status))
            map.put("status", "" + status);
        if (!TextUtils.isEmpty(searchKey))
            map.put("searchString", searchKey);
        map.put("token", token);
        map.put("timestamp", timeStamp);
        // Insertion order above carries no meaning because HashMap keeps none; the path and map
        // together produce the string sent as the final argument.
        String md5String = MD5Utils.getSortUrlParams("/bdsh/app/personalCenterApi!getGoodsOrders.action?", map);
        // Arguments are positional, so their order must follow OrderService.orderList's
        // parameters, which differs from the map keys.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).orderList(pageStart,pageNum, status,searchKey, token, timeStamp, md5String);
    }



    @Override
    public Observable<List<OrderBean>> getOrderData() {
        return null;
    }

    /**
     * 确认收货
     *
     * @param order_code
     * @return
     */
    @Override
    public Observable<BaseStringBean> comfirReceive(String order_code) {
        // Unlike the list request, this also reads the member code from UIUtils.mSp, with an
        // empty-string default, and sends it with the order code.
        String timeStamp = UIUtils.getTimeStamp();
        String token = UIUtils.mSp.getString("token", "");
        String memberCode = UIUtils.mSp.getString("membercode", "");
        Map<String, String> map = new HashMap<>();
        map.put("orderCode", "" + order_code);
        map.put("memberCode", "" + memberCode);
        map.put("token", token);
        map.put("timestamp", timeStamp);
        // Goes to personalCenterApi confirmDelivery; the map holds exactly the four values passed
        // to comfirReceive below.
        String md5String = MD5Utils.getSortUrlParams("/bdsh/app/personalCenterApi!confirmDelivery.action?", map);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).comfirReceive(order_code, memberCode, token, timeStamp, md5String);
    }


    /**
     * 取消订单
     *
     * @param order_code
     * @return
     */
    @Override
    public Observable<BaseStringBean> cancelOrder(String order_code) {
        // Sends only the order code, token and timestamp, reads no member code, and targets
        // orderApi rather than the personalCenterApi paths used above.
        String timeStamp = UIUtils.getTimeStamp();
        String token = UIUtils.mSp.getString("token", "");
        Map<String, String> map = new HashMap<>();
        map.put("orderCode", "" + order_code);

        map.put("token", token);
        map.put("timestamp", timeStamp);
        String md5String = MD5Utils.getSortUrlParams("/bdsh/app/orderApi!cancelOrder.action?", map);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).cancelOrder(order_code, token, timeStamp, md5String);
    }





}
