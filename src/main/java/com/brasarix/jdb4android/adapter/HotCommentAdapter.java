/*
 * Binds comment rows, each with a nested vertical list of its replies. Taps on the more-comments
 * link, the like icon, the like count and reply go to the OnClick callback with the adapter's
 * type. Reply-level child taps go to ChildClickListener with both the parent and child positions.
 * Whether the more-comments link shows depends on type. When GLIDENEW is set, the avatar load is
 * cleared on recycle.
 */
package com.brasarix.jdb4android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.mvp.model.bean.CommentListBean;
import com.brasarix.jdb4android.mvp.model.bean.SubCommentListBean;

public class HotCommentAdapter extends BaseQuickAdapter<CommentListBean, BaseViewHolder> {
	/**
	 * Set once at construction. It is passed to both callbacks and chooses the more-comments rule.
	 */
	private int type;
	private OnClick onClick;
	private ChildClickListener mOnChildClick;

	public interface ChildClickListener {
		void childClick(int gameType, SubCommentListBean item, View view, int parentPosition, int childPosition);
	}

	public interface OnClick {
		void click(int gameType, CommentListBean item, View view, int position);
	}


	public HotCommentAdapter(int type, int layoutResId, OnClick onClick, ChildClickListener onChildClick) {

		super(layoutResId);
		this.type = type;
		mOnChildClick = onChildClick;
		this.onClick = onClick;

	}

	@Override
	protected void convert(BaseViewHolder helper, CommentListBean item) {

		RecyclerView childRecycler = helper.getView(R.id.child_recycler);
		ImageView imageView = helper.getView(R.id.title_iv1);

		TextView moreComment = helper.getView(R.id.more_comment);
		TextView userName = helper.getView(R.id.user_name);
		TextView zanNum = helper.getView(R.id.zan_num);
		TextView time = helper.getView(R.id.time);
		ImageView zan = helper.getView(R.id.iv_zan);
		ExpandableTextView commentContent = helper.getView(R.id.comment_content);

		// CenterCrop then CircleCrop gives a round avatar; ic_launcher1 is the placeholder and
		// also the error image.
		Glide.with(mContext).load(item.getHeadPic()).apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop()).error(R.mipmap.ic_launcher1).placeholder(R.mipmap.ic_launcher1)).into(imageView);
		zanNum.setText(item.getThumbUpCount() + "");
		time.setText(item.getCreateTimeStr());
		commentContent.setContent(item.getContent());
		userName.setText(item.getNickname());

		// A new layout manager and child adapter are created on every bind, replacing those a
		// recycled holder had. The child list shown is the bean's own sub-comment list.
		childRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
		childRecycler.setHasFixedSize(true);

		CommentChildAdapter commentChildAdapter = new CommentChildAdapter(R.layout.item_comment_child, item.getSubCommentList());
		childRecycler.setAdapter(commentChildAdapter);


		commentChildAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

				// position is the index in the child adapter, so the tapped reply is looked up in
				// that adapter's data.
				SubCommentListBean subCommentListBean = commentChildAdapter.getData().get(position);
				// The parent position is read at tap time. It can be RecyclerView.NO_POSITION (-1)
				// while the row is being removed.
				mOnChildClick.childClick(type, subCommentListBean, view, helper.getAdapterPosition(), position);

			}
		});

		if (type == 0) {
			// For example, a count of 5 with 3 replies present shows the link, while 3 with 3
			// hides it. A null reply list hides it for every type.
			if (item.getSubCommentList() != null && item.getCommentCountInt() > item.getSubCommentList().size()) {
				moreComment.setVisibility(View.VISIBLE);
			} else {
				moreComment.setVisibility(View.GONE);
			}
		} else {
			// For types other than 0, only the count matters once a reply list exists: a count of
			// 2 shows the link and 1 hides it.
			if (item.getSubCommentList() != null && item.getCommentCountInt() > 1) {
				moreComment.setVisibility(View.VISIBLE);
			} else {
				moreComment.setVisibility(View.GONE);
			}
		}

		// A thumbUp of 1 shows the liked icon; any other value shows the unliked one.
		if (item.getThumbUp() == 1) {
			zan.setBackgroundResource(R.mipmap.ic_zan_yes);
		} else {
			zan.setBackgroundResource(R.mipmap.ic_zan_no);
		}

		// These four listeners read the adapter position when clicked, like the child listener.
		View.OnClickListener rowClick = new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onClick.click(type, item, view, helper.getAdapterPosition());
			}
		};
		helper.getView(R.id.more_comment).setOnClickListener(rowClick);
		helper.getView(R.id.iv_zan).setOnClickListener(rowClick);
		helper.getView(R.id.zan_num).setOnClickListener(rowClick);
		helper.getView(R.id.comment_reply).setOnClickListener(rowClick);
	}

	/**
	 * Unlike the listeners set in convert, this one fixes type, bean and position when it is built
	 * and sends those stored values to the OnClick callback.
	 */
	public class OnClickListener implements View.OnClickListener {

		private CommentListBean bean;
		private int position;
		private int types;

		public OnClickListener(int types, CommentListBean bean, int position) {

			this.bean = bean;
			this.position = position;
			this.types = types;

		}

		@Override
		public void onClick(View view) {
			onClick.click(types, bean, view, position);

		}
	}

	@Override
	public void onViewRecycled(@NonNull BaseViewHolder holder) {
		super.onViewRecycled(holder);
		// Clearing the avatar view stops a pending load from landing on a holder that has been
		// rebound to another comment.
		if (AppConstants.GLIDENEW && mContext != null) {
			ImageView imageView = holder.getView(R.id.title_iv1);
			if (imageView != null) {
				Glide.with(mContext).clear(imageView);
			}
		}
	}
}
