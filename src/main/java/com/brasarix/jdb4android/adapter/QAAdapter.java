/*
 * Binds question-and-answer entries to item_qa_list rows by writing each entry's title into
 * tv_name. No other field of the entry is displayed.
 */
package com.brasarix.jdb4android.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.QABean;

public class QAAdapter extends BaseQuickAdapter<QABean.ListBean, BaseViewHolder> {
    public QAAdapter() {
        super(R.layout.item_qa_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, QABean.ListBean item) {
        helper.setText(R.id.tv_name, item.getTitle());

    }
}
