/*
 * Binds collected pictures into rows that show a name, a centre-cropped image, a sort rank, and
 * either a remark or an edit icon. A row with an empty remark shows only the edit icon, and a row
 * with a remark shows only the remark text. Taps on the remark, edit icon and rank are registered
 * as child clicks for the owning screen. When GLIDENEW is set, a recycled row clears its image
 * request.
 */
package com.brasarix.jdb4android.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.mvp.model.bean.MyCollectionBean;

public class MyCollectionAdapter extends BaseQuickAdapter<MyCollectionBean.ListBean, BaseViewHolder> {
    public MyCollectionAdapter() {
        super(R.layout.item_my_collection);
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        if (AppConstants.GLIDENEW) {
            ImageView image = holder.getView(R.id.image);
            if (image != null) {
                if(mContext!=null) {
                    Glide.with(mContext).clear(image);
                }
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCollectionBean.ListBean item) {
        ImageView image = helper.getView(R.id.image);
        TextView tv_remark = helper.getView(R.id.tv_remark);
        ImageView iv_edit = helper.getView(R.id.iv_edit);
        TextView tv_rank = helper.getView(R.id.tv_rank);
        helper.setText(R.id.text, item.getPictureName());
        // A null picture URL becomes an empty string, so Glide never receives null. The error
        // image covers a failed load.
        String url = TextUtils.isEmpty(item.getPictureUrl()) ? "" : item.getPictureUrl();
        Glide.with(mContext).load(url).apply(new RequestOptions().transforms(new CenterCrop())
                .placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_error)).into(image);
        // The sort value is turned into text so setText does not treat the int as a string
        // resource id.
        tv_rank.setText(item.getSort() + "");
        // Both views get an explicit visibility in each branch, so a recycled row never shows the
        // remark and the edit icon together.
        if (TextUtils.isEmpty(item.getRemark())) {
            iv_edit.setVisibility(View.VISIBLE);
            tv_remark.setVisibility(View.GONE);
        } else {
            iv_edit.setVisibility(View.GONE);
            tv_remark.setVisibility(View.VISIBLE);
            tv_remark.setText(item.getRemark());
        }
        helper.addOnClickListener(R.id.tv_remark,R.id.iv_edit,R.id.tv_rank);
    }


}
