/*
 * Binds each task row: the name, button label, reward and description texts, a button background
 * chosen by buttonColor, and a progress bar for single-step progress. Taps on the button reach the
 * host through BaseQuickAdapter's child-click listener. The type value is kept on the adapter and
 * read or changed through its accessors.
 */
package com.brasarix.jdb4android.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.TaskDataBean;

public class TaskAdapter extends BaseQuickAdapter<TaskDataBean.Task, BaseViewHolder> {

    private int type;

    public TaskAdapter() {
        super(R.layout.item_task);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskDataBean.Task item) {
        helper.setText(R.id.tv_task_name, item.getName())
                .setText(R.id.tvBtn, item.getButtonName())
                .setText(R.id.tv_task_award, item.getRewardDesc())
                .setText(R.id.tv_task_info, item.getDescription());
        TextView tvBtn = helper.getView(R.id.tvBtn);
        // buttonColor 0 selects the red drawable, 1 the grey one, and any other value the blue
        // one.
        if(item.getButtonColor() == 0){
            tvBtn.setBackgroundResource(R.drawable.shape_button_red_buy);
        } else if(item.getButtonColor() == 1){
            tvBtn.setBackgroundResource(R.drawable.shape_button_gray_dd);
        } else {
            tvBtn.setBackgroundResource(R.drawable.shape_button_blue);
        }
        LinearLayout layout_progress = helper.getView(R.id.layout_progress);
        ProgressBar progressBar = helper.getView(R.id.progressBar);
        TextView tv_progress = helper.getView(R.id.tv_progress);
        // The progress bar appears only when processList has exactly one entry; a null, empty or
        // longer list hides it. Max is full and progress is current, with text such as 3/5.
        if(item.getProcessList() != null && item.getProcessList().size() == 1){
            layout_progress.setVisibility(View.VISIBLE);
            progressBar.setMax(item.getProcessList().get(0).getFull());
            progressBar.setProgress(item.getProcessList().get(0).getCurrent());
            tv_progress.setText(item.getProcessList().get(0).getCurrent() + "/" +
                    item.getProcessList().get(0).getFull());
        } else {
            layout_progress.setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.tvBtn);
    }

}
