/*
 * Binds picture-list items in one of two modes. An item with an image path shows the picture
 * block, with the name and a centre-cropped Glide image. An item without one shows only a title
 * text. The key set through setKey is drawn in red at its first place in the name. Key starts as
 * "" and nothing is highlighted while it is empty. Rows already bound keep their old highlight
 * until the list rebinds them.
 */
package com.brasarix.jdb4android.adapter;

import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.regex.Pattern;

import com.binaryfork.spanny.Spanny;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.GPCBean;

public class GPCAdapter extends BaseQuickAdapter<GPCBean.ListBean, BaseViewHolder> {

    /**
     * Search text to highlight in names; read on every bind.
     */
    String key = "";

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public GPCAdapter() {

        super(R.layout.item_gpc);

    }

    @Override
    protected void convert(BaseViewHolder holder, GPCBean.ListBean listBean) {

        TextView name = holder.getView(R.id.name);
        ImageView imageView = holder.getView(R.id.iv);
        TextView tvTitle = holder.getView(R.id.tv_item_title);
        View mLlPicture = holder.getView(R.id.ll_item_picture);

        // Both modes set the visibility of both views, so a recycled holder switches cleanly
        // between picture and title layouts.
        if (!TextUtils.isEmpty(listBean.getImgPath())) {
            mLlPicture.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.GONE);
            // The name is split on the first occurrence of key, for example with key "b": "abc" gives
            // ["a","c"], shown as a, red b, c. "ab" gives ["a",""], shown as a, red b. The name "b"
            // gives ["",""], so only the red key is shown.
            if (listBean.getName().contains(key) && !TextUtils.isEmpty(key)) {
                // Limit 2 keeps later matches inside split[1] as plain text, so "abab" with key
                // "b" shows a, red b, then ab. Pattern.quote makes regex characters in the key
                // match literally, so key "a.b" only matches the text "a.b".
                String[] split = listBean.getName().split(Pattern.quote(key), 2);
                if (split.length > 1) {
                    Spanny spanny = new Spanny(split[0]).append(key, new ForegroundColorSpan(mContext.getResources().getColor(R.color.red))).append(split[1]);
                    name.setText(spanny);
                } else if (split.length > 0) {
                    Spanny spanny = new Spanny(split[0]).append(key, new ForegroundColorSpan(mContext.getResources().getColor(R.color.red)));
                    name.setText(spanny);
                } else {
                    Spanny spanny = new Spanny(key, new ForegroundColorSpan(mContext.getResources().getColor(R.color.red)));
                    name.setText(spanny);
                }
            } else {
                name.setText(listBean.getName());
            }
            // DiskCacheStrategy.DATA caches the fetched source data, not the cropped result, so
            // the crop is redone from the cached data.
            Glide.with(mContext).load(listBean.getImgPath()).apply(new RequestOptions().transforms(new CenterCrop()).placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_error).diskCacheStrategy(DiskCacheStrategy.DATA)).into(imageView);
        } else {
            tvTitle.setText(listBean.getName());
            tvTitle.setVisibility(View.VISIBLE);
            mLlPicture.setVisibility(View.GONE);
        }
    }

}
