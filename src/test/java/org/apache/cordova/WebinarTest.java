/*
 * Launches the Webinar activity under Robolectric, checks that its web view loaded the bundled
 * start page, then sends a PhoneDialer call command through the plugin manager and asserts that a
 * tel: activity was started.
 */
package org.apache.cordova;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.TimeUnit;

import com.norlarix.webinar.Webinar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class WebinarTest {

	@Test
	public void startsAndDials() throws Exception {
		Webinar webinar = Robolectric.setupActivity(Webinar.class);
		assertEquals("file:///android_asset/www/index.html", webinar.appView.getUrl());
		webinar.appView.getPluginManager().exec("PhoneDialer", "call", "1", "[\"5551234\"]");
		var pool = webinar.cordovaInterface.getThreadPool();
		// Shutting down and awaiting the pool lets any work queued there finish, up to five
		// seconds, before the started activity is checked.
		pool.shutdown();
		pool.awaitTermination(5, TimeUnit.SECONDS);
		assertEquals("tel:5551234", Shadows.shadowOf(webinar).getNextStartedActivity().getDataString());
	}
}
