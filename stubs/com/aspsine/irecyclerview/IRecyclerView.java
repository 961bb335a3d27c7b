// Stand-in for aspsine's IRecyclerView (not served): a RecyclerView whose header views come before
// the items of the adapter given to setIAdapter.
package com.aspsine.irecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public class IRecyclerView extends RecyclerView {
    private final LinearLayout mHeaderContainer;

    public IRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHeaderContainer = new LinearLayout(context);
        mHeaderContainer.setOrientation(LinearLayout.VERTICAL);
        mHeaderContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void addHeaderView(View header) { mHeaderContainer.addView(header); }

    public void setIAdapter(Adapter adapter) { setAdapter(new WrapperAdapter(adapter)); }

    private class WrapperAdapter extends Adapter<ViewHolder> {
        private static final int TYPE_HEADER = Integer.MIN_VALUE;
        private final Adapter<ViewHolder> mAdapter;

        WrapperAdapter(Adapter<ViewHolder> adapter) {
            mAdapter = adapter;
            adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() { notifyDataSetChanged(); }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) { notifyItemRangeChanged(positionStart + 1, itemCount); }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) { notifyItemRangeInserted(positionStart + 1, itemCount); }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) { notifyItemRangeRemoved(positionStart + 1, itemCount); }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) { notifyDataSetChanged(); }
            });
        }

        @Override
        public int getItemCount() { return mAdapter.getItemCount() + 1; }

        @Override
        public int getItemViewType(int position) { return position == 0 ? TYPE_HEADER : mAdapter.getItemViewType(position - 1); }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType != TYPE_HEADER) return mAdapter.onCreateViewHolder(parent, viewType);
            if (mHeaderContainer.getParent() != null) ((ViewGroup) mHeaderContainer.getParent()).removeView(mHeaderContainer);
            return new ViewHolder(mHeaderContainer) { };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (position > 0) mAdapter.onBindViewHolder(holder, position - 1);
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) { mAdapter.onAttachedToRecyclerView(recyclerView); }
    }
}
