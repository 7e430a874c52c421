/*
 * Feeds a RecyclerView of picked images, drawing each item path with the lzy ImagePicker loader
 * and appending one blank ImageItem as an add tile while fewer than maxImgCount images are held.
 * setImages rebuilds the list and the isAdded flag together, and getImages hands back only the
 * real images. Every holder reports taps to the one registered listener, passing -1 for the add
 * tile. The constructor sets maxImgCount before calling setImages because the tile decision reads
 * it.
 */
package com.galtedor.shuzigd.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.galtedor.shuzigd.R;

import java.util.ArrayList;
import java.util.List;

/*
 * 图片选择Adapter
 */
public class ImagePicker3Adapter extends RecyclerView.Adapter<ImagePicker3Adapter.SelectedPicViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<ImageItem> mData;
    private int maxImgCount;                               //允许选择图片最大数
    /**
     * True while the last entry of mData is the blank add tile; bind and getImages both rely on it
     * to tell the tile from a real image.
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
        // Copies the caller's list so that appending the tile leaves it untouched; getItemCount at
        // this point still counts only real images. With maxImgCount 9, three images give four
        // rows with the tile last, while nine images give nine rows and no tile.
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
            // Drops the trailing tile; when there is no tile the backing list itself is returned.
            return new ArrayList<>(mData.subList(0, mData.size() - 1));
        } else {
            return mData;
        }
    }

    public ImagePicker3Adapter(Context mContext, List<ImageItem> data, int maxImgCount) {
        this.mContext = mContext;
        this.maxImgCount = maxImgCount;
        mInflater = LayoutInflater.from(mContext);
        setImages(data);
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.list_item_image3, viewGroup, false));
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
        private int clickPosition;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            iv_img = (ImageView) itemView.findViewById(R.id.iv_img);
            deleteLayout = (RelativeLayout) itemView.findViewById(R.id.delete_layout);
        }

        public void bind(int position) {
            itemView.setOnClickListener(this);
            deleteLayout.setOnClickListener(this);
            ImageItem item = mData.get(position);
            // The last row is the tile only when isAdded is set, so a full list binds every row as
            // an image. The tile reports -1 and hides the delete area, and image rows report their
            // adapter position.
            if (isAdded && position == getItemCount() - 1) {
                iv_img.setImageResource(R.mipmap.add);
                clickPosition = -1;
                deleteLayout.setVisibility(View.GONE);
            } else {
                // The cast requires the context given to the constructor to be an Activity.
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
