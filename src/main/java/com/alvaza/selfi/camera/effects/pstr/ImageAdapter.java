/*
 * Supplies a RecyclerView with one full-width ImageView per file path, decoding that path's file
 * into the view each time a row is bound.
 */
package com.alvaza.selfi.camera.effects.pstr;

import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Shows the image of each path of the list, one item per path.
 */
public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private ArrayList<String> mDataset;

	public ImageAdapter(ArrayList<String> myDataset) {
		// Holds the caller's list, not a copy.
		mDataset = myDataset;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		ImageView v = new ImageView(parent.getContext());
		// With wrap-content height, rows take the bitmap's aspect ratio.
		v.setAdjustViewBounds(true);
		v.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		// ViewHolder is abstract, so an empty anonymous subclass wraps the ImageView.
		return new RecyclerView.ViewHolder(v) {};
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		((ImageView) holder.itemView).setImageBitmap(BitmapFactory.decodeFile(mDataset.get(position)));
	}

	@Override
	public int getItemCount() {
		return mDataset.size();
	}
}
