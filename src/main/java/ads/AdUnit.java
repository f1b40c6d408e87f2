package ads;

/** An ad platform as its start reports it: by its name. */
public interface AdUnit {
    String getName();
}
