/*
 * Shows the sticker images from one assets folder in a three-column grid. The caller must call
 * setLayoutId before the view is created and setContext before onActivityCreated, because the
 * inflated layout and the asset listing depend on them. onActivityCreated picks the folder with
 * selectedIndex, turns its file names into asset URIs, and gives them to a StickerAdapter that
 * also keeps a reference back to this fragment.
 */
package com.xinlan.imageeditlibrary.editimage.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ulqimg.core.proto.R;
import com.xinlan.imageeditlibrary.editimage.adapter.StickerAdapter;

import java.io.File;
import java.util.ArrayList;

/**
 * 贴图列表界面
 *
 */
public class StirckerListFragment extends Fragment {

    private RecyclerView recyclerView;
    /**
     * Asset folder names, one per sticker group; selectedIndex indexes this array, so it must stay
     * between 0 and 24.
     */
    public static final String[] stickerAssets = new String[]{"stickers/1", "stickers/2",
            "stickers/3", "stickers/4", "stickers/5", "stickers/6", "stickers/7",
            "stickers/8", "stickers/9", "stickers/10", "stickers/11", "stickers/12",
            "stickers/13", "stickers/14", "stickers/15", "stickers/16", "stickers/17",
            "stickers/18", "stickers/19", "stickers/20", "stickers/21", "stickers/22",
            "stickers/23", "stickers/24",
            "stickers/25"};

    public static final int[] stickerIds = new int[]{};

    private View rootView;
    private int layoutResId;
    public OnStickerSelectedListener stickerCallback;
    /**
     * The default 0 selects "stickers/1" when onActivityCreated builds the list.
     */
    public int selectedIndex = 0; //默认第一个
    public Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // layoutResId must already be set by setLayoutId; attachToRoot is false because the
        // fragment's host adds the returned view to the container.
        rootView = inflater.inflate(layoutResId, container, false);
        return rootView;
    }

    public void setStickerCallback(OnStickerSelectedListener stickerCallback) {
        this.stickerCallback = stickerCallback;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * 获取assets 目录路径
     */
    public ArrayList<String> listStickerPaths(String path) {
        ArrayList<String> paths = new ArrayList<>();
        try {
            String[] tmpPaths = context.getAssets().list(path);
            for (String name : tmpPaths) {
                paths.add("file:///android_asset/" + path + File.separator + name);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return paths;
    }

    com.zengcanxiang.baseAdapter.a.a_2 adapterListener = new com.zengcanxiang.baseAdapter.a.a_2() {
        @Override
        public void a(com.zengcanxiang.baseAdapter.b.b holder, int position, Object data) {
        }
    };

    public void setLayoutId(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The layout given to setLayoutId must contain a view with id matchgrid, or the next calls
        // fail on null.
        recyclerView = getView().findViewById(R.id.matchgrid);
        ArrayList<String> mData = listStickerPaths(stickerAssets[selectedIndex]);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        StickerAdapter adapter = new StickerAdapter(mData, context, R.layout.sti_list_item);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The adapter gets this fragment only after it is attached, so it must not need the
        // reference while being constructed.
        adapter.fragment = this;
    }
}
