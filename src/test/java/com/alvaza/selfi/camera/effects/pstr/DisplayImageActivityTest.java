/*
 * Launches DisplayImageActivity under Robolectric to check its image grid and ad banner, changing
 * files or network state between launches and comparing what each fresh activity shows.
 */
package com.alvaza.selfi.camera.effects.pstr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class DisplayImageActivityTest {

	/**
	 * Runs the activity through its whole startup lifecycle and returns it.
	 */
	private DisplayImageActivity start() {
		return Robolectric.buildActivity(DisplayImageActivity.class).setup().get();
	}

	@Test
	public void gridShowsOneItemPerFileInTwoColumns() throws Exception {
		RecyclerView grid = start().findViewById(R.id.rvimages);
		// Before the folder exists, the grid must be empty rather than fail.
		assertEquals(0, grid.getAdapter().getItemCount());

		File folder = new File(Environment.getExternalStorageDirectory(), "Camera Photo/sub");
		// mkdirs also creates Camera Photo, which then holds a.png, b.png and the directory sub.
		assertTrue(folder.mkdirs());
		for (String name : new String[] {"a.png", "b.png"})
			try (FileOutputStream out = new FileOutputStream(new File(folder.getParent(), name))) {
				// An 8x8 PNG decodes to a real bitmap, so the bound ImageView gets a drawable.
				Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
			}
		grid = start().findViewById(R.id.rvimages);
		// Three entries but two items: the directory must not be listed.
		assertEquals(2, grid.getAdapter().getItemCount());
		assertEquals(2, grid.getChildCount());
		// Different left edges place the two items side by side, in two columns.
		assertNotEquals(grid.getChildAt(0).getLeft(), grid.getChildAt(1).getLeft());
		assertNotNull(((ImageView) grid.getChildAt(0)).getDrawable());
	}

	@Test
	public void bannerShowsOnlyWithNetwork() {
		FrameLayout adBar = start().findViewById(R.id.adBar);
		assertTrue(adBar.getChildAt(0) instanceof AdView);
		assertEquals(View.VISIBLE, adBar.getVisibility());

		// With no active network, the next launch must leave the bar empty and gone.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		adBar = start().findViewById(R.id.adBar);
		assertEquals(0, adBar.getChildCount());
		assertEquals(View.GONE, adBar.getVisibility());
	}
}
