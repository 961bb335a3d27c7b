// Stand-in for BasePopup (razerdp), which is not served: reads a string resource through the running application.
package razerdp.util;

import android.app.Application;

public class PopupUtils {
    public static String getString(int id) {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app.getString(id);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
