/*
 * Backs a RecyclerView of selected pictures, loading each ImageItem path through the ImagePicker
 * image loader and adding a trailing placeholder item as an add button whenever the count is below
 * maxImgCount. The list and the isAdded flag are always rebuilt together in setImages, which
 * notifies the view. getImages strips the placeholder again. Taps on a row or its delete area go
 * to the single listener with the row position, or -1 for the placeholder.
 */
package com.galtedor.shuzigd.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.galtedor.shuzigd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择Adapter
 */

public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.SelectedPicViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<ImageItem> mData;
    private int maxImgCount;                               //允许选择图片最大数
    /**
     * Marks that mData ends with the placeholder item; both getImages and bind depend on it
     * staying in step with the list.
     */
    private boolean isAdded;

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnRecyclerViewItemClickListener listener;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener li) {
        this.listener = li;
    }

    public void setImages(List<ImageItem> data) {
        // Works on a copy so the caller's list never gains the placeholder. With maxImgCount 1 and
        // an empty list, the adapter shows a single placeholder row; with one image it shows just
        // that image.
        mData = new ArrayList<>(data);
        if (getItemCount() < maxImgCount) {
            mData.add(new ImageItem());
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    public List<ImageItem> getImages() {
        if (isAdded) {
            // Returns a new list without the placeholder; without one, mData itself is handed out.
            return new ArrayList<>(mData.subList(0, mData.size() - 1));
        } else {
            return mData;
        }
    }

    public ImagePickerAdapter(Context mContext, List<ImageItem> data,int maxImgCount) {
        this.mContext = mContext;
        this.maxImgCount=maxImgCount;
        mInflater = LayoutInflater.from(mContext);
        // maxImgCount must be assigned before this call, since setImages compares the image count
        // against it.
        setImages(data);
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.list_item_image, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView iv_img;
        private RelativeLayout deleteLayout;
        private TextView hint_txt;
        private int clickPosition;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            iv_img = (ImageView) itemView.findViewById(R.id.iv_img);
            hint_txt = (TextView) itemView.findViewById(R.id.hint_txt);
            deleteLayout = (RelativeLayout) itemView.findViewById(R.id.delete_layout);
        }

        public void bind(int position) {
            itemView.setOnClickListener(this);
            deleteLayout.setOnClickListener(this);
            ImageItem item = mData.get(position);
            // Only the final row, and only when isAdded is set, shows the placeholder icon; it
            // reports -1 on click and hides the delete area so it cannot be removed.
            if (isAdded && position == getItemCount() - 1) {
                iv_img.setImageResource(R.mipmap.identitywitnessprofile);
                clickPosition = -1;
                deleteLayout.setVisibility(View.GONE);
            } else {
                // mContext is cast to Activity here, so the adapter must be built with an Activity
                // context.
                ImagePicker.getInstance().getImageLoader().displayImage((Activity) mContext, item.path, iv_img, 0, 0);
                clickPosition = position;
                deleteLayout.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onItemClick(v, clickPosition); //这里为了快捷，直接使用了点击监听，没有判断是删除还是item，需要的可以自己添加判断
            }
        }
    }
}
