/*
 * Shows StatusResponse entries as rows, each with a thumbnail loaded from the entry's path, a play
 * mark and a download icon. setItems replaces the held list and redraws. Each bound row sends taps
 * on the row to onItemClicked with its position, and taps on the icon to onDownloadClicked, both
 * only when a listener is set. Every row uses the one holder type, which createHolder makes and
 * bindHolder fills.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zallador.tiktokmusicallyfanscommunity.R;
import com.zallador.tiktokmusicallyfanscommunity.commonPojo.StatusResponse;

import java.util.ArrayList;
import java.util.List;

public class StatusAdp extends RecyclerView.Adapter{
    /**
     * The adapter keeps its own list; setItems copies entries into it rather than keeping the
     * caller's list.
     */
    private List<StatusResponse> items = new ArrayList<>();
    Context context;
    public StatusActionListener listener;

    public StatusAdp(Context context) {
        this.context = context;
    }

    public interface StatusActionListener {
        void onItemClicked(StatusResponse statusResponse,int pos);
        void onDownloadClicked(StatusResponse statusResponse);
    }

    static class SaveVideoHolder extends RecyclerView.ViewHolder {
        SaveVideoHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @BindView(R.id.imgVideoImage)
        ImageView imgVideoImage;
        @BindView(R.id.imgDownload)
        ImageView imgDownload;
        @BindView(R.id.imgPlay)
        ImageView imgPlay;
        @BindView(R.id.rawItem)
        LinearLayout rawItem;
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int viewType) {
        return createHolder(viewGroup, viewType);
    }

    public StatusAdp.SaveVideoHolder createHolder(final ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_status, viewGroup, false);

        return new StatusAdp.SaveVideoHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because createHolder is the only source of holders.
        bindHolder((StatusAdp.SaveVideoHolder) holder, position);
    }

    public void bindHolder(final StatusAdp.SaveVideoHolder holder, final int position) {
        holder.imgPlay.setVisibility(View.VISIBLE);
        // asBitmap decodes the path to a still image for the thumbnail.
        Glide.with(context).load(items.get(position).getPath()).asBitmap().into(holder.imgVideoImage);
        // Both listeners capture the position from bind time, so if the list changes without a
        // redraw, a tap reads whatever entry now sits at that index.
        holder.rawItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listener!=null){
                        listener.onItemClicked(items.get(position),position);
                    }
                }
            });
        holder.imgDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener!=null){
                    listener.onDownloadClicked(items.get(position));
                }
            }
        });
    }
    /**
     * With a null listener both taps do nothing.
     */
    public void setListener(StatusActionListener listener) {
        this.listener = listener;
    }

    /**
     * The old entries are cleared before the copy, so a null argument throws only after the list
     * is already empty.
     */
    public void setItems(List<StatusResponse> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
