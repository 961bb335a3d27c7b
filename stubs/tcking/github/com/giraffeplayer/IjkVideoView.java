// Stand-in for GiraffePlayer's IjkVideoView (not served): the video surface's place in the layout.
// The video player is not rebuilt; nothing is decoded or drawn.
package tcking.github.com.giraffeplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class IjkVideoView extends FrameLayout {
    public IjkVideoView(Context context, AttributeSet attrs) { super(context, attrs); }
}
