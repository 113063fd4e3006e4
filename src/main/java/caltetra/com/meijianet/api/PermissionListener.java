/*
 * Callback pair for a permission request: all granted, or denied with names.
 */
package caltetra.com.meijianet.api;

import java.util.List;

public interface PermissionListener{
    void onGranted();

    void onDenied(List<String> deniedPermissions);

}
