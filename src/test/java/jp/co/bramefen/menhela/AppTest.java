/*
 * Robolectric checks on the built app: its own message permission must be signature-protected, and
 * every drawable and raw resource id must resolve to its field's name and open.
 */
package jp.co.bramefen.menhela;

import static org.junit.Assert.assertEquals;

import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void declaresC2dMessagePermission() throws Exception {
        PermissionInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals("jp.co.bramefen.menhela", info.packageName);
        // getProtection drops the protection flags, so only the base level is compared.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
    }

    @Test
    public void everyIdNamesAResourceThatOpens() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // A nested R class's simple name, such as "drawable", equals the type part of a resource
        // name.
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                // R fields are static, so no instance is passed.
                int id = field.getInt(null);
                assertEquals("jp.co.bramefen.menhela:" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(id));
                // Opening proves the data is readable, and closing at once avoids holding a stream
                // per resource.
                resources.openRawResource(id).close();
            }
        }
    }
}
