/*
 * Empty class for attribute resource ids; it declares no members.
 */
package com.braneren.andplayer;

public final class R$attr {
}
