/*
 * Takes a profile handle and link from text shared into the app, stores the user under the
 * "LoginUser" node of a data store and marks the session logged in. onCreate reads any saved key
 * and parses an ACTION_SEND text. Submit then either writes the user directly or loads the profile
 * link in the WebView, whose client takes a user_id query parameter from a redirect and saves with
 * it. loadUserData waits for the stored record, copies it into prefs and opens AdsFreeAppActivity.
 * The userKey and profileUrl fields carry state between these steps.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zallador.tiktokmusicallyfanscommunity.R;
import com.zallador.tiktokmusicallyfanscommunity.commonPojo.User;
import com.zallador.tiktokmusicallyfanscommunity.widgets.DButton;
import com.zallador.tiktokmusicallyfanscommunity.widgets.DEditText;
import com.zallador.tiktokmusicallyfanscommunity.widgets.DTextView;

public class UserLogin extends BaseActivity {

    @BindView(R.id.etUserID)
    DEditText etUserID;
    @BindView(R.id.etProfileUrl)
    DEditText etProfileUrl;
    @BindView(R.id.btnSubmit)
    DButton btnSubmit;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.chPrivacyPolicy)
    CheckBox chPrivacyPolicy;
    @BindView(R.id.tvPrivacyPolicy)
    DTextView tvPrivacyPolicy;
    private String TAG = "Splash";
    /**
     * Starts as the key saved in prefs and is overwritten by handleLoginRedirect on every
     * intercepted URL. loadUserData listens on whatever this holds at the time of the call.
     */
    private String userKey;
    /**
     * Set only by handleSharedIntent and stays null when no text was shared, a case that submit
     * reports with an alert.
     */
    private String profileUrl;
    private DataReference userStore;
    private DataManager storeManager;

    /**
     * When the key is empty, a new child key is created, saved to prefs and copied into userKey,
     * so loadUserData listens on the node that was just written. Otherwise the given key is used
     * unchanged.
     */
    private void saveUser(String userId, String musicalyProfile, String userUniqKey) {
        if (TextUtils.isEmpty(userUniqKey)) {
            userUniqKey = userStore.newChild().getKey();
            prefs.putString(AppConstants.userUniqKey, userUniqKey);
            userKey = userUniqKey;
        }

        User user = new User(userId, musicalyProfile, userUniqKey);
        userStore.child(userUniqKey).setValue(user);

        loadUserData();
    }
    /**
     * Same write as saveUser but with no empty-key fallback, so the caller must pass a non-empty
     * key equal to userKey for loadUserData to read the same node.
     */
    private void storeUserData (String userId, String musicalyProfile, String userUniqKey) {
        User user = new User(userId, musicalyProfile, userUniqKey);
        userStore.child(userUniqKey).setValue(user);

        loadUserData();
    }
    /**
     * A null value (record not there yet) is logged and the listener is kept, so a later change
     * can still finish login. On the first non-null user, the id and profile link go into prefs
     * with isLogin set to true, and this screen is replaced by AdsFreeAppActivity.
     */
    private void loadUserData() {
        final DataReference userRef = userStore.child(userKey);
        userRef.addListener(new DataListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                User user = snapshot.getValue(User.class);
                if (user == null) {
                    Log.e(TAG, "User data is null!");
                    return;
                }
                // Removing the listener before navigating stops later updates to the same record
                // from opening AdsFreeAppActivity again.
                userRef.removeListener(this);

                prefs.putBoolean(AppConstants.isLogin,true);
                prefs.putString(AppConstants.userId,user.userid);
                prefs.putString(AppConstants.userProfile,user.profileurl);
                hideLoadingDialog();
                startActivity(new Intent(UserLogin.this, AdsFreeAppActivity.class));
                finish();
                showAd();
            }

            @Override
            public void onCancelled(DataError error) {
                hideLoadingDialog();
                Log.e(TAG, "Failed to read user", error.toException());
            }
        });
    }

    /**
     * Checks every navigation in the login WebView for a user_id parameter before the page loads.
     */
    public class LoginWebViewClient extends WebViewClient {
        Storage storage;

        public LoginWebViewClient(Context context) {
            storage = new Storage(context);
        }

        /**
         * String-URL form used below API 24. Both overloads go through handleLoginRedirect.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return handleLoginRedirect(Uri.parse(url));
        }

        @Override
        @TargetApi(Build.VERSION_CODES.N)
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return handleLoginRedirect(request.getUrl());
        }
        /**
         * Returning true stops the WebView from loading a URL that carries user_id, and the user
         * is saved under that id. Example: "...?user_id=abc" sets userKey to "abc". A URL without
         * the parameter sets userKey to null, hides the dialog and loads normally.
         */
        private boolean handleLoginRedirect(Uri url) {
            String userId = etUserID.getText().toString();
            String musicalyProfile = profileUrl;

            userKey = url.getQueryParameter("user_id");
            if (userKey != null) {
                saveUser(userId, musicalyProfile, userKey);
                return true;
            }
            hideLoadingDialog();
            return false;
        }
    }

    void handleSharedIntent(Intent intent) {
        String name = intent.getStringExtra(Intent.EXTRA_TEXT);
        if (name != null && !name.isEmpty()) {
            int index = name.indexOf("@");
            if (index != -1) {
                String userName = name.substring(index);
                index = name.indexOf("http");
                if(index !=-1) {
                    profileUrl = name.substring(index);
                    String[] string = userName.split(" ");
                    userName = string[0];
                    etUserID.setText(userName);
                    etProfileUrl.setText(profileUrl);
                    webView.getSettings().setLoadsImagesAutomatically(true);
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
                    // profileUrl and this client are set together, so any page that submit loads
                    // goes through LoginWebViewClient.
                    webView.setWebViewClient(new UserLogin.LoginWebViewClient(this));
                }
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userlogin);
        ButterKnife.bind(this);

        userKey = prefs.getString(AppConstants.userUniqKey);
        storeManager = DataManager.getInstance();
        // Every user record lives under the "LoginUser" child of the store root.
        userStore = storeManager.getReference("LoginUser");

        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();

        // Only plain-text shares are parsed, so any other launch leaves the fields empty and
        // profileUrl null.
        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if ("text/plain".equals(type)) {
                handleSharedIntent(intent);
            }
        }
    }


    /**
     * Submit checks, in order, the privacy box, the network, userKey and profileUrl, and stops at
     * the first that fails.
     */
    @OnClick({R.id.btnSubmit, R.id.tvPrivacyPolicy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                if (chPrivacyPolicy.isChecked()) {
                    // This returns before the loading dialog is shown, so there is nothing to
                    // hide.
                    if (!NetworkChecker.isNetworkAvailable(this))
                        return;
                    showLoadingDialog();
                    // A null userKey means there is neither a saved key nor a redirect value, so
                    // the user is asked to share again.
                    if (userKey != null) {
                        String userId = etUserID.getText().toString();
                        String musicalyProfile = profileUrl;
                        if(musicalyProfile == null || musicalyProfile.equalsIgnoreCase("")){
                            hideLoadingDialog();
                            showAlert("error", "Share Profile","Please Share Musically Profile With Our App.");
                            return;
                        }
                        // With an empty key, the profile page is loaded so the WebView client can
                        // get user_id from a redirect. With a non-empty key, the user is written
                        // directly under it.
                        if (TextUtils.isEmpty(userKey)) {
                            if(profileUrl.isEmpty())
                                return;

                            webView.loadUrl(profileUrl);
                        } else {
                            storeUserData(userId, musicalyProfile, userKey);
                        }
                    }else {
                        hideLoadingDialog();
                        showAlert("error", "Share Profile","Please Share again Musically Profile With Our App.");
                    }
                }else {
                    showAlert("error", "Privacy Policy","Please accept our terms and conditions.");
                }

                break;
            case R.id.tvPrivacyPolicy:
                if (!NetworkChecker.isNetworkAvailable(this))
                    return;

                // The policy page opens outside the app and an ad is requested straight after,
                // both only when the network check passes.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/home")));
                showAd();
                break;
        }
    }
}
