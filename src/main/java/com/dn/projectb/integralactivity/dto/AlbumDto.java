package com.dn.projectb.integralactivity.dto;

import java.util.List;

/**
 * Image paths of the phone's album, newest first.
 */
public class AlbumDto {
    public List<String> albums;
}
