package com.alvaza.selfi.camera.effects.pstr;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;

/**
 * Sends message 121 to the handler when the banner has loaded.
 */
public class BannerAdListner extends AdListener {

	private Handler mHandler;

	public BannerAdListner(Context ctx, Handler handler) {
		this.mHandler = handler;
	}

	@Override
	public void onAdLoaded() {
		mHandler.sendEmptyMessage(121);
	}
}
