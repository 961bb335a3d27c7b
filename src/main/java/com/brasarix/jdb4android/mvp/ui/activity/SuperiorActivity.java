/*
 * Hosts up to two HumorFragment instances in fl_superior, tagged "humor" and "baby", and shows one
 * while hiding the other. show first reuses a fragment the manager already holds under its tag.
 * Otherwise it creates a new fragment with the intent's extras as arguments. The previous and next
 * period buttons act on current, which only show sets.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.mvp.ui.fragment.HumorFragment;

/**
 * 幽默竞猜: hosts HumorFragment for the "lotteryType" platform. Opened for one guess ("from",
 * "detail_id", "picture_name", "type" 8 or 16 for the baby guess) it shows just that one; otherwise
 * it switches between pictures, videos and the baby guesses and steps through the periods.
 */
public class SuperiorActivity extends BaseMyactivity {
    private TextView titleName;
    private HumorFragment humorFragment;
    private HumorFragment babyFragment;
    /**
     * Fragment last shown and the target of the period buttons. In the switching mode it is set
     * during initData by the default check.
     */
    private HumorFragment current;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_superior;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleName = findViewById(R.id.title_name);
        titleName.setText(R.string.HumorousSpeculation2);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        // A non-zero "from" means a single guess: the switch bar is hidden and the period buttons
        // are never wired.
        if (getIntent().getIntExtra("from", 0) != 0) {
            findViewById(R.id.ll_switch).setVisibility(View.GONE);
            // A "type" of 16 picks the baby fragment with content type 2; any other value, or no
            // extra, picks the humor fragment with type 0.
            boolean baby = getIntent().getIntExtra("type", 8) == 16;
            show(baby, baby ? 2 : 0);
            return;
        }
        findViewById(R.id.tv_last).setOnClickListener(v -> current.lastPhase());
        findViewById(R.id.tv_next).setOnClickListener(v -> current.nextPhase());
        RadioGroup group = findViewById(R.id.rg_type);
        // Content type follows the button: video gives 1, baby gives 2, anything else gives 0.
        // Only the baby button picks the baby fragment.
        group.setOnCheckedChangeListener((g, checkedId) ->
                show(checkedId == R.id.rb_baby, checkedId == R.id.rb_video ? 1 : checkedId == R.id.rb_baby ? 2 : 0));
        // Checking the default button fires the listener above, so show runs and current is set
        // before any tap.
        group.check(R.id.rb_humor);
    }

    private void show(boolean baby, int contentType) {
        // Looking up by tag finds a fragment the manager already holds, so a second copy is not
        // added under the same tag.
        if (humorFragment == null) humorFragment = (HumorFragment) getSupportFragmentManager().findFragmentByTag("humor");
        if (babyFragment == null) babyFragment = (HumorFragment) getSupportFragmentManager().findFragmentByTag("baby");
        HumorFragment fragment = baby ? babyFragment : humorFragment;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragment == null) {
            fragment = new HumorFragment();
            Bundle args = new Bundle();
            // platform defaults to 2 and from to 0 when the extras are absent; id and name may be
            // null.
            args.putInt("platform", getIntent().getIntExtra("lotteryType", 2));
            args.putInt("from", getIntent().getIntExtra("from", 0));
            args.putInt("baby", baby ? 1 : 0);
            args.putString("id", getIntent().getStringExtra("detail_id"));
            args.putString("name", getIntent().getStringExtra("picture_name"));
            fragment.setArguments(args);
            transaction.add(R.id.fl_superior, fragment, baby ? "baby" : "humor");
            if (baby) babyFragment = fragment;
            else humorFragment = fragment;
        }
        HumorFragment other = baby ? humorFragment : babyFragment;
        if (other != null) transaction.hide(other);
        // commitNow applies the change synchronously, so the fragment is added and shown before
        // switchFragment is called.
        transaction.show(fragment).commitNow();
        current = fragment;
        fragment.switchFragment(contentType);
    }

    /**
     * HumorFragment names the period shown here.
     */
    public void setTitle(String title) {
        titleName.setText(title);
    }
}
