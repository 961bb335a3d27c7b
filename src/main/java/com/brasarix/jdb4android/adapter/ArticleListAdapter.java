/*
 * Binds ArticleSearchBean.ListBean search results into rows whose layout the caller passes in, so
 * every layout used must contain all nine view ids that convert looks up. convert fills title,
 * time, tag, comment count, author and thumb-up count, toggles the two badge views from the top
 * and highQuality flags, and builds a period label. pageNum is only held for the caller through
 * its getter and setter.
 */
package com.brasarix.jdb4android.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.ArticleSearchBean;

public class ArticleListAdapter  extends BaseQuickAdapter<ArticleSearchBean.ListBean, BaseViewHolder> {

    int pageNum;
    private int type;
    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public ArticleListAdapter(int type,int layoutResId) {
        super(layoutResId);
        this.type = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, ArticleSearchBean.ListBean item) {
        TextView centent = helper.getView(R.id.centent);
        TextView name = helper.getView(R.id.name);
        TextView time = helper.getView(R.id.time);
        TextView tvTag = helper.getView(R.id.tv_tag);
        TextView num = helper.getView(R.id.num);
        TextView fabulous = helper.getView(R.id.zan_num);
        TextView t1 = helper.getView(R.id.t1);
        TextView t2 = helper.getView(R.id.t2);
        TextView qishu = helper.getView(R.id.qishu);


            centent.setText(item.getTitle());
            time.setText(item.getCreateTime());
            tvTag.setText(item.getArticleTypeName());

            num.setText(item.getCommentCount());

            // Only a value of exactly 1 shows a badge. Any other value hides it, which also resets
            // a recycled row.
            if(item.getTop() == 1){
                t1.setVisibility(View.VISIBLE);
            }else {
                t1.setVisibility(View.GONE);
            }

            if(item.getHighQuality() == 1){
                t2.setVisibility(View.VISIBLE);
            }else {
                t2.setVisibility(View.GONE);
            }

            // A null or empty period hides the label. Otherwise the prefix string is picked by the
            // period's length: "7" gets R.string.No0, "12" gets R.string.No01, and "123" or longer
            // gets R.string.No1, each followed by R.string.Expect2.
            if(TextUtils.isEmpty(item.getPeriod())){
                qishu.setVisibility(View.GONE);
            }else {
                qishu.setVisibility(View.VISIBLE);
                if(item.getPeriod().length()==1){
                    qishu.setText(mContext.getString(R.string.No0)+item.getPeriod()+mContext.getString(R.string.Expect2));
                }else if(item.getPeriod().length()==2){
                    qishu.setText(mContext.getString(R.string.No01)+item.getPeriod()+mContext.getString(R.string.Expect2));
                }else {
                    qishu.setText(mContext.getString(R.string.No1)+item.getPeriod()+mContext.getString(R.string.Expect2));
                }
            }
            name.setVisibility(View.VISIBLE);
            name.setText(item.getUsername());
            fabulous.setVisibility(View.VISIBLE);
            fabulous.setText(item.getThumbUpCount());





    }
}
