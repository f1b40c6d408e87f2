package model;

import java.util.ArrayList;

/**
 * A row of the home list: a section with its videos, or a shelf of collections.
 */
public class HomeSection extends app.model.NamedItem {
    public ArrayList videos = new ArrayList();
    public ArrayList collections = new ArrayList();
}
