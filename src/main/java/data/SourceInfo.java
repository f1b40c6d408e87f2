package data;

import java.util.ArrayList;

/** An entry of a source tree; children are Leaf or SourceInfo entries, null when not recorded. */
public class SourceInfo {
    public ArrayList children;
}
