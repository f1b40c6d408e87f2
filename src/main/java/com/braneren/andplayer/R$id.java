/*
 * Empty class for view id resources; it declares no members.
 */
package com.braneren.andplayer;

public final class R$id {
}
