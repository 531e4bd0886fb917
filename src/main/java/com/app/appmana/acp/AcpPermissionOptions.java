/*
 * Holds the permission names to request and is built through Builder. Without setPermissions the
 * array is empty, and AcpPermission then reports granted at once.
 */
package com.app.appmana.acp;

/**
 * 权限申请参数
 */
public class AcpPermissionOptions {
    final String[] permissions;

    private AcpPermissionOptions(String[] permissions) {
        this.permissions = permissions;
    }

    public static class Builder {
        private String[] permissions = new String[0];

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public AcpPermissionOptions build() {
            return new AcpPermissionOptions(permissions);
        }
    }
}
