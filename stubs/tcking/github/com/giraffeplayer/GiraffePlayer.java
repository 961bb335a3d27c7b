// Stand-in for GiraffePlayer (not served). The video player is not rebuilt: this keeps the url,
// position and play state it is given; no video is decoded. An empty address fails as a player's
// would: the error listener is called and nothing plays.
package tcking.github.com.giraffeplayer;

import android.app.Activity;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.view.View;

public class GiraffePlayer {
    public interface OnErrorListener {
        void onError(int what, int extra);
    }

    private String url, scaleType;
    private boolean playing, live, fullScreen;
    private int position;
    private OnErrorListener onErrorListener;
    private View.OnClickListener fullScreenListener;

    public GiraffePlayer(Activity activity, View rootView) { }

    public void play(String url) {
        this.url = url;
        position = 0;
        start();
        if (!playing && onErrorListener != null) {
            onErrorListener.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        }
    }

    public void start() { playing = url != null && !url.isEmpty(); }

    public void resume() { start(); }

    public void pause() { playing = false; }

    public void stop() {
        playing = false;
        position = 0;
    }

    public void onDestroy() { stop(); }

    public boolean isPlaying() { return playing; }

    /**
     * In this stub the position never advances, because nothing is decoded: it stays where play,
     * stop or seekTo left it. The library reports the live playback position instead.
     */
    public int getCurrentPosition() { return position; }

    public GiraffePlayer seekTo(int position, boolean showControlPanel) {
        this.position = position;
        return this;
    }

    public GiraffePlayer playInFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public GiraffePlayer live(boolean live) {
        this.live = live;
        return this;
    }

    public GiraffePlayer setScaleType(String scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public GiraffePlayer onError(OnErrorListener listener) {
        onErrorListener = listener;
        return this;
    }

    public GiraffePlayer setFullScreenListener(View.OnClickListener listener) {
        fullScreenListener = listener;
        return this;
    }

    public void onConfigurationChanged(Configuration newConfig) { }
}
