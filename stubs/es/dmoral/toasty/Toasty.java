// Stand-in for Toasty (es.dmoral.toasty), which is not served: a short Android toast for a warning text.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public class Toasty {
    public static Toast warning(Context context, int message) {
        // A plain Toast here; Toasty's warning adds its warning icon and colour.
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }
}
