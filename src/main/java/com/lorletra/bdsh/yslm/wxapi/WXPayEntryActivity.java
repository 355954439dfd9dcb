/*
 * Receives WeChat SDK callbacks. It creates an IWXAPI and passes its starting or newer intent to
 * handleIntent, and the SDK answers through onResp. For a pay response, success is posted on the
 * EventBus with tag "success", and the listed failure codes show a toast. The activity finishes
 * after every response.
 */
package com.lorletra.bdsh.yslm.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.jess.arms.utils.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lorletra.bdsh.yslm.R;

import org.simple.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
	
	private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";
	
    private IWXAPI api;
    private String mCourseWhere;
	private Intent mIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);

		setContentView(R.layout.pay_result);
		
    	api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes getIntent return the newest callback intent before the SDK parses it.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		LogUtils.debugInfo("onPayFinish, errCode = " + resp.errCode);
		LogUtils.debugInfo("onPayFinish, errCode = " + resp.errStr + "---------");

		// Responses that are not pay responses skip the switch but still reach finish.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			switch (resp.errCode) {
				case BaseResp.ErrCode.ERR_OK:
					// Posted with the tag "success", so only subscribers registered for that tag
					// receive it.
					EventBus.getDefault().post("success","success");
					break;
				case 800://支付失败
					Toast.makeText(this,"支付失败",Toast.LENGTH_SHORT).show();
					break;
				case -1:
				case -2://支付失败
					Toast.makeText(this,"支付失败",Toast.LENGTH_SHORT).show();
					break;
				default:
					break;
			}
		}

		// Runs for every response, whatever its type or code.
		finish();
	}
}
