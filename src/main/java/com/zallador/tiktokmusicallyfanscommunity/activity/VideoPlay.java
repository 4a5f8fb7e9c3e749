/*
 * Full-screen pager over a list of status items passed in the starting Intent, together with a
 * start position and a mode flag; each page is a FragmentStatusPlay built from one item. Selecting
 * a page starts playback on that page's fragment and pauses its direct neighbours, so only the
 * shown page plays. In download mode the action button copies the current file into the app's
 * video folder, and the delete button removes it. Otherwise the action button shares the file and
 * the delete button is hidden. Saves and deletes each send two local broadcasts.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zallador.tiktokmusicallyfanscommunity.Frag.FragmentStatusPlay;
import com.zallador.tiktokmusicallyfanscommunity.R;
import com.zallador.tiktokmusicallyfanscommunity.commonPojo.StatusResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;

public class VideoPlay extends BaseActivity {

    /**
     * One item per page. The adapter reads its count and page contents from here, so after
     * removing an entry a new adapter is set.
     */
    ArrayList<StatusResponse> statusList;

    @BindView(R.id.vpStatus)
    ViewPager vpStatus;
    /**
     * Set true in the constructor and read by the startup callback in onCreate, which starts
     * playback on the first shown page only while this is true.
     */
    boolean initialLoadPending;
    /**
     * The start page from the Intent in onCreate, and in deleteStatus the index of the item being
     * removed.
     */
    int currentPosition;
    /**
     * True shows the download icon and the delete button; false turns the action button into
     * share. Read from the Intent, defaulting to true.
     */
    boolean isDownloadMode;
    StatusPagerAdapter pagerAdapter;
    /**
     * Folder searched for already saved copies; set only when AppConstants.isEnabled is true.
     */
    File statusDirectory;

    /**
     * Copies src to dst through file channels, first creating dst's parent folders and dst itself.
     * Opening the output stream empties an existing dst, so it is overwritten. Both channels are
     * closed even when the transfer throws, and the IOException reaches the caller.
     */
    private static void copyFile(File src, File dst) throws IOException {
        FileChannel inChannel = null, outChannel = null;
        if (!dst.getParentFile().exists())
            dst.getParentFile().mkdirs();
        if (!dst.exists())
            dst.createNewFile();
        try {
            inChannel = new FileInputStream(src).getChannel();
            outChannel = new FileOutputStream(dst).getChannel();
            outChannel.transferFrom(inChannel, 0, inChannel.size());
        } finally {
            if (inChannel != null)
                inChannel.close();
            if (outChannel != null)
                outChannel.close();
        }
    }

    /**
     * Must run before saveToGallery, which reads statusDirectory.
     */
    private void initDirectory() {
        if (AppConstants.isEnabled)
            statusDirectory = new File(AppConstants.videoDirectory);
    }

    /**
     * Copies the item's file into the video folder as <name>.mp4 unless a file of that name is
     * already there. On success it asks the media scanner to index the copy and sends the status
     * and save broadcasts. An IOException yields only the failure toast and no broadcasts. The
     * loading dialog stays up for the whole call.
     */
    public void saveToGallery(StatusResponse statusResponse) {

        showLoadingDialog();
        // Used as a flag: 1 once a name match is found.
        int alreadySaved = 0;
        ArrayList<File> savedFiles = new ArrayList();
        // The duplicate check matches the file name only, never the contents. A missing folder
        // holds no duplicate; it is created below.
        if (statusDirectory.isDirectory()) savedFiles.addAll(Arrays.asList(statusDirectory.listFiles()));
        for (int i = 0; i < savedFiles.size(); i++) {
            // For an item named clip1 this matches only clip1.mp4, with exact case.
            if (savedFiles.get(i).getName().equals(statusResponse.getName() + ".mp4")) {
                alreadySaved = 1;
                break;
            }
        }
        // Stays null on success, because the success toast is shown inside the try; only the
        // failure and duplicate cases set it for showing below.
        Toast toast = null;
        if (alreadySaved == 0)
            try {
                File appDirectory = new File(AppConstants.appDirectory);
                // Shadows the field of the same name. Both folders are created here if missing, so
                // a first save works even when the duplicate check found no folder.
                File statusDirectory = new File(AppConstants.videoDirectory);
                if (!appDirectory.exists())
                    appDirectory.mkdirs();
                if (!statusDirectory.exists())
                    statusDirectory.mkdirs();
                // The copy's name always ends in .mp4, whatever the type of the source file.
                File destFile = new File(statusDirectory + File.separator + statusResponse.getName() + ".mp4");
                File sourceFile = new File(statusResponse.getPath());
                copyFile(sourceFile, destFile);
                Toast.makeText(getActivityContext(), R.string.Saved_to_gallery, Toast.LENGTH_SHORT).show();
                // The media scanner broadcast carries the copy's Uri so the new file gets indexed
                // for gallery apps.
                Intent mediaScannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = FileUriUtils.getUriForFile(getActivityContext(), destFile, mediaScannerIntent);
                mediaScannerIntent.setData(contentUri);
                getActivityContext().sendBroadcast(mediaScannerIntent);
                // The status and save broadcasts go through LocalBroadcastManager, so only
                // receivers registered inside this app's process get them.
                Intent intent=new Intent();
                intent.setAction(AppConstants.statusBroadcast);
                LocalBroadcastManager.getInstance(getActivityContext()).sendBroadcast(intent);
                Intent saveIntent=new Intent();
                saveIntent.setAction(AppConstants.saveBroadcast);
                LocalBroadcastManager.getInstance(getActivityContext()).sendBroadcast(saveIntent);
            } catch (IOException e) {
                e.printStackTrace();
                toast = Toast.makeText(getActivityContext(), R.string.Failed_to_save_to_gallery, Toast.LENGTH_SHORT);
            }
        else
            toast = Toast.makeText(this, getResources().getString(R.string.already_downloaded), Toast.LENGTH_SHORT);
        if (toast != null)
            toast.show();
        hideLoadingDialog();
    }

    /**
     * Deletes the item's file, sends the same two local broadcasts as a save, drops the item from
     * the list, and rebuilds the pager so it shows the shorter list. It then chooses which page to
     * show and play. Any exception inside is caught and ignored, and the delete toast is shown
     * after the try in all cases.
     */
    public void deleteStatus(StatusResponse statusResponse) {

        showLoadingDialog();
        try {
            File file = new File(statusResponse.getPath());
            file.delete();
            Intent intent=new Intent();
            intent.setAction(AppConstants.statusBroadcast);
            LocalBroadcastManager.getInstance(getActivityContext()).sendBroadcast(intent);
            Intent saveIntent=new Intent();
            saveIntent.setAction(AppConstants.saveBroadcast);
            LocalBroadcastManager.getInstance(getActivityContext()).sendBroadcast(saveIntent);
            // Taken before the adapter is replaced. It is the index of the removed item, and the
            // page choice below depends on it.
            currentPosition = vpStatus.getCurrentItem();
            statusList.remove(currentPosition);
            // Removing the only remaining item closes the screen.
            if (statusList.size() == 0) finish();
            // A fresh adapter makes the pager rebuild its pages from the shortened list, starting
            // at index 0.
            pagerAdapter = new StatusPagerAdapter(getSupportFragmentManager());
            vpStatus.setAdapter(pagerAdapter);
            // If the first page was removed, the new first page gets startPlayback and its
            // neighbours get pausePlayback, the same calls onPageSelected makes. They are made
            // directly here rather than through the listener.
            if (currentPosition == 0) {
                ActionListener actionListener = ((ActionListener) pagerAdapter.instantiateItem(vpStatus, currentPosition));
                if (actionListener != null)
                    actionListener.startPlayback();
                // These checks guard the list bounds. With one item left, neither neighbour exists
                // and only startPlayback runs.
                if (vpStatus.getCurrentItem() < statusList.size() - 1) {
                    actionListener = ((ActionListener) pagerAdapter.instantiateItem(vpStatus, currentPosition + 1));
                    if (actionListener != null)
                        actionListener.pausePlayback();
                }
                if (vpStatus.getCurrentItem() > 0) {
                    actionListener = ((ActionListener) pagerAdapter.instantiateItem(vpStatus, currentPosition - 1));
                    if (actionListener != null)
                        actionListener.pausePlayback();
                }
            } else if (statusList.size() == currentPosition) {
                if (currentPosition == 1) {
                    ActionListener actionListener = ((ActionListener) pagerAdapter.instantiateItem(vpStatus, 0));
                    if (actionListener != null)
                        actionListener.startPlayback();
                } else
                    vpStatus.setCurrentItem(currentPosition - 1);
            } else
                vpStatus.setCurrentItem(currentPosition);
        } catch (Exception exception) {}
        Toast.makeText(getActivityContext(), getResources().getString(R.string.delete_file), Toast.LENGTH_SHORT).show();
        hideLoadingDialog();
    }

    /**
     * Advances one page, doing nothing on the last page or when the pager is not bound. The page
     * change then drives playback through onPageSelected.
     */
    public void goToNextPage() {
        if (vpStatus != null && vpStatus.getCurrentItem() < statusList.size() - 1)
            vpStatus.setCurrentItem(vpStatus.getCurrentItem() + 1);
    }

    /**
     * Steps back one page unless the first page is already shown.
     */
    public void goToPreviousPage() {
        if (vpStatus != null && vpStatus.getCurrentItem() >= 1)
            vpStatus.setCurrentItem(vpStatus.getCurrentItem() - 1);
    }

    /**
     * Shares the current item's file through a chooser, typed video/mp4 for videos and image/jpg
     * otherwise. It adds a text line linking to this app's store listing, built from the package
     * name.
     */
    public void shareStatus() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType(statusList.get(vpStatus.getCurrentItem()).isVideo() ? "video/mp4" : "image/jpg");
        shareIntent.putExtra(Intent.EXTRA_STREAM, FileUriUtils.getUriForFile(getActivityContext(), new File(statusList.get(vpStatus.getCurrentItem()).getPath()), shareIntent));
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Tik Tok Fans - https://play.google.com/store/apps/details?id=" + getActivityContext().getPackageName());
        startActivity(Intent.createChooser(shareIntent, "Where you want to share?"));
    }

    @BindView(R.id.imgDownload)
    ImageView imgDownload;
    @BindView(R.id.imgDelete)
    ImageView imgDelete;
    @BindView(R.id.imgBake)
    ImageView imgBake;

    /**
     * Defaults that apply until onCreate reads the Intent: page 0, with the startup playback
     * callback enabled.
     */
    public VideoPlay() {
        initialLoadPending = true;
        currentPosition = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_play);
        ButterKnife.bind(this);
        initDirectory();
        statusList = (ArrayList<StatusResponse>) getIntent().getSerializableExtra(AppConstants.intentArray);
        currentPosition = getIntent().getIntExtra(AppConstants.intentPosition, 0);
        // A missing extra means download mode.
        isDownloadMode = getIntent().getBooleanExtra(AppConstants.intentType, true);
        if (isDownloadMode) {
            imgDownload.setImageResource(R.drawable.ic_download);
        } else {
            imgDownload.setImageResource(R.drawable.ic_share);
            imgDelete.setVisibility(View.GONE);
        }
        try {
            statusList.get(currentPosition);
            pagerAdapter = new StatusPagerAdapter(getSupportFragmentManager());
            vpStatus.setAdapter(pagerAdapter);
            vpStatus.setCurrentItem(currentPosition);
            // The page-change listener is registered after setCurrentItem, so it never announces
            // the starting page. This callback runs after layout and calls startPlayback on that
            // page instead.
            vpStatus.post(new Runnable() {
                @Override
                public void run() {
                    if (initialLoadPending) {
                        ActionListener currentFragment = ((ActionListener) pagerAdapter.instantiateItem(vpStatus, currentPosition));
                        if (currentFragment != null) {
                            currentFragment.startPlayback();
                        }
                    }

                }
            });
            vpStatus.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int pos, float posOffset, int posOffsetPx) {
                }

                @Override
                public void onPageSelected(int position) {
                    // instantiateItem returns the fragment the adapter already holds for a
                    // position when there is one, so these calls reach the live pages. For
                    // example, selecting page 3 of 6 starts page 3 and pauses pages 2 and 4;
                    // selecting page 0 pauses only page 1.
                    ActionListener actionListener = ((ActionListener) pagerAdapter.instantiateItem(vpStatus, position));
                    if (actionListener != null)
                        actionListener.startPlayback();
                    if (vpStatus.getCurrentItem() < statusList.size() - 1) {
                        actionListener = ((ActionListener) pagerAdapter.instantiateItem(vpStatus, position + 1));
                        if (actionListener != null)
                            actionListener.pausePlayback();
                    }
                    if (vpStatus.getCurrentItem() > 0) {
                        actionListener = ((ActionListener) pagerAdapter.instantiateItem(vpStatus, position - 1));
                        if (actionListener != null)
                            actionListener.pausePlayback();
                    }

                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        } catch (ArrayIndexOutOfBoundsException e) {
            showToast("Something went wrong try again!", true);
            finish();
        }
    }

    /**
     * This and the following three overrides only call the superclass.
     */
    @Override
    public View onCreateView(View view, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(view, name, context, attrs);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Handles the three toolbar buttons. Delete and download/share first call
     * SessionUtils.showInterstitialAd1, then act on the item of the page shown at click time.
     */
    @OnClick({R.id.imgBake, R.id.imgDelete, R.id.imgDownload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBake:
                onBackPressed();
                break;
            case R.id.imgDelete:
                SessionUtils.showInterstitialAd1(getActivityContext());
                deleteStatus(statusList.get(vpStatus.getCurrentItem()));
                break;
            case R.id.imgDownload:
                SessionUtils.showInterstitialAd1(getActivityContext());
                if (isDownloadMode)
                    saveToGallery(statusList.get(vpStatus.getCurrentItem()));
                else
                    shareStatus();
                break;
        }
    }

    /**
     * Backed directly by the activity's statusList, so it only stays valid while the list is not
     * changed behind its back. Each position gets a new FragmentStatusPlay for that item. Being a
     * FragmentStatePagerAdapter, it can destroy off-screen fragments and keep only their saved
     * state.
     */
    class StatusPagerAdapter extends FragmentStatePagerAdapter {

        StatusPagerAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public int getCount() {
            return statusList.size();
        }

        @Override
        public Fragment getItem(int i) {
            return FragmentStatusPlay.newInstance(statusList.get(i));
        }
    }

}
