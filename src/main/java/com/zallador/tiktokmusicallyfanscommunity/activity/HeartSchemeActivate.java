/*
 * Lists users stored under HeartUser and requires ten taps on rows before moving on. A store
 * listener keeps users current. Ten seconds after creation, if more than ten users have arrived,
 * ten picked at random are mixed with banner ads and handed to the adapter. Each row tap raises a
 * saved counter, and the next button moves to HeartVideoActivity only once that counter reaches
 * ten, resetting it. Banners load one after another along the list, each load starting the next
 * one 11 places on.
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

public class HeartSchemeActivate extends BaseActivity {

    private String TAG = "Splash";

    @BindView(R.id.rvHearts)
    RecyclerView rvHearts;
    @BindView(R.id.btnNext)
    DButton btnNext;
    private HeartAdp adapter;
    private DataManager database;
    private DataReference userRef;
    private DataListener usersListener;
    private final Handler handler = new Handler();

    /**
     * Only the User records read from the store, rebuilt on every data change.
     */
    List<Object> users = new ArrayList<>();
    /**
     * The displayed list: Users with an AdView at every 11th index, matching
     * HeartAdp.getItemViewType.
     */
    List<Object> adItems = new ArrayList<>();
    int count = 0;
    private final int DELAY_MILLIS = 10000;

    /**
     * Loads the banner at position and, on success or failure, moves on to position + 11. The
     * chain ends once the index passes the list end. It throws if the item there is not an AdView,
     * so it must start at a banner index.
     */
    private void loadAdAt(final int position) {
        if (position >= adItems.size()) {
            return;
        }

        Object item = adItems.get(position);
        if (item instanceof AdView) {
            final AdView adView = (AdView) item;

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    loadAdAt(position + 11);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.e("MainActivity", "The previous banner ad failed to load. Attempting"
                            + " to load the next banner ad in the items list.");
                    loadAdAt(position + 11);
                }
            });

            AdRequest request = new AdRequest.Builder().build();
            adView.loadAd(request);
        } else {
            throw new ClassCastException("Expected item at index " + position + " to be a banner ad ad.");
        }
    }

    private void insertAdViews() {
        // The bound is re-read after each insert. With 10 users, i = 0 inserts (size 11), then i =
        // 11 is ≤ 11 and appends (size 12), then i = 22 stops. The result is ad, ten users, ad, at
        // positions 0 and 11.
        for (int i = 0; i <= adItems.size(); i += 11) {
            final AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(getString(R.string.banner_ad_unit));
            adItems.add(i, adView);
        }
    }

    private void startAdLoading() {
        // Index 0 always holds a banner, because insertAdViews inserts at 0 on its first pass
        // whatever the size.
        loadAdAt(0);
    }

    private void setupRecycler() {
        // A grid with one column, so rows stack like a plain list.
        rvHearts.setLayoutManager(new GridLayoutManager(getActivityContext(), 1, GridLayoutManager.VERTICAL, false));
        rvHearts.setHasFixedSize(true);
        adapter = new HeartAdp(getActivityContext());
        rvHearts.setAdapter(adapter);

        adapter.setOnItemClickListener(new HeartAdp.OnItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                // Reads the stored count afresh before adding one, so taps add up across visits
                // until the next button resets the count.
                count = prefs.getInt(AppConstants.heartCount,0);
                ++count;
                prefs.putInt(AppConstants.heartCount,count);
            }
        });
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heart_scheme);
        ButterKnife.bind(this);

        setupRecycler();

        database = DataManager.getInstance();
        userRef = database.getReference("HeartUser");
        usersListener = new DataListener(){

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Log.i("Info", "Data changed" + Long.toString(dataSnapshot.getChildrenCount()));

                // Each child of HeartUser is read as a User; users holds these alone.
                users.clear();
                for (DataSnapshot userSnapshot: dataSnapshot.getChildren()) {
                    User user = userSnapshot.getValue(User.class);
                    users.add(user);
                }
            }

            @Override
            public void onCancelled(DataError dataError) {

            }
        };
        database.getReference("HeartUser").addListener(usersListener);

        // The dialog stays up until the delayed task below runs.
        showLoadingDialog();

        // Show a shuffled selection once the users had time to load
        handler.postDelayed(new Runnable() {
            public void run() {

                // Needs at least 11 users. With fewer, the list is left as it was and only the
                // dialog closes.
                if (!users.isEmpty() && users.size() > 10) {
                    Collections.shuffle(users);

                    // A copy of the first ten, so the ads go into adItems alone and later changes
                    // to users leave it whole.
                    adItems = new ArrayList<>(users.subList(0, 10));
                    insertAdViews();
                    startAdLoading();
                    // Clearing first means only the new set is shown.
                    adapter.clearItems();
                    adapter.addItems(adItems);
                    rvHearts.setVisibility(View.VISIBLE);
                }
                hideLoadingDialog();
            }
        }, DELAY_MILLIS);
    }

    @Override
    protected void onDestroy() {
        // The wait and the store listener end with the screen. Banners are destroyed before
        // super.onDestroy. onPause and onResume forward to each banner the same way.
        handler.removeCallbacksAndMessages(null);
        userRef.removeListener(usersListener);
        if (!adItems.isEmpty()) {
            for (Object obj : adItems) {
                if (obj instanceof AdView) {
                    AdView ad = (AdView) obj;
                    ad.destroy();
                }
            }
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        if (!adItems.isEmpty()) {
            for (Object obj : adItems) {
                if (obj instanceof AdView) {
                    AdView ad = (AdView) obj;
                    ad.pause();
                }
            }
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (!adItems.isEmpty()) {
            for (Object obj : adItems) {
                if (obj instanceof AdView) {
                    AdView ad = (AdView) obj;
                    ad.resume();
                }
            }
        }
        super.onResume();
    }

    @OnClick(R.id.btnNext)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                count = prefs.getInt(AppConstants.heartCount,0);
                // Ten or more taps pass, and the counter returns to zero so the next round starts
                // fresh.
                if(count >= 10){
                    prefs.putInt(AppConstants.heartCount,0);
                    startActivity(new Intent(this, HeartVideoActivity.class));
                    applyTransition();
                    finish();
                }else{
                    showAlert("error","Hearts on Videos","Please give hearts on 10 videos and go next.");
                }
                break;
        }
    }
}
