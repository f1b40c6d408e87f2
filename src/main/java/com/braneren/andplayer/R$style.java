/*
 * Empty class for style resource ids; it declares no members.
 */
package com.braneren.andplayer;

public final class R$style {
}
