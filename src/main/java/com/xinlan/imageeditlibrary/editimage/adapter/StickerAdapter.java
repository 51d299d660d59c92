package com.xinlan.imageeditlibrary.editimage.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ulqimg.core.proto.R;
import com.xinlan.imageeditlibrary.editimage.fragment.StirckerListFragment;

import java.io.InputStream;
import java.util.List;

public class StickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<String> data;
    private final Context context;
    private final int layoutId;
    public StirckerListFragment fragment;

    public StickerAdapter(List<String> data, Context context, int layoutId) {
        this.data = data;
        this.context = context;
        this.layoutId = layoutId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final String path = data.get(position);
        ImageView image = holder.itemView.findViewById(R.id.img);
        try (InputStream in = context.getAssets().open(path.substring("file:///android_asset/".length()))) {
            image.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (Exception e) {
            // A missing or undecodable asset is only logged, and the item stays clickable.
            e.printStackTrace();
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.stickerCallback.onStickerSelected(path);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
