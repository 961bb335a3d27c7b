/*
 * Binds chat message rows to layouts chosen by each item's type: 1 and 5 are text sharing one
 * layout, 2 is pictures, 3 is sent red envelopes (item_chat_fhb) and 4 is envelope receipt notices
 * (item_chat_shb). For types 1, 2, 3 and 5, convert compares the user_id stored through SPUtils
 * with the message's userId and shows either the rl_me or rl_other half, filling avatar, name,
 * time and content on that side. Glide loads circle-cropped avatars and message pictures, and
 * onViewRecycled cancels those loads when AppConstants.GLIDENEW is set. Child click and long-click
 * registrations pass taps on avatars, pictures, envelopes and type 5 text to listeners the host
 * sets on the adapter.
 */
package com.brasarix.jdb4android.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ezreal.emojilibrary.EmojiUtils;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.model.bean.ChatMessageListBean;

import java.util.List;

import razerdp.util.PopupUtils;

/**
 * Layouts are registered per itemType in the constructor and bound per type in convert's switch,
 * where each registered type 1 to 5 has its own case.
 */
public class ChatMessageAdapter extends BaseMultiItemQuickAdapter<ChatMessageListBean.ListBean, BaseViewHolder> {
    public ChatMessageAdapter(List<ChatMessageListBean.ListBean> data) {
        super(data);
        addItemType(1, R.layout.item_chat_text);
        addItemType(2, R.layout.item_chat_image);
        addItemType(3, R.layout.item_chat_fhb);
        addItemType(4, R.layout.item_chat_shb);
        // Type 5 reuses the type 1 layout; convert tells them apart by view type and styles type 5
        // content as underlined theme-colored text.
        addItemType(5, R.layout.item_chat_text);
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        // Clearing the Glide requests when a holder is recycled cancels pending avatar and picture
        // loads, so a late result from the previous item cannot land in a row now bound to another
        // message.
        super.onViewRecycled(holder);
        // The flag gates all clearing; with it off, or with no context yet, recycled rows keep
        // whatever Glide last put in them.
        if (AppConstants.GLIDENEW && mContext != null) {

            // getView yields null when the row's layout has no view with that id, and the null
            // checks cover that, so this runs for every view type, including layouts that lack an
            // avatar view.
            ImageView imgMeHeader = holder.getView(R.id.me_header);
            ImageView imgOtherHeader = holder.getView(R.id.other_header);
            if (imgMeHeader != null)
                Glide.with(mContext).clear(imgMeHeader);
            if (imgOtherHeader != null)
                Glide.with(mContext).clear(imgOtherHeader);

            // Only picture rows load into me_img and other_img, so other view types skip this
            // lookup.
            if (holder.getItemViewType() == 2) {
                ImageView imgMeImg = holder.getView(R.id.me_img);
                ImageView imgOtherImg = holder.getView(R.id.other_img);
                if (imgMeImg != null)
                    Glide.with(mContext).clear(imgMeImg);
                if (imgOtherImg != null)
                    Glide.with(mContext).clear(imgOtherImg);
            }
        }

    }

    @Override
    protected void convert(BaseViewHolder holder, ChatMessageListBean.ListBean item) {
        // A recycled holder keeps whatever the previous item of the same view type left in it, so
        // each case sets the visibility of both rl_me and rl_other on every bind rather than
        // relying on layout defaults.
        switch (holder.getItemViewType()) {
            case 1://文本消息
                RelativeLayout rlOther = holder.getView(R.id.rl_other);
                RelativeLayout rlMe = holder.getView(R.id.rl_me);
                TextView tvConcern = holder.getView(R.id.tv_concern);

                // A message counts as the user's own only when its userId equals the stored
                // user_id; every other id takes the rl_other half.
                if (SPUtils.getInstance().getInt("user_id") == item.getUserId()) {//自己发送
                    rlOther.setVisibility(View.GONE);
                    rlMe.setVisibility(View.VISIBLE);
                    Glide.with(mContext)
                            .load(item.getHeadPic())
                            .apply(new RequestOptions()
                                    .transforms(new CenterCrop(), new CircleCrop())
                                    .error(R.mipmap.ic_launcher1)
                                    .placeholder(R.mipmap.ic_launcher1))
                            .into((ImageView) holder.getView(R.id.me_header));
                    // The username argument varies by side and label: 10 here, and on the other
                    // side 7 when the concern label shows, otherwise 11 in this type and 10 in
                    // types 2, 3 and 5.
                    holder.setText(R.id.me_name, item.getUsername(10));
                    holder.setText(R.id.me_time, item.getCreateTime());

                    TextView tvContent = holder.getView(R.id.me_content);
                    String message = item.getContent();
                    // text2Emoji turns the raw content into displayable text with emoji sized to
                    // the TextView's current text size, so emoji match the surrounding font; this
                    // side passes the content without an emptiness check.
                    holder.setText(R.id.me_content, EmojiUtils.text2Emoji(mContext, message, tvContent.getTextSize()));
                } else {//别人发送
                    rlOther.setVisibility(View.VISIBLE);
                    rlMe.setVisibility(View.GONE);
                    String headPic = item.getHeadPic();
                    // concerned == 1 shows the tv_concern label and binds the name with 7 instead
                    // of 11; any other value hides the label again, which a recycled row needs.
                    if (item.getConcerned() == 1) {
                        tvConcern.setVisibility(View.VISIBLE);
                        holder.setText(R.id.other_name, item.getUsername(7));
                    } else {
                        tvConcern.setVisibility(View.GONE);
                        holder.setText(R.id.other_name, item.getUsername(11));
                    }
                    //加CircleCrop
                    Glide.with(mContext)
                            .load(headPic)
                            .apply(new RequestOptions()
                                    .transforms(new CenterCrop(), new CircleCrop())
                                    .error(R.mipmap.ic_launcher1)
                                    .placeholder(R.mipmap.ic_launcher1))
                            .into((ImageView) holder.getView(R.id.other_header));


                    holder.setText(R.id.other_time, item.getCreateTime());

                    TextView tvContent = holder.getView(R.id.other_content);
                    // Null or empty content becomes "" before emoji conversion on this side.
                    String message = TextUtils.isEmpty(item.getContent()) ? "" : item.getContent();
                    holder.setText(R.id.other_content, EmojiUtils.text2Emoji(mContext, message, tvContent.getTextSize()));


                }
                // Both halves register listeners on every bind, including the hidden one; the
                // host's child click and long-click listeners receive the view id to tell which
                // avatar was tapped.
                holder.addOnLongClickListener(R.id.me_header);
                holder.addOnLongClickListener(R.id.other_header);
                holder.addOnClickListener(R.id.me_header, R.id.other_header);

                break;
            case 2://图片消息
                // Rows without picture data hide both halves and return before binding anything
                // else or registering listeners.
                if (item == null || item.getPicture() == null) {
                    holder.getView(R.id.rl_other).setVisibility(View.GONE);
                    holder.getView(R.id.rl_me).setVisibility(View.GONE);
                    return;
                }
                RelativeLayout rlImgOther = holder.getView(R.id.rl_other);
                RelativeLayout rlImgMe = holder.getView(R.id.rl_me);
                TextView tvConcern1 = holder.getView(R.id.tv_concern);
                LinearLayout imgMeShow = holder.getView(R.id.ll_me_show);
                LinearLayout imgOtherShow = holder.getView(R.id.ll_other_show);
                // Both overlay containers are reset to GONE before branching, so a recycled row
                // never keeps the previous picture's overlay on the side now hidden; subType 1
                // then shows the overlay on the visible side only.
                imgMeShow.setVisibility(View.GONE);
                imgOtherShow.setVisibility(View.GONE);
                if (SPUtils.getInstance().getInt("user_id") == item.getUserId()) {//自己发送
                    if (item.getSubType() == 1) {
                        imgMeShow.setVisibility(View.VISIBLE);
                    } else {
                        imgMeShow.setVisibility(View.GONE);
                    }
                    rlImgOther.setVisibility(View.GONE);
                    rlImgMe.setVisibility(View.VISIBLE);
                    Glide.with(mContext)
                            .load(item.getHeadPic())
                            .apply(new RequestOptions()
                                    .transforms(new CenterCrop(), new CircleCrop())
                                    .error(R.mipmap.ic_launcher1)
                                    .placeholder(R.mipmap.ic_launcher1))
                            .into((ImageView) holder.getView(R.id.me_header));

                    holder.setText(R.id.me_name, item.getUsername(10));
                    holder.setText(R.id.me_time, item.getCreateTime());
                    // A null file path skips the load and leaves the picture view's current
                    // content in place; the placeholder and error images apply only once a load
                    // starts.
                    if (item.getPicture() != null && item.getPicture().getFilePath() != null) {
                        // subType 1 centre-crops the picture to fill the view and any other value
                        // fits it whole; DiskCacheStrategy.DATA keeps the original downloaded data
                        // on disk, so either transform is produced from one cached copy.
                        Glide.with(mContext)
                                .load(item.getPicture().getFilePath())
                                .apply(new RequestOptions()
                                        .transforms(item.getSubType() == 1 ?
                                                new CenterCrop() : new FitCenter())
                                        .placeholder(R.mipmap.ic_placeholder1)
                                        .error(R.mipmap.ic_error)
                                        .diskCacheStrategy(DiskCacheStrategy.DATA))
                                .into((ImageView) holder.getView(R.id.me_img));
                    }


                    // me_img takes clicks only when the row is the user's own, while other_img
                    // below takes them for every picture row.
                    holder.addOnClickListener(R.id.me_img);
                } else {//别人发送
                    if (item.getSubType() == 1) {
                        imgOtherShow.setVisibility(View.VISIBLE);
                    } else {
                        imgOtherShow.setVisibility(View.GONE);
                    }
                    if (item.getConcerned() == 1) {
                        tvConcern1.setVisibility(View.VISIBLE);
                        holder.setText(R.id.other_name, item.getUsername(7));
                    } else {
                        tvConcern1.setVisibility(View.GONE);
                        // Picture rows bind the name with 10 rather than 11 when no concern label
                        // shows.
                        holder.setText(R.id.other_name, item.getUsername(10));
                    }
                    String headPic = item.getHeadPic();
                    rlImgOther.setVisibility(View.VISIBLE);
                    rlImgMe.setVisibility(View.GONE);
                    Glide.with(mContext)
                            .load(headPic)
                            .apply(new RequestOptions()
                                    .transforms(new CenterCrop(), new CircleCrop())
                                    .error(R.mipmap.ic_launcher1)
                                    .placeholder(R.mipmap.ic_launcher1))
                            .into((ImageView) holder.getView(R.id.other_header));


                    holder.setText(R.id.other_time, item.getCreateTime());
                    if (item.getPicture() != null && item.getPicture().getFilePath() != null) {
                        Glide.with(mContext)
                                .load(item.getPicture().getFilePath())
                                .apply(new RequestOptions()
                                        .transforms(item.getSubType() == 1 ?
                                                new CenterCrop() : new FitCenter())
                                        .placeholder(R.mipmap.ic_placeholder1)
                                        .error(R.mipmap.ic_error)
                                        .diskCacheStrategy(DiskCacheStrategy.DATA))
                                .into((ImageView) holder.getView(R.id.other_img));
                    }

                }
                // Long presses reach both avatars and both picture views whichever side is shown.
                holder.addOnLongClickListener(R.id.me_header, R.id.me_img, R.id.other_img);
                holder.addOnLongClickListener(R.id.other_header);
                holder.addOnClickListener(R.id.other_img);
                holder.addOnClickListener(R.id.me_header, R.id.other_header);
                break;
            case 3://发红包
                RelativeLayout rlHbOther = holder.getView(R.id.rl_other);
                RelativeLayout rlHbMe = holder.getView(R.id.rl_me);
                LinearLayout llMeHongbao = holder.getView(R.id.me_hongbao);
                LinearLayout llOtherHongbao = holder.getView(R.id.other_hongbao);
                TextView tvConcern2 = holder.getView(R.id.tv_concern);
                if (SPUtils.getInstance().getInt("user_id") == item.getUserId()) {//自己发送
                    rlHbOther.setVisibility(View.GONE);
                    rlHbMe.setVisibility(View.VISIBLE);
                    Glide.with(mContext)
                            .load(item.getHeadPic())
                            .apply(new RequestOptions()
                                    .transforms(new CenterCrop(), new CircleCrop())
                                    .error(R.mipmap.ic_launcher1)
                                    .placeholder(R.mipmap.ic_launcher1))
                            .into((ImageView) holder.getView(R.id.me_header));
                    holder.setText(R.id.me_name, item.getUsername(10));
                    holder.setText(R.id.me_time, item.getCreateTime());
                    //红包状态不为1时显示已收背景
                    ChatMessageListBean.ListBean.SendRedEnvelopeBean sendRedEnvelope = item.getSendRedEnvelope();
                    // A missing envelope counts as status 0, so it gets the same background as any
                    // status other than 1: status 2 or null selects bg_hongbao_yishou, and only
                    // status 1 selects ic_hongbao_bg.
                    if ((sendRedEnvelope != null ? sendRedEnvelope.getStatus() : 0) != 1) {
                        llMeHongbao.setBackgroundResource(R.mipmap.bg_hongbao_yishou);
                    } else {
                        llMeHongbao.setBackgroundResource(R.mipmap.ic_hongbao_bg);
                    }
                } else {//别人发送
                    String headPic = item.getHeadPic();
                    if (item.getConcerned() == 1) {
                        tvConcern2.setVisibility(View.VISIBLE);
                        holder.setText(R.id.other_name, item.getUsername(7));
                    } else {
                        tvConcern2.setVisibility(View.GONE);
                        holder.setText(R.id.other_name, item.getUsername(10));
                    }
                    rlHbOther.setVisibility(View.VISIBLE);
                    rlHbMe.setVisibility(View.GONE);
                    Glide.with(mContext)
                            .load(headPic)
                            .apply(new RequestOptions()
                                    .transforms(new CenterCrop(), new CircleCrop())
                                    .error(R.mipmap.ic_launcher1)
                                    .placeholder(R.mipmap.ic_launcher1))
                            .into((ImageView) holder.getView(R.id.other_header));
                    holder.setText(R.id.other_time, item.getCreateTime());
                    ChatMessageListBean.ListBean.SendRedEnvelopeBean sendRedEnvelope = item.getSendRedEnvelope();
                    // Same status rule as the user's own side: null or any status but 1 selects
                    // bg_hongbao_yishou.
                    if ((sendRedEnvelope != null ? sendRedEnvelope.getStatus() : 0) != 1) {
                        llOtherHongbao.setBackgroundResource(R.mipmap.bg_hongbao_yishou);
                    } else {
                        llOtherHongbao.setBackgroundResource(R.mipmap.ic_hongbao_bg);
                    }
                }
                // Both envelope views take clicks regardless of side, so the host sees taps on
                // whichever half is visible.
                holder.addOnClickListener(R.id.me_hongbao);
                holder.addOnClickListener(R.id.other_hongbao);
                holder.addOnLongClickListener(R.id.me_header);
                holder.addOnLongClickListener(R.id.other_header);
                holder.addOnClickListener(R.id.me_header, R.id.other_header);
                break;
            // Receipt notices have no avatars or sides; the text in name and tv2 depends on how
            // the stored user_id relates to the envelope's sender and receiver.
            case 4://收红包
                int userId = SPUtils.getInstance().getInt("user_id");
                // getReceiveRedEnvelope is dereferenced without a check, so every type 4 item
                // needs a non-null receive record or binding throws NullPointerException.
                int receiveUserId = item.getReceiveRedEnvelope().getReceiveUserId();
                int sendUserId = item.getReceiveRedEnvelope().getSendUserId();
                String sendUsername = item.getReceiveRedEnvelope().getSendUsername();
                String receiveUsername = item.getReceiveRedEnvelope().getReceiveUsername();
                // The combined check must come first: with userId 5, sender 5 and receiver 5, the
                // next branch would also match and show the text for receiving someone else's
                // envelope. Sender 8 and receiver 5 run the second branch, sender 5 and receiver 8
                // the third, and neither equal to 5 the last.
                if (userId == sendUserId && userId == receiveUserId) {//自己领取了自己的红包
                    holder.setText(R.id.name, R.string.You);
                    holder.setText(R.id.tv2, R.string.ReceivedMyOwnRedEnvelope);
                } else if (userId == receiveUserId) {//自己领取了别人的红包
                    holder.setText(R.id.name, R.string.You);
                    // The sentence joins the Received string, the sender's name and the
                    // RedEnvelope string, read through mContext and PopupUtils respectively, with
                    // no separator added between them.
                    holder.setText(R.id.tv2, mContext.getString(R.string.Received) + sendUsername + PopupUtils.getString(R.string.RedEnvelope));
                } else if (userId == sendUserId) {//别人领取了自己的红包
                    holder.setText(R.id.name, receiveUsername);
                    holder.setText(R.id.tv2, R.string.ReceivedYourRedEnvelope);
                } else {//别人领取了别的红包
                    holder.setText(R.id.name, receiveUsername);
                    holder.setText(R.id.tv2, mContext.getString(R.string.Received) + sendUsername + PopupUtils.getString(R.string.RedEnvelope));
                }
                // No click or long-click listeners are registered for this type.
                break;
            case 5:
                TextView otherContent = holder.getView(R.id.other_content);
                TextView meContent = holder.getView(R.id.me_content);
                TextView tvConcern3 = holder.getView(R.id.tv_concern);

                // Styling is applied to both content views on every bind; holders are pooled by
                // view type, so this color and underline stay in type 5 rows and never carry over
                // into type 1 rows sharing the layout.
                otherContent.setTextColor(mContext.getResources().getColor(R.color.themcolor));
                meContent.setTextColor(mContext.getResources().getColor(R.color.themcolor));
                //下划线
                otherContent.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                meContent.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

                RelativeLayout rlOther5 = holder.getView(R.id.rl_other);
                RelativeLayout rlMe5 = holder.getView(R.id.rl_me);
                // Side selection, avatar, name and content binding mirror type 1, apart from the
                // name argument of 10 when no concern label shows.
                if (SPUtils.getInstance().getInt("user_id") == item.getUserId()) {//自己发送
                    rlOther5.setVisibility(View.GONE);
                    rlMe5.setVisibility(View.VISIBLE);
                    Glide.with(mContext)
                            .load(item.getHeadPic())
                            .apply(new RequestOptions()
                                    .transforms(new CenterCrop(), new CircleCrop())
                                    .error(R.mipmap.ic_launcher1)
                                    .placeholder(R.mipmap.ic_launcher1))
                            .into((ImageView) holder.getView(R.id.me_header));
                    holder.setText(R.id.me_name, item.getUsername(10));
                    holder.setText(R.id.me_time, item.getCreateTime());
                    TextView tvContent6 = holder.getView(R.id.me_content);
                    String message6 = item.getContent();
                    holder.setText(R.id.me_content, EmojiUtils.text2Emoji(mContext, message6, tvContent6.getTextSize()));
                } else {//别人发送
                    rlOther5.setVisibility(View.VISIBLE);
                    rlMe5.setVisibility(View.GONE);
                    String headPic = item.getHeadPic();

                    if (item.getConcerned() == 1) {
                        tvConcern3.setVisibility(View.VISIBLE);
                        holder.setText(R.id.other_name, item.getUsername(7));
                    } else {
                        tvConcern3.setVisibility(View.GONE);
                        holder.setText(R.id.other_name, item.getUsername(10));
                    }

                    Glide.with(mContext)
                            .load(headPic)
                            .apply(new RequestOptions()
                                    .transforms(new CenterCrop(), new CircleCrop())
                                    .error(R.mipmap.ic_launcher1)
                                    .placeholder(R.mipmap.ic_launcher1))
                            .into((ImageView) holder.getView(R.id.other_header));


                    holder.setText(R.id.other_time, item.getCreateTime());
                    TextView tvContent6 = holder.getView(R.id.other_content);
                    String message6 = TextUtils.isEmpty(item.getContent()) ? "" : item.getContent();
                    holder.setText(R.id.other_content, EmojiUtils.text2Emoji(mContext, message6, tvContent6.getTextSize()));
                }
                holder.addOnLongClickListener(R.id.me_header);
                holder.addOnLongClickListener(R.id.other_header);
                // Only type 5 makes the content text clickable, letting the host react to taps on
                // the underlined text; both ids register on every bind.
                holder.addOnClickListener(R.id.me_content);
                holder.addOnClickListener(R.id.other_content);
                holder.addOnClickListener(R.id.me_header, R.id.other_header);
                break;
        }
    }
}
