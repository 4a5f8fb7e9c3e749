/*
 * Lists the videos found in another app's two cache folders on external storage, leaves out any
 * already copied to the app's save folder, and lets the user open or save them.
 * LoadStatusFilesTask gathers both folders on a background thread, drops each cached file whose
 * name plus .mp4 matches a saved file, sorts the rest newest first and hands them to StatusAdp.
 * saveStatus copies a file into the save folder, asks the media scanner to index it and sends
 * statusBroadcast, which makes SavedFragment reload. In turn, saveBroadcast from SavedFragment's
 * deletes reloads this list.
 */
package com.zallador.tiktokmusicallyfanscommunity.Frag;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zallador.tiktokmusicallyfanscommunity.R;
import com.zallador.tiktokmusicallyfanscommunity.activity.SessionUtils;
import com.zallador.tiktokmusicallyfanscommunity.activity.AppConstants;
import com.zallador.tiktokmusicallyfanscommunity.activity.BaseFragment;
import com.zallador.tiktokmusicallyfanscommunity.activity.FileUriUtils;
import com.zallador.tiktokmusicallyfanscommunity.activity.StatusAdp;
import com.zallador.tiktokmusicallyfanscommunity.activity.VideoPlay;
import com.zallador.tiktokmusicallyfanscommunity.commonPojo.StatusResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.apache.commons.io.comparator.LastModifiedFileComparator;

public class StatusFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.swRefresh)
    SwipeRefreshLayout swRefresh;

    @BindView(R.id.txtPlaceHolder)
    TextView txtPlaceHolder;

    @BindView(R.id.rvStatus)
    RecyclerView rvStatus;

    Unbinder unbinder;
    StatusAdp adapter;

    /**
     * These three are set only when AppConstants.isEnabled is true, and the loader reads all of
     * them.
     */
    File cacheDir;
    File videoCacheDir;
    File saveDir;
    /**
     * SavedFragment lists this same folder, so a copy saved here appears there.
     */
    private static String savePath = AppConstants.videoDirectory;

    /**
     * Rebuilt by each load and passed as is to the adapter and to VideoPlay.
     */
    ArrayList<StatusResponse> statuses = new ArrayList<StatusResponse>();
    ArrayList<File> files = new ArrayList<File>();


    // Reloads the list when a saved video has been deleted elsewhere
    BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!isAdded()) {
                return;
            }
            new LoadStatusFilesTask().execute();
        }
    };

    /**
     * Creates the parent folders and the target file when they are missing, then copies the whole
     * source over channels. FileOutputStream truncates an existing target, so saving the same
     * status again replaces the copy.
     */
    private static void copyFile(File sourceFile, File destFile) throws IOException {
        FileChannel source = null;
        FileChannel destination = null;
        if (!destFile.getParentFile().exists()) {
            destFile.getParentFile().mkdirs();
        }
        if (!destFile.exists()) {
            destFile.createNewFile();
        }
        try {
            source = new FileInputStream(sourceFile).getChannel();
            destination = new FileOutputStream(destFile).getChannel();
            // Copies source.size() bytes, writing from offset 0 of the destination.
            destination.transferFrom(source, 0, source.size());
        } finally {
            // A channel stays null if its stream failed to open, hence the checks; both channels
            // are closed whether or not the copy threw.
            if (source != null) {
                source.close();
            }
            if (destination != null) {
                destination.close();
            }
        }
    }

    private void initDirs() {


            if (AppConstants.isEnabled) {
                // Fixed cache folders of another app under the external storage root.
                cacheDir = new File(Environment.getExternalStorageDirectory().toString() + File.separator +  "Android/data/com.zhiliaoapp.musically/cache/cache");
                videoCacheDir = new File(Environment.getExternalStorageDirectory().toString() + File.separator + "Android/data/com.zhiliaoapp.musically/cache/video/cache");
                saveDir = new File(savePath);
            }




        // The app and save folders are created on every view creation, whatever isEnabled holds;
        // mkdirs does nothing for folders that already exist.
        File appDir = new File(AppConstants.appDirectory);
        File videoDir = new File(savePath);
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        if (!videoDir.exists()) {
            videoDir.mkdirs();
        }
    }

    private void setupRecycler() {
        rvStatus.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        adapter = new StatusAdp(getActivity());
        rvStatus.setAdapter(adapter);

        adapter.setListener(new StatusAdp.StatusActionListener() {
            @Override
            public void onDownloadClicked(StatusResponse statusResponse) {

                SessionUtils.showInterstitialAd1(getActivity());

                saveStatus(statusResponse);
            }

            @Override
            public void onItemClicked(StatusResponse statusResponse, int position) {
                Intent intent = new Intent(getActivity(), VideoPlay.class);
                intent.putExtra(AppConstants.intentArray, statuses);
                intent.putExtra(AppConstants.intentPosition, position);
                // True here, false in SavedFragment's intent of the same shape.
                intent.putExtra(AppConstants.intentType, true);

                startActivity(intent);
            }
        });
    }

    public void saveStatus(StatusResponse statusResponse) {
        // The copy runs on the UI thread under the dialog. The reload at the end is asynchronous,
        // so the dialog goes away before the list refreshes.
        showLoadingDialog();

        // The folders are checked again, since they may have been removed after initDirs ran.
        File appDir = new File(AppConstants.appDirectory);
        File videoDir = new File(savePath);
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        if (!videoDir.exists()) {
            videoDir.mkdirs();
        }
        // A cached file abc becomes abc.mp4 in the save folder. The loader's filter uses the same
        // name plus .mp4 rule, so the saved video drops out of this list on the reload below.
        File destFile = new File(videoDir + File.separator + statusResponse.getName() + ".mp4");
        try {
            copyFile(new File(statusResponse.getPath()), destFile);
            Toast.makeText(getActivity(), R.string.Saved_to_gallery, Toast.LENGTH_SHORT).show();
            // Asks the system media scanner to index the new file so gallery apps can list it.
            Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            Uri contentUri = FileUriUtils.getUriForFile(getActivity(), destFile, mediaScanIntent);
            mediaScanIntent.setData(contentUri);
            getActivity().sendBroadcast(mediaScanIntent);

            Intent i = new Intent();
            i.setAction(AppConstants.statusBroadcast);
            // Local broadcast picked up by SavedFragment's refreshReceiver; it is sent only after
            // a successful copy.
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(i);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), R.string.Failed_to_save_to_gallery, Toast.LENGTH_SHORT).show();
        }

        new LoadStatusFilesTask().execute();

        hideLoadingDialog();
    }

    public void updateEmptyState() {
        // An empty list swaps the grid for the placeholder text.
        if (statuses.size() == 0) {
            rvStatus.setVisibility(View.GONE);
            txtPlaceHolder.setVisibility(View.VISIBLE);
        } else {
            rvStatus.setVisibility(View.VISIBLE);
            txtPlaceHolder.setVisibility(View.GONE);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_status, container, false);
        unbinder = ButterKnife.bind(this, view);
        // SavedFragment.deleteStatus sends saveBroadcast; the receiver is unregistered in
        // onDestroyView.
        IntentFilter intentFilter = new IntentFilter(AppConstants.saveBroadcast);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(refreshReceiver, intentFilter);
        swRefresh.setOnRefreshListener(this);
        swRefresh.setRefreshing(true);

        // Must run before the first load, which dereferences cacheDir, videoCacheDir and saveDir.
        initDirs();

        setupRecycler();

        new LoadStatusFilesTask().execute();


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(refreshReceiver);
        unbinder.unbind();
    }

    @Override
    public void onRefresh() {
        new LoadStatusFilesTask().execute();
    }

    class LoadStatusFilesTask extends AsyncTask<Void, Void, String> {

        protected String loadFiles(Void... nothing) {
            try {
                // With neither cache folder present the lists are left as they were, so the
                // previous entries remain.
                if (cacheDir.isDirectory() || videoCacheDir.isDirectory()) {
                    files.clear();
                    statuses.clear();
                    ArrayList<File> filesToSort = new ArrayList<File>();


                    if (cacheDir.isDirectory()) files.addAll(Arrays.asList(cacheDir.listFiles()));
                    // The order between the two folders doesn't matter, because the sorted copy
                    // below decides the display order.
                    if (videoCacheDir.isDirectory()) files.addAll(Arrays.asList(videoCacheDir.listFiles()));


                    // A missing save folder holds no saved copies.
                    File[] savedFiles = saveDir.isDirectory() ? saveDir.listFiles() : new File[0];


                    // Skip cached videos that already have a saved copy
                    ArrayList<File> filesToRemove = new ArrayList<>();
                    // Compares every cached file with every saved file: a cached abc matches a
                    // saved abc.mp4, while a cached abc.mp4 would need a saved abc.mp4.mp4.
                    for (File file : files) {
                        for (File savedFile : savedFiles) {
                            if ((file.getName() + ".mp4").equals(savedFile.getName())) {
                                filesToRemove.add(file);
                            }
                        }
                    }

                    // Matches are collected first and removed afterwards, because removing from
                    // files inside the loop over it would throw ConcurrentModificationException.
                    files.removeAll(filesToRemove);

                    filesToSort.addAll(files);
                    // Newest modification first, e.g. a file changed at time 200 precedes one
                    // changed at 100.
                    Collections.sort(filesToSort, LastModifiedFileComparator.LASTMODIFIED_REVERSE);
                    for (File fil : filesToSort) {
                        StatusResponse status = new StatusResponse();
                        String resFullPath = fil.getAbsolutePath();
                        String resExtention = resFullPath.substring(resFullPath.lastIndexOf("."));
                        status.setVideo(true);


                        // The bare cached name is kept, and saveStatus appends .mp4 when copying.
                        status.setName(fil.getName());
                        status.setPath(fil.getAbsolutePath());
                        statuses.add(status);
                    }
                }

            } catch (Exception e) {
                // Errors are only printed; an empty string is returned either way.
                e.printStackTrace();
            }
            return "";
        }

        protected void onLoaded(String data) {
            try {
                adapter.setItems(statuses);
                // swRefresh is null when a load ends after onDestroyView; other failures here are
                // dropped by the empty catch.
                if (swRefresh != null)
                    swRefresh.setRefreshing(false);
                updateEmptyState();
            } catch (Exception e) {
            }
        }

        @Override
        protected String doInBackground(Void... voids) {
            // Runs on a worker thread, and onPostExecute hands the result back on the UI thread.
            return loadFiles(voids);
        }

        @Override
        protected void onPostExecute(String result) {
            onLoaded(result);
        }
    }
}
