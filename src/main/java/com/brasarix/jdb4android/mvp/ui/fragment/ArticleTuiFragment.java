/*
 * Wraps a HistorytieziFragment built from the platform and type given to newInstance, placed in a
 * FrameLayout created in code. initData adds the child through the child fragment manager.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerArticleTuiComponent;
import com.brasarix.jdb4android.mvp.contract.ArticleTuiContract;
import com.brasarix.jdb4android.mvp.presenter.ArticleTuiPresenter;

/**
 * The recommended articles of one platform and type: the article list of HistorytieziFragment,
 * held as a child.
 */
public class ArticleTuiFragment extends BaseFragment<ArticleTuiPresenter> implements ArticleTuiContract.View {

    /**
     * Both values travel in the arguments, so they survive when the system recreates the fragment.
     */
    public static ArticleTuiFragment newInstance(int platform, int type) {
        ArticleTuiFragment fragment = new ArticleTuiFragment();
        Bundle args = new Bundle();
        args.putInt("platform", platform);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerArticleTuiComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        // The fixed id lets the child transaction find this container, and lets the fragment
        // manager put a restored child back into it.
        frame.setId(R.id.article_tui_contain);
        return frame;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        // After recreation the fragment manager restores the child itself, so adding it again here
        // would stack a second copy. Without arguments nothing is added.
        if (savedInstanceState == null && args != null) {
            // commit is asynchronous, so the child appears after this method returns.
            getChildFragmentManager().beginTransaction().add(R.id.article_tui_contain,
                    HistorytieziFragment.newInstance(args.getInt("platform"), args.getInt("type"), null)).commit();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }
}
