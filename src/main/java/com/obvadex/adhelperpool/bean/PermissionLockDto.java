package com.obvadex.adhelperpool.bean;

/** Config document hfmogul-permissionConfig-prod: ask READ_PHONE_STATE before reward videos. */
public class PermissionLockDto {
    public boolean permissionopen;
}
