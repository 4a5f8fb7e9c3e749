/*
 * Lets the user pick a follow target, shows that many randomly chosen users to follow, and moves
 * on to the rating screen once the stored follow count reaches the target. onCreate checks the
 * stored count against the stored target, shows an interstitial ad once after two seconds, listens
 * to "LoginUser" to keep users filled, and restores a saved follow list from prefs. A card tap
 * waits defaultDelay, then shuffles users and takes the first 5, 10 or 20. The follow count,
 * target, active flag and saved list all live in prefs, shared by the follow callback, the cards
 * and btnNext.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zallador.tiktokmusicallyfanscommunity.R;
import com.zallador.tiktokmusicallyfanscommunity.commonPojo.User;
import com.zallador.tiktokmusicallyfanscommunity.widgets.DButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SchemeActivate extends BaseActivity {


    @BindView(R.id.cv_50_fans)
    CardView cv_50_fans;
    @BindView(R.id.cv_100_fans)
    CardView cv_100_fans;
    @BindView(R.id.cv_200_fans)
    CardView cv_200_fans;
    @BindView(R.id.rvFollowers)
    RecyclerView rvFollowers;
    @BindView(R.id.layOffers)
    LinearLayout layOffers;
    @BindView(R.id.layFollow)
    LinearLayout layFollow;
    @BindView(R.id.btnNext)
    DButton btnNext;
    private FollowersAdp followersAdapter;
    /**
     * This is in milliseconds: 10000 means each card tap waits 10 seconds before the list is
     * built.
     */
    private final int defaultDelay = 10000;
    /**
     * usersListener fills this from "LoginUser" snapshots. If no data has arrived by the time a
     * card's delay ends, the list is empty and nothing is shown.
     */
    List<User> users = new ArrayList<>();
    /**
     * This caches the prefs value, and every use reloads it from prefs first, so prefs holds the
     * real count.
     */
    int followCount = 0;
    private DataManager dbManager;
    private DataReference userStore;
    private DataListener usersListener;

    private String tag = "Splash";

    private void initFollowersList() {
        // A span count of 1 gives a single-column vertical list.
        rvFollowers.setLayoutManager(new GridLayoutManager(getActivityContext(), 1, GridLayoutManager.VERTICAL, false));
        followersAdapter = new FollowersAdp(getActivityContext());
        rvFollowers.setAdapter(followersAdapter);
        followersAdapter.setFollowListener(new FollowersAdp.OnFollowListener() {
            @Override
            public void onFollow(int i) {
                //followers count
                followCount = prefs.getInt(AppConstants.followerCount, 0);
                // The stored count is read before incrementing so follows persist across restarts
                // of the activity; for example, a stored 3 becomes 4.
                followCount++;
                prefs.putInt(AppConstants.followerCount, followCount); //followed saved

            }
        });
    }

    private void showFollowList() {
        // Swaps the target cards section for the follow section.
        layOffers.setVisibility(View.GONE);
        layFollow.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_scheme);
        ButterKnife.bind(this);
        initFollowersList();
        dbManager = DataManager.getInstance();
        // userStore is kept for removing the listener in onDestroy, while the listener itself is
        // added on a second reference to the same path further down.
        userStore = dbManager.getReference("LoginUser");


        //////////////required follow count
        int requiredCount = prefs.getInt(AppConstants.whichScheme, 10);

        // With nothing stored, the target defaults to 10 and the count to 0, so a first visit
        // doesn't skip ahead. With target 5 and count 5 the jump happens, because 5 < 5 is false.
        followCount = prefs.getInt(AppConstants.followerCount, 0);
        if (!(followCount < requiredCount)) {
            //followers count equal to required

            hideLoadingDialog();
            // finish() does not return from onCreate, so the statements below still run in this
            // call.
            Intent intent = new Intent(SchemeActivate.this, Ratingapp.class);
            intent.putExtra(AppConstants.whichRating, "Followers");
            startActivity(intent);
            applyTransition();
            finish();
        }

        ////////////////check if the ad still has to be shown
        boolean displayReward = prefs.getBoolean(AppConstants.rewardDisplayKey, true);
        // The run below stores false, so once the ad has been shown, later visits skip both the
        // dialog and the ad.
        if (displayReward) {
            showLoadingDialog();
            // The Handler is created on the main thread, so the ad call runs on the UI thread 2000
            // ms later.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideLoadingDialog();
                    SessionUtils.showInterstitialAd2(SchemeActivate.this);
                    prefs.putBoolean(AppConstants.rewardDisplayKey, false);
                }
            }, 2000);
        }


        // Each change replaces users with every child of "LoginUser", until onDestroy removes it.
        usersListener = new DataListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                Log.i("Info", "Data changed" + Long.toString(snapshot.getChildrenCount()));
                // Clearing first makes each snapshot replace the list instead of appending to it.
                users.clear();
                for (DataSnapshot child : snapshot.getChildren()) {
                    User user = child.getValue(User.class);
                    users.add(user);
                }

            }

            @Override
            public void onCancelled(DataError dataError) {
            }
        };

        DataReference query = dbManager.getReference("LoginUser");
        query.addListener(usersListener);

        boolean isActive = prefs.getBoolean(AppConstants.activeScheme, false);
        if (isActive) {
            //show follow list
            Gson jsonConverter = new Gson();
            // The TypeToken tells Gson the element type of the generic list saved by a card tap,
            // so each element comes back as a User.
            List<User> list = jsonConverter.fromJson(prefs.getString(AppConstants.activeSchemeArray),
                    new TypeToken<ArrayList<User>>() {
                    }.getType());
            // If the saved list is null or empty, the offer cards stay visible even though the
            // active flag is set.
            if (list != null && !list.isEmpty()) {
                hideLoadingDialog();
                followersAdapter.clear();
                followersAdapter.addUsers(list);
                showFollowList();
            }

        }

    }

    @OnClick({R.id.cv_50_fans, R.id.cv_100_fans, R.id.cv_200_fans, R.id.btnNext})
    public void onViewClicked(View view) {
        // The three cards run the same steps with N = 5, 10 or 20: cv_50_fans picks 5, cv_100_fans
        // 10 and cv_200_fans 20.
        switch (view.getId()) {
            case R.id.cv_50_fans:
                showLoadingDialog();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // This needs strictly more than N users. With exactly 5 users nothing is
                        // shown and only the dialog closes.
                        if (!users.isEmpty() && users.size() > 5) {
                            Collections.shuffle(users);
                            // Shuffling reorders users in place. subList is then a view of its
                            // first N elements, not a copy.
                            List<User> list = users.subList(0, 5);
                            followersAdapter.clear();
                            followersAdapter.addUsers(list);
                            showFollowList();
                            prefs.putBoolean(AppConstants.activeScheme, true);
                            // N becomes the required follow count that onCreate and btnNext check.
                            prefs.putInt(AppConstants.whichScheme, 5);
                            //json save
                            String gsonStr = jsonHelper.toJson(list);
                            prefs.putString(AppConstants.activeSchemeArray, gsonStr);
                        }
                        // The dialog closes whether or not a list was built.
                        hideLoadingDialog();
                    }
                }, defaultDelay);
                break;
            case R.id.cv_100_fans:
                showLoadingDialog();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // This is the same as the 5-user case, with N = 10.
                        if (!users.isEmpty() && users.size() > 10) {
                            Collections.shuffle(users);
                            List<User> list = users.subList(0, 10);
                            followersAdapter.clear();
                            followersAdapter.addUsers(list);
                            showFollowList();
                            prefs.putBoolean(AppConstants.activeScheme, true);
                            prefs.putInt(AppConstants.whichScheme, 10);
                            //json save
                            String gsonStr = jsonHelper.toJson(list);
                            prefs.putString(AppConstants.activeSchemeArray, gsonStr);
                        }
                        hideLoadingDialog();
                    }
                }, defaultDelay);
                break;


            case R.id.cv_200_fans:
                showLoadingDialog();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // This is the same as the 5-user case, with N = 20.
                        if (!users.isEmpty() && users.size() > 20) {
                            Collections.shuffle(users);
                            List<User> list = users.subList(0, 20);
                            followersAdapter.clear();
                            followersAdapter.addUsers(list);
                            showFollowList();
                            prefs.putBoolean(AppConstants.activeScheme, true);
                            prefs.putInt(AppConstants.whichScheme, 20);
                            //json save
                            String gsonStr = jsonHelper.toJson(list);
                            prefs.putString(AppConstants.activeSchemeArray, gsonStr);
                        }
                        hideLoadingDialog();
                    }
                }, defaultDelay);
                break;


            case R.id.btnNext:
                //followers count
                followCount = prefs.getInt(AppConstants.followerCount, 0);
                // The target defaults to 10 if no card has been chosen yet.
                int requiredCount = prefs.getInt(AppConstants.whichScheme, 10);
                if (!(followCount < requiredCount)) { ///followers count equals

                    // Unlike the jump in onCreate, this one doesn't finish the activity, so Back
                    // returns here.
                    Intent intent = new Intent(SchemeActivate.this, Ratingapp.class);
                    intent.putExtra(AppConstants.whichRating, "Followers");
                    startActivity(intent);
                    applyTransition();


                } else {

                    showAlert("error", "Follow Users", "Please complete following of " + prefs.getInt(AppConstants.whichScheme, 10) + " users and go next.");
                }


                break;

        }

    }

    @Override
    protected void onDestroy() {
        // Removes the listener through userStore, which refers to the same "LoginUser" path, so
        // snapshots stop refilling users after the activity is gone.
        userStore.removeListener(usersListener);
        super.onDestroy();
    }
}
