/*
 * Cordova plugin that places a phone call: execute accepts only the "call" action, reads the
 * number from the first argument, and on a background thread starts an ACTION_CALL intent for a
 * tel: URI, passing any SecurityException message to the JavaScript callback as an error.
 */
package com.norlarix.phonedialer;

import android.content.Intent;
import android.net.Uri;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class PhoneDialer extends CordovaPlugin {

	final PhoneDialer plugin = this;

	@Override
	public boolean execute(String action, JSONArray args, final CallbackContext callbackContext) throws JSONException {
		boolean result = false;
		if ("call".equals(action)) {
			final String phoneNumber = args.getString(0);
			cordova.getThreadPool().execute(new Runnable() {
					@Override
					public void run() {
						plugin.call(phoneNumber, callbackContext);
						callbackContext.success();
					}
				});
			result = true;
		}
		// Returning false for any other action tells Cordova the action is not recognized.
		return result;
	}

	private void call(String phoneNumber, CallbackContext callbackContext) {
		Intent call = new Intent(Intent.ACTION_CALL);
		call.setData(Uri.parse("tel:" + phoneNumber));
		try {
			cordova.getActivity().startActivity(call);
		} catch (SecurityException e) {
			callbackContext.error(e.getMessage());
		}
	}

}
