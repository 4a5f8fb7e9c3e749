/*
 * Screen where the user submits a video link to be stored under the CommentUser node. Submit
 * checks that the text is a valid URL and, while online, loads it in the WebView. The
 * VideoWebViewClient watches the page's later navigations: it takes the last path segment before
 * ".html" as the record key and the iid query value as the owner. With a key, it writes a User
 * with that owner and the link, then reads the record back and, once the record exists, opens
 * Ratingapp and closes this screen. currentKey and ownerId are shared between the client and the
 * save methods.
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

public class CommentVideoActivity extends BaseActivity {


    @BindView(R.id.etvideoUrl)
    DEditText etvideoUrl;
    @BindView(R.id.btnSubmit)
    DButton btnSubmit;
    @BindView(R.id.webView)
    WebView webView;
    private String videoUrl;
    private String tag = "Splash";
    /**
     * Record key: loaded from prefs on create, then overwritten by each navigation that
     * handleVideoUri sees, and by saveNewUser when a fresh key is made.
     */
    private String currentKey;
    private String ownerId;
    private DataReference dbReference;
    private DataManager database;


    private void saveNewUser(String userId, String videoUrl, String uniqKey) {
        // An empty key means there is no record yet, so a new child key is made and saved to prefs
        // and to currentKey, which openRatingAfterSave reads next.
        if (TextUtils.isEmpty(uniqKey)) {
            uniqKey = dbReference.newChild().getKey();
            prefs.putString(AppConstants.commentUniqKey, uniqKey);
            currentKey = uniqKey;
        }
        User user = new User(userId, videoUrl, uniqKey);
        dbReference.child(uniqKey).setValue(user);
        openRatingAfterSave();
    }

    private void updateUser(String userId, String videoUrl, String uniqKey) {
        // Overwrites the whole record at the given key with a new User; the caller passes
        // currentKey, so the read-back checks this same key.
        User user = new User(userId, videoUrl, uniqKey);
        dbReference.child(uniqKey).setValue(user);
        openRatingAfterSave();
    }

    private void openRatingAfterSave() {
        // Reads back the record under currentKey. Ratingapp opens only once a non-null user is
        // read, and the listener is removed then. A null value leaves the loading dialog up.
        final DataReference keyRef = dbReference.child(currentKey);
        keyRef.addListener(new DataListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                User user = dataSnapshot.getValue(User.class);

                if (user == null) {
                    // User data is null, which is unexpected
                    Log.e(tag, "User data is null!");
                    return;
                }
                keyRef.removeListener(this);
                hideLoadingDialog();

                Intent intent = new Intent(CommentVideoActivity.this, Ratingapp.class);
                intent.putExtra(AppConstants.whichRating, "Comments");
                startActivity(intent);
                finish();
                applyTransition();


            }

            @Override
            public void onCancelled(DataError databaseError) {
                hideLoadingDialog();

                Log.e(tag, "Failed to read user", databaseError.toException());
            }
        });
    }

    void loadVideoUrl(String url) {
        if (url != null) {
            // Keeps the text from the first "http" onward, dropping any words typed before the
            // link. Text without "http" (e.g. "Https://") is kept whole.
            videoUrl = url.substring(Math.max(url.indexOf("http"), 0));

            webView.getSettings().setLoadsImagesAutomatically(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            // The client is set before loadUrl, so it sees navigations from the first page on.
            webView.setWebViewClient(new VideoWebViewClient(this));
            if (!videoUrl.isEmpty()) {
                webView.loadUrl(videoUrl);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_video);
        ButterKnife.bind(this);
        // This stored value is replaced in handleVideoUri before any save reads it.
        currentKey = prefs.getString(AppConstants.commentUniqKey);
        database = DataManager.getInstance();
        dbReference = database.getReference("CommentUser");
    }

    @OnClick(R.id.btnSubmit)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                // Validation sees the raw text, and loadVideoUrl then cuts it to start at "http".
                // The loading dialog shown here closes only through handleVideoUri's alerts or the
                // read-back in openRatingAfterSave.
                if (URLUtil.isValidUrl(etvideoUrl.getString())) {
                    if (NetworkChecker.isNetworkAvailable(this)) {
                        showLoadingDialog();
                        loadVideoUrl(etvideoUrl.getString());
                    }
                } else {
                    showAlert("error", "URL is not valid", "Check the given URL is not valid");
                }
                break;
        }
    }

    public class VideoWebViewClient extends WebViewClient {
        Storage storage;

        public VideoWebViewClient(Context context) {
            storage = new Storage(context);
        }

        private boolean handleVideoUri(Uri uri) {
            // Example: a path ending in "/video/abc.html" gives fileName "abc.html" and key "abc".
            // A last segment without ".html" gives null, and ".html" alone gives an empty key,
            // which takes the saveNewUser branch.
            String path = uri.getPath() == null ? "" : uri.getPath();
            int i = path.lastIndexOf('/');
            String fileName = path.substring(i + 1);
            int extIndex = fileName.lastIndexOf(".html");
            currentKey = extIndex < 0 ? null : fileName.substring(0, extIndex).trim();
            storage.putString(AppConstants.commentUniqKey, currentKey);
            // A URL without a path (e.g. "about:blank") has no query to read.
            ownerId = currentKey == null ? null : uri.getQueryParameter("iid");

            if (currentKey != null) {
                if (!videoUrl.equalsIgnoreCase("")) {

                    if (TextUtils.isEmpty(currentKey)) {
                        saveNewUser(ownerId, videoUrl, currentKey);
                    } else {
                        updateUser(ownerId, videoUrl, currentKey);
                    }

                } else {
                    hideLoadingDialog();
                    showAlert("error", "URL fail", "Please submit other video.");
                }
            }else {
                hideLoadingDialog();
                showAlert("error", "URL fail", "Please submit other video.");
            }
            // Returning true stops the WebView from loading a URL whose key was taken, while a URL
            // without a key loads normally after the alert.
            return (currentKey != null);
        }

        /**
         * Platform versions from N on call this overload and older ones call the String form; both
         * go through handleVideoUri.
         */
        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return handleVideoUri(request.getUrl());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return handleVideoUri(Uri.parse(url));
        }

    }
}
