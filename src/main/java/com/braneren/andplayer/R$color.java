/*
 * Empty class for color resource ids; it declares no members.
 */
package com.braneren.andplayer;

public final class R$color {
}
