// Stand-in for TakePhoto's InvokeListener (org.devio.takephoto.permission), a library no registry
// serves: asked before each call on TakePhoto whether its permissions are there.
package org.devio.takephoto.permission;

import org.devio.takephoto.model.InvokeParam;

public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
