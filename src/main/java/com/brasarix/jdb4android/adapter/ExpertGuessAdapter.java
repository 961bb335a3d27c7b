/*
 * Lists choosable expert guess options by name and shows the check icon only when the bean's
 * select value equals 1.
 */
package com.brasarix.jdb4android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.ExpertGuessChooseBean;

public class ExpertGuessAdapter extends BaseQuickAdapter<ExpertGuessChooseBean.ListBean, BaseViewHolder> {

    public ExpertGuessAdapter() {
        super(R.layout.item_expert_guess_choose);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertGuessChooseBean.ListBean item) {
        TextView tv_content = helper.getView(R.id.tv_content);
        ImageView iv_select = helper.getView(R.id.iv_select);
        tv_content.setText(item.getName());
        // Any other select value, including 0, hides the icon with GONE, which also removes its
        // space from the row layout.
        if (item.getSelect() == 1) {
            iv_select.setVisibility(View.VISIBLE);
        } else {
            iv_select.setVisibility(View.GONE);
        }
    }
}
