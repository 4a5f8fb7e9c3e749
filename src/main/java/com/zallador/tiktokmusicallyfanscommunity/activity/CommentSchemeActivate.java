/*
 * Screen where the user opens ten shared videos before moving on. On create it starts listening to
 * the CommentUser node, which keeps users filled with every stored User. It then shows a loading
 * dialog and, after a fixed wait, shuffles those users, takes ten, inserts banner ads at every
 * eleventh slot and hands the mixed list to CommentAdp. Each row tap adds one to the commentCount
 * preference, and the Next button moves to CommentVideoActivity only once that count reaches 10,
 * resetting it. The lifecycle methods pause, resume and destroy the ads held in bannerItems.
 */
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

public class CommentSchemeActivate extends BaseActivity {

    /**
     * Wait in milliseconds (10 s) before the list is built from whatever users have arrived.
     */
    private final int refreshDelay = 10000;
    @BindView(R.id.rvHearts)
    RecyclerView rvHearts;
    int count = 0;
    @BindView(R.id.btnNext)
    DButton btnNext;
    List<Object> users = new ArrayList<>();
    private DataReference dbReference;
    private DataListener usersListener;
    private final Handler handler = new Handler();
    private DataManager database;
    private CommentAdp adapter;
    private String tag = "Splash";
    /**
     * Holds the shown list: User entries plus AdView entries at indexes 0, 11 and so on. It starts
     * empty, so the lifecycle loops do nothing until the list is built.
     */
    List<Object> bannerItems = new ArrayList<>();


    /**
     * Attempts to load a banner ad. Will try again using recursion as long as there are more banner ads in
     * {@code bannerItems} to attempt to load.
     */
    private void loadBannerAd(final int index) {
        // Each step jumps by 11, matching where insertBannerAds put the ads; with 12 entries the
        // chain loads index 0, then 11, then stops at 22.
        if (index >= bannerItems.size()) {
            return;
        }
        Object item = bannerItems.get(index);
        if (!(item instanceof AdView)) {
            throw new ClassCastException("Expected item at index " + index + " to be a banner ad ad.");
        }
        AdView adView = (AdView) item;

        // Set an AdListener that tracks whether the current banner ad loaded successfully. After
        // ad load failure or success, attempt to load the next banner ad in the items list.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("MainActivity", "The previous banner ad failed to load. Attempting to"
                        + " load the next banner ad in the items list.");
                loadBannerAd(index + 11);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                loadBannerAd(index + 11);
            }
        });
        // Load the banner ad.
        adView.loadAd(new AdRequest.Builder().build());
    }

    private void insertBannerAds() {
        // The bound is re-read after each insert, so ads go into the grown list. With 10 users,
        // i=0 inserts (size 11), i=11 inserts (size 12) and i=22 stops, which puts ads at 0 and
        // 11.
        for (int i = 0; i <= bannerItems.size(); i += 11) {
            final AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(getString(R.string.banner_ad_unit));
            bannerItems.add(i, adView);
        }
    }

    private void startBannerAds() {
        // Load the first banner ad in the items list (subsequent ads will be loaded automatically
        // in sequence).
        loadBannerAd(0);
    }

    private void setupRecycler() {
        final int spanCount = 1;
        // With one span, this is a single-column vertical list.
        final int orientation = GridLayoutManager.VERTICAL;
        final boolean reverseLayout = false;
        rvHearts.setLayoutManager(new GridLayoutManager(getActivityContext(), spanCount, orientation, reverseLayout));
        rvHearts.setHasFixedSize(true);
        adapter = new CommentAdp(getActivityContext());
        rvHearts.setAdapter(adapter);
        adapter.setItemClickListener(new CommentAdp.ItemClickListener() {
            @Override
            public void onItemClick(int postion) {
                // Re-reads the stored count before adding, so the total carries across visits
                // until Next resets it.
                count = prefs.getInt(AppConstants.commentCount, 0);
                count += 1;
                prefs.putInt(AppConstants.commentCount, count);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_scheme);
        ButterKnife.bind(this);
        setupRecycler();
        database = DataManager.getInstance();
        dbReference = database.getReference("CommentUser");
        // Each data change replaces users with every child.
        usersListener = new DataListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Log.i("Info", "Data changed" + Long.toString(dataSnapshot.getChildrenCount()));
                users.clear();
                for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                    // getValue maps each child onto User; the list holds them as Object so they
                    // can later be mixed with ads.
                    User user = postSnapshot.getValue(User.class);
                    users.add(user);
                }
            }

            @Override
            public void onCancelled(DataError databaseError) {

            }
        };
        database.getReference("CommentUser").addListener(usersListener);
        showLoadingDialog();
        // Runs once, on the main thread, after refreshDelay; users arriving later are not shown.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!users.isEmpty()) {
                    // More than 10 users are needed. With 10 or fewer, the list is not filled and
                    // rvHearts is not made visible, though the dialog still closes.
                    if (users.size() > 10) {
                        Collections.shuffle(users);
                        // Copies the first 10 shuffled users, so later changes to users do not
                        // alter the shown list.
                        bannerItems = new ArrayList<>(users.subList(0, 10));
                        insertBannerAds();
                        startBannerAds();
                        adapter.clearItems();
                        adapter.addItems(bannerItems);
                        rvHearts.setVisibility(View.VISIBLE);
                    }
                }
                hideLoadingDialog();

            }
        }, refreshDelay);

    }

    @Override
    protected void onDestroy() {
        // The wait and the store listener end with the screen. Ads are destroyed, paused and
        // resumed together with the activity.
        handler.removeCallbacksAndMessages(null);
        dbReference.removeListener(usersListener);
        if (!bannerItems.isEmpty()) {
            for (Object item : bannerItems) {
                if (item instanceof AdView) {
                    AdView adView = (AdView) item;
                    adView.destroy();
                }
            }
        }
        super.onDestroy();

    }

    /**
     * Called when leaving the activity.
     */
    @Override
    protected void onPause() {
        // bannerItems mixes User and AdView entries, so only the AdView entries are paused.
        if (!bannerItems.isEmpty()) {
            for (Object item : bannerItems) {
                if (item instanceof AdView) {
                    AdView adView = (AdView) item;
                    adView.pause();
                }
            }
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity.
     */
    @Override
    protected void onResume() {

        if (!bannerItems.isEmpty()) {
            for (Object item : bannerItems) {
                if (item instanceof AdView) {
                    AdView adView = (AdView) item;
                    adView.resume();
                }
            }
        }
        super.onResume();
    }

    @OnClick(R.id.btnNext)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                count = prefs.getInt(AppConstants.commentCount, 0);
                // The count grows only through the row taps counted in setupRecycler; reaching 10
                // resets it to 0, so the next round starts fresh.
                if (count >= 10) {
                    prefs.putInt(AppConstants.commentCount, 0);
                    startActivity(new Intent(this, CommentVideoActivity.class));
                    applyTransition();
                    finish();
                } else {
                    showAlert("error", "Comments on Videos", "Please give comments on 10 videos and go next.");
                }
                break;
        }
    }
}
