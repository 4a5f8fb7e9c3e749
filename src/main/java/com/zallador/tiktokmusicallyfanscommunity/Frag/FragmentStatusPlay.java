/*
 * Plays one status video inside the VideoPlay activity. The status arrives as a fragment argument,
 * and startPlayback points the VideoView at its file. The video starts only when the player
 * reports that it is prepared. When a video finishes, or the user taps the right or left area, the
 * host activity is told to go to the next or previous page; the taps first call
 * SessionUtils.showInterstitialAd1. pausePlayback and the onPause and onResume pair act on the
 * same view, and a flag makes a lifecycle resume restart only what the lifecycle paused.
 */
package com.zallador.tiktokmusicallyfanscommunity.Frag;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zallador.tiktokmusicallyfanscommunity.R;
import com.zallador.tiktokmusicallyfanscommunity.activity.SessionUtils;
import com.zallador.tiktokmusicallyfanscommunity.activity.AppConstants;
import com.zallador.tiktokmusicallyfanscommunity.activity.ActionListener;
import com.zallador.tiktokmusicallyfanscommunity.activity.BaseFragment;
import com.zallador.tiktokmusicallyfanscommunity.activity.VideoPlay;
import com.zallador.tiktokmusicallyfanscommunity.commonPojo.StatusResponse;

import java.io.File;

public class FragmentStatusPlay extends BaseFragment implements ActionListener {

    /**
     * Binding made in onCreateView and released in onDestroyView, after which the bound view
     * fields are null.
     */
    Unbinder unbinder;
    @BindView(R.id.ViewVideo)
    VideoView ViewVideo;

    @BindView(R.id.ViewLeft)
    View ViewLeft;

    @BindView(R.id.ViewRight)
    View ViewRight;

    /**
     * Read from the arguments in onCreateView; startPlayback takes the file path from it.
     */
    private StatusResponse statusResponse;

    /**
     * Set only by onPause and cleared only by onResume.
     */
    private boolean pausedByLifecycle = false;

    /**
     * The status travels as a Serializable argument under AppConstants.intentArray, and
     * onCreateView reads it back. Creating the fragment any other way leaves statusResponse null,
     * and startPlayback then fails.
     */
    public static FragmentStatusPlay newInstance(StatusResponse statusResponse) {
        Bundle args = new Bundle();
        args.putSerializable(AppConstants.intentArray, statusResponse);
        FragmentStatusPlay fragment = new FragmentStatusPlay();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_status_play, container, false);
        unbinder = ButterKnife.bind(this, view);

        statusResponse =  (StatusResponse) getArguments().getSerializable(AppConstants.intentArray);

        ViewVideo.setVisibility(View.VISIBLE);


        return view;
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, so pausePlayback and startPlayback, which check ViewVideo for
        // null, return quietly after this.
        unbinder.unbind();
    }

    class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

        /**
         * Playback starts only once the player is prepared, which follows the URI set in
         * startPlayback.
         */
        public void onPrepared(MediaPlayer mp) {
            ViewVideo.start();
        }
    }

    // Moves on to the next video once the current one has finished
    class VideoCompletionListener implements MediaPlayer.OnCompletionListener {

        /**
         * The cast requires the host activity to be VideoPlay.
         */
        public void onCompletion(MediaPlayer player) {
            ((VideoPlay) getActivity()).goToNextPage();
        }
    }

    @Override
    public void onPause() {
        // pausedByLifecycle records that this pause came from the lifecycle. onResume then
        // restarts only a video that was actually playing, not one paused through pausePlayback.
        if (ViewVideo.getVisibility() == View.VISIBLE && ViewVideo.isPlaying()) {
            ViewVideo.pause();
            pausedByLifecycle = true;
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Clearing the flag means a later resume restarts nothing unless another lifecycle pause
        // has set it again.
        if (ViewVideo .getVisibility() == View.VISIBLE && pausedByLifecycle) {
            ViewVideo.start();
            pausedByLifecycle = false;
        }
        super.onResume();
    }

    @OnClick({R.id.ViewLeft, R.id.ViewRight})
    public void onViewClicked(View view) {
        // Both branches call SessionUtils.showInterstitialAd1 first, and the host activity must be
        // VideoPlay or the cast throws ClassCastException.
        switch (view.getId()) {
            case R.id.ViewLeft:
                SessionUtils.showInterstitialAd1(getActivity());

                ((VideoPlay)getActivity()).goToPreviousPage();
                break;
            case R.id.ViewRight:
                SessionUtils.showInterstitialAd1(getActivity());

                ((VideoPlay)getActivity()).goToNextPage();
                break;
        }
    }



    @Override
    public void pausePlayback() {

        // The null check covers calls made before onCreateView binds the view or after
        // onDestroyView clears it; a video that isn't playing is left alone.
        if(ViewVideo != null && ViewVideo.isPlaying())
            ViewVideo.pause();


    }

    @Override
    public void startPlayback() {


        if(ViewVideo == null)
            return;

        // An invisible view gets no URI and no listeners, so nothing plays.
        if(ViewVideo.getVisibility() != View.VISIBLE)
            return;


        // The path names a local file and is turned into a file URI; statusResponse must already
        // have been read in onCreateView.
        ViewVideo.setVideoURI(Uri.fromFile(new File(statusResponse.getPath())));
        ViewVideo.setOnPreparedListener(new VideoPreparedListener());

        ViewVideo.setOnCompletionListener(new VideoCompletionListener());



    }
}
