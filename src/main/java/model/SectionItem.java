package model;

import java.util.ArrayList;
import java.util.List;

/**
 * One titled section of a section screen, with the entries it shows in a row. A click on an entry
 * hands the section on as the screen's state.
 */
public class SectionItem extends ScreenState {
    public String title = "";
    public List items = new ArrayList();
}
