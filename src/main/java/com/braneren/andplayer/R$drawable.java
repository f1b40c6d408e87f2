/*
 * Empty class for drawable resource ids; it declares no members.
 */
package com.braneren.andplayer;

public final class R$drawable {
}
