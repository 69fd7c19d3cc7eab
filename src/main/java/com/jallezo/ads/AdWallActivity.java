/*
 * Lists the ads AdManager has loaded, one row each with its cached image, name and description.
 * Tapping a row opens that ad's url, and the close button finishes the activity.
 */
package com.jallezo.ads;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The ad wall: a list of the loaded ads; an item opens its link, the close button leaves.
 */
public class AdWallActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wall_activity);
		ListView list = findViewById(R.id.ad_list);
		// The adapter works on a copy of the ad list. A later loadAd, which clears AdManager's
		// list, leaves the rows shown here unchanged.
		list.setAdapter(new ArrayAdapter<AdManager.AdItem>(this, R.layout.wall_activity_item,
				new ArrayList<>(AdManager.getAds())) {
			@Override
			public View getView(int position, View view, ViewGroup parent) {
				// A recycled row view is reused and refilled, so each row is inflated only once.
				if (view == null) {
					view = getLayoutInflater().inflate(R.layout.wall_activity_item, parent, false);
				}
				AdManager.AdItem ad = getItem(position);
				((ImageView) view.findViewById(R.id.icon)).setImageBitmap(AdManager.getAdImageFromCache(ad.image));
				((TextView) view.findViewById(R.id.title)).setText(ad.name);
				((TextView) view.findViewById(R.id.info)).setText(ad.description);
				return view;
			}
		});
		list.setOnItemClickListener((parent, view, position, id) ->
				AdManager.openUrl(this, ((AdManager.AdItem) parent.getItemAtPosition(position)).url));
		findViewById(R.id.close_btn).setOnClickListener(view -> finish());
	}
}
