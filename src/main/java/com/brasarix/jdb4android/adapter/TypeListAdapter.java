/*
 * Lists article types as clickable labels and highlights one of them with blue text and the second
 * background shape. When the name field is null or empty, the label whose text equals the
 * AllTopics string is highlighted. Otherwise the label equal to name is highlighted, and setName
 * changes that choice and redraws every row.
 */
package com.brasarix.jdb4android.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.TypeListBean;

import razerdp.util.PopupUtils;

public class TypeListAdapter extends BaseQuickAdapter<TypeListBean.ListBean, BaseViewHolder> {

	private String name;

	public TypeListAdapter(String name, int layoutResId) {
		super(layoutResId);
		this.name = name;
	}

	@Override
	protected void convert(BaseViewHolder helper, TypeListBean.ListBean item) {
		// A null item returns early and leaves the holder's views as they were last bound.
		if (item == null) {
			return;
		}
		TextView type = helper.getView(R.id.type);
		type.setText(item.getArticleTypeName());
		// Registers R.id.type for the adapter's child-click callback, so the hosting screen learns
		// which label was tapped.
		helper.addOnClickListener(R.id.type);
		if (TextUtils.isEmpty(name)) {
			if (item.getArticleTypeName().equals(PopupUtils.getString(R.string.AllTopics))) {
				type.setTextColor(Color.parseColor("#3171F4"));
				type.setBackgroundResource(R.drawable.shape_type_list_bg2);
			} else {
				type.setTextColor(Color.parseColor("#FF444444"));
				type.setBackgroundResource(R.drawable.shape_type_list_bg);
			}
		} else {
			if (name.equals(item.getArticleTypeName())) {
				type.setTextColor(Color.parseColor("#3171F4"));
				type.setBackgroundResource(R.drawable.shape_type_list_bg2);
			} else {
				type.setTextColor(Color.parseColor("#FF444444"));
				type.setBackgroundResource(R.drawable.shape_type_list_bg);
			}
		}

	}

	public void setName(String name) {
		// Null is ignored and the current choice stays. An empty string is accepted and switches
		// back to the AllTopics rule.
		if (name == null) {
			return;
		}
		this.name = name;
		notifyDataSetChanged();
	}
}
