package com.alvaza.selfi.camera.effects.pstr;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

/**
 * All callbacks do nothing. A load failure is ignored for every error code, and the context is
 * only stored.
 */
public class FullAdListener extends AdListener{

	private Context mContext;
	
	public FullAdListener(Context ctx){
		this.mContext= ctx;
	}
	
	@Override
	public void onAdLoaded() {}

	@Override
	public void onAdFailedToLoad(int errorCode) 
	{
		switch (errorCode) 
		{
			default:
				return;
		}
	}

	@Override
	public void onAdOpened() {
		// Code to be executed when the ad is displayed.
	}

	@Override
	public void onAdLeftApplication() {
	}

	@Override
	public void onAdClosed() {
		// Code to be executed when the user is about to return
		// to the app after tapping on an ad.
	}

}
