/*
 * Shows the videos kept in the app's save folder as a three-column grid, with open, share and
 * delete actions. LoadSavedFilesTask lists the folder on a background thread, newest first, into
 * the shared statuses list and hands that list to SaveAdp on the UI thread. The task runs on view
 * creation, on pull to refresh, after each delete and on each statusBroadcast, which
 * StatusFragment sends after a save. Deleting sends saveBroadcast so StatusFragment reloads too,
 * and opening passes the whole list and the tapped position to VideoPlay.
 */
package com.zallador.tiktokmusicallyfanscommunity.Frag;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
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
import com.zallador.tiktokmusicallyfanscommunity.activity.SaveAdp;
import com.zallador.tiktokmusicallyfanscommunity.activity.VideoPlay;
import com.zallador.tiktokmusicallyfanscommunity.commonPojo.StatusResponse;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.apache.commons.io.comparator.LastModifiedFileComparator;

public class SavedFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener{

    @BindView(R.id.swRefresh)
    SwipeRefreshLayout swRefresh;

    @BindView(R.id.txtPlaceHolder)
    TextView txtPlaceHolder;

    @BindView(R.id.rvStatus)
    RecyclerView rvStatus;

    Unbinder unbinder;

    SaveAdp adapter;


    /**
     * Set only when AppConstants.isEnabled is true; otherwise it stays null and the loader fails
     * inside its try block.
     */
    File savedDir;
    /**
     * Rebuilt by each load; the same list goes to the adapter and, with the clicked position, to
     * VideoPlay.
     */
    ArrayList<StatusResponse> statuses = new ArrayList<StatusResponse>();
    /**
     * Folder listing used only while building statuses.
     */
    ArrayList<File> files = new ArrayList<File>();


    // Reloads the saved list when a status has been saved elsewhere
    BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast can arrive while the fragment is detached, and then no reload is
            // started.
            if(!isAdded()) {
                return;
            }
            new LoadSavedFilesTask().execute();
        }
    };



    private void initSavedDir() {



            if (AppConstants.isEnabled) {
                savedDir = new File(AppConstants.videoDirectory);

            }



    }

    private void setupRecycler()
    {
        rvStatus.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        adapter = new SaveAdp(getActivity());
        rvStatus.setAdapter(adapter);

        adapter.setListener(new SaveAdp.ItemActionListener() {
            @Override
            public void onItemClick(StatusResponse statusResponse, int position) {
                Intent intent = new Intent(getActivity(), VideoPlay.class);
                // The ArrayList goes in as a Serializable extra, so each StatusResponse must
                // serialize; intentType is false here and true in StatusFragment's intent of the
                // same shape.
                intent.putExtra(AppConstants.intentArray, statuses);
                intent.putExtra(AppConstants.intentPosition, position);
                intent.putExtra(AppConstants.intentType, false);

                startActivity(intent);
            }

            @Override
            public void onShare(StatusResponse statusResponse) {

                SessionUtils.showInterstitialAd1(getActivity());
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                // The loader marks every entry as video, so the entries it builds are shared as
                // video/mp4.
                shareIntent.setType(statusResponse.isVideo() ? "video/mp4" : "image/jpg");
                Uri screenshotUri = FileUriUtils.getUriForFile(getActivity(), new File(statusResponse.getPath()), shareIntent);
                shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Tik Tok Fans - https://play.google.com/store/apps/details?id=" + getActivity().getPackageName());
                startActivity(Intent.createChooser(shareIntent, "Where you want to share?"));
            }

            @Override
            public void onDelete(StatusResponse statusResponse) {

                SessionUtils.showInterstitialAd1(getActivity());

                deleteStatus(statusResponse);

            }
        });
    }

    /**
     * Removes the file, then sends saveBroadcast; a file that stays gets the failure toast instead.
     * StatusFragment's loader hides a cached file only while its saved copy exists, so after this
     * the cached one shows there again. Then this list is reloaded.
     */
    public void deleteStatus(StatusResponse statusResponse) {
        // The dialog covers only the synchronous delete. The reload below runs in the background,
        // so the dialog closes before the list changes.
        showLoadingDialog();



        try {
            // File.delete reports failure by returning false, so that case is turned into an
            // exception to reach the failure toast; the broadcast goes out only after a real
            // delete.
            if (!new File(statusResponse.getPath()).delete())
                throw new IOException("Not deleted: " + statusResponse.getPath());

            Toast.makeText(getActivity(), getResources().getString(R.string.delete_file), Toast.LENGTH_SHORT).show();

            Intent intent = new Intent();
            intent.setAction(AppConstants.saveBroadcast);
            // StatusFragment's refreshReceiver is registered for this action.
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), getResources().getString(R.string.fail_delete_file), Toast.LENGTH_SHORT).show();
        }


        new LoadSavedFilesTask().execute();

        hideLoadingDialog();
    }

    public void updateEmptyState() {
        // An empty list swaps the grid for the placeholder text.
        if (statuses.size()==0){
            rvStatus.setVisibility(View.GONE);
            txtPlaceHolder.setVisibility(View.VISIBLE);
        } else {
            rvStatus.setVisibility(View.VISIBLE);
            txtPlaceHolder.setVisibility(View.GONE);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_saved, container, false);
        unbinder = ButterKnife.bind(this, view);
        // StatusFragment.saveStatus sends statusBroadcast after a copy. The matching unregister is
        // in onDestroyView, so each created view registers once.
        IntentFilter intentFilter = new IntentFilter(AppConstants.statusBroadcast);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(refreshReceiver, intentFilter);
        swRefresh.setOnRefreshListener(this);
        // The spinner shows from the start, and onLoaded turns it off.
        swRefresh.setRefreshing(true);

        // Must run before the first load, which reads savedDir.
        initSavedDir();

        setupRecycler();

        new LoadSavedFilesTask().execute();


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
        new LoadSavedFilesTask().execute();
    }

    class LoadSavedFilesTask extends AsyncTask<Void, Void, String> {

        // Lists the saved videos, newest first
        protected String loadFiles(Void... nothing) {
            try {
                // When savedDir is not a directory the lists are not cleared, so the previous
                // entries stay on screen.
                if (savedDir.isDirectory()) {
                    files.clear();
                    statuses.clear();


                    // Every entry in the folder, subfolders included, becomes a video item.
                    files.addAll(Arrays.asList(savedDir.listFiles()));
                    // Newest modification first: a file changed at time 200 comes before one
                    // changed at 100.
                    Collections.sort(files, LastModifiedFileComparator.LASTMODIFIED_REVERSE);
                    for (File fil : files) {
                        StatusResponse status = new StatusResponse();
                        String resFullPath = fil.getAbsolutePath() + ".mp4";
                        String resExtention = resFullPath.substring(resFullPath.lastIndexOf("."));
                        status.setVideo(true);

                        // StatusFragment names saved copies as the cached name plus .mp4, so a
                        // cached abc shows here as abc.mp4 and plays from that path.
                        status.setName(fil.getName());
                        status.setPath(fil.getAbsolutePath());
                        statuses.add(status);
                    }
                }

            } catch (Exception e) {
                // Errors are only printed; an empty string is returned either way, and onLoaded
                // shows whatever the lists hold.
                e.printStackTrace();
            }
            return "";
        }

        /**
         * Runs on the UI thread through onPostExecute.
         */
        protected void onLoaded(String data) {
            try {
                adapter.setItems(statuses);
                // swRefresh is null when a load ends after onDestroyView; anything else that fails
                // here is dropped by the empty catch.
                if(swRefresh != null)
                    swRefresh.setRefreshing(false);
                updateEmptyState();
            } catch (Exception e) {
            }
        }

        @Override
        protected String doInBackground(Void... voids) {
            // Runs on a worker thread, so statuses is rebuilt off the UI thread.
            return loadFiles(voids);
        }

        @Override
        protected void onPostExecute(String result) {
            onLoaded(result);
        }
    }
}
