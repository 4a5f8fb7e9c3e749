package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.zallador.tiktokmusicallyfanscommunity.R;
import com.zallador.tiktokmusicallyfanscommunity.commonPojo.User;
import com.zallador.tiktokmusicallyfanscommunity.widgets.DButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists ten shuffled users from "ShareUser" with banners mixed in. The next screen opens only
 * after ten item clicks have been counted in prefs.
 */
public class ShareSchemeActivate extends BaseActivity {

    @BindView(R.id.rvHearts)
    RecyclerView rvHearts;
    @BindView(R.id.btnNext)
    DButton btnNext;

    private DataManager dataManager;
    private DataReference dataRef;
    private DataListener usersListener;
    private final Handler handler = new Handler();


    private ShareAdp adapter;
    private String tag = "Splash";


    /**
     * users fills from the data listener. adSlots holds users and AdView objects together, so
     * readers check each item's type.
     */
    List<Object> users = new ArrayList<Object>();
    List<Object> adSlots = new ArrayList<Object>();

    int videoCount = 0;

    /**
     * Milliseconds. The list is built 10 seconds after onCreate, from whatever users holds by
     * then.
     */
    private final int delay = 10000;

    @OnClick(R.id.btnNext)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                // The count comes from prefs, so clicks made before a restart of this screen still
                // count.
                videoCount = prefs.getInt(AppConstants.shareCount,0);
                if(videoCount>=10){
                    // Reset before leaving, so the next round has to reach ten again.
                    prefs.putInt(AppConstants.shareCount,0);
                    Intent intent = new Intent(ShareSchemeActivate.this,ShareVideoActivity.class);
                    startActivity(intent);
                    applyTransition();
                    finish();

                }
                else
                {
                    showAlert("error","Share Videos","Please share 10 videos and go next.");
                }
                break;
        }
    }

    /**
     * Loads banners one at a time. Each listener starts the next load, stepping by 11 to match
     * insertAdSlots. It stops once the index passes the end.
     */
    private void loadAd(final int index) {
        // If there are no more ads to load, there's nothing to do.
        if (index >= adSlots.size()) {
            return;
        }

        // Get the current item and attempt to load it as a banner ad.
        final Object item = adSlots.get(index);

        if (item instanceof AdView) {
            AdView adView = (AdView) item;
            // Set an AdListener on the AdView to wait for the previous banner ad
            // to finish loading before loading the next ad in the items list.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // The previous banner ad failed to load. Call loadAd with the next ad
                    // in the items list.
                    Log.e("MainActivity",
                            "The previous banner ad failed to load. Attempting to"
                                    + " load the next banner ad in the items list.");
                    // A failed banner still moves on, so one failure does not leave the later
                    // slots empty.
                    loadAd(index + 11);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // The previous banner ad loaded successfully, call this method again to
                    // load the next ad in the items list.
                    loadAd(index + 11);
                }
            });

            // Load the banner ad.
            AdRequest request = new AdRequest.Builder().build();
            adView.loadAd(request);

        } else {
            // Reached when the slot at an 11-step index is not an AdView, i.e. the spacing no
            // longer matches insertAdSlots.
            throw new ClassCastException("Expected item at index " + index + " to be a banner ad"
                    + " ad.");
        }
    }

    /**
     * Inserts ads at every nth item in the RecyclerView.
     */
    private void insertAdSlots() {
        // Loop through the items array and place a new banner ad in every nth position.
        for (int i = 0; i <= adSlots.size(); i += 11) {
            // build and add an adView
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(getString(R.string.banner_ad_unit));
            adSlots.add(i, adView);
        }
    }

    /**
     * Load the first ad in the items list.
     */
    private void loadFirstAd() {
        loadAd(0);
    }


    private void setupRecyclerView() {
        rvHearts.setLayoutManager(new GridLayoutManager(getActivityContext(), 1, GridLayoutManager.VERTICAL, false));
        rvHearts.setHasFixedSize(true);
        adapter = new ShareAdp(getActivityContext());
        rvHearts.setAdapter(adapter);
        // Each item click counts as one share and is written to prefs straight away. btnNext reads
        // that stored value, not this field.
        adapter.setListener(new ShareAdp.ItemClickListener() {
            @Override
            public void onItemClick(int clickedIndex) {
                videoCount = prefs.getInt(AppConstants.shareCount,0);
                videoCount++;
                prefs.putInt(AppConstants.shareCount,videoCount);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_scheme);
        ButterKnife.bind(this);
        setupRecyclerView();

        // Creating a new root reference
        dataManager = DataManager.getInstance();
        dataRef = dataManager.getReference("ShareUser");
        // Each change replaces users with every child.
        usersListener = new DataListener() {

            @Override
            public void onDataChange(DataSnapshot snapshot) {
                Log.i("Info", "Data changed"+Long.toString(snapshot.getChildrenCount()));
                users.clear();
                for (DataSnapshot postSnapshot : snapshot.getChildren()) {

                    User user = postSnapshot.getValue(User.class);

                    // Add the user to the list
                    users.add(user);
                }
            }
            // Errors are ignored. The delayed step then works with whatever users already holds.
            @Override
            public void onCancelled(DataError error) {

            }
        };
        dataManager.getReference("ShareUser").addListener(usersListener);
        showLoadingDialog();
        handler.postDelayed(new Runnable() {
            public void run() {
                // At least 11 users are needed. With 10 or fewer, the list stays hidden and only
                // the progress indicator is dismissed.
                if (!users.isEmpty() && users.size()>10) {
                    Collections.shuffle(users);
                    adSlots = new ArrayList<>(users.subList(0,10));
                    // Ads are inserted after the 10-user cut, so the adapter gets 12 items: 10
                    // users plus 2 banners.
                    insertAdSlots();
                    loadFirstAd();
                    adapter.clear();
                    adapter.addItems(adSlots);
                    rvHearts.setVisibility(View.VISIBLE);
                }
                hideLoadingDialog();
            }
        }, delay);
    }

    @Override
    protected void onDestroy() {
        // The wait and the store listener end with the screen, and each banner is destroyed
        // with it. Before the delayed step runs, adSlots is empty and the loop does nothing.
        handler.removeCallbacksAndMessages(null);
        dataRef.removeListener(usersListener);
        if (!adSlots.isEmpty()) {
            for (Object item : adSlots) {
                if (item instanceof AdView) {
                    AdView adView = (AdView) item;
                    adView.destroy();
                }
            }
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Banners are paused and resumed with the activity, matching the AdView lifecycle calls.
        if (!adSlots.isEmpty()) {
            for (Object item : adSlots) {
                if (item instanceof AdView) {
                    AdView adView = (AdView) item;
                    adView.pause();
                }
            }
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (!adSlots.isEmpty()) {
            for (Object item : adSlots) {
                if (item instanceof AdView) {
                    AdView adView = (AdView) item;
                    adView.resume();
                }
            }
        }
        super.onResume();
    }
}
