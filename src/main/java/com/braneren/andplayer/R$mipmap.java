/*
 * Empty class for mipmap resource ids; it declares no members.
 */
package com.braneren.andplayer;

public final class R$mipmap {
}
