// Replacement for BGAPhotoPicker's toast helper.
package cn.bingoogolapple.photopicker.util;

import android.content.Context;
import android.widget.Toast;

public class BGAPhotoPickerUtil {
    public static void show(int stringResId) {
        Toast.makeText(app(), stringResId, Toast.LENGTH_SHORT).show();
    }

    /** The running Application, for calls that are given no Context. */
    static Context app() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("no running application", e);
        }
    }
}
