/*
 * Opens a typed video link in a web view and reads the video id and the iid from the page the web
 * view is sent on to. That id, the iid and the submitted link are written as a User record under
 * HeartUser. The screen then waits for the record to read back before moving to the rating screen.
 * The id is kept in storage under videoUniqKey, so the next creation starts from it. Control runs
 * onViewClicked, loadUrl, handleRedirect, then saveUser or updateUser, then readUserAndFinish.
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
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zallador.tiktokmusicallyfanscommunity.R;
import com.zallador.tiktokmusicallyfanscommunity.commonPojo.User;
import com.zallador.tiktokmusicallyfanscommunity.widgets.DButton;
import com.zallador.tiktokmusicallyfanscommunity.widgets.DEditText;

public class HeartVideoActivity extends BaseActivity {
    private String TAG = "Splash";

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.btnSubmit)
    DButton btnSubmit;
    @BindView(R.id.etvideoUrl)
    DEditText etvideoUrl;
    private DataManager database;
    private DataReference userRef;
    /**
     * videoId starts from the stored key and is replaced on every redirect; userId holds the iid
     * parameter.
     */
    private String userId, videoId;
    /**
     * The text from the first http on, set in loadUrl and read by handleRedirect.
     */
    private String videoUrl;

    private void saveUser(String userId, String videoUrl, String id) {
        // With no id, a new child key is generated, stored and made the current videoId, so
        // readUserAndFinish listens under it.
        if (TextUtils.isEmpty(id)) {
            id = userRef.newChild().getKey();
            prefs.putString(AppConstants.videoUniqKey, id);
            videoId = id;
        }

        User user = new User(userId, videoUrl, id);

        // The record is keyed by its own id, so reusing an id overwrites the earlier record.
        userRef.child(id).setValue(user);
        readUserAndFinish();
    }

    /**
     * Same write as saveUser, used when the id is already non-empty, so no key is generated.
     */
    private void updateUser(String userId, String videoUrl, String id) {

        User user = new User(userId, videoUrl, id);

        userRef.child(id).setValue(user);
        readUserAndFinish();
    }


    /**
     * Leaves the screen only once the record under videoId reads back non-null, and stops listening
     * then. A null read keeps the loading dialog up.
     */
    private void readUserAndFinish() {
        final DataReference videoRef = userRef.child(videoId);
        videoRef.addListener(new DataListener() {
            @Override
            public void onDataChange(final DataSnapshot dataSnapshot) {
                User user = dataSnapshot.getValue(User.class);
                if (user == null) {
                    Log.e(TAG, "User data is null!");
                    return;
                }
                videoRef.removeListener(this);
                hideLoadingDialog();
                startActivity(new Intent(HeartVideoActivity.this, Ratingapp.class).putExtra(AppConstants.whichRating, "Heart"));
                finish();
                applyTransition();
            }

            @Override
            public void onCancelled(final DataError databaseError) {
                // A cancelled read closes the dialog but keeps the person on this screen.
                hideLoadingDialog();
                Log.e(TAG, "Failed to read user", databaseError.toException());
            }
        });
    }

    void loadUrl(String url) {

        // A null url does nothing and leaves the loading dialog showing.
        if (null != url) {

            // From the first "http" on, or the whole text when it has none (e.g. "Https://").
            int startIndex = url.indexOf("http");
            videoUrl = url.substring(Math.max(startIndex, 0));

            webView.getSettings().setLoadsImagesAutomatically(true);
            // Settings and client are set again on each submit, and the client is what turns
            // redirects into saves.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
            webView.setWebViewClient(new VideoWebViewClient(this));

            if (!videoUrl.isEmpty()) {
                webView.loadUrl(videoUrl);
            }
        }
    }

    public class VideoWebViewClient extends WebViewClient {
        /**
         * A Storage object of its own, built from the context. Inside this class it hides the
         * activity's prefs.
         */
        Storage prefs;

        public VideoWebViewClient(Context context) {
            prefs = new Storage(context);
        }

        @Override
        @TargetApi(Build.VERSION_CODES.N)
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Both overloads feed the same handler: the WebResourceRequest one is called from API
            // 24 on, and the string one on older systems.
            return handleRedirect(request.getUrl());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return handleRedirect(Uri.parse(url));
        }

        private boolean handleRedirect(Uri uri) {

            // The video id is the last path segment without its ".html" suffix; null without one,
            // or when the URL has no path
            String path = uri.getPath() == null ? "" : uri.getPath();
            // For a path /v/123.html, tpath is 123.html and the id is 123. For /v/123 no .html is
            // found, so the id is null.
            int index = path.lastIndexOf('/');
            String tpath = path.substring(index + 1);
            String id;
            int lastIndex = tpath.lastIndexOf(".html");
            id = lastIndex < 0 ? null : tpath.substring(0, lastIndex);
            videoId = id == null ? null : id.trim();
            // A null id is stored as well, replacing any earlier one.
            prefs.putString(AppConstants.videoUniqKey, videoId);
            // The iid query parameter becomes the first field of the stored user. A URL without a
            // path (e.g. "about:blank") has no query to read.
            userId = videoId == null ? null : uri.getQueryParameter("iid");
            if (videoId != null) {
                // videoUrl was set in loadUrl before the web view could redirect.
                if (!videoUrl.equalsIgnoreCase("")) {
                    // An empty id creates a new record; otherwise the record under that id is
                    // overwritten. iid, the submitted URL and the id fill the userid, profileurl
                    // and pid fields.
                    if (TextUtils.isEmpty(videoId)) {
                        saveUser(userId, videoUrl, videoId);
                    } else {
                        updateUser(userId, videoUrl, videoId);
                    }
                } else {
                    hideLoadingDialog();
                    showAlert("error", "URL fail", "Please submit other video.");
                }
            } else {
                hideLoadingDialog();
                showAlert("error", "URL fail", "Please submit other video.");
            }
            // True keeps the web view from following a link that yielded an id; any other link
            // loads normally.
            return videoId != null;
        }
    }


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heart_video);
        ButterKnife.bind(this);

        // May be null on a first run; handleRedirect replaces it before it is used.
        videoId = prefs.getString(AppConstants.videoUniqKey);
        database = DataManager.getInstance();
        userRef = database.getReference("HeartUser");
    }


    @OnClick(R.id.btnSubmit)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:

                // Only text that URLUtil accepts starts loading. With no network nothing happens
                // and no dialog appears.
                if (URLUtil.isValidUrl(etvideoUrl.getString())) {
                    if (NetworkChecker.isNetworkAvailable(this)) {
                        showLoadingDialog();
                        loadUrl((etvideoUrl.getString()));
                    }
                } else {
                    showAlert("error", "URL is not valid", "Check the given URL is not valid");
                }
                break;
        }
    }
}
