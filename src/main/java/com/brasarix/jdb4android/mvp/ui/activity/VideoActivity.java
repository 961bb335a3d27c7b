/*
 * Plays the video at the "videourl" extra in a GiraffePlayer, can start at the "sec" position in
 * full screen, and closes when the close image is tapped. The player is created once in initData,
 * resumed in onResume, paused from a background thread in onPause and released and nulled in
 * onDestroy. On rotation, onConfigurationChanged moves container_live between container and the
 * fullScreen frame and hides the system bars in landscape.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;

import tcking.github.com.giraffeplayer.GiraffePlayer;
import tcking.github.com.giraffeplayer.IjkVideoView;

public class VideoActivity extends BaseMyactivity {

    @BindView(R.id.video_view)
    IjkVideoView videoview;
    @BindView(R.id.fullscreen)
    FrameLayout fullScreen;
    @BindView(R.id.container_live)
    FrameLayout container_live;
    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.close)
    ImageView close;

    private String url;
    private int sec;
    /**
     * Null before initplayer runs and again after onDestroy.
     */
    private GiraffePlayer player;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_video;
    }

    /**
     * Left empty: this screen has nothing injected and no presenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        url = getIntent().getStringExtra("videourl");
        sec = getIntent().getIntExtra("sec",0);
        // play needs a player, so initplayer has to run first.
        initplayer();
        player.play(url);
        // A position of 0 (the default) plays from the start in the normal layout; any other value
        // seeks to that position and switches to full screen.
        if (sec != 0){
            player.seekTo(sec,true);
            player.playInFullScreen(true);
        }
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Restarts playback only when a player exists and is not already playing.
        if(player!=null&&!player.isPlaying()){
            player.resume();
            player.start();
        }
    }
    private void initplayer(){
        if (player == null){
            player = new GiraffePlayer(this, null);
            player.onError(new GiraffePlayer.OnErrorListener() {
                @Override
                public void onError(int what, int extra) {
                    // Guards against a player that onDestroy has already cleared.
                    if (player==null)return;
                    player.stop();
                }
            });
            player.setScaleType("16:9");
        }
    }

    @Override
    protected void onPause() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if(player!=null&&player.isPlaying()){
                    player.pause();
                }
            }
        }).start();
        super.onPause();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.onDestroy();
        }
        player = null;
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if(player!=null){
            player.onConfigurationChanged(newConfig);
            // Orientation 1 is Configuration.ORIENTATION_PORTRAIT. The full-screen frame is hidden
            // and emptied, which detaches container_live, and container_live is then added back to
            // container; addView throws if it still has a parent, and the catch absorbs that.
            if(newConfig.orientation == 1){//竖屏
                fullScreen.setVisibility(View.GONE);
                fullScreen.removeAllViews();
                try {
                    container.addView(container_live);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else {
                // In landscape, a container_live with no parent leaves nothing to move, so the
                // method stops here.
                if(container_live.getParent()==null)//处理全屏和from全屏
                    return;
                FrameLayout childAt = (FrameLayout) container_live.getParent();
                childAt.removeView(container_live);
                try {
                    fullScreen.addView(container_live);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                fullScreen.setVisibility(View.VISIBLE);
                ViewGroup mDecorView = (ViewGroup) getWindow().getDecorView();
                if (mDecorView == null) {
                    return;
                }
                // Adds hide-navigation on API 16 and up and immersive-sticky on API 19 and up to
                // the current flags, then makes the window full screen.
                int flag =  mDecorView.getSystemUiVisibility();
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    flag |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                    flag |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                }
                mDecorView.setSystemUiVisibility(flag);
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }else {
            // Without a player, the full-screen frame is just hidden.
            fullScreen.setVisibility(View.GONE);
        }
    }

}
