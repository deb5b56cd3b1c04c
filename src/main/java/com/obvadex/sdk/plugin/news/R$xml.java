/*
 * Maps six XML resource names to int constants. Values increase down the list, skip 2131886088 and
 * 2131886089, and never overlap the string identifiers.
 */
package com.obvadex.sdk.plugin.news;

public final class R$xml {
    public static final int obvadex_zk_file_paths = 2131886085;
    public static final int file_paths = 2131886086;
    public static final int gdt_file_path = 2131886087;
    public static final int ksad_file_paths = 2131886090;
    public static final int ksad_wallpaper = 2131886091;
    public static final int network_security_config = 2131886092;
}
