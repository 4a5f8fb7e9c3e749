/*
 * Lets the user submit a video link: a valid URL is loaded into a WebView, and navigations the
 * loaded page then makes are intercepted to read a video id from the last path segment and an item
 * id from the "iid" query parameter. The link is written as a User record under the "ShareUser"
 * node, keyed by that id. The screen then waits on that child until a non-null record reads back,
 * and opens Ratingapp with the "Shares" extra. The videoId and videoUrl fields carry state from
 * the click, through the WebView callbacks, to the store calls, so loadVideoUrl must run before
 * handleUrl.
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

public class ShareVideoActivity extends BaseActivity {
    private String tag = "Splash";
    @BindView(R.id.webView)
    WebView webView;
    /**
     * Key under which the share is stored: read from prefs at creation, then replaced by handleUrl
     * or by a generated push key.
     */
    private String videoId;
    private String itemId;
    /**
     * URL last loaded into the WebView; handleUrl stores this value with the record, not the URL
     * the page navigated to.
     */
    private String videoUrl;
    private DataManager dataManager;
    private DataReference dataRef;
    @BindView(R.id.btnSubmit)
    DButton btnSubmit;
    @BindView(R.id.etvideoUrl)
    DEditText etvideoUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_video);

        ButterKnife.bind(this);
        videoId = prefs.getString(AppConstants.shareUniqKey);
        // Creating a new root reference
        dataManager = DataManager.getInstance();
        dataRef = dataManager.getReference("ShareUser");
    }

    void loadVideoUrl(String url){
        if (url == null) {
            return;
        }
        // Keeps the text from the first "http" onward, or all of it when it has none.
        videoUrl = url.substring(Math.max(url.indexOf("http"), 0));

        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // The client is attached before loadUrl, so the page's own navigations reach handleUrl.
        webView.setWebViewClient(new VideoWebViewClient(this));
        if(!videoUrl.isEmpty()){
            webView.loadUrl(videoUrl);
        }

    }

    @OnClick(R.id.btnSubmit)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                // The loading dialog is shown only for a valid URL with a network available; with
                // no network nothing happens and no message is shown.
                if(URLUtil.isValidUrl(etvideoUrl.getString())){
                    if (NetworkChecker.isNetworkAvailable(ShareVideoActivity.this)) {
                        // The dialog is hidden later by handleUrl's failure branches, by
                        // verifyUserSaved on success, or by onCancelled.
                        showLoadingDialog();
                        loadVideoUrl(etvideoUrl.getString());
                    }
                }else{
                    showAlert("error","URL is not valid","Check the given URL is not valid");
                }

                break;
        }
    }

    public class VideoWebViewClient extends WebViewClient {

        /**
         * This field hides the activity's prefs inside the client, so handleUrl writes the key
         * through this separate Storage instance.
         */
        Storage prefs;
        public VideoWebViewClient(Context context){
            this.prefs  = new Storage(context);
        }
        /**
         * Used from API 24, where the request carries the URL; the String overload below serves
         * older platforms.
         */
        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Uri uri = request.getUrl();
            return handleUrl(uri);
        }


        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);
            return handleUrl(uri);
        }

        // Takes the video id from the last path segment (before ".html") and saves the share
        private boolean handleUrl(Uri uri) {
            // Example: path "/v/123.html" gives tempPath "123.html", extIndex 3 and videoId "123".
            // A null path gives "" and takes the alert branch.
            String path = uri.getPath();
            String tempPath = path == null ? "" : path.substring(path.lastIndexOf('/') + 1);
            int extIndex = tempPath.lastIndexOf(".html");
            if (extIndex < 0) {
                hideLoadingDialog();
                showAlert("error","URL fail","Please submit other video.");
                // Returning false lets the WebView go on loading this URL itself.
                return false;
            }
            videoId = tempPath.substring(0, extIndex).trim();
            prefs.putString(AppConstants.shareUniqKey,videoId);
            itemId = uri.getQueryParameter("iid");
            // videoId here comes from substring and trim, so it is non-null; a segment of just
            // ".html" gives an empty id and takes the push-key branch, and any other id goes to
            // updateUser.
            if(videoId!=null && !videoUrl.equalsIgnoreCase("")){
                if(TextUtils.isEmpty(videoId)){
                    saveUserAndUpdate(itemId,videoUrl,videoId);
                }
                else {
                    updateUser(itemId,videoUrl,videoId);
                }
            }else{
                hideLoadingDialog();
                showAlert("error","URL fail","Please submit other video.");
            }
            // On this path videoId is non-null, so true is returned and the WebView does not load
            // the intercepted URL.
            return videoId != null;
        }
    }


    /**
     * Writes the record at child uniqKey, then waits in verifyUserSaved, which reads the videoId
     * field; the caller passes videoId as uniqKey, so both point at the same child.
     */
    private void updateUser(String itemId,String url,String uniqKey){
        User user = new User(itemId,url,uniqKey);
        dataRef.child(uniqKey).setValue(user);
        verifyUserSaved();
    }
    /**
     * When uniqKey is empty, a generated push key replaces it and is stored as the share key.
     */
    private void saveUserAndUpdate(String itemId,String url,String uniqKey){
        if(TextUtils.isEmpty(uniqKey)){
            uniqKey = dataRef.newChild().getKey();
            prefs.putString(AppConstants.shareUniqKey,uniqKey);
            // verifyUserSaved listens on dataRef.child(videoId), so videoId must hold the new key
            // or the wait would watch the empty key.
            videoId = uniqKey;
        }
        User user = new User(itemId,url,uniqKey);
        dataRef.child(uniqKey).setValue(user);
        verifyUserSaved();
    }

    private void verifyUserSaved(){
        // Moves on at the first non-null read and stops listening. A null value only logs and
        // keeps listening.
        final DataReference videoRef = dataRef.child(videoId);
        videoRef.addListener(new DataListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                User user = snapshot.getValue(User.class);
                if (user == null) {
                    Log.e(tag, "User data is null!");
                    return;
                }
                videoRef.removeListener(this);
                hideLoadingDialog();
                Intent intent = new Intent(ShareVideoActivity.this, Ratingapp.class);
                intent.putExtra(AppConstants.whichRating,"Shares");
                startActivity(intent);
                finish();
                applyTransition();
            }

            @Override
            public void onCancelled(DataError databaseError) {
                // On cancel the dialog is only hidden and the error logged, so the screen stays
                // open for another submission.
                hideLoadingDialog();
                Log.e(tag, "Failed to read user", databaseError.toException());
            }
        });
    }
}
