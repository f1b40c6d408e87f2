/*
 * Empty class for layout resource ids; it declares no members.
 */
package com.braneren.andplayer;

public final class R$layout {
}
