package app.coroutines;

/** The continuation a suspending call of the app resumes with its result. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
