package ids;

/**
 * Hands out fresh random ids (SwitchCallable case 21 makes each one).
 */
public class IdGenerator {
}
