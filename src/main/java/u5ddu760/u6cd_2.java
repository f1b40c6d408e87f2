package u5ddu760;

/** A repository a view model reads from. */
public class u6cd_2 {
}
