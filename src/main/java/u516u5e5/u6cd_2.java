package u516u5e5;

/** Saved state handed to a view model. */
public class u6cd_2 {
}
