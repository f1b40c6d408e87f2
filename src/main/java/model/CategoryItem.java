package model;

/**
 * One choice of the explore page's filter rows.
 */
public class CategoryItem extends app.model.Item {
}
