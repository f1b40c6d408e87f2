package mapping;

/**
 * The position of an element task's type in the dispatch table: types are numbered from 1
 * (1 track URL ... 21 request permission, 22 show), positions from 0; any other type gives -1.
 */
public final class CoroutineOwner {
    public static final int TYPE_COUNT = 22;

    private CoroutineOwner() {
    }

    public static int indexOf(int type) {
        return type >= 1 && type <= TYPE_COUNT ? type - 1 : -1;
    }
}
