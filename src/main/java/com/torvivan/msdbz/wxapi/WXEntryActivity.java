/*
 * Handles requests that WeChat delivers to this app. A show-message request opens the app's own
 * launch activity, or shows a toast if the package has no launch intent, and then this entry
 * activity closes.
 */
package com.torvivan.msdbz.wxapi;

import android.content.Intent;
import android.widget.Toast;

import com.chelun.clshare.sdk.WechatCallback;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;

public class WXEntryActivity extends WechatCallback{

    private void launchApp(ShowMessageFromWX.Req req) {
		Intent intent = getPackageManager().getLaunchIntentForPackage(this.getPackageName());
		if (intent == null) {
			Toast.makeText(this, "未安装", Toast.LENGTH_LONG).show();
		} else {
			this.startActivity(intent);
		}
		// Runs on both branches, so this entry screen never stays open.
		this.finish();
	}
    
    @Override
	public void onReq(BaseReq baseReq) {
		// Any other request type is ignored.
		switch(baseReq.getType()) {
		// show-message request sent from WeChat
		case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
			launchApp((ShowMessageFromWX.Req)baseReq);
			break;
		}
	}
}
