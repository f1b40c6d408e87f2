/*
 * Empty class for string resource ids; it declares no members.
 */
package com.braneren.andplayer;

public final class R$string {
}
