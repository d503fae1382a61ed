/*
 * Checks that WXEntryActivity answers a WeChat show-message request carrying an app-extend object
 * by showing the "未安装" (not installed) toast.
 */
package com.torvivan.msdbz.wxapi;

import com.tencent.mm.opensdk.modelmsg.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

	@Test
	public void showMessageToastsWithoutLauncher() {
		ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
		req.message = new WXMediaMessage(new WXAppExtendObject());
		// The request is passed straight to onReq on the created activity, so no WeChat intent has
		// to deliver it.
		Robolectric.setupActivity(WXEntryActivity.class).onReq(req);
		Assert.assertEquals("未安装", ShadowToast.getTextOfLatestToast());
	}
}
