/*
 * Lists the regular files in the "Camera Photo" folder of external storage and shows their paths
 * in a two-column staggered grid, with a banner ad added only when a network connection is up. In
 * onCreate, loadData runs before the adapter is built, so the adapter starts with the filled path
 * list. The banner bar is only made visible once the ad listener posts message code 121 to this
 * activity's handler.
 */
package com.alvaza.selfi.camera.effects.pstr;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;

public class DisplayImageActivity extends Activity {

	/**
	 * These are static, so they point at the views of the most recently created instance
	 * until it is destroyed.
	 */
	public static RecyclerView imagesRecyclerView = null;
	public static ImageAdapter mAdapter;
	private StaggeredGridLayoutManager mSGLM;

	/**
	 * Absolute paths of the folder's files; cleared on each load so a reload does not duplicate
	 * entries.
	 */
	private ArrayList<String> myDataset = new ArrayList<String>();

	private File[] listFile = null;
	File file = null;
	FrameLayout adBar;
	AdView adView;
	Handler bannerHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_display_image);
		
		adBar = findViewById(R.id.adBar);

		// With no connection no AdView is created, so adView stays null, which onDestroy checks
		// before destroying it.
		if (isNetworkAvailable())
			LoadBannerAd(adBar);

		imagesRecyclerView = findViewById(R.id.rvimages);

		imagesRecyclerView.setHasFixedSize(false);

		// Two columns, with items stacked vertically inside each column.
		mSGLM = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
		imagesRecyclerView.setLayoutManager(mSGLM);

		loadData();

		mAdapter = new ImageAdapter(myDataset);
		imagesRecyclerView.setAdapter(mAdapter);
	}

	@Override
	protected void onDestroy() {
		if (adView != null)
			adView.destroy();
		// Clears the shared static references only if they still point at this instance's grid, so
		// destroying an older instance leaves a newer one's views intact.
		if (imagesRecyclerView == findViewById(R.id.rvimages)) {
			imagesRecyclerView = null;
			mAdapter = null;
		}
		super.onDestroy();
	}

	private void loadData() {
		
		myDataset.clear();
		file = new File(Environment.getExternalStorageDirectory().toString() + "/Camera Photo");
		// listFiles gives null when the folder is missing or cannot be listed, which the next
		// check handles.
		listFile = file.listFiles();

		// The folder may not exist yet or may be unreadable
		if (listFile == null)
			return;

		// Subfolders are skipped: a folder holding a.jpg and a subfolder yields one path.
		for (int x = 0; x < listFile.length; x++) {
			if (!listFile[x].isDirectory()) {
				myDataset.add(listFile[x].getAbsolutePath());
			}
		}
	}

	private boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		// There is no active network info when nothing is connected, so null counts as offline.
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

	private void LoadBannerAd(FrameLayout frame) 
	{
		bannerHandler = new Handler(new Handler.Callback() 
		{

			@Override
			public boolean handleMessage(Message msg) 
			{
				// Any other message code leaves the bar as it is; returning false leaves the
				// message marked as not handled.
				if (msg.what == 121) 
				{
					adBar.setVisibility(View.VISIBLE);
				}
				return false;
			}
		});

		adView = new AdView(this);
		adView.setAdUnitId(getResources().getString(R.string.admob_banner));
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdListener(new BannerAdListner(this, bannerHandler));
		// The ad keeps its own size and is centred horizontally in the bar.
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL);
		frame.addView(adView, params);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		System.out.println("admob called");
	}
}
