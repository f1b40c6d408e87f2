package model;

import java.util.ArrayList;
import java.util.List;

/** One titled section of a section screen, with the entries it shows in a row. */
public class SectionItem {
    public String title = "";
    public List items = new ArrayList();
}
