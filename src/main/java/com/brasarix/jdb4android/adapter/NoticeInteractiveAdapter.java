/*
 * Binds each reply notice to item_notice_interactive. It shows a round avatar loaded by Glide,
 * then the nickname, the reply text and the creation time as the bean holds them.
 */
package com.brasarix.jdb4android.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.NoticeInteractiveBean;

/**
 * Reply notices: who replied (avatar and name), what they wrote and when.
 */
public class NoticeInteractiveAdapter extends BaseQuickAdapter<NoticeInteractiveBean.ListBean, BaseViewHolder> {

    public NoticeInteractiveAdapter() {
        super(R.layout.item_notice_interactive);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeInteractiveBean.ListBean item) {
        ImageView header = helper.getView(R.id.iv_header);
        // Avatars are cropped to a circle. The default header image shows while the avatar loads
        // and again if loading fails.
        Glide.with(mContext).load(item.getReplyHeadPic()).apply(new RequestOptions().transform(new CircleCrop()).placeholder(R.mipmap.ic_header).error(R.mipmap.ic_header)).into(header);
        // Times are shown as the server sends them, with no formatting.
        helper.setText(R.id.tv_name, item.getReplyNickname())
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_time, item.getCreateTime());
    }
}
