package com.norlarix.webinar;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.TimeUnit;

import org.apache.cordova.CordovaWebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WebinarTest {

	@Test
	public void startsAndDials() throws Exception {
		Webinar webinar = Robolectric.setupActivity(Webinar.class);
		CordovaWebView appView = ReflectionHelpers.getField(webinar, "appView");
		assertEquals("file:///android_asset/www/index.html", appView.getUrl());
		var plugins = appView.getPluginManager();
		plugins.exec("PhoneDialer", "call", "1", "[\"5551234\"]");
		var pool = plugins.getPlugin("PhoneDialer").cordova.getThreadPool();
		pool.shutdown();
		pool.awaitTermination(5, TimeUnit.SECONDS);
		assertEquals("tel:5551234", Shadows.shadowOf(webinar).getNextStartedActivity().getDataString());
	}
}
