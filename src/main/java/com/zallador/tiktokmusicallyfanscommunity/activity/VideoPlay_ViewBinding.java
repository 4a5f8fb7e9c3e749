/*
 * Connects VideoPlay to its layout. The constructor looks up the pager and three image buttons in
 * source, stores them in VideoPlay's fields, and sends clicks on all three buttons to
 * onViewClicked through debouncing listeners. unbind undoes this once by clearing the fields and
 * the listeners; a second call throws.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallador.tiktokmusicallyfanscommunity.R;

public class VideoPlay_ViewBinding implements Unbinder {
    private VideoPlay target;

    /**
     * Kept so that unbind can remove the click listeners set on these views.
     */
    private View viewImgDownload;
    private View viewImgDelete;
    private View viewImgBake;

    public VideoPlay_ViewBinding(final VideoPlay target, View source) {
        this.target = target;

        // Throws when the id is missing from the layout or the view has another type; the quoted
        // text names the field in that error message.
        target.vpStatus = Utils.findRequiredViewAsType(source, R.id.vpStatus, "field 'vpStatus'", ViewPager.class);
        View view;
        view = Utils.findRequiredView(source, R.id.imgDownload, "field 'imgDownload' and method 'onViewClicked'");
        target.imgDownload = Utils.castView(view, R.id.imgDownload, "field 'imgDownload'", ImageView.class);
        viewImgDownload = view;
        // DebouncingOnClickListener drops a click that comes before the main thread re-enables
        // clicking, so a double tap runs onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgDelete, "field 'imgDelete' and method 'onViewClicked'");
        target.imgDelete = Utils.castView(view, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
        viewImgDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgBake, "field 'imgBake' and method 'onViewClicked'");
        target.imgBake = Utils.castView(view, R.id.imgBake, "field 'imgBake'", ImageView.class);
        viewImgBake = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        VideoPlay target = this.target;
        // Clearing target first makes a second unbind throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpStatus = null;
        target.imgDownload = null;
        target.imgDelete = null;
        target.imgBake = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // listeners, which capture target.
        viewImgDownload.setOnClickListener(null);
        viewImgDownload = null;
        viewImgDelete.setOnClickListener(null);
        viewImgDelete = null;
        viewImgBake.setOnClickListener(null);
        viewImgBake = null;

    }
}
