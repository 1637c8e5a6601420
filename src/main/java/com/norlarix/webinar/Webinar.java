/*
 * Main Cordova activity: after the base setup, it loads the configured launch URL.
 */
package com.norlarix.webinar;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class Webinar extends CordovaActivity 
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        loadUrl(launchUrl);
    }
}
