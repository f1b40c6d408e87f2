package model;

/** An item handed to a source's onItem together with its position. */
public class ItemData {
}
