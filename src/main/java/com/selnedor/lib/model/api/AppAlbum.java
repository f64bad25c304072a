package com.selnedor.lib.model.api;

/**
 * The item type of ResponseAppAlbum. Nothing reads its members, so it declares none.
 */
public class AppAlbum {
}
