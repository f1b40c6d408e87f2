package media;

/** The coroutine context a media request runs in; the response body is read under it. */
public interface MediaCallback extends kotlin.coroutines.CoroutineContext {
}
