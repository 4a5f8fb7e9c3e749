/*
 * Shows saved videos as rows with a thumbnail and play, delete and share icons, and forwards
 * clicks to a single listener. setItems copies a new list into the adapter's own list and redraws
 * every row. Each bind loads the item's path into the thumbnail and attaches new click handlers
 * that read the item at the bound position. While no listener is set, clicks do nothing.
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

public class SaveAdp extends RecyclerView.Adapter<SaveAdp.SaveVideoHolder> {
    /**
     * The adapter owns this list. setItems copies into it, so later changes to the caller's list
     * don't appear until setItems is called again.
     */
    private List<StatusResponse> items = new ArrayList<>();
    public ItemActionListener listener;
    Context context;

    public SaveAdp(Context activity) {
        this.context = activity;
    }


    @Override
    public SaveVideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_save, parent, false);
        SaveVideoHolder holder = new SaveVideoHolder(view);
        return holder;
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(final SaveVideoHolder holder, final int position) {

            holder.imgPlay.setVisibility(View.VISIBLE);
            // Glide loads whatever getPath() returns, and centerCrop fills the thumbnail by
            // cropping the overflow.
            Glide.with(context).load(items.get(position).getPath()).centerCrop().into(holder.imgVideoImage);



        // Each handler captures the position at bind time. setItems calls notifyDataSetChanged, so
        // rows are rebound and these positions stay in step with items.
        holder.rawItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    listener.onItemClick(items.get(position),position);
                }
                }
        });

        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    listener.onDelete(items.get(position));
                    }

            }
        });

        holder.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    listener.onShare(items.get(position));
                    }

            }
        });

    }

    /**
     * This replaces rather than appends: calling it twice with three items each time leaves three
     * rows, not six.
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

    @Override
    public long getItemId(int position) {
        // The id is just the row's index, not anything taken from the StatusResponse.
        return position;
    }

    /**
     * A row tap reports the item and its position, the delete icon reports onDelete, and the share
     * icon reports onShare.
     */
    public interface ItemActionListener {
        void onItemClick(StatusResponse status,int position);
        void onDelete(StatusResponse status);
        void onShare(StatusResponse status);
    }

    static class SaveVideoHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imgVideoImage)
        ImageView imgVideoImage;
        @BindView(R.id.imgDelete)
        ImageView imgDelete;
        @BindView(R.id.imgShare)
        ImageView imgShare;
        @BindView(R.id.imgPlay)
        ImageView imgPlay;
        @BindView(R.id.rawItem)
        LinearLayout rawItem;

        SaveVideoHolder(View v) {
            super(v);
            // ButterKnife.bind fills the @BindView fields through the generated binding class,
            // which throws if item_save lacks a required id.
            ButterKnife.bind(this, v);
        }
    }
}
